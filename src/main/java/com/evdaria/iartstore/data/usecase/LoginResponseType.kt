/*
 * Converter that makes UserLoginResponse the parse target for login replies.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.UserLoginResponse

internal class LoginResponseType : ResponseConverter<UserLoginResponse>()
