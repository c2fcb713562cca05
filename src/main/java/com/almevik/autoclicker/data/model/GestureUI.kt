/*
 * Editable gesture settings that Gson can serialize and that can be passed in a Parcel. It is a
 * plain class rather than a data class, so it compares by reference. position defaults to -1.
 * interval and its unit can be null, while the long-press delay (100 ms) and the long-press
 * duration (500 ms) cannot.
 */
package com.almevik.autoclicker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import timing.TimeUnit

@Keep
@Parcelize
class GestureUI(
    @SerializedName("position")
    var position: Int? = -1,
    @SerializedName("delay")
    var interval: Long? = 300L,
    @SerializedName("delayUnit")
    var intervalUnit: TimeUnit? = TimeUnit.MILLISECOND,
    @SerializedName("longPressDelay")
    var longPressInterval: Long = 100L,
    @SerializedName("longPressDelayUnit")
    var longPressUnit: TimeUnit = TimeUnit.MILLISECOND,
    @SerializedName("longPressDuration")
    var longPressDuration: Long = 500L,
    @SerializedName("longPressDurationUnit")
    var longPressDurationUnit: TimeUnit = TimeUnit.MILLISECOND
) : Parcelable
