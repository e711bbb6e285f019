// Stands in for Compose ui's Shape under the name WorkoutScreenContent stores in that place of OutlinedTextField's
// arguments (the field's shape); R8 had renamed the type.
package color

typealias ColorScheme = androidx.compose.ui.graphics.Shape
