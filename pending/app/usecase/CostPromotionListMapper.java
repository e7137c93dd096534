package app.usecase;

import app.store.data.source.mapper.CostPromotionMapper;
import app.chart.model.PromotionCostEntity;
import com.evdaria.iartstore.data.model.api.GetCostPromotionList;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

/**
 * Maps cost promotion data to a PromotionCostEntity. Its history list is never null.
 */
public final class CostPromotionListMapper implements Function {
    public final CostPromotionMapper costPromotionMapper;

    public CostPromotionListMapper(CostPromotionMapper costPromotionMapper) {
        this.costPromotionMapper = costPromotionMapper;
    }

    @Override
    public final Object apply(Object response) {
        GetCostPromotionList.Response.Data data = (GetCostPromotionList.Response.Data) response;
        Iterable historyItems = data.histories;
        List<PromotionCostEntity.History> histories;
        if (historyItems != null) {
            histories = new ArrayList<>(OooO0OO.Oooo000(historyItems, 10));
            for (GetCostPromotionList.Response.Data.History history
                    : (Iterable<GetCostPromotionList.Response.Data.History>) historyItems) {
                // Only time, amount and operator are copied, in input order.
                histories.add(new PromotionCostEntity.History(history.time, history.amount, history.operator));
            }
        } else {
            histories = null;
        }
        // Null histories become Kotlin's shared read-only EmptyList, so callers must not add to
        // the result.
        List historyList = histories != null ? histories : EmptyList.INSTANCE;
        return new PromotionCostEntity(data.id, data.name, data.type, data.cost, data.startDate, data.endDate,
                data.status, data.remark, historyList);
    }
}
