/*
 * Gives ResponseConverter the ThirdPartyConfigResponse type that requestThirdPartyConfig parses
 * into.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.ThirdPartyConfigResponse

class ThirdPartyConfigTypeToken : ResponseConverter<ThirdPartyConfigResponse>()
