package com.belvovo;

import android.media.SoundPool;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.Random;

public class BasicvsActivity extends AppCompatActivity implements View.OnClickListener,View.OnTouchListener{
    private Handler Timer = new Handler();
    private Handler handler_1 = new Handler(); //temporizador
    private Handler handler_2 = new Handler(); //temporizador

    //////////////////////////////////variables///////////////////////////////////
    int lanzadadoint=0;int lanzamonedaint=0;int lifeonint=0;int lpendint=0;int lpsoundint=0;int vidaceroint=0;
    int lifeon5dsint=0;int lpend5dsint=0;int lpsound5dsint=0;int vidacero5dsint=0;
    int lifeonzexalint=0;int lpendzexalint=0;int lpsoundzexalint=0;int vidacerozexalint=0;
    int lifeongxint=0;int lpendgxint=0;int lpsoundgxint=0;int vidacerogxint=0;
    int lifeonarcvint=0;int lpendarcvint=0;int lpsoundarcvint=0;int vidaceroarcvint=0;
    int lifeonvrainsint=0;int lpendvrainsint=0;int lpsoundvrainsint=0;int vidacerovrainsint=0;
    int lifeondsdint=0;int lpenddsdint=0;int lpsounddsdint=0;int vidacerodsdint=0;
    int beepmasint =0; int beepmenint=0;

    private final int SELECT_BACKGROUND = 1;boolean free=false;
    Random r=new Random();
    public float densidadXY;
    SoundPool lpend5ds,lpend,lpendarcv,lpenddsd,lpendgx,lpendvrains,lpendzexal;
    SoundPool lifeon5ds,lifeon,lifeonarcv,lifeondsd,lifeongx,lifeonvrains,lifeonzexal;
    SoundPool lpsound5ds,lpsound,lpsoundarcv,lpsounddsd,lpsoundgx,lpsoundvrains,lpsoundzexal;
    SoundPool vidacero5ds,vidacero,vidaceroarcv,vidacerodsd,vidacerogx,vidacerovrains,vidacerozexal;
    SoundPool lanzamonedas,lanzadados;
    SoundPool beepmas,beepmen;

    public static int numauxi; public static int image;public static int punt;public static int moneda;public static int suerte;
    public static int contador;    public static boolean cronometro; public static boolean regresivo;
    public static int segundos; public static int minutos;
    public static int num_1,numLpauxi1,giro;
    public static int opback,lpauxi1,lpauxi2,gu1,gu2;
    public static boolean opdivi, opmulti, opmas, opmenos, opresult;
    public static boolean recalcu,accion;
    public static String cadena;
    public static int reseteo;
    public static TextView timerView,texto_numero,texto_sonido;
    public static TextView lifehisto1,duelhisto1,lifehisto2,duelhisto2;
    public static Button mostrarhistorial,buscar;
    public static Button calcuuser,tecladonum,tecladonumvs,limpiarhistorial,freebutton;
    public static int girocalcu = 1,giroteclado=1;
    public int minback=1, modific =0;public boolean minimenu,miniteclado;
    public float firstTouchAuxi,firstTouchAlto,firstTouchAncho,firstTouchX,firstTouchY;
    public static int   velocidad;
    public static TextView calcuview;public static ImageButton minim1,minim2;
    public static Button buscar1_1,buscar1_2,buscar1_3,buscar1_4,buscar1_5,buscar1_6;
    public static Button buscar2_1,buscar2_2,buscar2_3;public static ImageButton calcu;
    public static AutoCompleteTextView autoCompleteDuelist1;
    public static AutoCompleteTextView autoCompleteDuelist2;
    public static ImageView cifra1_1,cifra1_2,cifra1_3,cifra1_4,cifra1_5;
    public static ImageView cifra2_1,cifra2_2,cifra2_3,cifra2_4,cifra2_5;
    public static ImageView imagevs;
    public static ImageButton  rLayoutMenu;
    public static ImageButton rLayoutTablero1, rLayoutTablero2;
    public static RelativeLayout rLayoutLp1, rLayoutLp2, lLayoutScroll,rLayoutBuscar,lLMenu,  historial,activity_basic;
    public static RelativeLayout banerpubli,  rLTimer,   rLayoutCalculadora;
    public static LinearLayout lLcalcu;
    public static int selecttablero = 2;
    public static int vsview,winer,apariencia,estilofondo1,estilofondo2,estilosonido,estilocifra,opteclado;
    public static int fondos;
    public static String grabarname1 = "Duelist 1";
    public static String  grabarname2 = "Duelist 2";
    public static int mh=1;public static int mhv=1; public static String historiales1="8000",historiales2="8000";public static int matchs =1;
    public static int lpnum_1 =8000,lpnum_2 =8000,estilocapa,speedauxi;
    public static int generacion1,generacion2,optablero;

