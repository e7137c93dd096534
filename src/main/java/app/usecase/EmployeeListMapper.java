/*
 * Converts an employee list page into Employee entities. apply reads each record and its nested
 * user and puts a default in place of most missing user fields. It asks the AvatarResolver from
 * the held RoleLogoSourceHolder for an avatar URL, fetching the resolver again for every record,
 * and collects the results in an ArrayList. The only state is the formatter given to the
 * constructor.
 */
package app.usecase;

import app.mapper.RoleLogoSourceHolder;
import app.model.entity.Employee;
import app.net.avatar.AvatarResolver;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.EmployeeList;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import kotlin.collections.EmptyList;

/**
 * Turns one EmployeeList.Response.Data page into a list of Employee, one per record, in record
 * order.
 */
public final class EmployeeListMapper implements Function {
    public final RoleLogoSourceHolder formatter;

    @Override
    public final Object apply(Object obj) {
        Iterable sequence;
        EmployeeList.Response.Data data = (EmployeeList.Response.Data) obj;
        // Fails with NullPointerException before any record is read if the mapper was built with a
        // null holder.
        Objects.requireNonNull(this.formatter);
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable list = data.records;
        // A page whose records is null yields an empty list rather than an error.
        if (list != null) {
            sequence = list;
        } else {
            sequence = EmptyList.INSTANCE;
        }
        // The value from OooO0OO.Oooo000 is only the initial capacity; the list still grows to one
        // entry per record.
        ArrayList arrayList = new ArrayList(OooO0OO.Oooo000(sequence, 10));
        // A null entry in records throws NullPointerException at record.user; a null user does
        // not, since each user field below has a null branch.
        for (EmployeeList.Response.Data.Record record : (Iterable<EmployeeList.Response.Data.Record>) sequence) {
            EmployeeList.Response.Data.Record.User user2 = record.user;
            Long l;
            if (user2 != null) {
                l = user2.entityUserId;
            } else {
                l = null;
            }
            // A missing user or a null id gives id 0.
            long j = 0;
            if (l != null) {
                j = l.longValue();
            }
            String str;
            if (user2 != null) {
                str = user2.nickname;
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            RoleLogoSourceHolder roleLogoSourceHolder = this.formatter;
            AvatarResolver avatarResolver = roleLogoSourceHolder.getGetRoleLogo();
            String str2;
            if (user2 != null) {
                str2 = user2.avatar;
            } else {
                str2 = null;
            }
            int i = record.roleId;
            Integer num;
            if (user2 != null) {
                num = user2.gender;
            } else {
                num = null;
            }
            // Gender code for the avatar is 2 only when gender is exactly 2, else 1. For example,
            // null gives 1, 1 gives 1, 2 gives 2 and 3 gives 1.
            int i3 = (num == null || num.intValue() != 1) && num != null && num.intValue() == 2 ? 2 : 1;
            String avatarUrl = avatarResolver.resolveUrl(str2, i, i3);
            long j2 = record.storeId;
            String str3 = record.storeName;
            int i4 = record.roleId;
            String str4 = record.roleName;
            String str5;
            if (user2 != null) {
                str5 = user2.phoneNumber;
            } else {
                str5 = null;
            }
            if (str5 == null) {
                str5 = "";
            }
            Date date = record.joinDate;
            String str6;
            if (user2 != null) {
                str6 = user2.address;
            } else {
                str6 = null;
            }
            if (str6 == null) {
                str6 = "";
            }
            // The Employee's gender is recomputed by the same rule as i3, and a null teacherAvg
            // becomes 0.0f. storeName, roleName and joinDate are passed with no default.
            arrayList.add(new Employee(j, str, avatarUrl, j2, str3, i4, str4, str5, date, (num == null || num.intValue() == 1) ? 1 : num.intValue() == 2 ? 2 : 1, str6, record.roleAssociationsId, record.teacherAvg != null ? record.teacherAvg : 0.0f));
        }
        return arrayList;
    }

    public EmployeeListMapper(RoleLogoSourceHolder roleLogoSourceHolder) {
        this.formatter = roleLogoSourceHolder;
    }
}
