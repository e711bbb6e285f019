/** Stand-in for material3's TopAppBar under the readable alias AppScaffold.Scaffold (title, modifier, navigation icon, actions, expanded height, insets, colours), handed on to the real compiled method; the scroll behaviour is left at its default. */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppScaffold {
    public static void Scaffold(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        material.TextFieldKt.TextField(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
