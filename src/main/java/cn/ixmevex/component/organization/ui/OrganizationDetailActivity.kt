/*
 * Supplies the container id and the start fragment for the organization detail screen. The
 * fragment receives the entity id from the launching intent, re-keyed under its own argument name.
 */
package cn.ixmevex.component.organization.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.organization.adapter.HiltDetailActivityBase
import app.organization.adapter.OrganizationDetailFragment
import cn.ixmevex.component.organization.R

class OrganizationDetailActivity : HiltDetailActivityBase() {

    override fun getContainerId(): Int = R.id.main_nav_container

    override fun getStartFragment(): Fragment {
        // A missing extra yields 0L, which is passed on to the fragment unchanged.
        val entityId = intent.getLongExtra("routes_key:entity_id", 0L)
        val bundle = Bundle()
        bundle.putLong("ARGS_ENTITY_ID", entityId)
        val fragment = OrganizationDetailFragment()
        fragment.arguments = bundle
        return fragment
    }
}
