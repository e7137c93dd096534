/*
 * Produces a User for the current session as a single-value query: buildQuery wraps a
 * FieldUpdateCallable, given this use case, in Single.fromCallable, so the callable runs on each
 * subscription rather than when buildQuery is called.
 */
package app.usecase;

import app.prefs.store.UserSession;
import app.net.avatar.AvatarResolver;
import app.model.entity.User;
import app.startup.source.RequestFactory;
import app.usecase.base.SingleRxPresenter;
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

public class PromotionOptionsUseCase extends SingleRxPresenter<User> {

    /**
     * Holds the UserSession despite its name; FieldUpdateCallable receives the whole use case and
     * can read both fields.
     */
    public final UserSession api;
    public final AvatarResolver owner;

    public PromotionOptionsUseCase(RequestFactory factory, final UserSession api, final AvatarResolver owner) {
        super(factory);

        this.api = api;
        this.owner = owner;
    }

    @Override
    public OooOOOO<User> buildQuery() {
        FieldUpdateCallable callable = new FieldUpdateCallable(this);
        return OooOOOO.wrap(io.reactivex.rxjava3.core.Single.fromCallable(callable));
    }
}
