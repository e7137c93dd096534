/*
 * Packs a required Uri into a NavDirections action with a fixed action id, and puts it in a Bundle
 * under the key "uri" for the navigation library. Equality, hashing and toString all combine the
 * stored Uri with that id.
 */
package app.customer.nav;


import androidx.navigation.NavDirections;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import cn.ixmevex.component.customer.R;

import java.io.Serializable;
import java.util.HashMap;

public class CustomerToAddExcelAction implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts "uri" before returning, so
     * getArguments() finds it on a map left as built.
     */
    public final HashMap arguments;

    public CustomerToAddExcelAction(Uri uri, CustomerNavDirections directions) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null uri throws IllegalArgumentException, so there is no way to build this action
        // without one.
        if (uri == null) {
            throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("uri", uri);
    }

    @Override
    public Bundle getArguments() {
        Uri uri;
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("uri")) {
            uri = (Uri) this.arguments.get("uri");
            // android.net.Uri implements Parcelable, so this test is false and the value goes
            // through putParcelable below; the Serializable and exception branches apply only to a
            // type that is neither.
            if (!Parcelable.class.isAssignableFrom(Uri.class) && uri != null) {
                if (Serializable.class.isAssignableFrom(Uri.class)) {
                    bundle.putSerializable("uri", (Serializable) Serializable.class.cast(uri));
                } else {
                    throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("uri", (Parcelable) Parcelable.class.cast(uri));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.customer_action_customer_fragment_to_customer_add_excel_fragment;
    }

    public Uri getUri() {
        return (Uri) this.arguments.get("uri");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CustomerToAddExcelAction.class != object.getClass()) {
            return false;
        }
        CustomerToAddExcelAction that = (CustomerToAddExcelAction) object;
        // Two actions are equal when both hold "uri" or both lack it and the values match by
        // equals(), with two nulls counting as equal.
        if (this.arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
            return false;
        }
        if (getUri() != null) {
            if (!getUri().equals(that.getUri())) {
                return false;
            }
        } else if (that.getUri() != null) {
            return false;
        }
        if (R.id.customer_action_customer_fragment_to_customer_add_excel_fragment == R.id.customer_action_customer_fragment_to_customer_add_excel_fragment) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a Uri whose hashCode is 5 gives 31 * (31 + 5) + id = 1116 + id; int overflow
        // simply wraps.
        return (31 * (31 + (getUri() != null ? getUri().hashCode() : 0))) + R.id.customer_action_customer_fragment_to_customer_add_excel_fragment;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("CustomerActionCustomerFragmentToCustomerAddExcelFragment(actionId=");
        append.append(R.id.customer_action_customer_fragment_to_customer_add_excel_fragment);
        append.append("){uri=");
        append.append(getUri());
        append.append("}");
        return append.toString();
    }
}
