/*
 * Wires the app's objects with Dagger Hilt. AppComponent is the root, and its inner classes form
 * the service, activity-retained, view-model, activity, view and fragment components, each
 * reaching shared objects through its enclosing instance. Shared objects sit in volatile fields
 * that start as a MemoizedSentinel and are filled on first use by double-checked locking on that
 * sentinel. An id-switching provider builds a fresh view model on each request, and
 * getHiltViewModelMap and viewModelKeys find it by class name. attach gives the application object
 * its startup tasks. An activity's navigator needs a NavHostFragment as the primary navigation
 * fragment when first requested.
 */
package app.di.component;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import okhttp3.OkHttpClient;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import app.approval.list.adapter.EmployeeListAdapter;
import app.approval.list.adapter.EmployeeRequestFragment;
import app.approval.list.adapter.MixedListAdapter;
import app.approval.list.adapter.RequestListAdapter;
import app.chat.offset.Offsets;
import app.concurrent.MainHandler;
import app.course.listener.CourseListAdapterManager;
import app.courseware.hilt.CourseWareListFragment;
import app.courseware.hilt.CourseWareRowAdapter;
import app.courseware.hilt.CourseWareSearchAdapter;
import app.courseware.hilt.WhiteUserAdapter;
import app.filter.Filter;
import app.mapper.DataStoreHolder;
import app.mapper.EmptyMapper4;
import app.mapper.MapperRegistry;
import app.mapper.SalesStatisticsMapper;
import app.mapper.StudentStatisticsMapper;
import app.mapper.TeacherStatisticsMapper;
import app.usecase.StatisticsSalesUseCase;
import app.usecase.StatisticsStudentUseCase;
import app.usecase.StatisticsTeacherUseCase;
import app.usecase.StoreInfoUseCase;
import app.usecase.StoreUpdateUseCase;
import app.usecase.UpdateUserInfoUseCase;
import store.live.mapper.StoreLiveRoomInfoMapper;
import app.login.mapper.ListItemMapper;
import app.mapper.ApiRepository;
import app.mapper.ClassRegisterSignInMapper;
import app.mapper.CostPromotionRepository;
import app.mapper.CourseAddMapper;
import app.mapper.EmployeeAssignRoleRequestMapper;
import app.mapper.EmployeeDeleteRequestMapper;
import app.mapper.EmptyMapper1;
import app.mapper.EntityApplyRequestMapper;
import app.mapper.EntityImageConverter;
import app.mapper.EntityRepository;
import app.mapper.EntitySearchResultMapper;
import app.mapper.FindClientUserRepository;
import app.mapper.PlaceholderModelA;
import app.mapper.PlaceholderModelB;
import app.mapper.PlaceholderModelC;
import app.mapper.PlaceholderModelH;
import app.mapper.PlaceholderModelI;
import app.mapper.PromotionAddRepository;
import app.mapper.PromotionListMapper;
import app.mapper.PromotionListRepository;
import app.mapper.PromotionRoleRepository;
import app.mapper.StatisticsMappers;
import app.mapper.UserInfoRepository;
import app.usecase.ClassRegisterSignInUseCase2;
import app.usecase.CostPromotionListUseCase;
import app.usecase.CourseAddUseCase;
import app.usecase.CourseUpdateUseCase;
import app.usecase.CreateClientUserUseCase;
import app.usecase.EmployeeAssignRoleUseCase;
import app.usecase.EmployeeDeleteUseCase;
import app.usecase.EntityApplyUseCase;
import app.usecase.EntityImageRepository;
import app.usecase.EntityInfoUseCase;
import app.usecase.EntityRegisterUseCase;
import app.usecase.EntitySearchUseCase;
import app.usecase.EntityUpdateUseCase;
import app.usecase.FindClientUserUseCase;
import app.usecase.OrganizationLookupUseCase;
import app.usecase.PromotionAddUseCase;
import app.usecase.PromotionDeleteUseCase;
import app.usecase.PromotionListForUserUseCase;
import app.usecase.PromotionListUseCase;
import app.usecase.PromotionRoleListUseCase;
import app.usecase.PromotionUpdateUseCase;
import app.usecase.RevisePasswordUseCase;
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase;
import app.usecase.TransactionBuyFlowUseCase;
import app.usecase.TransactionListUseCase2;
import app.usecase.TransactionPayUseCase;
import app.usecase.UpdatePhoneUseCase;
import app.usecase.UserInfoUseCase;
import app.customer.mapper.CustomerEditMapper;
import app.customer.mapper.FollowUpRecordMapper;
import app.live.mapper.LiveModels;
import app.live.mapper.UploadPdfMapper;
import app.live.room.message.RtmMessageAdapter;
import app.mapper.ClassFindAccountMapper;
import app.mapper.ClassMapper;
import app.mapper.ClassStatisticsMapper;
import app.mapper.ConsumeRecordDetailMapper;
import app.mapper.ConsumeRecordMapper;
import app.mapper.CourseWareMapper;
import app.mapper.CustomerDetailMapper;
import app.mapper.CustomerMapper;
import app.mapper.EmptyMapper10;
import app.mapper.EmptyMapper11;
import app.mapper.EmptyMapper12;
import app.mapper.EmptyMapper2;
import app.mapper.EmptyMapper5;
import app.mapper.EmptyMapper6;
import app.mapper.EmptyMapper7;
import app.mapper.EmptyMapper8;
import app.mapper.EmptyMapper9;
import app.mapper.MenuMapper;
import app.mapper.MsgMapper;
import app.mapper.PrefsHolder;
import app.mapper.RoleLogoHolder;
import app.mapper.StoreLiveInfoMapper;
import app.mapper.TeacherMapper;
import app.mapper.TransactionAccountMapper;
import app.mapper.UserQueryMapper;
import app.message.mapper.MessageGroupMapper;
import app.message.mapper.MessageItemMapper;
import app.message.mapper.MessageListMapper;
import app.model.mapper.ChartModelMapper;
import app.model.mapper.EntryListMapper;
import app.model.mapper.OrderItemMapperCompat;
import app.model.mapper.OrderMapper;
import app.model.mapper.StudentMapper;
import app.scheduling.mapper.CalendarMapper;
import app.scheduling.mapper.RepeatModelMapper;
import app.scheduling.mapper.SchedulingUiMapper;
import app.usecase.ChangePasswordUseCase;
import app.usecase.ClassAccountListUseCase;
import app.usecase.ClassAddUseCase;
import app.usecase.ClassListByDateFlowUseCase;
import app.usecase.ClassListByMonthFlowUseCase;
import app.usecase.ClassRecordListUseCase;
import app.usecase.ClassRegisterSignInUseCase;
import app.usecase.ClassUpdateUseCase;
import app.usecase.CloseFileImageUseCase;
import app.usecase.ConsumeRecordDetailUseCase;
import app.usecase.ConsumeRecordListUseCase;
import app.usecase.CourseListUseCase;
import app.usecase.CourseWareAddUseCase;
import app.usecase.CourseWareListUseCase;
import app.usecase.CourseWareUpdateUseCase;
import app.usecase.CustomerAddTrackUseCase;
import app.usecase.CustomerAddUseCase;
import app.usecase.CustomerBatchAddUseCase;
import app.usecase.CustomerDetailUseCase;
import app.usecase.CustomerListUseCase;
import app.usecase.CustomerUpdateUseCase;
import app.usecase.DeleteClassUseCase;
import app.usecase.EmployApplyUseCase;
import app.usecase.FeedbackUseCase;
import app.usecase.IntegralExchangeUseCase;
import app.usecase.IntegralSettlementUseCase;
import app.usecase.MsgListUseCase;
import app.usecase.MsgSendUseCase;
import app.usecase.PdfUploadUrlUseCase;
import app.usecase.PdfUploadUseCase;
import app.usecase.PhoneCheckUseCase;
import app.usecase.PostHomeWorkUseCase;
import app.usecase.PromotionUploadPosterUseCase;
import app.usecase.QuitRoomUseCase;
import app.usecase.RegisterUseCase;
import app.usecase.SetDomainUrlUseCase;
import app.usecase.StatisticsClassUseCase;
import app.usecase.StoreAddUseCase;
import app.usecase.StoreLiveInfoUseCase;
import app.usecase.StoreLiveRoomInfoUseCase;
import app.usecase.TeacherStudentListUseCase;
import app.usecase.TransactionAccountListFlowUseCase;
import app.usecase.TransactionAccountPauseUseCase;
import app.usecase.TransactionPayRecordListUseCase;
import app.usecase.TransactionRefundUseCase;
import app.usecase.TransactionTransferUseCase;
import app.usecase.UserQueryUseCase;
import app.usecase.VerificationCodeUseCase;
import app.usecase.download.QnPrivateUrlUseCase;
import com.evdaria.iartstore.data.usecase.EmployeeTeacherListUseCase;
import com.evdaria.iartstore.data.usecase.GetDomainUrlListUseCase;
import com.evdaria.iartstore.data.usecase.HomeTotalFlowUseCase;
import com.evdaria.iartstore.data.usecase.IsReleaseDomainUrlUseCase;
import core.store.business.data.usecase.TransactionCollectionRecordsUseCase;
import scheduling.mapper.SchedulingAddStoreBeanMapper;
import scheduling.mapper.SchedulingUiModelMapper;
import store.live.mapper.StoreLiveUiModelMapper;
import store.live.mapper2.TeacherTodayMapper;
import app.employee.detail.view.EmployeeDetailFragment2;
import app.scheduling.listeners.SelectAccountDialog;
import app.scheduling.listeners.SchedulingAccountAdapter;
import app.approval.list.adapter.EmployeeListFragment;
import app.overlay.LoadingOverlay;
import app.overlay.OverlayController;
import app.nav.action.AppNavigator;
import app.nav.action.StoreView;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import com.evdaria.shared.R;
import app.api.ApiService;
import app.mapper.ClassRegisterMapper;
import app.mapper.EmployeeAuditRequestMapper;
import app.mapper.RoleLogoSourceHolder;
import app.mapper.TokenStore;
import app.mapper.PlaceholderModelD;
import app.usecase.EmployeeListUseCase;
import app.usecase.TransactionListUseCase;
import app.image.GlideImageLoader;
import app.ui.listener.FragmentEventListener;
import app.dialog.picker.RegisterSuccessDialogFragment;
import app.employee.callback.AppUtilsKt;
import app.employee.detail.view.EmployeeRecordsFragment;
import app.employee.detail.view.EmployeeSummaryFragment;
import app.employee.detail.view.SalesAdapter;
import app.employee.detail.view.SalesRecordAdapter;
import app.employee.detail.view.SchedulingAdapter;
import app.filter.PickerLauncher;
import app.home.settings.ui.HomeItemAdapter;
import app.home.settings.ui.HomeSettingFragment;
import app.home.settings.ui.HomeWorkbenchFragment;
import app.home.settings.ui.PromotionLayoutHelper;
import app.image.ImageLoader;
import app.init.baidu.BaiduSdkInitTask;
import app.location.Navigator;
import app.looper.base.impl.PairHolder;
import app.looper.calc.Calculator;
import app.looper.calc.CalculatorImpl;
import app.mapper.ClassStoreMapper;
import app.mapper.LiveRoomMapper;
import app.mapper.RoleMapper;
import app.mapper.StoreMapper;
import app.mapper.TransactionSalesMapper;
import app.mapper.UserLoginMapper;
import app.media.picker.PictureLauncher;
import app.msg.ui.ChatSendTextDelegate;
import app.msg.ui.MsgSystemAdapter;
import app.msg.ui.MsgAdapter;
import app.msg.ui.ReceiveTextDelegate;
import app.net.avatar.AvatarResolver;
import app.net.avatar.DefaultAvatarResolver;
import app.net.request.interceptor.AuthInterceptor;
import app.net.request.interceptor.BaseUrlInterceptor;
import app.network.api.core.factory.ApiServices;
import app.order.items.PurchaseItemMapper;
import app.order.items.RefundItemMapper;
import app.order.items.TransferInItemMapper;
import app.order.items.TransferOutItemMapper;
import app.organization.adapter.OrganizationDetailFragment;
import app.organization.adapter.OrganizationSectionAdapter;
import app.prefs.store.UserPrefsStore;
import app.prefs.store.UserSession;
import app.push.notification.PushNotifier;
import app.push.umeng.HuaweiPushInitializer;
import app.push.umeng.NotificationListener;
import app.push.umeng.UmengPushSdk;
import app.sales.listener.SalesDetailAdapter;
import app.selectclient.ui.CreateClientUserDialogFragment;
import app.startup.AppInitializer;
import app.startup.source.ObserverPair;
import app.startup.source.RequestFactory;
import app.startup.tasks.AppContextInitTask;
import app.startup.tasks.EmptyDependencyTask;
import app.startup.tasks.MmkvInitTask;
import app.startup2.ConsumerRegistrationTask;
import app.startup2.CrashReportInitTask;
import app.ui.store.callbacks.CashierListView;
import app.usecase.ClassRegisterListUseCase;
import app.usecase.CreateLiveRoomUseCase;
import app.usecase.EmployeeAuditUseCase;
import app.usecase.ExecutionThreadHolder;
import app.usecase.LoginUseCase;
import app.usecase.PromotionOptionsUseCase;
import app.usecase.QiniuTokenRepository;
import app.usecase.SessionUseCase;
import app.usecase.TransactionDetailUseCase;
import app.usecase.UserStatusUseCase;
import app.usecase.download.DownloadUrlUseCase;
import app.util.transform.StringProcessor;
import app.util.transform.StringProcessorImpl;
import app.util2.BasePreferences;
import app.util2.MmkvPrefs;
import app.util2.MoshiProvider;
import cn.ixmevex.component.about.impl.UpdateDialogSelectorImpl;
import cn.ixmevex.component.about.service.AppUpdateService;
import cn.ixmevex.component.about.ui.AboutActivity;
import cn.ixmevex.component.about.ui.AboutFragment;
import cn.ixmevex.component.about.ui.dialog.AppUpdateDialogFragment;
import cn.ixmevex.component.about.vm.AboutViewModel;
import cn.ixmevex.component.browser.BrowserActivity;
import cn.ixmevex.component.consume.ui.ConsumeDetailFragment;
import cn.ixmevex.component.consume.ui.ConsumeListFragment;
import cn.ixmevex.component.consume.ui.activity.ConsumeListActivity;
import cn.ixmevex.component.consume.vm.ConsumeDetailViewModel;
import cn.ixmevex.component.consume.vm.ConsumeListViewModel;
import cn.ixmevex.component.course.ui.CourseActivity;
import cn.ixmevex.component.course.ui.CourseAddFragment;
import cn.ixmevex.component.course.ui.CourseDetailFragment;
import cn.ixmevex.component.course.ui.CourseManagementFragment;
import cn.ixmevex.component.course.vm.CourseAddViewModel;
import cn.ixmevex.component.course.vm.CourseDetailViewModel;
import cn.ixmevex.component.course.vm.CourseManagementViewModel;
import cn.ixmevex.component.courseware.ui.CourseWareActivity;
import cn.ixmevex.component.courseware.ui.CourseWareAddFragment;
import cn.ixmevex.component.courseware.ui.CourseWareDetailFragment;
import cn.ixmevex.component.courseware.ui.CourseWareFragment;
import cn.ixmevex.component.courseware.ui.CourseWarePermissionFragment;
import cn.ixmevex.component.courseware.ui.CourseWareSearchFragment;
import cn.ixmevex.component.courseware.vm.CourseWareAddViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareDetailViewModel;
import cn.ixmevex.component.courseware.vm.CourseWarePermissionViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareRowViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareSearchViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareViewModel;
import cn.ixmevex.component.customer.ui.CustomerAddExcelFragment;
import cn.ixmevex.component.customer.ui.CustomerAddFragment;
import cn.ixmevex.component.customer.ui.CustomerAddTrackFragment;
import cn.ixmevex.component.customer.ui.CustomerDetailFragment;
import cn.ixmevex.component.customer.ui.CustomerEditFragment;
import cn.ixmevex.component.customer.ui.CustomerFragment;
import cn.ixmevex.component.customer.ui.CustomerRowFragment;
import cn.ixmevex.component.customer.ui.activity.CustomerActivity;
import cn.ixmevex.component.customer.vm.CustomerAddExcelViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddTrackViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddViewModel;
import cn.ixmevex.component.customer.vm.CustomerDetailViewModel;
import cn.ixmevex.component.customer.vm.CustomerEditViewModel;
import cn.ixmevex.component.customer.vm.CustomerViewModel;
import cn.ixmevex.component.feedback.ui.FeedbackFragment;
import cn.ixmevex.component.feedback.ui.activity.FeedbackActivity;
import cn.ixmevex.component.feedback.vm.FeedbackViewModel;
import cn.ixmevex.component.guide.GuideActivity;
import cn.ixmevex.component.guide.GuideFragment;
import cn.ixmevex.component.guide.GuideRowFragment;
import cn.ixmevex.component.guide.GuideViewModel;
import cn.ixmevex.component.integral.ui.IntegralExchangeFragment;
import cn.ixmevex.component.integral.ui.IntegralFragment;
import cn.ixmevex.component.integral.ui.activity.IntegralActivity;
import cn.ixmevex.component.integral.vm.IntegralViewModel;
import cn.ixmevex.component.live.ui.LiveChatFragment;
import cn.ixmevex.component.live.ui.LiveTeacherActivity;
import cn.ixmevex.component.live.ui.LiveUserListFragment;
import cn.ixmevex.component.live.ui.LiveViewModel;
import cn.ixmevex.component.live.ui.WhiteBoardFragment;
import cn.ixmevex.component.login.ui.ForgetPasswordFragment;
import cn.ixmevex.component.login.ui.ForgetPasswordViewModel;
import cn.ixmevex.component.login.ui.LoginActivity;
import cn.ixmevex.component.login.ui.LoginDebugFragment;
import cn.ixmevex.component.login.ui.LoginDebugViewModel;
import cn.ixmevex.component.login.ui.LoginFragment;
import cn.ixmevex.component.login.ui.LoginViewModel;
import cn.ixmevex.component.login.ui.RegisterUserDetailFragment;
import cn.ixmevex.component.login.ui.RegisterUserFragment;
import cn.ixmevex.component.login.ui.RegisterUserLogoFragment;
import cn.ixmevex.component.login.ui.RegisterUserLogoViewModel;
import cn.ixmevex.component.login.ui.RegisterUserViewModel;
import cn.ixmevex.component.msg.ui.MsgActivity;
import cn.ixmevex.component.msg.ui.MsgChatFragment;
import cn.ixmevex.component.msg.ui.MsgFragment;
import cn.ixmevex.component.msg.ui.MsgSystemFragment;
import cn.ixmevex.component.msg.vm.MsgChatViewModel;
import cn.ixmevex.component.msg.vm.MsgViewModel;
import cn.ixmevex.component.organization.ui.OrganizationApplyFragment;
import cn.ixmevex.component.organization.ui.OrganizationApplyViewModel;
import cn.ixmevex.component.organization.ui.OrganizationDetailActivity;
import cn.ixmevex.component.organization.ui.OrganizationDetailViewModel;
import cn.ixmevex.component.organization.ui.OrganizationRegisterFragment;
import cn.ixmevex.component.organization.ui.OrganizationRegisterViewModel;
import cn.ixmevex.component.organization.ui.OrganizationSelectActivity;
import cn.ixmevex.component.organization.ui.OrganizationSelectAdapterWrapper;
import cn.ixmevex.component.organization.ui.OrganizationSelectFragment;
import cn.ixmevex.component.organization.ui.OrganizationSelectViewModel;
import cn.ixmevex.component.promotion.ui.PromotionActivity;
import cn.ixmevex.component.promotion.ui.PromotionAddFragment;
import cn.ixmevex.component.promotion.ui.PromotionDetailFragment;
import cn.ixmevex.component.promotion.ui.PromotionFragment;
import cn.ixmevex.component.promotion.ui.PromotionSharePosterFragment;
import cn.ixmevex.component.promotion.ui.PromotionShareUrlFragment;
import cn.ixmevex.component.promotion.ui.PromotionShareV2Fragment;
import cn.ixmevex.component.promotion.vm.PromotionAddViewModel;
import cn.ixmevex.component.promotion.vm.PromotionDetailViewModel;
import cn.ixmevex.component.promotion.vm.PromotionShareViewModel;
import cn.ixmevex.component.promotion.vm.PromotionViewModel;
import cn.ixmevex.component.revert.dialog.DownloadDialogFragment;
import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment;
import cn.ixmevex.component.revert.dialog.SelectClientUserViewModel;
import cn.ixmevex.component.scheduling.ui.SchedulingActivity;
import cn.ixmevex.component.scheduling.ui.SchedulingAddFragment;
import cn.ixmevex.component.scheduling.ui.SchedulingAddRepeatFragment;
import cn.ixmevex.component.scheduling.ui.SchedulingDetailActivity;
import cn.ixmevex.component.scheduling.ui.SchedulingDetailFragment;
import cn.ixmevex.component.scheduling.ui.SchedulingFragment;
import cn.ixmevex.component.scheduling.vm.SchedulingAddRepeatViewModel;
import cn.ixmevex.component.scheduling.vm.SchedulingAddViewModel;
import cn.ixmevex.component.scheduling.vm.SchedulingDetailViewModel;
import cn.ixmevex.component.scheduling.vm.SchedulingViewModel;
import cn.ixmevex.component.scheduling.vm.SelectAccountViewModel;
import cn.ixmevex.component.store.ui.StoreDetailDiySettingActivity;
import cn.ixmevex.component.store.ui.StoreDetailDiySettingFragment;
import cn.ixmevex.component.store.ui.StoreLiveFragment;
import cn.ixmevex.component.store.ui.StoreLiveRoomFragment;
import cn.ixmevex.component.store.vm.StoreDetailDiySettingViewModel;
import cn.ixmevex.component.store.vm.StoreLiveRoomViewModel;
import cn.ixmevex.component.store.vm.StoreLiveViewModel;
import cn.ixmevex.component.student.ui.StudentDetailFragment;
import cn.ixmevex.component.student.ui.StudentRecordFragment;
import cn.ixmevex.component.student.ui.activity.StudentDetailActivity;
import cn.ixmevex.component.student.ui.activity.StudentRecordActivity;
import cn.ixmevex.component.student.vm.StudentRecordViewModel;
import cn.ixmevex.component.teacher.ui.TeacherStudentFragment;
import cn.ixmevex.component.teacher.ui.activity.TeacherStudentActivity;
import cn.ixmevex.component.teacher.vm.TeacherStudentViewModel;
import cn.ixmevex.component.teacher.vm.TeacherViewModel;
import com.evdaria.iartstore.IArtApp;
import com.evdaria.iartstore.data.upload.FileUploaderImpl;
import com.evdaria.iartstore.data.usecase.CheckAppVersionUseCase;
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase;
import com.evdaria.iartstore.data.usecase.GetLoginUserInfoFlowUseCase;
import com.evdaria.iartstore.data.usecase.StoreAndRoleListUseCase;
import com.evdaria.iartstore.data.usecase.StoreListUseCase;
import com.evdaria.iartstore.data.usecase.UserLogoutUseCase;
import com.evdaria.iartstore.data.usecase.common.GetQiniuTokenUseCase;
import com.evdaria.iartstore.di.executor.RxPostExecutionThreadImpl;
import com.evdaria.iartstore.presentation.ui.MainActivity;
import com.evdaria.iartstore.presentation.ui.cashier.CashierFragment;
import com.evdaria.iartstore.presentation.ui.cashier.CashierIndexFragment;
import com.evdaria.iartstore.presentation.ui.cashier.CashierListFragment;
import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeManagementFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchDetailFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchFragment;
import com.evdaria.iartstore.presentation.ui.home.AccountSecurityFragment;
import com.evdaria.iartstore.presentation.ui.home.HomeFragment;
import com.evdaria.iartstore.presentation.ui.home.UserChangePasswordFragment;
import com.evdaria.iartstore.presentation.ui.home.UserChangePhoneFragment;
import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;
import com.evdaria.iartstore.presentation.ui.sales.SalesDetailFragment;
import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;
import com.evdaria.iartstore.presentation.ui.sales.SalesIndexFragment;
import com.evdaria.iartstore.presentation.ui.sales.SalesListFragment;
import com.evdaria.iartstore.presentation.ui.statistics.StatisticsClassFragment;
import com.evdaria.iartstore.presentation.ui.statistics.StatisticsSalesFragment;
import com.evdaria.iartstore.presentation.ui.statistics.StatisticsStudentFragment;
import com.evdaria.iartstore.presentation.ui.statistics.StatisticsTeacherFragment;
import com.evdaria.iartstore.presentation.ui.store.StoreAddFragment;
import com.evdaria.iartstore.presentation.ui.store.StoreDetailFragment;
import com.evdaria.iartstore.presentation.ui.store.StoreManagementFragment;
import com.evdaria.iartstore.presentation.ui.teacher.TeacherDetailFragment;
import com.evdaria.iartstore.presentation.ui.teacher.TeacherFragment;
import com.evdaria.iartstore.presentation.ui.teacher.TeacherHomeWorkFragment;
import com.evdaria.iartstore.presentation.ui.teacher.TeacherIndexFragment;
import com.evdaria.iartstore.presentation.ui.teacher.TeacherSignInFragment;
import app.recycler.base.BaseToolbarFragment;
import com.evdaria.iartstore.presentation.ui.transaction.TransactionAccountRefundFragment;
import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailFragment;
import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailSettingFragment;
import app.presentation.transaction.conversion.TransactionListView;
import com.evdaria.iartstore.presentation.ui.transaction.TransactionFragment;
import com.evdaria.iartstore.presentation.viewmodel.AccountSecurityViewModel;
import com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel;
import com.evdaria.iartstore.presentation.viewmodel.CashierViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchViewModel;
import com.evdaria.iartstore.presentation.viewmodel.HomeSettingViewModel;
import com.evdaria.iartstore.presentation.viewmodel.HomeViewModel;
import com.evdaria.iartstore.presentation.viewmodel.HomeWorkbenchViewModel;
import com.evdaria.iartstore.presentation.viewmodel.MainViewModel;
import com.evdaria.iartstore.presentation.viewmodel.SalesDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel;
import com.evdaria.iartstore.presentation.viewmodel.SalesIndexViewModel;
import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;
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
import com.evdaria.iartstore.ui.ImagePreviewActivity;
import com.evdaria.iartstore.ui.SplashActivity;
import com.evdaria.iartstore.ui.SplashViewModel;
import com.evdaria.shared.immersion.ImmersionLoaderImpl;
import com.evdaria.shared.ui.diy.DiyPreference;
import com.evdaria.shared.ui.diy.DiyPreferenceBody;
import com.evdaria.shared.ui.diy.DiyRangeDatePickerView;
import com.evdaria.shared.ui.diy.DiySelectLocation;
import com.evdaria.shared.ui.diy.DiyTextFieldPassword;
import com.evdaria.shared.ui.diy.DiyTextFieldSearch;
import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;
import com.tencent.mmkv.MMKV;
import dagger.Lazy;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import store.PhoneStore;
import store.app.core.sdk.location.NavigatorImpl;
import store.app.core.sdk.location.ResultParserImpl;
import app.media.picker.PictureResultParser;

