package app.session

/**
 * SessionDetails is a data class, so two details with the same sessionId compare equal.
 */
interface SessionReporter {

    fun onSession(sessionDetails: SessionDetails)

    /**
     * Gets whether this Reporter is enabled.
     */
    val isEnabled: Boolean

    fun flush()

    enum class ReportTarget {
        CRASHLYTICS, PERFORMANCE, MATT_SAYS_HI
    }

    /**
     * Identifies a session by its id.
     */
    data class SessionDetails(val sessionId: String)
}
