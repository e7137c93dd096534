/*
 * Parser type for replies whose payload is a plain String.
 */
package app.usecase

import app.api.ResponseConverter

internal class StringResult : ResponseConverter<String>()
