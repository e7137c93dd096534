/*
 * One click listener serves six controls of a promotion detail screen, and the int kind chooses
 * the branch. Kind 0 checks the form and submits an update, kind 1 opens the status choice, kind 2
 * opens the stacking choice, kinds 3 and 4 open the start and end time pickers, and kind 5 opens
 * the action menu. Every branch casts target to PromotionDetailFragment and works through that
 * fragment's viewModel, binding and args. The submit branch reads the view model's selections and
 * the bound fields in a fixed order. It then builds PromotionUpdateParams and runs the update use
 * case with a callback built on the same view model.
 */
package cn.ixmevex.component.promotion.ui;

import app.request.params.PromotionUpdateParams;
import app.usecase.PromotionUpdateUseCase;
import app.dialog.picker.BottomListDialog;

import app.promotion.ui.PromotionDetailNavListener;
import app.promotion.ui.PromotionDetailFragmentArgs;
import app.promotion.text.PromotionTexts;
import app.promotion.callback.PromotionDetailDeleteCallback;

import android.os.Bundle;
import android.view.View;

import cn.ixmevex.component.promotion.databinding.PromotionDetailFragmentBinding;
import cn.ixmevex.component.promotion.vm.PromotionDetailViewModel;
import com.evdaria.shared.base.MyViewModel;

