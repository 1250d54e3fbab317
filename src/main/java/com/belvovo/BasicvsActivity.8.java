package com.belvovo;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * This is the main duel screen. A single touch listener decodes every tap by its position inside
 * each view, so the grid sizes passed to rangoDen and rangoxy must match the drawn layouts.
 */
public class BasicvsActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    /***   MAIN THINGS  ***/
    public float firstTouchX; //For control pad
    public float firstTouchY;
    public float firstTouchAncho; // For horizontal menu Positions
    public float firstTouchAlto;
    public float firstTouchAuxi; // For vertical menu Positions
    public static boolean accion = false; //For search screen

    public static int selecttablero = 2; // 2 = board subtracts life points, 1 = board adds them
    /**
     * These fields are static, so their values are shared by every instance of this activity and
     * last as long as the process. Both duelists start at 8000 life points.
     */
    public static int estilocifra, velocidad, punt = 0, num_1, lpnum_1 = 8000,
            lpnum_2 = 8000, lpauxi1 = 0, lpauxi2 = 0, numauxi = 0, estilosonido,
            estilofondo1 = 0, estilofondo2 = 0, estilocapa = 0, generacion1 = 0;
    public static int generacion2 = 0, apariencia = 0, reseteo = 0,
            opback, optablero = 0, giro, opteclado = 0, moneda;

    public static boolean opresult, opmas, opmenos, opmulti, opdivi, recalcu;
    public static String cadena;
    public static int vsview = 0;
    public static boolean cronometro = false;
    private Handler Timer;
    private Runnable reloj;

    public static String grabarname1 = "Duelist 1";
    public static String grabarname2 = "Duelist 2";
    public static boolean regresivo = false;

    /***   LAYOUT ELEMENTS  ***/
    public static RelativeLayout activity_basic;
    public static RelativeLayout rLayoutBuscar;
    public static RelativeLayout rLayoutLp1;
    public static RelativeLayout rLayoutLp2;
    public static RelativeLayout rLayoutCalculadora;
    public static ImageButton rLayoutTablero1;
    public static ImageButton rLayoutTablero2;
    public static ImageButton minim1;
    public static TextView calcuview;
    public static Button calcuuser;
    public static Button tecladonum;
    public static Button tecladonumvs;
    public static AutoCompleteTextView autoCompleteDuelist1;
    public static AutoCompleteTextView autoCompleteDuelist2;
    public int modific = 0;
    public int minback = 1;
    public static int gu1, gu2;
    /**
     * A value of 1 means the next toggle turns the view to 90 degrees, and 2 means it turns it to
     * 270.
     */
    public static int girocalcu = 1, giroteclado = 1;

        /*******************************
        Touchscreen screens processes
        ********************************/

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // On every event, not only on taps, touches on these two views are counted before the
        // action is examined. The counters are then rearranged so that touching one side clears
        // the other side's run.
        switch ((v.getId())){ //Give up with double touch
            case R.id.cifra1_5:
                givenup1();
                gu2 = 0;
                break;
            case R.id.cifra2_5:
                givenup2();
                gu1 = 0;
                break;
        }

        switch(event.getAction()) {
            //when the user touches the screen
            case MotionEvent.ACTION_DOWN: {
                firstTouchX = event.getX();
                firstTouchY = event.getY();
                break;
            }
            //when the user let go of the screen
            case MotionEvent.ACTION_UP: {
                // A release counts as a tap only if the finger drifted at most 10 px horizontally
                // from where it went down. Vertical drift is not checked, and the second test
                // always holds because Math.abs never returns a negative. While regresivo is true,
                // every tap on every view below is ignored.
                if ((Math.abs(firstTouchX - (event.getX())) <= 10) && (Math.abs(firstTouchX - (event.getX())) >= 0) && regresivo == false){

                    switch (v.getId()) { //Opciones del menu vertical

                        case R.id.buscar:
                            // All hit tests use the ACTION_DOWN position, not the release
                            // position. Each cell is an open interval: the second argument selects
                            // the lower (1) or upper (2) bound, so a touch exactly on a boundary
                            // hits nothing. This screen is one row with five columns across 240.
                            if( firstTouchY > rangoDen(1, 1, 1, 30) && firstTouchY < rangoDen(1, 2, 1, 30)) {
                                //Background image option
                                if( firstTouchX > rangoDen(1, 1, 5, 240) && firstTouchX < rangoDen(1, 2, 5, 240)){
                                    busquedafondo(1);
                                    activity_basic.setBackgroundResource(R.color.NEGRO);
                                    minback = 0;
                                }
                                //Default background
                                if( firstTouchX > rangoDen(2, 1, 5, 240) && firstTouchX < rangoDen(2, 2, 5, 240)){
                                    // This restores the default style and sets modific so the new
                                    // style is saved after the switch.
                                    estilofondo(0);
                                    colorfuente(9);
                                    estilosonido(1, false);
                                    modific = 1;
                                }
                                //CHANGE APARIENCE
                                if( firstTouchX > rangoDen(3, 1, 5, 240) && firstTouchX < rangoDen(3, 2, 5, 240)){
                                    apariencia ++;
                                    // The appearance cycles 1, 2, 3, 1. A starting value of 0
                                    // moves to 1, and each change is saved at once.
                                    if (apariencia == 4){apariencia = 1;}
                                    apariencia(apariencia);
                                    guardarmgeneral(velocidad, reseteo, apariencia, opback, opteclado, moneda);
                                }

                                //Icon image option
                                if( firstTouchX > rangoDen(4, 1, 5, 240) && firstTouchX < rangoDen(4, 2, 5, 240)){
                                    busquedafondo(2);
                                    activity_basic.setBackgroundResource(R.color.NEGRO);
                                    minback = 0;
                                }
                                //Back
                                if( firstTouchX > rangoDen(5, 1, 5, 240) && firstTouchX < rangoDen(5, 2, 5, 240)){
                                    rLayoutBuscar.setVisibility(View.INVISIBLE);
                                    minback = 1;
                                    accion = false;
                                    //Back to the screen that we had before
                                    switch (optablero){
                                        // optablero records which screen to return to: 0 for the
                                        // keyboard, 1 for the board, 2 for the calculator.
                                        case 0:
                                            minimizarteclado(true);
                                            if (giro == 1 && opteclado == 2){
                                                minim1.setVisibility(View.VISIBLE);
                                            }
                                            break;
                                        case 1:
                                            rLayoutTablero1.setVisibility(View.VISIBLE);
                                            rLayoutTablero2.setVisibility(View.VISIBLE);
                                            break;
                                        case 2:
                                            // The header is rebuilt from the current names and
                                            // life points, which may have changed while this
                                            // screen was open.
                                            calcuuser.setText(autoCompleteDuelist1.getText().toString()+": "+String.valueOf(lpnum_1)
                                                    + "\t" +autoCompleteDuelist2.getText().toString()+": "+String.valueOf(lpnum_2));
                                            calcuview.setText(cadena);
                                            rLayoutCalculadora.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                    estilolifeon();
                                }
                            }
                            // Any tap on this screen clears both counters, so a run on the cifra
                            // views is broken by touching another control.
                            gu1 = 0;
                            gu2 = 0;
                            grabarname1 = autoCompleteDuelist1.getText().toString();
                            grabarname2 = autoCompleteDuelist2.getText().toString();
                            // The duelist names are saved on every tap here, whichever button was
                            // hit. The styles are saved only when a tap changed one of them.
                            memorianombre(grabarname1, grabarname2);
                            if(modific == 1){
                                modific = 0;
                                guardarmemoria(estilocifra,estilofondo1,estilofondo2,estilocapa,estilosonido,
                                        generacion1, generacion2);
                            }
                            break;

                        case R.id.calcu:
                            // The calculator's five rows are spread over five sixths of
                            // firstTouchAlto. For example, an Alto of 1200 gives 1000, so each row
                            // is 200 tall if the rows are equal.
                            firstTouchAuxi = (firstTouchAlto*5/6); // Different scale of vertical layout
                            if( firstTouchY > rangoxy(1, 1, 5, firstTouchAuxi) &&
                                    firstTouchY < rangoxy(1, 2, 5, firstTouchAuxi)) {
                                if( firstTouchX > rangoDen(1, 1, 5, 300) &&
                                        firstTouchX < rangoDen(1, 2, 5, 300) && (num_1 >= 0)) {
                                    lpnum_1 = num_1;
                                    if( lpnum_1 >= 999999){ lpnum_1 = 999999;}
                                    estilocif(1);
                                }
                                if( firstTouchX > rangoDen(2, 1, 5, 300) && firstTouchX < rangoDen(2, 2, 5, 300)) {
                                    // This restores the life points saved when the calculator was
                                    // opened, which undoes every change made from it.
                                    lpnum_1 = lpauxi1;
                                    estilocif(1);
                                }
                                if( firstTouchX > rangoDen(3, 1, 5, 300) &&
                                        firstTouchX < rangoDen(3, 2, 5, 300) && giro == 1) {
                                    switch (girocalcu){
                                        case 1:
                                            rLayoutCalculadora.setRotation(90);
                                            girocalcu = 2;
                                            break;
                                        case 2:
                                            rLayoutCalculadora.setRotation(270);
                                            girocalcu = 1;
                                            break;
                                    }
                                }
                                if( firstTouchX > rangoDen(4, 1, 5, 300) &&
                                        firstTouchX < rangoDen(4, 2, 5, 300) && (num_1 >= 0)) {
                                    lpnum_2 = num_1;
                                    if( lpnum_2 >= 999999){ lpnum_2 = 999999;}
                                    estilocif(2);
                                }
                                if( firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)) {
                                    lpnum_2 = lpauxi2;
                                    estilocif(2);
                                }
                            }
                            if( firstTouchY > rangoxy(2, 1, 5, firstTouchAuxi) &&
                                    firstTouchY < rangoxy(2, 2, 5, firstTouchAuxi) && num_1 != 0) {
                                if( firstTouchX > rangoDen(1, 1, 5, 300) && firstTouchX < rangoDen(1, 2, 5, 300)) {
                                    // Each operator key first folds the pending operation into
                                    // punt, strictly left to right with no precedence. Example: 2
                                    // + 3 x 4 leaves punt = 5 when x is pressed, and = then gives
                                    // 5 * 4 = 20.
                                    if(opmas == true){punt = punt + num_1;}
                                    if(opmenos == true){punt = punt - num_1;}
                                    if(opmulti == true){punt = punt * num_1;}
                                    if(opdivi == true && (num_1 > 0)){punt = punt / num_1;}
                                    // With no pending operator this is the first operand, so punt
                                    // starts from num_1. Right after "=" it instead continues from
                                    // the last result held in numauxi, which lets a new operator
                                    // chain onto a result.
                                    if(opmas == false && opmenos == false && opmulti == false && opdivi == false){
                                        punt = num_1;
                                        calcuview.setText(String.valueOf(punt));
                                        if(opresult){
                                            punt = numauxi;
                                            calcuview.setText(String.valueOf(punt));
                                            opresult = false;
                                        }
                                    }
                                    cadena = calcuview.getText().toString()+"+";
                                    opmas = true;
                                    opmenos = false;
                                    opmulti = false;
                                    opdivi = false;
                                    // Clearing num_1 makes the next digits start the following
                                    // operand rather than append to the one just used.
                                    num_1 = 0;
                                }
                                if( firstTouchX > rangoDen(2, 1, 5, 300) && firstTouchX < rangoDen(2, 2, 5, 300)) {
                                    if(opmas == true){punt = punt + num_1;}
                                    if(opmenos == true){punt = punt - num_1;}
                                    if(opmulti == true){punt = punt * num_1;}
                                    if(opdivi == true && (num_1 > 0)){punt = punt / num_1;}
                                    if(opmas == false && opmenos == false && opmulti == false && opdivi == false){
                                        punt = num_1;
                                        calcuview.setText(String.valueOf(punt));
                                        if(opresult){
                                            punt = numauxi;
                                            calcuview.setText(String.valueOf(punt));
                                            opresult = false;
                                        }
                                    }
                                    cadena = calcuview.getText().toString()+"-";
                                    opmas = false;
                                    opmenos = true;
                                    opmulti = false;
                                    opdivi = false;
                                    num_1 = 0;
                                }
                                if( firstTouchX > rangoDen(3, 1, 5, 300) && firstTouchX < rangoDen(3, 2, 5, 300)) {
                                    if(opmas == true){punt = punt + num_1;}
                                    if(opmenos == true){punt = punt - num_1;}
                                    if(opmulti == true){punt = punt * num_1;}
                                    if(opdivi == true && (num_1 > 0)){punt = punt / num_1;}
                                    if(opmas == false && opmenos == false && opmulti == false && opdivi == false){
                                        punt = num_1;
                                        calcuview.setText(String.valueOf(punt));
                                        if(opresult){
                                            punt = numauxi;
                                            calcuview.setText(String.valueOf(punt));
                                            opresult = false;
                                        }
                                    }
                                    // The display so far is wrapped in parentheses before x or ÷
                                    // to show that it was already evaluated. Example: "2+3"
                                    // becomes "(2+3)x", matching the left-to-right result.
                                    cadena = "("+calcuview.getText().toString()+")x";
                                    opmas = false;
                                    opmenos = false;
                                    opmulti = true;
                                    opdivi = false;
                                    num_1 = 0;
                                }
                                if( firstTouchX > rangoDen(4, 1, 5, 300) && firstTouchX < rangoDen(4, 2, 5, 300)) {
                                    if(opmas == true){punt = punt + num_1;}
                                    if(opmenos == true){punt = punt - num_1;}
                                    if(opmulti == true){punt = punt * num_1;}
                                    if(opdivi == true && (num_1 > 0)){punt = punt / num_1;}
                                    if(opmas == false && opmenos == false && opmulti == false && opdivi == false){
                                        punt = num_1;
                                        calcuview.setText(String.valueOf(punt));
                                        if(opresult){
                                            punt = numauxi;
                                            calcuview.setText(String.valueOf(punt));
                                            opresult = false;
                                        }
                                    }
                                    cadena = "("+calcuview.getText().toString()+")÷";
                                    opmas = false;
                                    opmenos = false;
                                    opmulti = false;
                                    opdivi = true;
                                    num_1 = 0;
                                }
                                if( firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)) {
                                    if(opmas == true){punt = punt + num_1;}
                                    if(opmenos == true){punt = punt - num_1;}
                                    if(opmulti == true){punt = punt * num_1;}
                                    if(opdivi == true && (num_1 != 0)){punt = punt / num_1;}
                                    if(opmas == false && opmenos == false && opmulti == false && opdivi == false){
                                        punt = num_1;
                                    }
                                    // The result is stored only on the first "=" after an
                                    // operation. A repeated "=" shows numauxi unchanged. Loading
                                    // the result into num_1 lets it be sent to a duelist or used
                                    // as the next operand.
                                    if(!opresult){
                                        numauxi = punt;
                                        num_1 = numauxi;
                                        cadena = calcuview.getText().toString()+"= ";
                                    }
                                    // The refresh after this switch rewrites calcuview as cadena
                                    // plus num_1 whenever num_1 is nonzero, so this text stays
                                    // visible only when the result is 0.
                                    calcuview.setText(String.valueOf(numauxi));
                                    opmas = false;
                                    opmenos = false;
                                    opmulti = false;
                                    opdivi = false;
                                    opresult = true;
                                }
                            }
                            if( firstTouchY > rangoxy(3, 1, 5, firstTouchAuxi) &&
                                    firstTouchY < rangoxy(3, 2, 5, firstTouchAuxi)) {
                                if( firstTouchX > rangoDen(1, 1, 5, 300) && firstTouchX < rangoDen(1, 2, 5, 300)){
                                    // When recalcu is set, the next digit key starts a new number
                                    // instead of appending to the old one. The flag is cleared so
                                    // later digits append normally.
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    num_1 = (num_1*10) + 7;
                                }
                                if( firstTouchX > rangoDen(2, 1, 5, 300) && firstTouchX < rangoDen(2, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    num_1 = (num_1*10) + 8;
                                }
                                if( firstTouchX > rangoDen(3, 1, 5, 300) && firstTouchX < rangoDen(3, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    num_1 = (num_1*10) + 9;
                                }
                                if( firstTouchX > rangoDen(4, 1, 5, 300) && firstTouchX < rangoDen(4, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    // This key appends one zero, for example 12 becomes 120.
                                    num_1 = num_1*10;
                                }
                                if( firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    // This clears the whole calculation: the operand, the running
                                    // value, the stored result, the expression and every pending
                                    // operator flag.
                                    num_1 = 0;
                                    punt = 0;
                                    numauxi = 0;
                                    cadena = "";
                                    opmas = false;
                                    opmenos = false;
                                    opmulti = false;
                                    opdivi = false;
                                    opresult = false;
                                    calcuview.setText(" ");
                                }
                            }
                            if( firstTouchY > rangoxy(4, 1, 5, firstTouchAuxi) &&
                                    firstTouchY < rangoxy(4, 2, 5, firstTouchAuxi)){
                                if( firstTouchX > rangoDen(1, 1, 5, 300) && firstTouchX < rangoDen(1, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    num_1 = (num_1*10) + 4;
                                }
                                if( firstTouchX > rangoDen(2, 1, 5, 300) && firstTouchX < rangoDen(2, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    num_1 = (num_1*10) + 5;
                                }
                                if( firstTouchX > rangoDen(3, 1, 5, 300) && firstTouchX < rangoDen(3, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    num_1 = (num_1*10) + 6;
                                }
                                if( firstTouchX > rangoDen(4, 1, 5, 300) && firstTouchX < rangoDen(4, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    // This key appends two zeros at once, for example 12 becomes
                                    // 1200.
                                    num_1 = num_1*100;
                                }
                                if( firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    // Backspace uses integer division to drop the last digit, for
                                    // example 1234 becomes 123 and 7 becomes 0.
                                    num_1 = num_1/10;
                                }
                            }
                            if( firstTouchY > rangoxy(5, 1, 5, firstTouchAuxi) &&
                                    firstTouchY < rangoxy(5, 2, 5, firstTouchAuxi)){
                                if( firstTouchX > rangoDen(1, 1, 5, 300) && firstTouchX < rangoDen(1, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    num_1 = (num_1*10) + 1;
                                }
                                if( firstTouchX > rangoDen(2, 1, 5, 300) && firstTouchX < rangoDen(2, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    num_1 = (num_1*10) + 2;
                                }
                                if( firstTouchX > rangoDen(3, 1, 5, 300) && firstTouchX < rangoDen(3, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    num_1 = (num_1*10) + 3;
                                }
                                if( firstTouchX > rangoDen(4, 1, 5, 300) && firstTouchX < rangoDen(4, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    // This key appends three zeros, for example 8 becomes 8000.
                                    // The largest input, 999999, gives 999999000, which is below
                                    // the int limit before the cap applies.
                                    num_1 = num_1*1000;
                                }
                                if( firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)){
                                    // Closing the calculator resets its state and returns to the
                                    // keyboard screen (optablero 0). The life points it set are
                                    // kept.
                                    opmas = false;
                                    opmenos = false;
                                    opmulti = false;
                                    opdivi =false;
                                    opresult = false;
                                    numauxi = 0;
                                    punt = 0;
                                    cadena = "";
                                    cadena = "";
                                    //Back to the corresponding screen
                                    calcuview.setText(cadena);
                                    optablero = 0;
                                    minback = 1;
                                    minimizarteclado(true);
                                    if (giro == 1){
                                        minim1.setVisibility(View.VISIBLE);
                                    }
                                    rLayoutTablero1.setVisibility(View.INVISIBLE);
                                    rLayoutTablero2.setVisibility(View.INVISIBLE);
                                    rLayoutCalculadora.setVisibility(View.INVISIBLE);
                                    estilolifeon();
                                }
                            }
                            // Every calculator tap ends by capping the operand at six digits,
                            // which keeps num_1 inside int range for the next tap. Example: 999999
                            // followed by the "000" key gives 999999000, which still fits in an
                            // int, and is capped back to 999999.
                            if (num_1 > 999999){ num_1 = 999999;}
                            tecladonum.setText(String.valueOf(num_1));
                            tecladonumvs.setText(String.valueOf(num_1));
                            // A zero operand is left off the display, so an empty entry shows just
                            // the expression built so far.
                            if(num_1 == 0){
                                calcuview.setText(cadena);
                            } else {
                                calcuview.setText(cadena+String.valueOf(num_1));
                            }
                            calcuuser.setText(autoCompleteDuelist1.getText().toString()+": "+String.valueOf(lpnum_1)
                                    +"\t"+ autoCompleteDuelist2.getText().toString() +": "+ String.valueOf(lpnum_2));
                            gu1 = 0;
                            gu2 = 0;
                            break;

                            case R.id.calcuuser:
                            // Tapping a duelist's half of the header loads that duelist's life
                            // points as the operand. The header is one row split into two halves
                            // of 300.
                            if( firstTouchY > rangoDen(1, 1, 1, 30) && firstTouchY < rangoDen(1, 2, 1, 30)) {
                                if( firstTouchX > rangoDen(1, 1, 2, 300) && firstTouchX < rangoDen(1, 2, 2, 300)){
                                    num_1 = lpnum_1;
                                }
                                if( firstTouchX > rangoDen(2, 1, 2, 300) && firstTouchX < rangoDen(2, 2, 2, 300)){
                                    num_1 = lpnum_2;
                                }
                            }
                            if (num_1 > 999999){ num_1 = 999999;}
                            tecladonum.setText(String.valueOf(num_1));
                            if(num_1 == 0){
                                calcuview.setText(cadena);
                            } else {
                                calcuview.setText(cadena+String.valueOf(num_1));
                            }
                            calcuuser.setText(autoCompleteDuelist1.getText().toString()+": "+String.valueOf(lpnum_1)
                                    +"\t"+ autoCompleteDuelist2.getText().toString() +": "+ String.valueOf(lpnum_2));
                            gu1 = 0;
                            gu2 = 0;
                            break;

                        case R.id.rLayoutMenu:
                            //Menu 1ra linea (principal)
                            if( firstTouchY > rangoDen(1, 1, 3, 90) && firstTouchY < rangoDen(1, 2, 3, 90)){
                                // The menu has three rows across 90 and seven columns across
                                // firstTouchAncho.
                                if( firstTouchX > rangoxy(1, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(1, 2, 7, firstTouchAncho)){
                                    minimizarMenu(false);
                                }
                                if( firstTouchX > rangoxy(2, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(2, 2, 7, firstTouchAncho)){
                                    //Restart
                                    Context context = getBaseContext();
                                    // The restart relaunches the app's own launch intent.
                                    // FLAG_ACTIVITY_CLEAR_TOP brings that activity to the top of
                                    // the task and removes any activities above it.
                                    Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    // Any running stopwatch callback is removed before
                                    // relaunching, so reloj does not keep firing against the old
                                    // screen.
                                    if (cronometro){
                                        cronometro = false;
                                        Timer.removeCallbacks(reloj);
                                    }else {
                                        cronometro = false;
                                    }
                                    startActivity(mStartActivity);
                                }
                                if( firstTouchX > rangoxy(3, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(3, 2, 7, firstTouchAncho)){
                                    estilosonido --;
                                    estilosonido(estilosonido, true);
                                    modific = 1;
                                }
                                if( firstTouchX > rangoxy(5, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(5, 2, 7, firstTouchAncho)){
                                    estilosonido ++;
                                    estilosonido(estilosonido, true);
                                    modific = 1;
                                }
                                if( firstTouchX > rangoxy(6, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(6, 2, 7, firstTouchAncho)){
                                    reset();
                                }
                                if( firstTouchX > rangoxy(7, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(7, 2, 7, firstTouchAncho)){
                                    startActivity(new Intent(this, CambiosActivity.class));
                                }
                            }
                            //Menu 2da linea (secundario)
                            if( firstTouchY > rangoDen(2, 1, 3, 90) && firstTouchY < rangoDen(2, 2, 3, 90)){
                                if( firstTouchX > rangoxy(1, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(1, 2, 7, firstTouchAncho)){
                                    // Opening the search screen hides the calculator, both boards
                                    // and the keyboard. accion marks that the search screen is
                                    // showing.
                                    rLayoutBuscar.setVisibility(View.VISIBLE);
                                    minback = 2;
                                    //Desapare minim Menu
                                    minimizarMenu(false);
                                    minimizarteclado(false);
                                    accion = true;
                                    if (giro == 1 && opteclado == 2){
                                        minim1.setVisibility(View.INVISIBLE);
                                    }
                                    rLayoutCalculadora.setVisibility(View.INVISIBLE);
                                    rLayoutTablero1.setVisibility(View.INVISIBLE);
                                    rLayoutTablero2.setVisibility(View.INVISIBLE);
                                }
                                if( firstTouchX > rangoxy(2, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(2, 2, 7, firstTouchAncho)){
                                    optablero = 2;
                                    minimizarMenu(false);
                                    //Back to the corresponding screen
                                    minback = 1;
                                    minimizarteclado(false);
                                    if (giro == 1){
                                        minim1.setVisibility(View.INVISIBLE);
                                    }
                                    rLayoutCalculadora.setVisibility(View.VISIBLE);
                                    rLayoutTablero1.setVisibility(View.INVISIBLE);
                                    rLayoutTablero2.setVisibility(View.INVISIBLE);
                                    //Back LP
                                    lpauxi1 = lpnum_1;
                                    lpauxi2 = lpnum_2;
                                    tecladonum.setText(" ");
                                    tecladonumvs.setText(" ");
                                    cadena = "";
                                    punt = 0;
                                    num_1 = 0;
                                    numauxi = 0;
                                    calcuuser.setText(autoCompleteDuelist1.getText().toString()+": "+String.valueOf(lpnum_1)
                                            +"\t"+ autoCompleteDuelist2.getText().toString() +": "+ String.valueOf(lpnum_2));
                                    calcuview.setText(cadena);
                                    opmas = false;
                                    opmenos = false;
                                    opmulti = false;
                                    opdivi =false;
                                    opresult = false;
                                }
                                if( firstTouchX > rangoxy(3, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(3, 2, 7, firstTouchAncho)){
                                    estilocifra --;
                                    colorfuente(estilocifra);
                                    modific = 1;
                                }
                                if( firstTouchX > rangoxy(5, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(5, 2, 7, firstTouchAncho)){
                                    estilocifra ++;
                                    colorfuente(estilocifra);
                                    modific = 1;
                                }
                                if( firstTouchX > rangoxy(6, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(6, 2, 7, firstTouchAncho)){
                                    dado();
                                }
                                if( firstTouchX > rangoxy(7, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(7, 2, 7, firstTouchAncho)){
                                    moneda();
                                }
                            }
                            //Menu 3ra linea (extra)
                            if( firstTouchY > rangoDen(3, 1, 3, 90) && firstTouchY < rangoDen(3, 2, 3, 90)){
                                if( firstTouchX > rangoxy(1, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(1, 2, 7, firstTouchAncho)){
                                    optablero = 0;
                                    minimizarMenu(false);
                                    minback = 1;
                                    rLayoutTablero1.setVisibility(View.INVISIBLE);
                                    rLayoutTablero2.setVisibility(View.INVISIBLE);
                                    rLayoutCalculadora.setVisibility(View.INVISIBLE);
                                    minimizarteclado(true);
                                    if (giro == 1){
                                        minim1.setVisibility(View.VISIBLE);
                                    }
                                    mensaje("KEYBOARD");
                                }
                                if( firstTouchX > rangoxy(2, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(2, 2, 7, firstTouchAncho)){
                                    optablero = 1;
                                    minimizarMenu(false);
                                    //Back to the corresponding screen
                                    minback = 1;
                                    minimizarteclado(false);
                                    if (giro == 1){
                                        minim1.setVisibility(View.INVISIBLE);
                                    }
                                    rLayoutCalculadora.setVisibility(View.INVISIBLE);
                                    rLayoutTablero1.setVisibility(View.VISIBLE);
                                    rLayoutTablero2.setVisibility(View.VISIBLE);
                                    // Opening the board always starts it in subtract mode.
                                    selecttablero = 2;
                                    fondotablero(selecttablero);
                                    mensaje("BOARD");
                                }
                                if( firstTouchX > rangoxy(3, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(3, 2, 7, firstTouchAncho)){

                                }
                                if( firstTouchX > rangoxy(4, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(4, 2, 7, firstTouchAncho)){

                                }
                                if( firstTouchX > rangoxy(5, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(5, 2, 7, firstTouchAncho)){

                                }
                                if( firstTouchX > rangoxy(6, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(6, 2, 7, firstTouchAncho)){
                                    vsview++;
                                    rayosvs(vsview);
                                    modific = 1;
                                }
                                if( firstTouchX > rangoxy(7, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(7, 2, 7, firstTouchAncho)){
                                    if(giro == 0){
                                        // Rotated mode turns the two life-point panels in opposite
                                        // directions so duelists on either side of the device each
                                        // read their own. The calculator and the vs keypad start
                                        // at 90 degrees, and their state is set to 2 so that their
                                        // next toggle turns them to 270.
                                        giro = 1;
                                        rLayoutLp1.setRotation(90);
                                        rLayoutLp2.setRotation(270);
                                        rLayoutCalculadora.setRotation(90);
                                        girocalcu = 2;
                                        tecladonumvs.setRotation(90);
                                        giroteclado = 2;
                                        tecladonum.setVisibility(View.INVISIBLE);
                                        if (optablero == 0){
                                            minimizarteclado(true);
                                            if (opteclado == 2){
                                                minim1.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    } else {
                                        giro = 0;
                                        rLayoutLp1.setRotation(0);
                                        rLayoutLp2.setRotation(0);
                                        rLayoutCalculadora.setRotation(0);
                                        tecladonumvs.setVisibility(View.INVISIBLE);
                                        if (optablero == 0){
                                            minimizarteclado(true);
                                            if (opteclado == 2){
                                                minim1.setVisibility(View.INVISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                            gu1 = 0;
                            gu2 = 0;
                            grabarname1 = autoCompleteDuelist1.getText().toString();
                            grabarname2 = autoCompleteDuelist2.getText().toString();
                            memorianombre(grabarname1, grabarname2);
                            if(modific == 1){
                                modific = 0;
                                guardarmemoria(estilocifra,estilofondo1,estilofondo2,estilocapa,estilosonido,
                                        generacion1, generacion2);
                            }

                            break;

                        case R.id.rLayoutTablero1:
                            // Each board is a grid of two rows across 80 and four columns across
                            // 280. The first three columns hold fixed amounts: 50, 100 and 200 on
                            // top, and 500, 1000 and 2000 below. selecttablero decides whether
                            // each amount is subtracted (2) or added (1).
                            if( firstTouchY > rangoDen(1, 1, 2, 80) && firstTouchY < rangoDen(1, 2, 2, 80)) {
                                if( firstTouchX > rangoDen(1, 1, 4, 280) && firstTouchX < rangoDen(1, 2, 4, 280)) {
                                    if (selecttablero == 2) {operacionlp(1, 50, -1, 5);} else {
                                        operacionlp(1, 50, 1, 5);}
                                }
                                if( firstTouchX > rangoDen(2, 1, 4, 280) && firstTouchX < rangoDen(2, 2, 4, 280)) {
                                    if (selecttablero == 2) {operacionlp(1, 100, -1, 5);} else {
                                        operacionlp(1, 100, 1, 5);}
                                }
                                if( firstTouchX > rangoDen(3, 1, 4, 280) && firstTouchX < rangoDen(3, 2, 4, 280)) {
                                    if (selecttablero == 2) {operacionlp(1, 200, -1, 5);} else {
                                        operacionlp(1, 200, 1, 5);}
                                }
                                if( firstTouchX > rangoDen(4, 1, 4, 280) && firstTouchX < rangoDen(4, 2, 4, 280)) {
                                    // The top-right cell switches to add mode and the bottom-right
                                    // cell switches back to subtract mode. Each only acts when the
                                    // mode actually changes, so fondotablero is called only on a
                                    // change.
                                    if(selecttablero == 2){selecttablero = 1; fondotablero(selecttablero);}
                                }
                            }
                            if( firstTouchY > rangoDen(2, 1, 2, 80) && firstTouchY < rangoDen(2, 2, 2, 80)) {
                                if( firstTouchX > rangoDen(1, 1, 4, 280) && firstTouchX < rangoDen(1, 2, 4, 280)) {
                                    if (selecttablero == 2) {operacionlp(1, 500, -1, 5);} else {
                                        operacionlp(1, 500, 1, 5);}
                                }
                                if( firstTouchX > rangoDen(2, 1, 4, 280) && firstTouchX < rangoDen(2, 2, 4, 280)) {
                                    if (selecttablero == 2) {operacionlp(1, 1000, -1, 5);} else {
                                        operacionlp(1, 1000, 1, 5);}
                                }
                                if( firstTouchX > rangoDen(3, 1, 4, 280) && firstTouchX < rangoDen(3, 2, 4, 280)) {
                                    if (selecttablero == 2) {operacionlp(1, 2000, -1, 5);} else {
                                        operacionlp(1, 2000, 1, 5);}
                                }
                                if( firstTouchX > rangoDen(4, 1, 4, 280) && firstTouchX < rangoDen(4, 2, 4, 280)) {
                                    if(selecttablero == 1){selecttablero = 2; fondotablero(selecttablero);}
                                }
                            }
                            gu1 = 0;
                            gu2 = 0;
                            if (num_1> 999999){ num_1 = 999999;}
                            tecladonum.setText(String.valueOf(num_1));
                            break;

                        case R.id.rLayoutTablero2:
                            if( firstTouchY > rangoDen(1, 1, 2, 80) && firstTouchY < rangoDen(1, 2, 2, 80)) {
                                if( firstTouchX > rangoDen(1, 1, 4, 280) && firstTouchX < rangoDen(1, 2, 4, 280)) {
                                    if (selecttablero == 2) {operacionlp(2, 50, -1, 5);} else {
                                        operacionlp(2, 50, 1, 5);}
                                }
                                if( firstTouchX > rangoDen(2, 1, 4, 280) && firstTouchX < rangoDen(2, 2, 4, 280)) {
                                    if (selecttablero == 2) {operacionlp(2, 100, -1, 5);} else {
                                        operacionlp(2, 100, 1, 5);}
                                }
                                if( firstTouchX > rangoDen(3, 1, 4, 280) && firstTouchX < rangoDen(3, 2, 4, 280)) {
                                    if (selecttablero == 2) {operacionlp(2, 200, -1, 5);} else {
                                        operacionlp(2, 200, 1, 5);}
                                }
                                if( firstTouchX > rangoDen(4, 1, 4, 280) && firstTouchX < rangoDen(4, 2, 4, 280)) {
                                    if(selecttablero == 2){selecttablero = 1; fondotablero(selecttablero);}
                                }
                            }
                            if( firstTouchY > rangoDen(2, 1, 2, 80) && firstTouchY < rangoDen(2, 2, 2, 80)) {
                                if( firstTouchX > rangoDen(1, 1, 4, 280) && firstTouchX < rangoDen(1, 2, 4, 280)) {
                                    if (selecttablero == 2) {operacionlp(2, 500, -1, 5);} else {
                                        operacionlp(2, 500, 1, 5);}
                                }
                                if( firstTouchX > rangoDen(2, 1, 4, 280) && firstTouchX < rangoDen(2, 2, 4, 280)) {
                                    if (selecttablero == 2) {operacionlp(2, 1000, -1, 5);} else {
                                        operacionlp(2, 1000, 1, 5);}
                                }
                                if( firstTouchX > rangoDen(3, 1, 4, 280) && firstTouchX < rangoDen(3, 2, 4, 280)) {
                                    if (selecttablero == 2) {operacionlp(2, 2000, -1, 5);} else {
                                        operacionlp(2, 2000, 1, 5);}
                                }
                                if( firstTouchX > rangoDen(4, 1, 4, 280) && firstTouchX < rangoDen(4, 2, 4, 280)) {
                                    if(selecttablero == 1){selecttablero = 2; fondotablero(selecttablero);}
                                }
                            }
                            gu1 = 0;
                            gu2 = 0;
                            if (num_1> 999999){ num_1 = 999999;}
                            tecladonum.setText(String.valueOf(num_1));
                            break;

                        case R.id.tecladonum: //KEYPAD 1 VS LINE
                            if (num_1 != 0) {
                                // The action row works only with a nonzero amount typed. Its
                                // columns mirror each other: +/- for duelist 1 sit at the left
                                // end, and -/+ for duelist 2 sit at the right end.
                                if (firstTouchY > rangoDen(1, 1, 2, 80) && firstTouchY < rangoDen(1, 2, 2, 80)) {
                                    if (firstTouchX > rangoxy(1, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(1, 2, 10, firstTouchAncho)) {
                                        operacionlp(1, num_1, 1, velocidad);//Give/apply +
                                    }
                                    if (firstTouchX > rangoxy(2, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(2, 2, 10, firstTouchAncho)) {
                                        operacionlp(1, num_1, -1, velocidad);//Give/apply -
                                    }
                                    if (firstTouchX > rangoxy(3, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(3, 2, 10, firstTouchAncho)) {
                                        //0
                                        if (recalcu) {
                                            num_1 = num_1 * 0;
                                            recalcu = false;
                                        }
                                        // Column 3 of the action row clears the typed amount.
                                        num_1 = num_1 * 0;
                                    }
                                    if (firstTouchX > rangoxy(8, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(8, 2, 10, firstTouchAncho)) {
                                        //<-
                                        if (recalcu) {
                                            num_1 = num_1 * 0;
                                            recalcu = false;
                                        }
                                        num_1 = num_1 / 10;
                                    }
                                    if (firstTouchX > rangoxy(9, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(9, 2, 10, firstTouchAncho)) {
                                        operacionlp(2, num_1, -1, velocidad);//Give/apply -
                                    }
                                    if (firstTouchX > rangoxy(10, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(10, 2, 10, firstTouchAncho)) {
                                        operacionlp(2, num_1, 1, velocidad);//Give/apply +
                                    }
                                }
                            }
                            if( firstTouchY > rangoDen(2, 1, 2, 80) && firstTouchY < rangoDen(2, 2, 2, 80)) {
                                // The second row holds digits 1 through 9 followed by 0, in ten
                                // equal columns.
                                if( firstTouchX > rangoxy(1, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(1, 2, 10, firstTouchAncho)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 1;}
                                if( firstTouchX > rangoxy(2, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(2, 2, 10, firstTouchAncho)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 2;}
                                if( firstTouchX > rangoxy(3, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(3, 2, 10, firstTouchAncho)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 3;}
                                if( firstTouchX > rangoxy(4, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(4, 2, 10, firstTouchAncho)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 4;}
                                if( firstTouchX > rangoxy(5, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(5, 2, 10, firstTouchAncho)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 5;}
                                if( firstTouchX > rangoxy(6, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(6, 2, 10, firstTouchAncho)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 6;}
                                if( firstTouchX > rangoxy(7, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(7, 2, 10, firstTouchAncho)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 7;}
                                if( firstTouchX > rangoxy(8, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(8, 2, 10, firstTouchAncho)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 8;}
                                if( firstTouchX > rangoxy(9, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(9, 2, 10, firstTouchAncho)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 9;}
                                if( firstTouchX > rangoxy(10, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(10, 2, 10, firstTouchAncho)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10);}
                            }
                            gu1 = 0;
                            gu2 = 0;
                            if (num_1> 999999){ num_1 = 999999;}
                            tecladonum.setText(String.valueOf(num_1));
                            break;

                        case R.id.tecladonumvs:
                            // The vs keypad is five rows across 280 and four columns across 220.
                            // Its first row is a single cell that turns the keypad, and it works
                            // only in rotated mode.
                            if( firstTouchY > rangoDen(1, 1, 5, 280) && firstTouchY < rangoDen(1, 2, 5, 280)){
                                if( firstTouchX > rangoDen(1, 1, 1, 220) && firstTouchX < rangoDen(1, 2, 1, 220) && giro == 1){
                                    switch (giroteclado){
                                        case 1:
                                            tecladonumvs.setRotation(90);
                                            giroteclado = 2;
                                            break;
                                        case 2:
                                            tecladonumvs.setRotation(270);
                                            giroteclado = 1;
                                            break;
                                    }
                                }
                            }
                            // Sending an amount requires a nonzero value. After each send the
                            // keyboard is minimized.
                            if (num_1 != 0) {
                                if (firstTouchY > rangoDen(2, 1, 5, 280) && firstTouchY < rangoDen(2, 2, 5, 280)) {
                                    if (firstTouchX > rangoDen(1, 1, 4, 220) && firstTouchX < rangoDen(1, 2, 4, 220)) {
                                        operacionlp(1, num_1, 1, velocidad);//Give/apply +
                                        minimizarteclado(false);
                                    }
                                    if (firstTouchX > rangoDen(2, 1, 4, 220) && firstTouchX < rangoDen(2, 2, 4, 220)) {
                                        operacionlp(1, num_1, -1, velocidad);//Give/apply -
                                        minimizarteclado(false);
                                    }
                                    if (firstTouchX > rangoDen(3, 1, 4, 220) && firstTouchX < rangoDen(3, 2, 4, 220)) {
                                        operacionlp(2, num_1, 1, velocidad);//Give/apply +
                                        minimizarteclado(false);
                                    }
                                    if (firstTouchX > rangoDen(4, 1, 4, 220) && firstTouchX < rangoDen(4, 2, 4, 220)) {
                                        operacionlp(2, num_1, -1, velocidad);//Give/apply -
                                        minimizarteclado(false);
                                    }
                                }
                            }
                            if( firstTouchY > rangoDen(3, 1, 5, 280) && firstTouchY < rangoDen(3, 2, 5, 280)) {
                                if( firstTouchX > rangoDen(1, 1, 4, 220) && firstTouchX < rangoDen(1, 2, 4, 220)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 7;}
                                if( firstTouchX > rangoDen(2, 1, 4, 220) && firstTouchX < rangoDen(2, 2, 4, 220)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 8;}
                                if( firstTouchX > rangoDen(3, 1, 4, 220) && firstTouchX < rangoDen(3, 2, 4, 220)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 9;}
                                if( firstTouchX > rangoDen(4, 1, 4, 220) && firstTouchX < rangoDen(4, 2, 4, 220)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10);}
                            }
                            if( firstTouchY > rangoDen(4, 1, 5, 280) && firstTouchY < rangoDen(4, 2, 5, 280)) {
                                if( firstTouchX > rangoDen(1, 1, 4, 220) && firstTouchX < rangoDen(1, 2, 4, 220)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 4;}
                                if( firstTouchX > rangoDen(2, 1, 4, 220) && firstTouchX < rangoDen(2, 2, 4, 220)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 5;}
                                if( firstTouchX > rangoDen(3, 1, 4, 220) && firstTouchX < rangoDen(3, 2, 4, 220)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 6;}
                                if( firstTouchX > rangoDen(4, 1, 4, 220) && firstTouchX < rangoDen(4, 2, 4, 220)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    // In this layout, the fourth key of the middle row clears the
                                    // amount instead of entering a digit.
                                    num_1 = (num_1*0);}
                            }
                            if( firstTouchY > rangoDen(5, 1, 5, 280) && firstTouchY < rangoDen(5, 2, 5, 280)) {
                                if( firstTouchX > rangoDen(1, 1, 4, 220) && firstTouchX < rangoDen(1, 2, 4, 220)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 1;}
                                if( firstTouchX > rangoDen(2, 1, 4, 220) && firstTouchX < rangoDen(2, 2, 4, 220)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 2;}
                                if( firstTouchX > rangoDen(3, 1, 4, 220) && firstTouchX < rangoDen(3, 2, 4, 220)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    num_1 = (num_1*10) + 3;}
                                if( firstTouchX > rangoDen(4, 1, 4, 220) && firstTouchX < rangoDen(4, 2, 4, 220)){
                                    if(recalcu){ num_1 = num_1*0; recalcu = false; }
                                    // Backspace drops the last digit, for example 560 becomes 56.
                                    num_1 = (num_1/10);}
                            }
                            gu1 = 0;
                            gu2 = 0;
                            if (num_1> 999999){ num_1 = 999999;}
                            tecladonumvs.setText(String.valueOf(num_1));
                            break;
                    }
                }
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, including
        // any click listener, still runs. If the view itself does not claim ACTION_DOWN, Android
        // stops delivering the rest of the gesture, and the ACTION_UP branch below never runs for
        // that view.
        return false;
    }
}
