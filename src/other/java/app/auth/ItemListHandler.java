/*
 * Acts as a one-argument callback over two shared state holders, with variant choosing the job.
 * Variant 0 takes a String, stores it in valueState and sets routeState to "used-item". Any other
 * variant takes a list scope. It registers one lazy item per element of valueState's List, using
 * B.H_2 keys, ListItemAccessor content types and JsonItemRow variant 2 rows.
 */
package app.auth;

import java.util.List;

public final class ItemListHandler implements y1.c_2 {
    public final int variant;
    public final E.f0_2 valueState;
    public final E.f0_2 routeState;

    public ItemListHandler(E.f0_2 valueState, E.f0_2 routeState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.routeState = routeState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                this.valueState.setValue(str);
                this.routeState.setValue("used-item");
                return n1.l_2.a;
            }
            default: {
                r.f_2 listScope = (r.f_2) obj;
                // In this branch valueState must hold a List of Product, because row variant 2
                // casts each element to Product. The keys, content types and rows all use this
                // same list.
                List items = (List) this.valueState.getValue();
                G1.r_2 keySelector = new G1.r_2(4);
                int size = items.size();
                B.H_2 keys = new B.H_2(keySelector, 20, items);
                ListItemAccessor contentType = new ListItemAccessor(3, items);
                JsonItemRow row = new JsonItemRow(items, this.routeState, 2);
                listScope.a(size, keys, contentType, new M.b_2(-632812321, row, true));
                return n1.l_2.a;
            }
        }
    }
}
