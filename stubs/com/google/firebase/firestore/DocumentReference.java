// Stand-in for firebase-firestore's DocumentReference (not served here): reads and writes one document
// of the in-process store (see FirebaseFirestore). The Tasks are real play-services-tasks Tasks, already
// complete when returned; their listeners run as Tasks runs them (on the main thread by default).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(getId(), firestore.documents.get(path)));
    }

    /** Overwrites the document with the fields of data (a Map with String keys, or a plain object). */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        if (data == null) throw new NullPointerException("Provided data must not be null.");
        Object encoded = FirebaseFirestore.encode(data, 0);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map or a suitable POJO object");
        }
        firestore.documents.put(path, (Map<String, Object>) encoded);
        return Tasks.forResult(null);
    }
}
