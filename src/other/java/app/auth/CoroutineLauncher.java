package app.auth;

public final class CoroutineLauncher implements y1.a_2 {
    public final int variant;
    public final L1.c_2 scope;
    public final ApiClient apiClient;
    public final E.f0_2 firstState;
    public final E.f0_2 secondState;

    public CoroutineLauncher(L1.c_2 scope, ApiClient apiClient, E.f0_2 firstState, E.f0_2 secondState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.apiClient = apiClient;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        // Branch 0 starts a LoadListTask and any other value a LoadPageTask. Both get the same two
        // states and client and are launched on scope.
        switch (this.variant) {
            case 0: {
                LoadListTask task = new LoadListTask(this.firstState, this.secondState, this.apiClient, null);
                G1.A_2.q(this.scope, null, null, task, 3);
                return n1.l_2.a;
            }
            default: {
                LoadPageTask task = new LoadPageTask(this.firstState, this.secondState, this.apiClient, null);
                G1.A_2.q(this.scope, null, null, task, 3);
                return n1.l_2.a;
            }
        }
    }
}
