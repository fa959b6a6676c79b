/*
 * Forwards fling callbacks to the target resolved from the attached node, and supplies the
 * coroutine scope for nested scrolling.
 */
package ui.nestedscroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import traversal.resolveTarget

/**
 * Internal class that dispatches nested scroll callbacks up the chain once modifier is attached
 */
internal class NestedScrollController {
    var node: NestedScrollNode? = null

    /**
     * The default lambda reads scope at call time, so a scope assigned later is still returned.
     */
    var provider: () -> CoroutineScope? = { scope }

    var scope: CoroutineScope? = null

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity = when (
        val target = node?.takeIf { it.isAttached }?.resolveTarget()
    ) {
        null -> Velocity.Zero
        else -> target.onPostFling(consumed, available)
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity = when (
        val target = node?.takeIf { it.isAttached }?.resolveTarget()
    ) {
        null -> Velocity.Zero
        else -> target.onPreFling(available)
    }

    /**
     * Throws IllegalStateException when provider returns null.
     */
    fun requireScope(): CoroutineScope = provider()
        ?: error(
            "in order to access nested coroutine scope you" +
                " need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
}
