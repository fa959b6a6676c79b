/*
 * Holds eight static composable lambdas built once at class load. Five wrap DialogButtonLabel
 * callbacks and three wrap PreviewContentLambda variants 0 to 2.
 */
package app.auth;

import compose.KeyedComposableLambda;

// Shared composable lambdas, each bound to its group key.
public abstract class ComposeLiterals {
    /**
     * Each entry passes a distinct int key, one callback and false, and no two entries here share
     * a key or a callback. The fields are public final, so callers read these shared instances
     * directly.
     */
    public static final KeyedComposableLambda literalA = new KeyedComposableLambda(-666832, DialogButtonLabel.callToBuy, false);
    public static final KeyedComposableLambda literalB = new KeyedComposableLambda(1928670478, PreviewContentLambda.variant0, false);
    public static final KeyedComposableLambda literalC = new KeyedComposableLambda(1257602916, DialogButtonLabel.search, false);
    public static final KeyedComposableLambda literalD = new KeyedComposableLambda(2024939446, PreviewContentLambda.variant1, false);
    public static final KeyedComposableLambda literalE = new KeyedComposableLambda(580676236, DialogButtonLabel.showInvoice, false);
    public static final KeyedComposableLambda literalF = new KeyedComposableLambda(1582947893, DialogButtonLabel.createCode, false);
    public static final KeyedComposableLambda literalG = new KeyedComposableLambda(-1696797089, PreviewContentLambda.variant2, false);
    public static final KeyedComposableLambda literalH = new KeyedComposableLambda(-723507220, DialogButtonLabel.enable, false);
}
