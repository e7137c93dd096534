/*
 * Uploads an entity's license and logo images. execute passes the entity id and both file paths
 * from EntityUploadParams to EntityImageRepository.uploadEntityImages and returns its result
 * directly, with no ApiService call or ResultCallAdapter of its own.
 */
package app.usecase;

import app.request.params.EntityUploadParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

public class OrganizationLookupUseCase extends ParamRxPresenter<Boolean, EntityUploadParams> {
    public final EntityImageRepository organizationRepository;

    public OrganizationLookupUseCase(RequestFactory requestFactory,
            EntityImageRepository organizationRepository) {
        super(requestFactory);
        this.organizationRepository = organizationRepository;
    }

    @Override
    public OooOOOO execute(EntityUploadParams params) {
        return organizationRepository.uploadEntityImages(
                params.entityId,
                params.entityLicenseFilePath,
                params.entityLogoFilePath);
    }
}
