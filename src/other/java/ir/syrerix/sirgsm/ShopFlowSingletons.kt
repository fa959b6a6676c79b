/*
 * Holds twelve composable lambdas as object properties so every caller shares a single instance of
 * each. Ten forward to a ShopFlowLambda function, and two draw fixed text in vazir.
 */
package ir.syrerix.sirgsm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ShopFlowSingletons {
    internal val lambda_1: @Composable () -> Unit = @Composable { ShopFlowLambda1() }

    /**
     * Property numbers do not match their targets, as lambda_2 calls ShopFlowLambda5, so trace
     * each call rather than the name.
     */
    internal val lambda_2: @Composable () -> Unit = @Composable { ShopFlowLambda5() }

    internal val lambda_3: @Composable RowScope.() -> Unit = @Composable { ShopFlowLambda6() }

    internal val lambda_4: @Composable () -> Unit = @Composable { ShopFlowLambda7() }

    /**
     * The RowScope receiver lets this text be passed wherever Row-scoped content is required.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "ورود به اپ", fontFamily = vazir)
    }

    internal val lambda_6: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "افزودن به سفارش", fontFamily = vazir)
    }

    internal val lambda_7: @Composable RowScope.() -> Unit = @Composable { ShopFlowLambda10() }

    internal val lambda_8: @Composable () -> Unit = @Composable { ShopFlowLambda11() }

    internal val lambda_9: @Composable RowScope.() -> Unit = @Composable { ShopFlowLambda12() }

    internal val lambda_10: @Composable RowScope.() -> Unit = @Composable { ShopFlowLambda2() }

    internal val lambda_11: @Composable RowScope.() -> Unit = @Composable { ShopFlowLambda3() }

    internal val lambda_12: @Composable () -> Unit = @Composable { ShopFlowLambda4() }
}
