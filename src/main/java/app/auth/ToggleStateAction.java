package app.auth;

public final class ToggleStateAction implements y1.a_2 {
    public final E.f0_2 currentRoute;
    public final String route;
    public final y1.a_2 onClose;

    public ToggleStateAction(String route, y1.a_2 onClose, E.f0_2 currentRoute) {
        this.route = route;
        this.onClose = onClose;
        this.currentRoute = currentRoute;
    }

    @Override
    public final Object a() {
        // From "used-item" this goes to "used", and from "hub" or this route it closes. From
        // anywhere else it returns to "hub".
        E.f0_2 currentRoute = this.currentRoute;
        if (z1.i_2.a((String) currentRoute.getValue(), "used-item")) {
            currentRoute.setValue("used");
        } else if (z1.i_2.a((String) currentRoute.getValue(), "hub") || z1.i_2.a((String) currentRoute.getValue(), this.route)) {
            this.onClose.a();
        } else {
            currentRoute.setValue("hub");
        }
        return n1.l_2.a;
    }
}
