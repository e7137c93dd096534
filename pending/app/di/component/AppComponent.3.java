package app.di.component;

import androidx.lifecycle.SavedStateHandle;
import base.module.core.page.vm.CoreListViewModel;
import base.module.core.page.vm.CorePageViewModel;
import base.module.core.service.impl.CoreService;
import cn.ixmevex.component.consume.vm.ConsumeDetailViewModel;
import cn.ixmevex.component.consume.vm.ConsumeListViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareAddViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareDetailViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareSearchViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddExcelViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddTrackViewModel;
import cn.ixmevex.component.integral.vm.IntegralViewModel;
import cn.ixmevex.component.msg.vm.MsgChatViewModel;
import cn.ixmevex.component.organization.ui.OrganizationRegisterViewModel;
import cn.ixmevex.component.revert.dialog.SelectClientUserViewModel;
import cn.ixmevex.component.scheduling.vm.SchedulingViewModel;
import cn.ixmevex.component.scheduling.vm.SelectAccountViewModel;
import cn.ixmevex.component.store.vm.StoreDetailDiySettingViewModel;
import cn.ixmevex.component.store.vm.StoreLiveRoomViewModel;
import cn.ixmevex.component.store.vm.StoreLiveViewModel;
import cn.ixmevex.component.student.vm.StudentRecordViewModel;
import cn.ixmevex.component.teacher.vm.TeacherStudentViewModel;
import cn.ixmevex.component.teacher.vm.TeacherViewModel;
import com.evdaria.iartstore.data.usecase.GetLoginUserInfoFlowUseCase;
import com.evdaria.iartstore.presentation.viewmodel.AccountSecurityViewModel;
import com.evdaria.iartstore.presentation.viewmodel.SelectPromotionViewModel;
import com.evdaria.iartstore.presentation.viewmodel.StatisticsClassViewModel;
import com.evdaria.iartstore.presentation.viewmodel.StatisticsSalesViewModel;
import com.evdaria.iartstore.presentation.viewmodel.StatisticsStudentViewModel;
import com.evdaria.iartstore.presentation.viewmodel.StatisticsTeacherViewModel;
import com.evdaria.iartstore.presentation.viewmodel.StoreAddViewModel;
import com.evdaria.iartstore.presentation.viewmodel.StoreDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.StoreListViewModel;
import com.evdaria.iartstore.presentation.viewmodel.TeacherDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.TeacherHomeWorkViewModel;
import com.evdaria.iartstore.presentation.viewmodel.TeacherSignInViewModel;
import com.evdaria.iartstore.presentation.viewmodel.TransactionAccountRefundViewModel;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;
import com.evdaria.iartstore.presentation.viewmodel.TransactionDetailSettingViewModel;
import com.evdaria.iartstore.presentation.viewmodel.TransactionDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.TransactionViewModel;
import com.evdaria.iartstore.presentation.viewmodel.UserChangePasswordViewModel;
import com.evdaria.iartstore.presentation.viewmodel.UserChangePhoneViewModel;
import com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel;
import com.evdaria.iartstore.ui.SplashViewModel;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

/**
 * Final, so nothing can extend this component; shared state lives in the volatile fields below and
 * in the inherited mixin.
 */
public final class AppComponent extends AbstractStoreMixin {
    // Lazily created singletons; MemoizedSentinel marks an instance that is not created yet.
    public volatile Object apiClientHolder = new MemoizedSentinel();
    /**
     * Each holder is typed Object so it can hold either the sentinel or the created value. Being
     * volatile, a value written by one thread is visible to every later reader.
     */
    public volatile Object appToBStorePrefs = new MemoizedSentinel();
    public volatile Object consumeProvider = new MemoizedSentinel();
    public volatile Object singletonHolder = new MemoizedSentinel();
    public volatile Object instanceHolder = new MemoizedSentinel();

    /**
     * Null until assigned, since Java leaves object fields null by default. Being volatile, a
     * provider set on one thread is seen by others without extra locking.
     */
    public volatile Provider<OooOOOo.OooOo0o.OooO00o.o000OOo> appCacheProvider;
    public volatile Provider<CoreService> appProtoProvider;

    /**
     * Non-static inner class, so each instance can only be created through an AppComponent and
     * keeps that component reachable for as long as it lives.
     */
    public final class ViewModelComponent extends AbstractStoreBinding {

