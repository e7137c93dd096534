/*
 * Holds the navigation arguments of the organization select screen: one boolean, isAutoJump, kept
 * in a map. fromBundle fills it with a default of false, and equals, hashCode and toString all
 * read it through isAutoJump.
 */
package app.organization.adapter;

import app.util3.AppUtils;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SelectFragmentArgs implements NavArgs {
   /**
    * Values are stored boxed and isAutoJump unboxes them, so a missing key throws
    * NullPointerException, as with the no-argument constructor.
    */
   public final HashMap arguments = new HashMap();

   public SelectFragmentArgs() {
   }

   public static SelectFragmentArgs fromBundle(Bundle bundle) {
      SelectFragmentArgs __result = new SelectFragmentArgs();
      // isAutoJump defaults to false when the bundle does not carry it.
      if (AppUtils.hasKey(SelectFragmentArgs.class, bundle, "isAutoJump")) {
         boolean isAutoJump = bundle.getBoolean("isAutoJump");
         __result.arguments.put("isAutoJump", isAutoJump);
      } else {
         __result.arguments.put("isAutoJump", Boolean.FALSE);
      }

      return __result;
   }

   public boolean isAutoJump() {
      return (Boolean)this.arguments.get("isAutoJump");
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && SelectFragmentArgs.class == object.getClass()) {
         SelectFragmentArgs that = (SelectFragmentArgs)object;
         if (this.arguments.containsKey("isAutoJump") != that.arguments.containsKey("isAutoJump")) {
            return false;
         } else {
            return this.isAutoJump() == that.isAutoJump();
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = 1;
      // true gives 31 * 1 + 1 = 32, and false gives 31.
      return 31 * result + (this.isAutoJump() ? 1 : 0);
   }

   public String toString() {
      return AppUtils.builderOf("OrganizationSelectFragmentArgs{isAutoJump=").append(this.isAutoJump()).append("}").toString();
   }

   /**
    * Copies every entry; isAutoJump works only if the map holds a Boolean under "isAutoJump".
    */
   public SelectFragmentArgs(HashMap argumentsMap) {
      this.arguments.putAll(argumentsMap);
   }
}
