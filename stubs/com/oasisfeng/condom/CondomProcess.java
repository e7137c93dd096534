// Stands in for Condom's (com.oasisfeng.condom, not served) CondomProcess: nothing to install without the library.
package com.oasisfeng.condom;

import android.app.Application;

public final class CondomProcess {
    private CondomProcess() {}

    public static void installExceptDefaultProcess(Application application) {
    }
}
