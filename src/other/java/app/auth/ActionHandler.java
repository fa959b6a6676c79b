package app.auth;

/**
 * Two screen calls share this class. event and onAction hold different types in each variant, so
 * the casts in g only hold for the values the matching constructor stored.
 */
public final class ActionHandler implements y1.e_2 {
    // Chooses which screen to show; set by the constructor that built this instance
    public final int variant;
    public final ApiClient action;
    public final Object event;
    public final String message;
    public final n1.c_2 onAction;
    public final int onBack;

    public ActionHandler(ApiClient apiClient, Q.o_2 modifier, String str, y1.a_2 callback, int i) {
        this.variant = 1;
        this.action = apiClient;
        this.event = modifier;
        this.message = str;
        this.onAction = callback;
        this.onBack = i;
    }

    /**
     * In this constructor str goes to message and str2 to event.
     */
    public ActionHandler(ApiClient apiClient, String str, String str2, y1.c_2 callback, int i) {
        this.variant = 0;
        this.action = apiClient;
        this.message = str;
        this.event = str2;
        this.onAction = callback;
        this.onBack = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj2 is ignored in both branches. onBack is passed on with bit 0 forced on, so 6 becomes
        // 7.
        switch (this.variant) {
            case 0: {
                E.q_2 composer = (E.q_2) obj;
                int changed = E.d_2.Q(this.onBack | 1);
                ToolsScreens.showDetailScreen(this.action, this.message, (String) this.event, (y1.c_2) this.onAction, composer, changed);
                return n1.l_2.a;
            }
            default: {
                E.q_2 composer = (E.q_2) obj;
                int changed = E.d_2.Q(this.onBack | 1);
                String str = this.message;
                y1.a_2 callback = (y1.a_2) this.onAction;
                ToolsScreens.showMainScreen(this.action, (Q.o_2) this.event, str, callback, composer, changed);
                return n1.l_2.a;
            }
        }
    }
}
