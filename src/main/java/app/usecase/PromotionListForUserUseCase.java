/*
 * Fetches the promotions for one user in a store and course as List<PromotionEntity>. execute
 * builds a PromotionListForUser.Request from storeId, courseId and userId, composes it with
 * ResultCallAdapter, and converts the returned data list with PromotionListMapper.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.PromotionListRepository;
import app.request.params.PromotionListForUserParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.PromotionListForUser;
import com.evdaria.iartstore.data.model.entity.PromotionEntity;

import java.util.List;

public class PromotionListForUserUseCase extends ParamRxPresenter<List<PromotionEntity>, PromotionListForUserParams> {

    public final ApiService api;
    public final PromotionListRepository owner;

    public PromotionListForUserUseCase(RequestFactory factory, final ApiService api, final PromotionListRepository owner) {
        super(factory);

        this.api = api;
        this.owner = owner;
    }

    @Override
    public OooOOOO execute(PromotionListForUserParams params) {
        // PromotionListMapper receives this use case rather than the repository, and throws
        // NullPointerException when owner is null once a result arrives.
        return OooOOOO.wrap(api.listUserPromotions(new PromotionListForUser.Request(params.storeId, params.courseId, params.userId)).compose(new ResultCallAdapter()))
                .OooO0oO(new PromotionListMapper(this));
    }
}
