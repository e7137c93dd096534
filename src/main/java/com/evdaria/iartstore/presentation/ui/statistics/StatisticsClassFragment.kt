/*
 * Class-hour statistics screen ("课时统计") built on StatisticsClassFragmentBase. onCreate queues a
 * load on the view model through runOnIdle. Each list the view model then publishes replaces the
 * adapter's items and redraws the list.
 */
package com.evdaria.iartstore.presentation.ui.statistics

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.employee.callback.runOnIdle
import app.image.ImageLoader
import app.statistics.filter.StatisticsClassFragmentBase
import cn.ixmevex.iart.R
import com.evdaria.iartstore.presentation.viewmodel.StatisticsClassViewModel

class StatisticsClassFragment : StatisticsClassFragmentBase<StatisticsClassViewModel>() {

    lateinit var imageLoader: ImageLoader
    private val statisticsViewModel: StatisticsClassViewModel by viewModels()
    override fun getViewModel() = statisticsViewModel

    override fun observeViewModel() {
        super.observeViewModel()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view does not add a second one.
        statisticsViewModel.list.observe(viewLifecycleOwner, Observer { list ->
            adapter.items = list
            adapter.notifyDataSetChanged()
        })
    }

    override fun initView() {
        super.initView()
        titleBar.titleView.setText("课时统计")
        titleBar.setRightIcon(R.mipmap.ic_image_filter_fill)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Queued from onCreate, so the load runs once per fragment instance rather than on every
        // view recreation.
        runOnIdle(global.handler, Runnable {
            statisticsViewModel.loadData()

        })

    }


}
