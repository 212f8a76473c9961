/*
 * Pile reference naming a tableau column by index and compared by value. Two instances with the
 * same column are equal and share a hash code, and toString gives for example Tableau(column=3).
 */
package unnamed;

public final class TableauColumn implements PileRef {

    public final int column;

    public TableauColumn(int column) {
        this.column = column;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableauColumn)) {
            return false;
        }
        TableauColumn tableau = (TableauColumn) other;
        if (this.column == tableau.column) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.column);
    }

    @Override
    public final String toString() {
        int column = this.column;
        StringBuilder sb = new StringBuilder("Tableau(column=");
        sb.append(column);
        sb.append(")");
        return sb.toString();
    }
}
