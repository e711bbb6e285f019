/** Stand-in for the minified RowMeasurePolicy: the measure policy that Z_2.a gives. */
package x

typealias a0_2 = androidx.compose.ui.layout.MeasurePolicy
