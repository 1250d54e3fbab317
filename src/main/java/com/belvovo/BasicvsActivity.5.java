package com.belvovo;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class BasicvsActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Shared static views, five per player: slot _1 holds the ten-thousands digit and slot _5 the
     * units. They must be assigned before any cif method runs, or the first setImageResource call
     * throws a NullPointerException.
     */
    public static ImageView cifra1_1,cifra1_2,cifra1_3,cifra1_4,cifra1_5,
            cifra2_1,cifra2_2,cifra2_3,cifra2_4,cifra2_5;
    // Draws a five-digit counter for player 1 or 2; leading digits are blanked, a zero value shows a single 0
    public void cifbrillante(int cifra, int jugador) {
        // xm is the remainder still to be split into digits. cifra is left untouched so the later
        // tests still see the whole value.
        int xm=cifra;
        int cifabrillante1_1, cifabrillante1_2, cifabrillante1_3, cifabrillante1_4, cifabrillante1_5;
        if (xm >= 10000) {
            cifabrillante1_1 = xm / 10000;
            // A jugador other than 1 or 2 matches no case, so no view is changed for that slot.
            switch (jugador) {
                case 1:
                    // Every digit in this method goes through fuente with 7. The zero case below
                    // uses brillante_0, so a 0 should look the same in either path.
                    cifra1_1.setImageResource(fuente(cifabrillante1_1, 7));
                    break;
                case 2:
                    cifra2_1.setImageResource(fuente(cifabrillante1_1, 7));
                    break;
            }
            // Dropping the ten-thousands part keeps xm below 10000, so xm/1000 gives a single
            // digit.
            xm = xm - (10000 * cifabrillante1_1);
        } else {
            switch (jugador) {
                case 1:
                    cifra1_1.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_1.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        // This tests cifra, not xm, so only leading positions are blanked. A zero inside the
        // number is still drawn: 10005 shows 1,0,0,0,5.
        if (cifra >= 1000) {
            cifabrillante1_2 = xm/1000;
            switch (jugador){
                case 1:
                    cifra1_2.setImageResource(fuente(cifabrillante1_2,7));
                    break;
                case 2:
                    cifra2_2.setImageResource(fuente(cifabrillante1_2,7));
                    break;
            }
            // xm is now below 1000, so the hundreds division yields one digit.
            xm = xm - (1000*cifabrillante1_2);
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_2.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_2.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        // When cifra is at least 100 but xm is below 100 (e.g. 4072 gives xm 72 here), the
        // hundreds digit is 0 and is drawn rather than blanked.
        if (cifra >= 100) {
            cifabrillante1_3 = xm/100;
            switch (jugador){
                case 1:
                    cifra1_3.setImageResource(fuente(cifabrillante1_3,7));
                    break;
                case 2:
                    cifra2_3.setImageResource(fuente(cifabrillante1_3,7));
                    break;
            }
            xm = xm - (100*cifabrillante1_3);
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_3.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_3.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (cifra >= 10) {
            cifabrillante1_4 = xm/10;
            switch (jugador){
                case 1:
                    cifra1_4.setImageResource(fuente(cifabrillante1_4,7));
                    break;
                case 2:
                    cifra2_4.setImageResource(fuente(cifabrillante1_4,7));
                    break;
            }
            xm = xm - (10*cifabrillante1_4);
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_4.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_4.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        // Worked example for 4072: slot 1 blank, slot 2 shows 4 (xm becomes 72), slot 3 shows 0,
        // slot 4 shows 7 (xm becomes 2), slot 5 shows 2.
        if (cifra >= 1) {
            // Dividing by 1 leaves xm unchanged. By now it is below 10, the units digit.
            cifabrillante1_5 = xm/1;
            switch (jugador){
                case 1:
                    cifra1_5.setImageResource(fuente(cifabrillante1_5,7));
                    break;
                case 2:
                    cifra2_5.setImageResource(fuente(cifabrillante1_5,7));
                    break;
            }
        }
        else{
            // Reached for 0 and also for any negative value. A negative count is therefore shown
            // as a single zero, with the other four slots blank.
            switch (jugador){
                case 1:
                    cifra1_5.setImageResource(R.drawable.brillante_0);
                    break;
                case 2:
                    cifra2_5.setImageResource(R.drawable.brillante_0);
                    break;
            }
        }
    }
    /**
     * Same digit layout and blanking rules as cifbrillante, but each digit is drawn through fuente
     * with 1 and zero uses blanco_0. Example: 305 shows blank, blank, 3, 0, 5.
     */
    public void cifblanco(int cifra, int jugador) {
        int cifablanco1_1, cifablanco1_2, cifablanco1_3, cifablanco1_4, cifablanco1_5;
        int xm = cifra;
        // Both xm and cifra start equal, so testing xm here matches the cifra tests used for the
        // lower positions.
        if (xm >= 10000) {
            cifablanco1_1 = xm / 10000;
            switch (jugador) {
                case 1:
                    cifra1_1.setImageResource(fuente(cifablanco1_1, 1));
                    break;
                case 2:
                    cifra2_1.setImageResource(fuente(cifablanco1_1, 1));
                    break;
            }
            xm = xm - (10000 * cifablanco1_1);
        } else {
            switch (jugador) {
                case 1:
                    cifra1_1.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_1.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        // Like the other methods, later positions test the original cifra, so inner zeros such as
        // the middle of 305 are drawn.
        if (cifra >= 1000) {
            cifablanco1_2 = xm/1000;
            switch (jugador){
                case 1:
                    cifra1_2.setImageResource(fuente(cifablanco1_2,1));
                    break;
                case 2:
                    cifra2_2.setImageResource(fuente(cifablanco1_2,1));
                    break;
            }
            xm = xm - (1000*cifablanco1_2);
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_2.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_2.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (cifra >= 100) {
            cifablanco1_3 = xm/100;
            switch (jugador){
                case 1:
                    cifra1_3.setImageResource(fuente(cifablanco1_3,1));
                    break;
                case 2:
                    cifra2_3.setImageResource(fuente(cifablanco1_3,1));
                    break;
            }
            xm = xm - (100*cifablanco1_3);
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_3.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_3.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (cifra >= 10) {
            cifablanco1_4 = xm/10;
            switch (jugador){
                case 1:
                    cifra1_4.setImageResource(fuente(cifablanco1_4,1));
                    break;
                case 2:
                    cifra2_4.setImageResource(fuente(cifablanco1_4,1));
                    break;
            }
            xm = xm - (10*cifablanco1_4);
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_4.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_4.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        // cifra of 1 or more always lands here, so blanco_0 is reserved for zero and negative
        // values.
        if (cifra >= 1) {
            cifablanco1_5 = xm/1;
            switch (jugador){
                case 1:
                    cifra1_5.setImageResource(fuente(cifablanco1_5,1));
                    break;
                case 2:
                    cifra2_5.setImageResource(fuente(cifablanco1_5,1));
                    break;
            }
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_5.setImageResource(R.drawable.blanco_0);
                    break;
                case 2:
                    cifra2_5.setImageResource(R.drawable.blanco_0);
                    break;
            }
        }
    }
    /**
     * Same layout and rules as cifbrillante, with fuente called with 8 and arcv_0 for a zero
     * value. Leading positions below the value's magnitude get nulo.
     */
    public void cifarcv1(int cifra, int jugador) {
        int cifarcv1_1, cifarcv1_2, cifarcv1_3, cifarcv1_4, cifarcv1_5;
        int xm = cifra;
        if (xm >= 10000) {
            cifarcv1_1 = xm / 10000;
            switch (jugador) {
                case 1:
                    cifra1_1.setImageResource(fuente(cifarcv1_1, 8));
                    break;
                case 2:
                    cifra2_1.setImageResource(fuente(cifarcv1_1, 8));
                    break;
            }
            xm = xm - (10000 * cifarcv1_1);
        } else {
            switch (jugador) {
                case 1:
                    cifra1_1.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_1.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        // Tests cifra, not xm, so a 0 between nonzero digits is drawn in the same style and not
        // blanked.
        if (cifra >= 1000) {
            cifarcv1_2 = xm/1000;
            switch (jugador){
                case 1:
                    cifra1_2.setImageResource(fuente(cifarcv1_2,8));
                    break;
                case 2:
                    cifra2_2.setImageResource(fuente(cifarcv1_2,8));
                    break;
            }
            xm = xm - (1000*cifarcv1_2);
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_2.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_2.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (cifra >= 100) {
            cifarcv1_3 = xm/100;
            switch (jugador){
                case 1:
                    cifra1_3.setImageResource(fuente(cifarcv1_3,8));
                    break;
                case 2:
                    cifra2_3.setImageResource(fuente(cifarcv1_3,8));
                    break;
            }
            xm = xm - (100*cifarcv1_3);
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_3.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_3.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (cifra >= 10) {
            cifarcv1_4 = xm/10;
            switch (jugador){
                case 1:
                    cifra1_4.setImageResource(fuente(cifarcv1_4,8));
                    break;
                case 2:
                    cifra2_4.setImageResource(fuente(cifarcv1_4,8));
                    break;
            }
            xm = xm - (10*cifarcv1_4);
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_4.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_4.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (cifra >= 1) {
            cifarcv1_5 = xm/1;
            switch (jugador){
                case 1:
                    cifra1_5.setImageResource(fuente(cifarcv1_5,8));
                    break;
                case 2:
                    cifra2_5.setImageResource(fuente(cifarcv1_5,8));
                    break;
            }
        }
        else{
            // Zero and negative inputs both end here: four nulo slots and arcv_0 in the units
            // slot.
            switch (jugador){
                case 1:
                    cifra1_5.setImageResource(R.drawable.arcv_0);
                    break;
                case 2:
                    cifra2_5.setImageResource(R.drawable.arcv_0);
                    break;
            }
        }
    }
    /**
     * Same layout and rules as cifarcv1, but digits go through fuente with 9 and zero uses
     * arcv2_0. The cifarcv1_ locals are this method's own, separate from those in cifarcv1.
     */
    public void cifarcv2(int cifra, int jugador) {
        int xm=cifra;
        int cifarcv1_1, cifarcv1_2, cifarcv1_3, cifarcv1_4, cifarcv1_5;
        if (xm >= 10000) {
            cifarcv1_1 = xm / 10000;
            switch (jugador) {
                case 1:
                    cifra1_1.setImageResource(fuente(cifarcv1_1, 9));
                    break;
                case 2:
                    cifra2_1.setImageResource(fuente(cifarcv1_1, 9));
                    break;
            }
            xm = xm - (10000 * cifarcv1_1);
        } else {
            switch (jugador) {
                case 1:
                    cifra1_1.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_1.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        // Tests cifra, not xm: 2050 shows blank, 2, 0, 5, 0.
        if (cifra >= 1000) {
            cifarcv1_2 = xm/1000;
            switch (jugador){
                case 1:
                    cifra1_2.setImageResource(fuente(cifarcv1_2,9));
                    break;
                case 2:
                    cifra2_2.setImageResource(fuente(cifarcv1_2,9));
                    break;
            }
            xm = xm - (1000*cifarcv1_2);
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_2.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_2.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (cifra >= 100) {
            cifarcv1_3 = xm/100;
            switch (jugador){
                case 1:
                    cifra1_3.setImageResource(fuente(cifarcv1_3,9));
                    break;
                case 2:
                    cifra2_3.setImageResource(fuente(cifarcv1_3,9));
                    break;
            }
            xm = xm - (100*cifarcv1_3);
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_3.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_3.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (cifra >= 10) {
            cifarcv1_4 = xm/10;
            switch (jugador){
                case 1:
                    cifra1_4.setImageResource(fuente(cifarcv1_4,9));
                    break;
                case 2:
                    cifra2_4.setImageResource(fuente(cifarcv1_4,9));
                    break;
            }
            xm = xm - (10*cifarcv1_4);
        }
        else{
            switch (jugador){
                case 1:
                    cifra1_4.setImageResource(R.drawable.nulo);
                    break;
                case 2:
                    cifra2_4.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        if (cifra >= 1) {
            cifarcv1_5 = xm/1;
            switch (jugador){
                case 1:
                    cifra1_5.setImageResource(fuente(cifarcv1_5,9));
                    break;
                case 2:
                    cifra2_5.setImageResource(fuente(cifarcv1_5,9));
                    break;
            }
        }
        else{
            // Zero and negative values both reach here and show arcv2_0 alone in the units slot.
            switch (jugador){
                case 1:
                    cifra1_5.setImageResource(R.drawable.arcv2_0);
                    break;
                case 2:
                    cifra2_5.setImageResource(R.drawable.arcv2_0);
                    break;
            }
        }
    }
}
