/*
 * Turns any exception thrown by api.pay into a failed Result.
 */
package ir.syrerix.sirgsm

internal suspend fun payResult(api: SiteApi, lines: List<Pair<Int, Int>>): Result<String> = runCatching { api.pay(lines) }
