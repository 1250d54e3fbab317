package com.belvovo;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class BasicvsActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    /*##############--CLASE PRINCIPAL--##############*/
    public static boolean accion;
    public float densidadXY;

    /*##############--PREFERENCIAS USUARIO--##############*/
    boolean free;
    public static int velocidad;
    public static int reseteo;
    public static int apariencia;
    public static int opback;
    public static int opteclado;
    public static int moneda;

    /*##############--LIFE POINT--##############*/
    public static int lpnum_1 = 8000, lpnum_2 = 8000;
    public static ImageButton rLayoutTablero1, rLayoutTablero2;
    public static RelativeLayout rLayoutLp1, rLayoutLp2;
    public static AutoCompleteTextView autoCompleteDuelist1;

    /*##############--CALCULADORA--##############*/
    public static RelativeLayout rLayoutCalculadora;

    /*##############--VARIABLE GLOBALES--##############*/
    public static int girocalcu = 1, giroteclado = 1;
    public static int giro;
    public static int numLpauxi1, num_1, punt, numauxi, speedauxi;
    public static boolean opmas, opmenos, opmulti, opdivi, opresult;
    public static Button tecladonum;

    /*##############--LIFE POINT VS--##############*/
    public static boolean regresivo, cronometro, recalcu;
    public static int contador;
    public static ImageView imagevs;
    public static Button tecladonumvs, calcuuser;
    public static TextView calcuview;
    int lanzadadoint = 0, lanzamonedaint = 0;
    SoundPool lanzadados, lanzamonedas;
    public static int segundos, minutos;
    public static String cadena;
    public static int vsview;
    public static int optablero;
    public static int suerte;
    public int minback = 1;

    private Handler Timer;
    private Handler handler_1;
    private Handler handler_2;
    private Runnable runnable_2;
    private Runnable runnable_1;
    private Runnable reloj;

    /*##############--BANNER--##############*/
    public static RelativeLayout banerpubli;

    @Override
    public void onBackPressed() {
        // While accion is set, back is swallowed completely. super is never called, so back never
        // closes the activity.
        if (!accion) {
            switch (opback) {
                case 1:
                    // Toggles between upright (giro 0) and rotated (giro 1) layouts. The two
                    // life-point panels turn in opposite directions so each faces its player.
                    if (giro == 0) {
                        giro = 1;
                        rLayoutLp1.setRotation(90);
                        rLayoutLp2.setRotation(270);
                        rLayoutCalculadora.setRotation(90);
                        girocalcu = 2;
                        tecladonumvs.setRotation(90);
                        giroteclado = 2;
                        tecladonum.setVisibility(View.INVISIBLE);
                        if (optablero == 0) {
                            minimizarteclado(true);
                        }
                    } else {
                        giro = 0;
                        rLayoutLp1.setRotation(0);
                        rLayoutLp2.setRotation(0);
                        rLayoutCalculadora.setRotation(0);
                        tecladonumvs.setVisibility(View.INVISIBLE);
                        if (optablero == 0) {
                            minimizarteclado(true);
                        }

                    }
                    break;
                case 2:
                    // Relaunches the app's own entry activity with CLEAR_TOP. The clock callback
                    // is removed first so it stops ticking once the activity is restarted.
                    Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if (cronometro) {
                        cronometro = false;
                        Timer.removeCallbacks(reloj);
                    } else {
                        cronometro = false;
                    }
                    startActivity(intent);
                    break;
                case 3:
                    reset();
                    break;
                case 4:
                    // minback 1 means shown and 2 means hidden. Each press flips it and hides or
                    // shows whichever board optablero selects.
                    switch (minback) {
                        case 1:
                            minback = 2;
                            switch (optablero) {
                                case 0:
                                    minimizarteclado(false);
                                    break;
                                case 1:
                                    rLayoutTablero1.setVisibility(View.INVISIBLE);
                                    rLayoutTablero2.setVisibility(View.INVISIBLE);
                                    break;
                                case 2:
                                    // Refreshes the name and life-point header and the expression
                                    // text, so they are current whether the calculator is being
                                    // hidden or shown.
                                    calcuuser.setText(autoCompleteDuelist1.getText().toString()+": "+String.valueOf(lpnum_1)+"\t ");
                                    calcuview.setText(cadena);
                                    rLayoutCalculadora.setVisibility(View.INVISIBLE);
                                    break;
                            }
                            break;
                        case 2:
                            minback = 1;
                            switch (optablero) {
                                case 0:
                                    minimizarteclado(true);
                                    break;
                                case 1:
                                    rLayoutTablero1.setVisibility(View.VISIBLE);
                                    rLayoutTablero2.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    calcuuser.setText(autoCompleteDuelist1.getText().toString()+": "+String.valueOf(lpnum_1)+"\t ");
                                    calcuview.setText(cadena);
                                    rLayoutCalculadora.setVisibility(View.VISIBLE);
                                    break;
                            }
                            break;
                    }
                    break;
                default:
                    // An unknown option is reset to 1 without acting, so the next press rotates.
                    opback = 1;
                    break;
            }
        }
    }

    public void reset() {
        minimizarMenu(false);
        if (cronometro == false) {
            cronometro = false;
            Timer.removeCallbacks(reloj);
            segundos = 0;
            minutos = 0;
            escribirReloj();
        }
        numLpauxi1 = 0;
        // Both players go back to the user's reset value, not the 8000 default.
        lpnum_1 = reseteo;
        num_1 = 0;
        estilocif(1);
        lpnum_2 = reseteo;
        estilocif(2);
        if (optablero == 2) {
            tecladonum.setText(" ");
            tecladonumvs.setText(" ");
            cadena = "";
            punt = 0;
            numauxi = 0;
            opmas = false;
            opmenos = false;
            opmulti = false;
            opdivi = false;
            opresult = false;
        }
        // This runs after the calculator clear, so both keys end up showing 0 in every board mode.
        tecladonum.setText(String.valueOf(num_1));
        tecladonumvs.setText(String.valueOf(num_1));
        estilolifeon();
        // The banner is shown only when free is not set.
        if (free) {
            banerpubli.setVisibility(View.INVISIBLE);
        } else {
            banerpubli.setVisibility(View.VISIBLE);
        }
    }

    public void dado() {
        Toast toast = new Toast(getApplicationContext());
        View view = getLayoutInflater().inflate(R.layout.activity_dado, (ViewGroup) findViewById(R.id.lyDado));
        ImageView image = (ImageView) view.findViewById(R.id.lanzadado);
        lanzadados.play(lanzadadoint, 1, 1, 1, 0, 1f);
        suerte = suerte();
        // A value outside 1 to 6 leaves the layout's default image in the toast.
        switch (suerte) {
            case 1:
                image.setImageResource(R.drawable.dado1_2);
                break;
            case 2:
                image.setImageResource(R.drawable.dado2_2);
                break;
            case 3:
                image.setImageResource(R.drawable.dado3_2);
                break;
            case 4:
                image.setImageResource(R.drawable.dado4_2);
                break;
            case 5:
                image.setImageResource(R.drawable.dado5_2);
                break;
            case 6:
                image.setImageResource(R.drawable.dado6_2);
                break;
        }
        toast.setView(view);
        toast.show();
    }

    public void moneda() {
        Toast toast = new Toast(getApplicationContext());
        View view = getLayoutInflater().inflate(R.layout.activity_moneda, (ViewGroup) findViewById(R.id.lyMoneda));
        ImageView image = (ImageView) view.findViewById(R.id.lanzamoneda);
        lanzamonedas.play(lanzamonedaint, 1, 1, 1, 0, 1f);
        int monedacara=R.drawable.monedacara_2, monedasello=R.drawable.monedasello_2;
        switch (moneda) {
            case 1:
                break;
            case 2:
                monedacara=R.drawable.monedacara_3;
                break;
            case 3:
                monedacara=R.drawable.monedacara_4;
                break;
            case 4:
                monedacara=R.drawable.monedakuribohcara;
                monedasello=R.drawable.monedakuribohsello;
                break;
            case 5:
                monedacara=R.drawable.monedalinkcara;
                monedasello=R.drawable.monedalinksello;
                break;
            // An unknown coin style falls back to 1 and is persisted, keeping the default _2
            // faces.
            default:
                moneda = 1;
                guardarmgeneral(velocidad, reseteo, apariencia, opback, opteclado, moneda);
                break;
        }
        suerte = suerte();
        // Odd rolls give the front face and even rolls give the back. Any value outside 1 to 6
        // leaves the layout's default image.
        switch (suerte) {
            case 1:
                image.setImageResource(monedacara);
                break;
            case 2:
                image.setImageResource(monedasello);
                break;
            case 3:
                image.setImageResource(monedacara);
                break;
            case 4:
                image.setImageResource(monedasello);
                break;
            case 5:
                image.setImageResource(monedacara);
                break;
            case 6:
                image.setImageResource(monedasello);
                break;
        }
        toast.setView(view);
        toast.show();
    }

    // Like rangoxy, but scales the side by the screen density first
    public float rangoDen(int num, int multi, int numdis, float lado) {
        float resulta = 0, xy;
        // Converts the side from dp to pixels (160 is Android's baseline density) before splitting
        // it. For example, with lado 100, densidadXY 320 and numdis 4, xy = 100 * 2 / 4 = 50, so
        // num 3 gives 100 with multi 1 and 150 with multi 2.
        xy = lado * (densidadXY / 160) / numdis;
        switch (multi) {
            case 1:
                resulta = (num - 1) * xy;
                break;
            case 2:
                resulta = num * xy;
                break;
        }
        // A zero result becomes 1, so num 1 with multi 1, or any multi other than 1 or 2, returns
        // 1.
        if (resulta == 0) {
            resulta = 1;
        }
        return resulta;
    }

    public void rayosvs(int vsview) {
        BasicvsActivity.vsview = vsview;
        int rayo = R.drawable.nulo;
        switch (BasicvsActivity.vsview) {
            case 0:
                break;
            case 1:
                rayo = R.drawable.rayovs;
                break;
            case 2:
                rayo = R.drawable.rayovs2;
                break;
            case 3:
                rayo = R.drawable.rayovs3;
                break;
            case 4:
                rayo = R.drawable.rayovs4;
                break;
            // An out-of-range style is stored as 0 and shows the empty drawable.
            default:
                BasicvsActivity.vsview = 0;
        }
        imagevs.setImageResource(rayo);
    }
    public void operacionlp(int n, int num, int op, int oplpnum) {
        recalcu = true;
        regresivo = true;
        num_1 = num;
        speedauxi = oplpnum;
        // Only players 1 and 2 are handled. Any other n leaves numLpauxi1 unchanged and posts no
        // counter.
        switch (n) {
            case 1:
                numLpauxi1 = lpnum_1;
                break;
            case 2:
                numLpauxi1 = lpnum_2;
                break;
        }
        new Contador();
        contador = Contador.cantidad(num_1);
        // Speed 5 moves the whole amount in a single step. Other speeds scale the step given by
        // Contador.cantidad and play the counting sound. op sets the sign.
        if (speedauxi == 5) {
            contador = op * num_1;
        } else {
            contador = speedauxi * contador * op;
            estilolpsound();
        }
        // In rotated mode, each operation toggles the keypad, keeping minback in step with
        // onBackPressed case 4.
        if (giro == 1) {
            switch (minback) {
                case 1:
                    minback = 2;
                    minimizarteclado(false);
                    break;
                case 2:
                    minback = 1;
                    minimizarteclado(true);
                    break;
            }
        }
        switch (n) {
            case 1:
                // The 1 ms delay starts the counting runnable on the handler's thread rather than
                // running it inline.
                handler_1.postDelayed(runnable_1, 1);
                break;
            case 2:
                handler_2.postDelayed(runnable_2, 1);
                break;
        }
    }

    // Splits the side into numdis parts and returns num (or num - 1) of them; never 0
    public float rangoxy(int num, int multi, int numdis, float lado) {
        float resulta = 0;
        switch (multi) {
            case 1:
                // For example, with lado 300 and numdis 3, num 2 gives 100 here and 200 with multi
                // 2.
                resulta = (num - 1) * (lado / numdis);
                break;
            case 2:
                resulta = num * (lado / numdis);
                break;
        }
        if (resulta == 0) {
            resulta = 1;
        }
        return resulta;
    }
}
