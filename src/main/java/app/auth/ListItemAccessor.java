package app.auth;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content type lookup for lazy list items: reads the item at the index and yields no type.
 */
public final class ListItemAccessor extends Lambda implements Function1 {
    public final int action;
    public final List event;

    public ListItemAccessor(int i, List list) {
        super(1);
        this.action = i;
        this.event = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch behaves the same way. The lookup only checks the index and throws
        // IndexOutOfBoundsException when it is outside the list. Every item gets a null content
        // type.
        switch (this.action) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                this.event.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.event.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.event.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                this.event.get(intValue);
                return null;
            }
        }
    }
}
