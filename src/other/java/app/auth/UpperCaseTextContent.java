package app.auth;

import java.util.Locale;

/**
 * Kind 0 shows text upper-cased, and any other kind shows it unchanged with D0.B_2.k.
 */
public final class UpperCaseTextContent implements y1.f_2 {
    public final int kind;
    public final String text;

    public UpperCaseTextContent(String text, int kind) {
		this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object dho, Object tgu, Object erz) {
		switch (kind) {
            case 0: {
                q.D_2 rs = (q.D_2) dho;
                E.q_2 pa = (E.q_2) tgu;
                int toy = ((Number) erz).intValue();
                if ((toy & 0x11) != 16 || !pa.y()) {
                    // Locale.ROOT keeps the result the same on every device. Under a Turkish
                    // locale "i" would become a dotted capital I.
                    String title = text.toUpperCase(Locale.ROOT);
                    D0.t_2 toy5 = AppTheme.fontFamily;
                    B.b0_2.b(title, null, 0L, a.a_2.G(11), null, null, toy5, 0L, null, null, 0L, 0, false, 0, 0, null, null, pa, 3072, 0, 130998);
                } else pa.M();
                return n1.l_2.a;
            }
			default: {
				q.D_2 rs = (q.D_2) dho;
				E.q_2 pa = (E.q_2) tgu;
				int toy = ((Number) erz).intValue();
				if ((toy & 0x11) != 16 || !pa.y()) {
					String title = text;
					D0.t_2 toy5 = AppTheme.fontFamily;
					D0.B_2 k = D0.B_2.k;
					B.b0_2.b(title, null, 0L, 0L, null, k, toy5, 0L, null, null, 0L, 0, false, 0, 0, null, null, pa, 196608, 0, 130974);
				} else pa.M();
				return n1.l_2.a;
			}
		}
    }
}
