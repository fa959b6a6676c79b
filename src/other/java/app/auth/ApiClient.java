/*
 * Talks to one fixed web host and turns its JSON replies into app types. The constructor builds a
 * single client that every request shares. getJson and postJson build requests and both end in
 * execute, which runs the call synchronously, reads the body as text, turns it into a JSONObject
 * and throws on any status outside 2xx. fetchProducts, fetchSession, verifyLogin and checkout each
 * pick an endpoint and read fields from that object. The request methods block until the reply is
 * read and can throw IOException, JSONException or IllegalStateException.
 */
package app.auth;

import android.content.Context;

import ir.syrerix.sirgsm.Safety;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
    /**
     * Parsed once at class load and reused by postJson for every body.
     */
    public static final P1.q_2 JSON_MEDIA_TYPE;
    public final P1.s_2 client;

    static {
        Pattern pattern = P1.q_2.c;
        JSON_MEDIA_TYPE = X1.d_2.x("application/json; charset=utf-8");
    }

    public ApiClient(Context context) {
        z1.i_2.e(context, "context");
        P1.r_2 builder = new P1.r_2();
        // The application context is used so the client does not keep the passed Activity or other
        // short-lived context alive.
        Context applicationContext = context.getApplicationContext();
        z1.i_2.d(applicationContext, "getApplicationContext(...)");
        builder.j = new D0.E_2(applicationContext);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        z1.i_2.e(timeUnit, "unit");
        // Durations of 8, 12 and 20 seconds are set on three builder fields before the client is
        // built from it.
        builder.s = Q1.b_2.b(8L, timeUnit);
        builder.t = Q1.b_2.b(12L, timeUnit);
        builder.r = Q1.b_2.b(20L, timeUnit);
        this.client = new P1.s_2(builder);
    }

    /**
     * Returns null when the key is missing or holds JSON null. Otherwise optLong coerces the
     * value, which gives 0 for text that is not a number, such as "abc".
     */
    public static Long optionalLong(String str, JSONObject jSONObject) {
        if (jSONObject.has(str) && !jSONObject.isNull(str)) {
            return Long.valueOf(jSONObject.optLong(str));
        }
        return null;
    }

    public final JSONObject execute(P1.v_2 request) throws IOException, JSONException {
        P1.s_2 httpClient = this.client;
        // Runs the call synchronously while it is registered with the dispatcher.
        T1.h_2 call = new T1.h_2(httpClient, request);
        // The atomic flag lets a call object run only once; a second attempt throws.
        if (!call.i.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        call.h.h();
        call.j = X1.n_2.a.g();
        P1.x_2 response;
        try {
            P1.k_2 dispatcher = httpClient.e;
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.h).add(call);
            }
            // If running the call throws, the catch hands it to call.e.e.d before rethrowing.
            // Otherwise it goes to the dispatcher's d on the next step, so both exits end the
            // registration described above.
            response = call.d();
        } catch (Throwable e) {
            call.e.e.d(call);
            throw e;
        }
        httpClient.e.d(call);
        Throwable failure = null;
        try {
            String text = null;
            P1.y_2 body = response.k;
            // A reply with no body leaves text null, which is treated below as an empty string.
            if (body != null) {
                c2.h_2 source = body.b();
                Throwable readFailure = null;
                try {
                    P1.q_2 contentType;
                    // The body holds its content type either as a parsed object (kind 0) or as raw
                    // text that is parsed here. Missing text leaves no type.
                    switch (body.e) {
                        case 0:
                            contentType = (P1.q_2) body.g;
                            break;
                        default:
                            contentType = null;
                            String contentTypeText = (String) body.g;
                            if (contentTypeText != null) {
                                try {
                                    contentType = X1.d_2.x(contentTypeText);
                                } catch (IllegalArgumentException ignored) {
                                    // an unparsable content type is treated as absent
                                    contentType = null;
                                }
                            }
                            break;
                    }
                    Charset charset;
                    // When there is no content type, or its charset lookup yields null, F1.a_2.a
                    // is used to decode the text.
                    if (contentType == null || (charset = contentType.a(F1.a_2.a)) == null) {
                        charset = F1.a_2.a;
                    }
                    text = source.n(Q1.b_2.s(source, charset));
                } catch (Throwable e) {
                    readFailure = e;
                    throw e;
                } finally {
                    u1.b_2.e(source, readFailure);
                }
            }
            // The text goes through G0 with a limit of 1500000. It is parsed only when k0 accepts
            // it against "{"; otherwise the result is an object with no keys rather than a
            // JSONException.
            String take = F1.e_2.G0(text == null ? "" : text, 1500000);
            JSONObject jSONObject = F1.l_2.k0(take, "{", false) ? new JSONObject(take) : new JSONObject();
            int code = response.h;
            // Any status from 200 to 299 returns the object. A status such as 404 or 500 throws
            // IllegalStateException carrying the reply's "error" text, or a fixed fallback
            // message, so callers see server errors as exceptions rather than as JSON.
            if (200 <= code && code < 300) {
                return jSONObject;
            }
            throw new IllegalStateException(jSONObject.optString("error", "خطای سرور"));
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // The response and any failure go to u1.b_2.e on every exit, including the 2xx return
            // and the thrown status error.
            u1.b_2.e(response, failure);
        }
    }

    public final JSONObject getJson(String path) throws IOException, JSONException {
        P1.u_2 builder = new P1.u_2();
        // Only GET paths pass through Safety.sitePath. postJson appends its path to the host
        // unchanged.
        builder.m("https://shop.example" + Safety.INSTANCE.sitePath(path));
        builder.l("GET", null);
        return execute(builder.e());
    }

    /**
     * Each element is a pair whose first value is a product id and whose second is a quantity,
     * both read as Number. For example, pairs (3, 2) and (7, 1) become
     * {"items":[{"productId":3,"qty":2},{"productId":7,"qty":1}]}. An element of any other type
     * throws ClassCastException.
     */
    public final String checkout(ArrayList list) throws IOException, JSONException {
        JSONArray items = new JSONArray();
        for (Object item : list) {
            n1.f_2 pair = (n1.f_2) item;
            int productId = ((Number) pair.e).intValue();
            int qty = ((Number) pair.f).intValue();
            items.put(new JSONObject().put("productId", productId).put("qty", qty));
        }
        JSONObject body = new JSONObject().put("items", items);
        z1.i_2.d(body, "put(...)");
        JSONObject response = postJson("/api/payment/cart", body);
        String payUrl = response.optString("payUrl");
        // payUrl is "" when absent. It is returned, after Safety.payUrl, only when the u0 check
        // (the same one fetchSession applies to the phone) does not reject it; otherwise the
        // server's "error" text or a fixed message is thrown.
        if (!F1.e_2.u0(payUrl)) {
            Safety safety = Safety.INSTANCE;
            z1.i_2.b(payUrl);
            return safety.payUrl(payUrl);
        }
        throw new IllegalStateException(response.optString("error", "پرداخت باز نشد"));
    }

    public final JSONObject postJson(String path, JSONObject body) throws IOException, JSONException {
        P1.u_2 builder = new P1.u_2();
        builder.m("https://shop.example" + path);
        String json = body.toString();
        z1.i_2.d(json, "toString(...)");
        P1.q_2 mediaType = JSON_MEDIA_TYPE;
        Charset charset = F1.a_2.a;
        // If JSON_MEDIA_TYPE reports no charset, "; charset=utf-8" is appended and the text is
        // reparsed, and a failed reparse sends the body with no media type. If it does report one,
        // that charset encodes the bytes in place of F1.a_2.a.
        if (mediaType != null) {
            Pattern pattern = P1.q_2.c;
            Charset declaredCharset = mediaType.a(null);
            if (declaredCharset == null) {
                String withCharset = mediaType + "; charset=utf-8";
                mediaType = null;
                try {
                    mediaType = X1.d_2.x(withCharset);
                } catch (IllegalArgumentException ignored) {
                    // an unparsable media type leaves the body without one
                }
            } else {
                charset = declaredCharset;
            }
        }
        byte[] bytes = json.getBytes(charset);
        z1.i_2.d(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        Q1.b_2.c(bytes.length, 0, length);
        // The whole byte array, from offset 0 for its full length, becomes the POST body.
        builder.l("POST", new A0.g_2(mediaType, length, bytes, 0));
        return execute(builder.e());
    }

    public final p1.b_2 fetchProducts() throws IOException, JSONException {
        JSONArray optJSONArray = getJson("/api/shop/products").optJSONArray("products");
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        p1.b_2 products = new p1.b_2(10);
        int length = optJSONArray.length();
        for (int index = 0; index < length; index++) {
            JSONObject jSONObject = optJSONArray.getJSONObject(index);
            // An item is kept when "active" is missing, null or read as true by optBoolean. An
            // explicit false, or any value optBoolean cannot read as true, drops it.
            if (!jSONObject.has("active") || jSONObject.isNull("active") || jSONObject.optBoolean("active")) {
                // getInt throws JSONException on a missing or non-numeric id, which fails the
                // whole fetch. Category and name fall back to "" through optString.
                int id = jSONObject.getInt("id");
                String category = jSONObject.optString("category");
                z1.i_2.d(category, "optString(...)");
                String name = jSONObject.optString("name");
                z1.i_2.d(name, "optString(...)");
                products.add(new Product(id, category, name, optionalLong("price", jSONObject), optionalLong("priceMin", jSONObject), optionalLong("priceMax", jSONObject)));
            }
        }
        // Freezes the list; an empty one is replaced by the shared empty instance.
        products.f();
        products.g = true;
        return products.f <= 0 ? p1.b_2.h : products;
    }

    public final Session fetchSession() throws IOException, JSONException {
        JSONObject json = getJson("/api/auth/me");
        // Missing fields give loggedIn false and phone "", and a phone rejected by u0 is stored as
        // null.
        boolean loggedIn = json.optBoolean("loggedIn");
        String phone = json.optString("phone");
        return new Session(F1.e_2.u0(phone) ? null : phone, loggedIn);
    }

    public final boolean verifyLogin(String phone, String code) throws IOException, JSONException {
        z1.i_2.e(phone, "phone");
        z1.i_2.e(code, "code");
        JSONObject put = new JSONObject().put("phone", phone).put("code", code);
        z1.i_2.d(put, "put(...)");
        // Only the twoFactorRequired flag is returned, false when absent. A non-2xx reply throws
        // from execute instead of returning false.
        return postJson("/api/auth/verify-login", put).optBoolean("twoFactorRequired");
    }
}
