// Stands in for dagger.hilt.android.internal.managers.ViewComponentManager, whose FragmentContextWrapper
// (OooO00o) has no public constructor: a context that carries its fragment and inflates in itself.
package Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class OooOOO0 {
    private OooOOO0() {}

    public static final class OooO00o extends ContextWrapper {
        private final Fragment fragment;
        private final LayoutInflater baseInflater;
        private LayoutInflater inflater;

        public OooO00o(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
            this.baseInflater = null;
        }

        public OooO00o(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater.getContext());
            this.fragment = fragment;
            this.baseInflater = baseInflater;
        }

        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                LayoutInflater from = baseInflater != null ? baseInflater
                        : (LayoutInflater) getBaseContext().getSystemService(name);
                inflater = from.cloneInContext(this);
            }
            return inflater;
        }
    }
}
