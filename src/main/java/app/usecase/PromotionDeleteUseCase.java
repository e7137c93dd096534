/*
 * Deletes one promotion by id and reports the outcome as a Boolean: execute sends a
 * PromotionDelete.Request through ResultCallAdapter and maps the result with
 * TrueResultMapper.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.EmptyMapper1;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.PromotionDelete;

public class PromotionDeleteUseCase extends ParamRxPresenter<Boolean, Long> {

    public final ApiService api;
    public final EmptyMapper1 owner;

    public PromotionDeleteUseCase(RequestFactory factory, final ApiService api, final EmptyMapper1 owner) {
        super(factory);

        this.api = api;
        this.owner = owner;
    }

    @Override
    public OooOOOO execute(Long params) {
        // Unboxing the Long throws NullPointerException when params is null, before any request is
        // built.
        long promotionId = params;
        // TrueResultMapper casts its input to String, so the value reaching it must be a String or
        // null.
        return OooOOOO.wrap(api.deletePromotion(new PromotionDelete.Request(promotionId)).compose(new ResultCallAdapter()))
                .OooO0oO(TrueResultMapper.INSTANCE);
    }
}
