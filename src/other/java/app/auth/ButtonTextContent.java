package app.auth;

import org.json.JSONObject;

/**
 * Kind 0 shows the item title over brand and model, and kind 1 shows the title over duration.
 * Other kinds show the translated "back" label, and data must then be an E.f0_2 holding a language
 * string.
 */
public final class ButtonTextContent implements y1.f_2 {
    public final int kind;
    public final Object data;

    public ButtonTextContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object f(Object dho, Object tgu, Object erz) {
		switch (kind) {
            case 0: {
				q.D_2 rs = (q.D_2) dho;
				E.q_2 pa = (E.q_2) tgu;
				int toy = ((Number) erz).intValue();
				if ((toy & 0x11) != 16 || !pa.y()) {
					JSONObject data2 = (JSONObject) data;
					String toy2 = data2.optString("title");
					// Example: title "Phone", brand "Acme" and model "X1" give "Phone\nAcme X1".
					// Missing fields become "", which leaves a lone space.
					String toy4 = "" + toy2 + "\n" + data2.optString("brand") + " " + data2.optString("model");
					D0.t_2 toy5 = AppTheme.fontFamily;
					B.b0_2.b(toy4, androidx.compose.foundation.layout.b_2.a, 0L, 0L, null, null, toy5, 0L, null, null, 0L, 0, false, 0, 0, null, null, pa, 48, 0, 131004);
				} else pa.M();
				return n1.l_2.a;
			}
			case 1: {
				q.D_2 rs = (q.D_2) dho;
				E.q_2 pa = (E.q_2) tgu;
				int toy = ((Number) erz).intValue();
				if ((toy & 0x11) != 16 || !pa.y()) {
					JSONObject data2 = (JSONObject) data;
					String toy2 = data2.optString("title");
					String toy4 = "" + toy2 + "\n" + data2.optString("duration");
					D0.t_2 toy5 = AppTheme.fontFamily;
					B.b0_2.b(toy4, androidx.compose.foundation.layout.b_2.a, 0L, 0L, null, null, toy5, 0L, null, null, 0L, 0, false, 0, 0, null, null, pa, 48, 0, 131004);
				} else pa.M();
				return n1.l_2.a;
			}
			default: {
				q.D_2 rs = (q.D_2) dho;
				E.q_2 pa = (E.q_2) tgu;
				int toy = ((Number) erz).intValue();
				if ((toy & 0x11) != 16 || !pa.y()) {
					E.f0_2 args = (E.f0_2) data;
					String lang = (String) args.getValue();
					String text = Strings.translateSectionName(lang, "back");
					D0.t_2 toy5 = AppTheme.fontFamily;
					B.b0_2.b(text, null, 0L, 0L, null, null, toy5, 0L, null, null, 0L, 0, false, 0, 0, null, null, pa, 0x00, 0, 131006);
				} else pa.M();
				return n1.l_2.a;
			}
		}
    }
}
