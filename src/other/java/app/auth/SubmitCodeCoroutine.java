/*
 * Coroutine body that sends the phone number and code held in two Compose states to the ApiClient
 * for login verification and returns the outcome as a Result. Both states are read when the body
 * runs, so the latest entered values are used.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitCodeCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final MutableState $codeState;
    public final ApiClient $repository;
    public final MutableState $phoneState;

    /**
     * Parameters come as phone state, code state, client, then continuation, and create passes
     * them back in that order.
     */
    public SubmitCodeCoroutine(MutableState ms, MutableState ms2, ApiClient api, Continuation continuation) {
        super(2, continuation);
        this.$repository = api;
        this.$phoneState = ms;
        this.$codeState = ms2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitCodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitCodeCoroutine submitCodeCoroutine = new SubmitCodeCoroutine(this.$phoneState, this.$codeState, this.$repository, continuation);
        submitCodeCoroutine.L$0 = obj;
        return submitCodeCoroutine;
    }

    // Verifies the phone number and code and wraps the outcome in a Result.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ApiClient api = this.$repository;
        State phoneState = this.$phoneState;
        State codeState = this.$codeState;
        Object result;
        try {
            // The phone number is read before the code. A failed cast or a throw from verifyLogin
            // lands in the catch below.
            result = api.verifyLogin((String) phoneState.getValue(), (String) codeState.getValue());
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // On success the Result holds whatever verifyLogin returned. On failure it holds the
        // captured throwable, so the caller sees failures as values rather than exceptions.
        return new Result(result);
    }
}
