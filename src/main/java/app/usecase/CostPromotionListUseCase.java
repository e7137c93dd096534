/*
 * Fetches a cost-promotion list for one set of parameters: execute copies every field of
 * GetCostPromotionListParams into a GetCostPromotionList.Request, composes the API call with a
 * ResultCallAdapter, and passes the result through OooO0oO with a CostPromotionListMapper built on
 * the repository held in owner.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.CostPromotionRepository;
import app.request.params.GetCostPromotionListParams;
import app.chart.model.PromotionCostEntity;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.GetCostPromotionList;

public class CostPromotionListUseCase extends ParamRxPresenter<PromotionCostEntity, GetCostPromotionListParams> {

    public final ApiService api;
    public final CostPromotionRepository owner;

    public CostPromotionListUseCase(RequestFactory factory, final ApiService api, final CostPromotionRepository owner) {
        super(factory);

        this.api = api;
        this.owner = owner;
    }

    @Override
    public OooOOOO execute(GetCostPromotionListParams params) {
        // The request arguments are positional, so their order must follow the
        // GetCostPromotionList.Request constructor; params must not be null, since its fields are
        // read directly.
        return OooOOOO.wrap(api.listCostPromotions(new GetCostPromotionList.Request(params.storeId, params.courseId, params.userId, params.entryNumber, params.promotionNumber, params.costAmount, params.costPromotion, params.promotionIds)).compose(new ResultCallAdapter()))
                .OooO0oO(new CostPromotionListMapper(owner));
    }
}
