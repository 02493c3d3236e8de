/*
 * Turns plot measurements into an area in square feet, marla and kanal for a rectangle, a triangle
 * or a circle, and shows the three results in text views. onCreate wires the views and the ad
 * banner, and it makes calculation run when the calculate button is clicked or any measurement
 * field changes focus. onRadioButtonClicked changes the shared state that calculation reads: the
 * marla divisor, and the shape label in shptext. Changing either one does not refresh results
 * already shown; they update on the next calculation.
 */
package com.selroro.ZameenCalcualator;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class Main2Activity extends AppCompatActivity implements View.OnClickListener
{
    EditText l1,l2,w1,w2 ; // get text from edit android material
    RadioButton m1,m2,m3 ; // marla size radio buttons
    Button shp1,shp2,shp3,cal ;  // button for calculation
    TextView shptext,marlay,kanal,sqfoot,err ; // text view to show result
    /**
     * Fields hold the last parsed inputs and results. Each calculation overwrites only the ones
     * its branch uses.
     */
    double answer ,len1,len2,wid1,wid2 ;
    String tlen1,tlen2,twid1,twid2 ; // length 1,2, width 1,2
    TextInputLayout layl1,layl2,layw1,layw2  ; // text input layouts
    /**
     * Square feet per marla. It starts at 272.25, and onRadioButtonClicked sets it to 250 or 225.
     * Every branch divides square feet by it, and kanal is that marla count divided by 20.
     */
    double marla = 272.25 , knl = 0.0 ; // 1 marla =  272.25 sq ft ; 20 marla = 1 kanal

    private AdView adView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        /*
        used to link the button, text area etc etc to resource layout main xml file
        */
        l1 = findViewById(R.id.l1) ;
        l2 = findViewById(R.id.l2) ;
        w1 = findViewById(R.id.w1) ;
        w2 = findViewById(R.id.w2) ;
        m1 = findViewById(R.id.m272) ;
        m2 = findViewById(R.id.m250) ;
        m3 = findViewById(R.id.m225) ;
        shp1 = findViewById(R.id.square) ;
        shp2 = findViewById(R.id.circle) ;
        shp3 = findViewById(R.id.circle) ;
        shptext = findViewById(R.id.shaptext) ;
        marlay = findViewById(R.id.marlay) ;
        kanal = findViewById(R.id.kanal) ;
        sqfoot = findViewById(R.id.foot) ;
        err = findViewById(R.id.err) ;
        cal = findViewById(R.id.calcula) ;

        layl1 = findViewById(R.id.layl1) ;
        layl2 = findViewById(R.id.layl2) ;
        layw1 = findViewById(R.id.layw1) ;
        layw2 = findViewById(R.id.layw2) ;

            // These hints and the label match the square case of onRadioButtonClicked, so the
            // screen opens in rectangle mode.
            layl1.setHintEnabled(true);
            layl2.setHintEnabled(true);
            layw1.setHintEnabled(true);
            layw2.setHintEnabled(true);
            shptext.setText("Area Rectangle");
            layl1.setHint(" Fist Length:  ");
            layl2.setHint(" Second Length:");
            layw1.setHint(" Fist Width:  ");
            layw2.setHint(" Second Width:  ");

        // GONE at start means the error takes no space until a calculation fails. A later success
        // sets INVISIBLE, which keeps its space.
        err.setVisibility(View.GONE); // hide the err text

/*
*
* Used to allow the app to recognize when user leave edit text area
* */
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

        cal.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                calculation();
            }
        });

        // The Audience Network SDK is initialised before the banner is built, added to
        // banner_container and loaded.
        AudienceNetworkAds.initialize(this);               // ads

        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

    }

/**
 * Reads all four fields, then picks a branch from the shptext label. It writes the square feet,
 * marla and kanal, each rounded to two decimals in the default locale, and hides or shows err.
 */
