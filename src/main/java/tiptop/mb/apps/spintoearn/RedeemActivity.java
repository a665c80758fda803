/*
 * Shows the redeem screen: a banner ad and six payout options, each of which only shows a toast
 * naming the balance it requires (1500, 3000 or 5000); no balance is read here. When ads are
 * enabled, an interstitial is loaded. Once it loads, a non-cancellable "Showing Ad" spinner
 * appears for one second before the ad is shown. handler and progressDialog are created together
 * in onAdLoaded, and onDestroy relies on that pairing.
 */
package tiptop.mb.apps.spintoearn;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.kaopiz.kprogresshud.KProgressHUD;

public class RedeemActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;

    private LinearLayout pay1Layout;
    private LinearLayout pay2Layout;
    private LinearLayout pay3Layout;
    private LinearLayout pay4Layout;
    private LinearLayout pay5Layout;
    private LinearLayout pay6Layout;

    KProgressHUD progressDialog;
    Handler handler;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // pay5 is Paytm, pay6 is PayPal, and pay1 to pay4 are bank transfer, as their listeners
        // show.
        pay5Layout= (LinearLayout) findViewById(R.id.pay5);
        pay6Layout= (LinearLayout) findViewById(R.id.pay6);
        pay1Layout= (LinearLayout) findViewById(R.id.pay1);
        pay2Layout= (LinearLayout) findViewById(R.id.pay2);
        pay3Layout= (LinearLayout) findViewById(R.id.pay3);
        pay4Layout= (LinearLayout) findViewById(R.id.pay4);


        pay5Layout.setOnClickListener(new PaytmClickListener());
        pay6Layout.setOnClickListener(new PaypalClickListener());
        pay1Layout.setOnClickListener(new Pay1Listener());
        pay2Layout.setOnClickListener(new Pay2Listener());
        pay3Layout.setOnClickListener(new Pay3Listener());
        pay4Layout.setOnClickListener(new Pay4Listener());


        interstitialAd = new InterstitialAd(this);
        if(ConstActivity.adsEnabled) {
            interstitialAd.setAdUnitId(getString(R.string.admob_inter_id));
            // The listener is attached right after the load call and shows the ad through
            // onAdLoaded.
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new RedeemAdListener());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // handler is non-null only after onAdLoaded, which also created progressDialog, so the
        // dismiss has a dialog to act on. Passing null removes every pending callback, including
        // the delayed ad show.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            progressDialog.dismiss();
        }
    }

    class RedeemAdListener extends AdListener{
        @Override
        public void onAdFailedToLoad(int i) {
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdLoaded() {
            // Skips the spinner and the ad when the activity is already closing.
            if (isFinishing()) return;
            progressDialog = KProgressHUD.create(RedeemActivity.this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Showing Ad")
                    .setCancellable(false);
            // Because it is not cancellable, the spinner stays up until DelayedCloseRunnable
            // dismisses it.
            progressDialog.show();

            handler = new Handler();
            // After 1000 ms the spinner is dismissed and the interstitial shown.
            handler.postDelayed(new DelayedCloseRunnable(),1000);


        }

        @Override
        public void onAdClosed() {

        }

        @Override
        public void onAdLeftApplication() {

        }

        class DelayedCloseRunnable implements Runnable{

            @Override
            public void run() {
                progressDialog.dismiss();
                interstitialAd.show();
            }
        }
    }

    class Pay4Listener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Pay3 and Pay4 show the same 3000 message.
            Toast.makeText(RedeemActivity.this,"You can get your balance on your Bank Account only if it is 3000.",Toast.LENGTH_LONG).show();
        }
    }

    class Pay3Listener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Toast.makeText(RedeemActivity.this,"You can get your balance on your Bank Account only if it is 3000.",Toast.LENGTH_LONG).show();
        }
    }

    class Pay2Listener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Pay1 and Pay2 show the same 1500 message.
            Toast.makeText(RedeemActivity.this,"You can get your balance on your Bank Account only if it is 1500.",Toast.LENGTH_LONG).show();
        }
    }

    class Pay1Listener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            Toast.makeText(RedeemActivity.this,"You can get your balance on your Bank Account only if it is 1500.",Toast.LENGTH_LONG).show();
        }
    }

    class PaypalClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // PayPal and Paytm both name 5000.
            Toast.makeText(RedeemActivity.this,"You can get your balance on PayPal only if it is 5000.",Toast.LENGTH_LONG).show();
        }
    }

    class PaytmClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Toast.makeText(RedeemActivity.this,"You can get your balance on Paytm only if it is 5000.",Toast.LENGTH_LONG).show();

        }
    }


}