        /**
         * Also an inner class, so a factory holds both its ViewModelComponent and, through it, the
         * outer AppComponent whose data sources the use case below reads.
         */
        public final class ViewModelFactory extends AbstractStoreAdapter {
            /**
             * Every provider here starts null and the constructor sets none of them, so each must
             * be assigned before any get() call on it.
             */
            public volatile Provider<ConsumeDetailViewModel> consumeDetailViewModelProvider;
            public volatile Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;
            public volatile Provider<CorePageViewModel> corePageViewModelProvider;
            public volatile Provider<CoreListViewModel> coreListViewModelProvider;
            public volatile Provider<ConsumeListViewModel> consumeListViewModelProvider;
            public volatile Provider<CourseWareAddViewModel> courseWareAddViewModelProvider;
            public volatile Provider<CourseWareDetailViewModel> courseWareDetailViewModelProvider;
            public volatile Provider<CourseWareSearchViewModel> courseWareSearchViewModelProvider;
            public volatile Provider<CustomerAddTrackViewModel> customerAddTrackViewModelProvider;
            public volatile Provider<CustomerAddExcelViewModel> customerAddExcelViewModelProvider;
            public volatile Provider<IntegralViewModel> integralViewModelProvider;
            public volatile Provider<MsgChatViewModel> msgChatViewModelProvider;
            public volatile Provider<TransactionClassConversionViewModel> transactionClassConversionViewModelProvider;
            public volatile Provider<TeacherStudentViewModel> teacherStudentViewModelProvider;
            public volatile Provider<TeacherViewModel> teacherViewModelProvider;
            public volatile Provider<TransactionAccountRefundViewModel> transactionAccountRefundViewModelProvider;
            public volatile Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;
            public volatile Provider<TransactionDetailSettingViewModel> transactionDetailSettingViewModelProvider;
            public volatile Provider<TransactionViewModel> transactionViewModelProvider;
            public volatile Provider<UserChangePasswordViewModel> userChangePasswordViewModelProvider;
            public volatile Provider<UserChangePhoneViewModel> userChangePhoneViewModelProvider;
            public volatile Provider<UserInfoViewModel> userInfoViewModelProvider;
            public volatile Provider<TeacherSignInViewModel> teacherSignInViewModelProvider;
            public volatile Provider<OrganizationRegisterViewModel> organizationRegisterViewModelProvider;
            public volatile Provider<SelectClientUserViewModel> selectClientUserViewModelProvider;
            public volatile Provider<SelectPromotionViewModel> selectPromotionViewModelProvider;
            public volatile Provider<SplashViewModel> splashViewModelProvider;
            public volatile Provider<StatisticsClassViewModel> statisticsClassViewModelProvider;
            public volatile Provider<StoreAddViewModel> storeAddViewModelProvider;
            public volatile Provider<StatisticsTeacherViewModel> statisticsTeacherViewModelProvider;
            public volatile Provider<StatisticsSalesViewModel> statisticsSalesViewModelProvider;
            public volatile Provider<TeacherHomeWorkViewModel> teacherHomeWorkViewModelProvider;
            public volatile Provider<StudentRecordViewModel> studentRecordViewModelProvider;
            public volatile Provider<StoreLiveRoomViewModel> storeLiveRoomViewModelProvider;
            public volatile Provider<StoreLiveViewModel> storeLiveViewModelProvider;
            public volatile Provider<SchedulingViewModel> schedulingViewModelProvider;
            public volatile Provider<StoreDetailDiySettingViewModel> storeDetailDiySettingViewModelProvider;
            public volatile Provider<StoreDetailViewModel> storeDetailViewModelProvider;
            public volatile Provider<StoreListViewModel> storeListViewModelProvider;
            public volatile Provider<StatisticsStudentViewModel> statisticsStudentViewModelProvider;
            public volatile Provider<TeacherDetailViewModel> teacherDetailViewModelProvider;
            public volatile Provider<SelectAccountViewModel> selectAccountViewModelProvider;

            /**
             * Only the superclass constructor runs here. Callers must still pass a
             * SavedStateHandle because the signature requires one.
             */
            public ViewModelFactory(
                    SavedStateHandle savedStateHandle
            ) {
                super();

            }

            /**
             * Builds a fresh use case on every call, with no caching here, so callers wanting one
             * shared instance must keep their own. Java evaluates the three arguments left to
             * right, so dataStore() runs before getDataStore() and getCacheManager().
             */
            public final GetLoginUserInfoFlowUseCase getLoginUserInfoFlowUseCase() {
                return new GetLoginUserInfoFlowUseCase(AppComponent.this.dataStore(), AppComponent.this.getDataStore(),  AppComponent.this.getCacheManager());
            }
        }
    }
}
