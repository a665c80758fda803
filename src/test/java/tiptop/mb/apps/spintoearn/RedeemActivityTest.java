/*
 * Robolectric tests of the redeem screen, opened from MainActivity's redeem button. Each payout
 * option shows a toast that states its condition. A loaded interstitial appears after one second
 * behind an uncancellable "Showing Ad" progress dialog, but not if the screen is left first. Ad
 * counts come from MainActivityTest.adsShown.
 */
package tiptop.mb.apps.spintoearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RedeemActivityTest {

    private static ActivityController<RedeemActivity> openRedeem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.redeem).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The controller is returned rather than the activity, so a test can drive pause, stop and
        // destroy itself.
        return Robolectric.buildActivity(RedeemActivity.class, intent).setup();
    }

    /**
     * Walks the view tree depth first and returns true at the first TextView whose whole text
     * equals the given string; any other leaf view, and an empty group, give false.
     */
    private static boolean holdsText(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void eachOptionTellsItsCondition() {
        RedeemActivity redeem = openRedeem().get();
        int[] options = {R.id.pay1, R.id.pay2, R.id.pay3, R.id.pay4, R.id.pay5, R.id.pay6};
        // Options 1 and 2 name 1500, options 3 and 4 name 3000, and options 5 and 6 name 5000;
        // each toast is the fixed prefix, then the condition, then a full stop.
        String[] conditions = {"your Bank Account only if it is 1500", "your Bank Account only if it is 1500",
                "your Bank Account only if it is 3000", "your Bank Account only if it is 3000",
                "Paytm only if it is 5000", "PayPal only if it is 5000"};
        for (int i = 0; i < options.length; i++) {
            redeem.findViewById(options[i]).performClick();
            assertEquals("You can get your balance on " + conditions[i] + ".", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void loadedAdShowsAfterOneSecondOfProgressHud() {
        RedeemActivity redeem = openRedeem().get();
        // Running what setup posted brings up the progress dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        assertTrue(holdsText(hud.getWindow().getDecorView(), "Showing Ad"));
        // Not cancellable, so back does not close the dialog during the wait.
        assertFalse(shadowOf(hud).isCancelable());
        int shown = MainActivityTest.adsShown();

        // After one second of clock the dialog is gone, exactly one ad has shown, and the screen
        // is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(hud.isShowing());
        assertEquals(shown + 1, MainActivityTest.adsShown());
        assertFalse(redeem.isFinishing());
    }

    @Test
    public void leavingBeforeTheAdLoadsOrWithinTheSecondShowsNoAd() {
        int shown = MainActivityTest.adsShown();
        // Finished and destroyed before the looper runs, so nothing posted during setup gets to
        // show an ad.
        ActivityController<RedeemActivity> early = openRedeem();
        early.get().finish();
        early.pause().stop().destroy();

        ActivityController<RedeemActivity> late = openRedeem();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        // Left while the dialog is up; once the second passes the dialog is closed, and the final
        // count shows neither opening added an ad.
        late.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(hud.isShowing());
        assertEquals(shown, MainActivityTest.adsShown());
    }
}
