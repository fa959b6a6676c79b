package app.auth;

public final class ContentRenderer implements y1.e_2 {
    public final int action;
    public final n1.c_2 event;
    public final int onAction;

    /**
     * The second int selects the branch and the first is the flag word, so callers must not swap
     * them.
     */
    public ContentRenderer(n1.c_2 content, int i, int i2) {
        this.action = i2;
        this.event = content;
        this.onAction = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.action;
        E.q_2 composer = (E.q_2) obj;
        // Branch 0 needs event to be a y1.c_2, and any other branch needs an M.b_2.
        switch (i) {
            case 0: {
                int changed = E.d_2.Q(this.onAction | 1);
                ToolsScreens.showUsedList((y1.c_2) this.event, composer, changed);
                return n1.l_2.a;
            }
            default: {
                int changed = E.d_2.Q(this.onAction | 1);
                AppTheme.ThemeContent((M.b_2) this.event, composer, changed);
                return n1.l_2.a;
            }
        }
    }
}
