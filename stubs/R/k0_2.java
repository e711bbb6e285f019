/** Stand-in for the minified snapshot state that mutableStateOf hands out (d_2.M): the real MutableState interface. */
package R;

import androidx.compose.runtime.MutableState;

public interface k0_2 extends MutableState<Object> {
}
