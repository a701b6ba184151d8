/*
 * Prints, for one field of each R class, the numeric id and the package:type/entry name the app's
 * Resources give it, after a Robolectric-built HostActivity has passed itself to ActivityAdapter.
 */
package com.belvavel.xlh;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the host activity, then prints one field of each of R's classes with the name the app gives it. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // setup() runs onCreate, which hands this activity to ActivityAdapter, so it comes before
        // any R field is read below.
        Activity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        print(host, "R.layout.activity_zq_sdk_login", R.layout.activity_zq_sdk_login);
        print(host, "R.id.acc_login_btn", R.id.acc_login_btn);
        print(host, "R.drawable.zq_app_logo", R.drawable.zq_app_logo);
        print(host, "R.color.zq_ff8035", R.color.zq_ff8035);
        print(host, "R.xml.file_paths_public", R.xml.file_paths_public);
        print(host, "R.style.zq_sdk_style", R.style.zq_sdk_style);
        print(host, "R.attr.gifSource", R.attr.gifSource);
        print(host, "R.styleable.GifTextureView[GifTextureView_isOpaque]",
                R.styleable.GifTextureView[R.styleable.GifTextureView_isOpaque]);
        print(host, "R.styleable.GifView[GifView_freezesAnimation]",
                R.styleable.GifView[R.styleable.GifView_freezesAnimation]);
    }

    private static void print(Activity host, String field, int id) {
        // %08x pads the id to eight hex digits, so an id of 0x7f01 prints as 0x00007f01.
        System.out.printf("%s = 0x%08x  %s%n", field, id, host.getResources().getResourceName(id));
    }
}
