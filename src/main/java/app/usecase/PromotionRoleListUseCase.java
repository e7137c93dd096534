/*
 * Loads the promotion rules, taking no parameters, as List<PromotionRoleEntity>. buildQuery calls
 * listPromotionRules, composes it with ResultCallAdapter, and converts the result with a
 * PromotionRoleListMapper that receives this use case.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.PromotionRoleRepository;
import app.startup.source.RequestFactory;
import app.usecase.base.SingleRxPresenter;
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;

import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity;

import java.util.List;

public class PromotionRoleListUseCase extends SingleRxPresenter<List<PromotionRoleEntity>> {

    public final ApiService api;
    public final PromotionRoleRepository owner;

    public PromotionRoleListUseCase(RequestFactory factory, final ApiService api, final PromotionRoleRepository owner) {
        super(factory);

        this.api = api;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<List<PromotionRoleEntity>> buildQuery() {
        // The mapper is passed as a raw Function, so element types are not checked at compile
        // time; the unchecked warning is suppressed above.
        return OooOOOO.wrap(api.listPromotionRules().compose(new ResultCallAdapter()))
                .OooO0oO((Function) new PromotionRoleListMapper(this));
    }
}
