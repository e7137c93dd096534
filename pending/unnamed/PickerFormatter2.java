/*
 * Formats picker values by passing each one to the shared DateTimeConfig.formatter, together with
 * a fixed first argument chosen by kind. The five shared instances cover kinds 0 to 4, so pickers
 * can reuse one of them instead of creating their own.
 */
package unnamed;

import com.evdaria.libs.datetimepicker.DateTimeConfig;
import com.evdaria.libs.datetimepicker.widget.NumberPicker;

public final class PickerFormatter2 implements NumberPicker.Formatter {
    public static final PickerFormatter2 FIRST = new PickerFormatter2(0);
    public static final PickerFormatter2 SECOND = new PickerFormatter2(1);
    public static final PickerFormatter2 THIRD = new PickerFormatter2(2);
    public static final PickerFormatter2 FOURTH = new PickerFormatter2(3);
    public static final PickerFormatter2 FIFTH = new PickerFormatter2(4);
    /**
     * Kinds 0 to 3 pass their own value as the formatter's first argument, while kind 4 passes 5,
     * as case 4 below shows.
     */
    public final int kind;

    public PickerFormatter2(int i2) {
        this.kind = i2;
    }

    @Override
    public final String format(int value) {
        switch (this.kind) {
            case 0:
                DateTimeConfig config = DateTimeConfig.INSTANCE;
                return DateTimeConfig.formatter.invoke(0, value);
            case 1:
                DateTimeConfig config2 = DateTimeConfig.INSTANCE;
                return DateTimeConfig.formatter.invoke(1, value);
            case 2:
                DateTimeConfig config3 = DateTimeConfig.INSTANCE;
                return DateTimeConfig.formatter.invoke(2, value);
            case 3:
                DateTimeConfig config4 = DateTimeConfig.INSTANCE;
                return DateTimeConfig.formatter.invoke(3, value);
            case 4:
                DateTimeConfig config5 = DateTimeConfig.INSTANCE;
                return DateTimeConfig.formatter.invoke(5, value);
            // A kind outside 0 to 4 constructs without error but throws a NullPointerException on
            // every format call.
            default:
                throw null;
        }
    }
}
