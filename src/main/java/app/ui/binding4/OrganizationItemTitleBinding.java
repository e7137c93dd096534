/*
 * Inflates organization_item_title and holds the root as a plain View together with its title text
 * view. The root is never cast, so any root type is accepted, and a missing title id leaves the
 * field null instead of throwing.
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
 * View binding of organization_item_title.
 */
public final class OrganizationItemTitleBinding implements ViewBinding {
    public final View root;
    public final TextView title;

    public OrganizationItemTitleBinding(View root, TextView title) {
        this.root = root;
        this.title = title;
    }

    public static OrganizationItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is not attached during inflation, so its own root is returned. addView
        // attaches it only on request.
        View root = inflater.inflate(R.layout.organization_item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new OrganizationItemTitleBinding(root, root.findViewById(R.id.title));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
