/*
 * Fixes ResponseConverter to String so a reply body parses as plain text.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter

internal class StringTypeToken : ResponseConverter<String>()
