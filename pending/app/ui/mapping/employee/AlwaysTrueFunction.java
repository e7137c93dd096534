/*
 * A shared singleton mapper that returns Boolean.TRUE for any String input, null included; input
 * of any other type fails the cast.
 */
package app.ui.mapping.employee;

import reactive.core.base.function.ValueMapper;

public final class AlwaysTrueFunction implements ValueMapper {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return Boolean.TRUE;
    }
}
