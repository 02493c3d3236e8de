/*
 * Estimates a tile count from five measurements entered in text fields and shows it in one text
 * view. onCreate sets the hints, sets up the ad banner, and makes calculation run on a button
 * click or on any field's focus change. calculation needs all five fields filled with numbers, and
 * otherwise it shows the error view.
 */
package com.selroro.ZameenCalcualator;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class MainActivity extends AppCompatActivity
{
    EditText l1,l2,w1,w2,w3 ;
    TextView marlay ,err ;
    Button cal ;
    double answer ,len1,len2,wid1,wid2,wid3 ;
    String tlen1,tlen2,twid1,twid2,twid3 ;
    TextInputLayout layl1,layl2,layw1,layw2,layw3 ;
    double knl = 0.0 ;

    private AdView adView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        l1 = findViewById(R.id.l1) ;
        l2 = findViewById(R.id.l2) ;
        w1 = findViewById(R.id.w1) ;
        w2 = findViewById(R.id.w2) ;
        w3 = findViewById(R.id.w3) ;

        marlay = findViewById(R.id.marlay) ;
        err = findViewById(R.id.err) ;
        cal = findViewById(R.id.calcula) ;
        layl1 = findViewById(R.id.layl1) ;
        layl2 = findViewById(R.id.layl2) ;
        layw1 = findViewById(R.id.layw1) ;
        layw2 = findViewById(R.id.layw2) ;
        layw3 = findViewById(R.id.layw3) ;

            layl1.setHintEnabled(true);
            layl2.setHintEnabled(true);
            layw1.setHintEnabled(true);
            layw2.setHintEnabled(true);
            layw3.setHintEnabled(true);

            layl1.setHint("Bath Width");
            layl2.setHint("Bath Length");
            layw1.setHint("Tiles Height");
            layw2.setHint("Door Width");
            layw3.setHint("Door Height");

        err.setVisibility(View.GONE);

        // The focus flag is ignored, so the estimate is redone each time a field gains or loses
        // focus.
        View.OnFocusChangeListener focus = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                calculation();
            }
        };

        l1.setOnFocusChangeListener(focus);
        l2.setOnFocusChangeListener(focus);
        w1.setOnFocusChangeListener(focus);
        w2.setOnFocusChangeListener(focus);
        w3.setOnFocusChangeListener(focus);

        cal.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                calculation();
            }
        });

        AudienceNetworkAds.initialize(this);               // ads

        // The banner is created after the SDK initialise call and then added to banner_container
        // before loading.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


    }

    public void calculation()
    {

        tlen1 = l1.getText().toString();
        tlen2 = l2.getText().toString();
        twid1 = w1.getText().toString();
        twid2 = w2.getText().toString();
        twid3 = w3.getText().toString();

        try {

            // All five values are required. If any is empty, the last result stays and only the
            // error shows.
            if (!tlen1.isEmpty()   && !tlen2.isEmpty() && !twid1.isEmpty() &&
                                       !twid2.isEmpty() && !twid3.isEmpty() )
            {
                // Parsed as float and widened to double.
                len1 = Float.parseFloat(tlen1);
                len2 = Float.parseFloat(tlen2);
                wid1 = Float.parseFloat(twid1);
                wid2 = Float.parseFloat(twid2);
                wid3 = Float.parseFloat(twid3);

                // estimated tile count from the bath dimensions, tile height and door size
                answer = len1 * len2 /wid1 + len1*2*wid3/ wid1 + len2*2*wid3/ wid1 - wid3*wid2 / wid1;
                // The estimate equals (l1·l2 + 2·l1·w3 + 2·l2·w3 − w3·w2) / w1. For example, 5, 8,
                // 2, 3, 7 give 20 + 35 + 56 − 10.5 = 100.50. A zero in w1 gives Infinity or NaN
                // rather than an exception.
                String ans2= String.format("%.2f",answer);
                // No space separates the number from the word, so the view shows text such as
                // "100.50Tiles".
                marlay.setText(ans2 + "Tiles");

                err.setVisibility(View.INVISIBLE);

            }
            else
            {
                // Shown whenever a field is empty; the catch below shows it for text that is not a
                // number.
                err.setVisibility(View.VISIBLE);
            }

        } catch (NumberFormatException e) { err.setVisibility(View.VISIBLE); } // a field holds no number, such as "." or "-"


    }
}
