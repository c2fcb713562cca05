/*
 * One recorded gesture, made of start and stop coordinates plus an interval and a duration, each
 * with its own TimeUnit and each defaulting to 300 milliseconds. In JSON, the property interval
 * maps to the key "delay" and intervalUnit maps to "delayUnit".
 */
package com.almevik.autoclicker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import timing.TimeUnit

@Keep
@Parcelize
data class Gesture(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("startX")
    val startX: Int = 0,
    @SerializedName("startY")
    val startY: Int = 0,
    @SerializedName("stopX")
    val stopX: Int = 0,
    @SerializedName("stopY")
    val stopY: Int = 0,
    @SerializedName("delay")
    val interval: Long = 300L,
    @SerializedName("delayUnit")
    val intervalUnit: TimeUnit = TimeUnit.MILLISECOND,
    @SerializedName("duration")
    val duration: Long = 300L,
    @SerializedName("durationUnit")
    val durationUnit: TimeUnit = TimeUnit.MILLISECOND
) : Parcelable
