/*
 * Declares BooleanParser as a ResponseConverter typed to Boolean, with no members.
 */
package app.usecase

import app.api.ResponseConverter

class BooleanParser : ResponseConverter<Boolean>()
