/*
 * Member-less ResponseConverter subclass with String as its type argument, a distinct class from
 * StringResultType.
 */
package app.usecase

import app.api.ResponseConverter

class StringValueType : ResponseConverter<String>()
