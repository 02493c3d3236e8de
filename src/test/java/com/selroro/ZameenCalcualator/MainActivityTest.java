/*
 * Robolectric tests for the tile count screen: they fill five EditText fields by id, press
 * calculate, then check the count text or the error view. A fresh activity is set up before each
 * test.
 */
package com.selroro.ZameenCalcualator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    void type(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    @Test
    public void tileCountFromBathAndDoor() {
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // The activity must place an ad view as the first child of the banner container during
        // setup.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        type(R.id.l1, "5");
        type(R.id.l2, "8");
        type(R.id.w1, "1");
        type(R.id.w2, "3");
        type(R.id.w3, "7");
        activity.findViewById(R.id.calcula).performClick();
        // The count is shown with two decimals and the word Tiles attached with no space.
        assertEquals("201.00Tiles", ((TextView) activity.findViewById(R.id.marlay)).getText().toString());
    }

    @Test
    public void emptyFieldShowsError() {
        type(R.id.l1, "5");
        activity.findViewById(R.id.calcula).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.err).getVisibility());
        type(R.id.l2, "8");
        type(R.id.w1, "1");
        type(R.id.w2, "3");
        type(R.id.w3, "7");
        activity.findViewById(R.id.calcula).performClick();
        // No click follows this input: the error view is expected to be visible after focus moves
        // to w3 and then back to l1.
        type(R.id.w1, "-");
        activity.findViewById(R.id.w3).requestFocus();
        activity.findViewById(R.id.l1).requestFocus();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.err).getVisibility());
    }
}
