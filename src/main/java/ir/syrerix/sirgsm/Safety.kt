/*
 * Validates user-supplied strings before use, returning the trimmed or normalized value or
 * throwing IllegalArgumentException from require. httpsUrl is the shared check for links. payUrl,
 * toolUrl and watchUrl only pass it different sets of extra allowed hosts. The other functions
 * check cookie domains, invoice codes, search text and site paths on their own.
 */
package ir.syrerix.sirgsm

import hostnames.isInvalidHostChar
import java.net.URI

/**
 * اعتبارسنجی ورودی‌ها: لینک‌ها، مسیر سایت، کد فاکتور و عبارت جستجو.
 */
object Safety {
    /**
     * فقط خود دامنهٔ سایت یا زیردامنه‌های آن پذیرفته می‌شود.
     */
    fun cookieDomain(domain: String): Boolean {
        // The leading dot is removed so ".Sub.Shop.Example" becomes "sub.shop.example" and passes.
        // "evilshop.example" fails because the suffix match needs the dot.
        val d = domain.removePrefix(".").lowercase()
        return d == "shop.example" || d.endsWith(".shop.example")
    }

    fun httpsUrl(raw: String, extraHosts: Set<String> = emptySet()): String {
        // A parse failure becomes null, which the require below rejects, so malformed input throws
        // IllegalArgumentException instead of URISyntaxException.
        val url = runCatching { URI(raw.trim()) }.getOrNull()
        require(url != null && url.scheme.equals("https", ignoreCase = true)) { "لینک نامعتبر" }
        // host is null for URIs without a server part, and the empty string is then rejected. A
        // leading "[" means an IPv6 literal, which is refused.
        val host = url.host?.lowercase().orEmpty()
        require(host.isNotEmpty() && !host.startsWith("[")) { "لینک نامعتبر" }
        require(host.none { it.isInvalidHostChar() }) { "لینک نامعتبر" }
        // Each suffix is matched with a leading dot, so with "zarinpal.com" allowed,
        // "a.zarinpal.com" passes but "evilzarinpal.com" does not.
        val ok = host == "shop.example" || host.endsWith(".shop.example") ||
            extraHosts.any { h -> host == h || host.endsWith(".$h") }
        require(ok) { "لینک نامعتبر" }
        // لینک همراه با اطلاعات کاربری (user@host) پذیرفته نمی‌شود.
        require(url.userInfo == null) { "لینک نامعتبر" }
        return url.toString()
    }

    fun invoiceCode(raw: String): String {
        val code = raw.trim()
        // isLetterOrDigit also accepts non-ASCII letters and digits.
        require(code.length in 4..40 && code.all { it.isLetterOrDigit() || it == '-' }) { "کد فاکتور نامعتبر" }
        return code
    }

    fun payUrl(raw: String): String = httpsUrl(
        raw,
        setOf(
            "zarinpal.com", "shaparak.ir", "nowpayments.io", "plisio.net"
        )
    )

    fun searchQuery(raw: String): String {
        // نویسه‌های کنترلی (کد کمتر از 32) حذف می‌شوند.
        val q = raw.trim().filter { it.code > 31 }
        require(q.length in 2..40) { "عبارت جستجو کوتاه یا بلند است" }
        return q
    }

    fun sitePath(path: String): String {
        val p = path.trim()
        // A path starting with "//" would be read as a link to another host.
        require(p.startsWith("/") && !p.startsWith("//")) { "مسیر نامعتبر" }
        require(!p.contains("..") && !p.contains("\\") && !p.contains("://")) { "مسیر نامعتبر" }
        require(p.length <= 180) { "مسیر نامعتبر" }
        return p
    }

    fun toolUrl(raw: String): String = httpsUrl(
        raw,
        setOf(
            "microsoft.com",
            "ubuntu.com", "fedoraproject.org",
            "apple.com", "android.com",
            "spflashtool.com", "samsung.com", "brew.sh", "libimobiledevice.org"
        )
    )

    fun watchUrl(raw: String): String = httpsUrl(
        raw,
        setOf("youtube.com", "youtu.be", "aparat.com")
    )

}
