/*
 * Declares a response converter whose payload type is fixed to a map from String keys to Int
 * values.
 */
package app.usecase

import app.api.ResponseConverter

class StringIntegerMapType : ResponseConverter<Map<String, Int>>()
