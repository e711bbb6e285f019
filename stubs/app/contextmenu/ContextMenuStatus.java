package app.contextmenu;

/** Stand-in for foundation's ContextMenuState.Status (sealed, so this is its own base) under a readable name. */
public abstract class ContextMenuStatus {
}
