/*
 * Draws the animated background layer. The base colour is passed to Z.d_2.e, and then two
 * translucent circles are drawn through Z.d_2.A. Each circle's centre is computed from the current
 * progress value, which is read separately for each circle. The dark flag picks the smaller alpha
 * factor for both circles: 0.08 against 0.16, and 0.05 against 0.1.
 */
package app.auth;

public final class WatermarkDrawLambda implements y1.c_2 {

    public final long $baseColor;
    public final boolean $dark;
    public final l.E_2 $progress;

    public WatermarkDrawLambda(long baseColor, boolean dark, l.E_2 progress) {
        this.$baseColor = baseColor;
        this.$dark = dark;
        this.$progress = progress;
    }

    @Override // y1.c_2
    public final Object j(Object obj) {
        Z.d_2 drawScope = (Z.d_2) obj;
        z1.i_2.e(drawScope, "$this$Canvas");
        Z.d_2.e(drawScope, this.$baseColor, 0L, 126);
        long glowBase = X.J_2.d(4287393074L);
        long glowColor = X.u_2.b(glowBase, this.$dark ? 0.08f : 0.16f);
        // The first radius is 0.42 of the W.f_2.c value taken from drawScope.d(); the second
        // circle uses 0.5.
        float glowRadius = W.f_2.c(drawScope.d()) * 0.42f;
        float glowWidth = W.f_2.d(drawScope.d());
        // first glow drifts horizontally with the animation progress
        Z.d_2.A(drawScope, glowColor, glowRadius,
                B1.a_2.d(((((Number) this.$progress.g.getValue()).floatValue() * 0.1f) + 0.15f) * glowWidth,
                        W.f_2.b(drawScope.d()) * 0.2f), 120);
        long shadeColor = X.u_2.b(X.J_2.d(4282216332L), this.$dark ? 0.05f : 0.1f);
        float shadeRadius = W.f_2.c(drawScope.d()) * 0.5f;
        float shadeX = W.f_2.d(drawScope.d()) * 0.9f;
        float height = W.f_2.b(drawScope.d());
        // second glow drifts vertically against the progress
        Z.d_2.A(drawScope, shadeColor, shadeRadius, B1.a_2.d(shadeX, height * (0.72f - (((Number) this.$progress.g.getValue()).floatValue() * 0.08f))), 120);
        return n1.l_2.a;
    }
}
