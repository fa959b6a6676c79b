/*
 * A click callback with two variants, chosen by which constructor ran. Each variant passes the
 * loading state and true to h0.c_2.g, then hands a new coroutine object to G1.A_2.q along with the
 * captured scope. Variant 0 builds an OpenUrlCoroutine from a Context. Variant 1 builds a
 * VerifyCodeCoroutine from an extra state. Both coroutines receive the same loading, input and
 * status states.
 */
package app.auth;

import android.content.Context;

public final class LaunchCoroutineAction implements y1.a_2 {

    public final int variant;
    public final L1.c_2 scope;
    public final E.f0_2 loading;
    // a Context for variant 0, a state for variant 1
    public final Object contextOrState;
    public final ApiClient api;
    public final E.f0_2 inputState;
    public final E.f0_2 statusState;

    public LaunchCoroutineAction(L1.c_2 scope, E.f0_2 loading, Context context, ApiClient api, E.f0_2 inputState, E.f0_2 statusState) {
        this.variant = 0;
        this.scope = scope;
        this.loading = loading;
        this.contextOrState = context;
        this.api = api;
        this.inputState = inputState;
        this.statusState = statusState;
    }

    public LaunchCoroutineAction(L1.c_2 scope, E.f0_2 loading, ApiClient api, E.f0_2 inputState, E.f0_2 statusState, E.f0_2 extraState) {
        this.variant = 1;
        this.scope = scope;
        this.loading = loading;
        this.api = api;
        this.inputState = inputState;
        this.statusState = statusState;
        this.contextOrState = extraState;
    }

    @Override // y1.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                E.f0_2 loadingState = this.loading;
                h0.c_2.g(loadingState, true);
                // This cast holds only for objects made by the first constructor; the second
                // constructor stores a state in this field.
                Context context = (Context) this.contextOrState;
                // The loading state was read into a local above, and that local is what the
                // coroutine receives.
                G1.A_2.q(this.scope, null, null, new OpenUrlCoroutine(context, this.api, this.inputState, this.statusState, loadingState, null), 3);
                break;
            default:
                h0.c_2.g(this.loading, true);
                // The default branch serves variant 1 and casts contextOrState back to the E.f0_2
                // that the second constructor stored.
                G1.A_2.q(this.scope, null, null, new VerifyCodeCoroutine(this.api, this.inputState, this.statusState, (E.f0_2) this.contextOrState, this.loading, null), 3);
                break;
        }
        return n1.l_2.a;
    }
}
