/*
 * Declares a ResponseConverter for String results with no behavior beyond its base class.
 */
package app.usecase

import app.api.ResponseConverter

class StringResponseHandler : ResponseConverter<String>() {

}
