package app.ui.listeners

import app.config.RemoteConfigSettings

object RemoteConfigSettingsInit : Function1<RemoteConfigSettings.RemoteConfigSettingsBuilder, Unit> {
    override fun invoke(s: RemoteConfigSettings.RemoteConfigSettingsBuilder) {
        // Remote config is fetched at most once per 3600 seconds (one hour).
        s.setMinimumFetchIntervalInSeconds(3600L)
    }
}
