package common

/** A Long that a dialog's listeners share: one writes what the user enters, another reads it. */
class LongHolder {
    var value: Long = 0L
}
