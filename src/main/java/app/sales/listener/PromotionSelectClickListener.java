/*
 * Opens the promotion selection dialog from the sales form. It passes the current promotion list
 * and the ids already chosen, both read from SalesViewModel LiveData, so the dialog can mark them.
 * The dialog reports back to a SalesPromotionSelectListener bound to the same fragment. The shared
 * sales dialog tag keeps it from opening over another sales dialog.
 */
package app.sales.listener;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.evdaria.iartstore.data.model.entity.PromotionEntity;
import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment;
import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;
import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PromotionSelectClickListener implements View.OnClickListener {

    public final SalesFragment fragment;

    public PromotionSelectClickListener(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 选择优惠
        final SalesViewModel viewModel = this.fragment.viewModel;

        if (this.fragment.getChildFragmentManager().findFragmentByTag("fragment:sales:dialog_tag") == null) {
            Bundle bundle = new Bundle();
            Intrinsics.checkNotNullParameter("选择优惠", "title");
            bundle.putString("ARGS_TITLE", "选择优惠");

            List<Long> selectedIds = viewModel.selectedPromotionIds.getValue();
            // A null selection is treated as empty, and the ids argument is added only when there
            // is at least one; ids [3, 7] travel as a long array of two.
            if (selectedIds == null) {
                selectedIds = Collections.emptyList();
            }
            if (selectedIds != null && !selectedIds.isEmpty()) {
                bundle.putLongArray("ARGS_SELECT_IDS", kotlin.collections.CollectionsKt.toLongArray(selectedIds));
            }

            List<PromotionEntity> promotions = viewModel.promotionList.getValue();
            // A null or empty promotion list is left out of the arguments. A non-empty one is
            // copied into an ArrayList because putParcelableArrayList takes that type.
            if (promotions != null && !promotions.isEmpty()) {
                bundle.putParcelableArrayList("ARGS_LIST", new ArrayList<>(promotions));
            }

            SalesPromotionSelectListener promotionSelectListener = new SalesPromotionSelectListener(this.fragment);
            // This local named fragment shadows the field, so the SalesFragment is reached through
            // this.fragment below.
            SelectPromotionDialogFragment fragment = new SelectPromotionDialogFragment();
            fragment.setArguments(bundle);
            fragment.setCallback(promotionSelectListener);
            fragment.show(this.fragment.getChildFragmentManager(), "fragment:sales:dialog_tag");
        }
    }
}
