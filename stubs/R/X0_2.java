/** Stand-in for the minified State: the real State interface. */
package R;

import androidx.compose.runtime.State;

public interface X0_2 extends State<Object> {
}
