/*
 * Reads event-filter rules from fetched app settings and removes events whose names are marked
 * deprecated from a batch. loadDeprecatedEvents parses the settings JSON. Names flagged
 * is_deprecated_event go into deprecatedEventNames, and every other name goes into events together
 * with its deprecated_param list. filterDeprecatedEvents does nothing while enabled is false. Both
 * methods return at once while CrashGuard marks them as crashing.
 */
package app.analytics

import app.crashguard.CrashGuard
import app.sdk.SdkConfig
import com.facebook.appevents.c_2
import com.facebook.internal.e0_2
import com.facebook.internal.p_2
import org.json.JSONObject

object DeprecatedEventFilter {
  @JvmField
  var enabled = false

  class DeprecatedEvent(var eventName: String, deprecatedParams: ArrayList<String>) {
    var deprecatedParams: List<String> = deprecatedParams
  }

  @JvmField
  val events: ArrayList<DeprecatedEvent> = ArrayList()
  @JvmField
  val deprecatedEventNames = HashSet<String>()


  @JvmStatic
  fun filterDeprecatedEvents(events: ArrayList<c_2>) {
    if (CrashGuard.isObjectCrashing(DeprecatedEventFilter::class.java)) {
      return
    }
    try {
      if (!enabled) {
        return
      }
      val eventsIterator: MutableIterator<c_2> = events.iterator()
      while (eventsIterator.hasNext()) {
        val event = eventsIterator.next()
        // Matching entries are removed through the iterator, which avoids
        // ConcurrentModificationException while the list is being walked.
        if (deprecatedEventNames.contains(event.f)) {
          eventsIterator.remove()
        }
      }
    } catch (e: Throwable) {
      CrashGuard.handleThrowable(DeprecatedEventFilter::class.java, e)
    }
  }

  @Synchronized
  fun loadDeprecatedEvents() {
    if (CrashGuard.isObjectCrashing(this)) {
      return
    }
    try {
      val applicationId = SdkConfig.getApplicationId()
      val settings = p_2.h(applicationId, false)
      if (settings == null) {
        return
      }
      val DeprecatedParamsJSON = settings.m
      // When the value is missing or empty, the events list loaded earlier is kept unchanged.
      if (DeprecatedParamsJSON == null || DeprecatedParamsJSON.isEmpty()) {
        return
      }
      val eventsJSON = JSONObject(DeprecatedParamsJSON)
      DeprecatedEventFilter.events.clear()
      val iterator: Iterator<String> = eventsJSON.keys()
      while (iterator.hasNext()) {
        val eventName: String = iterator.next()
        // If a value is not an object, this throws JSONException. That is caught as an Exception
        // and returns quietly, leaving whatever was added so far. For example,
        // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} adds "a" to the names
        // and adds "b" to events with the params converted by e0_2.g.
        val filterInfo: JSONObject = eventsJSON.getJSONObject(eventName)
        if (filterInfo != null) {
          val isDeprecated: Boolean = filterInfo.optBoolean("is_deprecated_event")
          if (isDeprecated) {
            deprecatedEventNames!!.add(eventName)
          } else {
            val params = filterInfo.optJSONArray("deprecated_param")
            val paramNames: ArrayList<String> = ArrayList()
            val deprecatedEvent = DeprecatedEvent(eventName, paramNames)
            if (params != null) {
              deprecatedEvent.deprecatedParams = e0_2.g(params)
            }
            DeprecatedEventFilter.events.add(deprecatedEvent)
          }
        }
      }
    } catch (e: Exception) {
      // Exceptions end the load without being reported; only other throwables reach CrashGuard.
      return
    } catch (e: Throwable) {
      CrashGuard.handleThrowable(this, e)
    }
  }
}
