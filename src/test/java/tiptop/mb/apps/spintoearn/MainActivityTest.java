/*
 * Robolectric tests of the wheel screen, opened from the start button. They spin the wheel and
 * check the result dialog, the interstitial shown on OK, the running balance that survives
 * reopening, and the timed interstitial. Ads are counted from log lines tagged InterstitialAd.
 * Time passes by moving the main looper's clock, not by waiting.
 */
package tiptop.mb.apps.spintoearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void enableAds() {
        // adsEnabled is static and one test turns it off, so it is restored after every test to
        // keep the others unaffected.
        ConstActivity.adsEnabled = true;
    }

    // Opens the wheel from the start screen's button, as a user does.
    private MainActivity openWheel() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.findViewById(R.id.start).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs tasks already due at the current clock, so work posted during setup happens before
        // the test acts.
        idleFor(0);
        return main;
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String amount(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_bal_dialog)).getText().toString();
    }

    static int adsShown() {
        // ShadowLog keeps every log line of the current test, so this counts all "shown" lines so
        // far; most callers compare a count taken before an action with one taken after.
        return (int) ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.msg.startsWith("shown")).count();
    }

    private static Dialog spin(MainActivity main) {
        main.findViewById(R.id.rotate).performClick();
        // 3100 ms of clock lets the spin finish and its dialog appear; the OK button marks it as a
        // result dialog, not a balance dialog.
        idleFor(3100);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertTrue(result.findViewById(R.id.ok) != null);
        return result;
    }

    @Test
    public void spinShowsTheWonItemThenOkShowsTheAdAndTheBalance() {
        MainActivity main = openWheel();
        Dialog result = spin(main);
        String won = amount(result);
        // The won amount must be one of the R.array.NUM strings.
        assertTrue(Arrays.asList(main.getResources().getStringArray(R.array.NUM)).contains(won));

        int shown = adsShown();
        result.findViewById(R.id.ok).performClick();
        // OK shows exactly one interstitial and closes the result; the new dialog has no OK and
        // repeats the amount.
        assertEquals(shown + 1, adsShown());
        Dialog congrats = ShadowDialog.getLatestDialog();
        assertNotEquals(result, congrats);
        assertFalse(result.isShowing());
        assertTrue(congrats.isShowing());
        assertNull(congrats.findViewById(R.id.ok));
        assertEquals(won, amount(congrats));
    }

    @Test
    public void okWithNoAdLoadedShowsTheBalanceAtOnce() {
        // With ads off, OK goes straight to the balance dialog and nothing is logged as shown.
        ConstActivity.adsEnabled = false;
        MainActivity main = openWheel();
        Dialog result = spin(main);
        result.findViewById(R.id.ok).performClick();
        Dialog congrats = ShadowDialog.getLatestDialog();
        assertFalse(result.isShowing());
        assertTrue(congrats.isShowing());
        assertEquals(amount(result), amount(congrats));
        assertEquals(0, adsShown());
    }

    @Test
    public void backDoesNotCloseTheResult() {
        Dialog result = spin(openWheel());
        // A full back press, down then up, is sent to the dialog itself; it must still be showing
        // afterwards.
        result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idleFor(0);
        assertTrue(result.isShowing());
    }

    @Test
    public void balanceAddsUpTheWinsAndIsKeptWhenTheWheelOpensAgain() {
        MainActivity main = openWheel();
        int total = 0;
        for (int i = 0; i < 2; i++) {
            Dialog result = spin(main);
            // The result text parses as an integer. After each OK the balance shows the running
            // sum: wins of 10 then 20 show 10, then 30.
            total += Integer.parseInt(amount(result));
            result.findViewById(R.id.ok).performClick();
            assertEquals(String.valueOf(total), amount(ShadowDialog.getLatestDialog()));
        }
        main.finish();

        // A new MainActivity shows the same total on rotate1, so the balance outlives the activity
        // that earned it.
        openWheel().findViewById(R.id.rotate1).performClick();
        Dialog balance = ShadowDialog.getLatestDialog();
        assertTrue(balance.isShowing());
        assertNull(balance.findViewById(R.id.ok));
        assertEquals(String.valueOf(total), amount(balance));
    }

    @Test
    public void interstitialShowsAfterThreeAndAHalfSecondsAndAnotherLoads() {
        MainActivity main = openWheel();
        // None shown at 3000 ms and one at 3600 ms puts the delay between the two. Two "loaded"
        // lines mean one more ad was loaded besides the one shown.
        idleFor(3000);
        assertEquals(0, adsShown());
        idleFor(600);
        assertEquals(1, adsShown());
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.msg.startsWith("loaded")).count());
        assertFalse(main.isFinishing());
    }
}
