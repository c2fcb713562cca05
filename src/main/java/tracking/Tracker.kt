package tracking

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The cloud copy of the configs: a Firestore collection with one document per user, named after
 * the user's email. ManageConfigActivity's menu syncs into it and imports from it.
 */
class Tracker {
    val collection: Lazy<CollectionReference> = lazy { FirebaseFirestore.getInstance().collection("configs") }
}
