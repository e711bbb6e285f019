/** Stand-in for the minified PaddingValuesImpl: the padding values ButtonDefaults gives. */
package x

typealias V_2 = androidx.compose.foundation.layout.PaddingValues
