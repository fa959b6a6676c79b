/*
 * Item builder for a lazy column. It adds one entry per element of the JSON array, and each entry
 * is drawn by ItemListContent with the same array and context.
 */
package app.auth;

import android.content.Context;

import org.json.JSONArray;

public final class ProductListContent implements y1.c_2 {
    public final Context context;
    public final JSONArray items;
    public final int mode;

    public ProductListContent(JSONArray items, Context context, int mode) {
        this.mode = mode;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        r.f_2 scope = (r.f_2) obj;
        // The two modes differ only in the key passed to M.b_2 and in the ItemListContent mode, 0
        // or 1. The entry count is read from the array each time this runs.
        switch (mode) {
            case 0:
                z1.i_2.e(scope, "$this$LazyColumn");
                r.f_2.b(scope, this.items.length(), new M.b_2(752821292, new ItemListContent(this.items, this.context, 0), true));
                return n1.l_2.a;
            default:
                z1.i_2.e(scope, "$this$LazyColumn");
                r.f_2.b(scope, this.items.length(), new M.b_2(-171555139, new ItemListContent(this.items, this.context, 1), true));
                return n1.l_2.a;
        }
    }
}
