/** Stand-in for the minified LazyGridItemScope, the receiver of lazy grid items. */
package z

typealias l_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
