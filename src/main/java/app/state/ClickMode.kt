package app.state

/**
 * The mode the auto-click service is in, kept current by the service: 0 off, 1 single target,
 * 2 multi targets, 3 press-and-hold (the numbers of Config.type and of the "mode" start extra).
 */
object ClickMode {
    @JvmStatic
    var current: Int = 0
}
