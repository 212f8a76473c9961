/*
 * Value pair of a message text and an integer id, with equality requiring both to match.
 */
package unnamed;

public final class UiMessage {
    public final int id;
    public final String text;

    public UiMessage(String str, int i) {
        this.text = str;
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiMessage)) {
            return false;
        }
        UiMessage uiMessage = (UiMessage) obj;
        // text is dereferenced directly, so a null text throws here and in hashCode.
        return this.text.equals(uiMessage.text) && this.id == uiMessage.id;
    }

    @Override
    public final int hashCode() {
        // Adds the id to 31 times the text hash: text "a" (hash 97) with id 5 gives 3012.
        return Integer.hashCode(this.id) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UiMessage(text=" + this.text + ", id=" + this.id + ")";
    }
}
