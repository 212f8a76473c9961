package unnamed;

/**
 * Stand-in for kotlin's Triple as SolitaireBoardContent reads it: three values, the second a number.
 */
public final class ValueTriple {
    public final Object first;
    public final Number second;
    public final Object third;

    public ValueTriple(Object first, Number second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
