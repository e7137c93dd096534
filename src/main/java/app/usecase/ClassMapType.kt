/*
 * Member-less ResponseConverter subclass typed as a map from string keys to ClassResponse lists,
 * used by ClassListByMonthFlowUseCase.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.ClassResponse

class ClassMapType : ResponseConverter<Map<String,List<ClassResponse>>>()
