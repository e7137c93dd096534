/*
 * Names a ResponseConverter type for parsing a list of ClassResponse.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.ClassResponse

class ClassListType : ResponseConverter<List<ClassResponse>>()
