package unnamed;

/**
 * Stand-in for the toolkit's value for a present feature (DispatchFunction case 17).
 */
public final class Present {
    public static final Present value = new Present();
}
