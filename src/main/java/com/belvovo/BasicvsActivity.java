package com.belvovo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;

public class BasicvsActivity extends AppCompatActivity implements View.OnClickListener,View.OnTouchListener{
    /**
     * Drives the stopwatch: reloj re-posts itself here every 1000 ms while cronometro is true, and
     * removeCallbacks(reloj) on this handler is what cancels the pending tick when the stopwatch
     * is switched off, reset or the screen relaunches.
     */
    private Handler Timer = new Handler();
    /**
     * Carries only runnable_1, player 1's count; with each player's count on its own handler, the
     * removeCallbacks call at the end of one count clears just that runnable's pending post.
     */
    private Handler handler_1 = new Handler(); //temporizador
    /**
     * Carries only runnable_2, player 2's count, so ending one player's count leaves this queue
     * alone.
     */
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

    /**
     * SELECT_BACKGROUND is the request code busquedafondo sends with the image picker and
     * onActivityResult checks; free decides whether onCreate and reset show or hide the banner
     * container.
     */
    private final int SELECT_BACKGROUND = 1;boolean free=false;
    /**
     * Source for suerte, which turns it into the 1..6 roll used for both the die and the coin.
     */
    Random random=new Random();
    /**
     * Screen densityDpi, set in onCreate and leerdimensiones; rangoDen multiplies dp sizes by
     * densidadXY / 160, so at 480 dpi a 30 dp row becomes 90 pixels.
     */
    public float densidadXY;
    /**
     * One SoundPool per sound, each built with a single stream. Replaying a sound on its own pool
     * cuts off the previous play of that same sound, while sounds on different pools can overlap.
     * The four groups are the end-of-count, life-on, rolling and zero-reached sounds, each in
     * seven sets chosen by estilosonido.
     */
    SoundPool lpend5ds,lpend,lpendarcv,lpenddsd,lpendgx,lpendvrains,lpendzexal;
    SoundPool lifeon5ds,lifeon,lifeonarcv,lifeondsd,lifeongx,lifeonvrains,lifeonzexal;
    SoundPool lpsound5ds,lpsound,lpsoundarcv,lpsounddsd,lpsoundgx,lpsoundvrains,lpsoundzexal;
    SoundPool vidacero5ds,vidacero,vidaceroarcv,vidacerodsd,vidacerogx,vidacerovrains,vidacerozexal;
    SoundPool lanzamonedas,lanzadados;
    SoundPool beepmas,beepmen;

    /**
     * numauxi holds the last calculator result after '=', punt the running calculator total, image
     * the resource fuente returns, moneda the coin face set 1..5 from mgeneral.txt, and suerte the
     * last 1..6 roll.
     */
    public static int numauxi; public static int image;public static int punt;public static int moneda;public static int suerte;
    /**
     * contador is the signed per-tick step of the count in progress; cronometro says the stopwatch
     * is running; regresivo is true from operacionlp until a runnable reaches its target, and
     * while it is set the click handler and the tap branch of onTouch do nothing.
     */
    public static int contador;    public static boolean cronometro; public static boolean regresivo;
    /**
     * Stopwatch time shown by escribirReloj; seconds wrap at 60 into minutos, and minutos has no
     * upper limit.
     */
    public static int segundos; public static int minutos;
    /**
     * num_1 is the number being typed and also the amount a count applies; numLpauxi1 is the total
     * a count started from, shared by both runnables; giro is 0 for the upright layout and 1 after
     * the halves are turned to face each other.
     */
    public static int num_1,numLpauxi1,giro;
    /**
     * opback picks what Back does (1 rotate, 2 relaunch, 3 reset, 4 hide or show the active
     * panel); lpauxi1 and lpauxi2 hold the totals from when the calculator was opened, for its
     * restore cells; gu1 and gu2 count give-up touches in steps of 2.
     */
    public static int opback,lpauxi1,lpauxi2,gu1,gu2;
    /**
     * Pending calculator operator; after an operator key exactly one of the four is true, and '='
     * clears all four and sets opresult, which makes the next operator continue from numauxi.
     */
    public static boolean opdivi, opmulti, opmas, opmenos, opresult;
    /**
     * recalcu is set by operacionlp so the next digit typed starts a fresh number instead of
     * extending the amount just applied; accion is true while the style panel is open and makes
     * onBackPressed do nothing.
     */
    public static boolean recalcu,accion;
    /**
     * Expression text shown in calcuview ahead of the number being typed, for example "(12+3)x"
     * after 12, +, 3, x.
     */
    public static String cadena;
    /**
     * Start total for reset, read from the second line of mgeneral.txt; 8000 when that file cannot
     * be read.
     */
    public static int reseteo;
    /**
     * timerView shows the stopwatch, texto_numero the font label and texto_sonido the sound set
     * label.
     */
    public static TextView timerView,texto_numero,texto_sonido;
    public static TextView lifehisto1,duelhisto1,lifehisto2,duelhisto2;
    public static Button mostrarhistorial,buscar;
    /**
     * calcuuser is the names-and-totals line on the calculator; tecladonum and tecladonumvs are
     * the two keypads, whose text shows num_1.
     */
    public static Button calcuuser,tecladonum,tecladonumvs,limpiarhistorial,freebutton;
    /**
     * Each toggles between 2 (turned to 90 degrees) and 1 (turned to 270 degrees) when its rotate
     * cell is tapped in the rotated layout.
     */
    public static int girocalcu = 1,giroteclado=1;
    /**
     * minback is 1 while the active panel is shown, 2 while it is hidden by Back or minim1, and 0
     * while an image pick is pending; modific set to 1 means the handler's tail writes the style
     * file; minimenu and miniteclado mirror the last visibility requests.
     */
    public int minback=1, modific =0;public boolean minimenu,miniteclado;
    /**
     * firstTouchX and firstTouchY come from ACTION_DOWN and decide which cell a tap hits;
     * firstTouchAncho and firstTouchAlto are the display size in pixels; firstTouchAuxi is five
     * sixths of that height, the span the calculator rows are cut from.
     */
    public float firstTouchAuxi,firstTouchAlto,firstTouchAncho,firstTouchX,firstTouchY;
    /**
     * Speed the keypads pass to operacionlp, read from mgeneral.txt; onCreate turns 0 or a value
     * above 5 into 1, and 5 makes a count land in a single tick.
     */
    public static int   velocidad;
    public static TextView calcuview;public static ImageButton minim1,minim2;
    public static Button buscar1_1,buscar1_2,buscar1_3,buscar1_4,buscar1_5,buscar1_6;
    public static Button buscar2_1,buscar2_2,buscar2_3;public static ImageButton calcu;
    public static AutoCompleteTextView autoCompleteDuelist1;
    public static AutoCompleteTextView autoCompleteDuelist2;
    /**
     * Digit slots of each player, slot 1 the ten-thousands and slot 5 the units, filled by the
     * cif* painters.
     */
    public static ImageView cifra1_1,cifra1_2,cifra1_3,cifra1_4,cifra1_5;
    public static ImageView cifra2_1,cifra2_2,cifra2_3,cifra2_4,cifra2_5;
    public static ImageView imagevs;
    public static ImageButton  rLayoutMenu;
    public static ImageButton rLayoutTablero1, rLayoutTablero2;
    /**
     * rLayoutLp1 and rLayoutLp2 are the two players' halves, which take the backgrounds and the
     * rotation.
     */
    public static RelativeLayout rLayoutLp1, rLayoutLp2, lLayoutScroll,rLayoutBuscar,lLMenu,  historial,activity_basic;
    public static RelativeLayout banerpubli,  rLTimer,   rLayoutCalculadora;
    public static LinearLayout lLcalcu;
    public static int selecttablero = 2; // 2 = board subtracts life points, 1 = board adds them
    /**
     * vsview picks the image between the halves (0 to 4), estilofondo1 the background code,
     * estilocifra the digit font 1..9, estilosonido the sound set 1..7; opteclado 2 makes the
     * rotated layout use the tecladonumvs keypad.
     */
    public static int vsview,winer,apariencia,estilofondo1,estilofondo2,estilosonido,estilocifra,opteclado;
    public static int fondos;
    /**
     * Names shown in the two name fields; onClick and the menu handlers copy the fields back here
     * and save them to the names file.
     */
    public static String grabarname1 = "Duelist 1";
    public static String  grabarname2 = "Duelist 2";
    public static int mh=1;public static int mhv=1; public static String historiales1="8000",historiales2="8000";public static int matchs =1;
    /**
     * lpnum_1 and lpnum_2 are the totals, held between 0 and 99999 by the runnables and the
     * calculator; speedauxi is the speed of the count in progress, where 5 also skips the rolling
     * and stop sounds.
     */
    public static int lpnum_1 =8000,lpnum_2 =8000,estilocapa,speedauxi;
    /**
     * estilofondo2, estilocapa, generacion1 and generacion2 are read from basicvs.txt and written
     * back unchanged by this screen, so the file keeps its seven lines.
     */
    public static int generacion1,generacion2,optablero;

    // Steps player 1's life points by contador every tick until the target value, zero or the maximum is reached.
    private Runnable runnable_1 = new Runnable() {
        public void run() {
            // Each tick adds the signed step to the total and repaints it at once, so the digits
            // visibly roll. Example: from 8000, subtracting 1000 at speed 5 gives contador -1000
            // and the first tick writes 7000.
            if (lpnum_1>=0&&regresivo){lpnum_1 = lpnum_1+ contador; estilocif(1);
                // The target is numLpauxi1 plus or minus num_1; a step that overshoots is pulled
                // back to the target and ends the count. Reaching zero also ends it, so a loss
                // larger than the total stops at 0.
                if(lpnum_1<=0){lpnum_1=0; regresivo=false;} if(lpnum_1>=(numLpauxi1+num_1)&&contador>0){lpnum_1=(numLpauxi1+num_1); regresivo=false;}
                // 99999 is the most the five digit slots can show, so a gain past it stops there.
                if(lpnum_1<=(numLpauxi1-num_1)&&contador<0){lpnum_1=(numLpauxi1-num_1); regresivo=false;}if(lpnum_1>=99999){lpnum_1=99999; regresivo=false;}
                // The runnable re-posts itself even on the tick that cleared regresivo, so one
                // further tick always runs and takes the else branch, which plays the closing
                // sound.
                handler_1.postDelayed(this, 1);
            }
            else {
                // A total above zero ends with the end-of-count sound and a total of exactly zero
                // with the zero-reached sound of the current set.
                if(lpnum_1>0){estilolpend();}if(lpnum_1==0){estilovidacero();}
                // numLpauxi1 and contador are shared with runnable_2, so they are zeroed here once
                // the count is over.
                numLpauxi1=0; contador=0; estilocif(1);handler_1.removeCallbacks(runnable_1);
                // Instant counts at speed 5 never started the rolling sound, so only slower counts
                // go through estilostoplpsound to end it.
                if(speedauxi != 5){estilostoplpsound();}
            }
        }
    };

    /**
     * PNG bytes of the last picked picture, filled by onActivityResult and written to disk by
     * guardarimagen right after.
     */
    public static byte[] byteArray;
    /**
     * Name of the style file; the names file is "name" followed by this value, namebasicvs.txt.
     */
    public static String  nombrememo = "basicvs.txt";

    // Advances the duel clock once per second while cronometro is on.
    private Runnable reloj = new Runnable() {
        public void run() {
            // The stopwatch ticks once per second by re-posting itself; once cronometro is false
            // the next tick takes the else branch and nothing is posted again.
            if (cronometro) {
                // Example: at 00:59 the tick makes segundos 60, which becomes 01:00 before the
                // display is rewritten.
                segundos++; if (segundos >= 60) {minutos++;segundos=0;} escribirReloj();
                Timer.postDelayed(this,1000);
            } else { Timer.removeCallbacks(reloj); cronometro = false;}}};

    // Same as runnable_1, for player 2's life points.
    private Runnable runnable_2 = new Runnable() {
        public void run() {
            // Same stepping as runnable_1, but the start value in numLpauxi1 was taken from
            // lpnum_2 by operacionlp, so the limits are player 2's start plus or minus num_1.
            if (lpnum_2>=0&&regresivo){lpnum_2 = lpnum_2 + contador; estilocif(2);
                if(lpnum_2<=0){lpnum_2=0; regresivo=false;}if(lpnum_2>=(numLpauxi1+num_1)&&contador>0){lpnum_2=(numLpauxi1+num_1); regresivo=false;}
                if(lpnum_2<=(numLpauxi1-num_1)&&contador<0){lpnum_2=(numLpauxi1-num_1); regresivo=false;}if(lpnum_2>=99999){lpnum_2=99999; regresivo=false;}
                handler_2.postDelayed(this, 1);
            }
            else {
                // Closing sounds as in runnable_1: end-of-count above zero, zero-reached at
                // exactly zero.
                if(lpnum_2>0){estilolpend();}if(lpnum_2==0){estilovidacero();}
                // Clears the shared count state and repaints player 2 once more so the final value
                // is on screen.
                numLpauxi1=0; contador=0; estilocif(2); handler_2.removeCallbacks(runnable_2);
                if(speedauxi != 5){estilostoplpsound();}
            }
        }
    };

