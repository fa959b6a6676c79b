/*
 * When called with a composer, reruns one of two ToolsScreens composables for the stored client:
 * mode 0 shows the search screen and any other mode the authenticator.
 */
package app.auth;

public final class AuthScreenContent implements y1.e_2 {
    public final int mode;
    public final ApiClient api;
    public final int changedFlags;

    public AuthScreenContent(ApiClient api, int changedFlags, int mode) {
        this.mode = mode;
        this.api = api;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                ToolsScreens.showSearch(this.api, composer, E.d_2.Q(this.changedFlags | 1));
                return n1.l_2.a;
            default:
                ToolsScreens.showAuthenticator(this.api, composer, E.d_2.Q(this.changedFlags | 1));
                return n1.l_2.a;
        }
    }
}
