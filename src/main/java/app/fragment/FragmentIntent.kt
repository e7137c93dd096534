/*
 * Builds a new Intent whose extras are replaced with this fragment's arguments.
 */
package app.fragment

import android.content.Intent
import androidx.fragment.app.Fragment

fun Fragment.fragmentBundler(): Intent = Intent().apply {
    replaceExtras(arguments)
}
