/*
 * A ResponseConverter for String, which QnPrivateUrlUseCase uses to parse its response.
 */
package app.usecase.download

import app.api.ResponseConverter

class DownloadStringHandler : ResponseConverter<String>() {
}
