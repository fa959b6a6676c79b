/*
 * Keeps navigation inside the WebView only for HTTPS URLs whose host is one fixed domain or a
 * subdomain of it. Any other URL is opened by starting an ACTION_VIEW intent from the stored
 * context, and returning true then stops the WebView from loading it.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class UrlOverrideClient extends WebViewClient {
    public final Context context;

    public UrlOverrideClient(Context context) {
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String host = request.getUrl().getHost();
        // A URL with no host becomes empty, fails both host tests and is sent outside.
        if (host == null) host = "";
        boolean internal = Intrinsics.areEqual(request.getUrl().getScheme(), "https")
                && (host.equals("portal.example") || host.endsWith(".portal.example"));
        if (!internal) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
        }
        return !internal;
    }
}
