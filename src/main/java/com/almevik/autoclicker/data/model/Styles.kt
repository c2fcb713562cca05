/*
 * Holds a single string that Gson reads and writes under the JSON key "resId" and that is written
 * to a Parcel as just that one string, so it can travel in Intents and bundles.
 */
package com.almevik.autoclicker.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Styles(@SerializedName("resId") var name: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Styles> = object : Parcelable.Creator<Styles> {
            override fun createFromParcel(parcel: Parcel): Styles {
                // The parcel holds only the name, read back in the order it was written; a null
                // read is forced with !! and throws rather than building a Styles.
                return Styles(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Styles?> {
                return arrayOfNulls(size)
            }
        }
    }
}
