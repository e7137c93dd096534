/*
 * Searches client users by name through the use case and publishes the results in clientUsers. A
 * loading flag stops a second search from starting while one is running. releaseUseCases clears
 * both the use case and the disposables.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.main.store.data.usecase.DisposableStore;
import app.main.store.data.usecase.ClientUserUseCase;
import app.main.store.domain.entity.ClientUser;

import lib.lifecycle.ValueLiveData;

import reactive.core.single.callback.ResultCallback;

import com.evdaria.shared.base.MyViewModel;

import java.util.List;

public class SelectClientUserViewModel extends MyViewModel {

	public final ClientUserUseCase clientUserUseCase;
	public final DisposableStore disposables;

	public final ValueLiveData<List<ClientUser>> clientUsers = new ValueLiveData<>();

	public SelectClientUserViewModel(
			ClientUserUseCase clientUserUseCase,
			DisposableStore disposables
	) {
		this.clientUserUseCase = clientUserUseCase;
		this.disposables = disposables;
	}

	@Override
	public void releaseUseCases() {
		clientUserUseCase.clear();
		disposables.clear();
	}

	public void searchClientUsers(String name) {
		// A call made while loading is dropped, not queued.
		if (isLoading()) {
			return;
		}
		setLoading(true);
		clientUserUseCase.execute(
				clientUserUseCase.buildParams(name),
				new ResultCallback() {
					@Override
					public void onError(Throwable e) {
						// Loading is reset on both paths, so the next search can start after a
						// failure too.
						setLoading(false);
						if (e != null) {
							SelectClientUserViewModel.this.errorData.setValue(e);
						}
					}

					@Override
					public void onSuccess(Object data) {
						List<ClientUser> list = (List) data;
						setLoading(false);
						clientUsers.setValue(list);
					}
				}
		);
	}
}
