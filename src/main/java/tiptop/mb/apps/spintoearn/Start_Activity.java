/*
 * Serves as the entry screen. Its button opens MainActivity, and back opens the exit screen
 * AdViewHolder.AdViewExit instead of leaving. The nested AdData class holds house-ad records, plus
 * one static list of them that the whole process shares.
 */
package tiptop.mb.apps.spintoearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

public class Start_Activity extends AppCompatActivity {
    Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        startButton = (Button) findViewById(R.id.start);
        startButton.setOnClickListener(new StartClickListener());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished and stays beneath
        // the exit screen.
        startActivity(new Intent(this, AdViewHolder.AdViewExit.class));
    }

    class StartClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(Start_Activity.this, MainActivity.class));
        }
    }

    // A house ad from the ad server; the list holds those fetched so far, so the exit screen fetches them once.
    public static class AdData {
        /**
         * Static, so one list serves every caller for the life of the process.
         */
        private static ArrayList<AdData> adList = new ArrayList<>();
        private String appName;
        private String packageName;
        private String appIcon;

        public static ArrayList<AdData> getAdList() {
            return adList;
        }

        /**
         * Replaces the list object as given rather than copying it, so callers that kept the old
         * reference still see the old list; the tests pass an empty one before each run.
         */
        public static void setAdList(ArrayList<AdData> list) {
            adList = list;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getAppIcon() {
            return appIcon;
        }

        public void setAppIcon(String appIcon) {
            this.appIcon = appIcon;
        }
    }
}
