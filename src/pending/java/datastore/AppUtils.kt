package datastore

import ac.ErrorUtils
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import bf.Codec
import bf.ProtoCodec
import c1.Serializer
import d0.CharTables
import e1.Prefs
import j3.LegacyCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import mb.Holder
import java.util.concurrent.ConcurrentHashMap
import xb.EncodeState
import xb.Encoder

class AppUtils : Encoder, Holder {

    companion object {

        @JvmField
        val emptyInts = IntArray(0)

        @JvmField
        val emptyLongs = LongArray(0)

        @JvmField
        val emptyObjects = arrayOfNulls<Any>(0)

        /**
         * Binary search over the first [size] entries; returns the inverted insertion point when absent.
         */
        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
            // The first size entries must be sorted ascending, or the result is meaningless.
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps mid correct even when low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                // Reached only when midValue is not below value, so this means equal.
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            // Returns -(insertion point) - 1, always negative. Example: 5 in [1, 3, 7] with size 3
            // gives -3 (insertion point 2).
            return low.inv()
        }

        @JvmStatic
        fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun checkNotNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun createCodec(): Codec {
            // Each call returns a new codec; ProtoCodec is built only while ProtoCodec.instance is
            // null.
            if (ProtoCodec.instance == null) {
                return ProtoCodec()
            }
            return LegacyCodec(2)
        }

        @JvmStatic
        fun findApplication(context: Context): Application {
            if (context is Application) {
                return context
            }
            var current: Context? = context
            // Follows baseContext through nested wrappers and throws once the chain ends without
            // an Application.
            while (current is ContextWrapper) {
                current = current.baseContext
                if (current is Application) {
                    return current
                }
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        @JvmStatic
        fun isMediaUri(uri: Uri?): Boolean {
            // Null, non-content schemes and any other authority all give false.
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        /**
         * Alternates the characters of both strings; the first may be at most one character longer.
         */
        @JvmStatic
        fun interleave(first: String, second: String): String {
            // Example: "abc" and "xy" give "axbycz"; "ab" and "xyz" throw.
            val diff = first.length - second.length
            if (diff < 0 || diff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(first.length + second.length)
            for (index in first.indices) {
                builder.append(first[index])
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun createDataStore(name: String, serializer: Serializer<Prefs>?) =
            DataStoreDelegate(
                name = name,
                serializer = serializer,
                produceMigrations = ContextUnitFunction,
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            )
    }

    override fun create(): Any {
        // Each call returns a fresh, empty map.
        return ConcurrentHashMap<Any, Any>()
    }

    override fun encode(state: EncodeState) {
        val msg = state.msg
        var pos = state.pos
        val length = msg.length
        // count consecutive digits from the current position
        var digitCount = 0
        if (pos < length) {
            var ch = msg[pos]
            // ch is refreshed only while pos is in range, so the loop ends at the message end
            // without reading past it.
            while (ch >= '0' && ch <= '9' && pos < length) {
                digitCount++
                if (++pos < length) {
                    ch = msg[pos]
                }
            }
        }
        // The run length only gates pairing; one call consumes exactly two digits.
        if (digitCount >= 2) {
            // two digits are packed into a single codeword
            var first = state.msg[state.pos].code
            val second = state.msg[state.pos + 1]
            // first is a char code, so 48..57 is the range '0'..'9'.
            if (!(first >= 48 && first <= 57) || !(second >= '0' && second <= '9')) {
                throw IllegalArgumentException("not digits: " + first.toChar() + second)
            }
            // first is now the tens digit; for "47" it becomes 4, passed on as 40.
            first -= 48
            state.writeCodeword(ErrorUtils.combine(second, -48, first * 10, 130).toChar())
            state.pos += 2
            return
        }
        var current = state.getCurrentChar()
        // Zero means stay in the current encoding; 1 to 5 each write a marker codeword and set
        // newEncoding.
        val mode = CharTables.lookAhead(state.msg, state.pos, 0)
        if (mode != 0) {
            // switch to the mode chosen by the look-ahead
            when (mode) {
                1 -> {
                    state.writeCodeword('\u00e6')
                    state.newEncoding = 1
                }
                2 -> {
                    state.writeCodeword('\u00ef')
                    state.newEncoding = 2
                }
                3 -> {
                    state.writeCodeword('\u00ee')
                    state.newEncoding = 3
                }
                4 -> {
                    state.writeCodeword('\u00f0')
                    state.newEncoding = 4
                }
                5 -> {
                    state.writeCodeword('\u00e7')
                    state.newEncoding = 5
                }
                else -> throw IllegalStateException("Illegal mode: $mode")
            }
            // pos is not advanced, so the current character is still encoded after the switch.
            return
        }
        if (CharTables.isExtendedAscii(current.toChar())) {
            // extended characters are written with a shift prefix
            state.writeCodeword('\u00eb')
            // Example: code 200 becomes 72 after the prefix and is written as 73.
            current -= 128
            state.writeCodeword((current + 1).toChar())
            state.pos++
            return
        }
        // Every plain codeword is the character code plus one; for example, 'A' (65) is written as
        // 66.
        state.writeCodeword((current + 1).toChar())
        state.pos++
    }
}
