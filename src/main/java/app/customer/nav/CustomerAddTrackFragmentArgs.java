/*
 * Carries the navigation arguments for the add-track screen. fromBundle reads the required long
 * candidateId out of a Bundle into the public arguments map, and getCandidateId reads it back.
 * equals, hashCode and toString all compare or print through that getter.
 */
package app.customer.nav;


import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class CustomerAddTrackFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key used here is "candidateId", stored as a boxed
     * Long.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    static public CustomerAddTrackFragmentArgs fromBundle(Bundle bundle) {
        CustomerAddTrackFragmentArgs __result = new CustomerAddTrackFragmentArgs();
        // A missing key is an error because the argument has no default; bundle.getLong on its own
        // would quietly return 0 instead.
        if (bundle.containsKey("candidateId")) {
            long candidateId = bundle.getLong("candidateId");
            __result.arguments.put("candidateId", candidateId);
        } else {
            throw new IllegalArgumentException("Required argument \"candidateId\" is missing and does not have an android:defaultValue");        }
        return __result;
    }

    public long getCandidateId() {
        // Unboxes the stored Long. fromBundle always stores it, but on an instance made with the
        // plain constructor the key is absent and the unboxing throws NullPointerException.
        return (Long) arguments.get("candidateId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CustomerAddTrackFragmentArgs.class != object.getClass()) {
            return false;
        }
        CustomerAddTrackFragmentArgs that = (CustomerAddTrackFragmentArgs) object;
        // Key presence is compared before the values are read, so an instance holding the key
        // never equals one without it.
        if (arguments.containsKey("candidateId") != that.arguments.containsKey("candidateId")) {
            return false;
        }
        if (getCandidateId() != that.getCandidateId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XOR-ing its high half onto its low half. For example,
        // id 5 gives 31 + 5 = 36, and id 4294967296 gives (4294967296 ^ 1) cast to int = 1, so 31
        // + 1 = 32.
        result = 31 * result + (int)(getCandidateId() ^ (getCandidateId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CustomerAddTrackFragmentArgs{candidateId=").append(getCandidateId()).append("}").toString();
    }
}
