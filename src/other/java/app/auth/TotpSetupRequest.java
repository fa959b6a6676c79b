/*
 * Requests TOTP setup. k makes a fresh copy bound to a continuation and stores the scope, g runs
 * its n at once, and n posts to the setup path after mapping it through sitePath. A Throwable from
 * the call becomes a value through B1.a_2.x, and n1.i_2 wraps either result, so request errors are
 * returned, not thrown.
 */
package app.auth;

import ir.syrerix.sirgsm.Safety;

import org.json.JSONObject;

public final class TotpSetupRequest extends t1.i_2 implements y1.e_2 {
    public final ApiClient api;
    public Object scope;

    public TotpSetupRequest(ApiClient api, r1.d_2 continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TotpSetupRequest) k((G1.x_2) scope, (r1.d_2) continuation)).n(n1.l_2.a);
    }

    @Override
    public final r1.d_2 k(Object obj, r1.d_2 continuation) {
        TotpSetupRequest request = new TotpSetupRequest(api, continuation);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object n(Object result) {
        B1.a_2.Z(result);
        G1.x_2 coroutineScope = (G1.x_2) scope;
        ApiClient client = api;
        Object obj3;
        try {
            P1.q_2 jsonMediaType = ApiClient.JSON_MEDIA_TYPE;
            // A new empty JSON object is built on every call, so the request carries no fields.
            JSONObject body = new JSONObject();
            obj3 = client.postJson(Safety.INSTANCE.sitePath("/api/account/2fa/totp/setup"), body);
        } catch (Throwable th) { obj3 = B1.a_2.x(th); }
        return new n1.i_2(obj3);
    }
}
