/*
 * Submit handler for the class conversion form. It checks that a store, a course and a client user
 * are selected, in that order. It builds transfer parameters from those choices, the student
 * passed in the fragment's arguments and the fragment's target count. It then runs the transfer
 * use case, with a ConversionCallback bound to the view model receiving the result.
 */
package app.presentation.transaction.conversion;

import android.view.View;

import app.model.entity.User;
import app.request.params.TransactionTransferParams;
import app.usecase.TransactionTransferUseCase;
import app.employee.callback.ConversionCallback;
import scheduling.bean.SchedulingAddCourseBean;
import scheduling.bean.SchedulingAddStoreBean;

import cn.ixmevex.component.student.model.StudentUiModel;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;

public final
class ConversionSubmitClickListener implements View.OnClickListener {
    public final TransactionClassConversionFragment fragment;

    public ConversionSubmitClickListener(final TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        final TransactionClassConversionFragment fragment = this.fragment;
        final SchedulingAddStoreBean schedulingAddStoreBean = ((TransactionClassConversionViewModel)(fragment.viewModel)).getStoreListLiveData().getValue();
        // The checks run in a fixed order: store, then course, then user. Only the first missing
        // value is reported, and the submit stops there.
        if (schedulingAddStoreBean == null) {
            fragment.showCheckDialog("请选择门店");
        }
        else {
            final SchedulingAddCourseBean schedulingAddCourseBean2 = ((TransactionClassConversionViewModel)fragment.viewModel).getClassFiltersLiveData().getValue();
            if (schedulingAddCourseBean2 == null) {
                fragment.showCheckDialog("请选择课程");
            }
            else {
                // The user is read from selectedClass, the same LiveData the client picker fills.
                final User user = ((TransactionClassConversionViewModel)fragment.viewModel).selectedClass.getValue();
                if (user == null) {
                    fragment.showCheckDialog("请选择学员");
                }
                else {
                    final TransactionClassConversionViewModel viewModel = (TransactionClassConversionViewModel) fragment.viewModel;
                    final StudentUiModel student = fragment.args.getBean();
                    // The count comes from the fragment, not from the view model.
                    final int count = fragment.getTargetCount();
                    // Ignore the click while a previous submission is still running
                    if (!viewModel.isLoading()) {
                        // Loading is set before the request starts, so taps arriving while it is
                        // true do nothing. This listener never sets it back to false.
                        viewModel.setLoading(true);
                        // Argument order is student id, store id, course id, user id, the
                        // student's balance, then the count. Swapping any of them sends wrong ids.
                        final TransactionTransferParams params = new TransactionTransferParams(student.getId(),
                                schedulingAddStoreBean.getId(), schedulingAddCourseBean2.getId(), user.getId(),
                                student.getBalance(), count);
                        final TransactionTransferUseCase useCase = viewModel.transferUseCase;
                        final ConversionCallback callback = new ConversionCallback(viewModel);
                        // buildRequest turns the params into a request, and execute runs it with
                        // the callback.
                        useCase.execute(useCase.buildRequest(params), callback);
                    }
                }
            }
        }
    }
}
