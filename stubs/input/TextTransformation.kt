// Stands in for Compose ui's VisualTransformation under the name WorkoutScreenContent stores.
package input

typealias TextTransformation = androidx.compose.ui.text.input.VisualTransformation
