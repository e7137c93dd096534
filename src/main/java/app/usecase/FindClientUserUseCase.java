/*
 * Looks up client users by a single string and returns them as a List<User>: execute sends
 * findClientUser through a ResultCallAdapter, converts the result with a FindClientUserMapper
 * bound to the repository in owner, and replaces errors with the value from
 * EmptyListOnErrorMapper.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.FindClientUserRepository;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;
import app.model.entity.User;
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.FindClientUser;

import java.util.List;

public class FindClientUserUseCase extends ParamRxPresenter<List<User>, String> {
    /**
     * Kept for subclasses and callers; execute reads only api and owner.
     */
    public final ApiService api;
    public final FindClientUserRepository owner;

    public FindClientUserUseCase(RequestFactory factory, final ApiService api, final FindClientUserRepository owner) {
        super(factory);

        this.api = api;
        this.owner = owner;
    }

    @Override
    public OooOOOO execute(String params) {
        // A failed lookup yields the empty list from EmptyListOnErrorMapper; params is the
        // request's only value.
        return OooOOOO.wrap(OooOOOO.wrap(api.findClientUser(new FindClientUser.Request(params)).compose(new ResultCallAdapter()))
                    .OooO0oO(new FindClientUserMapper(owner))
                    .onErrorReturn(EmptyListOnErrorMapper.INSTANCE));
    }
}
