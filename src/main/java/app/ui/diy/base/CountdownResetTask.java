/*
 * Rx Action that sets the verification field's countdown to zero when run, the same end value
 * CountdownTickListener reaches at tick 60.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;

import io.reactivex.rxjava3.functions.Action;

public final class CountdownResetTask implements Action {
    public final DiyTextFieldVerificationCode verificationCode;

    @Override
    public final void run() {
        this.verificationCode.updateCountdown(0L);
    }

    public CountdownResetTask(DiyTextFieldVerificationCode verificationCode) {
        this.verificationCode = verificationCode;
    }
}
