/*
 * Serves as an RxJava map step that turns cost promotion response data into one
 * PromotionCostEntity. The summary totals are copied straight from data, while each history item
 * is turned into a Detail. A null history list becomes an empty list, so the entity always
 * receives a non-null list.
 */
package app.usecase;

import app.mapper.CostPromotionRepository;
import app.chart.model.PromotionCostEntity;
import com.evdaria.iartstore.data.model.api.GetCostPromotionList;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

public final class CostPromotionListMapper implements Function {
    public final CostPromotionRepository costPromotionMapper;

    public CostPromotionListMapper(CostPromotionRepository costPromotionMapper) {
        this.costPromotionMapper = costPromotionMapper;
    }

    @Override
    public final Object apply(Object response) {
        GetCostPromotionList.Response.Data data = (GetCostPromotionList.Response.Data) response;
        // getHistoryList is read once and the same reference is used for both the null check and
        // the loop.
        Iterable historyItems = data.getHistoryList();
        List<PromotionCostEntity.Detail> histories;
        if (historyItems != null) {
            // The Oooo000 result serves only as the initial capacity.
            histories = new ArrayList<>(OooO0OO.Oooo000(historyItems, 10));
            for (GetCostPromotionList.Response.Data.History history
                    : (Iterable<GetCostPromotionList.Response.Data.History>) historyItems) {
                // Only the promotion number, cost and title are copied, in input order.
                histories.add(new PromotionCostEntity.Detail(history.getTotalPromotionNumber(), history.getTotalPromotionCost(), history.getTitle()));
            }
        } else {
            histories = null;
        }
        // Null history maps to Kotlin's shared read-only EmptyList, so the list held by the entity
        // cannot be added to in that case.
        List historyList = histories != null ? histories : EmptyList.INSTANCE;
        // The totals go in without null checks or conversion, in the order the constructor
        // expects.
        return new PromotionCostEntity(data.getEntryNumber(), data.getTotalPromotionNumber(), data.getTotalPromotionCost(),
                data.getCostAmount(), data.getTotalCostAmount(), data.getTotalEntityNumber(), data.getGiveTotalMoney(),
                data.getGiveTotalClassHour(), historyList);
    }
}
