/*
 * ResponseConverter typed to String that reads the homework save reply.
 */
package app.usecase

import app.api.ResponseConverter

class HomeWorkParser : ResponseConverter<String>()
