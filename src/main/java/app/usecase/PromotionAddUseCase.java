/*
 * Creates a promotion through the API and reports success as a Boolean. execute copies the
 * thirteen fields of PromotionAddParams into a PromotionAdd.Request and composes the call with
 * ResultCallAdapter before mapping its result.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.PromotionAddRepository;
import app.request.params.PromotionAddParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;
import io.reactivex.rxjava3.core.Single;

import com.evdaria.iartstore.data.model.api.PromotionAdd;

public class PromotionAddUseCase extends ParamRxPresenter<Boolean, PromotionAddParams> {

    public final ApiService api;
    public final PromotionAddRepository owner;

    /**
     * factory goes to ParamRxPresenter; api and owner are kept in public final fields.
     */
    public PromotionAddUseCase(RequestFactory factory, final ApiService api, final PromotionAddRepository owner) {
        super(factory);

        this.api = api;
        this.owner = owner;
    }

    /**
     * The declared return type is Single<Boolean> while the chain is built with OooOOOO.wrap; the
     * annotation silences the unchecked warnings this raises. params must not be null, since its
     * fields are read directly.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Single<Boolean> execute(PromotionAddParams params) {
        // The request arguments are positional; keep this order in step with the
        // PromotionAdd.Request constructor. The result is mapped by ConstantTrueFunction.INSTANCE.
        return OooOOOO.wrap(api.createPromotion(new PromotionAdd.Request(params.storeId, params.courseId, params.title, params.usedExclusive, params.availableNumber, params.effectiveDate, params.expirationDate, params.ruleType, params.number1, params.number2, params.number3, params.poster, params.description)).compose(new ResultCallAdapter()))
                .OooO0oO(ConstantTrueFunction.INSTANCE);
    }
}
