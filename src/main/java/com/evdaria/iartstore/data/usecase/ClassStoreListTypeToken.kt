/*
 * Binds the converter to a list of class store responses for parsing.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.ClassStoreResponse

class ClassStoreListTypeToken : ResponseConverter<List<ClassStoreResponse>>()
