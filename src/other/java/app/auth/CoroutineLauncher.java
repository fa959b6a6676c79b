package app.auth;

public final class CoroutineLauncher implements y1.a_2 {
    public final int action;
    public final L1.c_2 message;
    public final ApiClient event;
    public final E.f0_2 onAction;
    public final E.f0_2 onBack;

    public CoroutineLauncher(L1.c_2 scope, ApiClient apiClient, E.f0_2 mutableState, E.f0_2 mutableState2, int i) {
        this.action = i;
        this.message = scope;
        this.event = apiClient;
        this.onAction = mutableState;
        this.onBack = mutableState2;
    }

    @Override
    public final Object a() {
        // Branch 0 starts a LoadListTask and any other value a LoadPageTask. Both get the same two
        // states and client and are launched on the scope held in message.
        switch (this.action) {
            case 0: {
                LoadListTask task = new LoadListTask(this.onAction, this.onBack, this.event, null);
                G1.A_2.q(this.message, null, null, task, 3);
                return n1.l_2.a;
            }
            default: {
                LoadPageTask task = new LoadPageTask(this.onAction, this.onBack, this.event, null);
                G1.A_2.q(this.message, null, null, task, 3);
                return n1.l_2.a;
            }
        }
    }
}
