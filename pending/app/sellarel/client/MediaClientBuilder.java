/*
 * Builder for MediaClient that adds nothing to the ApiBuilder.ClientBuilder defaults.
 */
package app.sellarel.client;

import app.sellarel.base.ApiBuilder;

public class MediaClientBuilder extends ApiBuilder.ClientBuilder<MediaClient, Object> {

    public MediaClientBuilder() {
        super();
    }

}
