/*
 * Formats number-picker values as strings by handing them to formatter functions kept in
 * DateTimeConfig. The int kind picks the formatter, and target holds the PickerRange it works
 * with.
 */
package unnamed;

import core.shared.picker.range.PickerRange;

import com.evdaria.libs.datetimepicker.DateTimeConfig;
import com.evdaria.libs.datetimepicker.widget.NumberPicker;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class PickerFormatter implements NumberPicker.Formatter {
    public final int kind;
    public final Object target;

    @Override
    public final String format(int i) {
        int kind = this.kind;
        // Kind 1 passes the raw value together with the range's start, end, step and count. Any
        // kind other than 0 or 1 throws a NullPointerException.
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            DateTimeConfig dateTimeConfig = DateTimeConfig.INSTANCE;
            return DateTimeConfig.fieldFormatter.invoke(i, ((PickerRange) this.target).start, ((PickerRange) this.target).end, ((PickerRange) this.target).step, ((PickerRange) this.target).count);
        }
        DateTimeConfig dateTimeConfig2 = DateTimeConfig.INSTANCE;
        Function2 valueFormatter = DateTimeConfig.valueFormatter;
        // Kind 0 reads none of the range's fields but still requires a non-null target. It calls
        // valueFormatter with 4 and the value times five, so i = 3 formats 15.
        Integer valueOf = 4;
        Objects.requireNonNull((PickerRange) this.target);
        return (String) valueFormatter.invoke(valueOf, i * 5);
    }

    public PickerFormatter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
