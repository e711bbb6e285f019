package app.state;

import R.d_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.input.InputModeManagerStandIn;
import androidx.compose.ui.input.InputModeStandIn;

/**
 * The state is built once, at construction, from an InputMode that carries i.
 */
public final class StateHolder implements InputModeManagerStandIn {
    public final MutableState state;

    public StateHolder(int i) {
        this.state = d_2.M(new InputModeStandIn(i), SnapshotStateKt.structuralEqualityPolicy());
    }
}
