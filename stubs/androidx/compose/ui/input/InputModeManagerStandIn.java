package androidx.compose.ui.input;

/**
 * Stand-in for compose-ui's InputModeManager, the interface StateHolder implements. Java can't
 * implement the real one (its members' compiled names, getInputMode-aOaMEAU and
 * requestInputMode-iuPiT84, aren't Java names); StateHolder uses none of them.
 */
public interface InputModeManagerStandIn {
}
