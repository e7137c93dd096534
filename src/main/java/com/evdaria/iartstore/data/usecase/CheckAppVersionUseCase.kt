/*
 * Asks the backend for the latest app version by posting JSON with platformType 1, and parses the
 * reply as CheckAppVersionResponse. The reply is then mapped onto AppVersion and handed to
 * StyleSheetDocument.OooO00o.OooO0O0, whose return value is the Flow this use case exposes.
 */
package com.evdaria.iartstore.data.usecase

import app.startup.source.ObserverPair
import app.model.AppVersion
import com.evdaria.iartstore.data.model.response.CheckAppVersionResponse
import app.api.ResponseConverter
import app.usecase.base.NoParamUseCase
import kotlinx.coroutines.flow.Flow
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CheckAppVersionUseCase constructor(
    postExecutionThread: ObserverPair
) :
    NoParamUseCase<AppVersion>(postExecutionThread) {
    override fun buildUseCaseSingle(): Flow<AppVersion> {
        val upstream = RxHttp.postJson("system/edition/checkVersion")
            .add("platformType", 1)
            .toParser(object : ResponseConverter<CheckAppVersionResponse>() {})

        return StyleSheetDocument.OooO00o.OooO0O0(
            upstream.map {
                AppVersion(
                    versionName = it.latestVersionName,
                    versionCode = it.latestVersionCode,
                    isMustUpdate = it.mustUpdate == 1,
                    downloadUrl = it.path,
                    description = it.releaseNote,
                )
            }
        )
    }
}
