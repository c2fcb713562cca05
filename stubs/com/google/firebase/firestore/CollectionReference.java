// Stand-in for firebase-firestore's CollectionReference (not served here): a collection of the
// in-process store (see FirebaseFirestore).
package com.google.firebase.firestore;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null) throw new NullPointerException("Provided document path must not be null.");
        return new DocumentReference(firestore, FirebaseFirestore.checkPath(path + "/" + documentPath, true));
    }
}
