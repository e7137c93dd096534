/*
 * Keeps the loaded organization detail and submits changes to its license and logo paths. Besides
 * the detail LiveData, it exposes one-shot refresh and success events. updateDetail reads the
 * current detail and sends one update at a time, using the shared loading flag. It reports the
 * outcome through successEvent or the inherited error LiveData. All three use cases are disposed
 * with the view model.
 */
package cn.ixmevex.component.organization.ui;

import app.request.params.EntityUploadParams;
import app.usecase.EntityInfoUseCase;
import app.usecase.EntityUpdateUseCase;
import app.usecase.OrganizationLookupUseCase;
import app.event.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import app.organization.bean.OrganizationBean;

import timber.log.Timber;

import com.evdaria.shared.base.MyViewModel;

public class OrganizationDetailViewModel extends MyViewModel {
    public final EntityUpdateUseCase organizationRepository;
    public final EntityInfoUseCase memberRepository;
    public final OrganizationLookupUseCase updateUseCase;
    public final MutableLiveData<OrganizationBean> detailData = new MutableLiveData<>();
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> successEvent = new SingleLiveEvent<>();

    public OrganizationDetailViewModel(EntityUpdateUseCase organizationRepository,
                                       EntityInfoUseCase memberRepository,
                                       OrganizationLookupUseCase updateUseCase) {
        this.organizationRepository = organizationRepository;
        this.memberRepository = memberRepository;
        this.updateUseCase = updateUseCase;
    }

    /**
     * Does nothing until a detail has been loaded or while another request is running. The
     * organization id always comes from the currently loaded detail, not from the caller.
     */
    public final void updateDetail(String licensePath, String logoPath) {
        OrganizationBean data = detailData.getValue();
        if (data == null) {
            return;
        }

        if (isLoading()) {
            return;
        }

        setLoadingState(true);

        //请求参数
        EntityUploadParams params = new EntityUploadParams(data.organizationId, licensePath, logoPath);

        DisposableSingleObserver<Boolean> updateCallback = new DisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // Loading is cleared on both success and error, so a later update can be sent.
                setLoadingState(false);
                //提交通知
                successEvent.setValue(null);
            }

            @Override
            public void onError(Throwable e) {
                setLoadingState(false);

                // A null throwable only clears the loading flag, without reporting or logging.
                if (e != null) {
                    error.setValue(e);
                    Timber.e(e);
                }
            }
        };
        updateUseCase.subscribeWithTimeout(updateUseCase.execute(params), updateCallback);
    }

    @Override
    public void disposeUseCases() {
        organizationRepository.dispose();
        memberRepository.dispose();
        updateUseCase.dispose();
    }
}
