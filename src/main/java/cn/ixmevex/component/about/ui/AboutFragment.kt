/*
 * Displays the installed version and lets the user ask AboutViewModel for the latest one. A tap on
 * the button calls checkVersion. The version LiveData observed in observeViewModel passes each
 * result to updateDialogSelector. When a result does not match, a dialog says the app is already
 * up to date.
 */
package cn.ixmevex.component.about.ui

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.filter.Filter
import app.model.AppVersion
import app.ui.about.BaseAboutFragment
import app.util2.AppInfo
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.about.R
import cn.ixmevex.component.about.databinding.AboutFragmentBinding
import cn.ixmevex.component.about.vm.AboutViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class AboutFragment : BaseAboutFragment<AboutViewModel>(R.layout.about_fragment) {

    companion object {

        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }

    private val binding: AboutFragmentBinding by viewBinding(AboutFragmentBinding::bind)

    private val aboutViewModel: AboutViewModel by viewModels()

    override fun getViewModel() = aboutViewModel

    /**
     * Must be assigned before the first version arrives, or the observer fails when it reads this
     * lateinit property.
     */
    lateinit var updateDialogSelector: Filter

    override fun observeViewModel() {
        super.observeViewModel()
        aboutViewModel.version.observe(viewLifecycleOwner, Observer<AppVersion> {
            if (!updateDialogSelector.matches(it)) {
                showCheckDialog("已是最新版本")
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // Prefixes the name from AppInfo with v, so version name 1.2.0 is shown as v1.2.0 after
        // the label.
        binding.body.text = String.format("版本：v%s", AppInfo.getVersionName(requireContext()))
        binding.btnCenter.setOnClickListener {
            aboutViewModel.checkVersion()
        }
    }
}
