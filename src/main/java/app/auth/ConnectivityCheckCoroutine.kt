package app.auth

import java.net.HttpURLConnection
import java.net.URL

class ConnectivityCheckCoroutine {

    // Any 2xx or 3xx answer to a HEAD request counts as reachable.
    @Suppress("DEPRECATION")
    suspend operator fun invoke(): Boolean =
        runCatching {
            (URL("https://service.example").openConnection() as HttpURLConnection).apply {
                // Together the two timeouts bound a stalled server at about eight seconds; any
                // exception yields false.
                connectTimeout = 4000
                readTimeout = 4000
                requestMethod = "HEAD"
            }.responseCode in 200..399
        }.getOrDefault(false)

}
