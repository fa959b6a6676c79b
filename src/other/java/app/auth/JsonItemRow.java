/*
 * Draws one lazy-list row each time e is called with an item scope, a row index, a composer and
 * change bits. Every branch first fills in the scope and index bits of those change bits. It then
 * either calls composer.M() or builds the row from items.get(index) between matching composer.R
 * and composer.p calls. Any Throwable is rethrown unchanged through sneakyThrow, including checked
 * JSONException from the link lookup.
 */
package app.auth;

import E.q0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * variant picks the row type: 0 is a text line, 1 is a clickable link row, and anything else is a
 * Product card. subject must then be a y1.c_2, a Context or an E.f0_2 respectively, and items
 * holds JSONObjects for 0 and 1 and Products otherwise.
 */
public final class JsonItemRow extends z1.j_2 implements y1.g_2 {
    public final int variant;
    public final List items;
    public final Object subject;

    public JsonItemRow(List items, Object subject, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.subject = subject;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        try {
            switch (this.variant) {
                case 0: {
                    int i;
                    r.c_2 itemScope = (r.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    E.q_2 composer = (E.q_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    // Mask 6 covers bits 2 and 4, which record the item scope. Only when the
                    // caller left both clear does composer.f(itemScope) choose 4 (true) or 2
                    // (false).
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
                    // Bits 16 and 32 are filled in the same way for the index:
                    // composer.d(intValue) adds 32 when true and 16 when false. The test reads the
                    // incoming intValue2, not i3.
                    if ((intValue2 & 48) == 0) {
                        if (composer.d(intValue)) {
                            i3 |= 32;
                        } else {
                            i3 |= 16;
                        }
                    }
                    // 147 keeps bits 1, 2, 16 and 128, so the skip needs exactly 2, 16 and 128
                    // set, bit 1 clear, and composer.y() true. Example: an incoming 128 with both
                    // checks false becomes 128|2|16 = 146, so the row may be skipped. An incoming
                    // 129 keeps bit 1 and gives 147, so the row is always built.
                    if ((i3 & 147) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        // The index from obj2 is used directly, so it must lie within items. In
                        // this variant items must hold JSONObject.
                        JSONObject jSONObject = (JSONObject) this.items.get(intValue);
                        composer.R(-870597804);
                        // subject maps the whole JSONObject to the String shown, so this row knows
                        // no field names.
                        String str = (String) ((y1.c_2) this.subject).j(jSONObject);
                        long textColor = AppTheme.textColor;
                        D0.t_2 fontFamily = AppTheme.fontFamily;
                        B.b0_2.b(str, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.a, 0.0f, 6, 1), textColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131000);
                        // This composer.p(false) matches the composer.R(-870597804) above. This
                        // branch calls each exactly once.
                        composer.p(false);
                    }
                    return n1.l_2.a;
                }
                case 1: {
                    String str2;
                    int i;
                    r.c_2 itemScope = (r.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    E.q_2 composer = (E.q_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i2 = intValue2;
                    // Same bit filling and skip test as branch 0, with the result kept in i2.
                    if ((intValue2 & 6) == 0) {
                        if (composer.f(itemScope)) {
                            i = 4;
                        } else {
                            i = 2;
                        }
                        i2 = intValue2 | i;
                    }
                    if ((intValue2 & 48) == 0) {
                        if (composer.d(intValue)) {
                            i2 |= 32;
                        } else {
                            i2 |= 16;
                        }
                    }
                    if ((i2 & 147) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        JSONObject jSONObject = (JSONObject) this.items.get(intValue);
                        composer.R(-1595041748);
                        // optJSONArray yields null when "links" is absent or is not an array.
                        // Replacing null with an empty array lets the length check run instead of
                        // throwing a NullPointerException.
                        JSONArray optJSONArray = jSONObject.optJSONArray("links");
                        if (optJSONArray == null) {
                            optJSONArray = new JSONArray();
                        }
                        // Only the first link's "href" is used. If that first element is not an
                        // object, getJSONObject(0) throws JSONException, which leaves through
                        // sneakyThrow.
                        if (optJSONArray.length() > 0) {
                            str2 = optJSONArray.getJSONObject(0).optString("href");
                        } else {
                            str2 = "";
                        }
                        composer.R(-1436921026);
                        // The item scope counts as changed when the caller flagged it or it differs from the stored one
                        boolean scopeChanged = ((((i2 & 14) ^ 6) > 4 && composer.f(itemScope)) || (i2 & 6) == 4) | composer.f(str2);
                        Context context = (Context) this.subject;
                        // The result of composer.h(context) is added to the rebuild flag, so a
                        // different Context in subject also forces a new click handler.
                        boolean z = scopeChanged | composer.h(context);
                        Object value = composer.H();
                        // The value from composer.H() is reused unless the flag is set or the
                        // value is the E.l_2.a marker. In either of those cases, a new W1.k_2 over
                        // the scope, context and href is built and stored with composer.a0.
                        if (z || value == E.l_2.a) {
                            value = new W1.k_2(itemScope, context, str2);
                            composer.a0(value);
                        }
                        y1.a_2 onClick = (y1.a_2) value;
                        // This closes the R(-1436921026) step. The p(false) after the button
                        // matches R(-1595041748), so the two calls nest in that order.
                        composer.p(false);
                        FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
                        q.x_2 contentPadding = B.b_2.a;
                        // The label is a JsonItemLabel over the same JSONObject, so the text and
                        // link both come from one item. The colours come from B.b_2.a with
                        // X.u_2.b(X.u_2.c, 0.08f) and the theme text colour.
                        B.N_2.a(onClick, fillModifier, false, null, B.b_2.a(X.u_2.b(X.u_2.c, 0.08f), AppTheme.textColor, 0L, 0L, composer, 12), null, null, null, null, M.g_2.b(-710328879, new JsonItemLabel(0, jSONObject), composer), composer, 805306416, 492);
                        composer.p(false);
                    }
                    return n1.l_2.a;
                }
                default: {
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
                    if ((i3 & 147) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        // In this variant items must hold Product. The card reads title, price,
                        // minPrice and maxPrice from it.
                        Product product = (Product) this.items.get(intValue);
                        composer.R(592235605);
                        Q.o_2 cardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(h0.c_2.m(androidx.compose.foundation.layout.b_2.a, u.e_2.a(18)), X.u_2.b(X.u_2.c, 0.06f), X.J_2.a_3), 12);
                        q.r_2 measurePolicy = q.p_2.a(q.i_2.b, Q.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        q0_2 composedLocals = composer.m();
                        Q.o_2 materializedModifier = Q.a_2.d(composer, cardModifier);
                        p0.g_2.d.getClass();
                        p0.k_2 factory = p0.f_2.b;
                        composer.U();
                        // composer.O_3 decides whether the factory goes to composer.l or
                        // composer.d0() runs instead. This choice follows composer.U() and comes
                        // before the three E.d_2.N calls.
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        E.d_2.N(composer, measurePolicy, p0.f_2.e);
                        E.d_2.N(composer, composedLocals, p0.f_2.d);
                        p0.e_2 block = p0.f_2.f;
                        // E.m_2.l gets the composite key hash when composer.O_3 is set, or when
                        // z1.i_2.a finds the value from composer.H() differs from that hash.
                        if (composer.O_3 || !z1.i_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                            E.m_2.l(compositeKeyHash, composer, compositeKeyHash, block);
                        }
                        E.d_2.N(composer, materializedModifier, p0.f_2.c);
                        String str = product.title;
                        long textColor = AppTheme.textColor;
                        D0.t_2 fontFamily = AppTheme.fontFamily;
                        B.b0_2.b(str, null, textColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131002);
                        // A non-null price wins. Otherwise minPrice and maxPrice, each read as 0
                        // when null, choose between a range, an upper bound only, or the fixed
                        // fallback label set just below.
                        Number number = product.price;
                        String str2 = "هماهنگی";
                        if (number != null) {
                            str2 = h0.c_2.S(number.longValue());
                        } else {
                            Long l = product.minPrice;
                            long longValue = 0L;
                            if (l != null) {
                                longValue = l.longValue();
                            }
                            long longValue2 = 0L;

                            Long l2 = product.maxPrice;
                            if (l2 != null) {
                                longValue2 = l2.longValue();
                            }
                            // Example: min 100 and max 250 give a range. Min 0 and max 250 give
                            // the upper-bound form. Min 300 and max 250 fail the range test but
                            // max > 0, so they also give the upper-bound form. Min 100 and max 0
                            // keep the fallback.
                            if (longValue > 0 && longValue2 > longValue) {
                                str2 = new StringBuilder().append(h0.c_2.S(longValue)).append(" تا ").append(h0.c_2.S(longValue2)).toString();
                            } else if (longValue2 > 0) {
                                str2 = new StringBuilder().append("تا ").append(h0.c_2.S(longValue2)).toString();
                            }
                        }
                        B.b0_2.b(str2, null, AppTheme.accentColor, a.a_2.G(13), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        composer.R(1228770112);
                        // The add handler is rebuilt only when the product changes. It is built
                        // from the product and the state held in subject.
                        boolean f = composer.f(product);
                        Object remembered = composer.H();
                        if (f || remembered == E.l_2.a) {
                            remembered = new W1.k_2(product, 3, (E.f0_2) this.subject);
                            composer.a0(remembered);
                        }
                        y1.a_2 onClick = (y1.a_2) remembered;
                        composer.p(false);
                        WatermarkedButton.ActionButton("افزودن", null, false, onClick, composer, 6, 6);
                        // composer.p(true) matches composer.U() above. The last composer.p(false)
                        // matches composer.R(592235605) at the start of this branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    return n1.l_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is without a
        // ClassCastException. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
