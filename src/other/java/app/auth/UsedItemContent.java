/*
 * When called with a composer, reruns a ToolsScreens composable for the stored text: modes 0 and 1
 * both show the used-item screen, and any other mode shows the web page screen.
 */
package app.auth;

public final class UsedItemContent implements y1.e_2 {
    public final String text;
    public final int changedFlags;
    public final int mode;

    public UsedItemContent(int changedFlags, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                ToolsScreens.showUsedItem(this.text, composer, E.d_2.Q(this.changedFlags | 1));
                return n1.l_2.a;
            case 1:
                ToolsScreens.showUsedItem(this.text, composer, E.d_2.Q(this.changedFlags | 1));
                return n1.l_2.a;
            default:
                ToolsScreens.showWebPage(this.text, composer, E.d_2.Q(this.changedFlags | 1));
                return n1.l_2.a;
        }
    }
}
