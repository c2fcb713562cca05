// Stand-in for the in-house AdMob wrapper's banner settings (com.nlbn.ads), not served here: the values
// AdSlots sets before AdManager.showBanner. The banner stand-in never loads, so nothing reads them back.
package ad

class BannerConfig {
    var title: String? = null
    /** 2 = plain banner, 4 = collapsible. */
    var style: Int = 0
    var fetchInterval: Int = 0
    var retryInterval: Int = 0
}
