/*
 * Rebuilds a BodyHandlerEntry from a Parcel by reading one strong binder and attaching a handler
 * for it. When the parcel holds no binder, the handler stays null.
 */
package app.net.repeater;

import app.net.aidl.BodyHandler;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.entity.BodyHandlerEntry;

public final class BodyHandlerEntryCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        BodyHandler handler = null;
        BodyHandlerEntry entry =  new BodyHandlerEntry(null);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
            // use the local implementation when in the same process, otherwise a proxy over the binder
            IInterface local = binder.queryLocalInterface("anetwork.channel.aidl.ParcelableBodyHandler");
            handler = local instanceof BodyHandler ? (BodyHandler) local
                    : new BodyHandler.Stub.BodyHandlerProxy(binder);
        }
        // The entry is first built with a null argument, and the handler, which may be null, is
        // then stored in its o0000OOo field.
        entry.o0000OOo = handler;
        return entry;
    }

    @Override
    public Object[] newArray(int i) {
        // Arrays are typed as BodyHandlerEntry so they match what createFromParcel returns.
        return new BodyHandlerEntry[i];
    }
}
