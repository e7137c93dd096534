package app.usecase;

import app.model.entity.User;
import com.evdaria.iartstore.data.model.api.FindClientUser;
import io.reactivex.rxjava3.functions.Function;
import java.util.Date;
import java.util.Collections;

/**
 * Builds a User from a FindClientUser.Response.Data, as a one-user list.
 */
public final class FindClientUserMapper implements Function {
    public static final FindClientUserMapper INSTANCE = new FindClientUserMapper();

    @Override
    public final Object apply(Object response) {
        FindClientUser.Response.Data data = (FindClientUser.Response.Data) response;
        // Null avatar and email become "". A null birthday becomes Date(0), the epoch.
        String avatar = data.avatar != null ? data.avatar : "";
        Date birthday = data.birthday == null ? new Date(0L) : data.birthday;
        String email = data.email != null ? data.email : "";
        // only an explicit 2 maps to 2, everything else to 1
        Integer genderCode = data.gender;
        int gender = genderCode != null && genderCode.intValue() == 2 ? 2 : 1;
        return Collections.singletonList(new User(data.userId, data.nickname, avatar, birthday, email,
                data.phoneNumber, gender, data.introduction));
    }
}
