package app.di.component;

import androidx.lifecycle.ViewModel;
import app.di.component.data.local.LocalRepository;
import app.di.component.data.remote.RemoteRepository;
import cn.ixmevex.component.about.vm.AboutViewModel;
import cn.ixmevex.component.consume.vm.ConsumeDetailViewModel;
import cn.ixmevex.component.consume.vm.ConsumeListViewModel;
import cn.ixmevex.component.course.vm.CourseAddViewModel;
import cn.ixmevex.component.course.vm.CourseDetailViewModel;
import cn.ixmevex.component.course.vm.CourseManagementViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareAddViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareDetailViewModel;
import cn.ixmevex.component.courseware.vm.CourseWarePermissionViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareRowViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareSearchViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddExcelViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddTrackViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddViewModel;
import cn.ixmevex.component.customer.vm.CustomerDetailViewModel;
import cn.ixmevex.component.customer.vm.CustomerEditViewModel;
import cn.ixmevex.component.customer.vm.CustomerViewModel;
import com.evdaria.iartstore.presentation.viewmodel.AccountSecurityViewModel;
import com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel;
import com.evdaria.iartstore.presentation.viewmodel.CashierViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel;
import common.base.core.service.api.ServiceApi;
import common.base.core.service.api.ServiceClient;
import common.base.core.ui.vm.CommonViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component for singleton-scoped objects; each scoped instance lives as long as this object
 * does. The nested component classes are inner, not static, so every instance of them holds a
 * reference to one DaggerAppSingletonComponent and reads its providers and scoped slots through
 * it.
 */
public final class DaggerAppSingletonComponent extends AppSingletonComponent {
	/**
	 * The provider fields are volatile so that a provider stored by one thread is seen fully built
	 * by another thread that later reads the same field.
	 */
	public volatile Provider<ServiceApi> serviceApiProvider;
	public volatile Provider<ServiceClient> serviceClientProvider;
	public volatile Provider<RemoteRepository> remoteRepositoryProvider;
	public volatile Provider<LocalRepository> localRepositoryProvider;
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
	 * Final and assigned once; the application context that the bindings use comes from this
	 * module, so it must be set before anything here is requested.
	 */
	public final ApplicationContextModule applicationContextModule;

	/**
	 * Inner class, so each instance is bound to the singleton component that created it. Its one
	 * scoped slot is kept per instance of this class, not shared across all of them, and lasts as
	 * long as this activity-retained component.
	 */
	public final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
		/**
		 * Uses the same scheme as the outer scoped slots. A MemoizedSentinel, not null, marks an
		 * instance not yet created, so a created value that is null is still cached rather than
		 * built again on each request.
		 */
		public volatile Object retainedInstance = new MemoizedSentinel();

		/**
		 * Inner class of ActivityRetainedComponentImpl, so it can reach both the activity-retained
		 * slot and the singleton slots. The cached provider fields belong to each instance, so a
		 * provider created in one view model component is never reused by another.
		 */
		public final class ViewModelComponentImpl extends AppViewModelComponent {
			/**
			 * Each provider field starts as null and stays null until getHiltViewModelMap first
			 * needs it. From then on it holds the same provider for the life of this component.
			 * The fields are volatile so a provider stored by one thread is visible to another
			 * that reads it.
			 */
			public volatile Provider<ConsumeDetailViewModel> consumeDetailViewModelProvider;
			public volatile Provider<AboutViewModel> aboutViewModelProvider;
			public volatile Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;
			public volatile Provider<CashierIndexViewModel> cashierIndexViewModelProvider;
			public volatile Provider<CashierViewModel> cashierViewModelProvider;
			public volatile Provider<CommonViewModel> commonViewModelProvider;
			public volatile Provider<ConsumeListViewModel> consumeListViewModelProvider;
			public volatile Provider<CourseAddViewModel> courseAddViewModelProvider;
			public volatile Provider<CourseDetailViewModel> courseDetailViewModelProvider;
			public volatile Provider<CourseWareAddViewModel> courseWareAddViewModelProvider;
			public volatile Provider<CourseManagementViewModel> courseManagementViewModelProvider;
			public volatile Provider<CourseWareDetailViewModel> courseWareDetailViewModelProvider;
			public volatile Provider<CourseWarePermissionViewModel> courseWarePermissionViewModelProvider;
			public volatile Provider<CourseWareSearchViewModel> courseWareSearchViewModelProvider;
			public volatile Provider<CourseWareRowViewModel> courseWareRowViewModelProvider;
			public volatile Provider<CourseWareViewModel> courseWareViewModelProvider;
			public volatile Provider<CustomerEditViewModel> customerEditViewModelProvider;
			public volatile Provider<CustomerAddTrackViewModel> customerAddTrackViewModelProvider;
			public volatile Provider<CustomerAddExcelViewModel> customerAddExcelViewModelProvider;
			public volatile Provider<CustomerAddViewModel> customerAddViewModelProvider;
			public volatile Provider<CustomerDetailViewModel> customerDetailViewModelProvider;
			public volatile Provider<EmployeeDetailSettingViewModel> employeeDetailSettingViewModelProvider;
			public volatile Provider<CustomerViewModel> customerViewModelProvider;
			public volatile Provider<EmployeeDetailViewModel> employeeDetailViewModelProvider;

			// Maps each view model class name to its provider, creating the providers on first use.
			@Override
			public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
				// The 87 is the number of entries put below: ids 0 to 4 give five and ids 9 to 90
				// give eighty-two, so 5 + 82 = 87. It only sizes the builder, so adding or
				// removing a view model keeps the map correct, but the count should be updated
				// with it so the builder is sized for the real number of entries.
				MapBuilder<String, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(87);
				// The volatile field is read once into a local, so the null check and the put
				// below see the same provider even if the field is written in between. Creating a
				// provider does not build a view model; that only happens when get() is called on
				// it.
				Provider aboutProvider = aboutViewModelProvider;
				if (aboutProvider == null) {
					// The integer tells SwitchingProvider which view model this provider builds.
					// Each key below gets its own id, so reusing an id for a second key would make
					// both names build the same class, and changing an id here means the matching
					// case in SwitchingProvider must change with it.
					aboutProvider = new SwitchingProvider<>(0);
					// Storing the provider back means later calls to this method reuse this
					// instance instead of allocating a new SwitchingProvider each time the map is
					// requested.
					aboutViewModelProvider = aboutProvider;
				}
				// The key must equal the view model class's fully qualified name exactly, because
				// the map is looked up by that name string. A class that is renamed or moved to
				// another package without its key here being updated would no longer be found.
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
					// Ids jump from 4 to 9 here, and 5 through 8 are never put into this map. The
					// ids follow the order of the entries, but with this gap an id cannot be used
					// to count entries or to find a key by its position.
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
				Provider userInfoProvider = userInfoViewModelProvider;
				if (userInfoProvider == null) {
					userInfoProvider = new SwitchingProvider<>(90);
					userInfoViewModelProvider = userInfoProvider;
				}
				mapBuilder.put("com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel", userInfoProvider);
				// Each call builds a new map object. The providers in it are the ones cached in
				// the fields above, so repeated calls on one component hand out the same provider
				// instances under the same keys.
				return mapBuilder.build();
			}
		}
	}
}
