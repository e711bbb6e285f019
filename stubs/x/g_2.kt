/** Stand-in for the minified Arrangement.HorizontalOrVertical as the type of SpaceBetween. */
package x

typealias g_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
