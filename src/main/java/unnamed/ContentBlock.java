/*
 * A rerun closure kept by a restart scope: calling it with a composer composes the same content
 * again.
 */
package unnamed;

/**
 * Restart block of ScrollingRow (variant 4) or ContentSurface (variant 5): runs it again with
 * the same content.
 */
public final class ContentBlock implements Lambda2 {
    public final Content content;
    public final int changed;
    public final byte variant;

    public ContentBlock(Content content, int changed, byte variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Any variant other than 4 takes the ContentSurface path. Both paths force the rerun with
        // changed | 1.
        if (this.variant == 4) {
            GameScreenKt.ScrollingRow(this.content, composer, this.changed | 1);
        } else {
            GameScreenKt.ContentSurface(this.content, composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
