/*
 * Shows a short toast confirming the image update whenever the observed upload result emits; the
 * value is not read.
 */
package app.organization.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.util2.ToastUtil;
import androidx.lifecycle.Observer;

public final class ImageUploadObserver implements Observer {
    public final OrganizationDetailFragment detailFragment;

    public ImageUploadObserver(OrganizationDetailFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public final void onChanged(Object data) {
        Fragment fragment = this.detailFragment;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the result arrives.
        Context context = fragment.requireContext();
        ToastUtil.showToast(context, "更新图片成功");
    }
}
