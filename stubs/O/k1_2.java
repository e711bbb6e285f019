/** Stands in for material3's DatePickerState as its callers hold it: wraps the real state; b = selectedDateMillis. */
package O;

import androidx.compose.material3.DatePickerState;

public final class k1_2 {
    public final DatePickerState real;

    public k1_2(DatePickerState real) { this.real = real; }

    public Long b() { return real.getSelectedDateMillis(); }
}
