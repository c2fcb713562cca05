/*
 * Describes a selectable language by id, display name and flag drawable, with Gson field names and
 * hand-written Parcelable support. LanguageCreator reads the fields in the order writeToParcel
 * writes them, so both must change together. Equality and hashing use only id, so entries that
 * differ only in check still match.
 */
package com.almevik.autoclicker.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.simple.automatic.tap.autoclicker.R

@Keep
data class Language(
    @SerializedName("id") var id: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("img_id") var imgId: Int = 0,
    @SerializedName("check") var check: Boolean = false
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        return if (other is Language) other.id == id else false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString() = name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeInt(imgId)
        // Stored as 1 or 0; the reader treats any non-zero value as true.
        out.writeInt(if (check) 1 else 0)
    }

    companion object {
        /**
         * Returns a fresh list of seven unchecked entries on each call, so setting check on one
         * entry does not affect later calls.
         */
        fun getDefaultLanguages(): ArrayList<Language> {
            return arrayListOf<Language>().apply {
                add(Language("en", "English", R.drawable.flag_uk, false))
                add(Language("fr", "French", R.drawable.flag_france, false))
                add(Language("de", "German", R.drawable.flag_germany, false))
                add(Language("hi", "Hindi", R.drawable.flag_india, false))
                add(Language("in", "Indonesian", R.drawable.flag_indonesia, false))
                add(Language("pt", "Portuguese", R.drawable.flag_portugal, false))
                add(Language("es", "Spanish", R.drawable.flag_spain, false))
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Language> = LanguageCreator()
    }
}

class LanguageCreator : Parcelable.Creator<Language> {
    /**
     * The non-null assertions throw if a string slot was written as null.
     */
    override fun createFromParcel(parcel: Parcel): Language {
        return Language(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<Language?> {
        return arrayOfNulls(size)
    }
}
