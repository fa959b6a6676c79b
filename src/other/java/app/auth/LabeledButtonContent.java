/*
 * Emits a button's text. Kind 0 writes prefix and the item's urlLabel on two lines, kind 1 writes
 * prefix and the item's condition, and any other kind writes the result of
 * Strings.translateSectionName(prefix, section). ItemListContent passes the item name as prefix
 * for kinds 0 and 1. Every branch uses AppTheme.fontFamily and the same fill modifier.
 */
package app.auth;

import org.json.JSONObject;

public final class LabeledButtonContent implements y1.f_2 {
    public final int kind;
    public final String prefix;
    /**
     * A JSONObject for kinds 0 and 1 and a String for any other kind; the wrong type throws
     * ClassCastException.
     */
    public final Object payload;

    public LabeledButtonContent(String prefix, Object payload, int kind) {
        this.kind = kind;
        this.prefix = prefix;
        this.payload = payload;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                q.D_2 rowScope = (q.D_2) scope;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Text is emitted unless the 0x11 bits equal exactly 16 and composer.y() is true.
                // In that case composer.M() is called instead.
                if ((changed & 0x11) != 16 || !composer.y()) {
                    JSONObject item = (JSONObject) payload;
                    String label = item.optString("urlLabel");
                    // A missing urlLabel makes optString return an empty string, so the text ends
                    // with the line break.
                    String text = prefix + "\n" + label;
                    D0.t_2 font = AppTheme.fontFamily;
                    // The trailing 48, 0 and 131004 are the same in every branch and pass through
                    // unchanged.
                    B.b0_2.b(text, androidx.compose.foundation.layout.b_2.a, 0L, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131004);
                } else composer.M();
                return n1.l_2.a;
            }
            case 1: {
                q.D_2 rowScope = (q.D_2) scope;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Example: changed 16 gives 16 & 0x11 = 16, so the text may be skipped; changed 17
                // gives 17 and is always drawn.
                if ((changed & 0x11) != 16 || !composer.y()) {
                    JSONObject item = (JSONObject) payload;
                    String label = item.optString("condition");
                    String text = prefix + "\n" + label;
                    D0.t_2 font = AppTheme.fontFamily;
                    B.b0_2.b(text, androidx.compose.foundation.layout.b_2.a, 0L, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131004);
                } else composer.M();
                return n1.l_2.a;
            }
            default: {
                q.D_2 rowScope = (q.D_2) scope;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) != 16 || !composer.y()) {
                    String section = (String) payload;
                    String text = Strings.translateSectionName(prefix, section);
                    D0.t_2 font = AppTheme.fontFamily;
                    B.b0_2.b(text, androidx.compose.foundation.layout.b_2.a, 0L, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131004);
                } else composer.M();
                return n1.l_2.a;
            }
        }
    }
}
