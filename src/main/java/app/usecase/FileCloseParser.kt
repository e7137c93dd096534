/*
 * ResponseConverter typed to Boolean that reads the close-file-image reply.
 */
package app.usecase

import app.api.ResponseConverter

class FileCloseParser : ResponseConverter<Boolean>()
