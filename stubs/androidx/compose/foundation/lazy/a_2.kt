/** Stand-in for the minified LazyItemScope (LazyItemScopeImpl), the receiver of lazy list items. */
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
