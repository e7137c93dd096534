/*
 * Builds the list of subscribed tag names from the inherited items collection while holding the
 * inherited lock. It copies the names into a new list, so later changes to the shared collection
 * don't alter a returned result.
 */
package app.push.tags;

import android.content.Context;

import app.push.model.SubscribeAppInfo;
import app.push.subscribe.TagService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TagManager extends PushServiceBase implements TagService {
    public TagManager(Context context) {
        super(context);
    }

    @Override
    public final String getName() {
        return "com.vivo.pushservice.app.tags";
    }

    public final List getTags() {
        synchronized (lock) {
            List arrayList = new ArrayList();
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                SubscribeAppInfo subscribeAppInfo = (SubscribeAppInfo) it.next();
                // Skips null entries and keeps only names whose targetStatus is 1; for example,
                // entries with statuses 1, 0 and 1 yield two names.
                if (!(subscribeAppInfo == null || subscribeAppInfo.targetStatus != 1)) {
                    arrayList.add(subscribeAppInfo.name);
                }
            }
            return arrayList;
        }
    }
}
