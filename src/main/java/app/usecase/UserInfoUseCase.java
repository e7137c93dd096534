/*
 * Fetches the user's organizations. buildQuery sends a UserInfo.Request through
 * ApiService.fetchUserInfo and composes a new ResultCallAdapter. It then passes the wrapped call
 * to OooO0oO with a new UserInfoMapper built on the UserInfoRepository.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.UserInfoRepository;
import app.model.entity.Organization;
import app.startup.source.RequestFactory;
import app.usecase.base.SingleRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.UserInfo;

import java.util.List;

/**
 * Takes no input, so every execute sends the same UserInfo.Request and emits a list of
 * Organization.
 */
public class UserInfoUseCase extends SingleRxPresenter<List<Organization>> {
    public final ApiService api;

    public final UserInfoRepository repository;

    public UserInfoUseCase(RequestFactory requestFactory, ApiService apiService,
            UserInfoRepository userInfoRepository) {
        super(requestFactory);
        this.api = apiService;
        this.repository = userInfoRepository;
    }

    /**
     * A new UserInfoMapper and ResultCallAdapter are built on each buildQuery call; only api and
     * repository persist between calls.
     */
    @Override
    public OooOOOO<List<Organization>> buildQuery() {
        return OooOOOO.wrap(api.fetchUserInfo(new UserInfo.Request(0)).compose(new ResultCallAdapter()))
                .OooO0oO(new UserInfoMapper(repository));
    }
}
