/*
 * Defines a single-method test that says whether an AppVersion matches, as true or false.
 */
package app.filter

import app.model.AppVersion

interface Filter {
    fun matches(appVersion: AppVersion): Boolean
}
