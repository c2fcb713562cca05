package datastore

import android.content.Context
import b1.DataMigration
import e1.Prefs

/**
 * Migration producer for every store built with it; it always returns an empty list, so no
 * migrations are supplied.
 */
object ContextUnitFunction: Function1<Context, List<DataMigration<Prefs>>> {
    override fun invoke(p1: Context): List<DataMigration<Prefs>> {
        return emptyList()
    }

}
