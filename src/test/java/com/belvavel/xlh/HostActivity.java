package com.belvavel.xlh;

import android.app.Activity;
import android.os.Bundle;

import com.quicksdk.apiadapter.guangzhouduoyou.ActivityAdapter;

/** Stands in for the game's Activity: the host's part is to hand itself to the SDK when it is created. */
public class HostActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAdapter.onCreate(this);
    }
}
