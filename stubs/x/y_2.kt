/** Stand-in for the minified ColumnScope (ColumnScopeInstance), the receiver of column content. */
package x

typealias y_2 = androidx.compose.foundation.layout.ColumnScope
