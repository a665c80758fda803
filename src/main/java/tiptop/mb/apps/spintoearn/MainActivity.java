/*
 * Runs the spin-the-wheel screen. Each stopped spin adds the wheel's landing value to a balance
 * kept as a string in SharedPreferences, then shows a result dialog, and after that a dialog with
 * the new total, with an interstitial in between if one is ready. An interstitial is also
 * scheduled 3.5 seconds after start. pendingAction tells AdCloseListener which ad closed: 1 after
 * the result dialog's ok, 0 for the startup ad. Only 1 leads to the total dialog, and every close
 * requests the next interstitial.
 */
package tiptop.mb.apps.spintoearn;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements SpinningWheelView.OnRotationListener {
    @Override
    public void onBackPressed() {
        // Sets RESULT_OK before leaving, so a caller that started this screen for a result sees
        // success.
        setResult(RESULT_OK);
        super.onBackPressed();
        finish();
    }

    private SpinningWheelView wheel;
    private Button rotateButton,redeemButton;
    TextView balanceText;
    SharedPreferences prefs;
    private InterstitialAd interstitialAd;
    Handler handler;
    private int pendingAction;
    Dialog resultDialog;
    TextView dialogBalanceText;
    private final Runnable showAdRunnable = new ShowAdRunnable();
    Button rotate1Button;
    /**
     * The balance as a decimal string; every use parses it with Integer.parseInt.
     */
    String balance = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialAd = new InterstitialAd(this);
        if(ConstActivity.adsEnabled) {
            // With ads off, no unit id or listener is set and nothing is loaded.
            interstitialAd.setAdUnitId(getString(R.string.admob_inter_id));
            interstitialAd.setAdListener(new AdCloseListener());
            loadInterstitial();
        }

        handler = new Handler();
        // Shows the interstitial 3500 ms after creation; onDestroy removes this callback so it
        // cannot fire after the activity is gone.
        handler.postDelayed(showAdRunnable, 3500);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads regardless of ConstActivity.adsEnabled.
        mAdView.loadAd(adRequest);

        wheel = (SpinningWheelView) findViewById(R.id.wheel);
        prefs = getSharedPreferences("balKey", MODE_PRIVATE);
        // A stored "0" or a missing key keeps the default "0", and any other number replaces it.
        // The stored value must be a decimal integer, or parseInt throws.
        if(Integer.parseInt(prefs.getString("balKey", "0"))!=0){
            balance = prefs.getString("balKey", "0");
        }

        rotateButton = (Button) findViewById(R.id.rotate);
        rotate1Button = (Button) findViewById(R.id.rotate1);
        redeemButton= (Button) findViewById(R.id.redeem);

        // Wheel entries come from R.array.NUM. onStopRotation parses the landed item as an
        // integer, so each entry must be a number string.
        wheel.setItems(R.array.NUM);

        wheel.setOnRotationListener(this);
        wheel.setEnabled(false);

        rotateButton.setOnClickListener(new SpinClickListener());
        redeemButton.setOnClickListener(new RedeemClickListener());
       // Shows the current balance in the total dialog without spinning.
       rotate1Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Dialog congratsDialog = new Dialog(MainActivity.this,R.style.MyDialog);
               congratsDialog.setCanceledOnTouchOutside(true);
               congratsDialog.setContentView(R.layout.windialog1);
               Window window = congratsDialog.getWindow();
               WindowManager.LayoutParams param = window.getAttributes();
               param.windowAnimations = R.style.DialogAnimation;
               congratsDialog.findViewById(R.id.textty);
               dialogBalanceText = (TextView) congratsDialog.findViewById(R.id.tv_bal_dialog);
               dialogBalanceText.setText(String.valueOf(balance));
               congratsDialog.show();
           }
       } );


    }
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(showAdRunnable);
        super.onDestroy();
    }

    @Override
    public void onRotation() {
        Log.d("XXXX", "On Rotation");
    }

    @Override
    public void onStopRotation(Object item) {
        // Adds the landed value to the balance: "120" plus item "50" gives "170". apply writes it
        // to preferences asynchronously.
        balance = String.valueOf(Integer.parseInt(balance) + Integer.parseInt((String) item));
        prefs.edit().putString("balKey", balance).apply();

            resultDialog = new Dialog(this,R.style.MyDialog);
            resultDialog.setCanceledOnTouchOutside(true);
            resultDialog.setContentView(R.layout.windialog);
            Window window = resultDialog.getWindow();
            WindowManager.LayoutParams param = window.getAttributes();
            param.windowAnimations = R.style.DialogAnimation;
            resultDialog.findViewById(R.id.textty);
            dialogBalanceText = (TextView) resultDialog.findViewById(R.id.tv_bal_dialog);
            // The result dialog shows the amount just won, not the total.
            dialogBalanceText.setText(String.valueOf(item));
        LinearLayout okLayout = (LinearLayout) resultDialog.findViewById(R.id.ok);
            okLayout.setOnClickListener(new View.OnClickListener() {
        @Override
                public void onClick(View view) {
                    // Marks that closing the next ad should lead to the total dialog.
                    pendingAction =1;
                    if(interstitialAd.isLoaded())
                        interstitialAd.show();
                    else
                    {
                        // No ad is ready, so the result dialog closes and the total is shown at
                        // once.
                        resultDialog.dismiss();
                        Dialog congratsDialog = new Dialog(MainActivity.this,R.style.MyDialog);
                        congratsDialog.setCanceledOnTouchOutside(true);
                        congratsDialog.setContentView(R.layout.windialog1);
                        Window window = congratsDialog.getWindow();
                        WindowManager.LayoutParams param = window.getAttributes();
                        param.windowAnimations = R.style.DialogAnimation;
                        congratsDialog.findViewById(R.id.textty);
                        dialogBalanceText = (TextView) congratsDialog.findViewById(R.id.tv_bal_dialog);
                        dialogBalanceText.setText(String.valueOf(balance));
                        congratsDialog.show();
                    }
                }
            });
        // Back is consumed on the result dialog, so it closes only through ok or a touch outside.
        resultDialog.setOnKeyListener(new BackKeyListener(MainActivity.this));
        resultDialog.show();

    }
    /**
     * Returns true for the back key to swallow it and lets other keys pass. The constructor
     * argument is not kept.
     */
    class BackKeyListener implements DialogInterface.OnKeyListener
    {
       
        BackKeyListener(MainActivity mainActivity) {

        }

        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            if( keyCode == KeyEvent.KEYCODE_BACK )
            {
                return true;
            }
            return false;
        }
    }
    class ShowAdRunnable implements Runnable {
        @Override
        public void run() {
            // Resets pendingAction so that closing this ad does not open the total dialog.
            pendingAction = 0;
            interstitialAd.show();
        }
    }
    class AdCloseListener extends AdListener {
        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdClosed() {
            // Case 1 repeats the no-ad branch of the ok click: dismiss the result dialog and show
            // the total.
            switch(pendingAction){
                case 1:
                    resultDialog.dismiss();
                    Dialog congratsDialog = new Dialog(MainActivity.this,R.style.MyDialog);
                    congratsDialog.setCanceledOnTouchOutside(true);
                    congratsDialog.setContentView(R.layout.windialog1);
                    Window window = congratsDialog.getWindow();
                    WindowManager.LayoutParams param = window.getAttributes();
                    param.windowAnimations = R.style.DialogAnimation;
                    congratsDialog.findViewById(R.id.textty);
                    dialogBalanceText = (TextView) congratsDialog.findViewById(R.id.tv_bal_dialog);
                    dialogBalanceText.setText(String.valueOf(balance));
                    congratsDialog.show();
                    break;
                default:
                    break;
            }

            // A loaded interstitial shows once, so a fresh one is requested after every close.
            loadInterstitial();
        }
    }
    class RedeemClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(MainActivity.this, RedeemActivity.class);
            startActivity(intent);

        }
    }
    class SpinClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            // The landing item arrives later in onStopRotation.
            wheel.rotate(50f,3000L,10);
        }
    }
    /**
     * Builds the same placeholder test-device request as the exit screen and uses the unit id set
     * in onCreate.
     */
    private void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build());
    }

}
