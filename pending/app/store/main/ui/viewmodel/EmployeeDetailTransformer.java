/*
 * Adds a filtering step to a reactive chain: each list the chain carries is mapped through the
 * view model's service filterList, and the mapped chain is returned as the Result.
 */
package app.store.main.ui.viewmodel;

import reactive.core.base.function.ValueMapper;
import reactive.core.base.stream.Chain;
import reactive.core.base.stream.Result;
import reactive.core.base.stream.Transformer;

import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel;

import java.util.List;

public final class EmployeeDetailTransformer implements Transformer {
    public final EmployeeDetailViewModel model;

    @Override
    public final Result transform(Chain chain) {
        // model.service is read each time transform runs, not when this transformer is built.
        return chain.map((ValueMapper<List, List>) this.model.service::filterList);
    }

    public EmployeeDetailTransformer(EmployeeDetailViewModel model) {
        this.model = model;
    }
}
