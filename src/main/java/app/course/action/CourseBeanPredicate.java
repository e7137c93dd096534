/*
 * Supplies a list predicate that matches CourseState entries against the state of one CourseBean,
 * which is fixed when the predicate is built.
 */
package app.course.action;

import app.course.state.CourseState;

import app.util2.ListUtil;

import cn.ixmevex.component.course.model.CourseBean;

public final class CourseBeanPredicate implements ListUtil.Predicate{
    public final CourseBean bean;
    public CourseBeanPredicate(CourseBean bean){
        this.bean = bean;
    }

    // Matches the state entry whose value equals the bean's state.
    @Override
    public final boolean apply(Object item) {
        // Every item passed in must be a CourseState, because any other type throws
        // ClassCastException at this cast.
        CourseState state = (CourseState)item;
        return state.state == bean.state;
    }
}
