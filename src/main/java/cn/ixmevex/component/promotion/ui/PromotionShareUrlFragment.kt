/*
 * Shows the promotion's name and poster address from the view model shared with the parent
 * fragment, and shares that address through WeChat. Both buttons call share with a scene code.
 * share refuses with a check dialog while posterUrl is empty, so an address must exist before
 * anything is sent.
 */
package cn.ixmevex.component.promotion.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.promotion.ui.HiltShareUrlFragmentBase
import app.util2.WeChatShareHelper
import cn.ixmevex.component.promotion.R
import cn.ixmevex.component.promotion.vm.PromotionShareViewModel

/**
 * 分享活动链接: sends the promotion's page (its poster address) to a WeChat chat or to Moments.
 */
class PromotionShareUrlFragment :
    HiltShareUrlFragmentBase<PromotionShareViewModel>(R.layout.promotion_share_url_fragment) {

    @get:JvmName("promotionShareViewModel")
    val viewModel: PromotionShareViewModel by viewModels({ requireParentFragment() })

    override fun getViewModel(): PromotionShareViewModel = viewModel

    override fun initView() {
        super.initView()
        val bean = viewModel.bean
        requireView().findViewById<TextView>(R.id.title).text = bean.name
        requireView().findViewById<TextView>(R.id.url).text = bean.posterUrl
        // first_button sends to a chat (scene 0) and second_button sends to Moments (scene 1).
        requireView().findViewById<View>(R.id.first_button).setOnClickListener { share(SCENE_SESSION) }
        requireView().findViewById<View>(R.id.second_button).setOnClickListener { share(SCENE_TIMELINE) }
    }

    /**
     * Reads viewModel.bean again on each tap instead of keeping the one from initView, so the
     * current posterUrl is what gets checked and sent.
     */
    private fun share(scene: Int) {
        val bean = viewModel.bean
        if (bean.posterUrl.isEmpty()) {
            showCheckDialog("请先上传海报")
            return
        }
        // The same posterUrl is passed as both the first and the fourth argument; name and
        // description are passed between them.
        WeChatShareHelper.getInstance(requireContext())
            .shareWebpage(bean.posterUrl, bean.name, bean.description, bean.posterUrl, scene)
    }

    companion object {
        /** WeChat's scenes: a chat, and Moments. */
        const val SCENE_SESSION = 0
        const val SCENE_TIMELINE = 1
    }
}
