/*
 * Exposes the alias subscription held in the inherited items collection, reading it under the
 * inherited lock; getName returns a fixed service name.
 */
package app.push.tags;

import android.content.Context;

import app.push.model.SubscribeAppInfo;
import app.push.subscribe.AliasService;

import java.util.Iterator;

public class AliasManager extends PushServiceBase implements AliasService {
    public AliasManager(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "com.vivo.pushservice.app.alias";
    }

    public SubscribeAppInfo getAlias() {
        synchronized (lock) {
            Iterator it = items.iterator();
            // Only the first entry from the iterator is returned, so at most one alias is
            // reported; null when the collection is empty.
            if (it.hasNext()) {
                return (SubscribeAppInfo) it.next();
            }
            return null;
        }
    }

}
