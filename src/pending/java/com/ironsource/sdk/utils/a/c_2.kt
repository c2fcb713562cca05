/*
 * Loads a Drawable from a string. An HTTPS URL goes through the injected connection factory, and
 * any other string is read as a local file path; every outcome comes back as a Result.
 */
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import connection.ConnectionFactory
import java.io.File
import java.io.IOException

internal class c_2(
    @JvmField val connectionFactory: a_2 = ConnectionFactory
): d_2 {

    /**
     * Exceptions thrown while loading, including an IOException from b, are caught and returned as
     * Result.failure instead of being thrown to the caller.
     */
    override fun a(url: String): Result<Drawable> = try {
        if (URLUtil.isHttpsUrl(url)) {
            b(url)
        } else {
            val file = File(url)
            if (file.exists()) {
                Drawable.createFromPath(file.path)?.let {
                    Result.success(it)
                } ?: Result.failure(Exception("failed to create a drawable"))
            } else {
                Result.failure(Exception("file does not exists"))
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    @Throws(IOException::class)
    fun b(url: String): Result<Drawable> {
        // use closes the stream from connectionFactory.a whether or not decoding succeeds; the
        // last part of the URL's path is passed as the drawable's source name.
        return connectionFactory.a(url).use { inputStream ->
            Drawable.createFromStream(inputStream, File(url).name)?.let {
                return Result.success(it)
            } ?: Result.failure(Exception("failed to create a drawable"))
        }
    }
}
