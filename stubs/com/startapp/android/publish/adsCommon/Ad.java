/*
 * Stand-in for StartApp's ad base class (the SDK is not served here).
 */
package com.startapp.android.publish.adsCommon;

public class Ad {
}
