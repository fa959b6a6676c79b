/*
 * Runs a site search. k makes a fresh copy bound to a continuation and stores the scope, g runs
 * that copy's n at once, and n calls api.getJson on the search path mapped by sitePath. A
 * Throwable from building or sending the request becomes a value through B1.a_2.x, and n1.i_2
 * wraps either outcome.
 */
package app.auth;

import android.net.Uri;

import ir.syrerix.sirgsm.Safety;

public final class SearchRequest extends t1.i_2 implements y1.e_2 {
    public final ApiClient api;
    public final String query;
    public Object scope;

    public SearchRequest(ApiClient api, String query, r1.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.query = query;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SearchRequest) k((G1.x_2) scope, (r1.d_2) continuation)).n(n1.l_2.a);
    }

    @Override
    public final r1.d_2 k(Object obj, r1.d_2 continuation) {
        SearchRequest request = new SearchRequest(api, query, continuation);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object n(Object result) {
        B1.a_2.Z(result);
        G1.x_2 coroutineScope = (G1.x_2) scope;
        ApiClient client = api;
        String search = query;
        Object obj3;
        try {
            // Uri.encode escapes the query, so "a b" becomes "/api/search?q=a%20b" before sitePath
            // sees it.
            String path = "/api/search?q=" + Uri.encode(search);
            obj3 = client.getJson(Safety.INSTANCE.sitePath(path));
        } catch (Throwable th) { obj3 = B1.a_2.x(th); }
        return new n1.i_2(obj3);
    }
}
