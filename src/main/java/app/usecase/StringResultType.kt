/*
 * Member-less ResponseConverter subclass that fixes the result type to String.
 */
package app.usecase

import app.api.ResponseConverter

class StringResultType : ResponseConverter<String>()
