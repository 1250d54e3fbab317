package com.belvovo;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Activity that also handles clicks and touches. The methods shown draw a number as five digit
 * images in one of two rows.
 */
public class BasicvsActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener  {

    /**
     * Row 1 slots, cifra1_1 to cifra1_5, hold the most to least significant digit. Row 2 uses
     * cifra2_1 to cifra2_5 the same way. Each must be assigned before any draw method runs; a null
     * slot throws a NullPointerException at setImageResource.
     */
    public static ImageView cifra1_1;
    public static ImageView cifra1_2;
    public static ImageView cifra1_3;
    public static ImageView cifra1_4;
    public static ImageView cifra1_5;
    public static ImageView cifra2_1;
    public static ImageView cifra2_2;
    public static ImageView cifra2_3;
    public static ImageView cifra2_4;
    public static ImageView cifra2_5;

    /**
     * Draws l in row i (1 or 2) using fuente style 10. Any other i still runs the arithmetic but
     * changes no image. The five slots cover 0 to 99999. Leading positions get nulo, and a value
     * of zero or below shows only arcv3_0 in the last slot. Example: 305 gives nulo, nulo, 3, 0,
     * 5.
     */
    public void cifarcv3(int l, int i) {
        int j=0;
        int re=0;

        // Every position test checks l, not the remainder. Once a higher place is shown, lower
        // zeros are still drawn, so 10500 shows 1, 0, 5, 0, 0.
        if (l >= 10000) //decenas de mil//
        {
            j = (l / 10000);
            switch (i) {
                case 1:
                    cifra1_1.setImageResource(fuente(j, 10));
                    break;

                case 2:
                    cifra2_1.setImageResource(fuente(j, 10));
                    break;
            }
            // re carries what is left for the lower places. Example: 23456 gives j=2 and re=3456.
            re = (l - (j * 10000));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_1.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_1.setImageResource(R.drawable.nulo);
                    break;
            }
            // re must start as the whole value here. Later steps read only re, so leaving it at 0
            // would blank every lower digit. The later else branches need no such line, because re
            // already equals l whenever l is below that place.
            re = l;
        }

