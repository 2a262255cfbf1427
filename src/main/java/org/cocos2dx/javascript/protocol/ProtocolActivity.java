/*
 * Gates start-up on the user's consent to the user agreement and privacy policy. A returning user
 * goes straight to ad initialisation. A new user must first accept a dialog that offers no other
 * way out.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

public class ProtocolActivity extends Activity {

    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a static field so code outside this activity can reach the live instance, for
        // example to call JumpToNextActivity.
        act = this;

        if (HcxxApplication.userIsAgreeProtocol()) {
            HcxxApplication.act.initVivoAD();
            return;
        }

        // The dialog can't be cancelled and has only a positive button, so the back key and taps
        // outside it can't dismiss it.
        new AlertDialog.Builder(this).setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意用户协议与隐私政策。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.act.initVivoAD();
                }).show();
    }

    /**
     * Finishing after the start drops this screen from the back stack, so backing out of the game
     * doesn't return here.
     */
    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
