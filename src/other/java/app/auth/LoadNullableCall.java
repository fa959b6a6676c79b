/*
 * A coroutine body that calls ApiClient.fetchSession once. k makes a fresh copy bound to the new
 * continuation and stores the scope argument in input, and g chains k and n. A caught Throwable is
 * passed to B1.a_2.x, and any result that is an n1.h_2 is returned as null instead.
 */
package app.auth;

public final class LoadNullableCall extends t1.i_2 implements y1.e_2 {

    public Object input;
    public final ApiClient api;

    public LoadNullableCall(ApiClient api, r1.d_2 continuation) {
        this.api = api;
        super(2, continuation);
    }

    @Override // y1.e_2
    public final Object g(Object obj, Object obj2) {
        return ((LoadNullableCall) k((G1.x_2) obj, (r1.d_2) obj2)).n(n1.l_2.a);
    }

    @Override
    public final r1.d_2 k(Object i, r1.d_2 continuation) {
        // g runs n on this copy, not on the receiver, so each run has its own input field.
        LoadNullableCall call = new LoadNullableCall(this.api, continuation);
        call.input = i;
        return call;
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        B1.a_2.Z(obj);
        G1.x_2 coroutineScope = (G1.x_2) this.input;
        ApiClient client = this.api;
        try {
            result = client.fetchSession();
        } catch (Throwable e) {
            result = B1.a_2.x(e);
        }
        // Callers must accept null here as well as a session result.
        if (result instanceof n1.h_2) {
            return null;
        }
        return result;
    }
}
