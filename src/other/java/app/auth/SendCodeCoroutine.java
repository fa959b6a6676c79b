/*
 * Coroutine body that sends the phone number held in a Compose state to the send-code endpoint and
 * reports only success or failure. create passes the same state object to a fresh instance, so the
 * number is read when the body runs, not when the coroutine is built.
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

import org.json.JSONObject;

public final class SendCodeCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ApiClient $repository;
    public final MutableState $phoneState;

    public SendCodeCoroutine(ApiClient api, MutableState ms, Continuation continuation) {
        super(2, continuation);
        this.$repository = api;
        this.$phoneState = ms;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance on each call and runs it straight away with Unit as its resume
        // value.
        return ((SendCodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendCodeCoroutine sendCodeCoroutine = new SendCodeCoroutine(this.$repository, this.$phoneState, continuation);
        sendCodeCoroutine.L$0 = obj;
        return sendCodeCoroutine;
    }

    // Posts the entered phone number and wraps the outcome in a Result.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ApiClient api = this.$repository;
        State phoneState = this.$phoneState;
        Object result;
        try {
            String phoneNumber = (String) phoneState.getValue();
            JSONObject put = new JSONObject().put("phone", phoneNumber);
            // The response is dropped, so on success the outcome is just Unit.
            api.postJson("/api/auth/send-code", put);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Anything thrown while reading the state, building the JSON or posting becomes a
            // failure value, so after the first line nothing escapes as an exception.
            result = ResultKt.createFailure(th);
        }
        return new Result(result);
    }
}
