/** Stand-in for the minified ColumnMeasurePolicy: the measure policy that w_2.a gives. */
package x

typealias x_2 = androidx.compose.ui.layout.MeasurePolicy
