/*
 * Holds five long color values for a context menu and gives them value semantics: equals compares
 * the fields one by one, hashCode folds them with a multiplier of 31, and toString lists each
 * field by name. The fields are final and set only by the constructor, so an instance never
 * changes after creation.
 */
package app.contextmenu;

import color.v_2;

import q.K_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors menuComponentColors = (ContextMenuColors) other;
        // The five v_2.c checks run in field order joined by &&, so the first mismatching pair
        // ends the comparison.
        return v_2.c(this.backgroundColor, menuComponentColors.backgroundColor) && v_2.c(this.textColor, menuComponentColors.textColor) && v_2.c(this.iconColor, menuComponentColors.iconColor) && v_2.c(this.disabledTextColor, menuComponentColors.disabledTextColor) && v_2.c(this.disabledIconColor, menuComponentColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = v_2.h;
        // The seed is Long.hashCode(backgroundColor) times 31; textColor, iconColor and
        // disabledTextColor are then folded in turn through K_2.c with 31, and
        // Long.hashCode(disabledIconColor) is added last.
        return Long.hashCode(this.disabledIconColor) + K_2.c(K_2.c(K_2.c(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each K_2.f call takes one field and the label of the next field, so labels and values
        // alternate in declaration order.
        K_2.f(this.backgroundColor, m, ", textColor=");
        K_2.f(this.textColor, m, ", iconColor=");
        K_2.f(this.iconColor, m, ", disabledTextColor=");
        K_2.f(this.disabledTextColor, m, ", disabledIconColor=");
        m.append((Object) v_2.i(this.disabledIconColor));
        m.append(')');
        return m.toString();
    }
}