import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity;
import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PromotionDetailClickListener implements View.OnClickListener {
    /**
     * Chooses the branch taken in onClick; only 0 to 5 are handled.
     */
    public final int kind;
    /**
     * Must be a PromotionDetailFragment for every kind, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ArrayList arrayList = null;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                // A kind outside 0 to 5 throws a NullPointerException here.
                                throw null;
                            }
                            PromotionDetailFragment fragment = ((PromotionDetailFragment) this.target);
                            Objects.requireNonNull(fragment);
                            // Both the lookup and show use the same tag, so a second tap while the
                            // menu is still showing does nothing instead of stacking a second
                            // dialog.
                            if (fragment.getChildFragmentManager().findFragmentByTag("fragment:promotion_detail:dialog_tag") == null) {
                                Bundle bundle = new Bundle();
                                // The menu offers edit, delete and share. The chosen row reaches
                                // PromotionDetailNavListener through selectListener, which is set
                                // on the instance rather than passed in the bundle.
                                bundle.putStringArray("dialog:bottom_list:string_list", new String[]{"修改", "删除", "分享"});
                                PromotionDetailNavListener promotionDetailNavListener = new PromotionDetailNavListener(fragment);
                                BottomListDialog bottomListDialog = new BottomListDialog();
                                bottomListDialog.setArguments(bundle);
                                bottomListDialog.selectListener = promotionDetailNavListener;
                                bottomListDialog.show(fragment.getChildFragmentManager(), "fragment:promotion_detail:dialog_tag");
                                return;
                            }
                            return;
                        }
                        PromotionDetailFragment fragment2 = ((PromotionDetailFragment) this.target);
                        ((PromotionDetailFragmentBinding) fragment2.binding).endTime.showPicker(fragment2.requireContext());
                        return;
                    }
                    PromotionDetailFragment fragment3 = ((PromotionDetailFragment) this.target);
                    ((PromotionDetailFragmentBinding) fragment3.binding).startTime.showPicker(fragment3.requireContext());
                    return;
                }
                PromotionDetailFragment fragment4 = ((PromotionDetailFragment) this.target);
                // The stacking dialog lists the store index's current values as yes/no labels from
                // PromotionTexts.toYesNo and preselects its current position. When the list is
                // null, arrayList stays null and the dialog receives null.
                int selected = ((PromotionDetailViewModel) fragment4.viewModel).getStoreIndex().getCurrentPosition();
                Iterable items = ((PromotionDetailViewModel) fragment4.viewModel).getStoreIndex().getCurrentList();
                if (items != null) {
                    arrayList = new ArrayList(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.Oooo000(items, 10));
                    for (Number num : (Iterable<Number>) items) {
                        arrayList.add(PromotionTexts.toYesNo(Integer.valueOf(num.intValue())));
                    }
                }
                // ExclusiveDialogCallback receives the chosen row for the stacking field.
                fragment4.showSingleChoiceDialog("是否叠加", selected, arrayList, new ExclusiveDialogCallback(fragment4));
                return;
            }
            PromotionDetailFragment fragment5 = ((PromotionDetailFragment) this.target);
            // Mirrors kind 2, but uses the page index and PromotionTexts.toStatusText labels, and
            // hands the result to StateDialogCallback.
            int selected2 = ((PromotionDetailViewModel) fragment5.viewModel).getPageIndex().getCurrentPosition();
            Iterable items2 = ((PromotionDetailViewModel) fragment5.viewModel).getPageIndex().getCurrentList();
            if (items2 != null) {
                arrayList = new ArrayList(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.Oooo000(items2, 10));
                for (Number num2 : (Iterable<Number>) items2) {
                    arrayList.add(PromotionTexts.toStatusText(Integer.valueOf(num2.intValue())));
                }
            }
            fragment5.showSingleChoiceDialog("选择状态", selected2, arrayList, new StateDialogCallback(fragment5));
            return;
        }
        // Checks run in this order: stacking, status, start time, end time, title, promotion type,
        // the three numeric fields. The first failure shows its message and stops, so later fields
        // are not looked at.
        final PromotionDetailFragment fragment6 = ((PromotionDetailFragment) this.target);
        Integer value = (Integer) ((PromotionDetailViewModel) fragment6.viewModel).getStoreIndex().getItemLiveData().getValue();
        if (value == null) {
            fragment6.showMessage("请选择是否叠加");
            return;
        }
        final Integer value2 = (Integer) ((PromotionDetailViewModel) fragment6.viewModel).getPageIndex().getItemLiveData().getValue();
        if (value2 == null) {
            fragment6.showMessage("请选择状态");
            return;
        }
        DiyDateTimePicker diyDateTimePicker = ((PromotionDetailFragmentBinding) fragment6.binding).startTime;
        Intrinsics.checkNotNullExpressionValue(diyDateTimePicker, "binding.startTime");
        final Date date = diyDateTimePicker.getDate();
        if (date == null) {
            fragment6.showMessage("请选择开始时间");
            return;
        }
        DiyDateTimePicker diyDateTimePicker2 = ((PromotionDetailFragmentBinding) fragment6.binding).endTime;
        Intrinsics.checkNotNullExpressionValue(diyDateTimePicker2, "binding.endTime");
        final Date date2 = diyDateTimePicker2.getDate();
        if (date2 == null) {
            fragment6.showMessage("请选择过期时间");
            return;
        }
        DiyTextField diyTextField = ((PromotionDetailFragmentBinding) fragment6.binding).promptTitle;
        Intrinsics.checkNotNullExpressionValue(diyTextField, "binding.promptTitle");
        final String textString = diyTextField.getTextString();
        Intrinsics.checkNotNullExpressionValue(textString, "binding.promptTitle.textString");
        // isBlank also rejects whitespace-only text such as "   ", not just empty text.
        if (StringsKt.isBlank(textString)) {
            fragment6.showMessage("请输入优惠标题");
            return;
        }
        final PromotionRoleEntity value3 = (PromotionRoleEntity) ((PromotionDetailViewModel) fragment6.viewModel).getRoles().getItemLiveData().getValue();
        if (value3 == null) {
            fragment6.showMessage("请选择优惠类型");
            return;
        }
        DiyTextField diyTextField2 = ((PromotionDetailFragmentBinding) fragment6.binding).prompt1;
        Intrinsics.checkNotNullExpressionValue(diyTextField2, "binding.prompt1");
        String textString2 = diyTextField2.getTextString();
        Intrinsics.checkNotNullExpressionValue(textString2, "binding.prompt1.textString");
        final Double promptValue1 = StringsKt.toDoubleOrNull(textString2);
        if (promptValue1 == null) {
            DiyTextField diyTextField3 = ((PromotionDetailFragmentBinding) fragment6.binding).prompt1;
            Intrinsics.checkNotNullExpressionValue(diyTextField3, "binding.prompt1");
            fragment6.showMessage("请输入" + diyTextField3.getTitle());
            return;
        }
        DiyTextField diyTextField4 = ((PromotionDetailFragmentBinding) fragment6.binding).prompt2;
        Intrinsics.checkNotNullExpressionValue(diyTextField4, "binding.prompt2");
        String textString3 = diyTextField4.getTextString();
        Intrinsics.checkNotNullExpressionValue(textString3, "binding.prompt2.textString");
        final Double promptValue2 = StringsKt.toDoubleOrNull(textString3);
        if (promptValue2 == null) {
            DiyTextField diyTextField5 = ((PromotionDetailFragmentBinding) fragment6.binding).prompt2;
            Intrinsics.checkNotNullExpressionValue(diyTextField5, "binding.prompt2");
            fragment6.showMessage("请输入" + diyTextField5.getTitle());
            return;
        }
        DiyTextField diyTextField6 = ((PromotionDetailFragmentBinding) fragment6.binding).prompt3;
        Intrinsics.checkNotNullExpressionValue(diyTextField6, "binding.prompt3");
        String textString4 = diyTextField6.getTextString();
        Intrinsics.checkNotNullExpressionValue(textString4, "binding.prompt3.textString");
        final Double promptValue3 = StringsKt.toDoubleOrNull(textString4);
        if (promptValue3 == null) {
            DiyTextField diyTextField7 = ((PromotionDetailFragmentBinding) fragment6.binding).prompt3;
            Intrinsics.checkNotNullExpressionValue(diyTextField7, "binding.prompt3");
            fragment6.showMessage("请输入" + diyTextField7.getTitle());
            return;
        }
        // The description is never checked and may be empty.
        DiyTextFieldDescription diyTextFieldDescription = ((PromotionDetailFragmentBinding) fragment6.binding).description;
        Intrinsics.checkNotNullExpressionValue(diyTextFieldDescription, "binding.description");
        String textString5 = diyTextFieldDescription.getTextString();
        Intrinsics.checkNotNullExpressionValue(textString5, "binding.description.textString");
        final String str = textString5;
        final PromotionDetailViewModel viewModel2 = (PromotionDetailViewModel) fragment6.viewModel;
        PromotionDetailFragmentArgs promotionDetailFragmentArgs = fragment6.args;
        // A null args throws UninitializedPropertyAccessException named "args" instead of
        // submitting. The bean id picks which promotion is updated.
        if (promotionDetailFragmentArgs != null) {
            final long j = promotionDetailFragmentArgs.getBean().getId();
            Objects.requireNonNull(viewModel2);
            Intrinsics.checkNotNullParameter(date, "startTime");
            Intrinsics.checkNotNullParameter(date2, "endTime");
            Intrinsics.checkNotNullParameter(textString, "promptTitle");
            Intrinsics.checkNotNullParameter(value3, "promptType");
            Intrinsics.checkNotNullParameter(str, "description");
            // While the view model already reports loading, the click is dropped silently. Loading
            // is switched on before subscribing so repeated taps cannot send duplicate updates.
            if (!((MyViewModel) viewModel2).isLoading()) {
                viewModel2.setLoadingState(true);
                // The argument order is: id, title, stacking value, status value, start, end, the
                // role's type, the three numbers, then the description.
                final PromotionUpdateParams promotionUpdateParams = new PromotionUpdateParams(j, textString, value.intValue(), value2.intValue(), date, date2, value3.getType(), promptValue1.doubleValue(), promptValue2.doubleValue(), promptValue3.doubleValue(), str);
                PromotionUpdateUseCase promotionUpdateUseCase = viewModel2.getPromotionUpdateUseCase();
                PromotionDetailDeleteCallback promotionDetailDeleteCallback = new PromotionDetailDeleteCallback(viewModel2);
                // execute builds the request from the params, and subscribeWithTimeout runs it
                // with PromotionDetailDeleteCallback receiving the outcome.
                promotionUpdateUseCase.subscribeWithTimeout(promotionUpdateUseCase.execute(promotionUpdateParams), promotionDetailDeleteCallback);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("args");
        throw null;
    }

    /**
     * The kind and target pairing is fixed at construction; onClick does not re-check target
     * except through its casts.
     */
    public PromotionDetailClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
