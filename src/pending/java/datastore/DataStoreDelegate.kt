package datastore

import android.content.Context
import b1.DataMigration
import c1.Serializer
import e1.DataStoreFactory
import e1.DataStoreImpl
import e1.Prefs
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class DataStoreDelegate(
    public val name: String,
    public val serializer: Serializer<Prefs>?,
    public val produceMigrations: (Context) -> List<DataMigration<Prefs>>,
    public val scope: CoroutineScope
) {
    private val lock = Any()

    /**
     * Volatile lets the unlocked first read see a store that another thread has fully assigned.
     */
    @Volatile
    private var store: DataStoreImpl? = null

    fun getValue(thisRef: Context, property: KProperty<*>): DataStoreImpl {
        return store ?: synchronized(lock) {
            // Re-checked under the lock so callers racing past the first null check build only one
            // store per delegate.
            if (store == null) {
                // The application context is used for both migrations and the file, so the store
                // holds no shorter-lived context.
                val applicationContext = thisRef.applicationContext
                store = DataStoreFactory.create(
                    serializer,
                    produceMigrations(applicationContext),
                    scope,
                    PreferencesFileProvider(applicationContext, this)
                )
            }
            store!!
        }
    }
}
