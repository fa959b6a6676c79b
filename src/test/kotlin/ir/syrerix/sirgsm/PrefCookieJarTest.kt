/*
 * Checks that PrefCookieJar keeps cookies from responses and drops one once the server expires it.
 * A second jar over the same application reads what was stored, not what the first instance holds
 * in memory.
 */
package ir.syrerix.sirgsm

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefCookieJarTest {
    @Test
    fun aCookieTheServerExpiresIsNoLongerSent() {
        val url = "https://store.example/api/auth/me".toHttpUrl()
        val jar = PrefCookieJar(RuntimeEnvironment.getApplication())
        jar.saveFromResponse(url, listOf(Cookie.parse(url, "sid=42; Path=/")!!))
        // The cookie comes back for the same URL while it is still live.
        assertEquals(listOf("sid=42"), jar.loadForRequest(url).map { "${it.name}=${it.value}" })
        // Logging out, the server expires it.
        jar.saveFromResponse(url, listOf(Cookie.parse(url, "sid=; Path=/; Max-Age=0")!!))
        // Max-Age=0 makes OkHttp parse the cookie as already expired, so storing it must remove
        // sid, including for a jar created afterwards.
        assertEquals(emptyList<Cookie>(), PrefCookieJar(RuntimeEnvironment.getApplication()).loadForRequest(url))
    }
}
