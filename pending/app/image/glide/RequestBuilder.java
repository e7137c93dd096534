/*
 * Binds TranscodeOptions' self type to RequestBuilder without adding members.
 */
package app.image.glide;

public final class RequestBuilder<TranscodeType> extends TranscodeOptions<RequestBuilder<TranscodeType>, TranscodeType> {
}