/**
 * Application-wide dependency graph. Each binding is created on first use and cached in its
 * field, guarded by double-checked locking on the field's placeholder object.
 */




/**
 * AppComponent holds what is shared across the application. ActivityRetainedCImpl, ActivityCImpl and
 * FragmentCImpl are inner (non-static) classes. Each instance reaches its enclosing component
 * through AppComponent.this or ActivityCImpl.this and cannot exist without one.
 */

/**
 * Root component for singleton-scoped objects; each scoped instance lives as long as this object
 * does. The nested component classes are inner, not static, so every instance of them holds a
 * reference to one AppComponent and reads its providers and scoped slots through
 * it.
 */

public final class AppComponent extends AppSingletonComponent {

    /**
     * Provider for id 0 of the root SwitchingProvider, which returns the one OkHttpClient carrying
     * the auth interceptor. attach creates it on first use and wraps it in a Lazy for
     * AppInitializer, so the client is not built until that task asks for it.
     */
    public volatile Provider<OkHttpClient> cachedProviderA;
    /**
     * Source object for the Context and Application values read through the static helpers on the
     * Oooo classes, for example the Context handed to CrashReportInitTask and GlideImageLoader.
     * The constructor stores the same object in appProvider_9 and applicationContextModule as
     * well.
     */
    public final Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo.OooOOO applicationModule;
    /**
     * Provider for id 1 of the root SwitchingProvider, which returns the shared Moshi from
     * provideLocalStore; attach creates it and wraps it in a Lazy for AppInitializer.
     */
    public volatile Provider<Moshi> appCacheProvider;
    /**
     * Provider for id 2 of the root SwitchingProvider, which returns getDataStore();
     * getRepositoryProvider creates it on first call and every later call returns this same
     * provider.
     */
    public volatile Provider<UserSession> apiClient;
    /**
     * Provider for id 3 of the root SwitchingProvider, which returns the PushNotifier memoized in
     * pushNotifierInstance; provideRepository fills this field inline on its first call.
     */
    public volatile Provider<NotificationListener> appProvider;
    /**
     * Provider for id 5 of the root SwitchingProvider, which calls provideRepository and therefore
     * builds a new object on each get(); attach wraps it in one Lazy, so the application object's
     * pushInitializer holds a single instance.
     */
    public volatile Provider<UmengPushSdk> lazyCourseWare;
    /**
     * Provider for id 4 of the root SwitchingProvider, which builds a new ExecutionThreadHolder on
     * each get(); provideRepository fills this field inline and hands it out through a Lazy.
     */
    public volatile Provider<ExecutionThreadHolder> activityProvider;
    /**
     * Provider for id 6 of the root SwitchingProvider, which returns the FileUploaderImpl
     * singleton. sessionUseCase creates and stores it here on the root rather than on the
     * view-model component, so every ViewModelCImpl reuses one provider.
     */
    public volatile Provider<app.network.interceptor.ApiService> courseProvider2;
    /**
     * Holds the MmkvPrefs built by createDataStorePrefs. Only this storage object is memoized; the
     * UserPrefsStore wrappers built over it are not kept here.
     */
    public volatile Object dataStorePrefs = new MemoizedSentinel();
    /**
     * Holds the first UserPrefsStore that getDataStore obtained, which is then returned as the
     * app-wide UserSession. Not to be confused with the method dataStore(), which returns the
     * PairHolder.
     */
    public volatile Object dataStore = new MemoizedSentinel();
    public volatile Object cacheLock = new MemoizedSentinel();
    /**
     * Holds the Moshi instance memoized by provideLocalStore.
     */
    public volatile Object employeeProvider = new MemoizedSentinel();
    /**
     * Holds the MainHandler from getMainThreadScheduler, shared by the application object and many
     * fragments.
     */
    public volatile Object mainHandler = new MemoizedSentinel();
    /**
     * Holds the PairHolder from dataStore(), which many use cases and view models receive as an
     * ObserverPair.
     */
    public volatile Object dataStoreInstance = new MemoizedSentinel();
    public volatile Object courseProvider = new MemoizedSentinel();
    /**
     * Holds the GlideImageLoader from getAppSettings, the image loader shared by activities,
     * fragments, adapters and custom views.
     */
    public volatile Object apiClientHolder = new MemoizedSentinel();
    /**
     * Holds the PictureLauncher from getAppDataManager.
     */
    public volatile Object appSettings = new MemoizedSentinel();
    /**
     * Holds the PictureResultParser from getApiService.
     */
    public volatile Object apiClientProvider = new MemoizedSentinel();
    /**
     * Holds the NavigatorImpl from getPrefsManager.
     */
    public volatile Object appToBStorePrefs = new MemoizedSentinel();
    /**
     * Holds the ResultParserImpl from getHttpClient.
     */
    public volatile Object courseWareProvider = new MemoizedSentinel();
    /**
     * Holds the RxPostExecutionThreadImpl from getRxThreadExecutor, typed as RequestFactory by its
     * callers.
     */
    public volatile Object consumeProvider = new MemoizedSentinel();
    /**
     * Holds the DefaultAvatarResolver from getCacheManager.
     */
    public volatile Object accountProvider = new MemoizedSentinel();
    /**
     * Holds the app.api.ApiService that getUploadRepository builds through ApiServices.create.
     */
    public volatile Object accountLock = new MemoizedSentinel();
    /**
     * Holds the CalculatorImpl from getFileUploader, which every OrderItemMapperCompat and
     * OrderMapper built in the view-model switch wraps.
     */
    public volatile Object lockCustomerDetail = new MemoizedSentinel();
    /**
     * Holds the FileUploaderImpl from getFileUploaderImpl, also returned by root provider id 6.
     */
    public volatile Object liveLock = new MemoizedSentinel();
    /**
     * Holds the StringProcessorImpl from getWorkerFactory.
     */
    public volatile Object configHolder = new MemoizedSentinel();
    /**
     * Holds the MmkvPrefs built by createAppToBStorePrefs. It is a separate object from the one in
     * dataStorePrefs because it is opened under a different name.
     */
    public volatile Object lockEmployeeDetailSetting = new MemoizedSentinel();
    public volatile Object guideLock = new MemoizedSentinel();

    /**
     * The same module object goes into three final fields; the methods shown read it through
     * applicationModule. No binding is built here, since every scoped value is created on its
     * first request.
     */
    public AppComponent(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo.OooOOO contextHolder,
                        Object stringProcessor) {
        applicationModule = contextHolder;
        appProvider_9 = contextHolder;
        applicationContextModule = contextHolder;
    }

    /**
     * Returns the one CalculatorImpl through the double-checked locking that the other scoped
     * getters repeat. It does a fast unlocked read of the volatile field, then locks on the
     * sentinel stored there and reads again under the lock. It constructs the object only if the
     * sentinel is still present. The second read matters because another thread may have filled
     * the field while this one waited for the monitor.
     */
    public static Calculator getFileUploader(AppComponent component) {
        // Reading the field once into a local means the type test and the final cast act on the
        // same value, even if another thread writes the field in between.
        Object cached = component.lockCustomerDetail;
        if (cached instanceof MemoizedSentinel) {
            // The monitor is the sentinel object itself. Each field got its own new
            // MemoizedSentinel, so unrelated bindings never contend for the same lock, and once
            // the field is filled no later caller locks at all.
            synchronized (cached) {
                cached = component.lockCustomerDetail;
                if (cached instanceof MemoizedSentinel) {
                    cached = new CalculatorImpl();
                    // Dagger's reentrantCheck passes while the field still holds a
                    // MemoizedSentinel. It throws only if the field already holds a different real
                    // value, which would mean construction re-entered this getter and stored its
                    // own instance first.
                    DoubleCheck.reentrantCheck(component.lockCustomerDetail, cached);
                    // The volatile write publishes the fully built object, so a later unlocked
                    // read on another thread sees it complete rather than half constructed.
                    component.lockCustomerDetail = cached;
                }
            }
        }
        // The cast holds because lockCustomerDetail receives a value only in this getter, and that
        // value is a CalculatorImpl.
        return (Calculator) cached;
    }

