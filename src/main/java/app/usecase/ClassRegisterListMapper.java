/*
 * Serves as an RxJava map step over class register results. apply walks the list once and builds
 * each member from the item's own user fields and its nested register record, substituting zeros
 * when that record or any of its fields is missing.
 */
package app.usecase;

import app.chart.model.ClassMemberEntity;
import com.evdaria.iartstore.data.model.api.ClassRegisterList;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

/**
 * Maps a List of ClassRegisterList.Response.Data to ClassMemberEntity items in the same order.
 */
public final class ClassRegisterListMapper implements Function {
    public final ClassRegisterListUseCase useCase;

    public ClassRegisterListMapper(ClassRegisterListUseCase useCase) {
        this.useCase = useCase;
    }
    @Override
    public final Object apply(Object response) {
        Iterable dataList = (List) response;
        // The Oooo000 result is used only as the ArrayList's initial capacity; the list still
        // grows as needed.
        List<ClassMemberEntity> list = new ArrayList<>(OooO0OO.Oooo000(dataList, 10));
        for (ClassRegisterList.Response.Data data : (Iterable<ClassRegisterList.Response.Data>) dataList) {
            ClassRegisterList.Response.Data.ClassRegister register = data.entityClassRegister;
            // A null register gives id 0, status 0 and userId 0. A register with id 7 and null
            // status gives id 7 and status 0.
            Long registerId = register != null ? register.classRegisterId : null;
            long id = registerId != null ? registerId.longValue() : 0L;
            Integer registerStatus = register != null ? register.status : null;
            int status = registerStatus != null ? registerStatus.intValue() : 0;
            Long registerUserId = register != null ? register.userId : null;
            long userId = registerUserId != null ? registerUserId.longValue() : 0L;
            // userName, avatar and balance are passed as they are, null included.
            list.add(new ClassMemberEntity(id, data.userName, data.avatar, status, data.balance, userId));
        }
        return list;
    }
}
