package app.auth;

import java.util.List;

public final class ItemListHandler implements y1.c_2 {
    public final int action;
    public final E.f0_2 event;
    public final E.f0_2 onAction;

    public ItemListHandler(E.f0_2 mutableState, E.f0_2 mutableState2, int i) {
        this.action = i;
        this.event = mutableState;
        this.onAction = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.action) {
            // The chosen string is stored first, and only then does the second state get the
            // literal "used-item".
            case 0: {
                String str = (String) obj;
                this.event.setValue(str);
                this.onAction.setValue("used-item");
                return n1.l_2.a;
            }
            default: {
                r.f_2 listScope = (r.f_2) obj;
                // Count, keys, content types and rows all come from this single read of the state,
                // so they stay consistent within one call.
                List items = (List) this.event.getValue();
                G1.r_2 keySelector = new G1.r_2(4);
                int size = items.size();
                B.H_2 keys = new B.H_2(keySelector, 20, items);
                ListItemAccessor contentType = new ListItemAccessor(3, items);
                JsonItemRow row = new JsonItemRow(items, this.onAction, 2);
                listScope.a(size, keys, contentType, new M.b_2(-632812321, row, true));
                return n1.l_2.a;
            }
        }
    }
}
