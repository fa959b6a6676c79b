package app.auth;

/**
 * Two screen calls share this class. modifierOrText and callback hold different types in each
 * variant, so the casts in g only hold for the values the matching constructor stored.
 */
public final class ActionHandler implements y1.e_2 {
    // Chooses which screen to show; set by the constructor that built this instance
    public final int variant;
    public final ApiClient apiClient;
    public final Object modifierOrText;
    public final String message;
    public final n1.c_2 callback;
    public final int changed;

    public ActionHandler(ApiClient apiClient, Q.o_2 modifier, String str, y1.a_2 callback, int i) {
        this.variant = 1;
        this.apiClient = apiClient;
        this.modifierOrText = modifier;
        this.message = str;
        this.callback = callback;
        this.changed = i;
    }

    /**
     * In this constructor str goes to message and str2 to modifierOrText.
     */
    public ActionHandler(ApiClient apiClient, String str, String str2, y1.c_2 callback, int i) {
        this.variant = 0;
        this.apiClient = apiClient;
        this.message = str;
        this.modifierOrText = str2;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj2 is ignored in both branches. changed is passed on with bit 0 forced on, so 6 becomes
        // 7.
        switch (this.variant) {
            case 0: {
                E.q_2 composer = (E.q_2) obj;
                int changed = E.d_2.Q(this.changed | 1);
                ToolsScreens.showDetailScreen(this.apiClient, this.message, (String) this.modifierOrText, (y1.c_2) this.callback, composer, changed);
                return n1.l_2.a;
            }
            default: {
                E.q_2 composer = (E.q_2) obj;
                int changed = E.d_2.Q(this.changed | 1);
                ToolsScreens.showMainScreen(this.apiClient, (Q.o_2) this.modifierOrText, this.message, (y1.a_2) this.callback, composer, changed);
                return n1.l_2.a;
            }
        }
    }
}
