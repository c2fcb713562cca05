/*
 * Holds an app entry by package name, display name, icon id, check flag and an optional Config,
 * with Gson field names and hand-written Parcelable support. ListAppCreator reads the fields in
 * the order writeToParcel writes them, so both must change together. Equality and hashing use only
 * package name and name, ignoring icon, check and config.
 */
package com.almevik.autoclicker.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

@Keep
data class ListApp(
    @SerializedName("package_name") var packageName: String = "",
    @SerializedName("app_name") var name: String = "",
    @SerializedName("app_icon") var icon: Int = -1,
    @SerializedName("check") var check: Boolean = false,
    @SerializedName("config") var config: Config? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        return if (other is ListApp) other.packageName == packageName && other.name == name else false
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        // Mixes the same two fields that equals compares, so equal entries always share a hash
        // code.
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString() = name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(packageName)
        out.writeString(name)
        out.writeInt(icon)
        out.writeInt(if (check) 1 else 0)
        val config = this.config
        // A leading flag tells the reader whether a config follows
        if (config == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            config.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListApp> = ListAppCreator()
    }
}

class ListAppCreator : Parcelable.Creator<ListApp> {
    /**
     * A flag of 0 yields a null config without reading further; any other value hands the rest of
     * the parcel to Config's creator, which must read exactly what Config.writeToParcel wrote.
     */
    override fun createFromParcel(parcel: Parcel): ListApp {
        return ListApp(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcelableCreator<Config>().createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<ListApp?> {
        return arrayOfNulls(size)
    }
}
