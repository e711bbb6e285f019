/** Stand-in for the minified Arrangement.HorizontalOrVertical. */
package x

typealias j_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
