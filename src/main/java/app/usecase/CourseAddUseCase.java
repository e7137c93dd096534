/*
 * Creates a course through the API and reports the outcome as a Boolean. execute builds a request
 * from the params' name, store id, status and remark, and sends it with createCourse. It passes
 * the response through ResultCallAdapter, wraps the Single in OooOOOO and hands the result to
 * ReturnTrueMapperD via OooO0oO.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.CourseAddMapper;
import app.request.params.CourseAddParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.CourseAdd;

import java.util.Objects;

public class CourseAddUseCase extends ParamRxPresenter<Boolean, CourseAddParams> {

    public final ApiService api;
    public final CourseAddMapper mapper;

    public CourseAddUseCase(RequestFactory requestFactory, ApiService apiService, CourseAddMapper courseAddMapper) {
        super(requestFactory);
        this.api = apiService;
        this.mapper = courseAddMapper;
    }

    @Override
    public OooOOOO execute(CourseAddParams courseAddParams) {
        ApiService api = this.api;
        CourseAddMapper mapper = this.mapper;
        CourseAddParams params = courseAddParams;
        // The mapper is null-checked, but the request is built straight from params, so a null
        // mapper throws NullPointerException before any API call.
        Objects.requireNonNull(mapper);
        Intrinsics.checkNotNullParameter(params, "params");
        OooOOOO single = OooOOOO.wrap(api.createCourse(new CourseAdd.Request(params.name, params.storeId, params.status, params.remark)).compose(new ResultCallAdapter()));
        ReturnTrueMapperD returnTrueMapperD = ReturnTrueMapperD.INSTANCE;
        return single.OooO0oO(returnTrueMapperD);
    }
}
