/*
 * Renders one text element for a button label when f is called with a row scope, a composer and a
 * change mask. Kinds 0 and 1 join fields of a JSONObject into two lines, other kinds ask Strings
 * for a translation, and each branch passes the text with AppTheme.fontFamily to B.b0_2.b.
 */
package app.auth;

import org.json.JSONObject;

/**
 * Kind 0 shows the item title over brand and model, and kind 1 shows the title over duration.
 * Other kinds show the translated "back" label, and data must then be an E.f0_2 holding a language
 * string.
 */
public final class ButtonTextContent implements y1.f_2 {
    public final int kind;
    /**
     * Kinds 0 and 1 cast it to JSONObject, so another type throws ClassCastException in f.
     */
    public final Object data;

    public ButtonTextContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                q.D_2 rowScope = (q.D_2) scope;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Drawing is skipped, and composer.M() called, only when changed & 0x11 is exactly
                // 16 and composer.y() is true. Example: changed 17 gives 17, so the text is always
                // drawn.
                if ((changed & 0x11) != 16 || !composer.y()) {
                    JSONObject item = (JSONObject) data;
                    String title = item.optString("title");
                    // Example: title "Phone", brand "Acme" and model "X1" give "Phone\nAcme X1".
                    // Missing fields become "", which leaves a lone space.
                    String text = title + "\n" + item.optString("brand") + " " + item.optString("model");
                    D0.t_2 font = AppTheme.fontFamily;
                    B.b0_2.b(text, androidx.compose.foundation.layout.b_2.a, 0L, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131004);
                } else composer.M();
                return n1.l_2.a;
            }
            case 1: {
                q.D_2 rowScope = (q.D_2) scope;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) != 16 || !composer.y()) {
                    JSONObject item = (JSONObject) data;
                    String title = item.optString("title");
                    // Example: title "Intro" and duration "3:20" give "Intro\n3:20"; a missing
                    // duration leaves "Intro\n".
                    String text = title + "\n" + item.optString("duration");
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
                    E.f0_2 args = (E.f0_2) data;
                    // The wrapped value must be a String, or this cast throws ClassCastException.
                    String lang = (String) args.getValue();
                    String text = Strings.translateSectionName(lang, "back");
                    D0.t_2 font = AppTheme.fontFamily;
                    // Unlike kinds 0 and 1, this call passes null as the second argument, with 0
                    // and 131006 in place of 48 and 131004.
                    B.b0_2.b(text, null, 0L, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00, 0, 131006);
                } else composer.M();
                return n1.l_2.a;
            }
        }
    }
}
