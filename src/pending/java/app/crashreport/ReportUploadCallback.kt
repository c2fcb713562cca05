/*
 * Handles the upload response. It deletes the file of every report in validReports when the
 * response has no error and its JSON sets success to true.
 */
package app.crashreport

import crashdata.CrashReport
import crashdata.CrashReportUtils
import graph.GraphRequest
import graph.GraphResponse
import org.json.JSONException

class ReportUploadCallback(val validReports: List<CrashReport>) : GraphRequest.GraphRequestCallback {
    override fun onResponse(response: GraphResponse) {
        try {
            if (response.error == null) {
                val graphObject = response.jsonObject
                // getBoolean throws JSONException when success is missing or isn't a boolean. The
                // catch swallows it, so no file is deleted. A null body keeps the files too.
                if (graphObject != null && graphObject.getBoolean("success")) {
                    for (report in validReports) {
                        CrashReportUtils.deleteReport(report.filename)
                    }
                }
            }
        } catch (e: JSONException) {
            // Ignore
        }
    }
}
