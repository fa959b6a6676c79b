package app.auth;

import ir.syrerix.sirgsm.Safety;

public final class SitePathLoader extends t1.i_2 implements y1.e_2 {
    public Object action;
    public final ApiClient event;
    public final String onAction;

    public SitePathLoader(ApiClient apiClient, String str, r1.d_2 continuation) {
        super(2, continuation);
        this.event = apiClient;
        this.onAction = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call to g runs a fresh copy made by k, never this instance itself.
        return ((SitePathLoader) k((G1.x_2) obj, (r1.d_2) obj2)).n(n1.l_2.a);
    }

    @Override
    public final r1.d_2 k(Object obj, r1.d_2 continuation) {
        // The scope argument is kept in action on the new copy, not on this one.
        SitePathLoader sitePathLoader = new SitePathLoader(this.event, this.onAction, continuation);
        sitePathLoader.action = obj;
        return sitePathLoader;
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        B1.a_2.Z(obj);
        G1.x_2 coroutineScope = (G1.x_2) this.action;
        // A failure in sitePath or getJson does not escape n. Either outcome is returned inside
        // n1.i_2.
        try {
            result = this.event.getJson(Safety.INSTANCE.sitePath(this.onAction));
        }
        catch (Throwable th) {
            result = B1.a_2.x(th);
        }
        return new n1.i_2(result);
    }
}
