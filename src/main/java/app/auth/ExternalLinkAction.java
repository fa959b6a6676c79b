package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 opens the dialer, mode 1 the Google sign-in page, and any other mode the GitHub sign-in
 * start.
 */
public final class ExternalLinkAction implements Function0 {
    public final Context context;
    public final int mode;

    public ExternalLinkAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                // No new-task flag is added, so context must be one that Android lets start
                // activities directly, such as an Activity.
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:09000000000")));
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://shop.example/api/auth/google")));
                return Unit.INSTANCE;
            default:
                Context context3 = this.context;
                context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://shop.example/api/auth/github/start?returnTo=/app")));
                return Unit.INSTANCE;
        }
    }
}
