/*
 * Member-less ResponseConverter subclass with Boolean as its type argument, a distinct class from
 * BooleanResultType.
 */
package app.usecase

import app.api.ResponseConverter

class BooleanValueType : ResponseConverter<Boolean>()
