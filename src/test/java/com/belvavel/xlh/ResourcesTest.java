/*
 * Checks under Robolectric that R's ids match the resources the app holds. Every non-styleable
 * field must name an entry of its own name and type, and the login layout, logo drawable and
 * colours must load. A name the app lacks must give 0 from ActivityAdapter, and the styleable
 * arrays must read attributes. Each test gets a fresh HostActivity from startHost, whose onCreate
 * passes it to ActivityAdapter.
 */
package com.belvavel.xlh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.quicksdk.apiadapter.guangzhouduoyou.ActivityAdapter;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host activity is created first: whatever reads R before ActivityAdapter has it fails. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private Activity host;

    @Before
    public void startHost() {
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @Test
    public void everyFieldResolvesToTheResourceOfItsNameAndType() throws Exception {
        Resources res = host.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int arrays, on which getInt throws, and index ints that are not
            // resource ids, so the checks below do not apply to it.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertNotEquals(name, 0, id);
                // Checking both the entry name and the type name catches an id that resolves to
                // another resource, such as a layout id landing on a drawable of the same name.
                assertEquals(name, field.getName(), res.getResourceEntryName(id));
                assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
            }
        }
    }

    @Test
    public void resourcesAreUsable() throws Exception {
        assertNotNull(LayoutInflater.from(host).inflate(R.layout.activity_zq_sdk_login, null));
        assertNotNull(host.getDrawable(R.drawable.zq_app_logo));
        for (Field field : R.color.class.getDeclaredFields()) {
            // Colour names spell their value after the zq_ prefix, so zq_ff8035 gives 0xff8035,
            // made opaque as 0xffff8035; zq_white is handled by name.
            String spelt = field.getName().substring("zq_".length());
            int rgb = spelt.equals("white") ? 0xffffff : Integer.parseInt(spelt, 16);
            assertEquals(field.getName(), 0xff000000 | rgb, host.getColor(field.getInt(null)));
        }
    }

    @Test
    public void aNameTheAppLacksResolvesToZero() {
        assertEquals(0, ActivityAdapter.getResId("no_such_layout", "layout"));
    }

    @Test
    public void styleablesReadTheirAttributes() {
        AttributeSet texture = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.gifSource, "@drawable/zq_loading_img")
                .addAttribute(R.attr.isOpaque, "true")
                .build();
        // The index fields are positions in the styleable array, not attribute ids; each
        // TypedArray is recycled before a is reused.
        TypedArray a = host.obtainStyledAttributes(texture, R.styleable.GifTextureView);
        assertEquals(R.drawable.zq_loading_img, a.getResourceId(R.styleable.GifTextureView_gifSource, 0));
        assertTrue(a.getBoolean(R.styleable.GifTextureView_isOpaque, false));
        a.recycle();

        AttributeSet view = Robolectric.buildAttributeSet().addAttribute(R.attr.freezesAnimation, "true").build();
        a = host.obtainStyledAttributes(view, R.styleable.GifView);
        assertTrue(a.getBoolean(R.styleable.GifView_freezesAnimation, false));
        a.recycle();
    }
}
