package unnamed;

/**
 * The column of ContentSurface's card (variant 5): the content inside it.
 */
public final class ContentLambda implements Lambda3 {
    public final Content content;
    public final byte variant;

    public ContentLambda(Content content, byte variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The first argument, the column scope, is not used; the content gets the composer with
        // flags 0.
        return this.content.invoke(arg1, 0);
    }
}
