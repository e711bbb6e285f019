/** Stand-in for the minified composableLambdaInstance as readable Kotlin calls it, b_2(key, block, tracked), where a composable lambda type is expected (lazy-list item content). */
@file:JvmName("ComposableLambdaItems")
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package Z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.dashboard.PremiumAndRoutinesContent

/** A decompiled (scope, composer, changed) block as item content: wrapped as the class b_2 wraps it. */
fun b_2(key: Int, block: (Any?, Any?, Any?) -> Any?, tracked: Boolean): @Composable LazyItemScope.() -> Unit {
    val lambda = b_2(key, block as Any, tracked)
    return { lambda.invoke(this, currentComposer, 0) }
}

/** A (scope, index, composer, changed) block as indexed item content: it already takes the real composer. */
fun b_2(key: Int, block: (LazyItemScope, Int, Composer, Int) -> Unit, tracked: Boolean): @Composable LazyItemScope.(Int) -> Unit =
    block as @Composable LazyItemScope.(Int) -> Unit

/** A readable composable content class as item content. */
fun b_2(key: Int, block: PremiumAndRoutinesContent, tracked: Boolean): @Composable LazyItemScope.() -> Unit = { block(this) }
