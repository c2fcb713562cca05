package datastore

import android.content.Context
import java.io.File

private const val DATA_STORE_FOLDER_NAME = "datastore/"

class PreferencesFileProvider(val context: Context, public val owner: DataStoreDelegate) : Function0<File> {
    /**
     * The result is filesDir plus "datastore/", the name and ".preferences_pb"; for example, name
     * "settings" gives "datastore/settings.preferences_pb".
     */
    override fun invoke(): File = File(
        context.applicationContext.filesDir,
        DATA_STORE_FOLDER_NAME + "${owner.name}.preferences_pb"
    )
}
