/*
 * Enables TOTP two-factor login by posting a JSON object with a single code field. The code comes
 * from codeState and goes through ApiClient.postJson to the path Safety.INSTANCE.sitePath builds.
 * The response, or B1.a_2.x of any Throwable, is wrapped in n1.i_2. The code is read when n runs,
 * so it reflects the state at launch time, not at construction.
 */
package app.auth;

import E.V0_2;

import ir.syrerix.sirgsm.Safety;

import java.util.List;

import org.json.JSONObject;

public final class Totp2faEnableCall extends t1.i_2 implements y1.e_2 {

    public Object input;
    public final ApiClient api;
    public final E.f0_2 codeState;

    public Totp2faEnableCall(ApiClient api, E.f0_2 codeState, r1.d_2 continuation) {
        this.api = api;
        this.codeState = codeState;
        super(2, continuation);
    }

    @Override // y1.e_2
    public final Object g(Object obj, Object obj2) {
        return ((Totp2faEnableCall) k((G1.x_2) obj, (r1.d_2) obj2)).n(n1.l_2.a);
    }

    @Override
    public final r1.d_2 k(Object i, r1.d_2 continuation) {
        Totp2faEnableCall call = new Totp2faEnableCall(this.api, this.codeState, continuation);
        call.input = i;
        return call;
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        B1.a_2.Z(obj);
        G1.x_2 coroutineScope = (G1.x_2) this.input;
        ApiClient client = this.api;
        V0_2 code = this.codeState;
        try {
            JSONObject body = new JSONObject();
            List items = ScreenLists.items;
            // The cast needs a String or null in the state. org.json's put removes the key when
            // the value is null, so a null code sends an empty object.
            JSONObject jsonBody = body.put("code", (String) code.getValue());
            z1.i_2.d(jsonBody, "put(...)");
            client.getClass();
            result = client.postJson(Safety.INSTANCE.sitePath("/api/account/2fa/totp/enable"), jsonBody);
        } catch (Throwable e) {
            result = B1.a_2.x(e);
        }
        // Failures are returned inside the wrapper rather than thrown, so the caller must check
        // it.
        return new n1.i_2(result);
    }
}
