package unnamed;

/**
 * The layout node under the name most callers use; every node made is one of these.
 */
public final class UiNode extends ComposeNode {
    public static final Thunk FACTORY = ComposeNode.factory;
}
