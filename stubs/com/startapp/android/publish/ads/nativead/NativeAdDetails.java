/*
 * Stand-in for one of StartApp's native ads (the SDK is not served here): a plain placeholder with
 * a title and a solid image; impressions and clicks go nowhere.
 */
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;

public class NativeAdDetails {
    private final String title;
    private final Bitmap imageBitmap;

    NativeAdDetails(String title) {
        this.title = title;
        imageBitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
        imageBitmap.eraseColor(0xFFFB8C00);
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void sendImpression(Context context) {
    }

    public void sendClick(Context context) {
    }
}
