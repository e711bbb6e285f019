package color.convert;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/** Stand-in for Compose's DoubleFunction (a colour space's transfer function) under a readable name: apply is its invoke. */
public interface ColorTransferFunction extends DoubleFunction {
    double apply(double x);

    @Override
    default double invoke(double x) {
        return apply(x);
    }
}