    /**
     * Builds the screen in a fixed order: window flags, layout, ads, sounds, views and listeners,
     * then the saved settings, then the styles drawn from those settings, and last the keypad,
     * calculator and menu state.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request has to come before setContentView a few lines below; the window is
        // also kept full screen, awake and in landscape for the duel.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_basicvs);
        banerpubli = (RelativeLayout) findViewById(R.id.banerpubli);
        freebutton = (Button) findViewById(R.id.freebutton);
        freebutton.setOnClickListener(this);
        // The banner container shows unless free is true; tapping freebutton hides it until reset
        // shows it again.
        if (free == true) {
            banerpubli.setVisibility(View.INVISIBLE);
        } else {
            banerpubli.setVisibility(View.VISIBLE);
        }
        // Three ad views are each given their own request to load.
        AdView mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        AdView mAdView2 = (AdView) findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView2.loadAd(adRequest2);
        AdView mAdView3 = (AdView) findViewById(R.id.adView3);
        AdRequest adRequest3 = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView3.loadAd(adRequest3);
        activity_basic = (RelativeLayout) findViewById(R.id.activity_basicvs);
        rLayoutCalculadora = (RelativeLayout) findViewById(R.id.rLayoutCalculadora);
        rLayoutCalculadora.setOnClickListener(this);
        lLcalcu = (LinearLayout) findViewById(R.id.lLcalcu);
        calcu = (ImageButton) findViewById(R.id.calcu);
        calcu.setOnTouchListener(this);
        calcuuser = (Button) findViewById(R.id.calcuuser);
        calcuuser.setOnTouchListener(this);
        calcuview = (TextView) findViewById(R.id.calcuview);
        rLayoutTablero1 = (ImageButton) findViewById(R.id.rLayoutTablero1);
        rLayoutTablero1.setOnTouchListener(this);
        rLayoutTablero2 = (ImageButton) findViewById(R.id.rLayoutTablero2);
        rLayoutTablero2.setOnTouchListener(this);
        // Every pool is created with one stream on the music stream, and load returns the ID later
        // passed to play; the sample itself loads in the background after load returns.
        lanzadados = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lanzadadoint = lanzadados.load(this, R.raw.lanzadado, 1);
        lanzamonedas = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lanzamonedaint = lanzamonedas.load(this, R.raw.lanzamoneda, 1);
        lifeon = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeonint = lifeon.load(this, R.raw.lifeon, 1);
        lpend = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpendint = lpend.load(this, R.raw.lpend, 1);
        lpsound = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsoundint = lpsound.load(this, R.raw.lpsound, 1);
        vidacero = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidaceroint = vidacero.load(this, R.raw.vidacero, 1);
        lifeon5ds = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeon5dsint = lifeon5ds.load(this, R.raw.lifeon5ds, 1);
        lpend5ds = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpend5dsint = lpend5ds.load(this, R.raw.lpend5ds, 1);
        lpsound5ds = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsound5dsint = lpsound5ds.load(this, R.raw.lpsound5ds, 1);
        vidacero5ds = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidacero5dsint = vidacero5ds.load(this, R.raw.vidacero5ds, 1);
        lifeonzexal = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeonzexalint = lifeonzexal.load(this, R.raw.lifeonzexal, 1);
        lpendzexal = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpendzexalint = lpendzexal.load(this, R.raw.lpendzexal, 1);
        lpsoundzexal = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsoundzexalint = lpsoundzexal.load(this, R.raw.lpsoundzexal, 1);
        vidacerozexal = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidacerozexalint = vidacerozexal.load(this, R.raw.vidacerozexal, 1);
        lifeongx = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeongxint = lifeongx.load(this, R.raw.lifeongx, 1);
        lpendgx = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpendgxint = lpendgx.load(this, R.raw.lpendgx, 1);
        lpsoundgx = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsoundgxint = lpsoundgx.load(this, R.raw.lpsoundgx, 1);
        vidacerogx = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidacerogxint = vidacerogx.load(this, R.raw.vidacerogx, 1);
        lifeonarcv = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeonarcvint = lifeonarcv.load(this, R.raw.lifeonarcv, 1);
        lpendarcv = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpendarcvint = lpendarcv.load(this, R.raw.lpendarcv, 1);
        lpsoundarcv = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsoundarcvint = lpsoundarcv.load(this, R.raw.lpsoundarcv, 1);
        vidaceroarcv = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidaceroarcvint = vidaceroarcv.load(this, R.raw.vidaceroarcv, 1);
        lifeonvrains = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeonvrainsint = lifeonvrains.load(this, R.raw.lifeonvrains, 1);
        lpendvrains = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpendvrainsint = lpendvrains.load(this, R.raw.lpendvrains, 1);
        lpsoundvrains = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsoundvrainsint = lpsoundvrains.load(this, R.raw.lpsoundvrains, 1);
        vidacerovrains = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidacerovrainsint = vidacerovrains.load(this, R.raw.vidacerovrains, 1);
        lifeondsd = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeondsdint = lifeondsd.load(this, R.raw.lifeondsd, 1);
        lpenddsd = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpenddsdint = lpenddsd.load(this, R.raw.lpenddsd, 1);
        lpsounddsd = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsounddsdint = lpsounddsd.load(this, R.raw.lpsounddsd, 1);
        vidacerodsd = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidacerodsdint = vidacerodsd.load(this, R.raw.vidacerodsd, 1);
        beepmas = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        beepmasint = beepmas.load(this, R.raw.beepmas, 1);
        beepmen = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        beepmenint = beepmen.load(this, R.raw.beepmen, 1);
        autoCompleteDuelist1 = (AutoCompleteTextView) findViewById(R.id.autoCompleteDuelist1);
        autoCompleteDuelist2 = (AutoCompleteTextView) findViewById(R.id.autoCompleteDuelist2);
        imagevs = (ImageView) findViewById(R.id.imagevs);
        rLayoutMenu = (ImageButton) findViewById(R.id.rLayoutMenu);
        rLayoutMenu.setOnTouchListener(this);
        lLMenu = (RelativeLayout) findViewById(R.id.lLMenu);
        texto_sonido = (TextView) findViewById(R.id.texto_sonido);
        texto_numero = (TextView) findViewById(R.id.texto_numero);
        minim1 = (ImageButton) findViewById(R.id.minim1_2);
        minim1.setOnClickListener(this);
        minim2 = (ImageButton) findViewById(R.id.minim2_2);
        minim2.setOnClickListener(this);
        rLayoutBuscar = (RelativeLayout) findViewById(R.id.rLayoutBuscar);
        rLayoutBuscar.setOnClickListener(this);
        lLayoutScroll = (RelativeLayout) findViewById(R.id.lLayoutScroll);
        buscar = (Button) findViewById(R.id.buscar);
        buscar.setOnTouchListener(this);
        rLayoutLp1 = (RelativeLayout) findViewById(R.id.rLayoutLp1);
        rLayoutLp2 = (RelativeLayout) findViewById(R.id.rLayoutLp2);
        buscar1_1 = (Button) findViewById(R.id.buscar1_1);
        buscar1_1.setOnClickListener(this);
        buscar1_2 = (Button) findViewById(R.id.buscar1_2);
        buscar1_2.setOnClickListener(this);
        buscar1_3 = (Button) findViewById(R.id.buscar1_3);
        buscar1_3.setOnClickListener(this);
        buscar1_4 = (Button) findViewById(R.id.buscar1_4);
        buscar1_4.setOnClickListener(this);
        buscar1_5 = (Button) findViewById(R.id.buscar1_5);
        buscar1_5.setOnClickListener(this);
        buscar1_6 = (Button) findViewById(R.id.buscar1_6);
        buscar1_6.setOnClickListener(this);
        buscar2_1 = (Button) findViewById(R.id.buscar2_1);
        buscar2_1.setOnClickListener(this);
        buscar2_2 = (Button) findViewById(R.id.buscar2_2);
        buscar2_2.setOnClickListener(this);
        buscar2_3 = (Button) findViewById(R.id.buscar2_3);
        buscar2_3.setOnClickListener(this);
        // Slots 1 to 5 hold the ten-thousands down to the units digit; only the units slot of each
        // player listens for touches, which is how a give-up is entered.
        cifra1_1 = (ImageView) findViewById(R.id.cifra1_1);
        cifra1_2 = (ImageView) findViewById(R.id.cifra1_2);
        cifra1_3 = (ImageView) findViewById(R.id.cifra1_3);
        cifra1_4 = (ImageView) findViewById(R.id.cifra1_4);
        cifra1_5 = (ImageView) findViewById(R.id.cifra1_5);
        cifra1_5.setOnTouchListener(this);
        cifra2_1 = (ImageView) findViewById(R.id.cifra2_1);
        cifra2_2 = (ImageView) findViewById(R.id.cifra2_2);
        cifra2_3 = (ImageView) findViewById(R.id.cifra2_3);
        cifra2_4 = (ImageView) findViewById(R.id.cifra2_4);
        cifra2_5 = (ImageView) findViewById(R.id.cifra2_5);
        cifra2_5.setOnTouchListener(this);
        // Screen size in pixels and density, used by the hit tests in onTouch; leerdimensiones
        // reads the same values again below.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        firstTouchAncho = displayMetrics.widthPixels;
        firstTouchAlto = displayMetrics.heightPixels;
        densidadXY = displayMetrics.densityDpi;
        tecladonum = (Button) findViewById(R.id.tecladonum);
        tecladonum.setOnTouchListener(this);
        tecladonumvs = (Button) findViewById(R.id.tecladonumvs);
        tecladonumvs.setOnTouchListener(this);
        timerView = (TextView) findViewById(R.id.timerView);
        rLTimer = (RelativeLayout) findViewById(R.id.rLTimer);
        rLTimer.setOnClickListener(this);
        // The stopwatch fields are static, so the clock first shows whatever time the previous
        // instance left; reset is what zeroes it.
        escribirReloj();
        // The stopwatch starts stopped and the style panel closed whatever state an earlier
        // instance left.
        cronometro = false;
        accion = false;
        // Start in keypad mode: style panel, boards, calculator, rotated keypad and its minimize
        // button are hidden, optablero is 0 and the layout upright.
        rLayoutBuscar.setVisibility(View.INVISIBLE);
        rLayoutTablero1.setVisibility(View.INVISIBLE);
        rLayoutTablero2.setVisibility(View.INVISIBLE);
        rLayoutCalculadora.setVisibility(View.INVISIBLE);
        optablero = 0;
        minback = 1;
        giro = 0;
        tecladonumvs.setVisibility(View.INVISIBLE);
        minim1.setVisibility(View.INVISIBLE);
        // leermgeneral reads mgeneral.txt and then calls leermemoria for basicvs.txt, which calls
        // leermemorianombre for the names, so all three files are loaded before the name fields
        // are filled.
        leerdimensiones();
        leermgeneral();
        // The names come from the names file read just above, or the defaults when it could not be
        // read.
        autoCompleteDuelist1.setText(grabarname1);
        autoCompleteDuelist2.setText(grabarname2);
        // A missing or out-of-range speed from the file falls back to 1.
        if (velocidad == 0 || velocidad > 5) {
            velocidad = 1;
        }
        // The saved codes are applied through the same methods the menu uses, which also bring
        // out-of-range values back into range: colorfuente repaints both totals in the saved font
        // and estilosonido sets the sound label.
        estilofondo(estilofondo1);
        colorfuente(estilocifra);
        estilosonido(estilosonido, false);
        rayosvs(vsview);
        apariencia(apariencia);
        // Both keypads start showing 0, matching num_1 reset below.
        tecladonum.setText("0");
        tecladonumvs.setText("0");
        cadena = "";
        // lpnum_1 and lpnum_2 are static and onCreate does not reset them, so a relaunch in the
        // same process shows the totals the previous instance had.
        calcuuser.setText(autoCompleteDuelist1.getText().toString() + ": " + String.valueOf(lpnum_1) + "\t" + autoCompleteDuelist2.getText().toString() + ": " + String.valueOf(lpnum_2));
        calcuview.setText(cadena);
        // Clears the calculator: no pending operator, no result, no entry.
        punt = 0;
        num_1 = 0;
        numauxi = 0;
        modific = 0;
        opmas = false;
        opmenos = false;
        opmulti = false;
        opdivi = false;
        opresult = false;
        // Last, after all state is reset, the menu closes and its open button shows.
        minimizarMenu(false);
    }

    @Override
    protected void onDestroy() {
        // Each SoundPool holds native audio resources until it is released, so all 32 go with
        // the screen; onCreate makes new ones for the next instance.
        for (SoundPool pool : new SoundPool[]{lpend5ds, lpend, lpendarcv, lpenddsd, lpendgx, lpendvrains, lpendzexal,
                lifeon5ds, lifeon, lifeonarcv, lifeondsd, lifeongx, lifeonvrains, lifeonzexal,
                lpsound5ds, lpsound, lpsoundarcv, lpsounddsd, lpsoundgx, lpsoundvrains, lpsoundzexal,
                vidacero5ds, vidacero, vidaceroarcv, vidacerodsd, vidacerogx, vidacerovrains, vidacerozexal,
                lanzamonedas, lanzadados, beepmas, beepmen}) {
            pool.release();
        }
        super.onDestroy();
    }

    /**
     * Pads each part to two digits: minutos 3 and segundos 7 show "03:07"; 125 minutes show
     * "125:07".
     */
    public void escribirReloj() {
        String corremin, correseg;
        corremin = String.valueOf(minutos);
        correseg = String.valueOf(segundos);
        if (minutos < 10) corremin = "0" + corremin;
        if (segundos < 10) correseg = "0" + correseg;
        timerView.setText(corremin + ":" + correseg);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored entirely while a count runs, so styles, names and the stopwatch
        // cannot change mid-count.
        if (!regresivo) {
            switch (v.getId()) {
                // The first tick is posted 1000 ms ahead so the clock advances a full second after
                // switching on; switching off removes the pending tick so no further second is
                // added.
                case R.id.rLTimer:
                    if (cronometro) {
                        cronometro = false;
                        Timer.removeCallbacks(reloj);
                        mensaje("Off");
                    } else {
                        cronometro = true;
                        mensaje("On");
                        Timer.postDelayed(reloj, 1000);
                    }
                    break;
                case R.id.buscar:
                    rLayoutBuscar.setVisibility(View.VISIBLE);
                    break;
                case R.id.freebutton:
                    banerpubli.setVisibility(View.INVISIBLE);
                    break;
                // minim1 hides or shows the keypad; minback records which state was chosen last,
                // so Back with opback 4 and operacionlp toggle the same state.
                case R.id.minim1_2:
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
                    break;
                case R.id.minim2_2:
                    minimizarMenu(true);
                    break;
                // Each preset sets background, font and sound set together and raises modific, so
                // the tail of this method saves all three to basicvs.txt.
                case R.id.buscar1_1:
                    estilofondo(1);
                    colorfuente(2);
                    estilosonido(1, false);
                    modific = 1;
                    break;
                case R.id.buscar1_2:
                    estilofondo(2);
                    colorfuente(1);
                    estilosonido(3, false);
                    modific = 1;
                    break;
                case R.id.buscar1_3:
                    estilofondo(3);
                    colorfuente(5);
                    estilosonido(4, false);
                    modific = 1;
                    break;
                case R.id.buscar1_4:
                    estilofondo(4);
                    colorfuente(6);
                    estilosonido(5, false);
                    modific = 1;
                    break;
                case R.id.buscar1_5:
                    estilofondo(5);
                    colorfuente(8);
                    estilosonido(6, false);
                    modific = 1;
                    break;
                case R.id.buscar1_6:
                    estilofondo(6);
                    colorfuente(7);
                    estilosonido(5, false);
                    modific = 1;
                    break;
                // Example: buscar2_1 gives a different background to each half (code 21), font 3
                // and sound set 2.
                case R.id.buscar2_1:
                    estilofondo(21);
                    colorfuente(3);
                    estilosonido(2, false);
                    modific = 1;
                    break;
                case R.id.buscar2_2:
                    estilofondo(22);
                    colorfuente(4);
                    estilosonido(6, false);
                    modific = 1;
                    break;
                case R.id.buscar2_3:
                    estilofondo(23);
                    colorfuente(6);
                    estilosonido(7, false);
                    modific = 1;
                    break;
            }
            // The tail runs after every click: num_1 is capped, the keypad and expression
            // refreshed, the give-up counters cleared and the typed names saved.
            if (num_1 > 99999) {
                num_1 = 99999;
            }
            tecladonum.setText(String.valueOf(num_1));
            // A zero num_1 is not appended, so an empty entry shows only the expression.
            if (num_1 == 0) {
                calcuview.setText(cadena);
            } else {
                calcuview.setText(cadena + String.valueOf(num_1));
            }
            gu1 = 0;
            gu2 = 0;
            // Names are copied from the fields and written to the names file on every click, not
            // only when edited.
            grabarname1 = autoCompleteDuelist1.getText().toString();
            grabarname2 = autoCompleteDuelist2.getText().toString();
            memorianombre(grabarname1, grabarname2);
            // The style file is written only after a change raised modific, and modific is lowered
            // first so the next click does not write it again.
            if (modific == 1) {
                modific = 0;
                guardarmemoria(estilocifra, estilofondo1, estilofondo2, estilocapa, estilosonido, generacion1, generacion2);
            }
        }
    }

