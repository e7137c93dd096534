/*
 * Declares StringParser as a ResponseConverter typed to String, with no members.
 */
package app.usecase

import app.api.ResponseConverter

class StringParser : ResponseConverter<String>()
