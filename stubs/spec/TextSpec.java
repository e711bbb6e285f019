/** Stand-in for material3's internal DateInputFormat, reached from Java: text, delimiter and suffix are its patternWithDelimiters, delimiter and patternWithoutDelimiters. */
package spec;

import androidx.compose.material3.internal.DateInputFormat;

public final class TextSpec {
    public final DateInputFormat real;

    public TextSpec(String text, char delimiter) { real = new DateInputFormat(text, delimiter); }

    public String getText() { return real.getPatternWithDelimiters(); }
    public char getDelimiter() { return real.getDelimiter(); }
    public String getSuffix() { return real.getPatternWithoutDelimiters(); }
}
