/*
 * Fills a lazy list scope with one row per entry of items, each drawn by a shared StringItemRow
 * that gets the same onSelect callback and prefix, while ListItemAccessor mode 0 supplies content
 * types.
 */
package app.auth;

import java.util.List;

public final class LazyListBuilder implements y1.c_2 {
    public final List items;
    public final y1.c_2 onSelect;
    public final String prefix;

    public LazyListBuilder(List items, y1.c_2 onSelect, String prefix) {
        this.items = items;
        this.onSelect = onSelect;
        this.prefix = prefix;
    }

    @Override
    public final Object j(Object obj) {
        r.f_2 listScope = (r.f_2) obj;
        // The item count is read once per call. Unlike ItemListHandler, no key selector is passed
        // here.
        int size = this.items.size();
        ListItemAccessor contentType = new ListItemAccessor(0, this.items);
        // Every entry of items must be a String, because StringItemRow casts the entry at each
        // index.
        StringItemRow row = new StringItemRow(this.items, this.onSelect, this.prefix);
        listScope.a(size, null, contentType, new M.b_2(-632812321, row, true));
        return n1.l_2.a;
    }
}
