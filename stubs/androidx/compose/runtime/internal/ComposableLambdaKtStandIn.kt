/**
 * Stands in for Compose's rememberComposableLambda and composableLambdaInstance (ComposableLambdaKt) where the block is a
 * function class that takes the stand-in composer it casts to: the block goes behind the adapter ComposableLambdaImplStandIn, which hands it that
 * composer, so the real functions can't take it as is. composableLambdaInstance gives the lambda types lazy-list items take.
 * Members of an object, not top-level functions, so that the Compose compiler still finds the real ones by name.
 */
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package androidx.compose.runtime.internal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.dashboard.PremiumAndRoutinesContent

object ComposableLambdaKtStandIn {
    /** rememberComposableLambda(key, tracked = true, block), the block behind the adapter. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImplStandIn = ComposableLambdaImplStandIn(ComposableLambdaImplStandIn.make(key, block, true, composer))

    /** A (scope, composer, changed) block as item content: wrapped as ComposableLambdaImplStandIn wraps it. */
    fun composableLambdaInstance(key: Int, block: (Any?, Any?, Any?) -> Any?, tracked: Boolean): @Composable LazyItemScope.() -> Unit {
        val lambda = ComposableLambdaImplStandIn(key, block as Any, tracked)
        return { lambda.invoke(this, currentComposer, 0) }
    }

    /** A (scope, index, composer, changed) block as indexed item content: it already takes the real composer. */
    fun composableLambdaInstance(key: Int, block: (LazyItemScope, Int, Composer, Int) -> Unit, tracked: Boolean): @Composable LazyItemScope.(Int) -> Unit =
        block as @Composable LazyItemScope.(Int) -> Unit

    /** A readable composable content class as item content. */
    fun composableLambdaInstance(key: Int, block: PremiumAndRoutinesContent, tracked: Boolean): @Composable LazyItemScope.() -> Unit = { block(this) }
}
