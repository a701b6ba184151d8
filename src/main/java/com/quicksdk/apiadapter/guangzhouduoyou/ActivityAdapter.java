package com.quicksdk.apiadapter.guangzhouduoyou;

import android.app.Activity;

public class ActivityAdapter {
    private static Activity activity;

    /** The host calls this from its Activity's onCreate, before any SDK code reads R. */
    public static void onCreate(Activity activity) {
        ActivityAdapter.activity = activity;
    }

    /** The id the running app gives the resource of this name and type, or 0 where it holds none. */
    public static int getResId(String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }
}
