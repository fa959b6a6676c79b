/*
 * Defers a hub section call. When g is invoked, it casts the first argument to E.q_2, sets bit 0
 * of the stored flags and passes them with pageTitle and content to ToolsScreens.showHubSection.
 * It ignores the second argument and returns n1.l_2.a.
 */
package app.auth;

public final class ComposableCall implements y1.e_2 {
    public final String pageTitle;
    public final y1.c_2 content;
    public final int flags;

    public ComposableCall(int flags, String pageTitle, y1.c_2 content) {
        this.pageTitle = pageTitle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changedBits) {
        E.q_2 nativeComposer = (E.q_2) composer;
        int updatedFlags = E.d_2.Q(this.flags | 1);
        ToolsScreens.showHubSection(this.pageTitle, this.content, nativeComposer, updatedFlags);
        return n1.l_2.a;
    }
}
