/*
 * Robolectric tests of the consent gate. A first launch shows the dialog. Agreeing records consent
 * and starts AppActivity. A returning player skips the dialog. The union SDK flag turns on only
 * after consent.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HcxxApplicationTest {

    private ProtocolActivity launch() {
        // setup() drives the activity through onCreate to onResume, so the dialog or the jump has
        // already happened when this returns.
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private void assertGameStarted(ProtocolActivity a) {
        // Reads the Intent that Robolectric recorded in place of a real launch, then checks that
        // the activity is finishing.
        assertEquals(AppActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void firstLaunch() {
        assertTrue(launch().getApplication() instanceof HcxxApplication);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(HcxxApplication.userIsAgreeProtocol());
    }

    @Test
    public void agreeing() {
        ProtocolActivity a = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work posted to the main thread after the click before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        assertGameStarted(a);
    }

    @Test
    public void returningPlayer() {
        // Consent is stored before launch so onCreate takes the early-return path.
        HcxxApplication.userAgreeProtocol();
        ProtocolActivity a = launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertGameStarted(a);
    }

    @Test
    public void unionSdkStartsOnlyOnceAgreed() {
        // Resets the static flag, because its value can carry over from earlier tests in the same
        // process.
        HcxxApplication.isStartSDK = false;
        HcxxApplication.act.initVivoUnionSDK();
        assertFalse(HcxxApplication.isStartSDK);
        HcxxApplication.userAgreeProtocol();
        HcxxApplication.act.initVivoUnionSDK();
        assertTrue(HcxxApplication.isStartSDK);
    }
}
