/*
 * Uploads one local file to the file store with a temporary credential. The setters collect
 * bucket, endpoint, key id, secret and security token. upload then PUTs the file at path to
 * endpoint/bucket/fileName, signs the request with HMAC-SHA1, and reports progress, success with
 * that URL, or failure to the listener. The async flag decides whether this runs on a new thread
 * with each report posted to the main looper, or inline on the caller's thread. Set the fields
 * before calling upload; put reads them only then.
 */
package com.britevan.base.upload

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Client of the file store for one upload, from the temporary credentials of a policy: PUTs the
 * file to {endpoint}/{bucket}/{fileName}, which is then its URL, signed with the key (the store's
 * "OSS id:signature" of the verb, type, date, security token and resource).
 */
class OssClientBuilder private constructor(private val async: Boolean) {

    private var bucket: String? = null
    private var endpoint: String? = null
    private var accessKeyId: String? = null
    private var accessKeySecret: String? = null
    private var securityToken: String? = null
    private var context: Context? = null

    companion object {
        /** async: the upload runs on its own thread and reports on the main thread. */
        @JvmStatic
        fun create(async: Boolean) = OssClientBuilder(async)
    }

    fun bucket(bucket: String?) = apply { this.bucket = bucket }

    fun endpoint(endpoint: String?) = apply { this.endpoint = endpoint }

    fun accessKeyId(accessKeyId: String?) = apply { this.accessKeyId = accessKeyId }

    fun accessKeySecret(accessKeySecret: String?) = apply { this.accessKeySecret = accessKeySecret }

    fun securityToken(securityToken: String?) = apply { this.securityToken = securityToken }

    fun context(context: Context?) = apply { this.context = context }

    fun upload(fileName: String?, path: String?, listener: OssUploadListener) {
        if (async) {
            val main = Handler(Looper.getMainLooper())
            // The report lambda posts every callback to the main looper, so in async mode the
            // listener's methods run there and not on the upload thread.
            Thread { put(fileName, path, listener) { main.post(it) } }.start()
        } else {
            put(fileName, path, listener) { it.run() }
        }
    }

    private fun put(fileName: String?, path: String?, listener: OssUploadListener, report: (Runnable) -> Unit) {
        // A null path becomes File(""), which is not a file. It ends in onFailure(-104) before any
        // connection opens.
        val file = File(path ?: "")
        if (!file.isFile) {
            report(Runnable { listener.onFailure(-104, "file not found") })
            return
        }
        val url = "$endpoint/$bucket/$fileName"
        var opened: HttpURLConnection? = null
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            opened = connection
            connection.requestMethod = "PUT"
            connection.doOutput = true
            // Sends Content-Length up front and streams the body, so HttpURLConnection does not
            // buffer the whole file in memory.
            connection.setFixedLengthStreamingMode(file.length())
            securityToken?.let { connection.setRequestProperty("x-oss-security-token", it) }
            val type = "application/octet-stream"
            // The Date header and the signed string must carry identical text. The format is GMT
            // with Locale.US, so day and month names stay English whatever the device locale.
            val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
            // Lines go in the store's order: verb, empty Content-MD5, Content-Type, Date, the
            // x-oss headers, then the resource. For example, with no token, bucket b and file
            // a.jpg the string is "PUT\n\napplication/octet-stream\n<date>\n/b/a.jpg". The token
            // line appears only when that header is sent.
            val toSign = "PUT\n\n$type\n$date\n" + (securityToken?.let { "x-oss-security-token:$it\n" } ?: "") + "/$bucket/$fileName"
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec((accessKeySecret ?: "").toByteArray(), "HmacSHA1")) }
            connection.setRequestProperty("Content-Type", type)
            connection.setRequestProperty("Date", date)
            // No line wrap, since a header value cannot hold newlines.
            connection.setRequestProperty("Authorization", "OSS $accessKeyId:" + Base64.encodeToString(mac.doFinal(toSign.toByteArray()), Base64.NO_WRAP))
            val total = file.length()
            var sent = 0L
            connection.outputStream.use { out ->
                file.inputStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    var n = input.read(buffer)
                    // Reports progress once per chunk of up to 64 KiB. A 150 KiB file gives three
                    // reports: 64, 128 and 150 KiB.
                    while (n > 0) {
                        out.write(buffer, 0, n)
                        sent += n
                        // Captures the count now, because sent keeps changing and a posted
                        // Runnable may run after later chunks.
                        val current = sent
                        report(Runnable { listener.onProgress(current, total) })
                        n = input.read(buffer)
                    }
                }
            }
            // Blocks until the server replies to the written body. Only a 2xx status passes the
            // URL to onSuccess.
            val code = connection.responseCode
            connection.disconnect()
            if (code in 200..299) {
                report(Runnable { listener.onSuccess(url) })
            } else {
                report(Runnable { listener.onFailure(code, "upload failed") })
            }
        } catch (e: Exception) {
            // Any exception from connecting, signing, streaming or reading the reply ends here as
            // -105 with the exception's message.
            report(Runnable { listener.onFailure(-105, e.message) })
        } finally {
            // Also releases the connection when an exception skipped the earlier disconnect.
            opened?.disconnect()
        }
    }
}
