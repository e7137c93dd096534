/*
 * Saves a customer by posting name, phone, age, gender, hobby, address, source and a relation
 * phone as JSON to system/customer/save. The reply is parsed with StringResultType4 and passed
 * through an identity map into StyleSheetDocument.OooO00o.OooO0O0, whose flow is returned.
 */
package app.usecase

import rxhttp.map

import rxhttp.toParser

import app.request.params.CustomerAddParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.wrapper.param.RxHttp

internal class CustomerAddUseCase(
    postExecutionThread: ObserverPair
) : SingleParamUseCase<CustomerAddParams, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: CustomerAddParams): Flow<Any?> {
        val builder = RxHttp.postJson("system/customer/save")
        builder.add("name", params.name)
        builder.add("phone", params.phone)
        builder.add("age", params.age)
        builder.add("gender", params.gender)
        builder.add("hobby", params.hobby)
        builder.add("address", params.address)
        // The params property source is sent under the key customerSource.
        builder.add("customerSource", params.source)
        builder.add("relationPhone", params.relationPhone)
        val wrapper = builder.toParser(StringResultType4())
        return StyleSheetDocument.OooO00o.OooO0O0(wrapper.map {
            it
        })
    }
}
