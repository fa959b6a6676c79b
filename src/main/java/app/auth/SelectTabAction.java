/*
 * A no-argument callback whose action is fixed at construction by an integer variant. Variant 0
 * flips a Boolean held in the shared MutableState, and every other variant writes a fixed route
 * string into that same state, so one class serves both a toggle and a set of tab selections.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectTabAction implements Function0 {

    /**
     * Picks the branch in invoke. Values outside 0 to 7 fall to the default, which writes the same
     * string as variant 7.
     */
    public final int variant;
    public final MutableState state;

    public SelectTabAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Casts the current value to Boolean, so variant 0 needs a state that holds a
                // non-null Boolean, or the cast or unboxing throws.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 1:
                this.state.setValue("shop");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("videos");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("used");
                return Unit.INSTANCE;
            case 4:
                this.state.setValue("pc");
                return Unit.INSTANCE;
            case 5:
                this.state.setValue("search");
                return Unit.INSTANCE;
            case 6:
                this.state.setValue("hub");
                return Unit.INSTANCE;
            case 7:
                this.state.setValue("room");
                return Unit.INSTANCE;
            default:
                this.state.setValue("room");
                return Unit.INSTANCE;
        }
    }
}
