package listeners

import com.google.android.gms.tasks.OnSuccessListener

/** Hands a Task's result to a handler of the cloud menu (ImportResultHandler, SyncResultHandler). */
class SuccessListenerAdapter<T>(private val handler: (T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(result: T) = handler(result)
}
