/*
 * Shows an exit screen that asks whether to quit. The screen also carries one StartApp native ad,
 * an AdMob interstitial that is shown as soon as it loads, and a three-column grid of promoted
 * apps. The grid reads its entries from Start_Activity.AdData.getAdList(). When that list is
 * empty, LoadAdsTask runs fetchAds on a worker thread, which POSTs to the ad server, parses the
 * JSON reply and passes the entries to setAdList; setupRecycler then runs back on the UI thread.
 * Tapping a grid item reports the click in the background through SendClickTask and opens that
 * app's store page.
 */
package tiptop.mb.apps.spintoearn;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Holds the icon, name and card views of one promoted-app cell inflated from adview_listitem_exit.
 */
public class AdViewHolder extends RecyclerView.ViewHolder{
    public ImageView appIcon;
    public TextView appName;
    public RelativeLayout cardLayout;

    public AdViewHolder(View itemView) {
        super(itemView);
        appIcon = (ImageView) itemView.findViewById(R.id.appicon);
        appName = (TextView) itemView.findViewById(R.id.appname);

        // set the TextView to ellipsize as a marquee
        appName.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        // set Marquee focused so that it will auto scroll
        appName.setSelected(true);

        // set to only have a single line of text
        appName.setSingleLine(true);


        cardLayout = (RelativeLayout) itemView.findViewById(R.id.rel_cardList);
    }

    /**
     * Exit-prompt activity. Views are only touched on the UI thread, while fetchAds writes
     * adDataList and successFlag from LoadAdsTask's worker thread.
     */
    public static class AdViewExit extends Activity implements View.OnClickListener{

        private Context context;
        private ImageView freeAppImage = null;
        private TextView freeAppText = null;
        private NativeAdDetails nativeAd = null;
        /**
         * Built with this activity as context when the field is initialized, before onCreate; the
         * ad is requested from it in onCreate.
         */
        private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
        private AdEventListener adListener = new NativeAdListener();
        private InterstitialAd interstitialAd;
        Button noButton, yesButton;
        ArrayList<Start_Activity.AdData> adDataList = new ArrayList<>();
        /**
         * Holds the "success" value from the last fetchAds reply; only 1 makes fetchAds read the
         * data array.
         */
        int successFlag = 0;
        RecyclerView recyclerView;

        /**
         * Forwards a tap to the native ad only after onReceiveAd has picked one; before that, taps
         * are ignored.
         */
        public void freeAppClick(View view) {
            if (nativeAd != null) {
                nativeAd.sendClick(this);
            }
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // requestWindowFeature has to come before setContentView, or Android throws an
            // AndroidRuntimeException.
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            setContentView(R.layout.adview_layout_exit);
            context = this;
            freeAppImage = (ImageView) findViewById(R.id.imgFreeApp);
            freeAppText = (TextView) findViewById(R.id.txtFreeApp);
            // Request a Native Ad

            startAppNativeAd.loadAd(new NativeAdPreferences()
                    .setAdsNumber(1)
                    .setAutoBitmapDownload(true)
                    .setPrimaryImageSize(2), adListener);

            interstitialAd = new InterstitialAd(this);
            // The unit id is always set, but the listener and load only happen when
            // ConstActivity.adsEnabled is true, so with ads off no interstitial is shown here.
            interstitialAd.setAdUnitId(getString(R.string.admob_inter_id));
            if(ConstActivity.adsEnabled) {
                interstitialAd.setAdListener(new InterstitialListener());
                loadInterstitialAd();
            }
            setupViews();
        }

        /**
         * Builds a request that marks a placeholder test-device id; once loaded,
         * InterstitialListener shows the ad immediately.
         */
        private void loadInterstitialAd() {
            interstitialAd.loadAd(new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .build());
        }

