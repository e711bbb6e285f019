/** Stand-in for the minified MutableState (the state objects mutableStateOf makes). */
package R

typealias d0_2 = androidx.compose.runtime.MutableState<Any?>
