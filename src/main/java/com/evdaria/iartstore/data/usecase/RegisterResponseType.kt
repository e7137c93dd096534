/*
 * Converter for the register reply, which is also parsed as UserLoginResponse.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.UserLoginResponse

internal class RegisterResponseType: ResponseConverter<UserLoginResponse>()
