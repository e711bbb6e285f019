/** Stand-in for the Compose Composer under the readable alias runtime.Composer (the minified R.m_2 extends it). */
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
