/*
 * A saved click configuration that Gson can serialize under the listed keys and that can be passed
 * in a Parcel; the gestures list is stored under the key "targets".
 */
package com.almevik.autoclicker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Config(
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("setting")
    var setting: Setting = Setting(),
    @SerializedName("targets")
    var gestures: ArrayList<Gesture> = arrayListOf(),
    @SerializedName("type")
    var type: Int = 2
) : Parcelable {
    /**
     * Equality uses the id alone: two configs with the same id compare and hash as equal even when
     * their names or gestures differ.
     */
    override fun equals(other: Any?): Boolean = other is Config && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String {
        return name ?: ""
    }

    companion object
}
