// Stand-in for a singleton of the in-house AdMob wrapper (com.nlbn.ads) that MainApplication starts with
// b_2.e().g() / .d() / .b() (ad start-up calls, not identified further; not served here). There is no ad
// service to start, so the calls do nothing.
package com.nlbn.ads.util

class b_2 private constructor() {
    fun g() {}
    fun d() {}
    fun b() {}

    companion object {
        private val instance = b_2()

        @JvmStatic
        fun e(): b_2 = instance
    }
}
