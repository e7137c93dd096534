/*
 * Converts a page of course records from an API response into Course entities inside an RxJava
 * chain. Each record's numeric status is normalized to a state code. A missing records list yields
 * an empty list rather than null.
 */
package app.usecase;

import app.mapper.EmptyMapper6;
import app.model.entity.Course;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.CourseList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.functions.Function;

public final class CourseListMapper implements Function {

    public final EmptyMapper6 converter;

    public CourseListMapper(EmptyMapper6 emptyMapper6) {
        this.converter = emptyMapper6;
    }

    public final Object apply(Object obj) {
        EmptyMapper6 emptyMapper6 = this.converter;
        CourseList.Response.Data data = (CourseList.Response.Data) obj;
        Objects.requireNonNull(emptyMapper6);
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable iterable = data.records;
        ArrayList list = null;
        // When records is null, list stays null and the method returns EmptyList.INSTANCE. An
        // empty records list gives an empty ArrayList instead.
        if (iterable != null) {
            // The helper's result for the records and 10 only sets the list's initial capacity,
            // and the list still grows with each add.
            ArrayList courses = new ArrayList(OooO0OO.Oooo000(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                CourseList.Response.Data.Record record = (CourseList.Response.Data.Record) it.next();
                // 状态 0~3 原样映射，其他值（含 null）视为 0
                Integer status = record.status;
                // state starts at 2 so status 2 needs no branch of its own. For example, status 2
                // falls through every inner check and keeps this 2. Status 5 reaches the last else
                // and becomes 0.
                int state = 2;
                if (status == null || status.intValue() != 0) {
                    if (status != null && status.intValue() == 1) {
                        state = 1;
                    } else if (status == null || status.intValue() != 2) {
                        if (status != null && status.intValue() == 3) {
                            state = 3;
                        } else {
                            state = 0;
                        }
                    }
                } else {
                    state = 0;
                }
                courses.add(new Course(record.courseId, record.name, record.storeId, record.storeName, record.remark, state));
            }
            list = courses;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

}
