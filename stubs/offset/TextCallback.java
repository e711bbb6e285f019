/** Stand-in for material3 DateVisualTransformation's dateOffsetTranslator: the real translator of a DateVisualTransformation made (by its compiled name) of the formatter's TextSpec. */
package offset;

import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.ui.text.input.OffsetMapping;
import app.ui.TextChunkFormatter;

public final class TextCallback implements OffsetMapping {
    private final OffsetMapping real;

    public TextCallback(TextChunkFormatter formatter) {
        try {
            Class<?> type = Class.forName("androidx.compose.material3.DateVisualTransformation");
            java.lang.reflect.Constructor<?> make = type.getDeclaredConstructor(DateInputFormat.class);
            make.setAccessible(true);
            java.lang.reflect.Field translator = type.getDeclaredField("dateOffsetTranslator");
            translator.setAccessible(true);
            // The translator is read from a DateVisualTransformation built from the formatter's
            // TextSpec, and any reflection failure surfaces as IllegalStateException.
            real = (OffsetMapping) translator.get(make.newInstance(((spec.TextSpec) formatter.getSource()).real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public int originalToTransformed(int offset) { return real.originalToTransformed(offset); }
    @Override public int transformedToOriginal(int offset) { return real.transformedToOriginal(offset); }
}
