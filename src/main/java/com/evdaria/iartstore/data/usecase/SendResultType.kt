/*
 * Parser typed as Any, because MsgSendUseCase awaits the reply but ignores its value.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter

class SendResultType : ResponseConverter<Any>()
