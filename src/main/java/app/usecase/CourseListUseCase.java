package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.EmptyMapper6;
import app.model.entity.Course;
import app.request.params.CourseListParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import com.evdaria.iartstore.data.model.api.CourseList;

import java.util.List;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

public class CourseListUseCase extends ParamRxPresenter<List<Course>, CourseListParams> {
    public final ApiService api;
    public final EmptyMapper6 mapper;

    public CourseListUseCase(RequestFactory executor, ApiService api, EmptyMapper6 mapper) {
        super(executor);
        this.api = api;
        this.mapper = mapper;
    }

    public OooOOOO<List<Course>> execute(CourseListParams params) {

        // Store id, page and page size are passed through as given; a new CourseListMapper wrapping
        // the injected mapper converts each reply into the Course list.
        return OooOOOO.wrap(api.listCourses(new CourseList.Request(params.storeId, params.curPage, params.pageSize)).compose(new ResultCallAdapter()))
                .OooO0oO(new CourseListMapper(mapper));
    }
}
