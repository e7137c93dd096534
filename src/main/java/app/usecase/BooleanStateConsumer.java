/*
 * Serves as an RxJava consumer. When the Boolean result arrives, it calls setPhone on the use
 * case's scheduler with the phone number from the params given at construction. The Boolean's
 * value is never checked, so true and false both trigger the call.
 */
package app.usecase;

import app.request.params.UserUpdatePhoneParams;
import io.reactivex.rxjava3.functions.Consumer;

public final class BooleanStateConsumer implements Consumer {
  public final UpdatePhoneUseCase useCase;
  public final UserUpdatePhoneParams params;

  public BooleanStateConsumer(UpdatePhoneUseCase useCase, UserUpdatePhoneParams params) {
    this.useCase = useCase;
    this.params = params;
  }

  @Override
  public final void accept(Object obj) {
    UpdatePhoneUseCase $this = this.useCase;
    UserUpdatePhoneParams $params = this.params;
    Boolean it = (Boolean) obj;
    $this.scheduler.setPhone($params.phoneNumber);
  }
}
