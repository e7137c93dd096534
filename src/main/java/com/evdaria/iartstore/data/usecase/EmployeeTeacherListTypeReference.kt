/*
 * Gives the converter type that parses a response into a list of EmployeeTeacherResponse.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.EmployeeTeacherResponse

class EmployeeTeacherListTypeReference : ResponseConverter<List<EmployeeTeacherResponse>>()
