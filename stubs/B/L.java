/** Stand-in for the minified type of a context-menu item's label: a composable () -> String, compiled as (Composer, changed) -> String. */
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface L extends Function2<Composer, Integer, String> {
}
