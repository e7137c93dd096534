/*
 * Turns a page of employment application records from the API into EmployeeRequest entries for an
 * RxJava chain. Each entry keeps the record's status and register date and gets an Employee built
 * from the nested user. The Employee's fields fall back to defaults whenever the user or one of
 * its values is missing. The avatar URL comes from the converter's AvatarResolver, fed with the
 * user's avatar and gender.
 */
package app.usecase;

import app.mapper.RoleLogoHolder;
import app.model.entity.Employee;
import app.model.entity.EmployeeRequest;
import app.net.avatar.AvatarResolver;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.EmployApplyEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class EmployApplyMapper implements io.reactivex.rxjava3.functions.Function {

    public final RoleLogoHolder converter;

    public EmployApplyMapper(RoleLogoHolder converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object obj) {
        RoleLogoHolder converter = this.converter;
        EmployApplyEntity.Response.Data data = (EmployApplyEntity.Response.Data) obj;
        Objects.requireNonNull(converter);
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable iterable = data.records;
        ArrayList list = null;
        // A null records list yields EmptyList.INSTANCE. An empty one yields an empty ArrayList.
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(OooO0OO.Oooo000(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                EmployApplyEntity.Response.Data.Record record = (EmployApplyEntity.Response.Data.Record) it.next();
                EmployApplyEntity.Response.Data.Record.User user = record.user;
                int status = record.status;
                Date date = record.registerDate;
                // A missing register date is replaced with the time of mapping, so mapping the
                // same record twice can give different dates.
                if (date == null) {
                    date = new Date();
                }
                Long userId = user != null ? user.entityUserId : null;
                // With no user or no entityUserId the id becomes 0L. A missing nickname or phone
                // number likewise becomes an empty string.
                long userIdValue = userId != null ? userId.longValue() : 0L;
                String nickname = user != null ? user.nickname : null;
                if (nickname == null) {
                    nickname = "";
                }
                AvatarResolver avatarResolver = converter.getGetRoleLogo();
                String avatar = user != null ? user.avatar : null;
                Integer avatarGender = user != null ? user.gender : null;
                // 性别为 2 时取 2，否则取 1
                String resolveUrl = avatarResolver.resolveUrl(avatar, -1, (avatarGender == null || avatarGender.intValue() != 1) && (avatarGender != null && avatarGender.intValue() == 2) ? 2 : 1);
                String phoneNumber = user != null ? user.phoneNumber : null;
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                Integer gender = user != null ? user.gender : null;
                String address = user != null ? user.address : null;
                // The Employee gender follows the same rule as the avatar: null, 1 or any value
                // other than 2 gives 1, and only 2 gives 2. For example, gender 3 is stored as 1.
                // A null address becomes an empty string.
                arrayList.add(new EmployeeRequest(status, date, new Employee(userIdValue, nickname, resolveUrl, 0L, "", 0, "", phoneNumber, null, (gender == null || gender.intValue() == 1) ? 1 : gender.intValue() == 2 ? 2 : 1, address == null ? "" : address, 0L, 0.0f)));
            }
            list = arrayList;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }
}
