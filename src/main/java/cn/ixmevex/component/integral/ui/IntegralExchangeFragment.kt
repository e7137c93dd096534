/*
 * Collects a store, a client user and a points amount, then submits a points exchange through
 * IntegralViewModel. The store list is loaded once, when the main handler goes idle after
 * onCreate. Observers copy the chosen store's name and the user's phone into the form fields, and
 * a successful post shows a dialog and leaves the screen. All clicks go through one listener class
 * that switches on an index. The two picker dialogs share one child-fragment tag, so only one can
 * be open at a time.
 */
package cn.ixmevex.component.integral.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import app.employee.callback.addBackIcon
import app.employee.callback.hasChildFragment
import app.employee.callback.onBackPressed
import app.employee.callback.runOnIdle
import app.dialog.picker.PickerDialog
import app.concurrent.MainHandler
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.integral.R
import cn.ixmevex.component.integral.databinding.IntegralExchangeFragmentBinding
import app.integral.fragment.BaseIntegralExchangeFragment
import app.integral.fragment.ClientDialogListener
import app.integral.fragment.ExchangeResultListener
import cn.ixmevex.component.integral.vm.IntegralViewModel
import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment

class IntegralExchangeFragment : BaseIntegralExchangeFragment<IntegralViewModel>(R.layout.integral_exchange_fragment) {

    lateinit var globalState: MainHandler

    val binding: IntegralExchangeFragmentBinding by viewBinding(IntegralExchangeFragmentBinding::bind)

    override fun getBackgroundColor(): Int = getWindowBackgroundColor()
    /**
     * The property getter would otherwise compile to getViewModel() and clash with the override
     * below, so it is renamed on the JVM.
     */
    @get:JvmName("integralViewModel")
    val viewModel: IntegralViewModel by viewModels()

    /**
     * Hands the base class the same instance that the observers and click handlers use.
     */
    override fun getViewModel(): IntegralViewModel = viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed; a
        // null store clears the field.
        viewModel.storeListLiveData.observe(viewLifecycleOwner) { bean ->
            binding.store.setText(bean?.name.orEmpty())
        }
        viewModel.exchangeResultLiveData.observe(viewLifecycleOwner) { user ->
            binding.account.setText(user.phone)
        }
        // Every post result is taken as success: the dialog is shown and the fragment then pops
        // itself.
        viewModel.postResultLiveData.observe(viewLifecycleOwner) {
            showCheckDialog("兑换成功")
            onBackPressed()
        }
    }

    override fun initView() {
        super.initView()
        addBackIcon(binding.store)
        // Each index must match a branch in ClickListener.onClick; an unmatched index does
        // nothing.
        binding.store.setBtnClickListener(ClickListener(0, this))
        addBackIcon(binding.account)
        binding.account.setBtnClickListener(ClickListener(1, this))
        binding.btnCenter.setOnClickListener(ClickListener(2, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // globalState is lateinit and must be assigned before onCreate, or reading it here throws
        // UninitializedPropertyAccessException.
        runOnIdle(globalState.handler) { viewModel.loadStoreList() }
    }

    // index 0: pick store, 1: pick client user, 2: submit the exchange
    private class ClickListener(private val index: Int, private val owner: Any) : View.OnClickListener {

        /**
         * The owner is cast back to the fragment to reach its view model, binding and child
         * fragment manager.
         */
        override fun onClick(v: View?) {
            when (index) {
                0 -> {
                    (owner as IntegralExchangeFragment).run {
                        // Returns early while either dialog is showing, so fast repeated taps
                        // cannot stack pickers.
                        if (hasChildFragment("fragment:integral_exchange:dialog_tag")) return
                        val bundle = Bundle().apply {
                            val list = viewModel.storeNames()
                            putStringArray(
                                "ARGS_LIST",
                                if (!list.isNullOrEmpty()) list.toTypedArray() else arrayOf("")
                            )
                            // Preselects the store the view model last recorded.
                            putInt("ARGS_SELECT_POSITION", viewModel.storePosition)
                        }
                        PickerDialog().apply {
                            arguments = bundle
                            resultListener = ExchangeResultListener(owner)
                        }.show(childFragmentManager, "fragment:integral_exchange:dialog_tag")
                    }
                }

                1 -> {
                    (owner as IntegralExchangeFragment).run {
                        if (hasChildFragment("fragment:integral_exchange:dialog_tag")) return
                        val bundle = Bundle().apply {
                            // The phone is passed only when a user is already chosen with a
                            // non-empty phone; otherwise the key is left out.
                            val phone: String = viewModel.exchangeResultLiveData.value?.phone.orEmpty()
                            if (!TextUtils.isEmpty(phone)) {
                                putString("ARGS_PHONE_NUMBER", phone)
                            }
                        }
                        SelectClientUserDialogFragment().apply {
                            arguments = bundle
                            listener = ClientDialogListener(owner)
                        }.show(childFragmentManager, "fragment:integral_exchange:dialog_tag")
                    }
                }

                2 -> {
                    (owner as IntegralExchangeFragment).run {
                        // The checks run in a fixed order (store, then user, then points), and the
                        // first one that fails shows its prompt and stops.
                        val store = viewModel.storeListLiveData.value
                        val user = viewModel.exchangeResultLiveData.value
                        if (store == null) {
                            showCheckDialog("请选择门店")
                            return
                        }
                        if (user == null) {
                            showCheckDialog("请选择用户")
                            return
                        }
                        // toIntOrNull rejects blank text, non-digits such as "12a" and values
                        // above Int.MAX_VALUE. "-5" parses and passes this check.
                        val point: Int = binding.integral.getTextString().toIntOrNull() ?: let {
                            showCheckDialog("请输入消费积分")
                            return
                        }
                        // The description is sent as typed and may be empty.
                        viewModel.exchange(
                            store.id,
                            user.id,
                            point,
                            binding.description.getTextString()
                        )
                    }
                }
            }
        }
    }

}
