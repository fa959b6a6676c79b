package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.syrerix.sirgsm.Safety;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * One action class serves three callbacks. The types of subject and field depend on index.
 */
public final class InvoiceAction implements Function0 {
    public final int index;
    public final Object subject;
    public final Object field;

    /**
     * The constructor order is subject, index, field, which differs from the field declaration
     * order.
     */
    public InvoiceAction(Object subject, int index, Object field) {
        this.index = index;
        this.subject = subject;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Here subject is the String to store and field is the state that receives it.
            case 0:
                ((MutableState) this.field).setValue((String) this.subject);
                return Unit.INSTANCE;
            case 1:
                // Opens the invoice page for the entered code; nothing happens when no code is produced.
                State state = (State) this.field;
                Object code;
                try {
                    // An exception from invoiceCode is swallowed and treated the same as no code.
                    code = Safety.INSTANCE.invoiceCode((String) state.getValue());
                } catch (Throwable th) {
                    code = ResultKt.createFailure(th);
                }
                String invoice = (String) (code instanceof Result.Failure ? null : code);
                if (invoice != null) {
                    ((Context) this.subject).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/invoice/" + invoice)));
                }
                return Unit.INSTANCE;
            // Here subject is a Function1 and field a JSONObject. optString gives "" when "slug"
            // is absent, so the callback never gets null.
            default:
                String slug = ((JSONObject) this.field).optString("slug");
                ((Function1) this.subject).invoke(slug);
                return Unit.INSTANCE;
        }
    }
}
