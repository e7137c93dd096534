/*
 * Sends a course update to the API and reports the outcome as a Boolean. execute takes the course
 * id and name from the params and clamps the state to the codes 0 to 3. It posts the request with
 * updateCourse, passes the response through ResultCallAdapter, wraps it in OooOOOO and hands the
 * result to ReturnTrueMapperC via OooO0oO.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.PlaceholderModelH;
import app.request.params.CourseUpdateParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.CourseUpdate;

import java.util.Objects;

public class CourseUpdateUseCase extends ParamRxPresenter<Boolean, CourseUpdateParams> {
    public final ApiService api;
    public final PlaceholderModelH mapper;

    public CourseUpdateUseCase(RequestFactory requestFactory, ApiService apiService, PlaceholderModelH placeholderModelH) {
        super(requestFactory);
        this.api = apiService;
        this.mapper = placeholderModelH;
    }

    @Override
    public OooOOOO execute(CourseUpdateParams courseUpdateParams) {
        ApiService api = this.api;
        PlaceholderModelH mapper = this.mapper;
        CourseUpdateParams params = courseUpdateParams;
        Objects.requireNonNull(mapper);
        Intrinsics.checkNotNullParameter(params, "params");
        long courseId = params.courseId;
        String name = params.name;
        int state = params.state;
        // 状态 0~3 原样映射，其他值视为 0
        int i = 0;
        // i starts at 0, so any state that matches no branch keeps it. For example, state 7 fails
        // all four comparisons and is sent as 0.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        i = 3;
                    }
                } else {
                    i = 2;
                }
            } else {
                i = 1;
            }
        }
        // The request carries the normalized i, not the raw params.state.
        OooOOOO single = OooOOOO.wrap(api.updateCourse(new CourseUpdate.Request(courseId, name, i)).compose(new ResultCallAdapter()));
        ReturnTrueMapperC returnTrueMapperC = ReturnTrueMapperC.INSTANCE;
        return single.OooO0oO(returnTrueMapperC);
    }
}
