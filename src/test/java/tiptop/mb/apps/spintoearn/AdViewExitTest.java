/*
 * Robolectric tests of the exit screen against a local HouseAdServer. Before each test,
 * ConstActivity.adServer is pointed at a fresh server backed by a temporary ads.json, and the
 * shared AdData list is emptied. Each test reaches the exit screen the way back on the start
 * screen does, then checks the house-ad grid, the native ad row, the store link, click reporting
 * and the two exit actions. Fetches run on background threads, so the helpers drive the main
 * looper until their results arrive.
 */
package tiptop.mb.apps.spintoearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import adservice.HouseAdServer;

@RunWith(RobolectricTestRunner.class)
public class AdViewExitTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File adsFile;
    private HouseAdServer server;

    @Before
    public void startAdServer() throws Exception {
        // A new file for each test in the rule's folder; writeAds puts the icons beside it, where
        // the server's catch-all path serves them by file name.
        adsFile = folder.newFile("ads.json");
        server = new HouseAdServer(adsFile);
        ConstActivity.adServer = server.url();
        // AdData's list is static, so without this reset it would still hold ads from an earlier
        // test.
        Start_Activity.AdData.setAdList(new ArrayList<Start_Activity.AdData>());
    }

    @After
    public void stopAdServer() {
        server.stop();
    }

    private void writeAds(String... packageNames) throws Exception {
        // Builds the JSON array by hand, putting a comma before each object except the first,
        // which is found by the builder still holding only "[" (length 1). With no names the file
        // is "[]". Each ad gets a 48x48 solid PNG saved as <package>.png, and an app_icon URL that
        // names that file on the server.
        StringBuilder ads = new StringBuilder("[");
        for (String packageName : packageNames) {
            Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            icon.eraseColor(0xFF00897B);
            try (FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), packageName + ".png"))) {
                icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ads.append(ads.length() > 1 ? "," : "").append("{\"app_name\":\"App ").append(packageName)
                    .append("\",\"app_desc\":\"An app\",\"package_name\":\"").append(packageName)
                    .append("\",\"app_icon\":\"").append(server.url()).append(packageName).append(".png\"}");
        }
        Files.write(adsFile.toPath(), ads.append("]").toString().getBytes(StandardCharsets.UTF_8));
    }

    // Opens the exit screen as a user does: back on the start screen.
    private static AdViewHolder.AdViewExit openExitScreen() {
        // setup runs create, start and resume. Robolectric records started activities without
        // launching them, so the intent from onBackPressed is replayed into a new activity here.
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.onBackPressed();
        Intent intent = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(AdViewHolder.AdViewExit.class, intent).setup().get();
    }

    // Runs the main looper and its clock until the condition holds, while background tasks work, for 5 s at most.
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Makes up to 500 passes, each moving looper time on 10 ms and sleeping 10 ms of real
        // time: the sleep lets the worker threads and the server progress, and the looper step
        // delivers what they posted. The last check is returned so the caller can assert it.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    // Waits for the AsyncTasks started so far, then runs what they posted to the main looper.
    private static void finishBackgroundTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in the order they were queued, so this
        // count-down runs only after the tasks queued on it earlier.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Runs the callbacks those tasks posted to the main thread, so the adapter state is final
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsNativeAdAndHouseAdsThreeToARowAndATapOpensTheStorePage() throws Exception {
        writeAds("com.example.one", "com.example.two", "com.example.three", "com.example.four");
        AdViewHolder.AdViewExit exit = openExitScreen();
        final RecyclerView grid = exit.findViewById(R.id.ad_exit_recycle_view);
        // Four ads give four grid cells, one for each ad the server lists.
        assertTrue(await(() -> grid.getChildCount() == 4));

        assertEquals("Free app 1", ((TextView) exit.findViewById(R.id.txtFreeApp)).getText().toString());
        assertNotNull(((ImageView) exit.findViewById(R.id.imgFreeApp)).getDrawable());
        // Three cells a row: cells 0 and 2 share a top, and cell 3 starts the second row lower
        // down.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(2).getTop());
        assertEquals("App com.example.two", ((TextView) grid.getChildAt(1).findViewById(R.id.appname)).getText().toString());
        // Icons come by their own request to the server's file path, so the fourth cell's image is
        // awaited separately.
        assertTrue(await(() -> ((ImageView) grid.getChildAt(3).findViewById(R.id.appicon)).getDrawable() != null));

        grid.getChildAt(2).performClick();
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Tapping the third cell opens the store details URI built from that ad's package_name.
        assertEquals("market://details?id=com.example.three", store.getDataString());
        // The click reaches updatedownloadcount.php from the background, so the count is awaited;
        // the untapped package staying at 0 shows that only the tapped ad is reported.
        assertTrue(await(() -> server.clicks("com.example.three") == 1));
        assertEquals(0, server.clicks("com.example.two"));
    }

    @Test
    public void noGridWhenTheServerHasNoAdsOrIsDown() throws Exception {
        // For "[]" the server answers success 0 with no data; the screen then sets no adapter and
        // stays open.
        writeAds();
        AdViewHolder.AdViewExit exit = openExitScreen();
        finishBackgroundTasks();
        assertNull(((RecyclerView) exit.findViewById(R.id.ad_exit_recycle_view)).getAdapter());
        assertFalse(exit.isFinishing());

        // With the server stopped nothing answers at the URL, so the fetch fails; the outcome is
        // the same.
        server.stop();
        exit = openExitScreen();
        finishBackgroundTasks();
        assertNull(((RecyclerView) exit.findViewById(R.id.ad_exit_recycle_view)).getAdapter());
        assertFalse(exit.isFinishing());
    }

    @Test
    public void yesClosesTheAppAndBackDoesNothing() {
        AdViewHolder.AdViewExit exit = openExitScreen();
        // Back on the exit screen leaves it open.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());

        exit.findViewById(R.id.btnyes).performClick();
        // Yes sends an ACTION_CLOSE broadcast, the first of the test, and finishes the screen.
        assertEquals("ACTION_CLOSE", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        assertTrue(exit.isFinishing());
    }
}
