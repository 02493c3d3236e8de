/*
 * Robolectric tests drive the area calculator the way a user would: they type into its EditText
 * fields by id, click the shape, size or calculate buttons, then read the result TextViews or
 * check whether the error view is shown. A fresh activity is built before each test, so no typed
 * text or chosen shape carries over from one test to the next.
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
public class Main2ActivityTest
{
    Main2Activity activity;

    @Before
    public void start() {
        // setupActivity takes the activity through create, start and resume, so findViewById can
        // be used at once.
        activity = Robolectric.setupActivity(Main2Activity.class);
    }

    void type(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void calculate() {
        activity.findViewById(R.id.calcula).performClick();
    }

    /**
     * With equal pairs, averaging changes nothing: 30 by 60 gives 1800 square feet.
     */
    void rectangle() {
        type(R.id.l1, "30");
        type(R.id.l2, "30");
        type(R.id.w1, "60");
        type(R.id.w2, "60");
    }

    @Test
    public void rectangleAveragesLengthsAndWidths() {
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // The activity must already hold an ad view as the first child of the banner container
        // right after setup.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        rectangle();
        calculate();
        assertEquals("Marla =6.61", text(R.id.marlay));
        // The kanal values expected here and in the size test equal the marla value over 20, to
        // two places: 6.61/20 gives 0.33 and 8.00/20 gives 0.40.
        assertEquals("Kanal =0.33", text(R.id.kanal));
        assertEquals("Squre Foot =1800.00", text(R.id.foot));
    }

    @Test
    public void circleUsesRadius() {
        activity.findViewById(R.id.circle).performClick();
        assertEquals(" Radious:  ", activity.layl1.getHint().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layl2).getVisibility());
        type(R.id.l1, "10");
        calculate();
        // The expected 314.00, not 314.16, matches 3.14 times the radius squared: 3.14 × 10 × 10.
        assertEquals("Squre Foot =314.00", text(R.id.foot));
        assertEquals("Marla =1.15", text(R.id.marlay));
    }

    @Test
    public void triangleIsHalfHeightTimesBase() {
        activity.findViewById(R.id.tri).performClick();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layw1).getVisibility());
        type(R.id.l1, "30");
        type(R.id.l2, "60");
        calculate();
        // Half of 30 times 60 gives the expected 900.
        assertEquals("Squre Foot =900.00", text(R.id.foot));
        assertEquals("Marla =3.31", text(R.id.marlay));
    }

    @Test
    public void marlaSizeChangesMarlaAndKanal() {
        activity.findViewById(R.id.m225).performClick();
        rectangle();
        calculate();
        assertEquals("Marla =8.00", text(R.id.marlay));
        assertEquals("Kanal =0.40", text(R.id.kanal));
    }

    @Test
    public void emptyFieldShowsError() {
        assertEquals(View.GONE, activity.findViewById(R.id.err).getVisibility());
        type(R.id.l1, "30");
        calculate();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.err).getVisibility());
        rectangle();
        // This calculate is not asserted; the lone dot typed into w2 afterwards is the only bad
        // input checked.
        calculate();
        type(R.id.w2, ".");
        calculate();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.err).getVisibility());
    }
}
