/*
 * Concrete Dispatcher that adds nothing to what it inherits.
 */
package unnamed;

public final class EmptyDispatcher extends Dispatcher {
}
