/*
 * Runs a refresh block in a child coroutine scope, only when the owner is enabled and has a
 * non-null outbox; otherwise returns without doing anything.
 */
package app

import W.c_2
import kotlinx.coroutines.coroutineScope
import o.S_2

class RefreshCoroutine(private val owner: KeyPressNode) {
    suspend operator fun invoke(
        mustReload: S_2,
        artifactsRepository: c_2,
    ) {
        if (!owner.enabled) return
        val platform = owner.outbox ?: return
        coroutineScope(
            refreshBlock(mustReload, artifactsRepository.a, platform, owner),
        )
    }

}
