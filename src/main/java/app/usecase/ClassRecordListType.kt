/*
 * Member-less ResponseConverter subclass typed as a ClassRecordResponse list, the parser
 * ClassRecordListUseCase uses.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.ClassRecordResponse

class ClassRecordListType : ResponseConverter<List<ClassRecordResponse>>()
