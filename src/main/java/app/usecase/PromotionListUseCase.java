/*
 * Fetches promotions for the Long passed to execute and is typed to yield a List<PromotionEntity>.
 * execute unboxes that value into a PromotionList.Request and sends it via
 * ApiService.listPromotions. It composes the reply with a new ResultCallAdapter, wraps it with
 * OooOOOO.wrap and hands it to OooO0oO with a PromotionListMapper2 built from this use case.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.api.ApiService;
import app.mapper.PromotionListMapper;
import app.usecase.base.ParamRxPresenter;
import app.startup.source.RequestFactory;
import io.reactivex.rxjava3.core.Observable;

import com.evdaria.iartstore.data.model.api.PromotionList;
import com.evdaria.iartstore.data.model.entity.PromotionEntity;

import java.util.List;
import java.util.Objects;

public class PromotionListUseCase extends ParamRxPresenter<List<PromotionEntity>, Long> {
    public final ApiService api;
    public final PromotionListMapper mapper;

    public PromotionListUseCase(RequestFactory requestFactory, ApiService apiService, PromotionListMapper promotionListMapper) {
        super(requestFactory);
        this.api = apiService;
        this.mapper = promotionListMapper;
    }

    public OooOOOO execute(Long obj) {
        Long l = (Long) obj;
        ApiService apiService = this.api;
        PromotionListMapper promotionListMapper = this.mapper;
        // Unboxing happens before the mapper check, so a null argument fails here with
        // NullPointerException.
        long longValue = l.longValue();
        Objects.requireNonNull(promotionListMapper);
        return OooOOOO.wrap(apiService.listPromotions(new PromotionList.Request(longValue)).compose(new ResultCallAdapter())).OooO0oO(new PromotionListMapper2(this));
    }
}
