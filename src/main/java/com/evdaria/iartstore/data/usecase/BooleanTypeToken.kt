/*
 * Supplies a ResponseConverter typed to Boolean, which uploadPoster passes to toParser.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter

internal class BooleanTypeToken : ResponseConverter<Boolean>()
