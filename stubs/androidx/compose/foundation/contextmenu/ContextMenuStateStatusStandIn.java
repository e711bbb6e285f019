package androidx.compose.foundation.contextmenu;

/**
 * Stand-in for foundation's ContextMenuState.Status, the base of the copied ContextMenuOpen. The real
 * one is sealed (no subclass outside foundation), so this is its own base.
 */
public abstract class ContextMenuStateStatusStandIn {
}
