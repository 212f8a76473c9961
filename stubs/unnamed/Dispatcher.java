package unnamed;

/**
 * Stand-in for the base class of EmptyDispatcher; EmptyDispatcher calls nothing of it.
 */
public class Dispatcher {
}
