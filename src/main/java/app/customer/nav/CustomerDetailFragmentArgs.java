/*
 * Carries the navigation arguments for the customer detail screen, a single required long
 * candidateId. fromBundle fills the public arguments map and getCandidateId unboxes it, and value
 * equality, hashing and the string form are all built on that getter.
 */
package app.customer.nav;


import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class CustomerDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    static public CustomerDetailFragmentArgs fromBundle(Bundle bundle) {
        CustomerDetailFragmentArgs __result = new CustomerDetailFragmentArgs();
        // Requiring the key rules out bundle.getLong's silent 0 for an absent argument and raises
        // IllegalArgumentException instead.
        if (bundle.containsKey("candidateId")) {
            long candidateId = bundle.getLong("candidateId");
            __result.arguments.put("candidateId", candidateId);
        } else {
            throw new IllegalArgumentException("Required argument \"candidateId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getCandidateId() {
        // Works only after fromBundle has put the key; with no entry, unboxing the null throws
        // NullPointerException.
        return (Long) arguments.get("candidateId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CustomerDetailFragmentArgs.class != object.getClass()) {
            return false;
        }
        CustomerDetailFragmentArgs that = (CustomerDetailFragmentArgs) object;
        // Two instances that differ in whether the key is present are unequal before any value
        // comparison.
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
        // Standard long hash: the high 32 bits are XOR-ed into the low 32 bits before the cast, so
        // ids that differ only in their high bits still hash apart; id 7 yields 31 + 7 = 38.
        result = 31 * result + (int) (getCandidateId() ^ (getCandidateId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CustomerDetailFragmentArgs{candidateId=").append(getCandidateId()).append("}").toString();
    }
}
