/*
 * Keeps the consent flag as a boolean in the app-private "protocol" preferences file.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("protocol", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        // Each call builds a new wrapper, but all wrappers read the same file.
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // Defaults to false when nothing is stored, so a fresh install counts as not agreed.
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        // apply() writes to disk in the background but updates memory at once, so an immediate
        // read sees the new value.
        sp.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
