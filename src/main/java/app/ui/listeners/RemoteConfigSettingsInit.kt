/*
 * Configures Remote Config with a minimum fetch interval of 3600 seconds, so fetches within one
 * hour reuse cached values.
 */
package app.ui.listeners

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings as RemoteConfigSettings

object RemoteConfigSettingsInit : Function1<RemoteConfigSettings.Builder, Unit> {
    override fun invoke(builder: RemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(3600L)
    }
}
