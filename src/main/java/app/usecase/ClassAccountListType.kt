/*
 * Member-less ResponseConverter subclass typed as a ClassFindAccountResponse list, the parser
 * ClassAccountListUseCase uses.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.ClassFindAccountResponse

class ClassAccountListType : ResponseConverter<List<ClassFindAccountResponse>>()
