// Stand-in for the ads SDK's constants (not served here): the remote-config fetch interval, in seconds.
package base

object Constants {
    var minimumFetchInterval: Long? = 3600L
}
