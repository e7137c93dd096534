/*
 * Converts promotion-rule response items into PromotionRoleEntity objects one for one, in order,
 * copying rule ID, code, rule type, remark and the three prompts.
 */
package app.usecase;

import com.evdaria.iartstore.data.model.api.PromotionRoleList;
import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity;

import java.util.ArrayList;
import java.util.List;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import io.reactivex.rxjava3.functions.Function;

public final class PromotionRoleListMapper implements Function<List<PromotionRoleList.Response.Data>, List<PromotionRoleEntity>> {
    public final PromotionRoleListUseCase repository;

    public PromotionRoleListMapper(PromotionRoleListUseCase repository) {
        this.repository = repository;
    }

    @Override public final List<PromotionRoleEntity> apply(List<PromotionRoleList.Response.Data> data) {
        // The value from OooO0OO.Oooo000(data, 10) only sets the ArrayList's initial capacity; the
        // list still grows as items are added.
        final List<PromotionRoleEntity> roles = new ArrayList<>(OooO0OO.Oooo000(data, 10));
        for (final PromotionRoleList.Response.Data role : data) {
            roles.add(new PromotionRoleEntity(role.getPromotionRuleId(), role.getCode(), role.getRuleType(), role.getRemark(),
                    role.getPrompt1(), role.getPrompt2(), role.getPrompt3()));
        }
        // An empty input list gives an empty result list.
        return roles;
    }
}
