/*
 * Pairs a change type, ADDED or REMOVED, with a document key. Two changes are equal only when both
 * type and key are equal, and hashCode combines the same two fields, so equal changes hash alike.
 */
package query;

import model.DocumentKey;

public final class DocumentChange {

    public enum ChangeType {
        ADDED,
        REMOVED
    }

    public final ChangeType type;
    public final DocumentKey key;

    public DocumentChange(ChangeType type, DocumentKey key) {
        this.type = type;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DocumentChange)) return false;
        DocumentChange other = (DocumentChange) obj;
        return type.equals(other.type) && key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        int result = 67;
        result = 31 * result + type.hashCode();
        result = 31 * result + key.hashCode();
        return result;
    }
}
