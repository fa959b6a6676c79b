/*
 * Replays WatermarkedButton.showWatermark with the captured dark flag, ignoring the Integer
 * argument. The stored changed bits are ORed with 1 and passed through E.d_2.Q.
 */
package app.auth;

public final class WatermarkOverlayLambda implements y1.e_2 {

    public final boolean $dark;
    public final int $$changed;

    public WatermarkOverlayLambda(int changed, boolean dark) {
        this.$dark = dark;
        this.$$changed = changed;
    }

    @Override // y1.e_2
    public final Object g(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        WatermarkedButton.showWatermark(this.$dark, composer, E.d_2.Q(this.$$changed | 1));
        return n1.l_2.a;
    }
}
