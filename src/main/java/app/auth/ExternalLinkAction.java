/*
 * Runs one of three fixed external actions on each invocation, chosen by mode: it opens the dialer
 * with a fixed number, or it opens one of two sign-in pages in whatever app handles web links.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExternalLinkAction implements Function0 {
    public final Context context;
    public final int mode;

    public ExternalLinkAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Mode 0 dials and mode 1 opens the first sign-in page. Any other value, negatives
        // included, falls to the default page, so every mode starts an activity before returning.
        switch (this.mode) {
            case 0:
                this.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:09000000000")));
                return Unit.INSTANCE;
            case 1:
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/api/auth/google")));
                return Unit.INSTANCE;
            default:
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/api/auth/github/start?returnTo=/app")));
                return Unit.INSTANCE;
        }
    }
}
