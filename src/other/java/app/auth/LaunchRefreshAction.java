/*
 * Holds everything the refresh coroutine needs and hands it over on each click. The captured scope
 * goes to G1.A_2.q together with a coroutine built from the api and the five states. Every call to
 * a builds a new coroutine object, so no coroutine state is kept between clicks.
 */
package app.auth;

/**
 * Marks loading, then launches SubmitCodeAndLoadCoroutine, which is given the loading state along
 * with the other states.
 */
public final class LaunchRefreshAction implements y1.a_2 {

    public final L1.c_2 scope;
    public final E.f0_2 loading;
    public final ApiClient api;
    public final E.f0_2 inputState;
    public final E.f0_2 statusState;
    public final E.f0_2 resultState;
    public final E.f0_2 extraState;

    public LaunchRefreshAction(L1.c_2 scope, E.f0_2 loading, ApiClient api, E.f0_2 inputState, E.f0_2 statusState,
            E.f0_2 resultState, E.f0_2 extraState) {
        this.scope = scope;
        this.loading = loading;
        this.api = api;
        this.inputState = inputState;
        this.statusState = statusState;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    @Override // y1.a_2
    public final Object a() {
        // The loading call comes before the coroutine is built, so the loading state has already
        // been passed true by the time G1.A_2.q receives the coroutine.
        h0.c_2.g(this.loading, true);
        G1.A_2.q(this.scope, null, null, new SubmitCodeAndLoadCoroutine(this.api,
                this.inputState,
                this.statusState,
                this.resultState,
                this.extraState,
                this.loading, null), 3);
        return n1.l_2.a;
    }
}
