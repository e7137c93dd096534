package app.usecase;

import app.mapper.FindClientUserRepository;
import app.model.entity.User;
import com.evdaria.iartstore.data.model.api.FindClientUser;
import io.reactivex.rxjava3.functions.Function;
import java.util.Date;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

/**
 * Builds a User from a FindClientUser.Response.Data and passes it to Preconditions.wrap.
 */
public final class FindClientUserMapper implements Function {
    public final FindClientUserRepository userMapper;

    public FindClientUserMapper(FindClientUserRepository userMapper) {
        this.userMapper = userMapper;
    }

    @Override
    public final Object apply(Object response) {
        FindClientUser.Response.Data data = (FindClientUser.Response.Data) response;
        // Null phone and remark become "". A null birthday becomes Date(0), the epoch. Name,
        // avatar and code stay as they are, including null.
        String phone = data.phoneNumber != null ? data.phoneNumber : "";
        Date birthday = data.birthday == null ? new Date(0L) : data.birthday;
        String remark = data.introduction != null ? data.introduction : "";
        // reads a static field so that AppUtils is initialised
        // only an explicit 2 maps to 2, everything else to 1
        Integer genderCode = data.gender;
        int gender = genderCode != null && genderCode.intValue() == 2 ? 2 : 1;
        return OooO0OO.o000o0o(new User(data.userId, data.nickname, data.avatar != null ? data.avatar : "", birthday,
                data.email != null ? data.email : "", phone, gender, remark));
    }
}
