/*
 * Runs as a click action built per list row: a() picks a key by kind, sends the item's string for
 * that key through Safety, and hands any accepted result to context.startActivity as an
 * ACTION_VIEW Uri.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ir.syrerix.sirgsm.Safety;

import org.json.JSONObject;

/**
 * Opens an item's link through ACTION_VIEW. Kind 0 reads "url" through Safety.toolUrl, and any
 * other kind reads "watch" through Safety.watchUrl.
 */
public final class OpenLinkAction implements y1.a_2 {
    public final int kind;
    public final Context context;
    /**
     * Read only when a() runs, so changes made to this object before then change which link opens.
     */
    public final JSONObject json;

    public OpenLinkAction(r.c_2 scope, Context context, JSONObject json, int kind) {
        this.kind = kind;
        this.context = context;
        this.json = json;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                JSONObject item = json;
                Object caughtA;
                // optString gives "" for a missing key. A throw becomes a value through B1.a_2.x.
                // An n1.h_2 result or null opens nothing.
                try {
                    Safety safety = Safety.INSTANCE;
                    String value = item.optString("url");
                    caughtA = safety.toolUrl(value);
                } catch (Throwable th) {
                    caughtA = B1.a_2.x(th);
                }
                // A result that is an n1.h_2 is the caught failure, so it maps to null; any other
                // result must be a String or the cast throws ClassCastException.
                String safe = (String) (caughtA instanceof n1.h_2 ? null : caughtA);
                if (safe != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(safe));
                    // startActivity sits outside the try, so an exception from it propagates out
                    // of a() instead of being turned into a value.
                    context.startActivity(intent);
                }
                return n1.l_2.a;
            }
            // Every kind other than 0, not just 1, takes the "watch" branch.
            default: {
                JSONObject item = json;
                Object caughtC;
                try {
                    Safety safety = Safety.INSTANCE;
                    String value = item.optString("watch");
                    caughtC = safety.watchUrl(value);
                } catch (Throwable th) {
                    caughtC = B1.a_2.x(th);
                }
                String safe = (String) (caughtC instanceof n1.h_2 ? null : caughtC);
                if (safe != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(safe));
                    context.startActivity(intent);
                }
                return n1.l_2.a;
            }
        }
    }
}
