/*
 * Calls the site's JSON HTTP API for login, the product catalog and cart payment. Every public
 * method goes through get or post and then call, sharing one OkHttp client whose cookie jar keeps
 * session cookies between requests. call turns any non-2xx reply into IllegalStateException with
 * the server's error text. Requests block, so they must run off the main thread.
 */
package ir.syrerix.sirgsm

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

// دسترسی مستقیم به API سایت
class SiteApi(context: Context) {
    /**
     * callTimeout limits each whole call, including reading the body, to 25 seconds.
     */
    private val client =
        OkHttpClient.Builder()
            .cookieJar(PrefCookieJar(context.applicationContext))
            .callTimeout(25, TimeUnit.SECONDS)
            .build()

    fun session(): Session {
        val j = get("/api/auth/me")
        // A missing loggedIn reads as false, and a blank, missing or null phone becomes null.
        return Session(j.optBoolean("loggedIn"), if (j.isNull("phone")) null else j.optString("phone").ifBlank { null })
    }

    fun sendCode(phone: String) {
        post("/api/auth/send-code", JSONObject().put("phone", phone))
    }

    // true = نیاز به رمز دوم
    fun verify(phone: String, code: String): Boolean {
        val j = post("/api/auth/verify-login", JSONObject().put("phone", phone).put("code", code))
        return j.optBoolean("twoFactorRequired")
    }

    fun products(): List<Product> {
        val j = get("/api/shop/products")
        val arr = j.optJSONArray("products") ?: JSONArray()
        return buildList {
            for (i in 0 until arr.length()) {
                val p = arr.getJSONObject(i)
                // Skips a product only when active is explicitly false; a missing or null active
                // keeps it.
                if (p.has("active") && !p.isNull("active") && !p.optBoolean("active")) continue
                add(
                    Product(
                        id = p.getInt("id"),
                        category = p.optString("category"),
                        name = p.optString("name"),
                        price = p.longOrNull("price"),
                        priceMin = p.longOrNull("priceMin"),
                        priceMax = p.longOrNull("priceMax")
                    )
                )
            }
        }
    }

    // سبد خرید: فقط لینک پرداخت برگردونده می‌شه
    fun pay(lines: List<Pair<Int, Int>>): String {
        // Each pair is (productId, qty), so (7, 2) becomes {"productId":7,"qty":2}.
        val items =
            JSONArray().apply {
                for ((productId, qty) in lines) {
                    put(JSONObject().put("productId", productId).put("qty", qty))
                }
            }
        val j = post("/api/payment/cart", JSONObject().put("items", items))
        val payUrl = j.optString("payUrl")
        // A successful reply without payUrl still fails, with the server's error text or the
        // default message.
        if (payUrl.isBlank()) {
            throw IllegalStateException(j.optString("error", "پرداخت باز نشد"))
        }
        return payUrl
    }

    private fun get(path: String): JSONObject {
        return call(Request.Builder().url(BASE + path).get().build())
    }

    private fun post(path: String, body: JSONObject): JSONObject {
        return call(
            Request.Builder()
                .url(BASE + path)
                .post(body.toString().toRequestBody(JSON))
                .build()
        )
    }

    private fun call(request: Request): JSONObject {
        // use closes the response even when parsing or the error throw leaves early.
        client.newCall(request).execute().use { res ->
            val text = res.body?.string() ?: ""
            // A body that does not start with "{", such as an HTML error page or empty text,
            // becomes an empty object, so errors fall back to the default message.
            val json = if (text.startsWith("{")) JSONObject(text) else JSONObject()
            if (!res.isSuccessful) {
                throw IllegalStateException(json.optString("error", "خطای سرور"))
            }
            return json
        }
    }

    private fun JSONObject.longOrNull(key: String): Long? {
        // optLong would return 0 for a missing key, so has and isNull are checked first to keep
        // absent prices null.
        return if (has(key) && !isNull(key)) optLong(key) else null
    }

    companion object {
        const val BASE = "https://store.example"
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
