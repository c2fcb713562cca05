/*
 * Acts as an uncaught-exception handler that processes and saves crashes whose stack traces touch
 * SDK code. It then passes every crash to the previous handler, when one was given. The
 * companion's sendCachedReports reads saved report files and keeps the valid ones. It sorts them
 * with OrderingComparator mode 0 and uploads at most five as a JSON array. ReportUploadCallback
 * then deletes the valid reports' files if the upload succeeds.
 */
package app.crashreport

import com.facebook.internal.e0_2
import crashdata.CrashFileFilter
import crashdata.CrashReport
import crashdata.CrashReportUtils
import exceptions.ExceptionProcessor
import org.json.JSONArray
import java.io.File
import kotlin.math.min

class CrashReportHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        // Only report crashes with an SDK frame in the exception or any of its causes
        var isSdkRelated = false
        var previous: Throwable? = null
        var current: Throwable? = e
        // Walks the cause chain. The identity check against previous stops a throwable that is its
        // own cause from looping forever.
        search@ while (current != null && current !== previous) {
            for (element in current.stackTrace) {
                if (CrashReportUtils.isSdkRelatedElement(element)) {
                    isSdkRelated = true
                    // One SDK frame anywhere is enough; the labelled break leaves both loops.
                    break@search
                }
            }
            previous = current
            current = current.cause
        }
        if (isSdkRelated) {
            ExceptionProcessor.process(e)

            saveToDisk(e)
        }
        if (defaultHandler != null) {
            // Runs whether or not the crash was SDK-related, so normal crash handling still takes
            // place.
            defaultHandler.uncaughtException(t, e)
        }
    }

    private fun saveToDisk(e: Throwable) {
        val report = CrashReport(e, CrashReport.ReportType.CrashReport)
        report.save()
    }

    companion object {
        val TAG: String? = CrashReportHandler::class.java.canonicalName

        var installed: CrashReportHandler? = null

        fun sendCachedReports() {
            // Returns at once when e0_2.y() is true, so nothing is read or sent.
            if (e0_2.y()) {
                return
            }

            val reportDir = CrashReportUtils.getReportDir()
            val reportFiles =
                if (reportDir == null) arrayOf<File>() else reportDir.listFiles(CrashFileFilter(0)) ?: arrayOf()
            val allReports = mutableListOf<CrashReport>()
            for (f in reportFiles) {
                allReports.add(CrashReport(f))
            }

            val validReports = ArrayList<CrashReport>()
            for (report in allReports) {
                if (report.isValid()) {
                    validReports.add(report)
                }
            }

            // Orders reports by CrashReport's own compareTo before the first ones are taken.
            validReports.sortWith(OrderingComparator(0))
            val jsonArray = JSONArray()
            var i = 0
            // With 8 valid reports, 5 go into the array; with 3, all 3 do.
            while (i < min(validReports.size, 5)) {
                jsonArray.put(validReports[i])
                i++
            }

            CrashReportUtils.uploadReports(
                "crash_reports",
                jsonArray,
                ReportUploadCallback(validReports)
            )
        }
    }
}
