/*
 * Fetches JSON for a site path as a coroutine body. k makes a fresh copy bound to the given
 * continuation and scope, and g runs that copy's n. n applies B1.a_2.Z to its input, then calls
 * ApiClient.getJson on the path mapped by Safety.INSTANCE.sitePath. It wraps the result in n1.i_2.
 * If the call throws, it wraps B1.a_2.x(th) instead, so the failure is returned rather than
 * thrown.
 */
package app.auth;

import ir.syrerix.sirgsm.Safety;

public final class SitePathLoader extends t1.i_2 implements y1.e_2 {
    public Object scope;
    public final ApiClient apiClient;
    public final String path;

    public SitePathLoader(ApiClient apiClient, String path, r1.d_2 continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.path = path;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SitePathLoader) k((G1.x_2) obj, (r1.d_2) obj2)).n(n1.l_2.a);
    }

    @Override
    public final r1.d_2 k(Object obj, r1.d_2 continuation) {
        // The scope argument is kept in the new copy's scope, not in this one's.
        SitePathLoader sitePathLoader = new SitePathLoader(this.apiClient, this.path, continuation);
        sitePathLoader.scope = obj;
        return sitePathLoader;
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        B1.a_2.Z(obj);
        G1.x_2 coroutineScope = (G1.x_2) this.scope;
        try {
            result = this.apiClient.getJson(Safety.INSTANCE.sitePath(this.path));
        }
        catch (Throwable th) {
            result = B1.a_2.x(th);
        }
        return new n1.i_2(result);
    }
}
