// Stand-in for vivo's ad SDK: init succeeds at once.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    /**
     * Ignores the application and config, and never calls failed, so only the success path can
     * run.
     */
    public void init(Application application, VAdConfig config, VInitCallback callback) {
        callback.suceess();
    }
}