        private void setupViews() {
            yesButton = (Button) findViewById(R.id.btnyes);
            noButton = (Button) findViewById(R.id.btnno);

            yesButton.setOnClickListener(this);
            noButton.setOnClickListener(this);

            // If the shared list already has entries, the grid is built at once; otherwise
            // LoadAdsTask fetches them first and builds the grid when it finishes.
            adDataList = Start_Activity.AdData.getAdList();

            if(adDataList.size() > 0) {
                setupRecycler();
            }else{
                new LoadAdsTask().execute();
            }
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        public void onClick(View view) {
            switch(view.getId()){
                case R.id.btnyes:
                    // Sends the "ACTION_CLOSE" broadcast, then finishAffinity closes this activity
                    // and every activity below it in the task that shares its affinity.
                    sendBroadcast(new Intent("ACTION_CLOSE"));
                    finishAffinity();
                    break;
                case R.id.btnno:
                    Intent i = new Intent(context,Start_Activity.class);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if Start_Activity is already in the task, the
                    // activities above it, this one included, are closed and it comes forward
                    // instead of a second copy being stacked.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    break;
                default:
                    break;
            }
        }

        private void setupRecycler() {
            // Reads the shared list again because, after LoadAdsTask, the entries are whatever
            // fetchAds passed to setAdList. If the fetch failed or success was not 1, the list is
            // still empty and handleNoAds runs.
            adDataList = Start_Activity.AdData.getAdList();
            if(adDataList.size() > 0) {
                recyclerView = (RecyclerView) findViewById(R.id.ad_exit_recycle_view);

                // Tells RecyclerView that changes to its items do not alter its own size, so it
                // can skip relayouts of the parent.
                recyclerView.setHasFixedSize(true);

                // Turn on the frozen feature of RecyclerView, it will not move
                recyclerView.setLayoutFrozen(true);

                // Assign GridLayoutManager to RecyclerView
                GridLayoutManager lLayout = new GridLayoutManager(AdViewExit.this, 3);
                lLayout.setOrientation(GridLayoutManager.VERTICAL);

                recyclerView.setLayoutManager(lLayout);

                // The adapter keeps this same list instance, so its item count follows adDataList.
                AdViewAdapter adViewAdapter = new AdViewAdapter(context, adDataList);
                recyclerView.setAdapter(adViewAdapter);

                ItemClickSupport.get(recyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView recyclerView, int position, View v) {
                        // ItemClickSupport maps the tapped child view to its adapter position,
                        // which indexes adDataList, the same list the adapter binds.
                        openMarket(adDataList.get(position).getAppName(), adDataList.get(position).getPackageName());
                    }
                });
            }else{
                handleNoAds();
            }
        }

        /**
         * Empty: with no entries, the grid is left without an adapter.
         */
        private void handleNoAds() {
        }

