package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.chart.model.ClassMemberEntity;
import app.mapper.ClassRegisterMapper;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import com.evdaria.iartstore.data.model.api.ClassRegisterList;

import java.util.List;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

public class ClassRegisterListUseCase extends ParamRxPresenter<List<ClassMemberEntity>, Long> {
    public final ApiService api;
    public final ClassRegisterMapper mapper;

    public ClassRegisterListUseCase(RequestFactory executor, ApiService api, ClassRegisterMapper mapper) {
        super(executor);
        this.api = api;
        this.mapper = mapper;
    }

    public OooOOOO<List<ClassMemberEntity>> execute(Long classId) {
        // Unboxing throws NullPointerException when classId is null, so callers must pass a value;
        // ClassRegisterListMapper, given this use case, turns the reply into members.
        long id = classId;
        return OooOOOO.wrap(api.listClassRegisters(new ClassRegisterList.Request(id)).compose(new ResultCallAdapter()))
                        .OooO0oO(new ClassRegisterListMapper(this));
    }
}
