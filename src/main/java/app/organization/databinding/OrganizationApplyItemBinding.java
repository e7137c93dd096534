/*
 * Binds one organization application row: an inflated organization_apply_item with a logo image
 * and title, address, master and phone texts. inflate inflates the layout, looks up each child by
 * id and passes them to the constructor, which only stores them.
 */
package app.organization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.organization.R;

/**
 * View binding of organization_apply_item.
 */
public final class OrganizationApplyItemBinding implements ViewBinding {
    public final View root;
    public final ImageView logo;
    public final TextView title;
    public final TextView address;
    public final TextView master;
    public final TextView phone;

    public OrganizationApplyItemBinding(View root, ImageView logo, TextView title, TextView address, TextView master, TextView phone) {
        this.root = root;
        this.logo = logo;
        this.title = title;
        this.address = address;
        this.master = master;
        this.phone = phone;
    }

    /**
     * attachToParent is handed straight to LayoutInflater, and the lookups below run on whatever
     * view it returns.
     */
    public static OrganizationApplyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.organization_apply_item, parent, attachToParent);
        // No lookup is checked, so a layout without logo, title, address, master or phone gives a
        // binding with that field null instead of throwing.
        return new OrganizationApplyItemBinding(root, root.findViewById(R.id.logo), root.findViewById(R.id.title), root.findViewById(R.id.address), root.findViewById(R.id.master), root.findViewById(R.id.phone));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