public void calculation()
{

    // Shape is matched by substring, so labels set in onRadioButtonClicked must contain "Triangel"
    // or "Circle". Any other label falls through to the rectangle branch.
    String shape = shptext.getText().toString();
        tlen1 = l1.getText().toString();
        tlen2 = l2.getText().toString();
        twid1 = w1.getText().toString();
        twid2 = w2.getText().toString();

    try {
     if(shape.contains("Triangel") )
     {
            if (!tlen1.isEmpty() && !tlen2.isEmpty() )
            {
                // Values are parsed as float and widened to double, so inputs carry float
                // rounding.
                len1 = Float.parseFloat(tlen1);
                len2 = Float.parseFloat(tlen2);
                // Half of height times base. For example, 20 and 30 give 300 sq ft, 300 / 272.25 =
                // 1.10 marla, and 0.06 kanal.
                double a1= len1 * len2 /2;
                answer = a1 / marla;
                String ans2= String.format("%.2f",answer);
                marlay.setText("Marla =" +ans2);

                knl = answer / 20;
                String kk= String.format("%.2f",knl);
                kanal.setText("Kanal ="+kk);

                String sqq= String.format("%.2f",a1);
                sqfoot.setText("Squre Foot ="+sqq);
                err.setVisibility(View.INVISIBLE);
            }
        else
            {
                err.setVisibility(View.VISIBLE);
            }
     }// end of tringel calculation

     else if(shape.contains("Circle")  )
     {
         // Only the radius field matters here; the other three fields are read but not used.
         if (tlen1.isEmpty())

         {
             err.setVisibility(View.GONE);
         }
         else
         {
             len1 = Float.parseFloat(tlen1);
             // Uses 3.14 for pi. A radius of 10 with the 250 divisor gives 314 sq ft, 1.26 marla
             // and 0.06 kanal.
             answer = 3.14 * len1 * len1 / marla;
             double a1= 3.14 * len1 * len1 ;
             String ans2= String.format("%.2f",answer);
             marlay.setText("Marla =" +ans2);

             knl = answer / 20;
             String kk= String.format("%.2f",knl);
             kanal.setText("Kanal ="+kk);

             String sqq= String.format("%.2f",a1);
             sqfoot.setText("Squre Foot ="+sqq);
             err.setVisibility(View.INVISIBLE);
         }



     }// end of circle calculation

else
     {

  // All four fields must be non-empty. Otherwise nothing is recomputed and the old results stay
  // shown.
  if (!tlen1.isEmpty()   && !tlen2.isEmpty() && !twid1.isEmpty() && !twid2.isEmpty() )
  {
      len1 = Float.parseFloat(tlen1);
      len2 = Float.parseFloat(tlen2);
      wid1 = Float.parseFloat(twid1);
      wid2 = Float.parseFloat(twid2);

      // Opposite sides are averaged. Lengths 30 and 40 with widths 20 and 20 give 35 × 20 = 700 sq
      // ft, 2.57 marla and 0.13 kanal.
      double lambai = (len1+len2) /2, chorai = (wid1+wid2)/2;
      double kul = lambai*chorai;
      answer = kul / marla;
      String ans2= String.format("%.2f",answer);
      marlay.setText("Marla =" +ans2);

      knl = answer / 20;
      String kk= String.format("%.2f",knl);
      kanal.setText("Kanal ="+kk);

      String sqq= String.format("%.2f",kul);
      sqfoot.setText("Squre Foot ="+sqq);
      err.setVisibility(View.INVISIBLE);

  }
else
  {
      err.setVisibility(View.VISIBLE);
  }

}// end of square and rectangle calculation
    } catch (NumberFormatException e) { err.setVisibility(View.VISIBLE); } // a field holds no number, such as "." or "-"
}

    @Override
    public void onClick(View view) {
       int id = view.getId();
    }
    /**
     * Dispatches on the clicked view's id. The marla buttons change the divisor only when the view
     * is now checked. The shape buttons rewrite the label and hints but do not recalculate.
     */
    public void onRadioButtonClicked(View view)
    {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.m272:
                if (checked)
                {
                    marla=272.25;
                }
          break;



            case R.id.m250:
                if (checked)
                {
                     marla=250;
                }
                break;


            case R.id.m225:
                if (checked)
                {
                    marla = 225 ;
                }
                break;

            // Restores all four inputs, because the circle and triangle cases hide some of them.
            case R.id.square:
                    shptext.setText("Area Rectangle");
                    layl1.setHint(" Fist Length:  ");
                    layl1.setVisibility(View.VISIBLE);
                    layl2.setHint(" Second Length:");
                    layl2.setVisibility(View.VISIBLE);
                    layw1.setHint(" Fist Width:  ");
                    layw1.setVisibility(View.VISIBLE);
                    layw2.setHint(" Second Width:  ");
                    layw2.setVisibility(View.VISIBLE);
                    break;


            // The circle case hides every field but the first, which becomes the radius.
            case R.id.circle:
                    shptext.setText("Area Circle");
                    layl1.setHint(" Radious:  ");
                    layl2.setVisibility(View.INVISIBLE);
                    layw1.setVisibility(View.INVISIBLE);
                    layw2.setVisibility(View.INVISIBLE);
                    break;

            // Label text must keep "Triangel" so calculation picks the triangle branch; the width
            // fields are hidden.
            case R.id.tri:
                    shptext.setText("Area Triangel");
                    layl1.setHint(" Height:");
                    layl1.setVisibility(View.VISIBLE);
                    layl2.setHint(" Base:");
                    layl2.setVisibility(View.VISIBLE);
                    layw1.setVisibility(View.INVISIBLE);
                    layw2.setVisibility(View.INVISIBLE);

                    break;

        }
    }

}
