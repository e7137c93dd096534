/*
 * Reads the course-ware upload response as a String through ResponseConverter.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter

class UploadResultType : ResponseConverter<String>()
