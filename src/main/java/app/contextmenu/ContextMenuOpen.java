/*
 * Represents the open status of a context menu at one packed offset, rejecting an unspecified
 * offset at construction and comparing, hashing and printing instances by that offset alone.
 */
package app.contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuStateStatusStandIn;
import androidx.compose.ui.geometry.OffsetStandIn;

public final class ContextMenuOpen extends ContextMenuStateStatusStandIn {
    public final long offset;

    public ContextMenuOpen(long offset) {
        this.offset = offset;
        // The field is assigned before this check, but the thrown exception means no instance
        // reaches the caller.
        if (!OffsetStandIn.isSpecified(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuOpen)) {
            return false;
        }
        // Two open statuses are equal only when OffsetStandIn.equals reports that their offsets match.
        return OffsetStandIn.equals(this.offset, ((ContextMenuOpen) other).offset);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw long bits of the offset.
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + OffsetStandIn.toString(this.offset) + ")";
    }
}
