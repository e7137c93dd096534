/*
 * Turns a query string into a repository lookup: the two strings fixed at construction and the
 * incoming query are passed to the service's repository find, and its result is returned.
 */
package app.ui.mapping.employee;

import reactive.core.base.function.ValueMapper;

public final class QueryMapper implements ValueMapper {
    public final EmployeeService service;
    public final String arg1;
    public final String arg2;

    @Override
    public final Object apply(Object obj) {
        EmployeeService svc = this.service;
        String a1 = this.arg1;
        String a2 = this.arg2;
        String query = (String) obj;
        return svc.repository.find(a1, a2, query);
    }

    public QueryMapper(EmployeeService service, String arg1, String arg2) {
        this.service = service;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
