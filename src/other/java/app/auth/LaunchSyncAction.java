/*
 * Click handler that, each time it is invoked, builds a new SearchCoroutine from the input, result
 * and status states and the client, then hands it to G1.A_2.q with the stored scope.
 */
package app.auth;

public final class LaunchSyncAction implements y1.a_2 {
    public final E.f0_2 inputState;
    public final ApiClient api;
    public final E.f0_2 resultState;
    public final E.f0_2 statusState;
    public final L1.c_2 scope;

    public LaunchSyncAction(L1.c_2 scope, E.f0_2 inputState, E.f0_2 resultState, ApiClient api, E.f0_2 statusState) {
        this.scope = scope;
        this.inputState = inputState;
        this.resultState = resultState;
        this.api = api;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        // A fresh coroutine object is built on every call. Nothing here tracks earlier ones, and
        // all of them write to the same three states.
        G1.A_2.q(this.scope, null, null, new SearchCoroutine(this.inputState, this.resultState, this.statusState, this.api, null), 3);
        return n1.l_2.a;
    }
}
