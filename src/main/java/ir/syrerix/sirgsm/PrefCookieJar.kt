package ir.syrerix.sirgsm

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

// OkHttp cookie jar backed by SharedPreferences — cookies survive process death.
internal class PrefCookieJar(context: Context) : CookieJar {
    private val prefs = context.getSharedPreferences("sirgsm-cookies", Context.MODE_PRIVATE)

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // A new cookie replaces stored ones with the same name and domain; path is not compared.
        val merged = load()
            .filter { old -> cookies.none { it.name == old.name && it.domain == old.domain } } + cookies
        prefs.edit().putString("jar", merged.joinToString("\n") { encode(it) }).apply()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        load().filter { it.matches(url) }

    // Expired cookies are left out, so they are not sent and the next save drops them.
    private fun load(): List<Cookie> =
        (prefs.getString("jar", "") ?: "").lineSequence().mapNotNull { decode(it) }
            .filter { it.expiresAt > System.currentTimeMillis() }.toList()

    private fun encode(c: Cookie) = listOf(c.name, c.value, c.domain, c.path, c.expiresAt.toString(), c.secure.toString(), c.httpOnly.toString()).joinToString("\t")

    private fun decode(line: String): Cookie? {
        val p = line.split("\t")
        // Lines with fewer than seven tab-separated fields are skipped instead of failing the
        // whole load.
        if (p.size < 7) return null
        // An unparsable expiry falls back to 0, which reads as expired.
        val b = Cookie.Builder().name(p[0]).value(p[1]).domain(p[2]).path(p[3]).expiresAt(p[4].toLongOrNull() ?: 0L)
        if (p[5] == "true") b.secure()
        if (p[6] == "true") b.httpOnly()
        return b.build()
    }
}
