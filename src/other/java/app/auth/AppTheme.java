/*
 * Builds the app's fixed colour palette, font family and colour scheme once in a static block.
 * ThemeContent wraps composable content in them, together with a typography it builds on each run.
 * ThemeContent follows the Compose restart-group pattern: it reads change flags to decide whether
 * to skip work, then registers a ContentRenderer so the group can run again.
 */
package app.auth;

import E.W0_2;
import E.u0_2;

public abstract class AppTheme {
    public static final long accent;
    public static final long background;
    public static final long border;
    public static final long primary;
    public static final long surface;
    public static final D0.t_2 fontFamily;
    public static final B.k_2 textStyles;
    public static final long textMain;

    static {
        // The colour values are converted once. darkBase, darkPanel and outline feed only the
        // scheme below and are not exposed.
        long darkBase = X.J_2.d(4279110666L);
        long darkPanel = X.J_2.d(4279702544L);
        primary = X.J_2.d(4280425494L);
        textMain = X.J_2.d(4294242278L);
        surface = X.J_2.d(4289963151L);
        accent = X.J_2.d(4291207515L);
        X.J_2.d(4287393074L);
        background = X.J_2.d(4279899144L);
        long outline = X.J_2.d(4282004008L);
        border = X.J_2.d(4291058730L);
        fontFamily = new D0.t_2(o1.j_2.a0(new D0.K_2[]{X1.l_2.c(2131034113, D0.B_2.i), X1.l_2.c(2131034112, D0.B_2.k), X1.l_2.c(2131034112, D0.B_2.l)}));
        W0_2 compositionLocal = B.m_2.a;
        // The scheme mixes the palette with shared D.a_2 defaults. Argument position sets each
        // colour's role, so reordering the arguments changes the theme.
        textStyles = new B.k_2(accent, background, D.a_2.m, D.a_2.g, D.a_2.c, D.a_2.o, D.a_2.h, D.a_2.p, D.a_2.i, D.a_2.x, D.a_2.j, D.a_2.y, D.a_2.k, darkBase, textMain, darkPanel, textMain, primary, surface, accent, D.a_2.d, D.a_2.b, border, D.a_2.e, D.a_2.a, D.a_2.f, outline, D.a_2.l, D.a_2.n, D.a_2.q, D.a_2.w, D.a_2.r, D.a_2.s, D.a_2.t, D.a_2.u, D.a_2.v);
    }

    public static final void ThemeContent(M.b_2 content, E.q_2 composer, int changed) {
        int flags;
        composer.S(-1812960221);
        // When the 6 bits of changed are clear, composer.h(content) decides the value: 4 when it
        // returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            flags = (composer.h(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Work is skipped through composer.M only when the low flag bits equal 2 and composer.y
        // returns true. Otherwise the five text styles are built and the theme is applied.
        if ((flags & 3) != 2 || !composer.y()) {
            long textColor = textMain;
            D0.t_2 family = fontFamily;
            // Sizes and line heights are 16/24 and 14/22 for body text, 22/30 for the headline, 18
            // for the title and 14 for the label. All use textColor except the label, which passes
            // 0.
            y0.H_2 bodyLarge = new y0.H_2(textColor, a.a_2.G(16), null, family, 0L, 0, a.a_2.G(24), 16646108);
            y0.H_2 bodyMedium = new y0.H_2(textColor, a.a_2.G(14), null, family, 0L, 0, a.a_2.G(22), 16646108);
            y0.H_2 headline = new y0.H_2(textColor, a.a_2.G(22), D0.B_2.l, family, 0L, 0, a.a_2.G(30), 16646104);
            y0.H_2 title = new y0.H_2(textColor, a.a_2.G(18), D0.B_2.k, family, 0L, 0, 0L, 16777176);
            y0.H_2 label = new y0.H_2(0L, a.a_2.G(14), D0.B_2.k, family, 0L, 0, 0L, 16777177);
            B.c0_2 typography = new B.c0_2(headline, title, bodyLarge, bodyMedium, label, 26943);
            // The content's flag bits are shifted up nine places for the callee. For example,
            // flags 4 gives (4 << 9) & 7168 = 2048, which is sent as 2054 once the low bits 6 are
            // added.
            B.u_2.a(textStyles, null, typography, content, composer, ((flags << 9) & 7168) | 6);
        } else {
            composer.M();
        }
        u0_2 endRestartGroup = composer.r();
        // Registering a ContentRenderer with the original changed value lets ThemeContent be
        // called again for this content when its group is invalidated.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRenderer(content, changed, 1);
        }
    }
}
