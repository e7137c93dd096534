/*
 * Declares a response converter fixed to a String payload by subclassing it with a concrete type
 * argument.
 */
package app.usecase

import app.api.ResponseConverter

class StringResultType5 : ResponseConverter<String>()
