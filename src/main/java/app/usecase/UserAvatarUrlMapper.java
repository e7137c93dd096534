package app.usecase;

import app.util3.AppUtils;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

public final class UserAvatarUrlMapper implements OooO0o<String, String> {
    public static final UserAvatarUrlMapper INSTANCE = new UserAvatarUrlMapper();

    /**
     * Builds the avatar URL from the fixed base shown here and v.
     */
    @Override public final String apply(final String v) {
        return AppUtils.concatStrings("http://user.cdn.example/", v);
    }
}
