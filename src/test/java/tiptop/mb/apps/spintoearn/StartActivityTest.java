/*
 * Robolectric tests of app entry. The manifest must have exactly one launcher activity,
 * Start_Activity, and its drawn screen is saved as a PNG. The start button leads to the wheel,
 * back leads to the exit screen, and No on that screen leads back to the start screen.
 */
package tiptop.mb.apps.spintoearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartActivityTest {

    // Starts the manifest's launcher entry, as the host does, and draws its screen to target/start-screen.png.
    @Test
    public void launcherShowsStartScreen() throws Exception {
        // Restricting the query to this app's package means that exactly one match proves a single
        // launcher entry.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, entries.size());
        // Built from the resolved class name, so the test follows the manifest rather than naming
        // Start_Activity.
        Class<? extends Activity> entry = Class.forName(entries.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity start = Robolectric.buildActivity(entry).setup().get();
        assertTrue(start instanceof Start_Activity);

        View screen = start.getWindow().getDecorView();
        // NATIVE graphics mode makes drawing produce real pixels. A zero width or height would
        // make createBitmap throw, and the target folder must exist or FileOutputStream throws.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void startOpensWheelBackOpensExitScreenAndNoComesBack() {
        ConstActivity.adServer = "http://127.0.0.1:9/prank_adservice/"; // nothing listens: the exit screen shows no house ads
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();

        start.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        start.onBackPressed();
        Intent exit = shadowOf(start).getNextStartedActivity();
        assertEquals(AdViewHolder.AdViewExit.class.getName(), exit.getComponent().getClassName());
        // Back started the exit screen without finishing the start screen.
        assertFalse(start.isFinishing());

        AdViewHolder.AdViewExit exitScreen = Robolectric.buildActivity(AdViewHolder.AdViewExit.class, exit).setup().get();
        exitScreen.findViewById(R.id.btnno).performClick();
        Intent back = shadowOf(exitScreen).getNextStartedActivity();
        assertEquals(Start_Activity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP returns to an existing start screen and closes the activities
        // above it.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
