/*
 * Serves as an RxJava consumer that saves each emitted string through the repository's cache under
 * the key fixed at construction.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Consumer;

public final class PreferenceWriteConsumer implements Consumer {
    public final QiniuTokenRepository client;
    public final String key;

    public PreferenceWriteConsumer(QiniuTokenRepository client, String key) {
        this.client = client;
        this.key = key;
    }
    @Override
    public final void accept(Object obj) {
        QiniuTokenRepository $this = this.client;
        String $key = this.key;
        String it = (String) obj;
        // saveSetting takes the value first and the key second.
        $this.cache.saveSetting(it, $key);
    }
}
