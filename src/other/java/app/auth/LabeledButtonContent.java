package app.auth;

import org.json.JSONObject;

/**
 * Button label content. Kind 0 shows prefix over the item's "urlLabel", and kind 1 shows prefix
 * over "condition". Any other kind translates payload with prefix, so payload must then be a
 * String.
 */
public final class LabeledButtonContent implements y1.f_2 {
    public final int kind;
    public final String prefix;
    public final Object payload;

    public LabeledButtonContent(String prefix, Object payload, int kind) {
        this.kind = kind;
		this.prefix = prefix;
        this.payload = payload;
    }

    @Override
    public final Object f(Object modifier, Object ps, Object sso) {
        switch (kind) {
            case 0: {
                q.D_2 rs = (q.D_2) modifier;
                E.q_2 pa = (E.q_2) ps;
                int toy = ((Number) sso).intValue();
                // Text is emitted unless the 0x11 bits equal exactly 16 and pa.y() is true. In
                // that case pa.M() is called instead.
                if ((toy & 0x11) != 16 || !pa.y()) {
                    JSONObject toy2 = (JSONObject) payload;
                    String toy3 = toy2.optString("urlLabel");
                    // Example: prefix "Manual" and urlLabel "PDF" give "Manual\nPDF". A missing
                    // urlLabel leaves "Manual\n".
                    String toy4 = "" + prefix + "\n" + toy3;
                    D0.t_2 toy5 = AppTheme.fontFamily;
                    B.b0_2.b(toy4, androidx.compose.foundation.layout.b_2.a, 0L, 0L, null, null, toy5, 0L, null, null, 0L, 0, false, 0, 0, null, null, pa, 48, 0, 131004);
                } else pa.M();
                return n1.l_2.a;
            }
            case 1: {
                q.D_2 rs = (q.D_2) modifier;
                E.q_2 pa = (E.q_2) ps;
                int toy = ((Number) sso).intValue();
                if ((toy & 0x11) != 16 || !pa.y()) {
                    JSONObject toy2 = (JSONObject) payload;
                    String toy3 = toy2.optString("condition");
                    String toy4 = "" + prefix + "\n" + toy3;
                    D0.t_2 toy5 = AppTheme.fontFamily;
                    B.b0_2.b(toy4, androidx.compose.foundation.layout.b_2.a, 0L, 0L, null, null, toy5, 0L, null, null, 0L, 0, false, 0, 0, null, null, pa, 48, 0, 131004);
                } else pa.M();
                return n1.l_2.a;
            }
            default: {
                q.D_2 rs = (q.D_2) modifier;
                E.q_2 pa = (E.q_2) ps;
                int toy = ((Number) sso).intValue();
                if ((toy & 0x11) != 16 || !pa.y()) {
                    String str2 = prefix;
                    String toy2 = (String) payload;
                    // The payload cast fails with ClassCastException if this kind is given a
                    // JSONObject.
                    String text = Strings.translateSectionName(str2, toy2);
                    D0.t_2 font = AppTheme.fontFamily;
                    B.b0_2.b(text, androidx.compose.foundation.layout.b_2.a, 0L, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, pa, 48, 0, 131004);
                } else pa.M();
                return n1.l_2.a;
            }
        }
    }
}
