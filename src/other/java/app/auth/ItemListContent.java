/*
 * Draws one button row per JSON item. e reads the item at the given index and fills any missing
 * change bits. Unless the composer lets the row be skipped, it caches a click action in the
 * composer's remembered slot and passes that action, with a fill modifier, a color set and a
 * LabeledButtonContent or ButtonTextContent lambda, to B.N_2.a. Kind 0 and the default kind draw
 * nothing for an item for which F1.e_2.u0(name) is true; kind 1 has no such test. JSON errors
 * leave unchanged through rethrow.
 */
package app.auth;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds one list row per index of items. Kind 0 opens the item's "url" and kind 1 its "watch"
 * link. Any other kind treats context as a Function1 and runs InvoiceAction on the item.
 */
public final class ItemListContent implements y1.g_2 {
    public final int kind;
    public final JSONArray items;
    /**
     * Must be a Context for kinds 0 and 1 and a Function1 for any other kind; the wrong type
     * throws ClassCastException when a row is drawn.
     */
    public final Object context;

    public ItemListContent(JSONArray items, Object context, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Comparable indexArg, Object composerArg, Object changedArg) {
        try {
            E.Z_2 empty = E.l_2.a;
            switch (kind) {
                case 0: {
                    r.c_2 itemScope = (r.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    E.q_2 composer = (E.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fills the change bits the caller left unset: 4 or 2 for itemScope, 32 or 16
                    // for index.
                    if ((changed & 6) == 0) changed |= composer.f(itemScope) ? 4 : 2;
                    // Example: changed 0 with both checks false becomes 2 | 16 = 18, and 18 & 0x93
                    // is 18, so the row is drawn. Skipping needs bits 2, 16 and 128 set and bit 1
                    // clear.
                    if ((changed & 0x30) == 0) changed |= composer.d(index) ? 32 : 16;
                    // The row is drawn unless the masked bits equal 146 and composer.y() is true.
                    // Then composer.M() is called instead.
                    if ((changed & 0x93) != 146 || !composer.y()) {
                        JSONObject item = items.getJSONObject(index);
                        // A missing name yields an empty string from optString, which F1.e_2.u0
                        // then tests.
                        String name = item.optString("name");
                        if (!F1.e_2.u0(name)) {
                            // Each branch calls composer.R with its own constant before reading
                            // the remembered value and calls composer.p(false) after it, so the
                            // two stay paired on every drawn path.
                            composer.R(1483152951);
                            boolean flag = (changed & 0x0E) == 0x04;
                            // The non-short-circuit | makes composer.h run for both the item and
                            // the context on every draw, even when an earlier part is already
                            // true.
                            flag = composer.h(item) | flag;
                            Context ctx = (Context) context;
                            flag = flag | composer.h(ctx);
                            Object rememberedValue = composer.H();
                            // The action is rebuilt only when the item, the context or the
                            // itemScope change bit differs, or when nothing is stored yet.
                            // Otherwise the stored action is reused.
                            if (flag || rememberedValue == empty) {
                                rememberedValue = new OpenLinkAction(itemScope, ctx, item, 0);
                                composer.a0(rememberedValue);
                            }
                            y1.a_2 action = (y1.a_2) rememberedValue;
                            composer.p(false);
                            FillElement fill = androidx.compose.foundation.layout.b_2.a;
                            q.x_2 shapes = B.b_2.a;
                            // The content lambda is LabeledButtonContent kind 0, which shows name
                            // above the item's urlLabel; the trailing flag values pass through
                            // unchanged.
                            B.N_2.a(action, fill, false, null, B.b_2.a(X.u_2.b(X.u_2.c, 0.08f), AppTheme.textColor, 0L, 0L, composer, 12),
                                    null, null, null, null, M.g_2.b(-149155812, new LabeledButtonContent(name, item, 0), composer), composer,
                                    0x30000030, 0x1EC);
                        }
                    } else composer.M();
                    return n1.l_2.a;
                }
                case 1: {
                    r.c_2 itemScope = (r.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    E.q_2 composer = (E.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same bit filling as kind 0, but there is no name test, so every item gets a
                    // row.
                    if ((changed & 6) == 0) changed |= composer.f(itemScope) ? 4 : 2;
                    if ((changed & 0x30) == 0) changed |= composer.d(index) ? 32 : 16;
                    if ((changed & 0x93) != 146 || !composer.y()) {
                        JSONObject item = items.getJSONObject(index);
                        composer.R(30072879);
                        // == binds tighter than |, so this is the itemScope test combined with
                        // composer.h(item), and both are always evaluated.
                        boolean flag = (changed & 0x0E) == 0x04 | composer.h(item);
                        Context ctx = (Context) context;
                        flag = flag | composer.h(ctx);
                        Object rememberedValue = composer.H();
                        if (flag || rememberedValue == empty) {
                            rememberedValue = new OpenLinkAction(itemScope, ctx, item, 1);
                            composer.a0(rememberedValue);
                        }
                        y1.a_2 action = (y1.a_2) rememberedValue;
                        composer.p(false);
                        FillElement fill = androidx.compose.foundation.layout.b_2.a;
                        q.x_2 shapes = B.b_2.a;
                        // ButtonTextContent with kind 1 supplies the button body instead of a
                        // labeled text.
                        B.N_2.a(action, fill, false, null, B.b_2.a(X.u_2.b(X.u_2.c, 0.08f), AppTheme.textColor, 0L, 0L, composer, 12),
                                null, null, null, null, M.g_2.b(611841709, new ButtonTextContent(1, item), composer), composer,
                                0x30000030, 0x1EC);
                    } else composer.M();
                    return n1.l_2.a;
                }
                default: {
                    r.c_2 itemScope = (r.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    E.q_2 composer = (E.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // itemScope is not consulted here, so only the index bits are filled and the
                    // mask is 0x91 against 144.
                    if ((changed & 0x30) == 0) changed |= composer.d(index) ? 32 : 16;
                    if ((changed & 0x91) != 144 || !composer.y()) {
                        JSONObject item = items.getJSONObject(index);
                        String name = item.optString("name");
                        if (!F1.e_2.u0(name)) {
                            composer.R(857450740);
                            // In this branch context must be a Function1, not a Context.
                            Function1 func = (Function1) context;
                            // Only the function and the item decide whether the action is rebuilt;
                            // itemScope plays no part in this kind.
                            boolean flag = composer.f(func) | composer.h(item);
                            Object rememberedValue = composer.H();
                            if (flag || rememberedValue == empty) {
                                rememberedValue = new InvoiceAction(func, 2, item);
                                composer.a0(rememberedValue);
                            }
                            Function0 action = (Function0) rememberedValue;
                            composer.p(false);
                            FillElement fill = androidx.compose.foundation.layout.b_2.a;
                            q.x_2 shapes = B.b_2.a;
                            // LabeledButtonContent kind 1 shows name above the item's condition
                            // field.
                            B.N_2.a(action, fill, false, null, B.b_2.a(X.u_2.b(X.u_2.c, 0.08f), AppTheme.textColor, 0L, 0L, composer, 12),
                                    null, null, null, null, M.g_2.b(1465985552, new LabeledButtonContent(name, item, 1), composer), composer,
                                    0x30000030, 0x1EC);
                        }
                    } else composer.M();
                    return n1.l_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked JSONException from getJSONObject, leaves
            // unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
