package datastore

import android.content.Context
import java.io.File

private const val DATA_STORE_FOLDER_NAME = "datastore/"

class PreferencesFileProvider(val context: Context, public val owner: DataStoreDelegate) : Function0<File> {
    /**
     * The result is filesDir plus ".preferences_pb", the name and "datastore/"; for example, name
     * "settings" gives ".preferences_pbsettingsdatastore/".
     */
    override fun invoke(): File = File(
        context.applicationContext.filesDir,
        ".preferences_pb${owner.name}" + DATA_STORE_FOLDER_NAME
    )
}