    /**
     * Applies a background code and stores it in estilofondo1: 1 to 6 put one image on both
     * halves, 21 and 22 a different image on each, 23 and 0 a full-screen image behind clear
     * halves, 30 the two pictures saved from the gallery, and any other code the same as 0.
     */
    public void estilofondo(int estilofondo) {
        estilofondo1 = estilofondo;
        // The full-screen background is set to black first so that a full-screen image from codes
        // 0, 23 or the default does not stay behind the half backgrounds of the other codes.
        activity_basic.setBackgroundResource(R.color.NEGRO);
        switch (estilofondo1) {
            case 1:
                rLayoutLp1.setBackgroundResource(R.drawable.fondoclasicojpg);
                rLayoutLp2.setBackgroundResource(R.drawable.fondoclasicojpg);
                break;
            case 2:
                rLayoutLp1.setBackgroundResource(R.drawable.fondo5dsvs_1);
                rLayoutLp2.setBackgroundResource(R.drawable.fondo5dsvs_1);
                break;
            case 3:
                rLayoutLp1.setBackgroundResource(R.drawable.fondozexal1);
                rLayoutLp2.setBackgroundResource(R.drawable.fondozexal1);
                break;
            case 4:
                rLayoutLp1.setBackgroundResource(R.drawable.fondoarcv2);
                rLayoutLp2.setBackgroundResource(R.drawable.fondoarcv2);
                break;
            case 5:
                rLayoutLp1.setBackgroundResource(R.drawable.fondovrainsvs);
                rLayoutLp2.setBackgroundResource(R.drawable.fondovrainsvs);
                break;
            case 6:
                rLayoutLp1.setBackgroundResource(R.drawable.fondoarcv3);
                rLayoutLp2.setBackgroundResource(R.drawable.fondoarcv3);
                break;
            case 21:
                rLayoutLp1.setBackgroundResource(R.drawable.fondoverdejpg);
                rLayoutLp2.setBackgroundResource(R.drawable.fondocelestejpg);
                break;
            case 22:
                rLayoutLp1.setBackgroundResource(R.drawable.fondorojojpg);
                rLayoutLp2.setBackgroundResource(R.drawable.fondomoradojpg);
                break;
            case 23:
                rLayoutLp1.setBackgroundResource(android.R.color.transparent);
                rLayoutLp2.setBackgroundResource(android.R.color.transparent);
                activity_basic.setBackgroundResource(R.drawable.fondoabrahamhr);
                break;
            case 0:
                rLayoutLp1.setBackgroundResource(android.R.color.transparent);
                rLayoutLp2.setBackgroundResource(android.R.color.transparent);
                activity_basic.setBackgroundResource(R.drawable.fondo);
                break;
            // Code 30 is set by onActivityResult after a picture is chosen; on a later start the
            // saved imagen2.png and imagen3.png are read back for the left and right halves.
            case 30:
                leerimagen(2);
                leerimagen(3);
                break;
            default:
                rLayoutLp1.setBackgroundResource(android.R.color.transparent);
                rLayoutLp2.setBackgroundResource(android.R.color.transparent);
                activity_basic.setBackgroundResource(R.drawable.fondo);
                break;
        }
    }

    /**
     * Applies one of three skins to the calculator, menu, both keypads, boards and style panel,
     * with a toast naming it; any other value gets the first skin without a toast. The boards get
     * their subtract-mode image, matching the mode the board button opens in.
     */
    public void apariencia(int apariencia1) {
        // Only the views change here; the caller keeps apariencia itself, which fondotablero reads
        // later.
        switch (apariencia1) {
            case 1:
                mensaje("Calculator");
                lLcalcu.setBackgroundResource(R.drawable.fondocalcu01);
                rLayoutMenu.setBackgroundResource(R.drawable.fondomenu01);
                tecladonum.setBackgroundResource(R.drawable.fondonumerico01);
                tecladonumvs.setBackgroundResource(R.drawable.fondonumericovs01);
                rLayoutTablero1.setBackgroundResource(R.drawable.fondotablerovs02);
                rLayoutTablero2.setBackgroundResource(R.drawable.fondotablerovs02);
                lLayoutScroll.setBackgroundResource(R.drawable.scrollvs01);
                break;
            case 2:
                mensaje("Electronic");
                lLcalcu.setBackgroundResource(R.drawable.fondocalcu02);
                rLayoutMenu.setBackgroundResource(R.drawable.fondomenu02);
                tecladonum.setBackgroundResource(R.drawable.fondonumerico02);
                tecladonumvs.setBackgroundResource(R.drawable.fondonumericovs02);
                rLayoutTablero1.setBackgroundResource(R.drawable.fondotablerovs12);
                rLayoutTablero2.setBackgroundResource(R.drawable.fondotablerovs12);
                lLayoutScroll.setBackgroundResource(R.drawable.scrollvs02);
                break;
            case 3:
                mensaje("Vrains");
                lLcalcu.setBackgroundResource(R.drawable.fondocalcu03);
                rLayoutMenu.setBackgroundResource(R.drawable.fondomenu03);
                tecladonum.setBackgroundResource(R.drawable.fondonumerico03);
                tecladonumvs.setBackgroundResource(R.drawable.fondonumericovs03);
                rLayoutTablero1.setBackgroundResource(R.drawable.fondotablerovs22);
                rLayoutTablero2.setBackgroundResource(R.drawable.fondotablerovs22);
                lLayoutScroll.setBackgroundResource(R.drawable.scrollvs03);
                break;
            default:
                lLcalcu.setBackgroundResource(R.drawable.fondocalcu01);
                rLayoutMenu.setBackgroundResource(R.drawable.fondomenu01);
                tecladonum.setBackgroundResource(R.drawable.fondonumerico01);
                tecladonumvs.setBackgroundResource(R.drawable.fondonumericovs01);
                rLayoutTablero1.setBackgroundResource(R.drawable.fondotablerovs02);
                rLayoutTablero2.setBackgroundResource(R.drawable.fondotablerovs02);
                lLayoutScroll.setBackgroundResource(R.drawable.scrollvs01);
                break;
        }
    }

    /**
     * Picks the board image for the mode in fonTab, 1 for adding and 2 for subtracting, in the
     * skin held by apariencia; any other fonTab leaves the boards as they are.
     */
    public void fondotablero(int fonTab) {
        switch (fonTab) {
            case 1:
                switch (apariencia) {
                    case 1:
                        rLayoutTablero1.setBackgroundResource(R.drawable.fondotablerovs01);
                        rLayoutTablero2.setBackgroundResource(R.drawable.fondotablerovs01);
                        break;
                    case 2:
                        rLayoutTablero1.setBackgroundResource(R.drawable.fondotablerovs11);
                        rLayoutTablero2.setBackgroundResource(R.drawable.fondotablerovs11);
                        break;
                    case 3:
                        rLayoutTablero1.setBackgroundResource(R.drawable.fondotablerovs21);
                        rLayoutTablero2.setBackgroundResource(R.drawable.fondotablerovs21);
                        break;
                    default:
                        rLayoutTablero1.setBackgroundResource(R.drawable.fondotablerovs01);
                        rLayoutTablero2.setBackgroundResource(R.drawable.fondotablerovs01);
                        break;
                }
                break;
            case 2:
                switch (apariencia) {
                    case 1:
                        rLayoutTablero1.setBackgroundResource(R.drawable.fondotablerovs02);
                        rLayoutTablero2.setBackgroundResource(R.drawable.fondotablerovs02);
                        break;
                    case 2:
                        rLayoutTablero1.setBackgroundResource(R.drawable.fondotablerovs12);
                        rLayoutTablero2.setBackgroundResource(R.drawable.fondotablerovs12);
                        break;
                    case 3:
                        rLayoutTablero1.setBackgroundResource(R.drawable.fondotablerovs22);
                        rLayoutTablero2.setBackgroundResource(R.drawable.fondotablerovs22);
                        break;
                    default:
                        rLayoutTablero1.setBackgroundResource(R.drawable.fondotablerovs02);
                        rLayoutTablero2.setBackgroundResource(R.drawable.fondotablerovs02);
                        break;
                }
                break;

        }

    }

    /**
     * Sets and normalises the sound set, labels it and plays its end-of-count sound as a sample.
     * Values of 0 or less wrap to 7 and values above 7 fall to 1 in the default branch, so the
     * menu arrows cycle: 1 minus 1 becomes 7, 7 plus 1 becomes 1.
     */
    public void estilosonido(int estilo, boolean play) {
        String sonidoestilo = "";
        estilosonido = estilo;

        if (estilosonido <= 0) {
            estilosonido = 7;
        }

        switch (estilosonido) {
            case 1:
                sonidoestilo = "clasic";
                break;
            case 2:
                sonidoestilo = "GX";
                break;
            case 3:
                sonidoestilo = "5D's";
                break;
            case 4:
                sonidoestilo = "ZEXAL";
                break;
            case 5:
                sonidoestilo = "Arc-V";
                break;
            case 6:
                sonidoestilo = "VRAINS";
                break;
            case 7:
                sonidoestilo = "DSD";
                break;
            default:
                sonidoestilo = "clasic";
                estilosonido = 1;
        }
        // Example: set 4 shows "Sound ZEXAL".
        sonidoestilo = "Sound " + sonidoestilo;
        texto_sonido.setText(sonidoestilo);
        estilolpend();
    }

    /**
     * Plays the end-of-count sound of the set in estilosonido; a value outside 1..7 plays nothing.
     * Used at the end of counts and as the sample when the set changes.
     */
    public void estilolpend() {
        switch (estilosonido) {
            case 1:
                lpend.play(lpendint, 1, 1, 1, 0, 1);
                break;
            case 2:
                lpendgx.play(lpendgxint, 1, 1, 1, 0, 1);
                break;
            case 3:
                lpend5ds.play(lpend5dsint, 1, 1, 1, 0, 1);
                break;
            case 4:
                lpendzexal.play(lpendzexalint, 1, 1, 1, 0, 1);
                break;
            case 5:
                lpendarcv.play(lpendarcvint, 1, 1, 1, 0, 1);
                break;
            case 6:
                lpendvrains.play(lpendvrainsint, 1, 1, 1, 0, 1);
                break;
            case 7:
                lpenddsd.play(lpenddsdint, 1, 1, 1, 0, 1);
                break;
        }
    }

    /**
     * Plays the life-on sound of the current set; heard on reset and when returning from the style
     * panel or closing the calculator.
     */
    public void estilolifeon() {
        switch (estilosonido) {
            case 1:
                lifeon.play(lifeonint, 1, 1, 1, 0, 1);
                break;
            case 2:
                lifeongx.play(lifeongxint, 1, 1, 1, 0, 1);
                break;
            case 3:
                lifeon5ds.play(lifeon5dsint, 1, 1, 1, 0, 1);
                break;
            case 4:
                lifeonzexal.play(lifeonzexalint, 1, 1, 1, 0, 1);
                break;
            case 5:
                lifeonarcv.play(lifeonarcvint, 1, 1, 1, 0, 1);
                break;
            case 6:
                lifeonvrains.play(lifeonvrainsint, 1, 1, 1, 0, 1);
                break;
            case 7:
                lifeondsd.play(lifeondsdint, 1, 1, 1, 0, 1);
                break;
        }
    }

