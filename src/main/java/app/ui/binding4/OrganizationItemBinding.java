/*
 * Inflates organization_item from the organization component's resources and keeps the root as a
 * plain View alongside the name and tip text views and the btnBack image. The lookups are not
 * checked, so a field is null whenever its id is missing from the layout.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.organization.R;

/**
 * View binding of organization_item.
 */
public final class OrganizationItemBinding implements ViewBinding {
    public final View root;
    public final TextView name;
    public final TextView tip;
    public final ImageView btnBack;

    public OrganizationItemBinding(View root, TextView name, TextView tip, ImageView btnBack) {
        this.root = root;
        this.name = name;
        this.tip = tip;
        this.btnBack = btnBack;
    }

    public static OrganizationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation returns the layout root without attaching it. The root joins parent only when
        // attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.organization_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new OrganizationItemBinding(root, root.findViewById(R.id.name), root.findViewById(R.id.tip), root.findViewById(R.id.btn_back));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