        // With l=800, re stays 800 and this slot gets nulo.
        if (l >= 1000) //unidades de mil//
        {
            j = (re / 1000);
            switch (i) {
                case 1:
                    cifra1_2.setImageResource(fuente(j, 10));
                    break;

                case 2:
                    cifra2_2.setImageResource(fuente(j, 10));
                    break;
            }
            // Example: re=3456 gives j=3 and re=456.
            re = (re - (j * 1000));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_2.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_2.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (l >= 100)//centenas//
        {
            j = (re / 100);
            switch (i) {
                case 1:
                    cifra1_3.setImageResource(fuente(j, 10));
                    break;

                case 2:
                    cifra2_3.setImageResource(fuente(j, 10));
                    break;
            }
            re  = (re - (j * 100));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_3.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_3.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        // Example: l=305 reaches this step with re=5, so j=0 and a zero digit is drawn, not nulo.
        if (l >= 10)                    //Decenas//
        {
            j = (re / 10);
            switch (i) {
                case 1:
                    cifra1_4.setImageResource(fuente(j, 10));
                    break;

                case 2:
                    cifra2_4.setImageResource(fuente(j, 10));
                    break;
            }
            re = (re - (j * 10));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_4.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_4.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        // Any positive l always draws its last digit through fuente, even when that digit is 0.
        // With l=8000, this slot gets fuente(0, 10), not arcv3_0.
        if (l >= 1)                     //Unidades//
        {
            j = (re / 1);
            switch (i) {
                case 1:

                    cifra1_5.setImageResource(fuente(j, 10));
                    break;

                case 2:

                    cifra2_5.setImageResource(fuente(j, 10));
                    break;
            }
        }
        else
        {
            // Reached only when l is 0 or negative. All higher slots are nulo by then, so the row
            // shows a single zero image.
            switch (i)
            {
                case 1:

                    cifra1_5.setImageResource(R.drawable.arcv3_0);
                    break;

                case 2:

                    cifra2_5.setImageResource(R.drawable.arcv3_0);
                    break;
            }
        }
    }
    /**
     * Same digit layout and rules as cifarcv3, but uses fuente style 11 and vrainsb_0 for a value
     * of zero or below.
     */
    public void vrainsb(int l, int i) {
        int j=0;
        int re=0;

        // Position tests use l, so inner zeros are drawn and only leading places are blank.
        if (l >= 10000) //decenas de mil//
        {
            j = (l / 10000);
            switch (i) {
                case 1:
                    cifra1_1.setImageResource(fuente(j, 11));
                    break;

                case 2:
                    cifra2_1.setImageResource(fuente(j, 11));
                    break;
            }
            re = (l - (j * 10000));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_1.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_1.setImageResource(R.drawable.nulo);
                    break;
            }
            // Needed so the lower places read the full value when l is below 10000.
            re = l;
        }

        if (l >= 1000) //unidades de mil//
        {
            j = (re / 1000);
            switch (i) {
                case 1:
                    cifra1_2.setImageResource(fuente(j, 11));
                    break;

                case 2:
                    cifra2_2.setImageResource(fuente(j, 11));
                    break;
            }
            re = (re - (j * 1000));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_2.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_2.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (l >= 100)//centenas//
        {
            j = (re / 100);
            switch (i) {
                case 1:
                    cifra1_3.setImageResource(fuente(j, 11));
                    break;

                case 2:
                    cifra2_3.setImageResource(fuente(j, 11));
                    break;
            }
            re  = (re - (j * 100));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_3.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_3.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (l >= 10)                    //Decenas//
        {
            j = (re / 10);
            switch (i) {
                case 1:
                    cifra1_4.setImageResource(fuente(j, 11));
                    break;

                case 2:
                    cifra2_4.setImageResource(fuente(j, 11));
                    break;
            }
            re = (re - (j * 10));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_4.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_4.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (l >= 1)                     //Unidades//
        {
            j = (re / 1);
            switch (i) {
                case 1:

                    cifra1_5.setImageResource(fuente(j, 11));
                    break;

                case 2:

                    cifra2_5.setImageResource(fuente(j, 11));
                    break;
            }
        }
        else
        {
            // Only for l of 0 or below; a positive l ending in 0 still goes through fuente.
            switch (i)
            {
                case 1:

                    cifra1_5.setImageResource(R.drawable.vrainsb_0);
                    break;

                case 2:

                    cifra2_5.setImageResource(R.drawable.vrainsb_0);
                    break;
            }
        }
    }
    /**
     * Same digit layout and rules as cifarcv3, but uses fuente style 12 and vrainsr_0 for a value
     * of zero or below.
     */
    public void vrainsr(int l, int i) {
        int j=0;
        int re=0;

        if (l >= 10000) //decenas de mil//
        {
            j = (l / 10000);
            switch (i) {
                case 1:
                    cifra1_1.setImageResource(fuente(j, 12));
                    break;

                case 2:
                    cifra2_1.setImageResource(fuente(j, 12));
                    break;
            }
            re = (l - (j * 10000));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_1.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_1.setImageResource(R.drawable.nulo);
                    break;
            }
            // Needed so the lower places read the full value when l is below 10000.
            re = l;
        }

        if (l >= 1000) //unidades de mil//
        {
            j = (re / 1000);
            switch (i) {
                case 1:
                    cifra1_2.setImageResource(fuente(j, 12));
                    break;

                case 2:
                    cifra2_2.setImageResource(fuente(j, 12));
                    break;
            }
            re = (re - (j * 1000));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_2.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_2.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (l >= 100)//centenas//
        {
            j = (re / 100);
            switch (i) {
                case 1:
                    cifra1_3.setImageResource(fuente(j, 12));
                    break;

                case 2:
                    cifra2_3.setImageResource(fuente(j, 12));
                    break;
            }
            re  = (re - (j * 100));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_3.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_3.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (l >= 10)                    //Decenas//
        {
            j = (re / 10);
            switch (i) {
                case 1:
                    cifra1_4.setImageResource(fuente(j, 12));
                    break;

                case 2:
                    cifra2_4.setImageResource(fuente(j, 12));
                    break;
            }
            re = (re - (j * 10));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_4.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_4.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (l >= 1)                     //Unidades//
        {
            j = (re / 1);
            switch (i) {
                case 1:

                    cifra1_5.setImageResource(fuente(j, 12));
                    break;

                case 2:

                    cifra2_5.setImageResource(fuente(j, 12));
                    break;
            }
        }
        else
        {
            // Only for l of 0 or below; a positive l ending in 0 still goes through fuente.
            switch (i)
            {
                case 1:

                    cifra1_5.setImageResource(R.drawable.vrainsr_0);
                    break;

                case 2:

                    cifra2_5.setImageResource(R.drawable.vrainsr_0);
                    break;
            }
        }
    }
    /**
     * Same digit layout and rules as cifarcv3, but uses fuente style 13 and crystal_0 for a value
     * of zero or below.
     */
    public void crystal(int l, int i) {
        int j=0;
        int re=0;

        if (l >= 10000) //decenas de mil//
        {
            j = (l / 10000);
            switch (i) {
                case 1:
                    cifra1_1.setImageResource(fuente(j, 13));
                    break;

                case 2:
                    cifra2_1.setImageResource(fuente(j, 13));
                    break;
            }
            re = (l - (j * 10000));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_1.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_1.setImageResource(R.drawable.nulo);
                    break;
            }
            // Needed so the lower places read the full value when l is below 10000.
            re = l;
        }

        if (l >= 1000) //unidades de mil//
        {
            j = (re / 1000);
            switch (i) {
                case 1:
                    cifra1_2.setImageResource(fuente(j, 13));
                    break;

                case 2:
                    cifra2_2.setImageResource(fuente(j, 13));
                    break;
            }
            re = (re - (j * 1000));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_2.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_2.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (l >= 100)//centenas//
        {
            j = (re / 100);
            switch (i) {
                case 1:
                    cifra1_3.setImageResource(fuente(j, 13));
                    break;

                case 2:
                    cifra2_3.setImageResource(fuente(j, 13));
                    break;
            }
            re  = (re - (j * 100));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_3.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_3.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (l >= 10)                    //Decenas//
        {
            j = (re / 10);
            switch (i) {
                case 1:
                    cifra1_4.setImageResource(fuente(j, 13));
                    break;

                case 2:
                    cifra2_4.setImageResource(fuente(j, 13));
                    break;
            }
            re = (re - (j * 10));
        }
        else
        {
            switch (i) {
                case 1:
                    cifra1_4.setImageResource(R.drawable.nulo);
                    break;

                case 2:
                    cifra2_4.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (l >= 1)                     //Unidades//
        {
            j = (re / 1);
            switch (i) {
                case 1:

                    cifra1_5.setImageResource(fuente(j, 13));
                    break;

                case 2:

                    cifra2_5.setImageResource(fuente(j, 13));
                    break;
            }
        }
        else
        {
            // Only for l of 0 or below; a positive l ending in 0 still goes through fuente.
            switch (i)
            {
                case 1:

                    cifra1_5.setImageResource(R.drawable.crystal_0);
                    break;

                case 2:

                    cifra2_5.setImageResource(R.drawable.crystal_0);
                    break;
            }
        }
    }


}
