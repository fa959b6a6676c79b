package app.auth;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * What subject must hold depends on variant: a URL String for 0, an l.E_2 for 1, and an X.g_2
 * otherwise. A mismatch fails at the cast.
 */
public final class ViewBuilder implements y1.c_2 {
    // 0 builds the WebView, 1 updates the graphics layer, anything else draws on the canvas
    public final int variant;
    public final Object subject;

    public ViewBuilder(int variant, Object subject) {
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                // The client is attached before loadUrl, so the first page load already goes
                // through it.
                webView.setWebViewClient(new AppWebViewClient(context));
                webView.loadUrl((String) this.subject);
                return webView;
            }
            case 1: {
                X.L_2 graphicsLayer = (X.L_2) obj;
                l.E_2 animation = (l.E_2) this.subject;
                // Shifts the animated value by 0.5 and scales it by 40: 0 gives -20, 0.5 gives 0
                // and 1 gives 20.
                graphicsLayer.j((((Number) animation.g.getValue()).floatValue() - 0.5f) * 40.0f);
                return n1.l_2.a;
            }
            default: {
                Z.d_2 drawScope = (Z.d_2) obj;
                Z.d_2.p0(drawScope, (X.g_2) this.subject, null, 62);
                return n1.l_2.a;
            }
        }
    }
}
