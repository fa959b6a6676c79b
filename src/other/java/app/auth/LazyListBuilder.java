package app.auth;

import java.util.List;

public final class LazyListBuilder implements y1.c_2 {
    public final List action;
    public final y1.c_2 onAction;
    public final String onBack;

    public LazyListBuilder(List list, y1.c_2 callback, String str) {
        this.action = list;
        this.onAction = callback;
        this.onBack = str;
    }

    @Override
    public final Object j(Object obj) {
        r.f_2 listScope = (r.f_2) obj;
        List list = this.action;
        // The item count is read once per call. Unlike ItemListHandler, no key selector is passed
        // here.
        int size = list.size();
        ListItemAccessor contentType = new ListItemAccessor(0, list);
        y1.c_2 callback = this.onAction;
        String str = this.onBack;
        StringItemRow row = new StringItemRow(list, callback, str);
        listScope.a(size, null, contentType, new M.b_2(-632812321, row, true));
        return n1.l_2.a;
    }
}
