/*
 * Holds a shared enabled flag and one cached reflected field, both initially unset.
 */
package app.bar.reflect

import java.lang.reflect.Field

object FieldCache {
    internal var enabled = false
    internal var barEnableField: Field? = null

}
