/*
 * Reads the file-delete response as a String through ResponseConverter.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter

class DeleteResultType : ResponseConverter<String>()
