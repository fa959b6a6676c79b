/*
 * Defers a screen call using the stored content and change flags. g casts its first argument to
 * E.q_2 and sets bit 0 of changed. It then calls ToolsScreens.showUsedList for variant 0, or
 * AppTheme.ThemeContent for any other variant. It ignores the second argument and returns
 * n1.l_2.a.
 */
package app.auth;

public final class ContentRenderer implements y1.e_2 {
    public final int variant;
    public final n1.c_2 content;
    public final int changed;

    public ContentRenderer(n1.c_2 content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        // Branch 0 needs content to be a y1.c_2, and any other branch needs an M.b_2.
        switch (this.variant) {
            case 0: {
                int changed = E.d_2.Q(this.changed | 1);
                ToolsScreens.showUsedList((y1.c_2) this.content, composer, changed);
                return n1.l_2.a;
            }
            default: {
                int changed = E.d_2.Q(this.changed | 1);
                AppTheme.ThemeContent((M.b_2) this.content, composer, changed);
                return n1.l_2.a;
            }
        }
    }
}
