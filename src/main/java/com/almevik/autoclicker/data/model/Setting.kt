/*
 * Holds the auto-clicker's timing and display configuration as a mutable value object. Gson stores
 * it under the listed JSON keys, and Android passes it between components as a Parcelable. Most
 * durations are kept as a raw count plus a TimeUnit, and the derived getters multiply the two by
 * the unit's factor. equals, hashCode and toString are written by hand over all twenty properties,
 * and writeToParcel and CREATOR must keep one shared field order. The companion helpers overwrite
 * groups of fields of an existing instance in place and do nothing when the source is null.
 */
package com.almevik.autoclicker.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import timing.TimeUnit
import com.google.gson.annotations.SerializedName

@Keep
data class Setting(
    @SerializedName("delay")
    var interval: Long = 100,
    @SerializedName("delayUnit")
    var unit: TimeUnit = TimeUnit.MILLISECOND,
    @SerializedName("condition")
    var period: Int = 0,
    @SerializedName("timerDuration")
    var time: Long = 300 * 1000,
    @SerializedName("numberOfCycle")
    var numberOfCycle: Int = 10,
    @SerializedName("antiDetection")
    var isAntiDetection: Boolean = false,
    @SerializedName("multiDelay")
    var multiInterval: Long = 100,
    @SerializedName("multiDelayUnit")
    var multiUnit: TimeUnit = TimeUnit.MILLISECOND,
    @SerializedName("swipeDuration")
    var swipeInterval: Long = 500,
    @SerializedName("swipeDurationUnit")
    var swipeUnit: TimeUnit = TimeUnit.MILLISECOND,
    @SerializedName("targetScale")
    var targetScale: Float = 1f,
    @SerializedName("longPressDelay")
    var longPressInterval: Long = 100,
    @SerializedName("longPressDelayUnit")
    var longPressUnit: TimeUnit = TimeUnit.MILLISECOND,
    @SerializedName("longPressDuration")
    var longPressDuration: Long = 500,
    @SerializedName("longPressDurationUnit")
    var longPressDurationUnit: TimeUnit = TimeUnit.MILLISECOND,
    var startTime: Long = 1000,
    @SerializedName("startTimeUnit")
    var startTimeUnit: TimeUnit = TimeUnit.MILLISECOND,
    var menuScale: Float = 1f,
    @SerializedName("targetTransparency")
    var targetTransparency: Float = 1f,
    @SerializedName("progress")
    var progress: Int = 0,
) : Parcelable {

    // Define settingInterval property
    val settingInterval: Long
        get() = interval * unit.factor

    /**
     * Same pattern as settingInterval: with swipeInterval 500 and a unit whose factor is F, this
     * yields 500 * F. It is a plain Long multiply, so a huge count wraps around without any error.
     */
    val swipeDuration: Long
        get() = swipeInterval * swipeUnit.factor

    /**
     * Scales the delay before a long press by its own unit. It is independent of interval and
     * unit.
     */
    val settingLongPressInterval: Long
        get() = longPressInterval * longPressUnit.factor

    /**
     * Scales how long the press is held by longPressDurationUnit. It can use a different unit from
     * the long-press delay above.
     */
    val settingLongPressDuration: Long
        get() = longPressDuration * longPressDurationUnit.factor

    /**
     * Scales multiInterval by multiUnit. This value is computed on every read, so changing either
     * field is reflected at once.
     */
    val settingMultiInterval: Long
        get() = multiInterval * multiUnit.factor

    // Override equals method
    override fun equals(other: Any?): Boolean {
        // The identity check short-circuits the comparison. The `is` check rejects null and other
        // types before any field is read.
        if (this === other) return true
        if (other !is Setting) return false

        if (interval != other.interval) return false
        if (unit != other.unit) return false
        if (period != other.period) return false
        if (time != other.time) return false
        if (numberOfCycle != other.numberOfCycle) return false
        if (isAntiDetection != other.isAntiDetection) return false
        if (multiInterval != other.multiInterval) return false
        if (multiUnit != other.multiUnit) return false
        if (swipeInterval != other.swipeInterval) return false
        if (swipeUnit != other.swipeUnit) return false
        // Floats are compared with compareTo rather than `!=`. This makes NaN equal to NaN and
        // 0.0f unequal to -0.0f, which matches the Float.hashCode values used in hashCode.
        if (targetScale.compareTo(other.targetScale) != 0) return false
        if (longPressInterval != other.longPressInterval) return false
        if (longPressUnit != other.longPressUnit) return false
        if (longPressDuration != other.longPressDuration) return false
        if (longPressDurationUnit != other.longPressDurationUnit) return false
        if (startTime != other.startTime) return false
        if (startTimeUnit != other.startTimeUnit) return false
        if (menuScale.compareTo(other.menuScale) != 0) return false
        if (targetTransparency.compareTo(other.targetTransparency) != 0) return false
        return progress == other.progress
    }

    // Override hashCode method
    override fun hashCode(): Int {
        // Folds every property compared in equals into the hash with a multiplier of 31, so equal
        // settings always hash equally. Int overflow simply wraps, and the Boolean contributes 1
        // or 0.
        var result = interval.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + period
        result = 31 * result + time.hashCode()
        result = 31 * result + numberOfCycle
        result = 31 * result + (if (isAntiDetection) 1 else 0)
        result = 31 * result + multiInterval.hashCode()
        result = 31 * result + multiUnit.hashCode()
        result = 31 * result + swipeInterval.hashCode()
        result = 31 * result + swipeUnit.hashCode()
        result = 31 * result + targetScale.hashCode()
        result = 31 * result + longPressInterval.hashCode()
        result = 31 * result + longPressUnit.hashCode()
        result = 31 * result + longPressDuration.hashCode()
        result = 31 * result + longPressDurationUnit.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + startTimeUnit.hashCode()
        result = 31 * result + menuScale.hashCode()
        result = 31 * result + targetTransparency.hashCode()
        result = 31 * result + progress.hashCode()
        return result
    }

    // Override toString method
    override fun toString(): String {
        // Lists all twenty properties with their raw counts and units, not the derived scaled
        // values.
        return "Setting(" +
                "interval=$interval, " +
                "unit=$unit, " +
                "period=$period, " +
                "time=$time, " +
                "numberOfCycle=$numberOfCycle, " +
                "isAntiDetection=$isAntiDetection, " +
                "multiInterval=$multiInterval, " +
                "multiUnit=$multiUnit, "+
                "swipeInterval=$swipeInterval, " +
                "swipeUnit=$swipeUnit, " +
                "targetScale=$targetScale, " +
                "longPressInterval=$longPressInterval, " +
                "longPressUnit=$longPressUnit, " +
                "longPressDuration=$longPressDuration, " +
                "longPressDurationUnit=$longPressDurationUnit, " +
                "startTime=$startTime, " +
                "startTimeUnit=$startTimeUnit, "+
                "menuScale=$menuScale, " +
                "targetTransparency=$targetTransparency, "+
                "progress=$progress)"
    }

    // Implement Parcelable interface
    override fun describeContents(): Int {
        // A result of 0 declares that the parcel carries no file descriptors.
        return 0
    }


    /**
     * The write order here must match the read order in createFromParcel exactly. TimeUnit values
     * go in as their enum names and come back through valueOf. The Boolean is written as an Int of
     * 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(interval)
        out.writeString(unit.name)
        out.writeInt(period)
        out.writeLong(time)
        out.writeInt(numberOfCycle)
        out.writeInt(if (isAntiDetection) 1 else 0)
        out.writeLong(multiInterval)
        out.writeString(multiUnit.name)
        out.writeLong(swipeInterval)
        out.writeString(swipeUnit.name)
        out.writeFloat(targetScale)
        out.writeLong(longPressInterval)
        out.writeString(longPressUnit.name)
        out.writeLong(longPressDuration)
        out.writeString(longPressDurationUnit.name)
        out.writeLong(startTime)
        out.writeString(startTimeUnit.name)
        out.writeFloat(menuScale)
        out.writeFloat(targetTransparency)
        out.writeInt(progress)
    }

    companion object {
        /**
         * Copies every property except startTime, startTimeUnit and menuScale, which keep their
         * values in the target. Inside apply, unqualified names read from newSetting. A null
         * newSetting leaves setting untouched.
         */
        fun copyFrom(setting: Setting, newSetting: Setting?) {
            newSetting?.apply {
                setting.interval = interval
                setting.unit = unit
                setting.period = period
                setting.time = time
                setting.numberOfCycle = numberOfCycle
                setting.isAntiDetection = isAntiDetection
                setting.multiInterval = multiInterval
                setting.multiUnit = multiUnit
                setting.swipeInterval = swipeInterval
                setting.swipeUnit = swipeUnit
                setting.longPressInterval = longPressInterval
                setting.longPressUnit = longPressUnit
                setting.longPressDuration = longPressDuration
                setting.longPressDurationUnit = longPressDurationUnit
                setting.targetScale = targetScale
                setting.targetTransparency = targetTransparency
                setting.progress = progress
            }
        }

        /**
         * Copies only the core click timing and stop-condition fields: interval, unit, period,
         * time, numberOfCycle and the anti-detection flag.
         */
        fun copyBasicFrom(setting: Setting, newSetting: Setting?) {
            newSetting?.apply {
                setting.interval = interval
                setting.unit = unit
                setting.period = period
                setting.time = time
                setting.numberOfCycle = numberOfCycle
                setting.isAntiDetection = isAntiDetection
            }
        }

        /**
         * Copies only the four long-press fields, leaving every other property of setting as it
         * was.
         */
        fun copyLongPressFrom(setting: Setting, newSetting: Setting?) {
            newSetting?.apply {
                setting.longPressInterval = longPressInterval
                setting.longPressUnit = longPressUnit
                setting.longPressDuration = longPressDuration
                setting.longPressDurationUnit = longPressDurationUnit
            }
        }

        /**
         * Copies the multi-delay and swipe-duration counts with their units. targetScale and
         * targetTransparency can only be copied through copyFrom.
         */
        fun copyMultiAndSwipeFrom(setting: Setting, newSetting: Setting?) {
            newSetting?.apply {
                setting.multiInterval = multiInterval
                setting.multiUnit = multiUnit
                setting.swipeInterval = swipeInterval
                setting.swipeUnit = swipeUnit
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Setting> = object : Parcelable.Creator<Setting> {
            // Kotlin evaluates named arguments in the order written at the call site. That makes
            // this argument order the read order, and it must mirror writeToParcel. A null string
            // triggers the `!!` failure, and an unknown enum name makes valueOf throw
            // IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel): Setting {
                return Setting(
                    interval = parcel.readLong(),
                    unit = TimeUnit.valueOf(parcel.readString()!!),
                    period = parcel.readInt(),
                    time = parcel.readLong(),
                    numberOfCycle = parcel.readInt(),
                    isAntiDetection = parcel.readInt() != 0,
                    multiInterval = parcel.readLong(),
                    multiUnit = TimeUnit.valueOf(parcel.readString()!!),
                    swipeInterval = parcel.readLong(),
                    swipeUnit = TimeUnit.valueOf(parcel.readString()!!),
                    targetScale = parcel.readFloat(),
                    longPressInterval = parcel.readLong(),
                    longPressUnit = TimeUnit.valueOf(parcel.readString()!!),
                    longPressDuration = parcel.readLong(),
                    longPressDurationUnit = TimeUnit.valueOf(parcel.readString()!!),
                    startTime = parcel.readLong(),
                    startTimeUnit = TimeUnit.valueOf(parcel.readString()!!),
                    menuScale = parcel.readFloat(),
                    targetTransparency = parcel.readFloat(),
                    progress = parcel.readInt()
                )
            }

            // Returns an array of the requested size whose slots are all null, for the platform to
            // fill.
            override fun newArray(size: Int): Array<Setting?> {
                return arrayOfNulls(size)
            }
        }
    }
}
