package app.sellarel.base;

/**
 * Turns a registered client into a connecting one. The ColorApiManager argument is not kept.
 */
public final class ClientPromoter implements ApiMarker {
    public final ApiClient client;

    public final ColorClient colorClient;

    /**
     * ClientPromoter Constructor
     *
     * @param colorApi the ColorApiManager
     * @param client the client
     * @param colorClient the colorClient
     */
    public ClientPromoter(ColorApiManager colorApi, ApiClient client, ColorClient colorClient) {
        this.client = client;
        this.colorClient = colorClient;
    }

    /**
     * Moves the client from the registered clients to the connecting clients.
     */
    public final void run() {
        // Once the key leaves colorClients, addTask reports the stored auth failure instead of
        // queuing the task.
        ApiBuilder.ClientKey clientKey = client.api.getClientKey();
        ColorApiManager.colorClients.remove(clientKey);
        ColorApiManager.connectingClients.put(client.api.getClientKey(), colorClient);
    }
}
