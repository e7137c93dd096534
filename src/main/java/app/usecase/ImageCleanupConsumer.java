package app.usecase;

import app.model.Media;

import io.reactivex.rxjava3.functions.Consumer;

public final class ImageCleanupConsumer implements Consumer<String> {
    public final SessionUseCase repository;
    public final Media user;

    public ImageCleanupConsumer(final SessionUseCase repository, final Media user) {
        this.repository = repository;
        this.user = user;
    }

    /**
     * The received string is ignored. Every call deletes the uploaded image file at the media path.
     */
    @Override public final void accept(final String s) {
        new java.io.File(user.getPath()).delete();
    }
}
