/*
 * Captures the arguments of one WatermarkedButton.ActionButton call so it can be run again. g
 * takes a composer and an Integer that it ignores, then replays the call with the stored text,
 * modifier, enabled flag, onClick and default mask.
 */
package app.auth;

public final class ActionButtonLambda implements y1.e_2 {

    public final boolean $enabled;
    public final Q.o_2 $modifier;
    public final y1.a_2 $onClick;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public ActionButtonLambda(String text, Q.o_2 modifier, boolean enabled, y1.a_2 onClick, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // y1.e_2
    public final Object g(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        WatermarkedButton.ActionButton(this.$text, this.$modifier, this.$enabled, this.$onClick, composer,
                E.d_2.Q(this.$$changed | 1), this.$$default);
        return n1.l_2.a;
    }
}
