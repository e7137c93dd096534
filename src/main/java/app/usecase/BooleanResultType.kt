/*
 * Fixes ResponseConverter's type argument to Boolean and adds no members; DeleteClassUseCase
 * passes an instance to toParser.
 */
package app.usecase

import app.api.ResponseConverter

class BooleanResultType : ResponseConverter<Boolean>()
