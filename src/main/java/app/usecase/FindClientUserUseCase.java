package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.FindClientUserRepository;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;
import app.model.entity.User;
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.FindClientUser;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Looks up the user with a phone number (findClientUser) and maps it into a one-user list; a failure
 * reads as an empty list.
 */
public class FindClientUserUseCase extends ParamRxPresenter<List<User>, String> {
    public final ApiService api;
    public final FindClientUserRepository owner;

    public FindClientUserUseCase(RequestFactory factory, final ApiService api, final FindClientUserRepository owner) {
        super(factory);

        this.api = api;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<List<User>> execute(String params) {
        // A failed request is mapped by EmptyListOnErrorMapper.INSTANCE; params is the request's only value.
        return OooOOOO.wrap(api.findClientUser(new FindClientUser.Request(params)).compose(new ResultCallAdapter()))
                    .OooO0oO(FindClientUserMapper.INSTANCE)
                    .onErrorReturn(EmptyListOnErrorMapper.INSTANCE);
    }
}
