/*
 * Rx consumer that turns each elapsed-tick count into the seconds remaining on the verification
 * field.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

/* Counts down from 60 as ticks arrive. */
public final class CountdownTickListener implements Consumer<Object> {
    public final DiyTextFieldVerificationCode verificationCode;

    @Override
    public final void accept(Object obj) {
        DiyTextFieldVerificationCode diyTextFieldVerificationCode = this.verificationCode;
        // The emitted value must be a Long tick count, or the cast throws ClassCastException. Tick
        // 0 shows 60, tick 15 shows 45 and tick 60 shows 0.
        Long l = (Long) obj;
        Objects.requireNonNull(diyTextFieldVerificationCode);
        diyTextFieldVerificationCode.updateCountdown(60 - l.longValue());
    }

    public CountdownTickListener(DiyTextFieldVerificationCode verificationCode) {
        this.verificationCode = verificationCode;
    }
}