    /**
     * Starts the rolling sound of the current set when a count slower than speed 5 begins.
     */
    public void estilolpsound() {
        switch (estilosonido) {
            case 1:
                lpsound.play(lpsoundint, 1, 1, 1, 0, 1);
                break;
            case 2:
                lpsoundgx.play(lpsoundgxint, 1, 1, 1, 0, 1);
                break;
            case 3:
                lpsound5ds.play(lpsound5dsint, 1, 1, 1, 0, 1);
                break;
            case 4:
                lpsoundzexal.play(lpsoundzexalint, 1, 1, 1, 0, 1);
                break;
            case 5:
                lpsoundarcv.play(lpsoundarcvint, 1, 1, 1, 0, 1);
                break;
            case 6:
                lpsoundvrains.play(lpsoundvrainsint, 1, 1, 1, 0, 1);
                break;
            case 7:
                lpsounddsd.play(lpsounddsdint, 1, 1, 1, 0, 1);
                break;
        }
    }

    /**
     * Ends the rolling sound: each pool allows a single stream, so the new play takes that stream
     * from the rolling sound still running on the pool and is then stopped straight away through
     * the stream ID play returns.
     */
    public void estilostoplpsound() {
        switch (estilosonido) {
            case 1:
                lpsound.stop(lpsound.play(lpsoundint, 1, 1, 1, 0, 1));
                break;
            case 2:
                lpsoundgx.stop(lpsoundgx.play(lpsoundgxint, 1, 1, 1, 0, 1));
                break;
            case 3:
                lpsound5ds.stop(lpsound5ds.play(lpsound5dsint, 1, 1, 1, 0, 1));
                break;
            case 4:
                lpsoundzexal.stop(lpsoundzexal.play(lpsoundzexalint, 1, 1, 1, 0, 1));
                break;
            case 5:
                lpsoundarcv.stop(lpsoundarcv.play(lpsoundarcvint, 1, 1, 1, 0, 1));
                break;
            case 6:
                lpsoundvrains.stop(lpsoundvrains.play(lpsoundvrainsint, 1, 1, 1, 0, 1));
                break;
            case 7:
                lpsounddsd.stop(lpsounddsd.play(lpsounddsdint, 1, 1, 1, 0, 1));
                break;
        }

    }

    /**
     * Plays the zero-reached sound of the current set when a count ends at exactly 0.
     */
    public void estilovidacero() {
        switch (estilosonido) {
            case 1:
                vidacero.play(vidaceroint, 1, 1, 1, 0, 1);
                break;
            case 2:
                vidacerogx.play(vidacerogxint, 1, 1, 1, 0, 1);
                break;
            case 3:
                vidacero5ds.play(vidacero5dsint, 1, 1, 1, 0, 1);
                break;
            case 4:
                vidacerozexal.play(vidacerozexalint, 1, 1, 1, 0, 1);
                break;
            case 5:
                vidaceroarcv.play(vidaceroarcvint, 1, 1, 1, 0, 1);
                break;
            case 6:
                vidacerovrains.play(vidacerovrainsint, 1, 1, 1, 0, 1);
                break;
            case 7:
                vidacerodsd.play(vidacerodsdint, 1, 1, 1, 0, 1);
                break;
        }
    }

    //-----------------------------------------------------FUNCIONES-----------------------------------------------
    @SuppressWarnings("deprecation")
    public void tableromas (){




        // Only plays the end-of-count sound of the current set; the board cells in onTouch change
        // totals through operacionlp.
        estilolpend();


    }
    @SuppressWarnings("deprecation")
    public void tableromen() {



        // Same as tableromas: only the end-of-count sound of the current set is played.
        estilolpend();



    }




