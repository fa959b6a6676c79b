/*
 * Supplies the content type for each lazy list item, as ItemListHandler does with variant 3. All
 * four switch branches behave the same. The index arrives as a Number and is checked by items.get,
 * so an index outside the list throws. Otherwise the method returns null.
 */
package app.auth;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content type lookup for lazy list items: reads the item at the index and yields no type.
 */
public final class ListItemAccessor extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public ListItemAccessor(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // A non-Number argument fails at this cast before the list is read.
                this.items.get(((Number) obj).intValue());
                return null;
            }
            case 1: {
                this.items.get(((Number) obj).intValue());
                return null;
            }
            case 2: {
                this.items.get(((Number) obj).intValue());
                return null;
            }
            default: {
                this.items.get(((Number) obj).intValue());
                return null;
            }
        }
    }
}
