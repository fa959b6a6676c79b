package app.auth;

/**
 * Variant 0 flips a Boolean state. Variants 1–7 write a fixed route name into a String state.
 */
public final class SelectTabAction implements y1.a_2 {

    public final int variant;
    public final E.f0_2 state;

    public SelectTabAction(E.f0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // y1.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // flips a boolean flag
                    E.f0_2 flag = this.state;
                    // The state must hold a non-null Boolean, otherwise unboxing fails.
                    flag.setValue(!(Boolean) flag.getValue());
                    return n1.l_2.a;
                }
            case 1:
                this.state.setValue("shop");
                return n1.l_2.a;
            case 2:
                this.state.setValue("videos");
                return n1.l_2.a;
            case 3:
                this.state.setValue("used");
                return n1.l_2.a;
            case 4:
                this.state.setValue("pc");
                return n1.l_2.a;
            case 5:
                this.state.setValue("search");
                return n1.l_2.a;
            case 6:
                this.state.setValue("hub");
                return n1.l_2.a;
            case 7:
                this.state.setValue("room");
                return n1.l_2.a;
            // A variant above 7, or a negative one, also selects "room", the same as 7.
            default:
                this.state.setValue("room");
                return n1.l_2.a;
        }
    }
}
