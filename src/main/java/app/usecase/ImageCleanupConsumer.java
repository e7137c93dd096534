package app.usecase;

import app.model.Media;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0OO;

public final class ImageCleanupConsumer implements OooO0OO<String> {
    public final SessionUseCase repository;
    public final Media user;

    public ImageCleanupConsumer(final SessionUseCase repository, final Media user) {
        this.repository = repository;
        this.user = user;
    }

    /**
     * The received string is ignored. Every call deletes the uploaded image file at the media path.
     */
    @Override public final void OooO00o(final String s) {
        new java.io.File(user.getPath()).delete();
    }
}
