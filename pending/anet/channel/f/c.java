package anet.channel.f;

import app.util3.AppUtils;

import anet.channel.GlobalAppRuntimeInfo;
import anet.channel.session.TnetSpdySession;
import anet.channel.strategy.IConnStrategy;

import java.util.List;

import org.android.spdy.SpdyAgent;

public final class c implements Runnable {
    public final List a_4;

    public c(List list) {
        this.a_4 = list;
    }

    @Override // java.lang.Runnable
    public void run() {
        // certificates are initialized only once
        if (a.b().compareAndSet(false, true)) {
            SpdyAgent.InitializeCerts();
        }
        // Only element 0 is used, and an empty list makes get throw.
        IConnStrategy iConnStrategy = (IConnStrategy) this.a_4.get(0);
        // The counter from a.d() is read and then advanced, so successive runs get the session
        // keys QuicDetect0, QuicDetect1 and so on.
        anet.channel.entity.a sessionRequest = new anet.channel.entity.a(AppUtils.newStringBuilder("https://").append(a.c()).toString(), AppUtils.newStringBuilder("QuicDetect").append(a.d().getAndIncrement()).toString(), iConnStrategy);
        TnetSpdySession tnetSpdySession = new TnetSpdySession(GlobalAppRuntimeInfo.getContext(), sessionRequest);
        tnetSpdySession.registerEventcb(257, new d(this, iConnStrategy));
        tnetSpdySession.q.isCommitted = true;
        tnetSpdySession.connect();
    }
}
