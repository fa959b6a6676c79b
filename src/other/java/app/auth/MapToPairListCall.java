/*
 * Copies the map held in params into a list of n1.f_2 key and value objects, one per entry in the
 * map's iteration order. It sends that list to ApiClient.checkout and wraps the response, or
 * B1.a_2.x of a caught Throwable, in n1.i_2. The map is read when n runs, not when the call object
 * is built, so the state's value at that moment is what gets sent.
 */
package app.auth;

import E.V0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapToPairListCall extends t1.i_2 implements y1.e_2 {

    public Object input;
    public final ApiClient api;
    public final E.f0_2 params;

    public MapToPairListCall(ApiClient api, E.f0_2 params, r1.d_2 continuation) {
        this.api = api;
        this.params = params;
        super(2, continuation);
    }

    @Override // y1.e_2
    public final Object g(Object obj, Object obj2) {
        return ((MapToPairListCall) k((G1.x_2) obj, (r1.d_2) obj2)).n(n1.l_2.a);
    }

    @Override
    public final r1.d_2 k(Object i, r1.d_2 continuation) {
        MapToPairListCall checkoutUpdated = new MapToPairListCall(this.api, this.params, continuation);
        checkoutUpdated.input = i;
        return checkoutUpdated;
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        B1.a_2.Z(obj);
        G1.x_2 coroutineScope = (G1.x_2) this.input;
        ApiClient client = this.api;
        V0_2 paramsState = this.params;
        try {
            // A null state value fails on size() and a non-Map value fails on the cast; both land
            // in the catch below. An empty map produces an empty list, which is still sent.
            Map map = (Map) paramsState.getValue();
            ArrayList arrayList = new ArrayList(map.size());
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                arrayList.add(new n1.f_2(entry.getKey(), entry.getValue()));
            }
            result = client.checkout(arrayList);
        } catch (Throwable e) {
            result = B1.a_2.x(e);
        }
        // Success and failure are both wrapped, so the caller has to inspect the n1.i_2 itself.
        return new n1.i_2(result);
    }
}
