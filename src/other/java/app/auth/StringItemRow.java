/*
 * Draws one clickable lazy-list row per call of e, over a list of Strings. It fills in the scope
 * and index change bits the same way JsonItemRow does. It then either calls composer.M() or builds
 * a full-width button. The button's label is a LabeledButtonContent over prefix and the item, and
 * its click handler is a W1.k_2 over onSelect and the item.
 */
package app.auth;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class StringItemRow extends z1.j_2 implements y1.g_2 {
    public final List items;
    public final y1.c_2 onSelect;
    public final String prefix;

    public StringItemRow(List items, y1.c_2 onSelect, String prefix) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.prefix = prefix;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        int i;
        r.c_2 itemScope = (r.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        E.q_2 composer = (E.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2 = intValue2 & 6;
        int i3 = intValue2;
        if (i2 == 0) {
            if (composer.f(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i3 = intValue2 | i;
        }
        if ((intValue2 & 48) == 0) {
            if (composer.d(intValue)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // Example: an incoming 128 with both checks false becomes 146. That matches the mask test,
        // so the row is skipped when composer.y() is true. Any incoming bit 1 makes the value 147
        // and forces a rebuild.
        if ((i3 & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            // items must hold Strings, and the index from obj2 must lie within the list.
            String str = (String) this.items.get(intValue);
            composer.R(1103520653);
            composer.R(1836713027);
            y1.c_2 callback = this.onSelect;
            // The handler is rebuilt when composer.f reports true for either the callback or the
            // string, or when the stored value is the E.l_2.a marker. Otherwise the earlier
            // handler is reused.
            boolean f = composer.f(callback) | composer.f(str);
            Object remembered = composer.H();
            if (f || remembered == E.l_2.a) {
                remembered = new W1.k_2(callback, 1, str);
                composer.a0(remembered);
            }
            y1.a_2 onClick = (y1.a_2) remembered;
            // This closes R(1836713027), and the p(false) after the button closes R(1103520653),
            // in that nested order.
            composer.p(false);
            FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
            q.x_2 contentPadding = B.b_2.a;
            B.N_2.a(onClick, fillModifier, false, null, B.b_2.a(X.u_2.b(X.u_2.c, 0.08f), AppTheme.textColor, 0L, 0L, composer, 12), null, null, null, null, M.g_2.b(810514469, new LabeledButtonContent(this.prefix, str, 2), composer), composer, 805306416, 492);
            composer.p(false);
        }
        return n1.l_2.a;
    }
}
