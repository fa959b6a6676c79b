/*
 * Coroutine body that asks the ApiClient for the session once and yields it, turning any thrown
 * error into null. invoke builds a fresh copy through create and runs it at once, so each call
 * starts from a new instance that holds the same client.
 */
package app.auth;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadAccountCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ApiClient $repository;

    public LoadAccountCoroutine(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.$repository = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadAccountCoroutine loadAccountCoroutine = new LoadAccountCoroutine(this.$repository, continuation);
        // L$0 holds the CoroutineScope this run was started with.
        loadAccountCoroutine.L$0 = obj;
        return loadAccountCoroutine;
    }

    // Returns the fetched session, or null when fetching fails.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resuming this body is a failure. invoke always passes Unit, so
        // that path does not arise from invoke.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ApiClient api = this.$repository;
        Object session;
        try {
            session = api.fetchSession();
        } catch (Throwable th) {
            session = ResultKt.createFailure(th);
        }
        return session instanceof Result.Failure ? null : session;
    }
}
