/*
 * Loads the user for the account-security screen and publishes the phone number to the held
 * LiveData. The number is masked when it passes the validity check and left unchanged otherwise.
 * Failures clear loading and go to the error LiveData and the log.
 */
package app.employee.callback;

import app.model.entity.User;

import com.evdaria.iartstore.presentation.viewmodel.AccountSecurityViewModel;

public class AccountSecurityCallback extends io.reactivex.rxjava3.observers.DisposableSingleObserver {

    public final AccountSecurityViewModel model;
    public final androidx.lifecycle.MutableLiveData liveData;

    public AccountSecurityCallback(AccountSecurityViewModel model, androidx.lifecycle.MutableLiveData liveData) {
        this.model = model;
        this.liveData = liveData;
    }

    @Override
    public void onError(Throwable t) {
        // Loading is switched off before the null check, so the indicator clears on every failure.
        this.model.setLoadingState(false);

        if (t != null) {
            this.model.error.setValue(t);

            timber.log.Timber.e(t);
        }
    }

    @Override
    public void onSuccess(Object o) {
        User user = (User) o;
        this.model.setLoadingState(false);

        String phone = user.getPhone();
        if (!AppUtilsKt.isValidPhoneNumber(phone)) {
            // A number that fails the check is published as-is, with no masking.
            this.liveData.setValue(phone);
        } else {
            // Mask the middle four digits of the phone number.
            StringBuilder bs = new StringBuilder(phone);
            // Indices 3 to 6 inclusive are replaced. For example, 13812345678 becomes 138****5678,
            // keeping the first three characters and everything from index 7 on.
            for (int i = 3; i < 7; i++) {
                bs.setCharAt(i, '*');
            }
            this.liveData.setValue(bs.toString());
        }
    }
}
