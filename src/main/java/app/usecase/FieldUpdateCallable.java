/*
 * Callable that reads the current user from the PromotionOptionsUseCase's api when called. It
 * resolves a new logo URL through that use case's owner and stores it on the user before returning
 * the user.
 */
package app.usecase;

import app.model.entity.User;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class FieldUpdateCallable implements Callable {
    public final PromotionOptionsUseCase source;

    // Loads the current user and replaces its logo with the updated one.
    @Override
    public Object call() {
        PromotionOptionsUseCase promotionOptionsUseCase = this.source;
        User user = promotionOptionsUseCase.api.getUserInfo();
        // The create time is cast to int before resolveUrl receives it, along with the current
        // logo and gender.
        String updateLogo = promotionOptionsUseCase.owner.resolveUrl(user.getLogo(), (int) promotionOptionsUseCase.api.getCreateTime(), user.getGender());
        Intrinsics.checkNotNullParameter(updateLogo, "<set-?>");
        user.setLogo(updateLogo);
        return user;
    }

    public FieldUpdateCallable(PromotionOptionsUseCase promotionOptionsUseCase) {
        this.source = promotionOptionsUseCase;
    }
}
