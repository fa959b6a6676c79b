/*
 * f draws text once per call with AppTheme.fontFamily, skipping the draw and calling composer.M()
 * when the change mask's 0x11 bits equal 16 and composer.y() is true.
 */
package app.auth;

import java.util.Locale;

/**
 * Kind 0 shows text upper-cased, and any other kind shows it unchanged with D0.B_2.k.
 */
public final class UpperCaseTextContent implements y1.f_2 {
    public final int kind;
    /**
     * Kind 0 calls toUpperCase on it, so a null text throws NullPointerException there.
     */
    public final String text;

    public UpperCaseTextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                q.D_2 rowScope = (q.D_2) scope;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) != 16 || !composer.y()) {
                    // Locale.ROOT keeps the result the same on every device. Under a Turkish
                    // locale "i" would become a dotted capital I.
                    String title = text.toUpperCase(Locale.ROOT);
                    D0.t_2 font = AppTheme.fontFamily;
                    // Passes a.a_2.G(11) in the fourth slot, which the other branch leaves as 0L,
                    // with 3072 and 130998 as the trailing constants.
                    B.b0_2.b(title, null, 0L, a.a_2.G(11), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130998);
                } else composer.M();
                return n1.l_2.a;
            }
            default: {
                q.D_2 rowScope = (q.D_2) scope;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) != 16 || !composer.y()) {
                    String title = text;
                    D0.t_2 font = AppTheme.fontFamily;
                    D0.B_2 k = D0.B_2.k;
                    // D0.B_2.k goes in the sixth slot here, paired with 196608 and 130974 instead
                    // of kind 0's constants.
                    B.b0_2.b(title, null, 0L, 0L, null, k, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130974);
                } else composer.M();
                return n1.l_2.a;
            }
        }
    }
}
