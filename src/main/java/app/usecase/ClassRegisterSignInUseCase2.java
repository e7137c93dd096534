/*
 * Builds the Boolean result for a class sign-in: execute copies the class id and the
 * class-register ids from ClassRegisterSignInParams into a ClassRegisterSignIn.Request, sends it
 * through api.signInClass, composes the call with ResultCallAdapter, wraps it in OooOOOO and maps
 * the reply with ReturnTrueMapperA.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.ClassRegisterSignInMapper;
import app.request.params.ClassRegisterSignInParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import com.evdaria.iartstore.data.model.api.ClassRegisterSignIn;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

public class ClassRegisterSignInUseCase2 extends ParamRxPresenter<Boolean, ClassRegisterSignInParams> {
    public final ApiService api;
    public final ClassRegisterSignInMapper mapper;

    public ClassRegisterSignInUseCase2(RequestFactory executor, ApiService api, ClassRegisterSignInMapper mapper) {
        super(executor);
        this.api = api;
        this.mapper = mapper;
    }

    public OooOOOO<Boolean> execute(ClassRegisterSignInParams params) {
        // params must be non-null, because its fields are read as soon as execute runs to build
        // the request.
        return OooOOOO.wrap(api.signInClass(new ClassRegisterSignIn.Request(params.classId, params.classRegisterIds)).compose(new ResultCallAdapter()))
                        .OooO0oO(ReturnTrueMapperA.INSTANCE);
    }
}
