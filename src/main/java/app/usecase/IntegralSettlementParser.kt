/*
 * ResponseConverter typed to String that reads the points settlement reply.
 */
package app.usecase

import app.api.ResponseConverter

class IntegralSettlementParser : ResponseConverter<String>()
