/*
 * Turns a List of PromotionList.Response.Data into PromotionEntity objects as an RxJava Function.
 * It keeps each promotion's raw fields and adds a computed state from its status and its effective
 * and expiration dates, compared with the current time.
 */
package app.usecase;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

import com.evdaria.iartstore.data.model.api.PromotionList;
import com.evdaria.iartstore.data.model.entity.PromotionEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class PromotionListMapper2 implements Function {
    public final PromotionListUseCase useCase;

    public PromotionListMapper2(PromotionListUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object apply(Object it) {
        Iterable iterable = (List) it;
        // now is read once before the loop, so every promotion in one call is judged against the
        // same instant.
        Date now = new Date();
        int capacity = OooO0OO.Oooo000(iterable, 10);
        List<PromotionEntity> result = new ArrayList<>(capacity);
        for (PromotionList.Response.Data data : (Iterable<PromotionList.Response.Data>) iterable) {
            PromotionList.Response.Data.EntityPromotion promotion = data.entityPromotion;
            // 0: disabled, 3: not started yet, 4: already ended, 2: running
            int state;
            // The status check comes first, so a disabled promotion reports 0 even when the
            // current time falls inside its date range.
            if (promotion.status == 0) {
                state = 0;
            } else if (now.before(promotion.effectiveDate)) {
                state = 3;
            } else {
                // After is strict too, so a promotion whose expirationDate equals now still counts
                // as running (2).
                state = now.after(promotion.expirationDate) ? 4 : 2;
            }
            String note = promotion.getDescription();
            // A null description becomes an empty string, so the entity never receives a null
            // note.
            if (note == null) {
                note = "";
            }
            // The raw status and the computed state are both passed, as separate arguments.
            result.add(new PromotionEntity(promotion.promotionId, promotion.title, promotion.ruleType, promotion.storeId,
                    data.storeName, promotion.courseId, data.courseName, data.nickname, promotion.createdDate,
                    promotion.effectiveDate, promotion.expirationDate, promotion.status, state, promotion.usedExclusive,
                    promotion.availableNumber, promotion.number1, promotion.number2, promotion.number3,
                    promotion.posterUrl, note));
        }
        return result;
    }
}
