/*
 * Holds two static keyed composable lambdas that wrap PreviewContentLambda variants 3 and 4.
 */
package app.auth;

import compose.KeyedComposableLambda;

public abstract class ComposeLiteralsSet {
    public static final KeyedComposableLambda literalA = new KeyedComposableLambda(896305464, PreviewContentLambda.variant3, false);
    public static final KeyedComposableLambda literalB = new KeyedComposableLambda(-922088643, PreviewContentLambda.variant4, false);
}
