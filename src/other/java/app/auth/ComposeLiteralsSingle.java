/*
 * Holds one static keyed lambda that wraps PreviewContentLambda variant 5, the preview screen.
 */
package app.auth;

import compose.KeyedComposableLambda;

public abstract class ComposeLiteralsSingle {
    public static final KeyedComposableLambda literalA = new KeyedComposableLambda(-121714224, PreviewContentLambda.variant5, false);
}
