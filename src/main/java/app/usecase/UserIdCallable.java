/*
 * Reads the user ID from the session's source each time call runs and returns it as a decimal
 * string.
 */
package app.usecase;

import java.util.concurrent.Callable;

public final class UserIdCallable implements Callable<String> {
    public final SessionUseCase client;

    public UserIdCallable(final SessionUseCase client) {
        this.client = client;
    }

    @Override public final String call() {
        return Long.toString(client.source.getUserId());
    }
}
