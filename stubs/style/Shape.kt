// Stands in for foundation's MutableInteractionSource under the name WorkoutScreenContent stores in that place of
// OutlinedTextField's arguments (the interaction source, nullable); R8 had renamed the type.
package style

typealias Shape = androidx.compose.foundation.interaction.MutableInteractionSource?
