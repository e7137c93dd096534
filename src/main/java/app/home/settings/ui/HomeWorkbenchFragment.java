/*
 * Shows a workbench as a grid RecyclerView under a toolbar and turns tapped entries into actions.
 * createBinding binds the list and toolbar views. initViews wires the toolbar, the adapter
 * listener and the grid from listHelper. observeViewModel connects three view-model streams to
 * observers tied to the view lifecycle. navigateByKey maps each known string key to a router path,
 * a navigator call or a toast. onCreate posts an update runnable, and onDestroyView detaches
 * listHelper from the list.
 */
package app.home.settings.ui;

import app.router.RouteRequest;
import app.router.Router;
import app.ui.listener.FragmentEventListener;
import app.concurrent.MainHandler;
import app.image.ImageLoader;
import app.util2.ToastUtil;
import app.ui.binding.ListSectionBinding;
import app.nav.action.StoreView;
import app.ui.binding6.ToolbarBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdaria.iartstore.presentation.viewmodel.HomeWorkbenchViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.iartstore.R;

public class HomeWorkbenchFragment extends BaseMvvmFragment {
   /**
    * These fields are used without null checks, so they must be set before onCreate and initViews
    * run.
    */
   public PromotionLayoutHelper listHelper;
   public FragmentEventListener toolbarBinder;
   public MainHandler eventSource;
   public ImageLoader viewStateHolder;
   public StoreView navigator;

   // Opens the workbench entry that belongs to the given key.
   public final void navigateByKey(String key) {
      // Unknown keys fall through to default and do nothing. A null key throws
      // NullPointerException, because a String switch calls hashCode on it.
      switch(key) {
      // Router-backed cases build a path, cast the result to RouteRequest and navigate with
      // requireContext, which throws if the fragment is not attached.
      case "COURSE_WARE": {
         Context context = this.requireContext();
         Object route = Router.build("/courseware/index");
         ((RouteRequest)route).navigate(context);
         break;
      }
      case "STU_MGR":
         this.navigator.showRetry();
         break;
      case "TEACHER_MGR":
         this.navigator.showProgress();
         break;
      case "STUDENT_STATISTICS":
         this.navigator.clearSearch();
         break;
      case "OP_ANALYSIS": {
         Context context = this.requireContext();
         // This entry only shows a fixed toast text instead of navigating.
         ToastUtil.showToast(context, "运营分析");
         break;
      }
      case "EVENT_PROMOTION": {
         Context context = this.requireContext();
         Object route = Router.build("/promotion/index");
         ((RouteRequest)route).navigate(context);
         break;
      }
      case "SALES_STATISTICS":
         this.navigator.showLoading();
         break;
      case "EMP_MGR":
         this.navigator.showContent();
         break;
      case "SALE_MGR":
         this.navigator.showEmptyList();
         break;
      case "POINTS_MGR": {
         Context context = this.requireContext();
         ((RouteRequest)Router.build("integral/index")).navigate(context);
         break;
      }
      case "COURSE_SCHEDULE": {
         Context context = this.requireContext();
         ((RouteRequest)Router.build("/scheduling/index")).navigate(context);
         break;
      }
      case "POINTS_MALL": {
         Context context = this.requireContext();
         ToastUtil.showToast(context, "积分商城");
         break;
      }
      case "COURSE_STATISTICS":
         this.navigator.hideLoading();
         break;
      case "COURSE_MGR": {
         Context context = this.requireContext();
         Object route = Router.build("/course/index");
         ((RouteRequest)route).navigate(context);
         break;
      }
      case "CASH_MGR":
         this.navigator.setRetainState(true);
         break;
      case "CRM": {
         Context context = this.requireContext();
         Object route = Router.build("customer/index");
         ((RouteRequest)route).navigate(context);
         break;
      }
      case "TEACHER_STATISTICS":
         this.navigator.finishView();
         break;
      case "STORE_MGR":
         this.navigator.clearInput();
         break;
      default:
         break;
      }

   }

   @Override
   public void initViews(View view, Bundle bundle) {
      // The toolbar root from the included binding is handed to toolbarBinder together with this
      // fragment.
      this.toolbarBinder.onFragmentResumed(this, ((ListSectionBinding)this.binding).item.getRoot());
      ((ListSectionBinding)this.binding).item.backButton.setVisibility(4);
      ((ListSectionBinding)this.binding).item.rightButton.setOnClickListener(new ContextClickListener(this));
      PromotionLayoutHelper listHelper = this.listHelper;
      HomeItemClickListener itemClickListener = new HomeItemClickListener(this);
      listHelper.getAdapter().setListener(itemClickListener);
      RecyclerView recyclerView = ((ListSectionBinding)this.binding).recyclerView;
      recyclerView.setLayoutManager(listHelper.getGridLayoutManager());
      recyclerView.setAdapter(listHelper.getAdapter());
      // The decoration is an inner-class instance of this listHelper, so it shares that helper's
      // state.
      recyclerView.addItemDecoration(listHelper.new ItemOffsets());
   }

   @Override
   public ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      View root = inflater.inflate(R.layout.fragment_home_workbench, group, false);
      // missingId always names the view currently being looked up. For example, if the list is
      // found but toolbar_layout is absent, the exception names toolbar_layout.
      int missingId = R.id.list;
      RecyclerView recyclerView = (RecyclerView)root.findViewById(R.id.list);
      if (recyclerView != null) {
         missingId = R.id.toolbar_layout;
         View toolbarView = root.findViewById(R.id.toolbar_layout);
         if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            return new ListSectionBinding((ConstraintLayout)root, recyclerView, toolbarBinding);
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public MyViewModel createViewModel() {
      // The provider is scoped to this fragment, so the same HomeWorkbenchViewModel survives
      // configuration changes of this fragment.
      return (HomeWorkbenchViewModel)new ViewModelProvider(this).get(HomeWorkbenchViewModel.class);
   }

   @Override
   public void observeViewModel() {
      super.observeViewModel();
      ((HomeWorkbenchViewModel)this.viewModel).getItems().observe(this.getViewLifecycleOwner(), new HomeListObserver(this));
      ((HomeWorkbenchViewModel)this.viewModel).getToolbarTitle().observe(this.getViewLifecycleOwner(), new HomeTitleObserver(this));
      ((HomeWorkbenchViewModel)this.viewModel).getLoading5().observe(this.getViewLifecycleOwner(), new HomeMsgBadgeObserver(this));
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      MainHandler eventSource = this.eventSource;
      HomeWorkbenchUpdateRunnable updateRunnable = new HomeWorkbenchUpdateRunnable(this);
      // The update runnable is posted to eventSource.handler instead of being run inline during
      // onCreate.
      eventSource.handler.post(updateRunnable);
   }

   @Override
   public void onDestroyView() {
      // listHelper is detached from the RecyclerView before the base teardown runs.
      this.listHelper.unbind(((ListSectionBinding)this.binding).recyclerView);
      super.onDestroyView();
   }

   @Override
   public void onResume() {
      super.onResume();
      // This runs on every resume, not only the first one.
      this.toolbarBinder.setLoading(true);
   }
}
