/*
 * A comparator whose mode picks the comparison. Mode 0 orders CrashReport values with their
 * compareTo, and mode 1 orders FieldFilter values by field. Any other mode uses the values' own
 * Comparable order.
 */
package app.crashreport

import crashdata.CrashReport
import query.FieldFilter

class OrderingComparator(val mode: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(arg0: Any?, arg1: Any?): Int {
        // Arguments that don't match the mode's type throw ClassCastException.
        return when (mode) {
            0 -> (arg0 as CrashReport).compareTo(arg1 as CrashReport)
            1 -> (arg0 as FieldFilter).field.compareTo((arg1 as FieldFilter).field)
            else -> (arg0 as Comparable<Any?>).compareTo(arg1)
        }
    }
}
