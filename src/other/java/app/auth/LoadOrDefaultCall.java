/*
 * A coroutine body that calls ApiClient.fetchProducts once. It follows the same k-then-n chaining
 * through g, where k binds a fresh copy to the continuation. A caught Throwable goes through
 * B1.a_2.x, and any result that is an n1.h_2 is swapped for the shared o1.s_2.e value. The caller
 * therefore never gets null from the failure path.
 */
package app.auth;

public final class LoadOrDefaultCall extends t1.i_2 implements y1.e_2 {

    public Object input;
    public final ApiClient api;

    public LoadOrDefaultCall(ApiClient api, r1.d_2 continuation) {
        this.api = api;
        super(2, continuation);
    }

    @Override // y1.e_2
    public final Object g(Object obj, Object obj2) {
        return ((LoadOrDefaultCall) k((G1.x_2) obj, (r1.d_2) obj2)).n(n1.l_2.a);
    }

    @Override
    public final r1.d_2 k(Object i, r1.d_2 continuation) {
        LoadOrDefaultCall call = new LoadOrDefaultCall(this.api, continuation);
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
            result = client.fetchProducts();
        } catch (Throwable e) {
            result = B1.a_2.x(e);
        }
        o1.s_2 fallback = o1.s_2.e;
        // Only n1.h_2 results are replaced; any other value, including null from fetchProducts, is
        // returned as is.
        if (result instanceof n1.h_2) {
            return fallback;
        }
        return result;
    }
}
