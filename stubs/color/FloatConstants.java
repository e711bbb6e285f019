package color;

/** Stand-in for Compose's Float16 constant under a readable name: denormalBias = the FP32 denormal float a half's subnormal is offset by. */
public final class FloatConstants {
    public static final float denormalBias = (Float) compose.Compiled.call("androidx.compose.ui.graphics.Float16Kt", "access$getFp32DenormalFloat$p");

    private FloatConstants() {
    }
}
