/*
 * Updates an existing promotion and reports success as a Boolean: execute copies eleven fields of
 * PromotionUpdateParams into a PromotionUpdate.Request, composes the call with ResultCallAdapter,
 * and maps the result with ReturnTrueMapperF.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.StatisticsMappers;
import app.request.params.PromotionUpdateParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.PromotionUpdate;

public class PromotionUpdateUseCase extends ParamRxPresenter<Boolean, PromotionUpdateParams> {

    public final ApiService api;
    public final StatisticsMappers owner;

    public PromotionUpdateUseCase(RequestFactory factory, final ApiService api, final StatisticsMappers owner) {
        super(factory);

        this.api = api;
        this.owner = owner;
    }

    @Override
    public OooOOOO execute(PromotionUpdateParams params) {
        // Unlike the add request, this one carries promotionId and status but no storeId,
        // courseId, availableNumber or poster; the arguments are positional and must follow the
        // PromotionUpdate.Request constructor order.
        return OooOOOO.wrap(api.updatePromotion(new PromotionUpdate.Request(params.promotionId, params.title, params.usedExclusive, params.status, params.effectiveDate, params.expirationDate, params.ruleType, params.number1, params.number2, params.number3, params.description)).compose(new ResultCallAdapter()))
                .OooO0oO(ReturnTrueMapperF.INSTANCE);
    }
}
