/*
 * Back action for a screen stack kept as a route string in shared mutable state. It either steps
 * one level up or, at the top, calls onClose.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleStateAction implements Function0 {
    public final MutableState currentRoute;
    public final String route;
    public final Function0 onClose;

    public ToggleStateAction(String route, Function0 onClose, MutableState currentRoute) {
        this.route = route;
        this.onClose = onClose;
        this.currentRoute = currentRoute;
    }

    @Override
    public final Object invoke() {
        // From "used-item" it returns to "used"; from "hub" or this action's own route it closes;
        // any other route goes to "hub". For example, with route "tools", a press on "used" moves
        // to "hub" and a second press closes.
        if (Intrinsics.areEqual(this.currentRoute.getValue(), "used-item")) {
            this.currentRoute.setValue("used");
        } else if (Intrinsics.areEqual(this.currentRoute.getValue(), "hub") || Intrinsics.areEqual(this.currentRoute.getValue(), this.route)) {
            this.onClose.invoke();
        } else {
            this.currentRoute.setValue("hub");
        }
        return Unit.INSTANCE;
    }
}
