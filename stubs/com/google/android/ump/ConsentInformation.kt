// Stand-in for the UMP consent SDK's ConsentInformation (com.google.android.ump, not served here), the
// type of the consent helper's field that MainActivity resets. Nothing creates one: there is no consent
// service here.
package com.google.android.ump

interface ConsentInformation {
    fun reset()
}
