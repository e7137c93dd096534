/*
 * Interface with one method, inject, taking the TeacherSignInFragment to inject.
 */
package app.teacher.adapter;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherSignInFragment;

public interface TeacherSignInInjector {
    void inject(TeacherSignInFragment fragment);
}