    /**
     * Returns the single PictureResultParser cached in apiClientProvider.
     */
    public static PickerLauncher.ItemParser getApiService(AppComponent component) {
        Object cached = component.apiClientProvider;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = component.apiClientProvider;
                if (cached instanceof MemoizedSentinel) {
                    // PictureResultParser takes no arguments, so no other scoped getter runs, and
                    // no second lock is taken, while apiClientProvider's sentinel is held.
                    cached = new PictureResultParser();
                    DoubleCheck.reentrantCheck(component.apiClientProvider, cached);
                    component.apiClientProvider = cached;
                }
            }
        }
        // Callers see it as PickerLauncher.ItemParser. UserInfoFragment,
        // OrganizationRegisterFragment, RegisterUserLogoFragment, PromotionSharePosterFragment and
        // OrganizationDetailFragment all receive this one instance.
        return (PickerLauncher.ItemParser) cached;
    }

    /**
     * Returns the single RxPostExecutionThreadImpl typed as RequestFactory. Many use cases built
     * in the view-model component take it as their first argument, paired with
     * getUploadRepository's ApiService and a mapper. DiyTextFieldVerificationCode also gets it as
     * its scheduler.
     */
    public static RequestFactory getRxThreadExecutor(AppComponent component) {
        Object cached = component.consumeProvider;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = component.consumeProvider;
                if (cached instanceof MemoizedSentinel) {
                    // No constructor arguments, so the lock on consumeProvider's sentinel is the
                    // only one held while it is built.
                    cached = new RxPostExecutionThreadImpl();
                    DoubleCheck.reentrantCheck(component.consumeProvider, cached);
                    component.consumeProvider = cached;
                }
            }
        }
        return (RequestFactory) cached;
    }

    /**
     * Returns the single ResultParserImpl typed as Navigator.ResultParser. StoreDetailFragment,
     * StoreAddFragment and OrganizationRegisterFragment get it as locationResultParser, and
     * OrganizationDetailFragment gets it as resultHandler.
     */
    public static Navigator.ResultParser getHttpClient(AppComponent component) {
        Object cached = component.courseWareProvider;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = component.courseWareProvider;
                if (cached instanceof MemoizedSentinel) {
                    cached = new ResultParserImpl();
                    DoubleCheck.reentrantCheck(component.courseWareProvider, cached);
                    component.courseWareProvider = cached;
                }
            }
        }
        return (Navigator.ResultParser) cached;
    }

    /**
     * Returns the single DefaultAvatarResolver as AvatarResolver. CourseWareMapper, TeacherMapper,
     * UserQueryMapper, RoleLogoHolder, RoleLogoSourceHolder and the login-info and
     * promotion-options use cases all take this same instance.
     */
    public static AvatarResolver getCacheManager(AppComponent component) {
        Object cached = component.accountProvider;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = component.accountProvider;
                if (cached instanceof MemoizedSentinel) {
                    cached = new DefaultAvatarResolver();
                    DoubleCheck.reentrantCheck(component.accountProvider, cached);
                    component.accountProvider = cached;
                }
            }
        }
        return (AvatarResolver) cached;
    }

    /**
     * Builds the app-level ApiService once. A fresh OkHttpClient.Builder gets the timeouts, then
     * ApiServices.create receives the builder, a one-element interceptor set, a base-URL
     * interceptor and the shared Moshi. This builder is separate from the one in root
     * SwitchingProvider case 0, so a setting added to one client does not reach the other.
     */
    public static ApiService getUploadRepository(AppComponent component) {
        Object cached = component.accountLock;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = component.accountLock;
                if (cached instanceof MemoizedSentinel) {
                    // Client with 10 second timeouts
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // 10L with TimeUnit.SECONDS is 10,000 milliseconds. The read timeout on the
                    // next line uses the same value, and both match the client that root
                    // SwitchingProvider case 0 builds.
                    clientBuilder.connectTimeout(10L, unit);
                    clientBuilder.readTimeout(10L, unit);
                    // getDataStore runs while accountLock's sentinel is held, so the locks here
                    // are taken in the order accountLock, dataStore, dataStorePrefs, then
                    // employeeProvider for Moshi. New construction code should not take these in
                    // the reverse order while holding one of them.
                    UserSession userSession = component.getDataStore();
                    // Collections.singleton gives an immutable set holding the one
                    // AuthInterceptor. BaseUrlInterceptor gets a Lazy over provider id 2, whose
                    // first get() returns the same UserSession fetched on the line above, because
                    // getDataStore is memoized.
                    Object api = ApiServices.create(clientBuilder,
                            Collections.singleton(new AuthInterceptor(userSession)),
                            new BaseUrlInterceptor(DoubleCheck.lazy(component.getRepositoryProvider())),
                            component.provideLocalStore());
                    DoubleCheck.reentrantCheck(component.accountLock, api);
                    component.accountLock = api;
                    cached = api;
                }
            }
        }
        // This ApiService is app.api.ApiService, a different type from the
        // app.network.interceptor.ApiService that getFileUploaderImpl returns. The two are not
        // interchangeable even though the simple names match.
        return (ApiService) cached;
    }

    /**
     * Returns the single FileUploaderImpl typed as app.network.interceptor.ApiService. Root
     * provider id 6 returns it too, so the Lazy built in sessionUseCase and the direct calls from
     * the courseware, promotion-share and organization use cases all share one uploader.
     */
    public static app.network.interceptor.ApiService getFileUploaderImpl(AppComponent component) {
        Object cached = component.liveLock;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = component.liveLock;
                if (cached instanceof MemoizedSentinel) {
                    // FileUploaderImpl takes no arguments, so building it takes no other lock.
                    cached = new FileUploaderImpl();
                    DoubleCheck.reentrantCheck(component.liveLock, cached);
                    component.liveLock = cached;
                }
            }
        }
        return (app.network.interceptor.ApiService) cached;
    }

    /**
     * Returns the single StringProcessorImpl. loginUseCase, RegisterUseCase, RevisePasswordUseCase
     * and ChangePasswordUseCase all take this instance.
     */
    public static StringProcessor getWorkerFactory(AppComponent component) {
        Object cached = component.configHolder;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = component.configHolder;
                if (cached instanceof MemoizedSentinel) {
                    // No constructor arguments; only configHolder's sentinel is locked while it is
                    // built.
                    cached = new StringProcessorImpl();
                    DoubleCheck.reentrantCheck(component.configHolder, cached);
                    component.configHolder = cached;
                }
            }
        }
        return (StringProcessor) cached;
    }

    /**
     * Returns the single PictureLauncher, built over the shared image loader from getAppSettings.
     * createNavigator, ImagePreviewActivity and several fragments receive it under names such as
     * pickerLauncher, imagePicker and gallerySelector.
     */
    public static PickerLauncher getAppDataManager(AppComponent component) {
        Object cached = component.appSettings;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = component.appSettings;
                if (cached instanceof MemoizedSentinel) {
                    // getAppSettings takes apiClientHolder's lock while appSettings' lock is held
                    // here, so these two are locked in the order appSettings, then
                    // apiClientHolder.
                    cached = new PictureLauncher(component.getAppSettings());
                    DoubleCheck.reentrantCheck(component.appSettings, cached);
                    component.appSettings = cached;
                }
            }
        }
        return (PickerLauncher) cached;
    }

    /**
     * Returns the single NavigatorImpl typed as Navigator. createNavigator passes it to
     * AppNavigator as routeHandler, and StoreAddFragment, OrganizationRegisterFragment and
     * OrganizationDetailFragment receive it directly.
     */
    public static Navigator getPrefsManager(AppComponent component) {
        Object cached = component.appToBStorePrefs;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = component.appToBStorePrefs;
                if (cached instanceof MemoizedSentinel) {
                    // NavigatorImpl takes no arguments, so no nested lock is taken.
                    cached = new NavigatorImpl();
                    DoubleCheck.reentrantCheck(component.appToBStorePrefs, cached);
                    component.appToBStorePrefs = cached;
                }
            }
        }
        return (Navigator) cached;
    }

    /**
     * Each call returns a new ServiceBuilder. The injector it builds reads root singletons through
     * AppComponent.this, so the service shares them with activities and fragments.
     */
    @Override
    public ServiceComponentBuilder OooO00o() {
        return new ServiceBuilder();
    }

    /**
     * Collects the startup tasks into a set and stores it on the application object, along with
     * the shared MainHandler and a Lazy over root provider id 5. The provider fields are read
     * first and created only if null, so a provider left by an earlier call is reused.
     */
    @Override
    public void attach(IArtApp iArtApp) {
        // Nine tasks are added below, matching the initial capacity of 9.
        ArrayList tasks = new ArrayList<>(9);
        tasks.add(new ConsumerRegistrationTask());
        // The Context for CrashReportInitTask comes from the o00O0000 helper applied to
        // applicationModule. The same call supplies the Context to GlideImageLoader, the
        // PushNotifier, the object from provideRepository and the PDF upload use cases.
        Context context = Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00O0000(applicationModule);
        tasks.add(new CrashReportInitTask(context));

        // The null check and the store are not locked. Two threads could each create a
        // SwitchingProvider(0), but such a provider holds only an id, and both would still reach
        // the one client memoized in httpClientInstance.
        Provider wrapA = cachedProviderA;
        if (wrapA == null) {
            wrapA = new SwitchingProvider<>(0);
            cachedProviderA = wrapA;
        }
        // Same create-if-null pattern for id 1, which returns the memoized Moshi.
        Provider wrapB = appCacheProvider;
        if (wrapB == null) {
            wrapB = new SwitchingProvider<>(1);
            appCacheProvider = wrapB;
        }
        // DoubleCheck.lazy makes each Lazy compute its value on the first get() and return that
        // value afterwards. AppInitializer therefore triggers no client, Moshi or session
        // construction until it asks.
        Lazy wrapC = DoubleCheck.lazy(getRepositoryProvider());
        // AppInitializer receives three Lazy values: the OkHttpClient (id 0), the Moshi (id 1) and
        // the UserSession (id 2), in that order.
        tasks.add(new AppInitializer(
                DoubleCheck.lazy(wrapA),
                DoubleCheck.lazy(wrapB),
                wrapC
        ));
        tasks.add(new EmptyDependencyTask());
        // AppContextInitTask here and the next two tasks take values from applicationModule.
        // AppContextInitTask and MmkvInitTask take the Application that o00 returns. The task on
        // the next lines takes the Context from o00O0000 and the shared MainHandler.
        tasks.add(new AppContextInitTask(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00(applicationModule)));
        tasks.add(new MmkvInitTask(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00(applicationModule)));
        tasks.add(new BaiduSdkInitTask(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00O0000(applicationModule),
                getMainThreadScheduler()));
        // provideRepository builds a new object on each call. The instance added to the task set
        // here is therefore distinct from the one that the pushInitializer Lazy later produces
        // through provider id 5.
        tasks.add(provideRepository());
        tasks.add(new HuaweiPushInitializer(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00(applicationModule)));

        // With nine entries the last branch runs. A HashSet keeps no insertion order, so the set
        // does not record the order in which the tasks were added, and tasks that are equal by
        // equals would collapse into one entry.
        Set required;
        if (tasks.isEmpty()) {
            required = Collections.emptySet();
        } else if (tasks.size() == 1) {
            required = Collections.singleton(tasks.get(0));
        } else {
            required = Collections.unmodifiableSet(new HashSet<>(tasks));
        }
        // The stored set is unmodifiable in each of the three branches, so code that reads
        // initializers cannot add tasks to it.
        iArtApp.initializers = required;
        // The same MainHandler instance that fragments receive under names such as global,
        // mainHandler and eventSource.
        iArtApp.global = getMainThreadScheduler();
        // Same create-if-null pattern for id 5. The Lazy on the next line defers building the
        // object until the application first calls get() on pushInitializer.
        Provider pushProvider = lazyCourseWare;
        if (pushProvider == null) {
            pushProvider = new SwitchingProvider<>(5);
            lazyCourseWare = pushProvider;
        }
        // One Lazy per attach call, so repeated get() calls on pushInitializer return the same
        // object, even though provider id 5 itself builds anew on each get().
        iArtApp.pushInitializer = DoubleCheck.lazy(pushProvider);
    }

    /**
     * Each call returns a builder whose build() makes a new ActivityRetainedCImpl with its own
     * sentinel fields.
     */
    @Override
    public ActivityRetainedComponentBuilder OooO0OO() {
        return new ComponentBuilder(null);
    }

    /**
     * Returns the single MainHandler. The application object, many fragments and
     * SelectAccountDialog all share this instance.
     */
    public final MainHandler getMainThreadScheduler() {
        Object cached = mainHandler;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = mainHandler;
                if (cached instanceof MemoizedSentinel) {
                    cached = new MainHandler();
                    DoubleCheck.reentrantCheck(mainHandler, cached);
                    mainHandler = cached;
                }
            }
        }
        return (MainHandler) cached;
    }

    /**
     * Returns the shared UserSession, which is the first UserPrefsStore that createDataStorePrefs
     * returned. Callers get this one instance on each call, even though createDataStorePrefs
     * itself builds a new wrapper each time it runs.
     */
    public final UserSession getDataStore() {
        Object cached = dataStore;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = dataStore;
                if (cached instanceof MemoizedSentinel) {
                    // createDataStorePrefs takes dataStorePrefs' lock while dataStore's lock is
                    // held here, so these two are locked in the order dataStore, then
                    // dataStorePrefs.
                    cached = createDataStorePrefs();
                    DoubleCheck.reentrantCheck(dataStore, cached);
                    dataStore = cached;
                }
            }
        }
        // The value stored is a UserPrefsStore, and this cast to UserSession is checked at run
        // time when the field is read. Code that depends on getDataStore receives that concrete
        // wrapper.
        return (UserSession) cached;
    }

    /**
     * Memoizes only the underlying MmkvPrefs; the UserPrefsStore returned is new on every call.
     * Two direct callers therefore get different wrapper objects over the same storage, while
     * getDataStore keeps the first wrapper for everyone else.
     */
    public final UserPrefsStore createDataStorePrefs() {
        Object cached = dataStorePrefs;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = dataStorePrefs;
                if (cached instanceof MemoizedSentinel) {
                    int i = Offsets.start;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter("iart_data_store_prefs", "name");
                    // The instance comes from MMKV.OooO0O0 called with the name on this line;
                    // createAppToBStorePrefs passes a different name. The Kotlin check on the next
                    // line throws if OooO0O0 returned null, so null is never cached.
                    MMKV mmkv = MMKV.OooO0O0("iart_data_store_prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mmkv, "mmkv");
                    MmkvPrefs mmkvPrefs = new MmkvPrefs(mmkv);
                    DoubleCheck.reentrantCheck(dataStorePrefs, mmkvPrefs);
                    dataStorePrefs = mmkvPrefs;
                    cached = mmkvPrefs;
                }
            }
        }
        BasePreferences basePreferences = (BasePreferences) cached;
        // A new UserPrefsStore over the memoized preferences on every call, including the first.
        return new UserPrefsStore(basePreferences);
    }

    /**
     * Same pattern as createDataStorePrefs under a second MMKV name and a separate lock field. It
     * returns a new PhoneStore on each call over one memoized MmkvPrefs. LoginViewModel (id 41) is
     * the caller in the view-model switch.
     */
    public final PhoneStore createAppToBStorePrefs() {
        Object cached = lockEmployeeDetailSetting;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = lockEmployeeDetailSetting;
                if (cached instanceof MemoizedSentinel) {
                    int i = Offsets.start;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter("iart_app_to_b_store_prefs", "name");
                    // Opened through the same MMKV.OooO0O0 call as in createDataStorePrefs, but
                    // with a different name, so the two MmkvPrefs objects are distinct.
                    MMKV mmkv = MMKV.OooO0O0("iart_app_to_b_store_prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mmkv, "mmkv");
                    MmkvPrefs mmkvPrefs = new MmkvPrefs(mmkv);
                    DoubleCheck.reentrantCheck(lockEmployeeDetailSetting, mmkvPrefs);
                    lockEmployeeDetailSetting = mmkvPrefs;
                    cached = mmkvPrefs;
                }
            }
        }
        BasePreferences basePreferences = (BasePreferences) cached;
        // A new PhoneStore per call; nothing caches it.
        return new PhoneStore(basePreferences);
    }

    /**
     * Returns the provider for id 2 without locking. A race could create two SwitchingProvider
     * objects, but both return the one memoized getDataStore() instance, so callers see the same
     * session either way.
     */
    public final Provider<UserSession> getRepositoryProvider() {
        Provider<UserSession> cached = apiClient;
        if (cached == null) {
            cached = new SwitchingProvider<>(2);
            apiClient = cached;
        }
        return cached;
    }

    /**
     * Builds one GlideImageLoader from the context held by applicationModule and caches it.
     */
    public final ImageLoader getAppSettings() {
        Object cached = apiClientHolder;
        if (cached instanceof MemoizedSentinel) {
            synchronized (cached) {
                cached = apiClientHolder;
                if (cached instanceof MemoizedSentinel) {
                    // GlideImageLoader gets the Context from o00O0000 on applicationModule. This
                    // one loader is handed to activities, many fragments, list adapters, chat
                    // delegates and custom text fields.
                    cached = new GlideImageLoader(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00O0000(applicationModule));
                    DoubleCheck.reentrantCheck(apiClientHolder, cached);
                    apiClientHolder = cached;
                }
            }
        }
        return (ImageLoader) cached;
    }
    /**
     * Returns the single PairHolder as ObserverPair. The method dataStore() is distinct from
     * getDataStore(), which returns the UserSession, and from the field dataStore, which caches
     * that session.
     */
    public final ObserverPair dataStore() {
        Object instance = this.dataStoreInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.dataStoreInstance;
                if (instance instanceof MemoizedSentinel) {
                    // PairHolder takes no arguments, so nothing else is locked while
                    // dataStoreInstance's sentinel is held.
                    PairHolder obj2 = new PairHolder();

                    DoubleCheck.reentrantCheck(this.dataStoreInstance, obj2);
                    this.dataStoreInstance = obj2;
                    instance = obj2;
                }
            }
        }
        return (ObserverPair) instance;
    }

    /**
     * Memoizes the Moshi from MoshiProvider.INSTANCE. getUploadRepository passes it to
     * ApiServices.create, the live view model passes it to RtmMessageAdapter, and root provider id
     * 1 returns it to AppInitializer.
     */
    public final Moshi provideLocalStore() {
        Object instance = this.employeeProvider;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.employeeProvider;
                if (instance instanceof MemoizedSentinel) {
                    MoshiProvider provider = MoshiProvider.INSTANCE;
                    Object moshi = provider.getMoshi();
                    // requireNonNull throws NullPointerException with this message if getMoshi
                    // returns null, so null is never stored in the field and the sentinel stays
                    // for a later attempt.
                    Objects.requireNonNull(moshi, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.employeeProvider, moshi);
                    this.employeeProvider = moshi;
                    instance = moshi;
                }
            }
        }
        return (Moshi) instance;
    }

    /**
     * Builds a new instance on every call, passing the Context and three Lazy suppliers: the
     * UserSession (id 2), the PushNotifier (id 3) and an ExecutionThreadHolder (id 4, one per
     * Lazy). The ::get method references adapt each Lazy to the constructor's parameter types. The
     * inline conditional assignments create the appProvider and activityProvider fields on first
     * use.
     */
    public final UmengPushSdk provideRepository() {
        return new UmengPushSdk(

                Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00O0000(applicationModule),
                DoubleCheck.lazy(getRepositoryProvider())::get,
                DoubleCheck.lazy(appProvider != null ? appProvider : (appProvider = new SwitchingProvider<NotificationListener>(3)))::get,
                DoubleCheck.lazy(activityProvider != null ? activityProvider : (activityProvider = new SwitchingProvider<ExecutionThreadHolder>(4)))::get
        );
    }


    /**
     * Holds the Service for one AppUpdateServiceInjector; each build() makes a new injector.
     */
    public final class ServiceBuilder implements ServiceComponentBuilder {
        public Service service;

        public ServiceBuilder() {}

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        /**
         * Each call returns a new injector; it holds nothing that later calls reuse.
         */
        @Override
        public AppServiceComponent build() {
            return new AppUpdateServiceInjector(service);
        }
    }

    public final class AppUpdateServiceInjector extends AppServiceComponent {
        public AppUpdateServiceInjector(Service service) {}

        /**
         * The use case and observerPair both read the single PairHolder, so the update service
         * shares it with every other component.
         */
        @Override
        public void inject(AppUpdateService appUpdateService) {


            // DownloadUrlUseCase is new per injection; DownloadDialogFragment builds its own the
            // same way over the same PairHolder.
            appUpdateService.downloadUrlUseCase = new DownloadUrlUseCase(AppComponent.this.dataStore());
            appUpdateService.observerPair = AppComponent.this.dataStore();
        }
    }
    public volatile Provider<ApiService> courseProvider2_2;

    /**
     * Holds the OkHttpClient that root SwitchingProvider case 0 builds with the auth interceptor.
     */
    public volatile Object httpClientInstance = new MemoizedSentinel();
    /**
     * Holds the PushNotifier that root SwitchingProvider case 3 builds.
     */
    public volatile Object pushNotifierInstance = new MemoizedSentinel();


    /**
     * Spans one activity-retained scope. It creates ActivityCImpl objects through ActivityBuilder
     * and owns ViewModelCImpl and its builder, so activities and view models under it reach the
     * same root singletons through AppComponent.this.
     */
    public final class ActivityRetainedCImpl extends AppActivityRetainedComponent
    {
        /**
         * Holds the ActivityRetainedLifecycle returned by OooO0O0 for this component.
         */
        public volatile Object activityCache = new MemoizedSentinel();

        public ActivityRetainedCImpl() {}

        /**
         * Each call returns a new ActivityBuilder, and each build makes a new ActivityCImpl, so
         * activity-scoped fields such as the immersion loader and navigator start empty for every
         * activity.
         */
        @Override
        public ActivityComponentBuilder OooO00o() {
            return new ActivityBuilder();
        }

        /**
         * Memoized per ActivityRetainedCImpl instance, so separate components each hold their own
         * cached object.
         */
        @Override
        public ActivityRetainedLifecycle OooO0O0() {
            Object instance = this.activityCache;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    instance = this.activityCache;
                    if (instance instanceof MemoizedSentinel) {
                        // Obtained from Hilt's ActivityRetainedComponentManager_Lifecycle_Factory;
                        // this component holds the one instance for as long as it lives.
                        ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

                        DoubleCheck.reentrantCheck(this.activityCache, lifecycle);
                        this.activityCache = lifecycle;
                        instance = lifecycle;
                    }
                }
            }
            return (ActivityRetainedLifecycle) instance;
        }

        /**
         * Builds view models for one SavedStateHandle. Its SwitchingProvider constructs a new view
         * model on every get(), and the helper methods build fresh use cases around root
         * singletons such as the UserSession, PairHolder, ApiService and executor. Its volatile
         * provider fields cache SwitchingProvider objects, not view models.
         */
        public final class ViewModelCImpl extends AppViewModelComponent
        {
            /**
             * This field and the others that getHiltViewModelMap reads each cache one
             * SwitchingProvider for a single id. Here it is id 0, for AboutViewModel.
             */
            public volatile Provider<AboutViewModel> aboutViewModelProvider;
            public volatile Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;

            public volatile Provider<ConsumeDetailViewModel> consumeDetailViewModelProvider;

            public volatile Provider<CourseManagementViewModel> courseManagement;
            public volatile Provider<CourseWareViewModel> courseWare;


            public volatile Provider<ConsumeListViewModel> consumeListViewModelProvider;
            public volatile Provider<CourseAddViewModel> courseAdd;
            public volatile Provider<CourseDetailViewModel> courseDetail;
            public volatile Provider<CourseWareAddViewModel> courseWareAddViewModelProvider;

            public volatile Provider<CourseWareDetailViewModel> courseWareDetailViewModelProvider;
            public volatile Provider<CourseWarePermissionViewModel> courseWarePermission;

            public volatile Provider<CourseWareSearchViewModel> courseWareSearchViewModelProvider;


            public volatile Provider<CourseWareRowViewModel> courseWareRow;

            public volatile Provider<CustomerViewModel> customer;


            public volatile Provider<CustomerAddExcelViewModel> customerAddExcelViewModelProvider;
            public volatile Provider<CustomerAddTrackViewModel> customerAddTrackViewModelProvider;

            public volatile Provider<CustomerAddViewModel> customerAdd;

            public volatile Provider<CustomerDetailViewModel> customerDetail;

            public volatile Provider<CustomerEditViewModel> customerEdit;




            public volatile Provider<EmployeeDetailViewModel> employeeDetail;
            public volatile Provider<EmployeeDetailSettingViewModel> employeeDetailSetting;
            public volatile Provider<EmployeeManagementViewModel> employeeManagementViewModelProvider;


            public volatile Provider<CashierViewModel> cashierViewModelProvider;

            public volatile Provider<CashierIndexViewModel> cashierIndex;
            public volatile Provider<RefundItemMapper> consumeSummaryProvider;
            public volatile Provider<TransferOutItemMapper> consumeTotalProvider;
            public volatile Provider<TransferInItemMapper> cashierSettingProvider;
            public volatile Provider<PurchaseItemMapper> cashierProvider;

            public volatile Provider<EmployeeRequestDetailViewModel> employeeRequestDetailViewModelProvider;
            public volatile Provider<EmployeeRequestViewModel> employeeRequestViewModelProvider;
            public volatile Provider<EmployeeSearchDetailViewModel> employeeSearchDetailViewModelProvider;
            public volatile Provider<EmployeeSearchViewModel> employeeSearchViewModelProvider;
            public volatile Provider<FeedbackViewModel> feedbackViewModelProvider;
            public volatile Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;
            public volatile Provider<GuideViewModel> guideViewModelProvider;
            public volatile Provider<HomeViewModel> homeViewModelProvider;
            public volatile Provider<IntegralViewModel> integralViewModelProvider;
            public volatile Provider<HomeSettingViewModel> homeSettingViewModelProvider;
            public volatile Provider<HomeWorkbenchViewModel> homeWorkbenchViewModelProvider;
            public volatile Provider<LiveViewModel> liveViewModelProvider;
            public volatile Provider<LoginDebugViewModel> loginDebugViewModelProvider;
            public volatile Provider<LoginViewModel> loginViewModelProvider;
            public volatile Provider<MainViewModel> mainViewModelProvider;
            public volatile Provider<MsgChatViewModel> msgChatViewModelProvider;
            public volatile Provider<MsgViewModel> msgViewModelProvider;
            public volatile Provider<OrganizationApplyViewModel> organizationApplyViewModelProvider;
            public volatile Provider<OrganizationDetailViewModel> organizationDetailViewModelProvider;


            public volatile Provider<OrganizationSelectViewModel> organizationSelectViewModelProvider;
            public volatile Provider<SalesHomeViewModel> salesHomeViewModelProvider;
            public volatile Provider<SalesViewModel> salesViewModelProvider;
            public volatile Provider<SalesDetailViewModel> salesDetailViewModelProvider;
            public volatile Provider<PromotionViewModel> promotionViewModelProvider;
            public volatile Provider<PromotionAddViewModel> promotionAddViewModelProvider;
            public volatile Provider<PromotionDetailViewModel> promotionDetailViewModelProvider;
            public volatile Provider<PromotionShareViewModel> promotionShareViewModelProvider;
            public volatile Provider<RegisterUserLogoViewModel> registerUserLogoViewModelProvider;
            public volatile Provider<RegisterUserViewModel> registerUserViewModelProvider;
            public volatile Provider<SalesIndexViewModel> salesIndexViewModelProvider;

            public volatile Provider<SchedulingAddRepeatViewModel> schedulingAddRepeatViewModelProvider;


            public volatile Provider<SchedulingAddViewModel> schedulingAddViewModelProvider;

            public volatile Provider<SchedulingDetailViewModel> schedulingDetailViewModelProvider;
        /**
         * Also an inner class, so a factory holds both its ActivityRetainedCImpl and, through it, the
         * outer AppComponent whose data sources the use case below reads.
         */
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

            public ViewModelCImpl(
                    SavedStateHandle savedStateHandle
            ) {
                super();

            }

            /**
             * New per call. It combines the PairHolder, the UserSession and the shared
             * AvatarResolver. CashierIndex (id 2), SalesIndex (id 57) and Teacher (id 82) view
             * models each get their own instance.
             */
            public final GetLoginUserInfoFlowUseCase getLoginUserInfoFlowUseCase() {
                return new GetLoginUserInfoFlowUseCase(AppComponent.this.dataStore(), AppComponent.this.getDataStore(), AppComponent.getCacheManager(AppComponent.this));
            }
      public volatile Provider<TransactionClassConversionViewModel> classConversionViewModelProvider;
      public volatile Provider<UserInfoViewModel> userInfoViewModel;
      public volatile Provider<SplashViewModel> splashViewModel;
      public volatile Provider<StoreLiveViewModel> storeLiveViewModel;

      /**
       * New per call over the PairHolder. About (id 0), Login (id 41) and Main (id 42) view models
       * each receive a separate instance.
       */
      public final CheckAppVersionUseCase checkAppVersionUseCase() {
        return new CheckAppVersionUseCase(AppComponent.this.dataStore());
      }

      /**
       * Uses the executor, ApiService and mapper triple that many request use cases here share.
       * TeacherDetail (id 78) and TeacherSignIn (id 80) view models call it.
       */
      public final ClassRegisterListUseCase classRegisterListUseCase() {
        return new ClassRegisterListUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this),
            new ClassRegisterMapper());
      }

      /**
       * Takes the PairHolder and a new ClassStoreMapper. It is used by the integral,
       * promotion-add, sales, scheduling and transaction view models, always paired with a new
       * SchedulingAddStoreBeanMapper.
       */
      public final ClassStoreListUseCase classStoreListUseCase() {
        return new ClassStoreListUseCase(AppComponent.this.dataStore(), new ClassStoreMapper());
      }


      /**
       * A new token repository with a new TokenStore on every call. Each use case that calls this,
       * for example sessionUseCase or the image repositories in ids 46 and 47, gets a TokenStore
       * of its own.
       */
      public final QiniuTokenRepository qiniuTokenRepository() {
        return new QiniuTokenRepository(AppComponent.getUploadRepository(AppComponent.this), AppComponent.this.getDataStore(), new TokenStore());
      }

      /**
       * Needs the PairHolder, the UserSession and the shared StringProcessor. RegisterUseCase in
       * id 54 nests a separate instance built by this method.
       */
      public final LoginUseCase loginUseCase() {
        return new LoginUseCase(AppComponent.this.dataStore(), AppComponent.this.getDataStore(),
            AppComponent.getWorkerFactory(AppComponent.this), new UserLoginMapper());
      }

      /**
       * TransactionSalesMapper is new per call. EmployeeDetail (id 26), SalesHome (id 56) and
       * SalesIndex (id 57) view models each call this.
       */
      public final TransactionDetailUseCase transactionDetailUseCase() {
        return new TransactionDetailUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new TransactionSalesMapper());
      }


      /**
       * Takes only the UserSession. The courseware add (id 13), courseware detail (id 14) and
       * promotion share (id 51) cases use it.
       */
      public final GetQiniuTokenUseCase getQiniuTokenUseCase() {
        return new GetQiniuTokenUseCase(AppComponent.this.getDataStore());
      }

      /**
       * Shares the executor, UserSession and AvatarResolver singletons. AccountSecurity (id 1),
       * HomeSetting (id 35) and UserInfo (id 90) view models call it.
       */
      public final PromotionOptionsUseCase promotionOptionsUseCase() {
        return new PromotionOptionsUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.this.getDataStore(), AppComponent.getCacheManager(AppComponent.this));
      }

      /**
       * Two new mappers per call, one for stores and one for roles. EmployeeDetailSetting,
       * EmployeeRequestDetail and EmployeeSearchDetail view models each call it.
       */
      public final StoreAndRoleListUseCase storeAndRoleListUseCase() {
        return new StoreAndRoleListUseCase(AppComponent.this.dataStore(), new StoreMapper(),
            new RoleMapper());
      }

      /**
       * Uses PlaceholderModelD as its mapper. CashierViewModel (id 3) calls it, while
       * CashierIndexViewModel builds TransactionListUseCase2 instead.
       */
      public final TransactionListUseCase transactionListUseCase() {
        return new TransactionListUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new PlaceholderModelD());
      }

      /**
       * The argument order is PairHolder, mapper, then UserSession, unlike
       * storeAndRoleListUseCase, which takes no session.
       */
      public final StoreListUseCase storeListUseCase() {
        return new StoreListUseCase(AppComponent.this.dataStore(), new StoreMapper(), AppComponent.this.getDataStore());
      }


      /**
       * RoleLogoSourceHolder wraps the shared AvatarResolver. EmployeeManagementViewModel (id 27)
       * calls this.
       */
      public final EmployeeListUseCase employeeListUseCase() {
        return new EmployeeListUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new RoleLogoSourceHolder(AppComponent.getCacheManager(AppComponent.this)));
      }

      /**
       * Each caller, id 28 and id 30, gets its own use case with a new EmployeeAuditRequestMapper.
       */
      public final EmployeeAuditUseCase employeeAuditUseCase() {
        return new EmployeeAuditUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmployeeAuditRequestMapper());
      }

      /**
       * LiveRoomMapper receives the UserSession. Live (id 39) and Teacher (id 82) view models call
       * this.
       */
      public final CreateLiveRoomUseCase createLiveRoomUseCase() {
        return new CreateLiveRoomUseCase(AppComponent.this.dataStore(), new LiveRoomMapper(AppComponent.this.getDataStore()));
      }

      public final SessionUseCase sessionUseCase() {
        // The first three arguments follow the executor, ApiService and UserSession pattern. The
        // remaining three are built below: a lazy uploader, a DataStoreHolder and a token
        // repository.
        final RequestFactory threadExecutor = AppComponent.getRxThreadExecutor(AppComponent.this);
        final ApiService workerFactory = AppComponent.getUploadRepository(AppComponent.this);
        final UserSession dataStoreHolder = AppComponent.this.getDataStore();
        final AppComponent appComponent = AppComponent.this;
        // The provider is cached on AppComponent, not here, so every ViewModelCImpl and
        // every call reuses the same one.
        Provider provider = appComponent.courseProvider2;
        // Create the provider on first use and keep it on the component
        if (provider == null) {
          // appComponent.new selects the root SwitchingProvider, where id 6 returns the
          // FileUploaderImpl. A bare new SwitchingProvider here would pick the view-model class,
          // which has no case for id 6 and would throw AssertionError.
          provider = appComponent.new SwitchingProvider<>(6);
          appComponent.courseProvider2 = provider;
        }
        // DoubleCheck.lazy fetches the uploader on the first get() and reuses it afterwards. The
        // ::get reference adapts the Lazy to the dagger.Lazy type declared on the left.
        final dagger.Lazy<app.network.interceptor.ApiService> userLogoutUseCaseProvider = DoubleCheck.lazy((Provider<app.network.interceptor.ApiService>) provider)::get;
        // userSession() is called a second time for the holder; it is given to both SessionUseCase
        // and DataStoreHolder.
        final UserSession makeSessionService = AppComponent.this.getDataStore();
        final DataStoreHolder dataStoreHolder2 = new DataStoreHolder(makeSessionService);
        // A new token repository per session use case; see qiniuTokenRepository.
        final QiniuTokenRepository tokenCache = qiniuTokenRepository();
        return new SessionUseCase(threadExecutor, workerFactory, dataStoreHolder, userLogoutUseCaseProvider, dataStoreHolder2, tokenCache);
      }

      /**
       * Takes the PairHolder and the UserSession. HomeSetting (id 35), Login (id 41) and
       * OrganizationSelect (id 48) view models call it.
       */
      public final UserLogoutUseCase userLogoutUseCase() {
        return new UserLogoutUseCase(AppComponent.this.dataStore(), AppComponent.this.getDataStore());
      }

      /**
       * Each instance carries only an id: the view model that getHiltViewModelMap keys to it. An
       * id with no case is a wiring error and fails with an AssertionError holding that id.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * The view-model id this provider builds, set once in the constructor. getHiltViewModelMap
         * chooses it per class name.
         */
        public final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        public T get() {
          // Each case calls constructors and factory methods anew. Two get() calls on one provider
          // therefore return two distinct view models, which share only root and
          // activity-independent singletons.
          switch (id) {
            case 0:
              // Id 0, keyed under the AboutViewModel class name; the version-check use case is new
              // for each view model.
              return (T) new AboutViewModel(checkAppVersionUseCase());
            case 1:
              return (T) new AccountSecurityViewModel(promotionOptionsUseCase());
            case 2:
              // CashierIndex gets TransactionListUseCase2 rather than transactionListUseCase(),
              // and an OrderItemMapperCompat around the shared CalculatorImpl. Each get() creates
              // a new mapper around that one calculator.
              return (T) new CashierIndexViewModel(AppComponent.this.getDataStore(), getLoginUserInfoFlowUseCase(), new TransactionListUseCase2(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new TransactionSalesMapper()), new OrderItemMapperCompat(AppComponent.getFileUploader(AppComponent.this)));
            case 3:
              // Three separate use cases, each with its own mapper, share the executor and
              // ApiService. The pay use case uses PlaceholderModelC as its mapper.
              return (T) new CashierViewModel(transactionListUseCase(), new OrderItemMapperCompat(AppComponent.getFileUploader(AppComponent.this)), new TransactionPayUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new PlaceholderModelC()));
            case 4:
              // The four item mappers sit behind DoubleCheck.lazy, so each is created on its first
              // get() and reused by this view model afterwards. A mapper the view model never asks
              // for is never built.
              return (T) new ConsumeDetailViewModel(AppComponent.this.dataStore(), new ConsumeRecordDetailUseCase(AppComponent.this.dataStore(), new ConsumeRecordDetailMapper()), DoubleCheck.lazy((Provider<RefundItemMapper>) () -> new RefundItemMapper()), DoubleCheck.lazy((Provider<PurchaseItemMapper>) () -> new PurchaseItemMapper()), DoubleCheck.lazy((Provider<TransferInItemMapper>) () -> new TransferInItemMapper()), DoubleCheck.lazy((Provider<TransferOutItemMapper>) () -> new TransferOutItemMapper()));
            case 9:
              // ConsumeRecordListUseCase receives only its mapper and no shared singleton. The ids
              // jump from 4 to 9 here, and getHiltViewModelMap never requests ids 5 to 8.
              return (T) new ConsumeListViewModel(new ConsumeRecordListUseCase(new ConsumeRecordMapper()));
            case 10:
              // CourseAddViewModel pairs a store list over the PairHolder with a request use case
              // over the executor and ApiService.
              return (T) new CourseAddViewModel(storeListUseCase(), new CourseAddUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new CourseAddMapper()));
            case 11:
              return (T) new CourseDetailViewModel(new CourseUpdateUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new PlaceholderModelH()));
            case 12:
              return (T) new CourseManagementViewModel(storeListUseCase(), new CourseListUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper6()));
            case 13:
              // CourseWareAddUseCase takes the PairHolder, the UserSession, a new token use case
              // and the shared FileUploaderImpl.
              return (T) new CourseWareAddViewModel(new CourseWareAddUseCase(AppComponent.this.dataStore(), AppComponent.this.getDataStore(), getQiniuTokenUseCase(), AppComponent.getFileUploaderImpl(AppComponent.this)));
            case 14:
              // The update use case and the private-URL use case both read the same PairHolder and
              // the same uploader singleton.
              return (T) new CourseWareDetailViewModel(new CourseWareUpdateUseCase(AppComponent.this.dataStore(), getQiniuTokenUseCase(), AppComponent.getFileUploaderImpl(AppComponent.this)), new QnPrivateUrlUseCase(AppComponent.this.dataStore()));
            case 15:
              // Ids 15, 18, 59, 65 and 86 build view models with no constructor arguments.
              return (T) new CourseWarePermissionViewModel();
            case 16:
              // CourseWareMapper wraps the shared AvatarResolver.
              return (T) new CourseWareRowViewModel(new CourseWareListUseCase(AppComponent.this.dataStore(), new CourseWareMapper(AppComponent.getCacheManager(AppComponent.this))));
            case 17:
              return (T) new CourseWareSearchViewModel(new EmployeeTeacherListUseCase(AppComponent.this.dataStore(), new TeacherMapper(AppComponent.getCacheManager(AppComponent.this))));
            case 18:
              return (T) new CourseWareViewModel();
            case 19:
              // The view model and its batch-add use case receive the same PairHolder.
              return (T) new CustomerAddExcelViewModel(AppComponent.this.dataStore(), new CustomerBatchAddUseCase(AppComponent.this.dataStore()));
            case 20:
              return (T) new CustomerAddTrackViewModel(new CustomerAddTrackUseCase(AppComponent.this.dataStore()));
            case 21:
              return (T) new CustomerAddViewModel(new CustomerAddUseCase(AppComponent.this.dataStore()));
            case 22:
              // Two classes named CustomerDetailMapper appear. The imported one from app.mapper
              // goes into the use case, and the fully qualified one from app.customer.mapper is
              // the view model's own argument.
              return (T) new CustomerDetailViewModel(AppComponent.this.dataStore(), new CustomerDetailUseCase(AppComponent.this.dataStore(), new CustomerDetailMapper()), new app.customer.mapper.CustomerDetailMapper(), new CustomerEditMapper());
            case 23:
              return (T) new CustomerEditViewModel(new CustomerUpdateUseCase(AppComponent.this.dataStore()));
            case 24:
              return (T) new CustomerViewModel(new CustomerListUseCase(AppComponent.this.dataStore(), new CustomerMapper()), new FollowUpRecordMapper());
            case 25:
              // The assign-role and delete use cases each get their own request mapper.
              // storeAndRoleListUseCase supplies the store and role lists.
              return (T) new EmployeeDetailSettingViewModel(AppComponent.this.getDataStore(), storeAndRoleListUseCase(), new EmployeeAssignRoleUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmployeeAssignRoleRequestMapper()), new EmployeeDeleteUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmployeeDeleteRequestMapper()));
            case 26:
              // Combines class-by-date scheduling with transaction details and collection records.
              // ClassMapper and SchedulingUiModelMapper are new for this view model.
              return (T) new EmployeeDetailViewModel(new ClassListByDateFlowUseCase(AppComponent.this.dataStore(), new ClassMapper()), new SchedulingUiModelMapper(), transactionDetailUseCase(), new TransactionCollectionRecordsUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new TransactionSalesMapper()), new OrderItemMapperCompat(AppComponent.getFileUploader(AppComponent.this)));
            case 27:
              return (T) new EmployeeManagementViewModel(storeListUseCase(), employeeListUseCase());
            case 28:
              return (T) new EmployeeRequestDetailViewModel(storeAndRoleListUseCase(), employeeAuditUseCase());
            case 29:
              // RoleLogoHolder wraps the shared AvatarResolver, like RoleLogoSourceHolder in
              // employeeListUseCase.
              return (T) new EmployeeRequestViewModel(new EmployApplyUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new RoleLogoHolder(AppComponent.getCacheManager(AppComponent.this))));
            case 30:
              return (T) new EmployeeSearchDetailViewModel(storeAndRoleListUseCase(), employeeAuditUseCase());
            case 31:
              // Besides the use case built over them, the search view model also receives the
              // PairHolder and the UserSession directly.
              return (T) new EmployeeSearchViewModel(new UserQueryUseCase(AppComponent.this.dataStore(), new UserQueryMapper(AppComponent.getCacheManager(AppComponent.this))), new EntryListMapper(), AppComponent.this.dataStore(), AppComponent.this.getDataStore());
            case 32:
              return (T) new FeedbackViewModel(new FeedbackUseCase(AppComponent.this.dataStore(), AppComponent.this.getDataStore()));
            case 33:
              // VerificationCodeUseCase with EmptyMapper5 is also built in ids 54 and 89.
              // RevisePasswordUseCase also takes the shared StringProcessor.
              return (T) new ForgetPasswordViewModel(new VerificationCodeUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper5()), new RevisePasswordUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new PlaceholderModelI(), AppComponent.getWorkerFactory(AppComponent.this)));
            case 34:
              return (T) new GuideViewModel(AppComponent.this.getDataStore());
            case 35:
              // HomeSetting combines logout and promotion options with the UserSession.
              return (T) new HomeSettingViewModel(userLogoutUseCase(), promotionOptionsUseCase(), AppComponent.this.getDataStore());
            case 36:
              return (T) new HomeViewModel(AppComponent.this.getDataStore());
            case 37:
              // HomeTotalFlowUseCase takes a new MenuMapper, and the view model gets the
              // UserSession twice, once through the use case and once directly.
              return (T) new HomeWorkbenchViewModel(new HomeTotalFlowUseCase(AppComponent.this.dataStore(), new MenuMapper(), AppComponent.this.getDataStore()), new ChartModelMapper(), AppComponent.this.getDataStore());
            case 38:
              // The settlement and exchange use cases share one PairHolder with the view model.
              return (T) new IntegralViewModel(AppComponent.this.dataStore(), classStoreListUseCase(), new SchedulingAddStoreBeanMapper(), new IntegralSettlementUseCase(AppComponent.this.dataStore()), new IntegralExchangeUseCase(AppComponent.this.dataStore()));
            case 39:
              // Ten arguments. The two PDF use cases take the Context from o00O0000 on
              // AppComponent.this.applicationModule, and RtmMessageAdapter gets the shared Moshi.
              return (T) new LiveViewModel(createLiveRoomUseCase(), new QuitRoomUseCase(AppComponent.this.dataStore()), new LiveModels(), AppComponent.this.getDataStore(), new RtmMessageAdapter(AppComponent.this.provideLocalStore()), new ClassRegisterSignInUseCase(AppComponent.this.dataStore()), new PdfUploadUseCase(AppComponent.this.dataStore(), Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00O0000(AppComponent.this.applicationModule)), new PdfUploadUrlUseCase(AppComponent.this.dataStore(), Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00O0000(AppComponent.this.applicationModule)), new UploadPdfMapper(), new CloseFileImageUseCase(AppComponent.this.dataStore()));
            case 40:
              return (T) new LoginDebugViewModel(new GetDomainUrlListUseCase(AppComponent.this.dataStore(), AppComponent.this.getDataStore()), new SetDomainUrlUseCase(AppComponent.this.dataStore(), AppComponent.this.getDataStore()));
            case 41:
              // Calls createAppToBStorePrefs, which gives this view model a new PhoneStore over
              // the memoized MmkvPrefs of the second store.
              return (T) new LoginViewModel(userLogoutUseCase(), AppComponent.this.createAppToBStorePrefs(), loginUseCase(), new IsReleaseDomainUrlUseCase(AppComponent.this.dataStore(), AppComponent.this.getDataStore()), checkAppVersionUseCase());
            case 42:
              return (T) new MainViewModel(checkAppVersionUseCase());
            case 43:
              // MsgListUseCase is built separately for ids 43 and 44, so the chat and list view
              // models do not share a use case instance.
              return (T) new MsgChatViewModel(new MsgListUseCase(AppComponent.this.dataStore(), new MsgMapper(), AppComponent.this.getDataStore()), new MsgSendUseCase(AppComponent.this.dataStore()), new MessageListMapper(AppComponent.this.getDataStore()), AppComponent.this.dataStore());
            case 44:
              return (T) new MsgViewModel(new MsgListUseCase(AppComponent.this.dataStore(), new MsgMapper(), AppComponent.this.getDataStore()), new MessageGroupMapper(), new MessageItemMapper(), AppComponent.this.dataStore());
            case 45:
              // Search and apply use cases each get their own mapper over the shared executor and
              // ApiService.
              return (T) new OrganizationApplyViewModel(new EntitySearchUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EntitySearchResultMapper()), new EntityApplyUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EntityApplyRequestMapper()));
            case 46:
              // OrganizationLookupUseCase gets the executor and an EntityImageRepository that
              // combines a new token repository, the uploader, a converter and the ApiService.
              return (T) new OrganizationDetailViewModel(new EntityUpdateUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EntityRepository()), new EntityInfoUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new ApiRepository()), new OrganizationLookupUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), new EntityImageRepository(qiniuTokenRepository(), AppComponent.getFileUploaderImpl(AppComponent.this), new EntityImageConverter(), AppComponent.getUploadRepository(AppComponent.this))));
            case 47:
              // PrefsHolder wraps the UserSession. The image repository is built the same way as
              // in id 46.
              return (T) new OrganizationRegisterViewModel(new EntityRegisterUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new PrefsHolder(AppComponent.this.getDataStore()), new EntityImageRepository(qiniuTokenRepository(), AppComponent.getFileUploaderImpl(AppComponent.this), new EntityImageConverter(), AppComponent.getUploadRepository(AppComponent.this))));
            case 48:
              // Three sources feed the select screen: user info over the request triple, logout,
              // and the flow that saves the entity and store ids.
              return (T) new OrganizationSelectViewModel(new UserInfoUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new UserInfoRepository()), userLogoutUseCase(), new SaveEntityIdAndStoreIdFlowUseCase(AppComponent.this.dataStore(), AppComponent.this.getDataStore()), AppComponent.this.getDataStore(), new ListItemMapper());
            case 49:
              // PromotionRoleListUseCase is also built in id 50, each time with a new
              // PromotionRoleRepository.
              return (T) new PromotionAddViewModel(AppComponent.this.dataStore(), classStoreListUseCase(), new SchedulingAddStoreBeanMapper(), new PromotionRoleListUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new PromotionRoleRepository()), new PromotionAddUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new PromotionAddRepository()));
            case 50:
              return (T) new PromotionDetailViewModel(new PromotionRoleListUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new PromotionRoleRepository()), new PromotionUpdateUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new StatisticsMappers()), new PromotionDeleteUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper1()));
            case 51:
              // The poster upload use case shares the uploader with the courseware cases.
              return (T) new PromotionShareViewModel(new PromotionUploadPosterUseCase(AppComponent.this.dataStore(), AppComponent.getFileUploaderImpl(AppComponent.this), getQiniuTokenUseCase()), AppComponent.this.getDataStore());
            case 52:
              return (T) new PromotionViewModel(storeListUseCase(), new PromotionListUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new PromotionListMapper()));
            case 53:
              // sessionUseCase also creates or reuses root provider id 6 on AppComponent.
              return (T) new RegisterUserLogoViewModel(sessionUseCase());
            case 54:
              // RegisterUseCase nests a new loginUseCase, so registration and login both reach the
              // same UserSession and PairHolder through the root.
              return (T) new RegisterUserViewModel(new VerificationCodeUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper5()), new PhoneCheckUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper7()), new RegisterUseCase(AppComponent.this.dataStore(), AppComponent.getWorkerFactory(AppComponent.this), loginUseCase()));
            case 55:
              // The buy flow reads only the PairHolder.
              return (T) new SalesDetailViewModel(new CostPromotionListUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new CostPromotionRepository()), new TransactionBuyFlowUseCase(AppComponent.this.dataStore()));
            case 56:
              return (T) new SalesHomeViewModel(AppComponent.this.getDataStore(), transactionDetailUseCase(), new OrderItemMapperCompat(AppComponent.getFileUploader(AppComponent.this)));
            case 57:
              return (T) new SalesIndexViewModel(AppComponent.this.getDataStore(), getLoginUserInfoFlowUseCase(), transactionDetailUseCase(), new OrderItemMapperCompat(AppComponent.getFileUploader(AppComponent.this)));
            case 58:
              // SalesViewModel gets the store list with its mapper, the promotion list for the
              // user, and the UserSession.
              return (T) new SalesViewModel(AppComponent.this.dataStore(), classStoreListUseCase(), new SchedulingAddStoreBeanMapper(), new PromotionListForUserUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new PromotionListRepository()), AppComponent.this.getDataStore());
            case 59:
              return (T) new SchedulingAddRepeatViewModel();
            case 60:
              return (T) new SchedulingAddViewModel(AppComponent.this.dataStore(), classStoreListUseCase(), new SchedulingAddStoreBeanMapper(), new ClassAddUseCase(AppComponent.this.dataStore()), AppComponent.this.getDataStore());
            case 61:
              return (T) new SchedulingDetailViewModel(AppComponent.this.dataStore(), classStoreListUseCase(), new SchedulingAddStoreBeanMapper(), new ClassUpdateUseCase(AppComponent.this.dataStore()), new DeleteClassUseCase(AppComponent.this.dataStore()));
            case 62:
              // SchedulingUiMapper wraps its own SchedulingUiModelMapper, and
              // ClassListByMonthFlowUseCase and CalendarMapper are new.
              return (T) new SchedulingViewModel(AppComponent.this.dataStore(), classStoreListUseCase(), new SchedulingAddStoreBeanMapper(), new ClassListByMonthFlowUseCase(AppComponent.this.dataStore(), new ClassMapper()), new CalendarMapper(), new SchedulingUiMapper(new SchedulingUiModelMapper()), AppComponent.this.getDataStore());
            case 63:
              // The account list use case and the view model share the PairHolder.
              return (T) new SelectAccountViewModel(new ClassAccountListUseCase(AppComponent.this.dataStore(), new ClassFindAccountMapper()), new RepeatModelMapper(), AppComponent.this.dataStore());
            case 64:
              // Find and create use cases each have their own repository or mapper.
              return (T) new SelectClientUserViewModel(new FindClientUserUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new FindClientUserRepository()), new CreateClientUserUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new PlaceholderModelB()));
            case 65:
              return (T) new SelectPromotionViewModel();
            case 66:
              // Root provider case 3 also builds a UserStatusUseCase for the PushNotifier; that is
              // a separate instance from this one.
              return (T) new SplashViewModel(new UserStatusUseCase(AppComponent.this.dataStore(), AppComponent.this.getDataStore()));
            case 67:
              // Ids 67 to 70 share one shape: a store list, a new chart mapper, a statistics use
              // case with its own mapper, and the PairHolder.
              return (T) new StatisticsClassViewModel(storeListUseCase(), new ChartModelMapper(), new StatisticsClassUseCase(AppComponent.this.dataStore(), new ClassStatisticsMapper()), AppComponent.this.dataStore());
            case 68:
              return (T) new StatisticsSalesViewModel(storeListUseCase(), new ChartModelMapper(), new StatisticsSalesUseCase(AppComponent.this.dataStore(), new SalesStatisticsMapper()), AppComponent.this.dataStore());
            case 69:
              return (T) new StatisticsStudentViewModel(storeListUseCase(), new ChartModelMapper(), new StatisticsStudentUseCase(AppComponent.this.dataStore(), new StudentStatisticsMapper()), AppComponent.this.dataStore());
            case 70:
              return (T) new StatisticsTeacherViewModel(storeListUseCase(), new ChartModelMapper(), new StatisticsTeacherUseCase(AppComponent.this.dataStore(), new TeacherStatisticsMapper()), AppComponent.this.dataStore());
            case 71:
              // EmptyMapper2 is the mapper for store creation.
              return (T) new StoreAddViewModel(new StoreAddUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper2()));
            case 72:
              return (T) new StoreDetailDiySettingViewModel(new StoreLiveInfoUseCase(AppComponent.this.dataStore(), new StoreLiveInfoMapper()));
            case 73:
              // StoreInfoUseCase uses MapperRegistry as its mapper, and StoreUpdateUseCase uses
              // EmptyMapper4.
              return (T) new StoreDetailViewModel(new StoreUpdateUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper4()), new StoreInfoUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new MapperRegistry()));
            case 74:
              return (T) new StoreListViewModel(storeListUseCase());
            case 75:
              // StoreLiveRoomInfoMapper is passed to the view model, not to the use case.
              return (T) new StoreLiveRoomViewModel(new StoreLiveRoomInfoUseCase(AppComponent.this.dataStore()), new StoreLiveRoomInfoMapper());
            case 76:
              return (T) new StoreLiveViewModel(AppComponent.this.dataStore(), new StoreLiveInfoUseCase(AppComponent.this.dataStore(), new StoreLiveInfoMapper()), new StoreLiveUiModelMapper());
            case 77:
              return (T) new StudentRecordViewModel(new ClassRecordListUseCase(AppComponent.this.dataStore()), AppComponent.this.dataStore());
            case 78:
              // TeacherDetail reads class registrations through the request triple.
              return (T) new TeacherDetailViewModel(classRegisterListUseCase());
            case 79:
              return (T) new TeacherHomeWorkViewModel(new PostHomeWorkUseCase(AppComponent.this.dataStore()));
            case 80:
              // The sign-in screen uses both the register list and ClassRegisterSignInUseCase2
              // over the request triple. id 39 uses the other class, ClassRegisterSignInUseCase,
              // over the PairHolder.
              return (T) new TeacherSignInViewModel(classRegisterListUseCase(), new ClassRegisterSignInUseCase2(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new ClassRegisterSignInMapper()));
            case 81:
              return (T) new TeacherStudentViewModel(new TeacherStudentListUseCase(AppComponent.this.dataStore()));
            case 82:
              // TeacherViewModel combines three helper results: getLoginUserInfoFlowUseCase,
              // createLiveRoomUseCase and a new class-by-date use case.
              return (T) new TeacherViewModel(AppComponent.this.getDataStore(), AppComponent.this.dataStore(), new ClassListByDateFlowUseCase(AppComponent.this.dataStore(), new ClassMapper()), new SchedulingUiModelMapper(), getLoginUserInfoFlowUseCase(), new TeacherTodayMapper(), createLiveRoomUseCase());
            case 83:
              // OrderMapper wraps the shared CalculatorImpl.
              return (T) new TransactionAccountRefundViewModel(new TransactionRefundUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper10()), new OrderMapper(AppComponent.getFileUploader(AppComponent.this)), new TransactionPayRecordListUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper8()));
            case 84:
              return (T) new TransactionClassConversionViewModel(AppComponent.this.dataStore(), classStoreListUseCase(), new SchedulingAddStoreBeanMapper(), new TransactionTransferUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper11()));
            case 85:
              return (T) new TransactionDetailSettingViewModel(new TransactionAccountPauseUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper9()));
            case 86:
              return (T) new TransactionDetailViewModel();
            case 87:
              // The transaction view model pairs the class-store list with an account-list flow
              // and a new StudentMapper.
              return (T) new TransactionViewModel(AppComponent.this.dataStore(), classStoreListUseCase(), new SchedulingAddStoreBeanMapper(), new TransactionAccountListFlowUseCase(AppComponent.this.dataStore(), new TransactionAccountMapper()), new StudentMapper());
            case 88:
              return (T) new UserChangePasswordViewModel(new ChangePasswordUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper12(), AppComponent.getWorkerFactory(AppComponent.this)));
            case 89:
              // UpdatePhoneUseCase takes the UserSession besides the usual triple, with
              // PlaceholderModelA as its mapper.
              return (T) new UserChangePhoneViewModel(new VerificationCodeUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmptyMapper5()), new UpdatePhoneUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), AppComponent.this.getDataStore(), new PlaceholderModelA()));
            case 90:
              // Two DataStoreHolder objects end up in this view model, one inside sessionUseCase
              // and one built on this line, both over the same UserSession.
              return (T) new UserInfoViewModel(promotionOptionsUseCase(), sessionUseCase(), new UpdateUserInfoUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), AppComponent.this.getDataStore(), new DataStoreHolder(AppComponent.this.getDataStore())));
            default:
              // The AssertionError carries the id, which identifies the map entry or provider
              // field that asked for it.
              throw new AssertionError(id);
          }
        }
      }
		/**
		 * Inner class of ActivityRetainedCImpl, so it can reach both the activity-retained
		 * slot and the singleton slots. The cached provider fields belong to each instance, so a
		 * provider created in one view model component is never reused by another.
		 */
			public volatile Provider<CashierIndexViewModel> cashierIndexViewModelProvider;
			/**
			 * Filled by getHiltViewModelMap with the provider for id 10, CourseAddViewModel.
			 */
			public volatile Provider<CourseAddViewModel> courseAddViewModelProvider;
			public volatile Provider<CourseDetailViewModel> courseDetailViewModelProvider;
			public volatile Provider<CourseManagementViewModel> courseManagementViewModelProvider;
			public volatile Provider<CourseWarePermissionViewModel> courseWarePermissionViewModelProvider;
			public volatile Provider<CourseWareRowViewModel> courseWareRowViewModelProvider;
			public volatile Provider<CourseWareViewModel> courseWareViewModelProvider;
			public volatile Provider<CustomerEditViewModel> customerEditViewModelProvider;
			public volatile Provider<CustomerAddViewModel> customerAddViewModelProvider;
			public volatile Provider<CustomerDetailViewModel> customerDetailViewModelProvider;
			public volatile Provider<EmployeeDetailSettingViewModel> employeeDetailSettingViewModelProvider;
			public volatile Provider<CustomerViewModel> customerViewModelProvider;
			public volatile Provider<EmployeeDetailViewModel> employeeDetailViewModelProvider;

			// Maps each view model class name to its provider, creating the providers on first use.
			@Override
			public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
				// 87 equals the number of put calls below, one for each view model class name: ids
				// 0 to 4 and 9 to 90.
				MapBuilder<String, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(87);
				// Each block reads the cached provider, creates one if the field is null, and
				// stores it, so repeated calls reuse the same provider objects. The field write is
				// unlocked, and a race only yields a second provider with the same id.
				Provider aboutProvider = aboutViewModelProvider;
				if (aboutProvider == null) {
					// The unqualified SwitchingProvider here is ViewModelCImpl's own class, which
					// hides the root one. sessionUseCase instead uses appComponent.new to reach
					// the root class.
					aboutProvider = new SwitchingProvider<>(0);
					aboutViewModelProvider = aboutProvider;
				}
				// The key is the view model's fully qualified class name, and viewModelKeys lists
				// the same string.
				mapBuilder.put("cn.ixmevex.component.about.vm.AboutViewModel", aboutProvider);
				Provider accountSecurityProvider = accountSecurityViewModelProvider;
				if (accountSecurityProvider == null) {
					accountSecurityProvider = new SwitchingProvider<>(1);
					accountSecurityViewModelProvider = accountSecurityProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.AccountSecurityViewModel", accountSecurityProvider);
				Provider cashierIndexProvider = cashierIndexViewModelProvider;
				if (cashierIndexProvider == null) {
					cashierIndexProvider = new SwitchingProvider<>(2);
					cashierIndexViewModelProvider = cashierIndexProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel", cashierIndexProvider);
				Provider cashierProvider = cashierViewModelProvider;
				if (cashierProvider == null) {
					cashierProvider = new SwitchingProvider<>(3);
					cashierViewModelProvider = cashierProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.CashierViewModel", cashierProvider);
				Provider consumeDetailProvider = consumeDetailViewModelProvider;
				if (consumeDetailProvider == null) {
					consumeDetailProvider = new SwitchingProvider<>(4);
					consumeDetailViewModelProvider = consumeDetailProvider;
				}
				mapBuilder.put("cn.ixmevex.component.consume.vm.ConsumeDetailViewModel", consumeDetailProvider);
				Provider consumeListProvider = consumeListViewModelProvider;
				if (consumeListProvider == null) {
					// Consume list maps to id 9, matching the switch, where ids 5 to 8 have no
					// case.
					consumeListProvider = new SwitchingProvider<>(9);
					consumeListViewModelProvider = consumeListProvider;
				}
				mapBuilder.put("cn.ixmevex.component.consume.vm.ConsumeListViewModel", consumeListProvider);
				Provider courseAddProvider = courseAddViewModelProvider;
				if (courseAddProvider == null) {
					courseAddProvider = new SwitchingProvider<>(10);
					courseAddViewModelProvider = courseAddProvider;
				}
				mapBuilder.put("cn.ixmevex.component.course.vm.CourseAddViewModel", courseAddProvider);
				Provider courseDetailProvider = courseDetailViewModelProvider;
				if (courseDetailProvider == null) {
					courseDetailProvider = new SwitchingProvider<>(11);
					courseDetailViewModelProvider = courseDetailProvider;
				}
				mapBuilder.put("cn.ixmevex.component.course.vm.CourseDetailViewModel", courseDetailProvider);
				Provider courseManagementProvider = courseManagementViewModelProvider;
				if (courseManagementProvider == null) {
					courseManagementProvider = new SwitchingProvider<>(12);
					courseManagementViewModelProvider = courseManagementProvider;
				}
				mapBuilder.put("cn.ixmevex.component.course.vm.CourseManagementViewModel", courseManagementProvider);
				Provider courseWareAddProvider = courseWareAddViewModelProvider;
				if (courseWareAddProvider == null) {
					courseWareAddProvider = new SwitchingProvider<>(13);
					courseWareAddViewModelProvider = courseWareAddProvider;
				}
				mapBuilder.put("cn.ixmevex.component.courseware.vm.CourseWareAddViewModel", courseWareAddProvider);
				Provider courseWareDetailProvider = courseWareDetailViewModelProvider;
				if (courseWareDetailProvider == null) {
					courseWareDetailProvider = new SwitchingProvider<>(14);
					courseWareDetailViewModelProvider = courseWareDetailProvider;
				}
				mapBuilder.put("cn.ixmevex.component.courseware.vm.CourseWareDetailViewModel", courseWareDetailProvider);
				Provider courseWarePermissionProvider = courseWarePermissionViewModelProvider;
				if (courseWarePermissionProvider == null) {
					courseWarePermissionProvider = new SwitchingProvider<>(15);
					courseWarePermissionViewModelProvider = courseWarePermissionProvider;
				}
				mapBuilder.put("cn.ixmevex.component.courseware.vm.CourseWarePermissionViewModel", courseWarePermissionProvider);
				Provider courseWareRowProvider = courseWareRowViewModelProvider;
				if (courseWareRowProvider == null) {
					courseWareRowProvider = new SwitchingProvider<>(16);
					courseWareRowViewModelProvider = courseWareRowProvider;
				}
				mapBuilder.put("cn.ixmevex.component.courseware.vm.CourseWareRowViewModel", courseWareRowProvider);
				Provider courseWareSearchProvider = courseWareSearchViewModelProvider;
				if (courseWareSearchProvider == null) {
					courseWareSearchProvider = new SwitchingProvider<>(17);
					courseWareSearchViewModelProvider = courseWareSearchProvider;
				}
				mapBuilder.put("cn.ixmevex.component.courseware.vm.CourseWareSearchViewModel", courseWareSearchProvider);
				Provider courseWareProvider = courseWareViewModelProvider;
				if (courseWareProvider == null) {
					courseWareProvider = new SwitchingProvider<>(18);
					courseWareViewModelProvider = courseWareProvider;
				}
				mapBuilder.put("cn.ixmevex.component.courseware.vm.CourseWareViewModel", courseWareProvider);
				Provider customerAddExcelProvider = customerAddExcelViewModelProvider;
				if (customerAddExcelProvider == null) {
					customerAddExcelProvider = new SwitchingProvider<>(19);
					customerAddExcelViewModelProvider = customerAddExcelProvider;
				}
				mapBuilder.put("cn.ixmevex.component.customer.vm.CustomerAddExcelViewModel", customerAddExcelProvider);
				Provider customerAddTrackProvider = customerAddTrackViewModelProvider;
				if (customerAddTrackProvider == null) {
					customerAddTrackProvider = new SwitchingProvider<>(20);
					customerAddTrackViewModelProvider = customerAddTrackProvider;
				}
				mapBuilder.put("cn.ixmevex.component.customer.vm.CustomerAddTrackViewModel", customerAddTrackProvider);
				Provider customerAddProvider = customerAddViewModelProvider;
				if (customerAddProvider == null) {
					customerAddProvider = new SwitchingProvider<>(21);
					customerAddViewModelProvider = customerAddProvider;
				}
				mapBuilder.put("cn.ixmevex.component.customer.vm.CustomerAddViewModel", customerAddProvider);
				Provider customerDetailProvider = customerDetailViewModelProvider;
				if (customerDetailProvider == null) {
					customerDetailProvider = new SwitchingProvider<>(22);
					customerDetailViewModelProvider = customerDetailProvider;
				}
				mapBuilder.put("cn.ixmevex.component.customer.vm.CustomerDetailViewModel", customerDetailProvider);
				Provider customerEditProvider = customerEditViewModelProvider;
				if (customerEditProvider == null) {
					customerEditProvider = new SwitchingProvider<>(23);
					customerEditViewModelProvider = customerEditProvider;
				}
				mapBuilder.put("cn.ixmevex.component.customer.vm.CustomerEditViewModel", customerEditProvider);
				Provider customerProvider = customerViewModelProvider;
				if (customerProvider == null) {
					customerProvider = new SwitchingProvider<>(24);
					customerViewModelProvider = customerProvider;
				}
				mapBuilder.put("cn.ixmevex.component.customer.vm.CustomerViewModel", customerProvider);
				Provider employeeDetailSettingProvider = employeeDetailSettingViewModelProvider;
				if (employeeDetailSettingProvider == null) {
					employeeDetailSettingProvider = new SwitchingProvider<>(25);
					employeeDetailSettingViewModelProvider = employeeDetailSettingProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel", employeeDetailSettingProvider);
				Provider employeeDetailProvider = employeeDetailViewModelProvider;
				if (employeeDetailProvider == null) {
					employeeDetailProvider = new SwitchingProvider<>(26);
					employeeDetailViewModelProvider = employeeDetailProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel", employeeDetailProvider);
				Provider employeeManagementProvider = employeeManagementViewModelProvider;
				if (employeeManagementProvider == null) {
					employeeManagementProvider = new SwitchingProvider<>(27);
					employeeManagementViewModelProvider = employeeManagementProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel", employeeManagementProvider);
				Provider employeeRequestDetailProvider = employeeRequestDetailViewModelProvider;
				if (employeeRequestDetailProvider == null) {
					employeeRequestDetailProvider = new SwitchingProvider<>(28);
					employeeRequestDetailViewModelProvider = employeeRequestDetailProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestDetailViewModel", employeeRequestDetailProvider);
				Provider employeeRequestProvider = employeeRequestViewModelProvider;
				if (employeeRequestProvider == null) {
					employeeRequestProvider = new SwitchingProvider<>(29);
					employeeRequestViewModelProvider = employeeRequestProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestViewModel", employeeRequestProvider);
				Provider employeeSearchDetailProvider = employeeSearchDetailViewModelProvider;
				if (employeeSearchDetailProvider == null) {
					employeeSearchDetailProvider = new SwitchingProvider<>(30);
					employeeSearchDetailViewModelProvider = employeeSearchDetailProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchDetailViewModel", employeeSearchDetailProvider);
				Provider employeeSearchProvider = employeeSearchViewModelProvider;
				if (employeeSearchProvider == null) {
					employeeSearchProvider = new SwitchingProvider<>(31);
					employeeSearchViewModelProvider = employeeSearchProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchViewModel", employeeSearchProvider);
				Provider feedbackProvider = feedbackViewModelProvider;
				if (feedbackProvider == null) {
					feedbackProvider = new SwitchingProvider<>(32);
					feedbackViewModelProvider = feedbackProvider;
				}
				mapBuilder.put("cn.ixmevex.component.feedback.vm.FeedbackViewModel", feedbackProvider);
				Provider forgetPasswordProvider = forgetPasswordViewModelProvider;
				if (forgetPasswordProvider == null) {
					forgetPasswordProvider = new SwitchingProvider<>(33);
					forgetPasswordViewModelProvider = forgetPasswordProvider;
				}
				mapBuilder.put("cn.ixmevex.component.login.ui.ForgetPasswordViewModel", forgetPasswordProvider);
				Provider guideProvider = guideViewModelProvider;
				if (guideProvider == null) {
					guideProvider = new SwitchingProvider<>(34);
					guideViewModelProvider = guideProvider;
				}
				mapBuilder.put("cn.ixmevex.component.guide.GuideViewModel", guideProvider);
				Provider homeSettingProvider = homeSettingViewModelProvider;
				if (homeSettingProvider == null) {
					homeSettingProvider = new SwitchingProvider<>(35);
					homeSettingViewModelProvider = homeSettingProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.HomeSettingViewModel", homeSettingProvider);
				Provider homeProvider = homeViewModelProvider;
				if (homeProvider == null) {
					homeProvider = new SwitchingProvider<>(36);
					homeViewModelProvider = homeProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.HomeViewModel", homeProvider);
				Provider homeWorkbenchProvider = homeWorkbenchViewModelProvider;
				if (homeWorkbenchProvider == null) {
					homeWorkbenchProvider = new SwitchingProvider<>(37);
					homeWorkbenchViewModelProvider = homeWorkbenchProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.HomeWorkbenchViewModel", homeWorkbenchProvider);
				Provider integralProvider = integralViewModelProvider;
				if (integralProvider == null) {
					integralProvider = new SwitchingProvider<>(38);
					integralViewModelProvider = integralProvider;
				}
				mapBuilder.put("cn.ixmevex.component.integral.vm.IntegralViewModel", integralProvider);
				Provider liveProvider = liveViewModelProvider;
				if (liveProvider == null) {
					liveProvider = new SwitchingProvider<>(39);
					liveViewModelProvider = liveProvider;
				}
				mapBuilder.put("cn.ixmevex.component.live.ui.LiveViewModel", liveProvider);
				Provider loginDebugProvider = loginDebugViewModelProvider;
				if (loginDebugProvider == null) {
					loginDebugProvider = new SwitchingProvider<>(40);
					loginDebugViewModelProvider = loginDebugProvider;
				}
				mapBuilder.put("cn.ixmevex.component.login.ui.LoginDebugViewModel", loginDebugProvider);
				// LoginViewModel resolves to id 41, the case that calls createAppToBStorePrefs and
				// builds a new PhoneStore.
				Provider loginProvider = loginViewModelProvider;
				if (loginProvider == null) {
					loginProvider = new SwitchingProvider<>(41);
					loginViewModelProvider = loginProvider;
				}
				mapBuilder.put("cn.ixmevex.component.login.ui.LoginViewModel", loginProvider);
				Provider mainProvider = mainViewModelProvider;
				if (mainProvider == null) {
					mainProvider = new SwitchingProvider<>(42);
					mainViewModelProvider = mainProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.MainViewModel", mainProvider);
				Provider msgChatProvider = msgChatViewModelProvider;
				if (msgChatProvider == null) {
					msgChatProvider = new SwitchingProvider<>(43);
					msgChatViewModelProvider = msgChatProvider;
				}
				mapBuilder.put("cn.ixmevex.component.msg.vm.MsgChatViewModel", msgChatProvider);
				Provider msgProvider = msgViewModelProvider;
				if (msgProvider == null) {
					msgProvider = new SwitchingProvider<>(44);
					msgViewModelProvider = msgProvider;
				}
				mapBuilder.put("cn.ixmevex.component.msg.vm.MsgViewModel", msgProvider);
				Provider organizationApplyProvider = organizationApplyViewModelProvider;
				if (organizationApplyProvider == null) {
					organizationApplyProvider = new SwitchingProvider<>(45);
					organizationApplyViewModelProvider = organizationApplyProvider;
				}
				mapBuilder.put("cn.ixmevex.component.organization.ui.OrganizationApplyViewModel", organizationApplyProvider);
				Provider organizationDetailProvider = organizationDetailViewModelProvider;
				if (organizationDetailProvider == null) {
					organizationDetailProvider = new SwitchingProvider<>(46);
					organizationDetailViewModelProvider = organizationDetailProvider;
				}
				mapBuilder.put("cn.ixmevex.component.organization.ui.OrganizationDetailViewModel", organizationDetailProvider);
				Provider organizationRegisterProvider = organizationRegisterViewModelProvider;
				if (organizationRegisterProvider == null) {
					organizationRegisterProvider = new SwitchingProvider<>(47);
					organizationRegisterViewModelProvider = organizationRegisterProvider;
				}
				mapBuilder.put("cn.ixmevex.component.organization.ui.OrganizationRegisterViewModel", organizationRegisterProvider);
				Provider organizationSelectProvider = organizationSelectViewModelProvider;
				if (organizationSelectProvider == null) {
					organizationSelectProvider = new SwitchingProvider<>(48);
					organizationSelectViewModelProvider = organizationSelectProvider;
				}
				mapBuilder.put("cn.ixmevex.component.organization.ui.OrganizationSelectViewModel", organizationSelectProvider);
				Provider promotionAddProvider = promotionAddViewModelProvider;
				if (promotionAddProvider == null) {
					promotionAddProvider = new SwitchingProvider<>(49);
					promotionAddViewModelProvider = promotionAddProvider;
				}
				mapBuilder.put("cn.ixmevex.component.promotion.vm.PromotionAddViewModel", promotionAddProvider);
				Provider promotionDetailProvider = promotionDetailViewModelProvider;
				if (promotionDetailProvider == null) {
					promotionDetailProvider = new SwitchingProvider<>(50);
					promotionDetailViewModelProvider = promotionDetailProvider;
				}
				mapBuilder.put("cn.ixmevex.component.promotion.vm.PromotionDetailViewModel", promotionDetailProvider);
				Provider promotionShareProvider = promotionShareViewModelProvider;
				if (promotionShareProvider == null) {
					promotionShareProvider = new SwitchingProvider<>(51);
					promotionShareViewModelProvider = promotionShareProvider;
				}
				mapBuilder.put("cn.ixmevex.component.promotion.vm.PromotionShareViewModel", promotionShareProvider);
				Provider promotionProvider = promotionViewModelProvider;
				if (promotionProvider == null) {
					promotionProvider = new SwitchingProvider<>(52);
					promotionViewModelProvider = promotionProvider;
				}
				mapBuilder.put("cn.ixmevex.component.promotion.vm.PromotionViewModel", promotionProvider);
				// RegisterUserLogoViewModel resolves to id 53, the case that runs sessionUseCase
				// and so touches root provider id 6.
				Provider registerUserLogoProvider = registerUserLogoViewModelProvider;
				if (registerUserLogoProvider == null) {
					registerUserLogoProvider = new SwitchingProvider<>(53);
					registerUserLogoViewModelProvider = registerUserLogoProvider;
				}
				mapBuilder.put("cn.ixmevex.component.login.ui.RegisterUserLogoViewModel", registerUserLogoProvider);
				Provider registerUserProvider = registerUserViewModelProvider;
				if (registerUserProvider == null) {
					registerUserProvider = new SwitchingProvider<>(54);
					registerUserViewModelProvider = registerUserProvider;
				}
				mapBuilder.put("cn.ixmevex.component.login.ui.RegisterUserViewModel", registerUserProvider);
				Provider salesDetailProvider = salesDetailViewModelProvider;
				if (salesDetailProvider == null) {
					salesDetailProvider = new SwitchingProvider<>(55);
					salesDetailViewModelProvider = salesDetailProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.SalesDetailViewModel", salesDetailProvider);
				Provider salesHomeProvider = salesHomeViewModelProvider;
				if (salesHomeProvider == null) {
					salesHomeProvider = new SwitchingProvider<>(56);
					salesHomeViewModelProvider = salesHomeProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel", salesHomeProvider);
				Provider salesIndexProvider = salesIndexViewModelProvider;
				if (salesIndexProvider == null) {
					salesIndexProvider = new SwitchingProvider<>(57);
					salesIndexViewModelProvider = salesIndexProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.SalesIndexViewModel", salesIndexProvider);
				Provider salesProvider = salesViewModelProvider;
				if (salesProvider == null) {
					salesProvider = new SwitchingProvider<>(58);
					salesViewModelProvider = salesProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.SalesViewModel", salesProvider);
				Provider schedulingAddRepeatProvider = schedulingAddRepeatViewModelProvider;
				if (schedulingAddRepeatProvider == null) {
					schedulingAddRepeatProvider = new SwitchingProvider<>(59);
					schedulingAddRepeatViewModelProvider = schedulingAddRepeatProvider;
				}
				mapBuilder.put("cn.ixmevex.component.scheduling.vm.SchedulingAddRepeatViewModel", schedulingAddRepeatProvider);
				Provider schedulingAddProvider = schedulingAddViewModelProvider;
				if (schedulingAddProvider == null) {
					schedulingAddProvider = new SwitchingProvider<>(60);
					schedulingAddViewModelProvider = schedulingAddProvider;
				}
				mapBuilder.put("cn.ixmevex.component.scheduling.vm.SchedulingAddViewModel", schedulingAddProvider);
				Provider schedulingDetailProvider = schedulingDetailViewModelProvider;
				if (schedulingDetailProvider == null) {
					schedulingDetailProvider = new SwitchingProvider<>(61);
					schedulingDetailViewModelProvider = schedulingDetailProvider;
				}
				mapBuilder.put("cn.ixmevex.component.scheduling.vm.SchedulingDetailViewModel", schedulingDetailProvider);
				Provider schedulingProvider = schedulingViewModelProvider;
				if (schedulingProvider == null) {
					schedulingProvider = new SwitchingProvider<>(62);
					schedulingViewModelProvider = schedulingProvider;
				}
				mapBuilder.put("cn.ixmevex.component.scheduling.vm.SchedulingViewModel", schedulingProvider);
				Provider selectAccountProvider = this.selectAccountViewModelProvider;
				if (selectAccountProvider == null) {
					selectAccountProvider = new SwitchingProvider<>(63);
					this.selectAccountViewModelProvider = selectAccountProvider;
				}
				mapBuilder.put("cn.ixmevex.component.scheduling.vm.SelectAccountViewModel", selectAccountProvider);
				Provider selectClientUserProvider = selectClientUserViewModelProvider;
				if (selectClientUserProvider == null) {
					selectClientUserProvider = new SwitchingProvider<>(64);
					selectClientUserViewModelProvider = selectClientUserProvider;
				}
				mapBuilder.put("cn.ixmevex.component.revert.dialog.SelectClientUserViewModel", selectClientUserProvider);
				Provider selectPromotionProvider = selectPromotionViewModelProvider;
				if (selectPromotionProvider == null) {
					selectPromotionProvider = new SwitchingProvider<>(65);
					selectPromotionViewModelProvider = selectPromotionProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.SelectPromotionViewModel", selectPromotionProvider);
				Provider splashProvider = splashViewModelProvider;
				if (splashProvider == null) {
					splashProvider = new SwitchingProvider<>(66);
					splashViewModelProvider = splashProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.ui.SplashViewModel", splashProvider);
				Provider statisticsClassProvider = this.statisticsClassViewModelProvider;
				if (statisticsClassProvider == null) {
					statisticsClassProvider = new SwitchingProvider<>(67);
					this.statisticsClassViewModelProvider = statisticsClassProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.StatisticsClassViewModel", statisticsClassProvider);
				Provider statisticsSalesProvider = this.statisticsSalesViewModelProvider;
				if (statisticsSalesProvider == null) {
					statisticsSalesProvider = new SwitchingProvider<>(68);
					this.statisticsSalesViewModelProvider = statisticsSalesProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.StatisticsSalesViewModel", statisticsSalesProvider);
				Provider statisticsStudentProvider = statisticsStudentViewModelProvider;
				if (statisticsStudentProvider == null) {
					statisticsStudentProvider = new SwitchingProvider<>(69);
					statisticsStudentViewModelProvider = statisticsStudentProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.StatisticsStudentViewModel", statisticsStudentProvider);
				Provider statisticsTeacherProvider = statisticsTeacherViewModelProvider;
				if (statisticsTeacherProvider == null) {
					statisticsTeacherProvider = new SwitchingProvider<>(70);
					statisticsTeacherViewModelProvider = statisticsTeacherProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.StatisticsTeacherViewModel", statisticsTeacherProvider);
				Provider storeAddProvider = this.storeAddViewModelProvider;
				if (storeAddProvider == null) {
					storeAddProvider = new SwitchingProvider<>(71);
					this.storeAddViewModelProvider = storeAddProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.StoreAddViewModel", storeAddProvider);
				Provider storeDetailDiySettingProvider = this.storeDetailDiySettingViewModelProvider;
				if (storeDetailDiySettingProvider == null) {
					storeDetailDiySettingProvider = new SwitchingProvider<>(72);
					this.storeDetailDiySettingViewModelProvider = storeDetailDiySettingProvider;
				}
				mapBuilder.put("cn.ixmevex.component.store.vm.StoreDetailDiySettingViewModel", storeDetailDiySettingProvider);
				Provider storeDetailProvider = storeDetailViewModelProvider;
				if (storeDetailProvider == null) {
					storeDetailProvider = new SwitchingProvider<>(73);
					storeDetailViewModelProvider = storeDetailProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.StoreDetailViewModel", storeDetailProvider);
				Provider storeListProvider = this.storeListViewModelProvider;
				if (storeListProvider == null) {
					storeListProvider = new SwitchingProvider<>(74);
					this.storeListViewModelProvider = storeListProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.StoreListViewModel", storeListProvider);
				Provider storeLiveRoomProvider = storeLiveRoomViewModelProvider;
				if (storeLiveRoomProvider == null) {
					storeLiveRoomProvider = new SwitchingProvider<>(75);
					storeLiveRoomViewModelProvider = storeLiveRoomProvider;
				}
				mapBuilder.put("cn.ixmevex.component.store.vm.StoreLiveRoomViewModel", storeLiveRoomProvider);
				Provider storeLiveProvider = storeLiveViewModelProvider;
				if (storeLiveProvider == null) {
					storeLiveProvider = new SwitchingProvider<>(76);
					storeLiveViewModelProvider = storeLiveProvider;
				}
				mapBuilder.put("cn.ixmevex.component.store.vm.StoreLiveViewModel", storeLiveProvider);
				Provider studentRecordProvider = studentRecordViewModelProvider;
				if (studentRecordProvider == null) {
					studentRecordProvider = new SwitchingProvider<>(77);
					studentRecordViewModelProvider = studentRecordProvider;
				}
				mapBuilder.put("cn.ixmevex.component.student.vm.StudentRecordViewModel", studentRecordProvider);
				Provider teacherDetailProvider = teacherDetailViewModelProvider;
				if (teacherDetailProvider == null) {
					// For example, the TeacherDetailViewModel key gets a provider with id 78,
					// whose get() returns new TeacherDetailViewModel(classRegisterListUseCase()).
					teacherDetailProvider = new SwitchingProvider<>(78);
					teacherDetailViewModelProvider = teacherDetailProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.TeacherDetailViewModel", teacherDetailProvider);
				Provider teacherHomeWorkProvider = teacherHomeWorkViewModelProvider;
				if (teacherHomeWorkProvider == null) {
					teacherHomeWorkProvider = new SwitchingProvider<>(79);
					teacherHomeWorkViewModelProvider = teacherHomeWorkProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.TeacherHomeWorkViewModel", teacherHomeWorkProvider);
				Provider teacherSignInProvider = teacherSignInViewModelProvider;
				if (teacherSignInProvider == null) {
					teacherSignInProvider = new SwitchingProvider<>(80);
					teacherSignInViewModelProvider = teacherSignInProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.TeacherSignInViewModel", teacherSignInProvider);
				Provider teacherStudentProvider = teacherStudentViewModelProvider;
				if (teacherStudentProvider == null) {
					teacherStudentProvider = new SwitchingProvider<>(81);
					teacherStudentViewModelProvider = teacherStudentProvider;
				}
				mapBuilder.put("cn.ixmevex.component.teacher.vm.TeacherStudentViewModel", teacherStudentProvider);
				Provider teacherProvider = teacherViewModelProvider;
				if (teacherProvider == null) {
					teacherProvider = new SwitchingProvider<>(82);
					teacherViewModelProvider = teacherProvider;
				}
				mapBuilder.put("cn.ixmevex.component.teacher.vm.TeacherViewModel", teacherProvider);
				Provider transactionAccountRefundProvider = this.transactionAccountRefundViewModelProvider;
				if (transactionAccountRefundProvider == null) {
					transactionAccountRefundProvider = new SwitchingProvider<>(83);
					this.transactionAccountRefundViewModelProvider = transactionAccountRefundProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.TransactionAccountRefundViewModel", transactionAccountRefundProvider);
				Provider transactionClassConversionProvider = transactionClassConversionViewModelProvider;
				if (transactionClassConversionProvider == null) {
					transactionClassConversionProvider = new SwitchingProvider<>(84);
					transactionClassConversionViewModelProvider = transactionClassConversionProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel", transactionClassConversionProvider);
				Provider transactionDetailSettingProvider = transactionDetailSettingViewModelProvider;
				if (transactionDetailSettingProvider == null) {
					transactionDetailSettingProvider = new SwitchingProvider<>(85);
					transactionDetailSettingViewModelProvider = transactionDetailSettingProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.TransactionDetailSettingViewModel", transactionDetailSettingProvider);
				Provider transactionDetailProvider = transactionDetailViewModelProvider;
				if (transactionDetailProvider == null) {
					transactionDetailProvider = new SwitchingProvider<>(86);
					transactionDetailViewModelProvider = transactionDetailProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.TransactionDetailViewModel", transactionDetailProvider);
				Provider transactionProvider = transactionViewModelProvider;
				if (transactionProvider == null) {
					transactionProvider = new SwitchingProvider<>(87);
					transactionViewModelProvider = transactionProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.TransactionViewModel", transactionProvider);
				Provider userChangePasswordProvider = this.userChangePasswordViewModelProvider;
				if (userChangePasswordProvider == null) {
					userChangePasswordProvider = new SwitchingProvider<>(88);
					this.userChangePasswordViewModelProvider = userChangePasswordProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.UserChangePasswordViewModel", userChangePasswordProvider);
				Provider userChangePhoneProvider = this.userChangePhoneViewModelProvider;
				if (userChangePhoneProvider == null) {
					userChangePhoneProvider = new SwitchingProvider<>(89);
					this.userChangePhoneViewModelProvider = userChangePhoneProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.UserChangePhoneViewModel", userChangePhoneProvider);
				// Id 90 is the highest; the switch's cases end there.
				Provider userInfoProvider = userInfoViewModelProvider;
				if (userInfoProvider == null) {
					userInfoProvider = new SwitchingProvider<>(90);
					userInfoViewModelProvider = userInfoProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel", userInfoProvider);
				// The returned map pairs each of the 87 names with its provider, the same names
				// that viewModelKeys returns.
				return mapBuilder.build();
			}
        }
    public volatile Object lazyCacheTimestamp = new MemoizedSentinel();

    /**
     * Collects the SavedStateHandle and builds one ViewModelCImpl. ActivityCImpl.OooO00o and
     * FragmentCImpl.OooO00o each create a new builder per call.
     */
    public final class ViewModelC_BuilderBuilder implements ViewModelComponentBuilder {
      public SavedStateHandle builderHolder;

      public ViewModelC_BuilderBuilder() {
      }

      /**
       * Must be called before build(); if it is skipped, build passes null to the ViewModelCImpl
       * constructor.
       */
      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        builderHolder = handle;
        return this;
      }

      /**
       * Each build gives a new ViewModelCImpl, so its provider fields start null and are refilled
       * by getHiltViewModelMap.
       */
      @Override
      public AppViewModelComponent build() {
        return new ViewModelCImpl(builderHolder);
      }
    }

    /**
     * One instance per activity. It caches the FragmentActivity cast, immersion loader, loading
     * overlay, layout inflater, NavController, AppNavigator and update selector. It passes these,
     * together with root singletons, to the activities, fragments and views under it.
     */
    public final class ActivityCImpl extends AppActivityComponent {
      /**
       * Cached result of getFragmentActivity. It is plain volatile without a sentinel because null
       * marks the unset state.
       */
      public volatile FragmentActivity fragmentActivity;


      /**
       * Holds the ImmersionLoaderImpl from getImmersionLoader.
       */
      public volatile Object immersionLoader = new MemoizedSentinel();

      public volatile Object activityDelegate = new MemoizedSentinel();

      /**
       * Holds the LoadingOverlay from resolveComponentContext.
       */
      public volatile Object scopedBinding = new MemoizedSentinel();

      /**
       * Holds the LayoutInflater from getLayoutInflater.
       */
      public volatile Object layoutInflater = new MemoizedSentinel();

      /**
       * Holds the NavController that createNavigator looks up.
       */
      public volatile Object navController = new MemoizedSentinel();

      /**
       * Holds the AppNavigator from getNavigator.
       */
      public volatile Object navigator = new MemoizedSentinel();

      /**
       * The activity this component was built for, passed through ActivityBuilder.
       */
      public final Activity activity;

      public ActivityCImpl(Activity activity) {
        this.activity = activity;
      }


      /**
       * Memoizes LayoutInflater.from(activity), so the adapters built for this activity's
       * fragments share one inflater.
       */
      public static LayoutInflater getLayoutInflater(ActivityCImpl component) {
        Object local = component.layoutInflater;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            Object current = component.layoutInflater;
            if (current instanceof MemoizedSentinel) {
              Activity activity = component.activity;
              // LayoutInflater.from uses the activity as its context, so the inflater belongs to
              // this activity and is not shared across activities.
              current = LayoutInflater.from(activity);
              DoubleCheck.reentrantCheck(component.layoutInflater, current);
              component.layoutInflater = current;
            }
            local = current;
          }
        }
        return (LayoutInflater) local;
      }

      /**
       * Returns this activity's AppNavigator, built by createNavigator on the first call.
       * resolveHelper and navigator() are two more entry points to the same cached object.
       */
      public static StoreView getNavigator(ActivityCImpl component) {
        Object local = component.navigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            Object current = component.navigator;
            if (current instanceof MemoizedSentinel) {
              // createNavigator takes navController's lock while navigator's lock is held, then
              // the root's appSettings, apiClientHolder and appToBStorePrefs locks, in that order.
              current = component.createNavigator();
              DoubleCheck.reentrantCheck(component.navigator, current);
              component.navigator = current;
            }
            local = current;
          }
        }
        return (StoreView) local;
      }

      /**
       * A new ViewBuilder per call. Its views get objects from the root only.
       */
      @Override
      public ViewComponentBuilder OooO() {
        return new ViewBuilder(null);
      }

      /**
       * Builds the factory from the Application, the 87 view model keys and a new
       * ViewModelC_BuilderBuilder of the enclosing retained component. View models requested
       * through it come from that component's SwitchingProvider.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory OooO00o() {
        Application application = Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00(AppComponent.this.applicationModule);
        Set<String> keys = viewModelKeys();
        // The qualified .new ties the builder to this activity's retained component, not to
        // another one.
        ActivityRetainedCImpl.ViewModelC_BuilderBuilder builder = ActivityRetainedCImpl.this.new ViewModelC_BuilderBuilder();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keys, builder);
      }

      /**
       * MainActivity gets the activity-scoped update selector and immersion loader, the same
       * instances that its fragments receive.
       */
      @Override
      public void injectActivity(MainActivity activity) {
        activity.selector = updateDialogSelector();
        activity.immersionLoader = ActivityCImpl.this.getImmersionLoader();
      }

      /**
       * SplashActivity gets only the immersion loader.
       */
      @Override
      public void injectSplashActivity(SplashActivity activity) {
        activity.immersionLoader = getImmersionLoader();
      }

      @Override
      public void injectLiveTeacherActivity(LiveTeacherActivity activity) {
        // DoubleCheck.lazy delays the overlay until the activity first calls get().
        // resolveComponentContext caches it anyway, so the activity and its fragments share one
        // overlay.
        activity.globalLoader = DoubleCheck.lazy(() -> ActivityCImpl.resolveComponentContext(ActivityCImpl.this));
      }

      /**
       * Mixes activity scope, the immersion loader, with root scope, the image loader and the
       * PictureLauncher.
       */
      @Override
      public void injectImagePreviewActivity(ImagePreviewActivity activity) {
        activity.immersionLoader = ActivityCImpl.this.getImmersionLoader();
        activity.imageLoader = AppComponent.this.getAppSettings();
        activity.pickerLauncher = AppComponent.getAppDataManager(AppComponent.this);
      }

      /**
       * BrowserActivity stores the immersion loader under the name immersionHelper.
       */
      @Override
      public void inject(BrowserActivity activity) {
        activity.immersionHelper = getImmersionLoader();
      }

      @Override
      public void injectLoginActivity(LoginActivity activity) {
        // LoginActivity shares the update selector instance with MainActivity and AboutFragment
        // within the same activity component.
        activity.selector = updateDialogSelector();
      }

      /**
       * A new FragmentBuilder per call, so each fragment gets its own FragmentCImpl.
       */
      @Override
      public FragmentComponentBuilder OooOoOO() {
        return new FragmentBuilder(null);
      }


      /**
       * Looks up the NavController once per activity and wraps it in a new AppNavigator with the
       * root PictureLauncher, the NavigatorImpl and the NavOptions from AppUtilsKt. On the first
       * call the support fragment manager's primary navigation fragment must be a NavHostFragment.
       * If it is null the call throws NullPointerException, and if it is another type it throws
       * ClassCastException.
       */
      public final AppNavigator createNavigator() {
        Object local = navController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            Object current = navController;
            if (current instanceof MemoizedSentinel) {
              // The lookup runs under navController's lock and its result is cached. A later
              // change of primary navigation fragment therefore does not change the controller
              // this activity uses.
              current = ((NavHostFragment) getFragmentActivity().getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController();
              DoubleCheck.reentrantCheck(navController, current);
              navController = current;
            }
            local = current;
          }
        }
        NavController controller = (NavController) local;
        // The PictureLauncher and NavigatorImpl are root singletons, so AppNavigators of different
        // activities share them.
        PickerLauncher appDataManager = AppComponent.getAppDataManager(AppComponent.this);
        Navigator routeHandler = AppComponent.getPrefsManager(AppComponent.this);
        // getNavOptions is called for each AppNavigator built; the same call fills many fragments'
        // navOptions fields.
        NavOptions navOptions = AppUtilsKt.getNavOptions();
        return new AppNavigator(controller, appDataManager, routeHandler, navOptions);
      }

      /**
       * Casts the activity once and caches the result. The field write is not locked, which at
       * worst repeats the same cast and stores the same object.
       */
      public final FragmentActivity getFragmentActivity() {
        FragmentActivity local = fragmentActivity;
        if (local == null) {
          Activity activity = this.activity;
          try {
            // Casting a non-FragmentActivity throws ClassCastException, which is rethrown as an
            // IllegalStateException naming the activity. A null activity passes the cast and fails
            // at requireNonNull below.
            local = (FragmentActivity) activity;
          } catch (ClassCastException e) {
            throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e);
          }
          // Throws NullPointerException with this message when the activity is null, so null is
          // never cached.
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          fragmentActivity = local;
        }
        return local;
      }

      /**
       * One ImmersionLoaderImpl per activity, built over getFragmentActivity. Fragments receive it
       * under names such as toolbarStyler, loadingHelper, loadingController and immersionLoader,
       * and these are all the same object.
       */
      public final FragmentEventListener getImmersionLoader() {
        Object local = immersionLoader;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            Object current = immersionLoader;
            if (current instanceof MemoizedSentinel) {
              // getFragmentActivity runs under immersionLoader's lock, so a non-FragmentActivity
              // fails here with IllegalStateException.
              current = new ImmersionLoaderImpl(getFragmentActivity());
              DoubleCheck.reentrantCheck(immersionLoader, current);
              immersionLoader = current;
            }
            local = current;
          }
        }
        return (FragmentEventListener) local;
      }

      /** The activity's loading overlay, built once per activity (held in scopedBinding). */
      public static OverlayController resolveComponentContext(ActivityCImpl component) {
        Object local = component.scopedBinding;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            Object current = component.scopedBinding;
            if (current instanceof MemoizedSentinel) {
              // LoadingOverlay takes the raw activity, not the FragmentActivity cast, so building
              // it does not go through getFragmentActivity.
              current = new LoadingOverlay(component.activity);
              DoubleCheck.reentrantCheck(component.scopedBinding, current);
              component.scopedBinding = current;
            }
            local = current;
          }
        }
        return (OverlayController) local;
      }

      /**
       * Another name for getNavigator, returning the same cached AppNavigator.
       */
      public static StoreView resolveHelper(ActivityCImpl component) {
        return getNavigator(component);
      }

      /**
       * Instance form of getNavigator, returning the same cached object.
       */
      public final StoreView navigator() {
        return getNavigator(this);
      }

      /** The activity's Hilt view model factory. */
      public static ViewModelProvider.Factory getViewModelFactory(ActivityCImpl component) {
        // The activity must be a ComponentActivity, otherwise this cast throws ClassCastException.
        // PromotionSharePosterFragment is the caller in the injectors shown.
        return ((ComponentActivity) component.activity).getDefaultViewModelProviderFactory();
      }
            public volatile Object activityScoped1 = new MemoizedSentinel();
            /**
             * Holds the UpdateDialogSelectorImpl from updateDialogSelector.
             */
            public volatile Object updateDialogSelector = new MemoizedSentinel();
            public volatile Object activityScoped2 = new MemoizedSentinel();
            public volatile Object activityScoped3 = new MemoizedSentinel();

            /**
             * Builds a new list and set on each call. The 87 names match the keys of
             * getHiltViewModelMap one for one, so the factory is told exactly the view models that
             * map can build.
             */
            public final Set<String> viewModelKeys() {
                ArrayList<String> list = new ArrayList<>(87);
                list.add("cn.ixmevex.component.about.vm.AboutViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.AccountSecurityViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.CashierViewModel");
                list.add("cn.ixmevex.component.consume.vm.ConsumeDetailViewModel");
                list.add("cn.ixmevex.component.consume.vm.ConsumeListViewModel");
                list.add("cn.ixmevex.component.course.vm.CourseAddViewModel");
                list.add("cn.ixmevex.component.course.vm.CourseDetailViewModel");
                list.add("cn.ixmevex.component.course.vm.CourseManagementViewModel");
                list.add("cn.ixmevex.component.courseware.vm.CourseWareAddViewModel");
                list.add("cn.ixmevex.component.courseware.vm.CourseWareDetailViewModel");
                list.add("cn.ixmevex.component.courseware.vm.CourseWarePermissionViewModel");
                list.add("cn.ixmevex.component.courseware.vm.CourseWareRowViewModel");
                list.add("cn.ixmevex.component.courseware.vm.CourseWareSearchViewModel");
                list.add("cn.ixmevex.component.courseware.vm.CourseWareViewModel");
                list.add("cn.ixmevex.component.customer.vm.CustomerAddExcelViewModel");
                list.add("cn.ixmevex.component.customer.vm.CustomerAddTrackViewModel");
                list.add("cn.ixmevex.component.customer.vm.CustomerAddViewModel");
                list.add("cn.ixmevex.component.customer.vm.CustomerDetailViewModel");
                list.add("cn.ixmevex.component.customer.vm.CustomerEditViewModel");
                list.add("cn.ixmevex.component.customer.vm.CustomerViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchViewModel");
                list.add("cn.ixmevex.component.feedback.vm.FeedbackViewModel");
                list.add("cn.ixmevex.component.login.ui.ForgetPasswordViewModel");
                list.add("cn.ixmevex.component.guide.GuideViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.HomeSettingViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.HomeViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.HomeWorkbenchViewModel");
                list.add("cn.ixmevex.component.integral.vm.IntegralViewModel");
                list.add("cn.ixmevex.component.live.ui.LiveViewModel");
                list.add("cn.ixmevex.component.login.ui.LoginDebugViewModel");
                list.add("cn.ixmevex.component.login.ui.LoginViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.MainViewModel");
                list.add("cn.ixmevex.component.msg.vm.MsgChatViewModel");
                list.add("cn.ixmevex.component.msg.vm.MsgViewModel");
                list.add("cn.ixmevex.component.organization.ui.OrganizationApplyViewModel");
                list.add("cn.ixmevex.component.organization.ui.OrganizationDetailViewModel");
                list.add("cn.ixmevex.component.organization.ui.OrganizationRegisterViewModel");
                list.add("cn.ixmevex.component.organization.ui.OrganizationSelectViewModel");
                list.add("cn.ixmevex.component.promotion.vm.PromotionAddViewModel");
                list.add("cn.ixmevex.component.promotion.vm.PromotionDetailViewModel");
                list.add("cn.ixmevex.component.promotion.vm.PromotionShareViewModel");
                list.add("cn.ixmevex.component.promotion.vm.PromotionViewModel");
                list.add("cn.ixmevex.component.login.ui.RegisterUserLogoViewModel");
                list.add("cn.ixmevex.component.login.ui.RegisterUserViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.SalesDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.SalesIndexViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.SalesViewModel");
                list.add("cn.ixmevex.component.scheduling.vm.SchedulingAddRepeatViewModel");
                list.add("cn.ixmevex.component.scheduling.vm.SchedulingAddViewModel");
                list.add("cn.ixmevex.component.scheduling.vm.SchedulingDetailViewModel");
                list.add("cn.ixmevex.component.scheduling.vm.SchedulingViewModel");
                list.add("cn.ixmevex.component.scheduling.vm.SelectAccountViewModel");
                list.add("cn.ixmevex.component.revert.dialog.SelectClientUserViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.SelectPromotionViewModel");
                list.add("com.evdaria.iartstore.ui.SplashViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StatisticsClassViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StatisticsSalesViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StatisticsStudentViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StatisticsTeacherViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StoreAddViewModel");
                list.add("cn.ixmevex.component.store.vm.StoreDetailDiySettingViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StoreDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StoreListViewModel");
                list.add("cn.ixmevex.component.store.vm.StoreLiveRoomViewModel");
                list.add("cn.ixmevex.component.store.vm.StoreLiveViewModel");
                list.add("cn.ixmevex.component.student.vm.StudentRecordViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TeacherDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TeacherHomeWorkViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TeacherSignInViewModel");
                list.add("cn.ixmevex.component.teacher.vm.TeacherStudentViewModel");
                list.add("cn.ixmevex.component.teacher.vm.TeacherViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TransactionAccountRefundViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TransactionDetailSettingViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TransactionDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TransactionViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.UserChangePasswordViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.UserChangePhoneViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel");
                // With 87 entries the last branch runs. A duplicate name would collapse in the
                // HashSet, and the set is unmodifiable.
                return list.isEmpty() ? Collections.emptySet()
                        : list.size() == 1 ? Collections.singleton(list.get(0))
                        : Collections.unmodifiableSet(new HashSet<>(list));
            }

            // Activity-scoped selector, created once under double-checked locking
            public final Filter updateDialogSelector() {
                Object instance = updateDialogSelector;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = updateDialogSelector;
                        if (current instanceof MemoizedSentinel) {
                            // UpdateDialogSelectorImpl wraps getFragmentActivity, so it throws
                            // IllegalStateException if the activity is not a FragmentActivity.
                            // MainActivity, LoginActivity and AboutFragment get this one instance.
                            current = new UpdateDialogSelectorImpl(getFragmentActivity());
                            DoubleCheck.reentrantCheck(updateDialogSelector, current);
                            updateDialogSelector = current;
                        }
                        instance = current;
                    }
                }
                return (Filter) instance;
            }

            /**
             * This and the inject methods that follow have empty bodies, so those activities take
             * no fields from this component.
             */
            @Override
            public void injectSelectActivity(OrganizationSelectActivity activity) {}

            @Override
            public void inject(AboutActivity activity) {}

            @Override
            public void inject(StudentRecordActivity activity) {}

            @Override
            public void inject(CourseWareActivity activity) {}

            @Override
            public void injectDetailActivity(OrganizationDetailActivity activity) {}

            @Override
            public void injectIntegralActivity(IntegralActivity activity) {}

            @Override
            public void inject(SchedulingDetailActivity activity) {}

            @Override
            public void injectActivity(MsgActivity activity) {}

            @Override
            public void injectStoreDetailDiySettingActivity(StoreDetailDiySettingActivity activity) {}

            @Override
            public void inject(FeedbackActivity activity) {}

            @Override
            public void injectActivity(GuideActivity activity) {}

            @Override
            public void inject(CustomerActivity activity) {}

            @Override
            public void injectActivity(CourseActivity activity) {}

            @Override
            public void inject(SchedulingActivity activity) {}

            @Override
            public void injectPromotionActivity(PromotionActivity activity) {}

            @Override
            public void injectActivity(TeacherStudentActivity activity) {}

            @Override
            public void inject(ConsumeListActivity activity) {}

            @Override
            public void inject(StudentDetailActivity activity) {}


            /**
             * Injects custom views, and the values it sets come from root singletons.
             */
            public final class ViewCImpl extends AppViewComponent {
                public ViewCImpl(View view) {}

                @Override
                public void injectDiyTextFieldSearch(DiyTextFieldSearch search) {
                    // The search and password fields get the shared image loader under the name
                    // imageHelper.
                    search.imageHelper = AppComponent.this.getAppSettings();
                }

                @Override
                public void injectDiyTextFieldPassword(DiyTextFieldPassword password) {
                    password.imageHelper = AppComponent.this.getAppSettings();
                }

                @Override
                public void injectDiyTextFieldVerificationCode(DiyTextFieldVerificationCode code) {
                    // The verification-code field gets the RxPostExecutionThreadImpl as its
                    // scheduler, not the image loader.
                    code.scheduler = AppComponent.getRxThreadExecutor(AppComponent.this);
                }

                @Override
                public void injectDiySelectLocation(DiySelectLocation location) {
                    location.binding3 = AppComponent.this.getAppSettings();
                }

                /**
                 * This and the next two views receive nothing.
                 */
                @Override
                public void injectDiyPreference(DiyPreference preference) {}

                @Override
                public void injectDiyPreferenceBody(DiyPreferenceBody body) {}

                @Override
                public void injectDiyRangeDatePickerView(DiyRangeDatePickerView view) {}
            }

            /**
             * Holds the View for one ViewCImpl; build() makes a new one per call.
             */
            public final class ViewBuilder implements ViewComponentBuilder {
                public View view;

                public ViewBuilder(Object marker) {}

                @Override
                public ViewComponentBuilder view(View view) {
                    this.view = view;
                    return this;
                }

                @Override
                public AppViewComponent build() {
                    return new ViewCImpl(view);
                }
            }

            /**
             * Injects one fragment, reading activity-scoped objects through ActivityCImpl.this and
             * singletons through AppComponent.this. List adapters built here are new per
             * injection. The immersion loader, overlay and navigator are shared by every fragment
             * of the activity.
             */
            public final class FragmentCImpl extends AppFragmentComponent {
                public final Fragment fragment;

                /**
                 * Both fields point to the same fragment.
                 */
                public FragmentCImpl(Fragment fragment, Object marker) {
                    this.fragment = fragment;
                    this.hostFragment = fragment;
                }

                /**
                 * AboutFragment gets the activity's update selector, immersion loader and overlay.
                 */
                @Override
                public void inject(AboutFragment fragment) {
                    fragment.updateDialogSelector = ActivityCImpl.this.updateDialogSelector();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * Same as ActivityCImpl.OooO00o: a new ViewModelC_BuilderBuilder per call, tied to
                 * the enclosing retained component.
                 */
                @Override
                public DefaultViewModelFactories.InternalFactoryFactory OooO00o() {
                    Application application = Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00(AppComponent.this.applicationModule);
                    Set<String> keys = ActivityCImpl.this.viewModelKeys();
                    ActivityRetainedCImpl.ViewModelC_BuilderBuilder builder = ActivityRetainedCImpl.this.new ViewModelC_BuilderBuilder();
                    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keys, builder);
                }

                /**
                 * The password-change fragment gets the image loader under both loadingHelper and
                 * imageLoader; it is the same GlideImageLoader in both fields.
                 */
                @Override
                public void onPasswordChanged(UserChangePasswordFragment fragment) {
                    fragment.statusHelper = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.loadingHelper = AppComponent.this.getAppSettings();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * The refund fragment gets the MainHandler as observerHelper and the AppNavigator
                 * as dataHelper.
                 */
                @Override
                public void inject(TransactionAccountRefundFragment fragment) {
                    ActivityCImpl activityComponent;
                    fragment.observerHelper = AppComponent.this.getMainThreadScheduler();
                    fragment.dataHelper = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    // TransactionListView is new per injection, built over the activity and the
                    // shared image loader.
                    fragment.listController = new TransactionListView(ActivityCImpl.this.activity, AppComponent.this.getAppSettings());
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }



                @Override
                public void injectFragment(MsgFragment fragment) {
                    ActivityCImpl activityComponent;
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                    // MsgAdapter is new per injection, built around the shared image loader.
                    fragment.adapter = new MsgAdapter(AppComponent.this.getAppSettings());
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * The live-room fragment gets the immersion loader, the overlay and the
                 * MainHandler.
                 */
                @Override
                public void injectStoreLiveRoomFragment(StoreLiveRoomFragment _fragment) {
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.global = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void onForgetPasswordAction(ForgetPasswordFragment _fragment) {
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * salesAdapter() makes a new SalesAdapter over the activity's shared inflater.
                 */
                @Override
                public void injectEmployeeSummaryFragment(EmployeeSummaryFragment _fragment) {
                    // EmployeeSummaryFragment
                    _fragment.adapter = salesAdapter();
                }

                @Override
                public void onDebugAction(LoginDebugFragment _fragment) {
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(SchedulingAddFragment _fragment) {
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.navOptions = AppUtilsKt.getNavOptions();
                    _fragment.global = AppComponent.this.getMainThreadScheduler();
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectRowFragment(GuideRowFragment _fragment) {
                    // GuideRowFragment
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                }

                /**
                 * UserInfoFragment gets the immersion loader twice, as loadingHelper and as
                 * toolbarStyler. It gets the PictureResultParser as pictureSelector.
                 */
                @Override
                public void onUserInfoOpened(UserInfoFragment _fragment) {
                    _fragment.loadingHelper = ActivityCImpl.this.getImmersionLoader();
                    _fragment.permissionHelper = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    _fragment.pictureSelector = AppComponent.getApiService(AppComponent.this);
                    _fragment.mainHandler = AppComponent.this.getMainThreadScheduler();
                    // Set before the cast below, which writes imageLoader as declared in
                    // BaseToolbarFragment. If UserInfoFragment declares its own imageLoader, the
                    // two lines fill two different fields with the same loader.
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    ((BaseToolbarFragment<?, ?>) _fragment).imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(CustomerAddFragment _fragment) {
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void injectLiveChatFragment(LiveChatFragment _fragment) {
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectStatisticsClassFragment(StatisticsClassFragment _fragment) {
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.global = AppComponent.this.getMainThreadScheduler();
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void inject(EmployeeDetailFragment _fragment) {
                    _fragment.loadingController = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader7 = AppComponent.this.getAppSettings();
                    _fragment.actionHandler = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    _fragment.navigator = AppComponent.this.getMainThreadScheduler();
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * EmployeeSearchFragment gets the image loader as editorListener and a
                 * MixedListAdapter that is new per injection.
                 */
                @Override
                public void inject(EmployeeSearchFragment _fragment) {
                    _fragment.editorListener = AppComponent.this.getAppSettings();
                    _fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    _fragment.listController = new MixedListAdapter(ActivityCImpl.this.activity,
                            AppComponent.this.getAppSettings());
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectLiveUserListFragment(LiveUserListFragment _fragment) {
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * In AccountSecurityFragment, loader holds the image loader, not the overlay; the
                 * overlay goes into loadingIndicator.
                 */
                @Override
                public void onAccountSecurityOpened(AccountSecurityFragment _fragment) {
                    _fragment.loader = AppComponent.this.getAppSettings();
                    _fragment.eventListener = ActivityCImpl.this.getImmersionLoader();
                    _fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(CustomerAddTrackFragment _fragment) {
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void inject(EmployeeRequestDetailFragment _fragment) {
                    _fragment.liveEventRegistry = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    _fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    // The later cast line writes BaseToolbarFragment's imageLoader, so a field of
                    // the same name declared by this fragment class is filled here and the base
                    // one there.
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    ((BaseToolbarFragment<?, ?>) _fragment).imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectPromotionShareV2Fragment(PromotionShareV2Fragment _fragment) {
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(SchedulingFragment _fragment) {
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.navOptions = AppUtilsKt.getNavOptions();
                    _fragment.global = AppComponent.this.getMainThreadScheduler();
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(StudentRecordFragment _fragment) {
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.global = AppComponent.this.getMainThreadScheduler();
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * AppUpdateDialogFragment gets the PairHolder under the name postExecutionThread.
                 */
                @Override
                public void inject(AppUpdateDialogFragment _fragment) {
                    // AppUpdateDialogFragment
                    _fragment.postExecutionThread = AppComponent.this.dataStore();
                }

                /**
                 * CourseAddFragment receives the one LoadingOverlay twice, as lifecycleHelper and
                 * loadingIndicator.
                 */
                @Override
                public void injectFragment(CourseAddFragment _fragment) {
                    _fragment.lifecycleHelper = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(CustomerFragment _fragment) {
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectPromotionDetailFragment(PromotionDetailFragment _fragment) {
                    _fragment.global = AppComponent.this.getMainThreadScheduler();
                    _fragment.helper = AppUtilsKt.getNavOptions();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void onPhoneChanged(UserChangePhoneFragment _fragment) {
                    _fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * In HomeSettingFragment the immersion loader goes into the field named
                 * imageLoader, and the image loader into avatarLoader.
                 */
                @Override
                public void injectHomeSetting(HomeSettingFragment _fragment) {
                    _fragment.imageLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.avatarLoader = AppComponent.this.getAppSettings();
                    _fragment.userActionHandler = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(EmployeeManagementFragment _fragment) {
                    _fragment.toolbarController = ActivityCImpl.this.getImmersionLoader();
                    _fragment.fabHandler = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    _fragment.dataHolder = AppComponent.this.getMainThreadScheduler();
                    // As with the other casts, the cast line after toolbarStyler writes the base
                    // class's imageLoader field.
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    ((app.recycler.base.BaseToolbarFragment<?, ?>) _fragment).imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectPromotionAddFragment(PromotionAddFragment _fragment) {
                    _fragment.mainHandler = AppComponent.this.getMainThreadScheduler();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectPromotionShareUrlFragment(PromotionShareUrlFragment _fragment) {
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * StoreDetailFragment gets the activity's AppNavigator as locationPicker.
                 * StoreAddFragment instead gets the root NavigatorImpl under that name.
                 */
                @Override
                public void injectStoreDetailFragment(StoreDetailFragment _fragment) {
                    _fragment.titleBarHelper = ActivityCImpl.this.getImmersionLoader();
                    _fragment.locationPicker = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    _fragment.locationResultParser = AppComponent.getHttpClient(AppComponent.this);
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * SalesDetailAdapter is new per injection and takes only the activity.
                 */
                @Override
                public void bindDetail(SalesDetailFragment _fragment) {
                    _fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    _fragment.wrapper = new SalesDetailAdapter(ActivityCImpl.this.activity);
                    _fragment.global = AppComponent.this.getMainThreadScheduler();
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectCashierListFragment(CashierListFragment _fragment) {
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    // salesRecordAdapter() makes a new adapter over the activity's shared
                    // LayoutInflater.
                    _fragment.adapter = salesRecordAdapter();
                    _fragment.global = AppComponent.this.getMainThreadScheduler();
                    _fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * OrganizationSectionAdapter is new per injection, over the activity and the
                 * shared image loader.
                 */
                @Override
                public void injectApplyFragment(OrganizationApplyFragment _fragment) {
                    _fragment.organizationListHelper = new OrganizationSectionAdapter(ActivityCImpl.this.activity,
                            AppComponent.this.getAppSettings());
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * OrganizationSelectFragment gets the immersion loader as imageLoader5, the
                 * MainHandler as locationHelper and the NavOptions as navigator.
                 */
                @Override
                public void injectSelectFragment(OrganizationSelectFragment _fragment) {
                    _fragment.imageLoader5 = ActivityCImpl.this.getImmersionLoader();
                    _fragment.adapterWrapper = new OrganizationSelectAdapterWrapper(ActivityCImpl.this.activity,
                            AppComponent.this.getAppSettings());
                    _fragment.locationHelper = AppComponent.this.getMainThreadScheduler();
                    _fragment.navigator = AppUtilsKt.getNavOptions();
                }

                @Override
                public void inject(
                        TransactionClassConversionFragment _fragment) {
                    _fragment.observerHelper = AppComponent.this.getMainThreadScheduler();
                    _fragment.dataHelper = ActivityCImpl.getNavigator(ActivityCImpl.this);
                }

                /**
                 * CashierListView is new per injection, built over the activity only.
                 */
                @Override
                public void injectStoreManagementFragment(StoreManagementFragment _fragment) {
                    _fragment.buttonStyler = AppComponent.this.getAppSettings();
                    _fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    _fragment.listAdapter = new CashierListView(ActivityCImpl.this.activity);
                    _fragment.refreshHelper = AppComponent.this.getMainThreadScheduler();
                    _fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }
            // Injects the dependencies of the fragments hosted by this activity.
                public final Fragment hostFragment;

                @Override
                public void inject(RegisterSuccessDialogFragment fragment) {
                    fragment.iconBinder = AppComponent.this.getAppSettings();
                }


                @Override
                public void inject(SchedulingDetailFragment fragment) {
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectStoreDetailDiySettingFragment(StoreDetailDiySettingFragment fragment) {
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(CustomerAddExcelFragment fragment) {
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void inject(CustomerDetailFragment fragment) {
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                /**
                 * A new DownloadUrlUseCase per injection over the PairHolder, the same way
                 * AppUpdateServiceInjector builds one.
                 */
                @Override
                public void injectDownloadDialog(DownloadDialogFragment fragment) {
                    fragment.downloadUrlUseCase = new DownloadUrlUseCase(AppComponent.this.dataStore());
                }

                /**
                 * The send and receive delegates are separate objects that share the one image
                 * loader.
                 */
                @Override
                public void injectChatFragment(MsgChatFragment fragment) {
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.sendTextViewBinder = new ChatSendTextDelegate(AppComponent.this.getAppSettings());
                    fragment.receiveTextViewBinder = new ReceiveTextDelegate(AppComponent.this.getAppSettings());
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectSalesListFragment(SalesListFragment fragment) {
                    fragment.dataRefresher = AppComponent.this.getMainThreadScheduler();
                    fragment.loadingController = ActivityCImpl.this.getImmersionLoader();
                    fragment.salesListener = AppComponent.this.getAppSettings();
                    fragment.viewModelLoader = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectHomeFragment(HomeFragment fragment) {
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(TeacherSignInFragment fragment) {
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    ((BaseToolbarFragment<?, ?>) fragment).imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(CourseWarePermissionFragment fragment) {
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    // WhiteUserAdapter uses the activity's memoized LayoutInflater.
                    fragment.userAdapter =
                        new WhiteUserAdapter(ActivityCImpl.getLayoutInflater(ActivityCImpl.this),
                        AppComponent.this.getAppSettings());
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectPromotionFragment(PromotionFragment fragment) {
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectConsumeDetailFragment(ConsumeDetailFragment fragment) {
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(CustomerRowFragment fragment) {
                }

                @Override
                public void onRegisterUserDetailFragmentReady(RegisterUserDetailFragment fragment) {
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navigator = AppUtilsKt.getNavOptions();
                    fragment.tracker = AppComponent.this.getMainThreadScheduler();
                    fragment.imageLoader3 = AppComponent.this.getAppSettings();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * StoreAddFragment gets the root NavigatorImpl as locationPicker and the root
                 * ResultParserImpl as locationResultParser.
                 */
                @Override
                public void injectFragment(StoreAddFragment fragment) {
                    fragment.locationPicker = AppComponent.getPrefsManager(AppComponent.this);
                    fragment.locationResultParser = AppComponent.getHttpClient(AppComponent.this);
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(TransactionDetailFragment fragment) {
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.imageLoader14 = AppComponent.this.getAppSettings();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectRegisterFragment(OrganizationRegisterFragment fragment) {
                    // Receives four root singletons: PictureLauncher, NavigatorImpl,
                    // PictureResultParser and ResultParserImpl.
                    fragment.cameraPermissionHelper = AppComponent.getAppDataManager(AppComponent.this);
                    fragment.locationPermissionHelper = AppComponent.getPrefsManager(AppComponent.this);
                    fragment.imagePicker = AppComponent.getApiService(AppComponent.this);
                    fragment.locationResultParser = AppComponent.getHttpClient(AppComponent.this);
                    fragment.imageLoader4 = AppComponent.this.getAppSettings();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectFragment(TeacherStudentFragment fragment) {
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void inject(final TransactionDetailSettingFragment fragment) {
                    fragment.presenter = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectSalesFragment(final SalesFragment fragment) {
                    fragment.keyboardHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.numberFormatter = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.mainHandler = AppComponent.this.getMainThreadScheduler();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(CourseWareDetailFragment fragment) {
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectStatisticsTeacherFragment(StatisticsTeacherFragment fragment) {
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void injectConsumeListFragment(ConsumeListFragment fragment) {
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(EmployeeDetailSettingFragment fragment) {
                    fragment.loadingController = ActivityCImpl.this.getImmersionLoader();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * CourseListAdapterManager is new per injection and takes only the activity.
                 */
                @Override
                public void injectFragment(CourseManagementFragment fragment) {
                    fragment.loadingController = ActivityCImpl.this.getImmersionLoader();
                    fragment.iconBinder = AppComponent.this.getAppSettings();
                    fragment.courseListController = new CourseListAdapterManager(ActivityCImpl.this.activity);
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectIndexFragment(TeacherIndexFragment fragment) {
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(SchedulingAddRepeatFragment fragment) {
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void onLoginFragmentReady(LoginFragment fragment) {
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.textFieldHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.nav = AppUtilsKt.getNavOptions();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(CourseWareAddFragment fragment) {
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectFragment(GuideFragment fragment) {
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void onRegisterUserFragmentReady(RegisterUserFragment fragment) {
                    fragment.navigator = AppUtilsKt.getNavOptions();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(TransactionFragment fragment) {
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.router = AppComponent.this.getAppSettings();
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * CourseWareRowAdapter takes only the shared inflater, and the list fragment gets
                 * the overlay as loadingIndicator.
                 */
                @Override
                public void inject(CourseWareListFragment fragment) {
                    fragment.adpater = new CourseWareRowAdapter(ActivityCImpl.getLayoutInflater(ActivityCImpl.this));
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                }

                /**
                 * The factory is the activity's default one from getViewModelFactory, not one
                 * built by FragmentCImpl.OooO00o.
                 */
                @Override
                public void injectPromotionSharePosterFragment(PromotionSharePosterFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.gallerySelector = AppComponent.getAppDataManager(AppComponent.this);
                    fragment.gallerySelectorMapper = AppComponent.getApiService(AppComponent.this);
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectHomeWorkFragment(TeacherHomeWorkFragment fragment) {
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(IntegralFragment fragment) {
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * SchedulingAccountAdapter is new per dialog, and the overlay goes into
                 * stateHelper.
                 */
                @Override
                public void inject(SelectAccountDialog fragment) {
                    fragment.adapter = new SchedulingAccountAdapter(ActivityCImpl.this.activity);
                    fragment.stateHelper = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    fragment.dialogHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.controller = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectFragment(EmployeeListFragment fragment) {
                    // EmployeeListAdapter is new per injection over the activity and the image
                    // loader.
                    fragment.listAdapter = new EmployeeListAdapter(ActivityCImpl.this.activity, AppComponent.this.getAppSettings());
                    fragment.mainHandler = AppComponent.this.getMainThreadScheduler();
                    fragment.storeView = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectEmployeeDetailFragment(EmployeeDetailFragment2 fragment) {
                    // EmployeeDetailFragment2, CashierListFragment and CashierIndexFragment each
                    // get a separate SalesRecordAdapter.
                    fragment.adapter = salesRecordAdapter();
                }

                /**
                 * New per call, over the activity's shared inflater and the shared image loader.
                 */
                public final SalesRecordAdapter salesRecordAdapter() {
                    return new SalesRecordAdapter(ActivityCImpl.getLayoutInflater(ActivityCImpl.this),
                            AppComponent.this.getAppSettings());
                }

                @Override
                public void inject(StudentDetailFragment fragment) {
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * Same shape as salesRecordAdapter. EmployeeSummaryFragment and SalesIndexFragment
                 * each get their own.
                 */
                public final SalesAdapter salesAdapter() {
                    return new SalesAdapter(ActivityCImpl.getLayoutInflater(ActivityCImpl.this),
                            AppComponent.this.getAppSettings());
                }

                @Override
                public void injectFragment(EmployeeRequestFragment fragment) {
                    fragment.presenterHolder = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    // RequestListAdapter is new per injection over the activity and the image
                    // loader.
                    fragment.listConfig = new RequestListAdapter(ActivityCImpl.this.activity,
                            AppComponent.this.getAppSettings());
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void inject(CourseWareFragment fragment) {
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                    // The cast on the following line writes the base class's imageLoader after
                    // this assignment, as in the other toolbar fragments.
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    ((app.recycler.base.BaseToolbarFragment<?, ?>) fragment).imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectSelectClientUserDialog(SelectClientUserDialogFragment fragment) {
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.dataHelper = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectTeacherFragment(TeacherFragment fragment) {
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.loadingHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.binder = AppComponent.this.getAppSettings();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectStatisticsStudentFragment(StatisticsStudentFragment fragment) {
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                /**
                 * HomeItemAdapter and PromotionLayoutHelper are new per injection, and both are
                 * built on the same activity.
                 */
                @Override
                public void onEvent(HomeWorkbenchFragment fragment) {
                    fragment.toolbarBinder = ActivityCImpl.this.getImmersionLoader();
                    fragment.viewStateHolder = AppComponent.this.getAppSettings();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    Activity activity = ActivityCImpl.this.activity;
                    fragment.listHelper = new PromotionLayoutHelper(activity,
                            new HomeItemAdapter(activity, AppComponent.this.getAppSettings()));
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectSalesIndexFragment(SalesIndexFragment fragment) {
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.adapter = salesAdapter();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(IntegralExchangeFragment fragment) {
                    fragment.globalState = AppComponent.this.getMainThreadScheduler();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(CourseWareSearchFragment fragment) {
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    fragment.adapter = new CourseWareSearchAdapter(ActivityCImpl.getLayoutInflater(ActivityCImpl.this),
                            AppComponent.this.getAppSettings());
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectStatisticsSalesFragment(StatisticsSalesFragment fragment) {
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void inject(CustomerEditFragment fragment) {
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void injectCashierFragment(CashierFragment fragment) {
                    // CashierFragment gets the one overlay twice, as globalLoader and as loader.
                    fragment.globalLoader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * The logo fragment gets the PictureLauncher as imagePicker and the
                 * PictureResultParser as pickerResultParser.
                 */
                @Override
                public void onRegisterUserLogoReady(RegisterUserLogoFragment fragment) {
                    fragment.logoImageLoader = AppComponent.this.getAppSettings();
                    fragment.imagePicker = AppComponent.getAppDataManager(AppComponent.this);
                    fragment.pickerResultParser = AppComponent.getApiService(AppComponent.this);
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectSelectPromotionDialog(SelectPromotionDialogFragment fragment) {
                }

                @Override
                public void injectDetailFragment(TeacherDetailFragment fragment) {
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.imageLoader12 = AppComponent.this.getAppSettings();
                    fragment.loadingHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectWhiteBoardFragment(WhiteBoardFragment fragment) {
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectStoreLiveFragment(StoreLiveFragment fragment) {
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectCashierIndexFragment(CashierIndexFragment fragment) {
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.adapter = salesRecordAdapter();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                /**
                 * OrganizationDetailFragment receives five root singletons and the activity's
                 * immersion loader.
                 */
                @Override
                public void injectFragment(OrganizationDetailFragment fragment) {
                    fragment.resultHandler = AppComponent.getHttpClient(AppComponent.this);
                    fragment.pickerLauncher = AppComponent.getApiService(AppComponent.this);
                    fragment.eventListener = ActivityCImpl.this.getImmersionLoader();
                    // The cast line after toolbarStyler writes BaseToolbarFragment's imageLoader
                    // with the same loader.
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navigator = AppComponent.getPrefsManager(AppComponent.this);
                    fragment.launcher = AppComponent.getAppDataManager(AppComponent.this);
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    ((app.recycler.base.BaseToolbarFragment<?, ?>) fragment).imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(EmployeeSearchDetailFragment fragment) {
                    fragment.editorListener = AppComponent.this.getAppSettings();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.eventBus = AppComponent.this.getMainThreadScheduler();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectEmployeeRecordsFragment(EmployeeRecordsFragment fragment) {
                    // SchedulingAdapter is new per injection over the shared inflater.
                    fragment.adapter = new SchedulingAdapter(ActivityCImpl.getLayoutInflater(ActivityCImpl.this),
                            AppComponent.this.getAppSettings());
                }

                @Override
                public void inject(MsgSystemFragment fragment) {
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    // MsgSystemAdapter takes only the activity.
                    fragment.adapter = new MsgSystemAdapter(ActivityCImpl.this.activity);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void inject(FeedbackFragment fragment) {
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.loader = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectFragment(CourseDetailFragment fragment) {
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    fragment.toolbarStyler = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.loadingIndicator = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                // Nothing to inject.
                @Override
                public void inject(CreateClientUserDialogFragment fragment) {}
            }

            public volatile Object fragmentHelper = new MemoizedSentinel();

            public volatile Object activityHelper = new MemoizedSentinel();

            public volatile Object adapterLock = new MemoizedSentinel();

            public volatile Object listLock = new MemoizedSentinel();

            public volatile Provider<OverlayController> fragmentProvider;
            public volatile Provider<OverlayController> overlayControllerProvider;

            /**
             * Holds the Fragment for one FragmentCImpl; build() passes null if fragment() was not
             * called.
             */
            public final class FragmentBuilder implements FragmentComponentBuilder {
                public Fragment fragment;

                public FragmentBuilder(Object builder) {}

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public AppFragmentComponent build() {
                    // Each build makes a new FragmentCImpl, so adapters injected into one fragment
                    // are never shared with another.
                    return new FragmentCImpl(fragment, null);
                }
            }
    }
        public volatile Object lifecycle = new MemoizedSentinel();
        /**
         * This value is cached per ActivityRetainedCImpl instance, so a new instance starts from the
         * sentinel again.
         */
        /**
         * Unlike the AppComponent fields, this memoized value lives in each ActivityRetainedCImpl
         * instance, so every instance keeps its own copy.
         */

        public final class ActivityBuilder implements ActivityComponentBuilder {
            /**
             * Set by activity() before build(); build passes it to ActivityCImpl, or null if it
             * was never set.
             */
            public Activity activity;

            public ActivityBuilder() {}

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public AppActivityComponent build() {
                // Each build makes a new ActivityCImpl with empty sentinel fields.
                return new ActivityCImpl(activity);
            }
        }
		public volatile Object retainedInstance = new MemoizedSentinel();
    }

    // Creates or returns the binding selected by id each time get() is called.
    public final class SwitchingProvider<T> implements Provider<T> {

        /**
         * Stores which root binding this provider returns; attach, getRepositoryProvider,
         * provideRepository and sessionUseCase choose the id.
         */
        public SwitchingProvider(int i) {
            this.id = i;
        }

        public final int id;
        @Override
        public T get() {
            // Cases 0 and 3 memoize on AppComponent fields, and cases 1, 2 and 6 delegate to
            // memoized getters. Cases 4 and 5 build new objects per get().
            switch (id) {

                case 0:
                    {
                        AppComponent component = AppComponent.this;
                        // Double-checked locking on httpClientInstance, following the same steps
                        // as the scoped getters above.
                        Object instance = component.httpClientInstance;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                instance = component.httpClientInstance;
                                if (instance instanceof MemoizedSentinel) {
                                    // Unlike getUploadRepository, this builder adds the
                                    // AuthInterceptor with addInterceptor and calls build()
                                    // itself, so it yields a plain OkHttpClient.
                                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                    TimeUnit unit = TimeUnit.SECONDS;
                                    builder.connectTimeout(10L, unit);
                                    builder.readTimeout(10L, unit);
                                    // While this client is being built, the locks are taken in the
                                    // order httpClientInstance, dataStore, dataStorePrefs.
                                    UserSession session = component.getDataStore();
                                    builder.addInterceptor(new AuthInterceptor(session));
                                    Object client = builder.build();
                                    DoubleCheck.reentrantCheck(component.httpClientInstance, client);
                                    component.httpClientInstance = client;
                                    instance = client;
                                }
                            }
                        }
                        return (T) instance;
                    }

                case 1:
                    // Returns the memoized Moshi, so AppInitializer and the ApiService share one
                    // instance.
                    return (T) AppComponent.this.provideLocalStore();

                case 2:
                    // Returns the memoized UserSession, so every Lazy over id 2 resolves to the
                    // same object.
                    return (T) AppComponent.this.getDataStore();
                case 3:
                    {
                        AppComponent component = AppComponent.this;
                        Object instance = component.pushNotifierInstance;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                instance = component.pushNotifierInstance;
                                if (instance instanceof MemoizedSentinel) {
                                    // PushNotifier takes the Context and a new UserStatusUseCase
                                    // over the PairHolder and the UserSession.
                                    PushNotifier notifier = new PushNotifier(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00O0000(component.applicationModule),
                                            new UserStatusUseCase(component.dataStore(), component.getDataStore()));
                                    DoubleCheck.reentrantCheck(component.pushNotifierInstance, notifier);
                                    component.pushNotifierInstance = notifier;
                                    instance = notifier;
                                }
                            }
                        }
                        return (T) instance;
                    }

                case 4:
                    // A new ExecutionThreadHolder per call. provideRepository wraps this provider
                    // in a Lazy, so each object it builds keeps one holder.
                    return (T) new ExecutionThreadHolder(AppComponent.this.dataStore());
                case 5:
                    // New on every call; attach's Lazy limits the application object to one
                    // instance.
                    return (T) AppComponent.this.provideRepository();
                case 6:
                    // The same FileUploaderImpl instance that getFileUploaderImpl returns.
                    return (T) AppComponent.getFileUploaderImpl(AppComponent.this);
                default:
                    // Ids outside 0 to 6 throw an AssertionError carrying the id.
                    throw new AssertionError(id);
            }
        }

    }
    // Lazily created singletons; MemoizedSentinel marks an instance that is not created yet.
    public volatile Object singletonHolder = new MemoizedSentinel();
    public volatile Object instanceHolder = new MemoizedSentinel();
  public volatile Provider<UserSession> userSessionProvider;
  // Sentinels mark singletons that have not been created yet
  public volatile Object apiService = new MemoizedSentinel();
  public volatile Object rxThreadExecutor = new MemoizedSentinel();
  public volatile Object mediaStore = new MemoizedSentinel();
  public volatile Object userSession = new MemoizedSentinel();
  public volatile Object remoteClient = new MemoizedSentinel();
  public volatile Object uploadService = new MemoizedSentinel();
  public volatile Object jsonConverter = new MemoizedSentinel();
  public volatile Object requestClient = new MemoizedSentinel();
  public volatile Object commonRepository = new MemoizedSentinel();
  public volatile Object commonDataSource = new MemoizedSentinel();
  public volatile Object configUseCase = new MemoizedSentinel();

  public volatile Provider<Moshi> moshiProvider;

  public volatile Provider<UmengPushSdk> umengPushSdkProvider;

  public volatile Provider<NotificationListener> notificationListenerProvider;

  public volatile Provider<ExecutionThreadHolder> ioProvider;

  // Scoped bindings are created lazily; a MemoizedSentinel marks a value that is not created yet.
  public volatile Object apiClient_5 = new MemoizedSentinel();

  public volatile Object cachedLock = new MemoizedSentinel();

  public volatile Object appSharedPrefs = new MemoizedSentinel();

  public volatile Object lazyCourseProviders = new MemoizedSentinel();
    public volatile Provider<ApiService> apiServiceProvider;
    // Lazily created singletons, filled on first use by double-checked locking
    public volatile Object lazySingleton1 = new MemoizedSentinel();
    public volatile Object lazySingleton2 = new MemoizedSentinel();
    public volatile Object lazySingleton3 = new MemoizedSentinel();
    public volatile Object lazySingleton4 = new MemoizedSentinel();
    public volatile Object lazySingleton5 = new MemoizedSentinel();
    public volatile Object lazySingleton6 = new MemoizedSentinel();
    public volatile Object lazySingleton7 = new MemoizedSentinel();
    public volatile Object lazySingleton8 = new MemoizedSentinel();
    public volatile Object lazySingleton9 = new MemoizedSentinel();
    public volatile Object lazySingleton10 = new MemoizedSentinel();
    public volatile Object lazySingleton11 = new MemoizedSentinel();
    public volatile Object lazySingleton12 = new MemoizedSentinel();
    public volatile Object lazySingleton13 = new MemoizedSentinel();


    public volatile Provider<ApiService> courseProvider2_7;
    public volatile Provider<PhoneStore> phoneStoreProvider;
    public volatile Provider<ExecutionThreadHolder> executionThreadHolderProvider;
    // Memoized singletons, created lazily on first access.
    public volatile Object imagePicker = new MemoizedSentinel();
    public volatile Object okHttpClient = new MemoizedSentinel();
    public volatile Object mainThreadScheduler = new MemoizedSentinel();
    public volatile Object downloadService = new MemoizedSentinel();
    public volatile Object sessionStore = new MemoizedSentinel();
    public volatile Object navigationOptions = new MemoizedSentinel();
    public volatile Provider<UmengPushSdk> courseProvider_9;
    public volatile Provider<NotificationListener> apiClientHolder_9;
    public volatile Provider<ApiService> cacheLock_9;
    public volatile Provider<ExecutionThreadHolder> employeeProvider_9;
    // Lazily created singletons; the sentinel marks a slot that is not filled yet.
    public volatile Object cachedProvider = new MemoizedSentinel();
    public volatile Object activityProvider_9 = new MemoizedSentinel();
    public volatile Object lazyCourseWare_9 = new MemoizedSentinel();
    public volatile Object courseInstance = new MemoizedSentinel();
    public volatile Object settingsInstance = new MemoizedSentinel();
    /**
     * Set in the constructor to the same module object as applicationModule.
     */
    public final Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo.OooOOO appProvider_9;

    /**
     * Each build() returns a new ActivityRetainedCImpl whose sentinel fields start unfilled.
     */
    public final class ComponentBuilder implements ActivityRetainedComponentBuilder {
        public ComponentBuilder(Object builder) {}

        @Override
        public AppActivityRetainedComponent build() {
            return new ActivityRetainedCImpl();
        }
    }
	/**
	 * The provider fields are volatile so that a provider stored by one thread is seen fully built
	 * by another thread that later reads the same field.
	 */
	// Lazily created singleton instances; each holds a MemoizedSentinel until first created.
	public volatile Object scopedInstance1 = new MemoizedSentinel();
	public volatile Object scopedInstance2 = new MemoizedSentinel();
	public volatile Object scopedInstance3 = new MemoizedSentinel();
	public volatile Object scopedInstance4 = new MemoizedSentinel();
	public volatile Object scopedInstance5 = new MemoizedSentinel();
	public volatile Object scopedInstance6 = new MemoizedSentinel();
	public volatile Object scopedInstance7 = new MemoizedSentinel();
	public volatile Object scopedInstance8 = new MemoizedSentinel();
	public volatile Object scopedInstance9 = new MemoizedSentinel();
	public volatile Object scopedInstance10 = new MemoizedSentinel();
	public volatile Object scopedInstance11 = new MemoizedSentinel();
	public volatile Object scopedInstance12 = new MemoizedSentinel();
	public volatile Object scopedInstance13 = new MemoizedSentinel();
	public volatile Object scopedInstance14 = new MemoizedSentinel();
	public volatile Object scopedInstance15 = new MemoizedSentinel();
	public volatile Object scopedInstance16 = new MemoizedSentinel();
	public volatile Object scopedInstance17 = new MemoizedSentinel();
	/**
	 * Set in the constructor to the same module object as applicationModule.
	 */
	public final Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo.OooOOO applicationContextModule;
}
