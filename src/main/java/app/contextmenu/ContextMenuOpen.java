package app.contextmenu;

import app.dratelin.progress.c_2;
import app.dratelin.progress.d_2;

/**
 * An open status always has a specified offset. The constructor throws otherwise, so no instance
 * exists with an unspecified offset.
 */
public final class ContextMenuOpen extends ContextMenuStatus {
    public final long offset;

    public ContextMenuOpen(long offset) {
        this.offset = offset;
        if (!d_2.o(offset)) {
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
        // Two open statuses are equal only when c_2.c reports that their offsets match.
        return c_2.c(this.offset, ((ContextMenuOpen) other).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + c_2.k(this.offset) + ")";
    }
}