        /*    Send a POST request to the server for marking that the app with packageName was downloaded from here    */
        private void reportClick(String packageName){

            // Makes a blocking network call, run from SendClickTask.doInBackground so it stays off
            // the UI thread. frompackagename is this app's package, clickedpackagename is the
            // tapped app, and adtype is the fixed "2". The reply is only logged, and an
            // IOException is dropped, so a failed report has no visible effect.
            HttpClient httpClient = new DefaultHttpClient();

            HttpPost httpPost = new HttpPost(ConstActivity.adServer + "updatedownloadcount.php");

            try {
                List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("frompackagename",context.getPackageName()));
                nameValuePairs.add(new BasicNameValuePair("clickedpackagename",packageName));
                nameValuePairs.add(new BasicNameValuePair("adtype","2"));

                // Url Encoding the POST parameters
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				/*  Making HTTP Request  */
                String strResponse =  EntityUtils.toString(httpClient.execute(httpPost).getEntity());

                Log.i("Response : ",""+strResponse);
            } catch (IOException ex) {

            } finally {
                // Shutting down the connection manager in finally releases the client's
                // connections whether or not the request succeeded.
                httpClient.getConnectionManager().shutdown();
            }
        }

        private void openMarket(String appName, String packageName){
            // The click report runs in parallel with opening the store, so the store opens even if
            // the report fails.
            new SendClickTask().execute(packageName);

            try{
                // An installed store app handles the market: scheme. If none resolves it,
                // ActivityNotFoundException falls through to the web page with the same id query,
                // for example id=com.example.app.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
            }catch(ActivityNotFoundException anfe){
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+packageName)));
            }
        }

        /**
         * Runs on LoadAdsTask's worker thread and sends this app's package name. It expects JSON
         * of the form
         * {"success":1,"data":[{"app_name":..,"app_desc":..,"package_name":..,"app_icon":..}]}.
         * Any success value other than 1 leaves the list unchanged.
         */
        private void fetchAds(){
            HttpClient httpClient = new DefaultHttpClient();

            HttpPost httpPost = new HttpPost(ConstActivity.adServer + "getalladsnew.php");

            try {
                // The capacity of 3 is only an initial size; a single pair is added.
                List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(3);

                nameValuePairs.add(new BasicNameValuePair("packagename",context.getPackageName()));

                // Url Encoding the POST parameters
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				/*  Making HTTP Request  */
                String strResponse =  EntityUtils.toString(httpClient.execute(httpPost).getEntity());

                Log.i("Response : ",""+strResponse);

                JSONObject jsonObject = new JSONObject(strResponse);
                // getInt throws JSONException if "success" is missing or not numeric, and the
                // catch below then drops the whole reply.
                successFlag = jsonObject.getInt("success");

                if(successFlag == 1){
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    // Entries are appended one at a time. If the third entry lacks a key,
                    // getString throws, the first two stay in adDataList, and the rest are
                    // skipped.
                    for(int i=0; i < jsonArray.length(); i++){
                        JSONObject jobj = jsonArray.getJSONObject(i);

                        String appName = jobj.getString("app_name");
                        String description = jobj.getString("app_desc");
                        String packageName = jobj.getString("package_name");
                        String imageName = jobj.getString("app_icon");

                        Start_Activity.AdData ad = new Start_Activity.AdData();
                        ad.setAppName(appName);
                        ad.setPackageName(packageName);
                        ad.setAppIcon(imageName);

                        adDataList.add(ad);

                        // The list is passed to setAdList after every appended entry, so the last
                        // call carries all entries parsed so far.
                        Start_Activity.AdData.setAdList(adDataList);
                    }
                }
            }catch (IOException | JSONException ex) {
            }finally {
                httpClient.getConnectionManager().shutdown();
            }
        }

        /**
         * Empty override: the back key does nothing, leaving the yes and no buttons as the only
         * way out.
         */
        @Override
        public void onBackPressed(){

        }

        /**
         * Fetches the ad list off the UI thread. onPostExecute runs on the UI thread, where
         * building the grid may touch views.
         */
        class LoadAdsTask extends AsyncTask<Void, Void, Void>{
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                fetchAds();
                return null;
            }

            @Override
            protected void onPostExecute(Void avoid) {
                super.onPostExecute(avoid);
                setupRecycler();
            }
        }

        /**
         * Sends the click report off the UI thread. The package name is packagename[0], the single
         * argument openMarket passes.
         */
        class SendClickTask extends AsyncTask<String, Void, Void>{
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(String... packagename) {
                reportClick(packagename[0]);
                return null;
            }

            @Override
            protected void onPostExecute(Void avoid) {
                super.onPostExecute(avoid);
            }
        }

        class NativeAdListener implements AdEventListener
        {
            @Override
            public void onReceiveAd(Ad ad)
            {
                ArrayList<NativeAdDetails> nativeAds = startAppNativeAd.getNativeAds();
                // Only the first ad is used, matching setAdsNumber(1); an empty result leaves
                // nativeAd unchanged.
                if(nativeAds.size() > 0)
                    nativeAd = nativeAds.get(0);
                if (nativeAd != null)
                {
                    // The impression is reported before the views are filled. The null checks
                    // cover a callback that arrives before onCreate has looked the views up.
                    nativeAd.sendImpression(AdViewExit.this);
                    if (freeAppImage != null && freeAppText != null)
                    {
                        // Enables the free-app views once they have content to respond with.
                        freeAppImage.setEnabled(true);
                        freeAppText.setEnabled(true);
                        freeAppImage.setImageBitmap(nativeAd.getImageBitmap());
                        freeAppText.setText(nativeAd.getTitle());
                    }
                }
            }
            @Override
            public void onFailedToReceiveAd(Ad ad)
            {
                if (freeAppText != null)
                {
                    freeAppText.setText("Error while loading Native Ad");
                }
            }
        }

        /**
         * Shows the interstitial as soon as it loads. Closing it does nothing further, and no new
         * ad is requested.
         */
        class InterstitialListener extends AdListener{
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
            @Override
            public void onAdClosed() {
            }
        }

        public class AdViewAdapter extends RecyclerView.Adapter<AdViewHolder> {
            // Store a member variable for the ad entries
            ArrayList<Start_Activity.AdData> adData = new ArrayList<Start_Activity.AdData>();
            Context context;

            public AdViewAdapter(Context context,ArrayList<Start_Activity.AdData> adData){
                // Keeps the caller's list itself, replacing the default empty list.
                this.adData = adData;
                this.context = context;
            }

            @Override
            public AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflate the custom layout
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adview_listitem_exit, parent, false);

                // Return a new holder instance
                AdViewHolder viewHolder = new AdViewHolder(itemView);
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(AdViewHolder holder, int position) {
                Start_Activity.AdData data = adData.get(position);

                // Picasso loads the server's app_icon value asynchronously into the cell's icon,
                // using the activity's context rather than the adapter's.
                Picasso.with(AdViewExit.this.context).load(data.getAppIcon()).into(holder.appIcon);
                holder.appName.setText(data.getAppName());
                // setTextSize(float) uses scaled pixels, so this is 12 sp.
                holder.appName.setTextSize(12);
            }

            @Override
            public int getItemCount() {
                return adData.size();
            }
        }
    }
}
