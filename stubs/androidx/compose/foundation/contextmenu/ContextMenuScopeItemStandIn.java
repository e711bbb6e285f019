/**
 * Stand-in for foundation's ContextMenuScope$item$1 (label, enabled, modifier, leadingIcon, onClick), the item the copied
 * ContextMenuOverlay adds: the real item lambda (internal, so built by reflection), drawn with the real
 * ContextMenuColors made of the app's.
 */
package androidx.compose.foundation.contextmenu;

import R.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.contextmenu.ContextMenuColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContextMenuScopeItemStandIn implements Function3 {
    private final Function3 real;

    public ContextMenuScopeItemStandIn(Function2 label, boolean enabled, Modifier modifier, Function3 leadingIcon, Function0 onClick) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.foundation.contextmenu.ContextMenuScope$item$1")
                    .getDeclaredConstructor(Function2.class, boolean.class, Modifier.class, Function3.class, Function0.class);
            c.setAccessible(true);
            real = (Function3) c.newInstance(label, enabled, modifier, leadingIcon, onClick);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public Object invoke(Object colors, Object composer, Object changed) {
        ContextMenuColors c = (ContextMenuColors) colors;
        try {
            java.lang.reflect.Constructor<?> make = androidx.compose.foundation.contextmenu.ContextMenuColors.class
                    .getDeclaredConstructor(long.class, long.class, long.class, long.class, long.class);
            make.setAccessible(true);
            // On each call this builds a new foundation ContextMenuColors from the app's five
            // colors, in constructor order, and unwraps the composer. Any reflection failure here
            // becomes an IllegalStateException.
            return real.invoke(make.newInstance(c.backgroundColor, c.textColor, c.iconColor, c.disabledTextColor,
                    c.disabledIconColor), q_2.real((Composer) composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
