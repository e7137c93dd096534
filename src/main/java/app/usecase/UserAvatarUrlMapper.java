/*
 * Passes a fixed base address and the incoming value to AppUtils.concatStrings and returns its
 * result; INSTANCE is shared and stateless.
 */
package app.usecase;

import app.util3.AppUtils;

import io.reactivex.rxjava3.functions.Function;

public final class UserAvatarUrlMapper implements Function<String, String> {
    public static final UserAvatarUrlMapper INSTANCE = new UserAvatarUrlMapper();

    @Override public final String apply(final String v) {
        return AppUtils.concatStrings("http://user.cdn.example/", v);
    }
}
