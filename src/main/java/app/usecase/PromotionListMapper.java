/*
 * Converts the data list returned for a user into PromotionEntity objects, as an RxJava Function
 * used by PromotionListForUserUseCase. apply takes the current time once, then for each item
 * copies its fields, fills three string slots with empty strings, defaults a null description to
 * empty, and derives a state code.
 */
package app.usecase;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.PromotionListForUser;
import com.evdaria.iartstore.data.model.entity.PromotionEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PromotionListMapper implements Function {

    /**
     * Only its owner field is checked for null in apply.
     */
    public final PromotionListForUserUseCase owner;
    public PromotionListMapper(PromotionListForUserUseCase owner) {
        this.owner = owner;
    }
    @Override
    public final Object apply(Object obj) {
        List dataList = (List)obj;
        PromotionListForUserUseCase owner = this.owner;
        Objects.requireNonNull(owner.owner);
        Intrinsics.checkNotNullParameter(dataList, "data");
        // One timestamp serves every item, so all states in a result are judged against the same
        // moment.
        Date simpleDateFormat = new Date();
        int capacity = OooO0OO.Oooo000((Iterable)dataList, 10);
        ArrayList list = new ArrayList(capacity);
        Iterator it = dataList.iterator();
        ArrayList result = list;
        // Example of the state: status 1 with an effective date tomorrow gives 3; status 1 with
        // expiration yesterday gives 4; status 1 inside the range gives 2; status 0 gives 0
        // whatever the dates. Dates equal to now count as in range, as before and after are
        // strict, and a null date throws NullPointerException when status is not 0.
        while(it.hasNext()) {
            // Any element that is not a PromotionListForUser.Response.Data fails this cast with
            // ClassCastException.
            PromotionListForUser.Response.Data item = (PromotionListForUser.Response.Data)it.next();
            // The state is 0 when the status is 0, otherwise derived from the effective and expiration dates
            ((ArrayList)result).add(new PromotionEntity(item.getPromotionId(), item.getTitle(), item.getRuleType(), item.getStoreId(), "", item.getCourseId(), "", "", item.getCreatedDate(), item.getEffectiveDate(), item.getExpirationDate(), item.getStatus(), (item.getStatus() == 0 ? 0 : (simpleDateFormat.before(item.getEffectiveDate()) ? 3 : (simpleDateFormat.after(item.getExpirationDate()) ? 4 : 2))), item.getUsedExclusive(), item.getAvailableNumber(), item.getNumber1(), item.getNumber2(), item.getNumber3(), item.getPosterUrl(), item.getDescription() == null ? "" : item.getDescription()));
        }

        // An empty input list yields an empty result list.
        return ((ArrayList)result);
    }
}