    /**
     * Sets the digit font and repaints both totals in it. Values of 0 or less wrap to 9 and values
     * above 9 fall to 1 in the default branch, so the menu arrows cycle 1..9; the two name fields
     * take the colors that go with the font.
     */
    public void colorfuente (int estilocifra)
    {
        // The parameter hides the field of the same name, so the field is reached through this.
        this.estilocifra=estilocifra;
        if (this.estilocifra<=0){this.estilocifra=9;}

        int colorletra1;
        int colorletra2;
        switch (this.estilocifra)
        {
            case 1: colorletra1=getResources().getColor(R.color.BLANCO);
                    colorletra2=getResources().getColor(R.color.BLANCO);
                    break;

            case 2: colorletra1=getResources().getColor(R.color.AMARILLO);
                    colorletra2=getResources().getColor(R.color.AMARILLO);
                    break;

            // Fonts 3 and 4 give each player's name a different color, matching the different
            // digit images those fonts use for each player.
            case 3:
                    colorletra1=getResources().getColor(R.color.VERDE);
                    colorletra2=getResources().getColor(R.color.CELESTE);
                    break;

            case 4:
                    colorletra1=getResources().getColor(R.color.ROSADITO);
                    colorletra2=getResources().getColor(R.color.MORADITO);
                    break;

            case 5:
                    colorletra1=getResources().getColor(R.color.DORADITO);
                    colorletra2=getResources().getColor(R.color.DORADITO);
                    break;
            case 6:
                    colorletra1=getResources().getColor(R.color.BLANCO);
                    colorletra2=getResources().getColor(R.color.BLANCO);
                    break;
            case 7:
                    colorletra1=getResources().getColor(R.color.BLANCO);
                    colorletra2=getResources().getColor(R.color.BLANCO);
                    break;
            case 8:
                    colorletra1=getResources().getColor(R.color.BLANCO);
                    colorletra2=getResources().getColor(R.color.BLANCO);
                    break;
            case 9: colorletra1=getResources().getColor(R.color.AZULINO);
                    colorletra2=getResources().getColor(R.color.AZULINO);
                    break;
            default: this.estilocifra=1;
                     colorletra1=getResources().getColor(R.color.BLANCO);
                     colorletra2=getResources().getColor(R.color.BLANCO);
                    break;
        }
            autoCompleteDuelist1.setTextColor(colorletra1);
            autoCompleteDuelist2.setTextColor(colorletra2);
            estilocif(1);
            estilocif(2);
        // Example: font 10 from the next arrow falls to 1, and the label reads "font 1".
        texto_numero.setText("font " + this.estilocifra);


    }
    /**
     * Routes a player's total to the digit painter of the current font; fonts 7 and 8 change
     * painter at 1000, and since the runnables repaint on every tick the look of a total changes
     * as a count crosses 1000.
     */
    public void estilocif(int jugador){



        switch (estilocifra) {
            case 1:
                switch (jugador)
                {
                    case 1: cifblanco(lpnum_1,1);break;
                    case 2: cifblanco(lpnum_2,2);break;

                }
                break;
            case 2:
                switch (jugador)
                {
                    case 1: cifnaranja(lpnum_1,1);break;
                    case 2: cifnaranja(lpnum_2,2);break;

                }
                break;

            // Fonts 3 and 4 use one painter for both players; the painter itself picks a different
            // image family for player 1 and player 2.
            case 3:
                switch (jugador)
                {
                    case 1: cifclasico1(lpnum_1,1);break;
                    case 2: cifclasico1(lpnum_2,2);break;

                }

                break;

            case 4:
                switch (jugador)
                {
                    case 1: cifclasico2(lpnum_1,1);break;
                    case 2: cifclasico2(lpnum_2,2);break;

                }

                break;

            case 5:
                switch (jugador)
                {
                    case 1: cifbrillante(lpnum_1,1);break;
                    case 2: cifbrillante(lpnum_2,2);break;

                }

                break;

            case 6:
                switch (jugador)
                {
                    case 1: cifarcv1(lpnum_1,1);break;
                    case 2: cifarcv1(lpnum_2,2);break;

                }
                break;
            case 7:
                switch (jugador)
                {
                    // Example: a total of 1200 falling by 300 is drawn by cifarcv2 until it
                    // reaches 999 and by cifarcv3 from then on.
                    case 1: if (lpnum_1>=1000){
                                cifarcv2(lpnum_1,1);
                    }
                    else
                    {  cifarcv3(lpnum_1,1);
                    }
                    break;

                    case 2: if (lpnum_2>=1000){
                                cifarcv2(lpnum_2,2);}
                            else {cifarcv3(lpnum_2,2);
                            }
                        break;

                }
                break;
            case 8:
                switch (jugador)

                {
                    case 1: if (lpnum_1>=1000){
                                vrainsb(lpnum_1,1);
                            }
                            else
                            {  vrainsr(lpnum_1,1);
                           }
                            break;

                    case 2: if (lpnum_2>=1000){
                                vrainsb(lpnum_2,2);}
                            else {vrainsr(lpnum_2,2);
                           }
                            break;

                }
                break;

            case 9:
                switch (jugador)
                {
                    case 1: crystal(lpnum_1,1);break;
                    case 2: crystal(lpnum_2,2);break;

                }
                break;
            }



    }
    /**
     * Paints a total into one player's five slots, with fuente family 3 for player 1 and 4 for
     * player 2. Each place is drawn only when the whole total reaches it, so leading places are
     * blank, and a total of 0 shows a single 0 in the units slot. Example: 8250 gives blank, 8, 2,
     * 5, 0.
     */
    public void cifclasico1(int vida,int jugador){
        int cifra=vida;
        int digito=0;





        //---------------------------------DECENAS DE MILES-----------------------------------------
        if (vida>=10000)
        //si la vida mayor o igual a 10000
        {
            //se obtiene el digito
            digito=cifra/10000;
            // Totals are held to 99999 elsewhere, so digito stays between 0 and 9, the range
            // fuente maps.
            switch (jugador)
            {case 1: cifra1_1.setImageResource(fuente(digito,3));break;
                case 2: cifra2_1.setImageResource(fuente(digito,4));break;}

            //ajustando cifra
            cifra=cifra-digito*10000;

        }
        else
        //si la vida menor a 10000 se deja en blanco
        {
            switch (jugador)
            {case 1:cifra1_1.setImageResource(R.drawable.nulo);
                    break;
                case 2:cifra2_1.setImageResource(R.drawable.nulo);
                    break;
            }

        }

        //---------------------------------DIGITO MILES-----------------------------------------
        if (vida>=1000)
        //si la vida mayor o igual a 1000
        {
            //se obtiene el digito
            digito=cifra/1000;
            // The test uses the whole total, not the remainder, so inner zeros are drawn: 8050
            // gives 8, 0, 5, 0 in the last four slots.
            switch (jugador)
            {case 1: cifra1_2.setImageResource(fuente(digito,3));

                    break;
                case 2: cifra2_2.setImageResource(fuente(digito,4));
                    break;}

            //ajustando cifra
            cifra=cifra-digito*1000;

        }
        else
        //si la vida menor a 1000 se deja en blanco
        {
            switch (jugador)
            {case 1:cifra1_2.setImageResource(R.drawable.nulo);
                    break;
                case 2:cifra2_2.setImageResource(R.drawable.nulo);
                    break;
            }

        }


       //-----------------------------------DIGITO CENTENA---------------------------------------
        if (vida>=100)
            //si la vida mayor o igual a 100
        {
            //se obtiene el digito
            digito=cifra/100;
            switch (jugador)
            {case 1: cifra1_3.setImageResource(fuente(digito,3));
                break;
                case 2: cifra2_3.setImageResource(fuente(digito,4));
                    break;}
            //ajustando cifra
            cifra=cifra-digito*100;

        }
        else
            //si la vida menor a 100 se deja en blanco
             {                          switch (jugador) {
                                                case 1:cifra1_3.setImageResource(R.drawable.nulo);
                                                    break;
                                                case 2:cifra2_3.setImageResource(R.drawable.nulo);
                                                    break;
                                        }

            }
        //-----------------------------------DIGITO DECENA------------------------------------
        if (vida>=10)
        //si la vida mayor o igual a 10
        {
            //se obtiene el digito
            digito=cifra/10;
            switch (jugador)
            {case 1: cifra1_4.setImageResource(fuente(digito,3));
                break;
                case 2: cifra2_4.setImageResource(fuente(digito,4));
                    break;}

            //ajustando cifra
            cifra=cifra-digito*10;

        }
        else
        //si la vida menor a 10 se deja en blanco
        {
            switch (jugador) {
                case 1: cifra1_4.setImageResource(R.drawable.nulo);

                    break;
                case 2: cifra2_4.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        //-----------------------------------DIGITO UNIDAD-----------------------------------
        if (vida>=1)
        //si la vida mayor o igual a 1
        {
            //se obtiene el digito
            digito=cifra/1;
            switch (jugador)
            {case 1: cifra1_5.setImageResource(fuente(digito,3));
                break;
                case 2: cifra2_5.setImageResource(fuente(digito,4));
                    break;}
        }
        else
        //si la vida menor a 1 se coloca un cero
        {
            // Only a total of 0 reaches here; the units slot shows the zero image of the player's
            // family rather than a blank.
            switch (jugador) {
                case 1: cifra1_5.setImageResource(R.drawable.verde_0);

                    break;
                case 2: cifra2_5.setImageResource(R.drawable.celeste_0);
                    break;
            }
        }



    }
    /**
     * Same slot rules as cifclasico1, with fuente families 5 and 6 for players 1 and 2.
     */
    public void cifclasico2(int vida,int jugador){
        int cifra=vida;
        int digito=0;



        //---------------------------------DECENAS DE MILES-----------------------------------------
        if (vida>=10000)
        //si la vida mayor o igual a 10000
        {
            //se obtiene el digito
            digito=cifra/10000;
            switch (jugador)
            {case 1: cifra1_1.setImageResource(fuente(digito,5));break;
                case 2: cifra2_1.setImageResource(fuente(digito,6));break;}

            //ajustando cifra
            cifra=cifra-digito*10000;

        }
        else
        //si la vida menor a 10000 se deja en blanco
        {
            switch (jugador)
            {case 1:cifra1_1.setImageResource(R.drawable.nulo);
                    break;
                case 2:cifra2_1.setImageResource(R.drawable.nulo);
                    break;
            }

        }

        //---------------------------------DIGITO MILES-----------------------------------------
        if (vida>=1000)
        //si la vida mayor o igual a 1000
        {
            //se obtiene el digito
            digito=cifra/1000;
            switch (jugador)
            {case 1: cifra1_2.setImageResource(fuente(digito,5));

                break;
                case 2: cifra2_2.setImageResource(fuente(digito,6));
                    break;}

            //ajustando cifra
            cifra=cifra-digito*1000;

        }
        else
        //si la vida menor a 1000 se deja en blanco
        {
            switch (jugador)
            {case 1:cifra1_2.setImageResource(R.drawable.nulo);
                    break;
                case 2:cifra2_2.setImageResource(R.drawable.nulo);
                    break;
            }

        }


        //-----------------------------------DIGITO CENTENA---------------------------------------
        if (vida>=100)
        //si la vida mayor o igual a 100
        {
            //se obtiene el digito
            digito=cifra/100;
            switch (jugador)
            {case 1: cifra1_3.setImageResource(fuente(digito,5));
                break;
                case 2: cifra2_3.setImageResource(fuente(digito,6));
                    break;}
            //ajustando cifra
            cifra=cifra-digito*100;

        }
        else
        //si la vida menor a 100 se deja en blanco
        {                          switch (jugador) {
            case 1:cifra1_3.setImageResource(R.drawable.nulo);
                break;
            case 2:cifra2_3.setImageResource(R.drawable.nulo);
                break;
        }

        }
        //-----------------------------------DIGITO DECENA------------------------------------
        if (vida>=10)
        //si la vida mayor o igual a 10
        {
            //se obtiene el digito
            digito=cifra/10;
            switch (jugador)
            {case 1: cifra1_4.setImageResource(fuente(digito,5));
                break;
                case 2: cifra2_4.setImageResource(fuente(digito,6));
                    break;}

            //ajustando cifra
            cifra=cifra-digito*10;

        }
        else
        //si la vida menor a 10 se deja en blanco
        {
            switch (jugador) {
                case 1: cifra1_4.setImageResource(R.drawable.nulo);

                    break;
                case 2: cifra2_4.setImageResource(R.drawable.nulo);
                    break;
            }
        }
        //-----------------------------------DIGITO UNIDAD-----------------------------------
        if (vida>=1)
        //si la vida mayor o igual a 1
        {
            //se obtiene el digito
            digito=cifra/1;
            switch (jugador)
            {case 1: cifra1_5.setImageResource(fuente(digito,5));
                break;
                case 2: cifra2_5.setImageResource(fuente(digito,6));
                    break;}
        }
        else
        //si la vida menor a 1 se coloca un cero
        {
            switch (jugador) {
                case 1: cifra1_5.setImageResource(R.drawable.rojo_0);

                    break;
                case 2: cifra2_5.setImageResource(R.drawable.morado_0);
                    break;
            }
        }



    }


    /**
     * Same slot rules as cifclasico1, with fuente family 2 for both players.
     */
    public void cifnaranja(int vida, int jugador){
        int cifra=vida;
        int digito=0;



        //---------------------------------DECENAS DE MILES-----------------------------------------
        if (vida>=10000)
        //si la vida mayor o igual a 10000
        {
            //se obtiene el digito
            digito=cifra/10000;
            switch (jugador)
            {case 1: cifra1_1.setImageResource(fuente(digito,2));break;
                case 2: cifra2_1.setImageResource(fuente(digito,2));break;}

            //ajustando cifra
            cifra=cifra-digito*10000;

        }
        else
        //si la vida menor a 10000 se deja en blanco
               {
                   switch (jugador)
                   {case 1:cifra1_1.setImageResource(R.drawable.nulo);
                       break;
                       case 2:cifra2_1.setImageResource(R.drawable.nulo);
                           break;
                   }

        }

        //---------------------------------DIGITO MILES-----------------------------------------
        if (vida>=1000)
        //si la vida mayor o igual a 1000
        {
            //se obtiene el digito
            digito=cifra/1000;
            switch (jugador)
            {case 1: cifra1_2.setImageResource(fuente(digito,2));
            break;
            case 2: cifra2_2.setImageResource(fuente(digito,2));
                break;}

            //ajustando cifra
            cifra=cifra-digito*1000;

        }
        else
        //si la vida menor a 1000 se deja en blanco
              {
                  switch (jugador)
                  {case 1:cifra1_2.setImageResource(R.drawable.nulo);
                      break;
                      case 2:cifra2_2.setImageResource(R.drawable.nulo);
                          break;
                  }

        }


        //-----------------------------------DIGITO CENTENA---------------------------------------
        if (vida>=100)
        //si la vida mayor o igual a 100
                {
            //se obtiene el digito
            digito=cifra/100;
            switch (jugador)
            {case 1: cifra1_3.setImageResource(fuente(digito,2));
                break;
                case 2: cifra2_3.setImageResource(fuente(digito,2));
                    break;}
            //ajustando cifra
            cifra=cifra-digito*100;

        }
        else
        //si la vida menor a 100 se deja en blanco
               {                          switch (jugador) {
                   case 1:cifra1_3.setImageResource(R.drawable.nulo);
                       break;
                   case 2:cifra2_3.setImageResource(R.drawable.nulo);
                       break;
    }

        }
        //-----------------------------------DIGITO DECENA------------------------------------
        if (vida>=10)
        //si la vida mayor o igual a 10
                {
            //se obtiene el digito
            digito=cifra/10;
            switch (jugador)
            {case 1: cifra1_4.setImageResource(fuente(digito,2));
                break;
                case 2: cifra2_4.setImageResource(fuente(digito,2));
                    break;}

            //ajustando cifra
            cifra=cifra-digito*10;

        }
        else
        //si la vida menor a 10 se deja en blanco
               {
                   switch (jugador) {
                       case 1: cifra1_4.setImageResource(R.drawable.nulo);

                           break;
                       case 2: cifra2_4.setImageResource(R.drawable.nulo);
                           break;
                   }
        }
        //-----------------------------------DIGITO UNIDAD-----------------------------------
        if (vida>=1)
        //si la vida mayor o igual a 1
                {
            //se obtiene el digito
            digito=cifra/1;
            switch (jugador)
            {case 1: cifra1_5.setImageResource(fuente(digito,2));
                break;
                case 2: cifra2_5.setImageResource(fuente(digito,2));
                    break;}
        }
        else
        //si la vida menor a 1 se coloca un cero
              {
                  switch (jugador) {
                      case 1: cifra1_5.setImageResource(R.drawable.naranja_0);

                          break;
                      case 2: cifra2_5.setImageResource(R.drawable.naranja_0);
                          break;
                  }
        }



    }

    // Draws a five-digit counter for player 1 or 2; leading digits are blanked, a zero value shows a single 0
    public void cifbrillante(int cifra, int jugador) {
        // xm keeps the remainder after each place is drawn, while the tests for the lower places
        // use the untouched cifra. Example: 10500 gives 1, 0, 5, 0, 0.
        int xm=cifra;
        int cifabrillante1_1, cifabrillante1_2, cifabrillante1_3, cifabrillante1_4, cifabrillante1_5;
        if (xm >= 10000) {
            cifabrillante1_1 = xm / 10000;
            switch (jugador) {
                case 1:
                    cifra1_1.setImageResource(fuente(cifabrillante1_1, 7));
                    break;
                case 2:
                    cifra2_1.setImageResource(fuente(cifabrillante1_1, 7));
                    break;
            }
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
        // Here cifra is compared rather than xm; for 10500 the remainder is 500, yet the thousands
        // slot still shows 0 because the total passed 1000.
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
        if (cifra >= 1) {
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
     * Same slot rules as cifbrillante, drawing with fuente family 1 for both players.
     */
    public void cifblanco(int cifra, int jugador) {
        int cifablanco1_1, cifablanco1_2, cifablanco1_3, cifablanco1_4, cifablanco1_5;
        int xm = cifra;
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
     * Same slot rules as cifbrillante, drawing with fuente family 8 for both players.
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
     * Family 9; estilocif calls it only for totals of 1000 or more, so the thousands to units
     * slots are always filled here.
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

    /**
     * Family 10; estilocif calls it for totals under 1000, which leaves the two leading slots
     * blank. re carries the remainder from place to place; l is the total and i the player.
     */
    public void cifarcv3(int l, int i) {
        int j=0;
        int re=0;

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
            // Without this re would stay 0 for totals under 10000, since only the branch above
            // sets it; every total estilocif sends here takes this path.
            re = l;
        }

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
     * Family 11, used by font 8 for totals of 1000 and above; same steps as cifarcv3.
     */
    public void vrainsb(int l, int i) {
        int j=0;
        int re=0;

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
     * Family 12, used by font 8 for totals under 1000; same steps as cifarcv3.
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
     * Family 13, used by font 9 for both players; same steps as cifarcv3.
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

    // Devuelve el recurso de la cifra indicada en el estilo de fuente indicado
    public int fuente(int cifra, int fuen) {
        // The digit picks the block and fuen the family: 1 blanco, 2 naranja, 3 verde, 4 celeste,
        // 5 rojo, 6 morado, 7 brillante, 8 arcv, 9 arcv2, 10 arcv3, 11 vrainsb, 12 vrainsr, 13
        // crystal. Example: fuente(7, 10) returns arcv3_7.
        if (cifra == 0) {
            switch (fuen) {
                case 1:
                    image = R.drawable.blanco_0;
                    break;
                case 2:
                    image = R.drawable.naranja_0;
                    break;
                case 3:
                    image = R.drawable.verde_0;
                    break;
                case 4:
                    image = R.drawable.celeste_0;
                    break;
                case 5:
                    image = R.drawable.rojo_0;
                    break;
                case 6:
                    image = R.drawable.morado_0;
                    break;
                case 7:
                    image = R.drawable.brillante_0;
                    break;
                case 8:
                    image = R.drawable.arcv_0;
                    break;
                case 9:
                    image = R.drawable.arcv2_0;
                    break;
                case 10:
                    image = R.drawable.arcv3_0;
                    break;
                case 11:
                    image = R.drawable.vrainsb_0;
                    break;
                case 12:
                    image = R.drawable.vrainsr_0;
                    break;
                case 13:
                    image = R.drawable.crystal_0;
                    break;
            }
        }
        if (cifra == 1) {
            switch (fuen) {
                case 1:
                    image = R.drawable.blanco_1;
                    break;
                case 2:
                    image = R.drawable.naranja_1;
                    break;
                case 3:
                    image = R.drawable.verde_1;
                    break;
                case 4:
                    image = R.drawable.celeste_1;
                    break;
                case 5:
                    image = R.drawable.rojo_1;
                    break;
                case 6:
                    image = R.drawable.morado_1;
                    break;
                case 7:
                    image = R.drawable.brillante_1;
                    break;
                case 8:
                    image = R.drawable.arcv_1;
                    break;
                case 9:
                    image = R.drawable.arcv2_1;
                    break;
                case 10:
                    image = R.drawable.arcv3_1;
                    break;
                case 11:
                    image = R.drawable.vrainsb_1;
                    break;
                case 12:
                    image = R.drawable.vrainsr_1;
                    break;
                case 13:
                    image = R.drawable.crystal_1;
                    break;
            }
        }
        if (cifra == 2) {
            switch (fuen) {
                case 1:
                    image = R.drawable.blanco_2;
                    break;
                case 2:
                    image = R.drawable.naranja_2;
                    break;
                case 3:
                    image = R.drawable.verde_2;
                    break;
                case 4:
                    image = R.drawable.celeste_2;
                    break;
                case 5:
                    image = R.drawable.rojo_2;
                    break;
                case 6:
                    image = R.drawable.morado_2;
                    break;
                case 7:
                    image = R.drawable.brillante_2;
                    break;
                case 8:
                    image = R.drawable.arcv_2;
                    break;
                case 9:
                    image = R.drawable.arcv2_2;
                    break;
                case 10:
                    image = R.drawable.arcv3_2;
                    break;
                case 11:
                    image = R.drawable.vrainsb_2;
                    break;
                case 12:
                    image = R.drawable.vrainsr_2;
                    break;
                case 13:
                    image = R.drawable.crystal_2;
                    break;
            }
        }
        if (cifra == 3) {
            switch (fuen) {
                case 1:
                    image = R.drawable.blanco_3;
                    break;
                case 2:
                    image = R.drawable.naranja_3;
                    break;
                case 3:
                    image = R.drawable.verde_3;
                    break;
                case 4:
                    image = R.drawable.celeste_3;
                    break;
                case 5:
                    image = R.drawable.rojo_3;
                    break;
                case 6:
                    image = R.drawable.morado_3;
                    break;
                case 7:
                    image = R.drawable.brillante_3;
                    break;
                case 8:
                    image = R.drawable.arcv_3;
                    break;
                case 9:
                    image = R.drawable.arcv2_3;
                    break;
                case 10:
                    image = R.drawable.arcv3_3;
                    break;
                case 11:
                    image = R.drawable.vrainsb_3;
                    break;
                case 12:
                    image = R.drawable.vrainsr_3;
                    break;
                case 13:
                    image = R.drawable.crystal_3;
                    break;
            }
        }
        if (cifra == 4) {
            switch (fuen) {
                case 1:
                    image = R.drawable.blanco_4;
                    break;
                case 2:
                    image = R.drawable.naranja_4;
                    break;
                case 3:
                    image = R.drawable.verde_4;
                    break;
                case 4:
                    image = R.drawable.celeste_4;
                    break;
                case 5:
                    image = R.drawable.rojo_4;
                    break;
                case 6:
                    image = R.drawable.morado_4;
                    break;
                case 7:
                    image = R.drawable.brillante_4;
                    break;
                case 8:
                    image = R.drawable.arcv_4;
                    break;
                case 9:
                    image = R.drawable.arcv2_4;
                    break;
                case 10:
                    image = R.drawable.arcv3_4;
                    break;
                case 11:
                    image = R.drawable.vrainsb_4;
                    break;
                case 12:
                    image = R.drawable.vrainsr_4;
                    break;
                case 13:
                    image = R.drawable.crystal_4;
                    break;
            }
        }
        if (cifra == 5) {
            switch (fuen) {
                case 1:
                    image = R.drawable.blanco_5;
                    break;
                case 2:
                    image = R.drawable.naranja_5;
                    break;
                case 3:
                    image = R.drawable.verde_5;
                    break;
                case 4:
                    image = R.drawable.celeste_5;
                    break;
                case 5:
                    image = R.drawable.rojo_5;
                    break;
                case 6:
                    image = R.drawable.morado_5;
                    break;
                case 7:
                    image = R.drawable.brillante_5;
                    break;
                case 8:
                    image = R.drawable.arcv_5;
                    break;
                case 9:
                    image = R.drawable.arcv2_5;
                    break;
                case 10:
                    image = R.drawable.arcv3_5;
                    break;
                case 11:
                    image = R.drawable.vrainsb_5;
                    break;
                case 12:
                    image = R.drawable.vrainsr_5;
                    break;
                case 13:
                    image = R.drawable.crystal_5;
                    break;
            }
        }
        if (cifra == 6) {
            switch (fuen) {
                case 1:
                    image = R.drawable.blanco_6;
                    break;
                case 2:
                    image = R.drawable.naranja_6;
                    break;
                case 3:
                    image = R.drawable.verde_6;
                    break;
                case 4:
                    image = R.drawable.celeste_6;
                    break;
                case 5:
                    image = R.drawable.rojo_6;
                    break;
                case 6:
                    image = R.drawable.morado_6;
                    break;
                case 7:
                    image = R.drawable.brillante_6;
                    break;
                case 8:
                    image = R.drawable.arcv_6;
                    break;
                case 9:
                    image = R.drawable.arcv2_6;
                    break;
                case 10:
                    image = R.drawable.arcv3_6;
                    break;
                case 11:
                    image = R.drawable.vrainsb_6;
                    break;
                case 12:
                    image = R.drawable.vrainsr_6;
                    break;
                case 13:
                    image = R.drawable.crystal_6;
                    break;
            }
        }
        if (cifra == 7) {
            switch (fuen) {
                case 1:
                    image = R.drawable.blanco_7;
                    break;
                case 2:
                    image = R.drawable.naranja_7;
                    break;
                case 3:
                    image = R.drawable.verde_7;
                    break;
                case 4:
                    image = R.drawable.celeste_7;
                    break;
                case 5:
                    image = R.drawable.rojo_7;
                    break;
                case 6:
                    image = R.drawable.morado_7;
                    break;
                case 7:
                    image = R.drawable.brillante_7;
                    break;
                case 8:
                    image = R.drawable.arcv_7;
                    break;
                case 9:
                    image = R.drawable.arcv2_7;
                    break;
                case 10:
                    image = R.drawable.arcv3_7;
                    break;
                case 11:
                    image = R.drawable.vrainsb_7;
                    break;
                case 12:
                    image = R.drawable.vrainsr_7;
                    break;
                case 13:
                    image = R.drawable.crystal_7;
                    break;
            }
        }
        if (cifra == 8) {
            switch (fuen) {
                case 1:
                    image = R.drawable.blanco_8;
                    break;
                case 2:
                    image = R.drawable.naranja_8;
                    break;
                case 3:
                    image = R.drawable.verde_8;
                    break;
                case 4:
                    image = R.drawable.celeste_8;
                    break;
                case 5:
                    image = R.drawable.rojo_8;
                    break;
                case 6:
                    image = R.drawable.morado_8;
                    break;
                case 7:
                    image = R.drawable.brillante_8;
                    break;
                case 8:
                    image = R.drawable.arcv_8;
                    break;
                case 9:
                    image = R.drawable.arcv2_8;
                    break;
                case 10:
                    image = R.drawable.arcv3_8;
                    break;
                case 11:
                    image = R.drawable.vrainsb_8;
                    break;
                case 12:
                    image = R.drawable.vrainsr_8;
                    break;
                case 13:
                    image = R.drawable.crystal_8;
                    break;
            }
        }
        if (cifra == 9) {
            switch (fuen) {
                case 1:
                    image = R.drawable.blanco_9;
                    break;
                case 2:
                    image = R.drawable.naranja_9;
                    break;
                case 3:
                    image = R.drawable.verde_9;
                    break;
                case 4:
                    image = R.drawable.celeste_9;
                    break;
                case 5:
                    image = R.drawable.rojo_9;
                    break;
                case 6:
                    image = R.drawable.morado_9;
                    break;
                case 7:
                    image = R.drawable.brillante_9;
                    break;
                case 8:
                    image = R.drawable.arcv_9;
                    break;
                case 9:
                    image = R.drawable.arcv2_9;
                    break;
                case 10:
                    image = R.drawable.arcv3_9;
                    break;
                case 11:
                    image = R.drawable.vrainsb_9;
                    break;
                case 12:
                    image = R.drawable.vrainsr_9;
                    break;
                case 13:
                    image = R.drawable.crystal_9;
                    break;
            }
        }
        // The result travels through the static image field; a digit outside 0..9 or a family
        // outside 1..13 matches no branch, and the value from the previous call comes back, 0
        // before any call.
        return image;
    } // Fin de fuente

    /**
     * Rolls 1..6 and waits 750 ms before returning; the wait runs on the calling thread, so with
     * the touch handler as caller the result toast appears that long after the throw sound starts.
     */
    public int suerte() {
        int sue;
        // nextInt(6) gives 0..5, shifted to 1..6.
        sue = random.nextInt(6) + 1;
        try {
            Thread.sleep(750);
        } catch (Exception e) {
        }
        return sue;
    }

    /**
     * Remembers which half the picture is for (1 left, 2 right) and opens the system image picker;
     * the picture arrives in onActivityResult, which reads fondos to decide where it goes.
     */
    public void busquedafondo(int f) {

        fondos = f;

        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The request code must match the check in onActivityResult.
        startActivityForResult(intent, SELECT_BACKGROUND);

    }

    public Bitmap redimensionarImagenMaximo(Bitmap mapaBits, float anchoNuevo, float altoNuevo) {

        int ancho = mapaBits.getWidth();
        int alto = mapaBits.getHeight();
        // Scales each axis separately to reach exactly the requested size, so the aspect ratio is
        // not kept. Example: 1700 by 850 scaled to 850 by 850 gets factors 0.5 and 1. The false
        // flag draws without filtering.
        float escalaAncho = anchoNuevo / ancho;
        float escalaAlto = altoNuevo / alto;

        // CREAR MATRIZ PARA LA MANIPULACION
        Matrix matrix = new Matrix();
        // RESIZE LA MAPA DE BITS
        matrix.postScale(escalaAncho, escalaAlto);

        // RECREAR LA NUEVA MAPA DE BITS
        Bitmap mapaBitsRedimensionado = Bitmap.createBitmap(mapaBits, 0, 0, ancho, alto, matrix, false);

        return mapaBitsRedimensionado;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of this picker count; a cancelled pick comes back without RESULT_OK and
        // changes nothing.
        if (requestCode == SELECT_BACKGROUND && resultCode == RESULT_OK) {
            try {
                final Uri imageUri = data.getData();
                final Bitmap selectedImage;
                // The stream is closed by try-with-resources once decoding ends, also when
                // decoding throws.
                try (InputStream imageStream = getContentResolver().openInputStream(imageUri)) {
                    selectedImage = BitmapFactory.decodeStream(imageStream);
                }
                // Content that is not an image decodes to null and, as a cancelled pick, changes
                // nothing.
                if (selectedImage == null)
                    return;

                // Every picture is stored at 850 by 850 whatever its source size.
                final Bitmap selectedImageRedim = redimensionarImagenMaximo(selectedImage, 850, 850);
                final Drawable imagencircular = new BitmapDrawable(getResources(), selectedImageRedim);

                ByteArrayOutputStream outstr = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument has no effect; the bytes are kept in
                // byteArray for guardarimagen.
                selectedImageRedim.compress(Bitmap.CompressFormat.PNG, 100, outstr);
                byteArray = outstr.toByteArray();

                // The picture is saved as imagen2.png for the left half or imagen3.png for the
                // right, and background code 30 makes a later start reload both files. modific is
                // raised, so the style file is written by the tail of the next click or menu tap
                // that checks it.
                switch (fondos) {
                    case 1:
                        guardarimagen(2);
                        estilofondo1=30;
                        modific = 1;
                        rLayoutLp1.setBackground(imagencircular);
                        break;
                    case 2:
                        guardarimagen(3);
                        estilofondo1=30;
                        modific = 1;
                        rLayoutLp2.setBackground(imagencircular);
                        break;
                }

            } catch (IOException e) {
                // A failed read is only logged; the halves keep their old backgrounds.
                e.printStackTrace();
            }
        }
    }//Fin de onActivityResult

    /**
     * Writes seven integers, one per line, in the order leermemoria reads them: font, two
     * background codes, estilocapa, sound set, generacion1, generacion2. MODE_PRIVATE replaces the
     * file each time; errors are only logged.
     */
    public void guardarmemoria(int valor1, int valor2, int valor3, int valor4, int valor5, int valor6, int valor7) {
        String nombrearch = nombrememo;
        String texto = String.valueOf(valor1) + "\n" + String.valueOf(valor2) + "\n" + String.valueOf(valor3) + "\n" + String.valueOf(valor4) + "\n"
                + String.valueOf(valor5) + "\n" + String.valueOf(valor6) + "\n" + String.valueOf(valor7);
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput(nombrearch, Context.MODE_PRIVATE));
            outputStreamWriter.write(texto);
            outputStreamWriter.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }//Fin guardarmemoria

    /**
     * Reads the seven lines back in the order guardarmemoria wrote them. A missing file, a missing
     * line (readLine gives null and parseInt throws) or a non-number lands in the catch: fields
     * read before the failure keep their file values, the rest keep what they had, and a file of
     * all 1 is written for next time.
     */
    public void leermemoria() {
        String nombrearch = nombrememo;
        try {
            BufferedReader fin = new BufferedReader(new InputStreamReader(openFileInput(nombrearch)));
            estilocifra = Integer.parseInt(fin.readLine());
            estilofondo1 = Integer.parseInt(fin.readLine());
            estilofondo2 = Integer.parseInt(fin.readLine());
            estilocapa = Integer.parseInt(fin.readLine());
            estilosonido = Integer.parseInt(fin.readLine());
            generacion1 = Integer.parseInt(fin.readLine());
            generacion2 = Integer.parseInt(fin.readLine());
            fin.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            guardarmemoria(1, 1, 1, 1, 1, 1,1);
        }
        // Runs after the try and the catch alike, so the names are loaded whether or not the style
        // file was readable.
        leermemorianombre();
    }//Fin de leermemoria

    /**
     * Writes six integers, one per line, in the order leermgeneral reads them: speed, reset total,
     * skin, Back option, keypad option, coin set.
     */
    public void guardarmgeneral(int speed, int start, int apariencia, int opback, int opteclado, int moneda) {
        String nombrearch = "mgeneral.txt";
        String texto = String.valueOf(speed) + "\n" + String.valueOf(start) + "\n" + String.valueOf(apariencia) + "\n" + String.valueOf(opback) + "\n"
                + String.valueOf(opteclado) + "\n" + String.valueOf(moneda);
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput(nombrearch, Context.MODE_PRIVATE));
            outputStreamWriter.write(texto);
            outputStreamWriter.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }//Fin guardarmgeneral

    /**
     * First link of the load chain in onCreate: reads the general settings, then calls
     * leermemoria, which in turn loads the names.
     */
    public void leermgeneral() {
        String nombrearch = "mgeneral.txt";
        try {
            BufferedReader fin = new BufferedReader(new InputStreamReader(openFileInput(nombrearch)));
            velocidad = Integer.parseInt(fin.readLine());
            reseteo = Integer.parseInt(fin.readLine());
            apariencia = Integer.parseInt(fin.readLine());
            opback = Integer.parseInt(fin.readLine());
            opteclado = Integer.parseInt(fin.readLine());
            moneda = Integer.parseInt(fin.readLine());
            fin.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            // The defaults velocidad=1, reseteo=8000, apariencia=1, opback=4, opteclado=1,
            // moneda=1 are put in force and written to disk.
            velocidad = 1; reseteo = 8000; apariencia = 1; opback = 4; opteclado = 1; moneda = 1;
            guardarmgeneral(velocidad, reseteo, apariencia, opback, opteclado, moneda);
        }
        // Called after the try and the catch alike, so the style file is always read next.
        leermemoria();

    }//Fin de leermgeneral

    /**
     * Refreshes screen size in pixels and density in dpi for the hit tests.
     */
    public void leerdimensiones() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        firstTouchAncho = displayMetrics.widthPixels;
        firstTouchAlto = displayMetrics.heightPixels;
        densidadXY = displayMetrics.densityDpi;
    }

    /**
     * Saves the two names on two lines of namebasicvs.txt, replacing the file.
     */
    public void memorianombre(String nombre1, String nombre2) {
        String nombrearch = "name" + nombrememo;
        String texto = nombre1 + "\n" + nombre2;
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput(nombrearch, Context.MODE_PRIVATE));
            outputStreamWriter.write(texto);
            outputStreamWriter.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }//Fin memoria nombre

    /**
     * Reads the two names back. A name of one character or less is replaced by its default, so "A"
     * becomes "Duelist 1". A missing file or line ends in the catch, which writes the default
     * names for next time while the fields keep their current values.
     */
    public void leermemorianombre() {
        String nombrearch = "name" + nombrememo;
        try {
            BufferedReader fin = new BufferedReader(new InputStreamReader(openFileInput(nombrearch)));
            String name1 = fin.readLine();
            String name2 = fin.readLine();

            if (name1.length() > 1 && name2 != null)
                grabarname1 = name1;
            else
                grabarname1 = "Duelist 1";

            if (name2.length() > 1 && name2 != null)
                grabarname2 = name2;
            else
                grabarname2 = "Duelist 2";

            fin.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            memorianombre("Duelist 1", "Duelist 2");
        }
    }//Fin de leermemorianombre

    /**
     * Writes byteArray to imagenN.png in app-private storage for N from 1 to 7; this screen uses 2
     * for the left half and 3 for the right.
     */
    public void guardarimagen(int number){
        String rutaarchivo="";
        switch (number){
            case 1:
                rutaarchivo = "imagen1.png";
                break;
            case 2:
                rutaarchivo = "imagen2.png";
                break;
            case 3:
                rutaarchivo = "imagen3.png";
                break;
            case 4:
                rutaarchivo = "imagen4.png";
                break;
            case 5:
                rutaarchivo = "imagen5.png";
                break;
            case 6:
                rutaarchivo = "imagen6.png";
                break;
            case 7:
                rutaarchivo = "imagen7.png";
                break;
        }
        try {
            // openFileOutput writes into the app's files folder, the same folder leerimagen reads
            // from.
            FileOutputStream out = getApplicationContext().openFileOutput(rutaarchivo, MODE_PRIVATE);
            out.write(byteArray);
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }//Fin de guardar imagen

    /**
     * Loads imagenN.png and sets it as the background of the left half for 2 or the right half for
     * 3; other numbers only decode the file.
     */
    public void leerimagen(int number){
        String rutarch="";
        Bitmap bitmap = null;
        switch (number){
            case 1:
                rutarch = "imagen1.png";
                break;
            case 2:
                rutarch = "imagen2.png";
                break;
            case 3:
                rutarch = "imagen3.png";
                break;
            case 4:
                rutarch = "imagen4.png";
                break;
            case 5:
                rutarch = "imagen5.png";
                break;
            case 6:
                rutarch = "imagen6.png";
                break;
            case 7:
                rutarch = "imagen7.png";
                break;
        }
        // getFilesDir is the folder openFileOutput writes to, so this path reaches the file
        // guardarimagen saved.
        try (FileInputStream in = new FileInputStream(getApplicationContext().getFilesDir().getPath() + "/" + rutarch)) {//code for internal memory
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the file was missing or unreadable the bitmap is still null here, and the half gets a
        // drawable that holds no picture.
        Drawable imagedibujada = new BitmapDrawable(getResources(), bitmap);

        switch (number){
            case 2:
                rLayoutLp1.setBackground(imagedibujada);
                break;
            case 3:
                rLayoutLp2.setBackground(imagedibujada);
                break;
        }
    }

    /**
     * true opens the menu and hides its open button; false closes it and shows the button again.
     */
    public void minimizarMenu(boolean minim) {
        minimenu = minim;
        if (minimenu) {
            lLMenu.setVisibility(View.VISIBLE);
            minim2.setVisibility(View.INVISIBLE);
        } else {
            lLMenu.setVisibility(View.INVISIBLE);
            minim2.setVisibility(View.VISIBLE);
        }
    }

    public void minimizarteclado(boolean minim) {

        miniteclado = minim;

        // The rotated keypad is used only in the rotated layout with opteclado 2; in every other
        // case the standard keypad is the one shown or hidden.
        Button teclado = (giro == 1 && opteclado == 2) ? tecladonumvs : tecladonum;

        if (miniteclado) {
            teclado.setVisibility(View.VISIBLE);
        } else {
            teclado.setVisibility(View.INVISIBLE);
        }
    }//Fin de minimizar teclado

    /**
     * Short toast with the given text; used for skin and mode names and the stopwatch state.
     */
    public void mensaje(String s) {
        Toast toast = Toast.makeText(this, s, Toast.LENGTH_SHORT);
        toast.show();
    } //fin método mensaje

    /**
     * Giving up takes two touches. From 0 the first touch brings gu1 to 2 and only shows the
     * prompt; the second brings it to 4 and acts. gu1 is not reset here, but by other taps and
     * by reset().
     */
    public void givenup1() {
        gu1 += 2;
        if (gu1 > 2){
            // Subtracts the player's whole total, so the count ends at 0 with the zero-reached
            // sound; num_1 now holds that amount, which the keypads show. Example: 3200 left gives
            // a count from 3200 down to 0.
            operacionlp(1, lpnum_1, -1,velocidad);
            tecladonum.setText(String.valueOf(num_1));
            tecladonumvs.setText(String.valueOf(num_1));
        }
        else
            mensaje("Touch if given up");
    }

    public void givenup2(){
        // Same two-touch rule as givenup1, for player 2 through gu2.
        gu2 += 2;
        if (gu2 > 2){
            // Subtracts player 2's whole total at the current speed.
            operacionlp(2, lpnum_2, -1,velocidad);
            tecladonum.setText(String.valueOf(num_1));
            tecladonumvs.setText(String.valueOf(num_1));
        }
        else
            mensaje("Touch if given up");
    }

        /*******************************
        Touchscreen screens processes
        ********************************/

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Runs for every touch event on a units slot, before the action is checked and whether or
        // not a count is running; touching one player's slot cancels the other player's pending
        // give-up.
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

        // The down event only records where the touch began; the action is decided on release.
        switch(event.getAction()) {
            //when the user touches the screen
            case MotionEvent.ACTION_DOWN: {
                firstTouchX = event.getX();
                firstTouchY = event.getY();
                break;
            }
            //when the user let go of the screen
            case MotionEvent.ACTION_UP: {
                // A release counts as a tap only when it lies within 10 pixels horizontally of
                // where the touch began and no count runs; the cell is chosen from the down
                // position, not the release position.
                if ((Math.abs(firstTouchX - (event.getX())) <= 10) && (Math.abs(firstTouchX - (event.getX())) >= 0) && regresivo == false){

                    switch (v.getId()) { //Opciones del menu vertical

                        // Style panel: one row 30 dp high, cut into five cells over 240 dp. Left
                        // to right: picture for the left half, default look, next skin, picture
                        // for the right half, close.
                        case R.id.buscar:
                            if( firstTouchY > rangoDen(1, 1, 1, 30) && firstTouchY < rangoDen(1, 2, 1, 30)) {
                                //Background image option
                                if( firstTouchX > rangoDen(1, 1, 5, 240) && firstTouchX < rangoDen(1, 2, 5, 240)){
                                    // The full-screen background goes black while the picker is
                                    // open, and minback 0 marks that no panel is showing.
                                    busquedafondo(1);
                                    activity_basic.setBackgroundResource(R.color.NEGRO);
                                    minback = 0;
                                }
                                //Default background
                                if( firstTouchX > rangoDen(2, 1, 5, 240) && firstTouchX < rangoDen(2, 2, 5, 240)){
                                    // Default look: background code 0, font 9 and sound set 1,
                                    // saved through modific.
                                    estilofondo(0);
                                    colorfuente(9);
                                    estilosonido(1, false);
                                    modific = 1;
                                }
                                //CHANGE APARIENCE
                                if( firstTouchX > rangoDen(3, 1, 5, 240) && firstTouchX < rangoDen(3, 2, 5, 240)){
                                    // The skin cycles 1, 2, 3, 1 and is saved at once to
                                    // mgeneral.txt along with the other general settings.
                                    apariencia ++;
                                    if (apariencia == 4){apariencia = 1;}
                                    apariencia(apariencia);
                                    guardarmgeneral(velocidad, reseteo, apariencia, opback, opteclado, moneda);
                                }

                                //Icon image option
                                if( firstTouchX > rangoDen(4, 1, 5, 240) && firstTouchX < rangoDen(4, 2, 5, 240)){
                                    // fondos 2 sends the chosen picture to the right half.
                                    busquedafondo(2);
                                    activity_basic.setBackgroundResource(R.color.NEGRO);
                                    minback = 0;
                                }
                                //Back
                                if( firstTouchX > rangoDen(5, 1, 5, 240) && firstTouchX < rangoDen(5, 2, 5, 240)){
                                    // Closing the panel clears accion so Back works again, and
                                    // restores the screen optablero names: keypad, boards or
                                    // calculator.
                                    rLayoutBuscar.setVisibility(View.INVISIBLE);
                                    minback = 1;
                                    accion = false;
                                    //Back to the screen that we had before
                                    switch (optablero){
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
                                            calcuuser.setText(autoCompleteDuelist1.getText().toString()+": "+String.valueOf(lpnum_1)
                                                    + "\t" +autoCompleteDuelist2.getText().toString()+": "+String.valueOf(lpnum_2));
                                            calcuview.setText(cadena);
                                            rLayoutCalculadora.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                    // The life-on sound marks the return to play.
                                    estilolifeon();
                                }
                            }
                            // Tail of the style panel: cancels give-ups, saves the names and,
                            // after a change, the style file.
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

                        // Calculator: a 5 by 5 grid, columns from 300 dp split in five with
                        // rangoDen, rows from five sixths of the screen height split in five with
                        // rangoxy. Rows: set and restore totals, operators, 7 8 9 0 clear, 4 5 6
                        // 00 backspace, 1 2 3 000 close.
                        case R.id.calcu:
                            firstTouchAuxi = (firstTouchAlto*5/6); // Different scale of vertical layout
                            if( firstTouchY > rangoxy(1, 1, 5, firstTouchAuxi) &&
                                    firstTouchY < rangoxy(1, 2, 5, firstTouchAuxi)) {
                                if( firstTouchX > rangoDen(1, 1, 5, 300) &&
                                        firstTouchX < rangoDen(1, 2, 5, 300) && (num_1 >= 0)) {
                                    // Column 1 puts num_1 straight into player 1's total without a
                                    // count or sound, capped at 99999; a negative calculator
                                    // result is not applied.
                                    lpnum_1 = num_1;
                                    if( lpnum_1 >= 99999){ lpnum_1 = 99999;}
                                    estilocif(1);
                                }
                                if( firstTouchX > rangoDen(2, 1, 5, 300) && firstTouchX < rangoDen(2, 2, 5, 300)) {
                                    // Restores the total player 1 had when the calculator was
                                    // opened, saved in lpauxi1 by the menu.
                                    lpnum_1 = lpauxi1;
                                    estilocif(1);
                                }
                                // The calculator turns between 90 and 270 degrees only in the
                                // rotated layout.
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
                                    if( lpnum_2 >= 99999){ lpnum_2 = 99999;}
                                    estilocif(2);
                                }
                                if( firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)) {
                                    lpnum_2 = lpauxi2;
                                    estilocif(2);
                                }
                            }
                            // The operator row does nothing while num_1 is 0, so no operator is
                            // applied to an empty entry.
                            if( firstTouchY > rangoxy(2, 1, 5, firstTouchAuxi) &&
                                    firstTouchY < rangoxy(2, 2, 5, firstTouchAuxi) && num_1 != 0) {
                                if( firstTouchX > rangoDen(1, 1, 5, 300) && firstTouchX < rangoDen(1, 2, 5, 300)) {
                                    // Evaluation runs strictly left to right: the pending operator
                                    // is applied to punt with the number just typed before the new
                                    // operator is stored. Example: 12, +, 3, x makes punt 15 and
                                    // cadena "(12+3)x".
                                    if(opmas == true){punt = punt + num_1;}
                                    if(opmenos == true){punt = punt - num_1;}
                                    if(opmulti == true){punt = punt * num_1;}
                                    // Division is integer and skipped for a zero or negative
                                    // divisor: 7 ÷ 2 gives 3.
                                    if(opdivi == true && (num_1 > 0)){punt = punt / num_1;}
                                    // With no pending operator the typed number starts the total;
                                    // right after '=', opresult makes the previous result numauxi
                                    // the left operand instead.
                                    if(opmas == false && opmenos == false && opmulti == false && opdivi == false){
                                        punt = num_1;
                                        calcuview.setText(String.valueOf(punt));
                                        if(opresult){
                                            punt = numauxi;
                                            calcuview.setText(String.valueOf(punt));
                                            opresult = false;
                                        }
                                    }
                                    // The expression so far plus the operator becomes cadena, and
                                    // num_1 is cleared for the next operand.
                                    cadena = calcuview.getText().toString()+"+";
                                    opmas = true;
                                    opmenos = false;
                                    opmulti = false;
                                    opdivi = false;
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
                                    // Multiply and divide wrap the expression so far in brackets
                                    // because it has already been evaluated in full before them.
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
                                    // Here the zero test is num_1 != 0, so a negative divisor from
                                    // a recalled result is used.
                                    if(opdivi == true && (num_1 != 0)){punt = punt / num_1;}
                                    if(opmas == false && opmenos == false && opmulti == false && opdivi == false){
                                        punt = num_1;
                                    }
                                    // A second '=' keeps the earlier expression and result rather
                                    // than rebuilding them.
                                    if(!opresult){
                                        numauxi = punt;
                                        num_1 = numauxi;
                                        cadena = calcuview.getText().toString()+"= ";
                                    }
                                    // Example: 12 + 3 = gives numauxi 15, num_1 15 and cadena
                                    // "12+3= ", so the tail shows "12+3= 15".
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
                                    // recalcu is set by operacionlp, so the first digit after a
                                    // count starts a new number; num_1 * 0 is 0.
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
                                    // Column 4 of this row appends one 0, of the next row two and
                                    // of the last row three: 12 becomes 120, 1200 or 12000.
                                    num_1 = num_1*10;
                                }
                                if( firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    // Clear empties the whole calculator state, including any
                                    // result kept for the next operator.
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
                                    num_1 = num_1*100;
                                }
                                if( firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)){
                                    if(recalcu){
                                        num_1 = num_1*0;
                                        recalcu = false;
                                    }
                                    // Backspace drops the last digit by integer division: 1234
                                    // becomes 123.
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
                                    num_1 = num_1*1000;
                                }
                                // Close returns to keypad mode, clears the calculator and, in the
                                // rotated layout, shows the minimize button again.
                                if( firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)){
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
                            // Typed numbers are held to six digits; totals set from them are held
                            // to 99999 separately.
                            if (num_1 > 999999){ num_1 = 999999;}
                            tecladonum.setText(String.valueOf(num_1));
                            tecladonumvs.setText(String.valueOf(num_1));
                            if(num_1 == 0){
                                calcuview.setText(cadena);
                            } else {
                                calcuview.setText(cadena+String.valueOf(num_1));
                            }
                            // Refreshes the line of names and totals at the top of the calculator.
                            calcuuser.setText(autoCompleteDuelist1.getText().toString()+": "+String.valueOf(lpnum_1)
                                    +"\t"+ autoCompleteDuelist2.getText().toString() +": "+ String.valueOf(lpnum_2));
                            gu1 = 0;
                            gu2 = 0;
                            break;

                            // The names line is one row 30 dp high split in two over 300 dp: the
                            // left half copies player 1's total into num_1 and the right half
                            // player 2's, so a total can be used as an operand.
                            case R.id.calcuuser:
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

                        // Menu: three rows of 30 dp each, seven columns across the full screen
                        // width in pixels. Row 1: close, relaunch, previous sound, next sound,
                        // reset, open CambiosActivity. Row 2: style panel, calculator, previous
                        // font, next font, die, coin. Row 3: keypad, board, vs image, rotate.
                        // Column 4 of rows 1 and 2 and columns 3 to 5 of row 3 do nothing.
                        case R.id.rLayoutMenu:
                            //Menu 1ra linea (principal)
                            if( firstTouchY > rangoDen(1, 1, 3, 90) && firstTouchY < rangoDen(1, 2, 3, 90)){
                                if( firstTouchX > rangoxy(1, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(1, 2, 7, firstTouchAncho)){
                                    minimizarMenu(false);
                                }
                                // Relaunches the app's launch activity with CLEAR_TOP after
                                // stopping the stopwatch; static fields such as the totals are not
                                // cleared by this step.
                                if( firstTouchX > rangoxy(2, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(2, 2, 7, firstTouchAncho)){
                                    //Restart
                                    Context context = getBaseContext();
                                    Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    if (cronometro){
                                        cronometro = false;
                                        Timer.removeCallbacks(reloj);
                                    }else {
                                        cronometro = false;
                                    }
                                    startActivity(mStartActivity);
                                }
                                if( firstTouchX > rangoxy(3, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(3, 2, 7, firstTouchAncho)){
                                    // estilosonido normalises the decremented value, so 1 wraps to
                                    // 7; modific makes the tail save it.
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
                                    // Opening the style panel hides every other panel and the
                                    // menu, and accion makes Back do nothing until the panel's
                                    // close cell is tapped.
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
                                // Opens the calculator: saves both totals in lpauxi1 and lpauxi2
                                // for the restore cells, clears the entry and expression, and sets
                                // optablero 2 so Back and the style panel return here.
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
                                // colorfuente wraps the value, so font 1 minus 1 becomes 9.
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
                                // The die and coin toasts each stop the touch handler for 750 ms
                                // inside suerte.
                                if( firstTouchX > rangoxy(6, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(6, 2, 7, firstTouchAncho)){
                                    dado();
                                }
                                if( firstTouchX > rangoxy(7, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(7, 2, 7, firstTouchAncho)){
                                    moneda();
                                }
                            }
                            //Menu 3ra linea (extra)
                            if( firstTouchY > rangoDen(3, 1, 3, 90) && firstTouchY < rangoDen(3, 2, 3, 90)){
                                // Keypad mode: hides boards and calculator and shows the keypad
                                // minimizarteclado picks for the current layout.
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
                                // Board mode always opens in subtract mode with the matching board
                                // image.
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
                                // The vs image cycles 0 to 4; rayosvs turns 5 back into 0.
                                if( firstTouchX > rangoxy(6, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(6, 2, 7, firstTouchAncho)){
                                    vsview++;
                                    rayosvs(vsview);
                                    modific = 1;
                                }
                                if( firstTouchX > rangoxy(7, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(7, 2, 7, firstTouchAncho)){
                                    // Rotation: the halves turn to 90 and 270 degrees so each
                                    // faces its player, the calculator and rotated keypad turn to
                                    // 90 and the standard keypad hides; turning back resets the
                                    // halves and calculator to 0. onBackPressed with opback 1 does
                                    // the same.
                                    if(giro == 0){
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
                            // Same tail as the style panel: cancel give-ups, save names, save
                            // styles after a change.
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

                        // Player 1's board: two rows over 80 dp and four columns over 280 dp. Row
                        // 1: 50, 100, 200 and the switch to add mode; row 2: 500, 1000, 2000 and
                        // the switch back to subtract mode. Every amount is applied at speed 5, in
                        // a single tick.
                        case R.id.rLayoutTablero1:
                            if( firstTouchY > rangoDen(1, 1, 2, 80) && firstTouchY < rangoDen(1, 2, 2, 80)) {
                                if( firstTouchX > rangoDen(1, 1, 4, 280) && firstTouchX < rangoDen(1, 2, 4, 280)) {
                                    // Example: in subtract mode, 500 on a total of 8000 calls
                                    // operacionlp(1, 500, -1, 5), and the first tick writes 7500.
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
                                // The switch only acts from the other mode, so tapping it again
                                // changes nothing.
                                if( firstTouchX > rangoDen(4, 1, 4, 280) && firstTouchX < rangoDen(4, 2, 4, 280)) {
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
                            // operacionlp has put the board amount in num_1, so the keypad text
                            // now shows it.
                            gu1 = 0;
                            gu2 = 0;
                            if (num_1> 999999){ num_1 = 999999;}
                            tecladonum.setText(String.valueOf(num_1));
                            break;

                        // Same grid and amounts as player 1's board, applied to player 2.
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

                        // Standard keypad: two rows over 80 dp and ten columns across the screen
                        // width. The top row works only while num_1 is not 0: add to player 1,
                        // subtract from player 1, clear, backspace, subtract from player 2, add to
                        // player 2 in columns 1, 2, 3, 8, 9 and 10. The bottom row types 1 to 9
                        // and 0.
                        case R.id.tecladonum: //KEYPAD 1 VS LINE
                            if (num_1 != 0) {
                                if (firstTouchY > rangoDen(1, 1, 2, 80) && firstTouchY < rangoDen(1, 2, 2, 80)) {
                                    if (firstTouchX > rangoxy(1, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(1, 2, 10, firstTouchAncho)) {
                                        // Keypad amounts run at the saved speed, so anything below
                                        // 5 counts in steps with the rolling sound.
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
                            // Example: 1, 5, 0 in turn makes num_1 1, 15 and then 150.
                            if( firstTouchY > rangoDen(2, 1, 2, 80) && firstTouchY < rangoDen(2, 2, 2, 80)) {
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

                        // Rotated keypad: five rows over 280 dp and four columns over 220 dp. Row
                        // 1 turns the keypad itself; row 2 adds to or subtracts from player 1 and
                        // then player 2; rows 3 to 5 are 7 8 9 0, 4 5 6 clear and 1 2 3 backspace.
                        case R.id.tecladonumvs:
                            if( firstTouchY > rangoDen(1, 1, 5, 280) && firstTouchY < rangoDen(1, 2, 5, 280)){
                                // Row 1 is one cell across the whole 220 dp, and the keypad turns
                                // only in the rotated layout.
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
                            if (num_1 != 0) {
                                if (firstTouchY > rangoDen(2, 1, 5, 280) && firstTouchY < rangoDen(2, 2, 5, 280)) {
                                    // operacionlp may show or hide this keypad through minback;
                                    // the hide right after leaves it hidden in either case.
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
                                    // This cell clears the entry to 0.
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
                                    // Backspace by integer division: 150 becomes 15.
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
        // Returning false lets the view carry on with its own touch handling.
        return false;
    }

    /**
     * Back never closes this screen: the parent method is not called, and opback picks the action
     * instead.
     */
    @Override
    public void onBackPressed() {
        // While the style panel is open Back does nothing.
        if (!accion) {
            switch (opback) {
                // Option 1 turns the layout exactly as the menu's rotate cell does.
                case 1:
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
                            if (opteclado == 2) {
                                minim1.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        giro = 0;
                        rLayoutLp1.setRotation(0);
                        rLayoutLp2.setRotation(0);
                        rLayoutCalculadora.setRotation(0);
                        tecladonumvs.setVisibility(View.INVISIBLE);
                        if (optablero == 0) {
                            minimizarteclado(true);
                            if (opteclado == 2) {
                                minim1.setVisibility(View.INVISIBLE);
                            }
                        }

                    }
                    break;
                // Option 2 relaunches the app with CLEAR_TOP after stopping the stopwatch.
                case 2:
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
                // Option 4 hides the active panel on one press and shows it on the next, with
                // minback holding which comes next.
                case 4:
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
                                    calcuuser.setText(autoCompleteDuelist1.getText().toString()+": "+String.valueOf(lpnum_1)+"\t"+autoCompleteDuelist2.getText().toString()+": "+String.valueOf(lpnum_2));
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
                                    calcuuser.setText(autoCompleteDuelist1.getText().toString()+": "+String.valueOf(lpnum_1)+"\t"+autoCompleteDuelist2.getText().toString()+": "+String.valueOf(lpnum_2));
                                    calcuview.setText(cadena);
                                    rLayoutCalculadora.setVisibility(View.VISIBLE);
                                    break;
                            }
                            break;
                    }
                    break;
                // An unknown option becomes 1; that press itself does nothing else.
                default:
                    opback = 1;
                    break;
            }
        }
    }

    /**
     * Starts a new duel: both totals go to reseteo and are repainted, the menu closes, the keypad
     * entry clears, the calculator clears too when it is the active screen, the life-on sound
     * plays and the banner follows free.
     */
    public void reset() {
        minimizarMenu(false);
        // Only a stopped stopwatch is zeroed; a running one keeps its time and keeps ticking.
        if (cronometro == false) {
            cronometro = false;
            Timer.removeCallbacks(reloj);
            segundos = 0;
            minutos = 0;
            escribirReloj();
        }
        // A reset starts a new duel: a running count ends on its next tick, leaving the totals at
        // the start value, and a pending give-up is cancelled.
        regresivo = false;
        gu1 = 0;
        gu2 = 0;
        numLpauxi1 = 0;
        // The totals are set directly, not counted, and repainted in the current font.
        lpnum_1 = reseteo;
        num_1 = 0;
        estilocif(1);
        lpnum_2 = reseteo;
        estilocif(2);
        // The calculator state is cleared only when the calculator is the active screen.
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
            calcuuser.setText(autoCompleteDuelist1.getText().toString()+": "+String.valueOf(lpnum_1)+"\t"+autoCompleteDuelist2.getText().toString()+": "+String.valueOf(lpnum_2));
            calcuview.setText(cadena);
        }
        tecladonum.setText(String.valueOf(num_1));
        tecladonumvs.setText(String.valueOf(num_1));
        estilolifeon();
        // A banner hidden with freebutton comes back here unless free is true.
        if (free) {
            banerpubli.setVisibility(View.INVISIBLE);
        } else {
            banerpubli.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a die roll as a toast with a custom view: the throw sound starts, suerte waits 750 ms
     * and returns 1..6, and the face image for that roll goes into the toast.
     */
    public void dado() {
        Toast toast = new Toast(getApplicationContext());
        View view = getLayoutInflater().inflate(R.layout.activity_dado, (ViewGroup) findViewById(R.id.lyDado));
        ImageView image = (ImageView) view.findViewById(R.id.lanzadado);
        lanzadados.play(lanzadadoint, 1, 1, 1, 0, 1f);
        suerte = suerte();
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

    /**
     * Shows a coin toss as a toast with a custom view. moneda picks the face images (sets 2 and 3
     * change only one side, 4 and 5 both); an unknown set is saved back as 1 and keeps the default
     * images.
     */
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
            default:
                moneda = 1;
                guardarmgeneral(velocidad, reseteo, apariencia, opback, opteclado, moneda);
                break;
        }
        suerte = suerte();
        // Odd rolls show monedacara and even rolls monedasello, so each side comes up for three of
        // the six rolls.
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
        // Converts the dp side to pixels before splitting. Example at 480 dpi: rangoDen(2, 1, 5,
        // 240) is 144 and rangoDen(2, 2, 5, 240) is 288, so cell 2 spans 144 to 288 pixels.
        xy = lado * (densidadXY / 160) / numdis;
        switch (multi) {
            case 1:
                resulta = (num - 1) * xy;
                break;
            case 2:
                resulta = num * xy;
                break;
        }
        // A lower bound of 0 becomes 1, so the first cell starts just after its edge; a multi
        // other than 1 or 2 also gives 1.
        if (resulta == 0) {
            resulta = 1;
        }
        return resulta;
    }

    /**
     * Sets the image between the halves: 0 none, 1 to 4 the rayovs images; any other value becomes
     * 0 and shows none.
     */
    public void rayosvs(int vsview) {
        // The parameter hides the static field, so the field is named through the class.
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
            default:
                BasicvsActivity.vsview = 0;
        }
        imagevs.setImageResource(rayo);
    }
    /**
     * Starts a count on player n by num in the sign of op (1 add, -1 subtract) at speed tipo;
     * every change of total except the direct sets in reset and the calculator goes through here.
     */
    public void operacionlp(int n, int num, int op, int tipo) {
        // Both flags are raised first: recalcu makes the next digit start a new number and
        // regresivo blocks taps and clicks until the count ends.
        recalcu = true;
        regresivo = true;
        num_1 = num;
        speedauxi = tipo;
        switch (n) {
            case 1:
                // The start value the runnable measures its target against.
                numLpauxi1 = lpnum_1;
                break;
            case 2:
                numLpauxi1 = lpnum_2;
                break;
        }
        // The step from Contador.cantidad is used only for speeds other than 5, where it is
        // multiplied by the speed and the sign; for example, a step of 10 at speed 2 while
        // subtracting moves the total by -20 each tick.
        contador = Contador.cantidad(num_1);
        if (speedauxi == 5) {
            // At speed 5 the whole amount is the step, so the first tick lands exactly on the
            // target.
            contador = op * num_1;
        } else {
            contador = speedauxi * contador * op;
            estilolpsound();
        }
        // In the rotated layout each change toggles the keypad, the same toggle minim1 does.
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
        // The first tick runs 1 ms later on the player's own handler.
        switch (n) {
            case 1:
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
                // Example: seven columns over 2100 pixels, column 3 runs from 600 to 900.
                resulta = (num - 1) * (lado / numdis);
                break;
            case 2:
                resulta = num * (lado / numdis);
                break;
        }
        // A lower bound of 0 becomes 1, as in rangoDen.
        if (resulta == 0) {
            resulta = 1;
        }
        return resulta;
    }
}