    // Steps player 1's life points by contador every tick until the target value, zero or the maximum is reached.
    private Runnable runnable_1 = new Runnable() {
        public void run() {
            if (lpnum_1>=0&&regresivo){lpnum_1 = lpnum_1+ contador; estilocif(1);
                // The target clamp stops overshoot when contador does not divide num_1 evenly:
                // start 8000, num_1 1000, contador -300 gives 7100 after three ticks, then 6800,
                // which is set back to 7000 and ends the count.
                if(lpnum_1<=0){lpnum_1=0; regresivo=false;} if(lpnum_1>=(numLpauxi1+num_1)&&contador>0){lpnum_1=(numLpauxi1+num_1); regresivo=false;}
                // 99999 is the upper limit on displayed life points, applied whichever way the
                // count runs.
                if(lpnum_1<=(numLpauxi1-num_1)&&contador<0){lpnum_1=(numLpauxi1-num_1); regresivo=false;}if(lpnum_1>=99999){lpnum_1=99999; regresivo=false;}
                // A 1 ms delay keeps ticking almost at once, so how fast the display changes
                // depends mostly on the size of contador.
                handler_1.postDelayed(this, 1);
            }
            else {
                // The end sound depends on the final value: above zero plays the normal end sound,
                // exactly zero plays the zero-life sound.
                if(lpnum_1>0){estilolpend();}if(lpnum_1==0){estilovidacero();}
                // Resetting contador and numLpauxi1 leaves no step or base behind for the next
                // count to inherit.
                numLpauxi1=0; contador=0; estilocif(1);handler_1.removeCallbacks(runnable_1);
                // The running life-point sound is stopped only when speedauxi is not 5.
                if(speedauxi != 5){estilostoplpsound();}
            }
        }
    };

    public static byte[] byteArray;
    public static String  nombrememo = "basicvs.txt";

    // Advances the duel clock once per second while cronometro is on.
    private Runnable reloj = new Runnable() {
        public void run() {
            if (cronometro) {
                // Seconds roll over into minutes at 60, so segundos stays within 0 to 59.
                segundos++; if (segundos >= 60) {minutos++;segundos=0;} escribirReloj();
                // The clock re-posts itself each second until cronometro is cleared, and the next
                // tick then removes it.
                Timer.postDelayed(this,1000);
            } else { Timer.removeCallbacks(reloj); cronometro = false;}}};

    // Same as runnable_1, for player 2's life points.
    private Runnable runnable_2 = new Runnable() {
        public void run() {
            if (lpnum_2>=0&&regresivo){lpnum_2 = lpnum_2 + contador; estilocif(2);
                // Both runnables read the same regresivo, contador, numLpauxi1 and num_1, so
                // running both together would move both players by the same step toward the same
                // target.
                if(lpnum_2<=0){lpnum_2=0; regresivo=false;}if(lpnum_2>=(numLpauxi1+num_1)&&contador>0){lpnum_2=(numLpauxi1+num_1); regresivo=false;}
                if(lpnum_2<=(numLpauxi1-num_1)&&contador<0){lpnum_2=(numLpauxi1-num_1); regresivo=false;}if(lpnum_2>=99999){lpnum_2=99999; regresivo=false;}
                handler_2.postDelayed(this, 1);
            }
            else {
                if(lpnum_2>0){estilolpend();}if(lpnum_2==0){estilovidacero();}
                numLpauxi1=0; contador=0; estilocif(2); handler_2.removeCallbacks(runnable_2);
                if(speedauxi != 5){estilostoplpsound();}
            }
        }
    };
}
