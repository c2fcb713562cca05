// Stand-in for firebase-firestore's DocumentSnapshot (not served here): one document as read from the
// in-process store (see FirebaseFirestore). Each read hands out its own copy of the stored fields.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data; // null when the document does not exist

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return data == null ? null : (Map<String, Object>) FirebaseFirestore.encode(data, 0);
    }

    /** The field's value, or null; a dotted path ("a.b") reads into nested maps. */
    public Object get(String field) {
        Object value = data;
        for (String part : field.split("\\.", -1)) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(part);
        }
        return FirebaseFirestore.encode(value, 0);
    }

    public String getString(String field) {
        Object value = get(field);
        if (value != null && !(value instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        }
        return (String) value;
    }
}
