/*
 * Runs a landscape points screen for one counter, lpnum_1, drawn as six digit images and changed
 * through a number keyboard, a board of fixed amounts or a calculator, alongside a stopwatch,
 * dice, coin and style menus. onCreate finds the views, loads one SoundPool per sound and reads
 * every setting through the chain leermgeneral, leermemoria, leermemorianombre. Only after that
 * does it apply the saved styles. Taps reach onClick or onTouch, and onTouch maps a tap's position
 * to a cell with rangoxy and rangoDen before calling operacionlp. operacionlp animates the change
 * through runnableLp on a Handler; while regresivo is true both listeners ignore input. Styles
 * live in static fields and are written to the private files basic.txt, mgeneral.txt and
 * namebasic.txt, and a picked background to imagen1.png, so the next onCreate restores them.
 */
package com.belvovo;

import android.annotation.SuppressLint;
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

/**
 * Registers itself as the click listener for plain buttons and panels and as the touch listener
 * for image surfaces whose meaning depends on where they are touched. Most state is static, so the
 * points, the style codes and the calculator state belong to the class and outlive one instance;
 * onCreate reassigns most of it but leaves the points and the stopwatch counters as they were.
 */
public class BasicActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener{
    /**
     * giro is 0 while rLayoutLp is upright and 1 while it is turned 180 degrees. opback picks what
     * the back key does: 1 rotate, 2 relaunch the launch screen, 3 reset, 4 hide or show the input
     * panel. opteclado is read from and written to mgeneral.txt with the other general settings.
     */
    public static int giro, opback, opteclado;
    /**
     * regresivo is true from operacionlp until runnableLp reaches a limit or reset clears it;
     * while it is true, onClick and the tap handling in onTouch do nothing. accion is true while
     * the style panel rLayoutBuscar is open, and the back key is ignored then.
     */
    public static boolean regresivo,accion;
    /**
     * Set to 1 by any handler that changes a saved style code. The end of onClick, and the end of
     * the menu and style-panel branches of onTouch, see it, clear it and write basic.txt once.
     */
    public int modific=0;
    /**
     * Sample IDs returned by SoundPool.load, each used only with the pool that produced it, as in
     * lpend.play(lpendint, ...).
     */
    int lanzadadoint=0,lanzamonedaint=0,lifeonint=0,lpendint=0,lpsoundint=0,vidaceroint=0,lifeon5dsint=0,lpend5dsint=0,lpsound5dsint=0,vidacero5dsint=0,lifeonzexalint=0,lpendzexalint=0,lpsoundzexalint=0,vidacerozexalint=0,lifeongxint=0,lpendgxint=0,lpsoundgxint=0,vidacerogxint=0,lifeonarcvint=0,lpendarcvint=0,lpsoundarcvint=0,vidaceroarcvint=0,lifeonvrainsint=0,lpendvrainsint=0,lpsoundvrainsint=0,vidacerovrainsint=0,lifeondsdint=0,lpenddsdint=0,lpsounddsdint=0,vidacerodsdint=0,beepmasint=0,beepmenint=0;
    /**
     * Name of the private style file; the names file is built from it as "name" + nombrememo,
     * giving namebasic.txt.
     */
    public static String nombrememo="basic.txt";
    public static RelativeLayout activity_basic;
    /**
     * minimenu mirrors whether the menu lLMenu is shown; minimizarMenu keeps it in step, and
     * operacionlp reads it to close the menu before a count.
     */
    public boolean minimenu,miniteclado;
    /**
     * firstTouchX and firstTouchY hold the ACTION_DOWN position within the touched view and are
     * compared on ACTION_UP. firstTouchAncho and firstTouchAlto are the display's pixel width and
     * height, and firstTouchAuxi is five sixths of that height for the calculator rows. densidadXY
     * is the display's dpi, used by rangoDen.
     */
    public float firstTouchX, firstTouchY, firstTouchAncho, firstTouchAlto, firstTouchAuxi,densidadXY;
    /**
     * Panels switched by the menu: rLayoutBuscar is the style panel and rLayoutCalculadora the
     * calculator. rLayoutLp is the points area whose background is the chosen backdrop, and
     * rLayoutLp1 is the layer drawn over it.
     */
    public static RelativeLayout lLMenu,rLayoutLp, rLayoutLp1,rLayoutBuscar,rLayoutCalculadora,rLTimer, historial,banerpubli, lLayoutScroll;
    public static LinearLayout lLcalcu;
    /**
     * calcu, rLayoutMenu and rLayoutTablero are single images whose regions act as keys, so they
     * get touch listeners instead of click listeners.
     */
    public static ImageButton calcu,rLayoutMenu,rLayoutTablero,minim2;
    public static TextView texto_sonido, texto_numero, timerView, calcuview,duelhisto1, duelhisto2, lifehisto1, lifehisto2;
    public static AutoCompleteTextView autoCompleteDuelist1;
    /**
     * buscar is a touch strip, while the buscar0_x, buscar1_x and buscar2_x buttons are
     * whole-button style presets handled in onClick. tecladonum is the number keyboard, which also
     * shows the amount being typed.
     */
    public static Button calcuuser,buscar,buscar0_0,buscar0_1,buscar1_1,buscar1_2,buscar1_3,buscar1_4,buscar1_5,buscar2_1,buscar2_2,buscar2_3,buscar2_4,buscar2_5,buscar2_6,tecladonum,limpiarhistorial,mostrarhistorial,freebutton;
    /**
     * Digit slots for player 1's points, from left to right: cifra1_0 holds the hundred-thousands
     * and cifra1_5 the units. cifra1_5 also takes the give-up touches.
     */
    public static ImageView cifra1_0,cifra1_1,cifra1_2,cifra1_3,cifra1_4,cifra1_5;
    /**
     * lpnum_1 is player 1's points, kept between 0 and 999999 by the count and the calculator, and
     * lpnum_2 is assigned only by reset. num_1 is the amount being typed or last applied. lpauxi1
     * is the points when the calculator opened and numLpauxi1 the points when a count started.
     * punt is the calculator's running total and numauxi its last result. estilocifra,
     * estilofondo1, estilocapa and estilosonido are the style codes written to basic.txt, and
     * image is the last drawable chosen by fuente.
     */
    public static int lpnum_1 = 8000,lpnum_2 = 8000,num_1,lpauxi1,lpauxi2,numLpauxi1,punt,estilofondo1,estilofondo2,estilocapa,estilocifra,estilosonido,image,generacion1,generacion2,mh=1,mhv=1,matchs=1,numauxi;
    /**
     * optablero names the active input panel: 0 keyboard, 1 board, 2 calculator. The back key and
     * the style panel's close key reopen it. selecttablero is the board's mode, 2 for subtracting
     * and 1 for adding, and it also chooses the board picture.
     */
    public static int vsview,optablero, selecttablero=2;
    public static int winer = 0;
    /**
     * Give-up counters: givenup1 adds 2 to gu1 on each call, and handled taps and reset set both
     * to 0, so only back-to-back calls reach the drain.
     */
    public static int gu1,gu2;
    /**
     * One pool per sound, each created with room for a single stream. The four kinds lifeon,
     * lpend, lpsound and vidacero exist once per sound set, and the estilo methods pick the set by
     * estilosonido.
     */
    SoundPool lanzadados,lanzamonedas,lifeon,lpend,lpsound,vidacero,lifeon5ds,lpend5ds,lpsound5ds,vidacero5ds,lifeonzexal,lpendzexal,lpsoundzexal,vidacerozexal,lifeongx,lpendgx,lpsoundgx,vidacerogx,lifeonarcv,lpendarcv,lpsoundarcv,vidaceroarcv,lifeonvrains,lpendvrains,lpsoundvrains,vidacerovrains,lifeondsd,lpenddsd,lpsounddsd,vidacerodsd;
    SoundPool beepmas,beepmen;
    /**
     * While false, onCreate and reset show the banner; the free button hides it until the next
     * reset.
     */
    boolean free = false;
    /**
     * Posts the stopwatch ticks. It is created with the activity instance, so its ticks run on the
     * UI thread's looper.
     */
    private Handler Timer = new Handler();
    /**
     * cadena is the calculator expression shown in calcuview. grabarname1 and grabarname2 are the
     * names stored in the names file, and the first is edited through autoCompleteDuelist1.
     */
    public static String cadena,historiales1="8000",historiales2="8000", grabarname1="Duelist 1", grabarname2="Duelist 2";
    /**
     * segundos and minutos count the stopwatch. velocidad scales the keyboard's count step.
     * reseteo is the points value that reset writes back, apariencia the look 1 to 3, and moneda
     * picks the coin pictures. speedauxi keeps the tipo of the running count, so the end of the
     * count knows whether a running sound was started.
     */
    public static int segundos, minutos,velocidad,moneda,reseteo,apariencia,speedauxi;
    /**
     * Pending calculator operator, with at most one of the four set at a time. opresult is set by
     * the equals key and makes the next operator continue from numauxi.
     */
    public static boolean opmas=false, opmenos=false, opmulti=false,opdivi=false,opresult=false;
    /**
     * Back-key state for opback 4. A value of 1 means the input panel is shown and the next back
     * hides it; 2 means it is hidden and the next back shows it. Any other value makes mode 4 do
     * nothing.
     */
    public int minback = 1;

    /*********************************************ON CREATE******************************************/
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the screen in a fixed order: window flags, content view, ads, view lookup and
        // listeners, and sound loading. Settings are then read from files, styles applied from
        // those settings, and the calculator state cleared last.
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so these calls
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake for the whole game.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Landscape is fixed because column positions in onTouch are fractions of the display
        // width, which leerdimensiones measures once.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_basic);
        banerpubli = (RelativeLayout)findViewById(R.id.banerpubli);
        freebutton = (Button)findViewById(R.id.freebutton);
        freebutton.setOnClickListener(this);

        // free starts false, so the banner starts visible.
        if (free) {
            banerpubli.setVisibility(View.INVISIBLE);
        }
        else {
            banerpubli.setVisibility(View.VISIBLE);
        }
        // Each of the three ad views gets its own request, built the same way.
        AdView mAdView1 = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView1.loadAd(adRequest1);
        AdView mAdView2 = (AdView) findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView2.loadAd(adRequest2);
        AdView mAdView3 = (AdView) findViewById(R.id.adView3);
        AdRequest adRequest3 = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView3.loadAd(adRequest3);

        activity_basic = (RelativeLayout) findViewById(R.id.activity_basic);
        rLayoutCalculadora = (RelativeLayout) findViewById(R.id.rLayoutCalculadora);
        rLayoutCalculadora.setOnClickListener(this);
        lLcalcu = (LinearLayout) findViewById(R.id.lLcalcu);
        calcu = (ImageButton) findViewById(R.id.calcu);
        calcu.setOnTouchListener(this);
        calcuuser = (Button) findViewById(R.id.calcuuser);
        calcuuser.setOnTouchListener(this);
        calcuview = (TextView) findViewById(R.id.calcuview);
        rLayoutTablero = (ImageButton)findViewById(R.id.rLayoutTablero);
        rLayoutTablero.setOnTouchListener(this);
        // Each sound gets its own one-stream pool on the music stream. load is asynchronous, so a
        // play made before a sample has finished loading produces no sound.
        lanzadados = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lanzadadoint = lanzadados.load(this, R.raw.lanzadado,1);
        lanzamonedas = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lanzamonedaint = lanzamonedas.load(this, R.raw.lanzamoneda,1);
        lifeon = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeonint = lifeon.load(this, R.raw.lifeon,1);
        lpend = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpendint = lpend.load(this, R.raw.lpend,1);
        lpsound = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsoundint = lpsound.load(this, R.raw.lpsound,1);
        vidacero = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidaceroint = vidacero.load(this, R.raw.vidacero,1);
        lifeon5ds = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeon5dsint = lifeon5ds.load(this, R.raw.lifeon5ds,1);
        lpend5ds = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpend5dsint = lpend5ds.load(this, R.raw.lpend5ds,1);
        lpsound5ds = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsound5dsint = lpsound5ds.load(this, R.raw.lpsound5ds,1);
        vidacero5ds = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidacero5dsint = vidacero5ds.load(this, R.raw.vidacero5ds,1);
        lifeonzexal = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeonzexalint = lifeonzexal.load(this, R.raw.lifeonzexal,1);
        lpendzexal = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpendzexalint = lpendzexal.load(this, R.raw.lpendzexal,1);
        lpsoundzexal = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsoundzexalint = lpsoundzexal.load(this, R.raw.lpsoundzexal,1);
        vidacerozexal = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidacerozexalint = vidacerozexal.load(this, R.raw.vidacerozexal,1);
        lifeongx = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeongxint = lifeongx.load(this, R.raw.lifeongx,1);
        lpendgx = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpendgxint = lpendgx.load(this, R.raw.lpendgx,1);
        lpsoundgx = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsoundgxint = lpsoundgx.load(this, R.raw.lpsoundgx,1);
        vidacerogx = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidacerogxint = vidacerogx.load(this, R.raw.vidacerogx,1);
        lifeonarcv = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeonarcvint = lifeonarcv.load(this, R.raw.lifeonarcv,1);
        lpendarcv = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpendarcvint = lpendarcv.load(this, R.raw.lpendarcv,1);
        lpsoundarcv = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsoundarcvint = lpsoundarcv.load(this, R.raw.lpsoundarcv,1);
        vidaceroarcv = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidaceroarcvint = vidaceroarcv.load(this, R.raw.vidaceroarcv,1);
        lifeonvrains = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeonvrainsint = lifeonvrains.load(this, R.raw.lifeonvrains,1);
        lpendvrains = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpendvrainsint = lpendvrains.load(this, R.raw.lpendvrains,1);
        lpsoundvrains = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsoundvrainsint = lpsoundvrains.load(this, R.raw.lpsoundvrains,1);
        vidacerovrains = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidacerovrainsint = vidacerovrains.load(this, R.raw.vidacerovrains,1);
        lifeondsd = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lifeondsdint = lifeondsd.load(this, R.raw.lifeondsd,1);
        lpenddsd = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpenddsdint = lpenddsd.load(this, R.raw.lpenddsd,1);
        lpsounddsd = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lpsounddsdint = lpsounddsd.load(this, R.raw.lpsounddsd,1);
        vidacerodsd = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        vidacerodsdint = vidacerodsd.load(this, R.raw.vidacerodsd,1);
        beepmas = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        beepmasint = beepmas.load(this, R.raw.beepmas,1);
        beepmen = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        beepmenint = beepmen.load(this, R.raw.beepmen,1);
        autoCompleteDuelist1 = (AutoCompleteTextView) findViewById(R.id.autoCompleteDuelist1);
        rLayoutMenu = (ImageButton)findViewById(R.id.rLayoutMenu);
        rLayoutMenu.setOnTouchListener(this);
        lLMenu = (RelativeLayout)findViewById(R.id.lLMenu);
        texto_sonido = (TextView)findViewById(R.id.texto_sonido);
        texto_numero = (TextView)findViewById(R.id.texto_numero);
        // minim2 is the small button that opens the menu; minimizarMenu hides it while the menu is
        // open.
        minim2 = (ImageButton)findViewById(R.id.minim2_2);
        minim2.setOnClickListener(this);
        rLayoutBuscar = (RelativeLayout)findViewById(R.id.rLayoutBuscar);
        rLayoutBuscar.setOnClickListener(this);
        lLayoutScroll = (RelativeLayout)findViewById(R.id.lLayoutScroll);
        rLayoutLp1 = (RelativeLayout)findViewById(R.id.rLayoutLp1);
        rLayoutLp = (RelativeLayout)findViewById(R.id.rLayoutLp);
        buscar = (Button)findViewById(R.id.buscar);
        // buscar's four keys are found by position, so it uses onTouch; the preset buttons that
        // follow are whole buttons and use onClick.
        buscar.setOnTouchListener(this);
        buscar0_0 = (Button)findViewById(R.id.buscar0_0);
        buscar0_0.setOnClickListener(this);
        buscar0_1 = (Button)findViewById(R.id.buscar0_1);
        buscar0_1.setOnClickListener(this);
        buscar1_1 = (Button)findViewById(R.id.buscar1_1);
        buscar1_1.setOnClickListener(this);
        buscar1_2 = (Button)findViewById(R.id.buscar1_2);
        buscar1_2.setOnClickListener(this);
        buscar1_3 = (Button)findViewById(R.id.buscar1_3);
        buscar1_3.setOnClickListener(this);
        buscar1_4 = (Button)findViewById(R.id.buscar1_4);
        buscar1_4.setOnClickListener(this);
        buscar1_5 = (Button)findViewById(R.id.buscar1_5);
        buscar1_5.setOnClickListener(this);
        buscar2_1 = (Button)findViewById(R.id.buscar2_1);
        buscar2_1.setOnClickListener(this);
        buscar2_2 = (Button)findViewById(R.id.buscar2_2);
        buscar2_2.setOnClickListener(this);
        buscar2_3 = (Button)findViewById(R.id.buscar2_3);
        buscar2_3.setOnClickListener(this);
        buscar2_4 = (Button)findViewById(R.id.buscar2_4);
        buscar2_4.setOnClickListener(this);
        buscar2_5 = (Button)findViewById(R.id.buscar2_5);
        buscar2_5.setOnClickListener(this);
        buscar2_6 = (Button)findViewById(R.id.buscar2_6);
        buscar2_6.setOnClickListener(this);
        cifra1_0 = (ImageView)findViewById(R.id.cifra1_0);
        cifra1_1 = (ImageView)findViewById(R.id.cifra1_1);
        cifra1_2 = (ImageView)findViewById(R.id.cifra1_2);
        cifra1_3 = (ImageView)findViewById(R.id.cifra1_3);
        cifra1_4 = (ImageView)findViewById(R.id.cifra1_4);
        cifra1_5 = (ImageView)findViewById(R.id.cifra1_5);
        // Only the units slot listens for touches, which drive give-up.
        cifra1_5.setOnTouchListener(this);
        tecladonum = (Button)findViewById(R.id.tecladonum);
        tecladonum.setOnTouchListener(this);
        // All panels start hidden except the keyboard, which matches optablero 0.
        rLayoutBuscar.setVisibility(View.INVISIBLE);
        rLayoutTablero.setVisibility(View.INVISIBLE);
        rLayoutCalculadora.setVisibility(View.INVISIBLE);
        optablero = 0;
        timerView = (TextView)findViewById(R.id.timerView);
        rLTimer = (RelativeLayout)findViewById(R.id.rLTimer);
        rLTimer.setOnClickListener(this);
        // Shows the stopwatch from the static counters, which keep their values from an earlier
        // instance.
        escribirReloj();
        cronometro = false;
        // The style panel starts hidden and the points area upright, so accion and giro say so.
        accion = false;
        giro = 0;
        // Display size and dpi must be known before any tap, because every tap region is computed
        // from them.
        leerdimensiones();
        // Reads mgeneral.txt, which calls leermemoria for basic.txt, which in turn calls
        // leermemorianombre. All three finish here, before the style calls below use the loaded
        // codes.
        leermgeneral();
        // Each style method turns an out-of-range code into its default, so a missing or damaged
        // file still gives a valid look. estilocapa runs after estilofondo, so the saved layer
        // replaces the transparent layer that background 26 sets.
        estilofondo(estilofondo1);
        colorfuente(estilocifra);
        // Also plays the chosen set's end sound through estilolpend.
        estilosonido(estilosonido,false);
        // Repaints the calculator, menu, keyboard and style panel, then the board for the current
        // selecttablero.
        apariencia(apariencia);
        estilocapa(estilocapa);
        // Shows the name read from the names file; onClick and onTouch write the field back from
        // this view.
        autoCompleteDuelist1.setText(grabarname1);
        // A stored speed of 0, or one above 5, becomes 1, so the keyboard's count step is not
        // multiplied by 0.
        if (velocidad==0 || velocidad>5)
            velocidad=1;
        // The keyboard shows 0, and the calculator starts with an empty expression and no pending
        // operator.
        tecladonum.setText("0");
        cadena = "";
        // The calculator header shows the current name and points, for example "Duelist 1: 8000"
        // followed by a tab.
        calcuuser.setText(autoCompleteDuelist1.getText().toString()+ ": "+String.valueOf(lpnum_1)+"\t ");
        calcuview.setText(cadena);
        punt=0;
        num_1=0;
        numauxi=0;
        modific=0;
        opmas=false;
        opmenos=false;
        opmulti=false;
        opdivi=false;
        opresult=false;
        // The menu starts closed with its open button showing.
        minimizarMenu(false);
    }
    @Override
    protected void onDestroy() {
        // Each SoundPool holds native audio resources until it is released, so all 32 go with
        // the screen; onCreate makes new ones for the next instance.
        for (SoundPool pool : new SoundPool[]{lanzadados,lanzamonedas,lifeon,lpend,lpsound,vidacero,lifeon5ds,lpend5ds,lpsound5ds,vidacero5ds,lifeonzexal,lpendzexal,lpsoundzexal,vidacerozexal,lifeongx,lpendgx,lpsoundgx,vidacerogx,lifeonarcv,lpendarcv,lpsoundarcv,vidaceroarcv,lifeonvrains,lpendvrains,lpsoundvrains,vidacerovrains,lifeondsd,lpenddsd,lpsounddsd,vidacerodsd,beepmas,beepmen})
            pool.release();
        super.onDestroy();
    }
    /*********************************************CRONOMETRO******************************************/
    public static boolean cronometro;
    /**
     * Stopwatch tick: while cronometro is true it adds a second, carries 60 seconds into a minute
     * (0:59 becomes 1:00), redraws and reposts itself 1000 ms later. If cronometro was turned off
     * before a tick runs, that tick removes any pending copy and stops.
     */
    private Runnable reloj = new Runnable() {
        @Override
        public void run() {
            if (cronometro) {
                segundos++;
                if (segundos >=60) {
                    minutos++;
                    segundos = 0;
                }
                escribirReloj();
                // Reposting here keeps the clock going; the timer key's removeCallbacks drops the
                // pending tick when it stops the clock.
                Timer.postDelayed(this, 1000);
            }
            else {
                Timer.removeCallbacks(reloj);
                cronometro = false;
            }
        }
    };
    // Representar crono en reloj, en la etiqueta
    public void escribirReloj(){
        // Pads each part to two digits: minutos 3 and segundos 7 give "03:07". Minutes past 99
        // print in full, so 100 gives "100:07".
        String min = String.valueOf(minutos);
        String seg = String.valueOf(segundos);
        if (minutos < 10) {
            min = "0" + min;
        }
        if (segundos < 10) {
            seg = "0" + seg;
        }
        timerView.setText(min + ":" + seg);
    }

    /*************************************ONCLICK********************************/
    @Override
    public void onClick(View v) {
        // All clicks are ignored while a count runs, including the save step at the end.
        if (!regresivo) {
        switch (v.getId()) {
            // Hides the banner only until reset, which shows it again while free is false.
            case R.id.freebutton:
                banerpubli.setVisibility(View.INVISIBLE);
                break;
            case R.id.minim2_2:
                minimizarMenu(true);
                break;
            // Toggles the stopwatch. Stopping removes the pending tick, so no further second is
            // added. Starting posts the first tick one second later.
            case R.id.rLTimer:
                if (cronometro)
                {
                    cronometro = false;
                    Timer.removeCallbacks(reloj);
                    mensaje("Off");
                }
                else
                {
                    cronometro = true;
                    mensaje("On");
                    Timer.postDelayed(reloj, 1000);
                }
                break;
            // Steps to the next layer; estilocapa turns any code above 10 into 1, so pressing at
            // layer 10 gives layer 1.
            case R.id.buscar0_0:
                estilocapa++;
                estilocapa(estilocapa);
                modific=1;
                break;
            // Presets set the digit font, layer, background and sound set together; this one is
            // font 11, layer 4, background 0 and sound set 1. Each preset sets modific, so the end
            // of onClick writes basic.txt.
            case R.id.buscar0_1:
                colorfuente(11);
                estilocapa(4);
                estilofondo(0);
                estilosonido(1,false);
                modific=1;
                break;
            // Font 2, layer 2, background 1, sound set 1.
            case R.id.buscar1_1:
                colorfuente(2);
                estilocapa(2);
                estilofondo(1);
                estilosonido(1,false);
                modific=1;
                break;
            // Font 1, layer 1, background 2, sound set 3.
            case R.id.buscar1_2:
                colorfuente(1);
                estilocapa(1);
                estilofondo(2);
                estilosonido(3,false);
                modific=1;
                break;
            // Font 7, layer 7, background 3, sound set 4.
            case R.id.buscar1_3:
                colorfuente(7);
                estilocapa(7);
                estilofondo(3);
                estilosonido(4,false);
                modific=1;
                break;
            // Font 8, layer 8 (transparent), background 4, sound set 5.
            case R.id.buscar1_4:
                colorfuente(8);
                estilocapa(8);
                estilofondo(4);
                estilosonido(5,false);
                modific=1;
                break;
            // Font 10, layer 10, background 5, sound set 6. Font 10 draws vrainsb digits from 1000
            // points up and vrainsr digits below that.
            case R.id.buscar1_5:
                colorfuente(10);
                estilocapa(10);
                estilofondo(5);
                estilosonido(6,false);
                modific=1;
                break;
            // Font 9, layer 9, background 21, sound set 5. Font 9 switches between arcv2 and arcv3
            // digits at 1000 points.
            case R.id.buscar2_1:
                colorfuente(9);
                estilocapa(9);
                estilofondo(21);
                estilosonido(5,false);
                modific=1;
                break;
            // Font 5, layer 5, background 22, sound set 6.
            case R.id.buscar2_2:
                colorfuente(5);
                estilocapa(5);
                estilofondo(22);
                estilosonido(6,false);
                modific=1;
                break;
            // Font 6, layer 6, background 23, sound set 6.
            case R.id.buscar2_3:
                colorfuente(6);
                estilocapa(6);
                estilofondo(23);
                estilosonido(6,false);
                modific=1;
                break;
            // Font 4, layer 4, background 24, sound set 2.
            case R.id.buscar2_4:
                colorfuente(4);
                estilocapa(4);
                estilofondo(24);
                estilosonido(2,false);
                modific=1;
                break;
            // Font 3, layer 3, background 25, sound set 2.
            case R.id.buscar2_5:
                colorfuente(3);
                estilocapa(3);
                estilofondo(25);
                estilosonido(2,false);
                modific=1;
                break;
            // Font 8, layer 8, background 26, sound set 7. Background 26 also clears the layer,
            // which matches the transparent layer 8.
            case R.id.buscar2_6:
                colorfuente(8);
                estilocapa(8);
                estilofondo(26);
                estilosonido(7,false);
                modific=1;
                break;
        }     
        //Guardar cambios
        gu1=0;
        // Any handled click cancels a pending give-up on either side.
        gu2=0;
        // The typed name is saved on every click, so edits in autoCompleteDuelist1 reach
        // namebasic.txt without a separate save key; the second name is written back unchanged.
        grabarname1 = autoCompleteDuelist1.getText().toString();
        memorianombre(grabarname1,grabarname2);
        // Style codes are written only when a case above changed one, and modific is cleared so
        // the next click doesn't write again.
        if (modific==1){
            modific=0;
        guardarmemoria(estilocifra,estilofondo1,estilofondo2,estilocapa,estilosonido,generacion1,generacion2);}
    }
    }
    /*****************************************BUSCAR ESTILO*****************************************/
    //Buscar estilo de Fondo
    public void estilofondo(int estilofondo){
        // Stores the code before applying it, so the default branch can overwrite it with 0 and
        // only codes this switch knows are kept. Codes 0 to 5 and 21 to 26 pick built-in
        // backgrounds, and 30 reloads the picked picture from imagen1.png. Any other code, such as
        // 7, falls back to 0.
        this.estilofondo1 = estilofondo;
        switch (this.estilofondo1)
        {
            case 0:
                rLayoutLp.setBackgroundResource(R.drawable.fondo);
                break;
            case 1:
                rLayoutLp.setBackgroundResource(R.drawable.fondoclasicojpg2);
                break;
            case 2:
                rLayoutLp.setBackgroundResource(R.drawable.fondo5ds_2);
                break;
            case 3:
                rLayoutLp.setBackgroundResource(R.drawable.fondozexal2);
                break;
            case 4:
                rLayoutLp.setBackgroundResource(R.drawable.fondoarcv1);
                break;
            case 5:
                rLayoutLp.setBackgroundResource(R.drawable.fondovrainsind);
                break;
            case 21:
                rLayoutLp.setBackgroundResource(R.drawable.dsindividual0);
                break;
            case 22:
                rLayoutLp.setBackgroundResource(R.drawable.dsindividual2);
                break;
            case 23:
                rLayoutLp.setBackgroundResource(R.drawable.dsindividual3);
                break;
            case 24:
                rLayoutLp.setBackgroundResource(R.drawable.dsindividual4);
                break;
            case 25:
                rLayoutLp.setBackgroundResource(R.drawable.dsindividual5);
                break;
            case 26:
                // Background 26 also makes the layer transparent, overriding whatever estilocapa
                // set before this call.
                rLayoutLp1.setBackgroundResource(android.R.color.transparent);
                rLayoutLp.setBackgroundResource(R.drawable.fondoabrahamhr);
                break;
            case 30:
                // 30 is the code onActivityResult stores after saving a picked picture, so a
                // restart shows that picture again.
                leerimagen(1);
                break;
            default:
                this.estilofondo1 = 0;
                rLayoutLp.setBackgroundResource(R.drawable.fondo);
                break;
        }
    }//Fin de estilofondo
    //Buscar estilo de apariencia
    @SuppressLint("ResourceAsColor")
    public void apariencia(int ap){
        // Repaints four views for looks 1 to 3 and shows the look's name. Any other code repaints
        // with look 1, shows no message and leaves the field unchanged. The board picture is
        // chosen from the field apariencia, not from ap, so callers set the field before calling.
        switch (ap)
        {
            case 1:
                mensaje("Calculator");
                lLcalcu.setBackgroundResource(R.drawable.fondocalcu01);
                rLayoutMenu.setBackgroundResource(R.drawable.fondomenu01);
                tecladonum.setBackgroundResource(R.drawable.fondonumerico01);
                lLayoutScroll.setBackgroundResource(R.drawable.scroll01);
                break;
            case 2:
                mensaje("Electronic");
                lLcalcu.setBackgroundResource(R.drawable.fondocalcu02);
                rLayoutMenu.setBackgroundResource(R.drawable.fondomenu02);
                tecladonum.setBackgroundResource(R.drawable.fondonumerico02);
                lLayoutScroll.setBackgroundResource(R.drawable.scroll02);
                break;
            case 3:
                mensaje("Vrains");
                lLcalcu.setBackgroundResource(R.drawable.fondocalcu03);
                rLayoutMenu.setBackgroundResource(R.drawable.fondomenu03);
                tecladonum.setBackgroundResource(R.drawable.fondonumerico03);
                lLayoutScroll.setBackgroundResource(R.drawable.scroll03);
                break;
            default:
                lLcalcu.setBackgroundResource(R.drawable.fondocalcu01);
                rLayoutMenu.setBackgroundResource(R.drawable.fondomenu01);
                tecladonum.setBackgroundResource(R.drawable.fondonumerico01);
                lLayoutScroll.setBackgroundResource(R.drawable.scroll01);
                break;
        }
        // The board shows the picture of its current mode, add or subtract, in the new look.
        fondotablero(selecttablero);
    }//Fin de apariencia
    //Buscar estilo de fondo de tablero
    public void fondotablero(int fonTab){
        // fonTab 1 is the adding board and 2 the subtracting board. Each has one picture per look,
        // and unknown looks use look 1's picture. Any other fonTab leaves the background as it
        // was.
        switch (fonTab) {
            case 1:
                switch (apariencia){
                    case 1:
                        rLayoutTablero.setBackgroundResource(R.drawable.fondotablero01);
                        break;
                    case 2:
                        rLayoutTablero.setBackgroundResource(R.drawable.fondotablero11);
                        break;
                    case 3:
                        rLayoutTablero.setBackgroundResource(R.drawable.fondotablero21);
                        break;
                    default:
                        rLayoutTablero.setBackgroundResource(R.drawable.fondotablero01);
                        break;
                }
                break;
            case 2:
                switch (apariencia){
                    case 1:
                        rLayoutTablero.setBackgroundResource(R.drawable.fondotablero02);
                        break;
                    case 2:
                        rLayoutTablero.setBackgroundResource(R.drawable.fondotablero12);
                        break;
                    case 3:
                        rLayoutTablero.setBackgroundResource(R.drawable.fondotablero22);
                        break;
                    default:
                        rLayoutTablero.setBackgroundResource(R.drawable.fondotablero02);
                        break;
                }
                break;
        }
    }//Fin de fondotablero
    //Buscar estilo de sonido
    public void estilosonido(int estilosonido,boolean play){
        // Wraps the code: 0 or below becomes 7, so stepping down from set 1 reaches set 7.
        // Anything above 7 becomes 1 through the default branch, so stepping up from 7 reaches 1.
        // It then shows the set's name and plays the set's end sound.
        this.estilosonido = estilosonido;
        if (this.estilosonido<=0)
            this.estilosonido=7;
        String sonidoestilo;
        switch (this.estilosonido)
            {
                case 1:
                    sonidoestilo = "Sound clasic";
                    break;
                case 2:
                    sonidoestilo = "Sound GX";
                    break;
                case 3:
                    sonidoestilo = "Sound 5D's";
                    break;
                case 4:
                    sonidoestilo = "Sound ZEXAL";
                    break;
                case 5:
                    sonidoestilo = "Sound Arc-V";
                    break;
                case 6:
                    sonidoestilo = "Sound VRAINS";
                    break;
                case 7:
                    sonidoestilo = "Sound DSD";
                    break;
                default:
                    this.estilosonido = 1;
                    sonidoestilo = "Sound clasic";
                    break;
            }
        texto_sonido.setText(sonidoestilo);
        estilolpend();
    }//Fin de estilosonido
    //Sonido lpend
    public void estilolpend(){
        // Plays the current set's end sound at volume 1 on both channels, priority 1, no loop and
        // normal rate. Codes outside 1 to 7 play nothing; estilosonido(...) keeps the field within
        // that range.
        switch (estilosonido){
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
            default:
                break;
        }
    }//Fin de estilolpend
    //Sonido lifeon
    public void estilolifeon(){
        // Plays the current set's lifeon sound; reset and the keys that close the calculator or
        // the style panel use it.
        switch (estilosonido){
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
            default:
                break;
        }
    }
    //Sonido lpsound
    public void estilolpsound(){
        // Plays the current set's running sound once at the start of a keyboard or give-up count;
        // the board's tipo 5 counts skip it.
        switch (estilosonido){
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
            default:
                break;
        }
    }
    //Sonido stop lpsound
    public void estilostoplpsound(){
        // Each case passes the stream ID returned by a new play of the set's running sound
        // straight to stop, on the same one-stream pool. runnableLp calls this when a count that
        // started the running sound ends.
        switch (estilosonido){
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
            default:
                break;
        }
    }
    //Sonido vidacero
    public void estilovidacero(){
        // Plays the current set's sound for points reaching 0; runnableLp plays it instead of the
        // end sound when a count ends at 0.
        switch (estilosonido){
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
            default:
                break;
        }
    }
    //Sonido tablero+
    public void tableromas(){
        // The board's add and subtract sounds both use the current set's end sound.
        estilolpend();
    }
    //Sonido tablero-
    public void tableromen(){
        // Same sound as tableromas.
        estilolpend();
    }
    //Buscar estilo de fuente
    public void colorfuente(int color){
        // Stores the font code with a wrap: 0 or below becomes 11, so stepping down from 1 reaches
        // 11, and above 11 becomes 1, so stepping up from 11 reaches 1. The code picks the name's
        // text colour here and the digit images in estilocif, which runs after the field is set so
        // the digits match.
        this.estilocifra = color;
        if (this.estilocifra<=0)
            this.estilocifra=11;
        int color_1,color_2;
        switch (this.estilocifra){
            case 1:
                color_1 = getResources().getColor(R.color.BLANCO);
                color_2 = getResources().getColor(R.color.BLANCO);
                break;
            case 2:
                color_1 = getResources().getColor(R.color.AMARILLO);
                color_2 = getResources().getColor(R.color.AMARILLO);
                break;
            case 3:
                color_1 = getResources().getColor(R.color.VERDE);
                color_2 = getResources().getColor(R.color.VERDE);
                break;
            case 4:
                color_1 = getResources().getColor(R.color.CELESTE);
                color_2 = getResources().getColor(R.color.CELESTE);
                break;
            case 5:
                color_1 = getResources().getColor(R.color.ROSADITO);
                color_2 = getResources().getColor(R.color.ROSADITO);
                break;
            case 6:
                color_1 = getResources().getColor(R.color.MORADITO);
                color_2 = getResources().getColor(R.color.MORADITO);
                break;
            case 7:
                color_1 = getResources().getColor(R.color.DORADITO);
                color_2 = getResources().getColor(R.color.DORADITO);
                break;
            case 8:
                color_1 = getResources().getColor(R.color.BLANCO);
                color_2 = getResources().getColor(R.color.BLANCO);
                break;
            case 9:
                color_1 = getResources().getColor(R.color.BLANCO);
                color_2 = getResources().getColor(R.color.BLANCO);
                break;
            case 10:
                color_1 = getResources().getColor(R.color.BLANCO);
                color_2 = getResources().getColor(R.color.BLANCO);
                break;
            case 11:
                color_1 = getResources().getColor(R.color.AZULINO);
                color_2 = getResources().getColor(R.color.AZULINO);
                break;
            default:
                this.estilocifra = 1;
                color_1 = getResources().getColor(R.color.BLANCO);
                color_2 = getResources().getColor(R.color.BLANCO);
                break;
        }
        // The name field takes the font's colour, the digits are redrawn at once for player 1, and
        // the label shows the stored code, for example "font 11".
        autoCompleteDuelist1.setTextColor(color_1);
        estilocif(1);
        texto_numero.setText("font "+this.estilocifra);
    }//Fin color fuente
    //Buscar estilo de capa
    public void estilocapa(int estilocapa)
                {
                    // Codes 1 to 10 pick the layer over the points area, with 8 being transparent.
                    // Any other code, 0 included, becomes 1. Unlike the font and sound codes there
                    // is no wrap to the top, and buscar0_0 only steps upward.
                    this.estilocapa = estilocapa;
                    switch(this.estilocapa)
                {
                    case 1:
                        rLayoutLp1.setBackgroundResource(R.drawable.fondo5dsind_1);
                        break;
                    case 2:
                        rLayoutLp1.setBackgroundResource(R.drawable.fondoclasicoind);
                        break;
                    case 3:
                        rLayoutLp1.setBackgroundResource(R.drawable.fondoverdeind);
                        break;
                    case 4:
                        rLayoutLp1.setBackgroundResource(R.drawable.fondocelesteind);
                        break;
                    case 5:
                        rLayoutLp1.setBackgroundResource(R.drawable.fondorojoind);
                        break;
                    case 6:
                        rLayoutLp1.setBackgroundResource(R.drawable.fondomoradoind);
                        break;
                    case 7:
                        rLayoutLp1.setBackgroundResource(R.drawable.fondozexalind);
                        break;
                    case 8:
                        rLayoutLp1.setBackgroundResource(android.R.color.transparent);
                        break;
                    case 9:
                        rLayoutLp1.setBackgroundResource(R.drawable.fondoarcvind);
                        break;
                    case 10:
                        rLayoutLp1.setBackgroundResource(R.drawable.fondovrainsindpng);
                        break;
                    default:
                        this.estilocapa = 1;
                        rLayoutLp1.setBackgroundResource(R.drawable.fondo5dsind_1);
                        break;
                }//Fin capa

                }
    /*****************************************BUSCAR IMAGEN*****************************************/
    // Seleccionar imagen
    public void estilocif (int jugador) {
        // Chooses the digit painter for estilocifra and passes it the chosen player's points.
        // Fonts 1 to 8 and 11 use one image set each. Fonts 9 and 10 switch sets at 1000 points,
        // so 1500 draws with cifarcv2 and 999 with cifarcv3. The painters touch the cifra1 views
        // only when jugador is 1, so estilocif(2) changes no view.
        switch (estilocifra) {
            case 1:
                switch (jugador){
                    case 1:
                        cifblanco(lpnum_1,1);
                        break;
                    case 2:
                        cifblanco(lpnum_2,2);
                        break;
                }
                break;
            case 2:
                switch (jugador) {
                    case 1:
                        cifnaranja(lpnum_1, 1);
                        break;
                    case 2:
                        cifnaranja(lpnum_2, 2);
                        break;
                }
                break;
           case 3:
                switch (jugador) {
                    case 1:
                        cifverde(lpnum_1, 1);
                        break;
                    case 2:
                        cifverde(lpnum_2, 2);
                        break;
                }
                break;
           case 4:
                switch (jugador) {
                    case 1:
                        cifceleste(lpnum_1, 1);
                        break;
                    case 2:
                        cifceleste(lpnum_2, 2);
                        break;
                }
                break;
           case 5:
                switch (jugador) {
                    case 1:
                        cifrojo(lpnum_1, 1);
                        break;
                    case 2:
                        cifrojo(lpnum_2, 2);
                        break;
                }
                break;
            case 6:
                switch (jugador) {
                    case 1:
                        cifmorado(lpnum_1, 1);
                        break;
                    case 2:
                        cifmorado(lpnum_2, 2);
                        break;
                }
                break;
            case 7:
                switch (jugador) {
                    case 1:
                        cifbrillante(lpnum_1, 1);
                        break;
                    case 2:
                        cifbrillante(lpnum_2, 2);
                        break;
                }
                break;
            case 8:
                switch (jugador) {
                    case 1:
                        cifarcv1(lpnum_1, 1);
                        break;
                    case 2:
                        cifarcv1(lpnum_2, 2);
                        break;
                }
                break;
            case 9:
                switch (jugador) {
                    case 1:
                        if (lpnum_1>=1000){
                        cifarcv2(lpnum_1, 1);}
                        else {
                            cifarcv3(lpnum_1, 1);
                        }
                        break;
                    case 2:
                        if (lpnum_2>=1000){
                            cifarcv2(lpnum_2, 2);}
                        else {
                            cifarcv3(lpnum_2, 2);
                        }
                        break;
                }
                break;
            case 10:
                switch (jugador) {
                    case 1:
                        if (lpnum_1>=1000){
                            vrainsb(lpnum_1, 1);}
                        else {
                            vrainsr(lpnum_1, 1);
                        }
                        break;
                    case 2:
                        if (lpnum_2>=1000){
                            vrainsb(lpnum_2, 2);}
                        else {
                            vrainsr(lpnum_2, 2);
                        }
                        break;
                }
                break;
            case 11:
                switch (jugador) {
                    case 1:
                        crystal(lpnum_1, 1);
                        break;
                    case 2:
                        crystal(lpnum_2, 2);
                        break;
                }
                break;
        }
    }//Fin de estilo cifra
//verde
         public void cifverde (int num, int jugador) {
            // Draws num into the six digit slots with the green images (fuente style 3), working
            // down from the hundred-thousands. Each place takes num divided by the place as its
            // digit and removes that amount from num. Only jugador 1 has slots, so jugador 2 draws
            // nothing.
            int total = num;//valor completo: decide que posiciones se muestran

            // The top slot shows a digit only from 100000 up; below that it is blanked with nulo,
            // so no leading zero appears.
            if (num >= 100000) {
                int cant = num / 100000;
                if (jugador==1){
                    cifra1_0.setImageResource(fuente(cant, 3));
                }
                num = num - cant * 100000;
            } else {
                if (jugador==1){
                    cifra1_0.setImageResource(R.drawable.nulo);
                }
            }
            // Lower places test total, not the reduced num, so zeros inside the number still show.
            // For 105000, num is 5000 after the first slot, but total is at least 10000, so the
            // second slot shows 0 and the third shows 5.
            if (total >= 10000) {
                int cant = num / 10000;
                if (jugador==1){
                    cifra1_1.setImageResource(fuente(cant, 3));
                }
                num = num - cant * 10000;
            } else {
                if (jugador==1){
                    cifra1_1.setImageResource(R.drawable.nulo);
                }
            }
            // 8000 first reaches a digit here: cant is 8 and num becomes 0. The hundreds, tens and
            // units then show 0, so the slots read blank, blank, 8, 0, 0, 0.
            if (total >= 1000) {
                int cant = num / 1000;
                if (jugador==1){
                    cifra1_2.setImageResource(fuente(cant, 3));
                }
                num = num - cant * 1000;
            } else {
                if (jugador==1){
                    cifra1_2.setImageResource(R.drawable.nulo);
                }
            }
            if (total >= 100) {
                int cant = num / 100;
                if (jugador==1){
                    cifra1_3.setImageResource(fuente(cant, 3));
                }
                num = num - cant * 100;
            } else {
                if (jugador==1){
                    cifra1_3.setImageResource(R.drawable.nulo);}
            }
            if (total >= 10) {
                int cant = num / 10;
                if (jugador==1){
                    cifra1_4.setImageResource(fuente(cant, 3));
                }
                num = num - cant * 10;
            } else {
                if (jugador==1){
                    cifra1_4.setImageResource(R.drawable.nulo);
                }
            }
            // For a total of 1 or more the units slot shows the remaining digit, which num / 1
            // leaves unchanged.
            if (total >= 1) {
                int cant = num / 1;
                if (jugador==1){
                    cifra1_5.setImageResource(fuente(cant, 3));
                }}
            else {
                // A total of 0 leaves the five upper slots blank and puts the green zero in the
                // units slot, so the display reads 0 instead of going empty.
                if (jugador==1){
                    cifra1_5.setImageResource(R.drawable.verde_0);
                }
            }
        }//Fin Verde
        //Celeste
         public void cifceleste (int num, int jugador) {
        // Same place-by-place layout as cifverde with the celeste images, fuente style 4, used by
        // font 4. A zero total shows celeste_0 in the units slot.
        int total = num;//valor completo: decide que posiciones se muestran
        if (num >= 100000) {
            int cant = num / 100000;
            if (jugador==1){
            cifra1_0.setImageResource(fuente(cant, 4));}
            num = num - cant * 100000;
        } else {
            if (jugador==1){
            cifra1_0.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10000) {
            int cant = num / 10000;
            if (jugador==1){
            cifra1_1.setImageResource(fuente(cant, 4));}
            num = num - cant * 10000;
        } else {
            if (jugador==1){
            cifra1_1.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1000) {
            int cant = num / 1000;
            if (jugador==1){
            cifra1_2.setImageResource(fuente(cant, 4));}
            num = num - cant * 1000;
        } else {
            if (jugador==1){
            cifra1_2.setImageResource(R.drawable.nulo);}
        }
        if (total >= 100) {
            int cant = num / 100;
            if (jugador==1){
            cifra1_3.setImageResource(fuente(cant, 4));}
            num = num - cant * 100;
        } else {
            if (jugador==1){
            cifra1_3.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10) {
            int cant = num / 10;
            if (jugador==1){
            cifra1_4.setImageResource(fuente(cant, 4));}
            num = num - cant * 10;
        } else {
            if (jugador==1){
            cifra1_4.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1) {
            int cant = num / 1;
            if (jugador==1){
            cifra1_5.setImageResource(fuente(cant, 4));}
            }
        else {
            if (jugador==1){
            cifra1_5.setImageResource(R.drawable.celeste_0);}
        }
    }//FinCeleste
        //rojo
         public void cifrojo (int num, int jugador) {
        // Same layout as cifverde with the rojo images, fuente style 5, used by font 5. A zero
        // total shows rojo_0 in the units slot.
        int total = num;//valor completo: decide que posiciones se muestran
        if (num >= 100000) {
            int cant = num / 100000;
            if (jugador==1){
            cifra1_0.setImageResource(fuente(cant, 5));}
            num = num - cant * 100000;
        } else {
            if (jugador==1){
            cifra1_0.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10000) {
            int cant = num / 10000;
            if (jugador==1){
            cifra1_1.setImageResource(fuente(cant, 5));}
            num = num - cant * 10000;
        } else {
            if (jugador==1){
            cifra1_1.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1000) {
            int cant = num / 1000;
            if (jugador==1){
            cifra1_2.setImageResource(fuente(cant, 5));}
            num = num - cant * 1000;
        } else {
            if (jugador==1){
            cifra1_2.setImageResource(R.drawable.nulo);}
        }
        if (total >= 100) {
            int cant = num / 100;
            if (jugador==1){
            cifra1_3.setImageResource(fuente(cant, 5));}
            num = num - cant * 100;
        } else {
            if (jugador==1){
            cifra1_3.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10) {
            int cant = num / 10;
            if (jugador==1){
            cifra1_4.setImageResource(fuente(cant, 5));}
            num = num - cant * 10;
        } else {
            if (jugador==1){
            cifra1_4.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1) {
            int cant = num / 1;
            if (jugador==1){
            cifra1_5.setImageResource(fuente(cant, 5));}
            }
        else {
            if (jugador==1){
            cifra1_5.setImageResource(R.drawable.rojo_0);
            }
        }
    }//FinRojo
        //morado
         public void cifmorado (int num, int jugador) {
        // Same layout as cifverde with the morado images, fuente style 6, used by font 6. A zero
        // total shows morado_0 in the units slot.
        int total = num;//valor completo: decide que posiciones se muestran
        if (num >= 100000) {
            int cant = num / 100000;
            if (jugador==1){
            cifra1_0.setImageResource(fuente(cant, 6));}
            num = num - cant * 100000;
        } else {
            if (jugador==1){
            cifra1_0.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10000) {
            int cant = num / 10000;
            if (jugador==1){
            cifra1_1.setImageResource(fuente(cant, 6));}
            num = num - cant * 10000;
        } else {
            if (jugador==1){
            cifra1_1.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1000) {
            int cant = num / 1000;
            if (jugador==1){
            cifra1_2.setImageResource(fuente(cant, 6));}
            num = num - cant * 1000;
        } else {
            if (jugador==1){
            cifra1_2.setImageResource(R.drawable.nulo);}
        }
        if (total >= 100) {
            int cant = num / 100;
            if (jugador==1){
            cifra1_3.setImageResource(fuente(cant, 6));}
            num = num - cant * 100;
        } else {
            if (jugador==1){
            cifra1_3.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10) {
            int cant = num / 10;
            if (jugador==1){
            cifra1_4.setImageResource(fuente(cant, 6));}
            num = num - cant * 10;
        } else {
            if (jugador==1){
            cifra1_4.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1) {
            int cant = num / 1;
            if (jugador==1){
            cifra1_5.setImageResource(fuente(cant, 6));}
            }
        else {
            if (jugador==1){
            cifra1_5.setImageResource(R.drawable.morado_0);
            }
        }
    }//FinMorado
        //naranja
         public void cifnaranja (int num, int jugador) {
        // Same layout as cifverde with the naranja images, fuente style 2. estilocif uses it for
        // font 2, whose name colour in colorfuente is AMARILLO.
        int total = num;//valor completo: decide que posiciones se muestran
        if (num >= 100000) {
            int cant = num / 100000;
            if (jugador==1){
            cifra1_0.setImageResource(fuente(cant, 2));}
            num = num - cant * 100000;
        } else {
            if (jugador==1){
            cifra1_0.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10000) {
            int cant = num / 10000;
            if (jugador==1){
            cifra1_1.setImageResource(fuente(cant, 2));}
            num = num - cant * 10000;
        } else {
            if (jugador==1){
            cifra1_1.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1000) {
            int cant = num / 1000;
            if (jugador==1){
            cifra1_2.setImageResource(fuente(cant, 2));}
            num = num - cant * 1000;
        } else {
            if (jugador==1){
            cifra1_2.setImageResource(R.drawable.nulo);}
        }
        if (total >= 100) {
            int cant = num / 100;
            if (jugador==1){
            cifra1_3.setImageResource(fuente(cant, 2));}
            num = num - cant * 100;
        } else {
            if (jugador==1){
            cifra1_3.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10) {
            int cant = num / 10;
            if (jugador==1){
            cifra1_4.setImageResource(fuente(cant, 2));}
            num = num - cant * 10;
        } else {
            if (jugador==1){
            cifra1_4.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1) {
            int cant = num / 1;
            if (jugador==1){
            cifra1_5.setImageResource(fuente(cant, 2));}
            }
        else {
            if (jugador==1){
            cifra1_5.setImageResource(R.drawable.naranja_0);
            }
        }
    }//FinNaranja
        //blanco
         public void cifblanco (int num, int jugador) {
        // Same layout as cifverde with the blanco images, fuente style 1, used by font 1. A zero
        // total shows blanco_0 in the units slot.
        int total = num;//valor completo: decide que posiciones se muestran
        if (num >= 100000) {
            int cant = num / 100000;
            if (jugador==1){
            cifra1_0.setImageResource(fuente(cant, 1));}
            num = num - cant * 100000;
        } else {
            if (jugador==1){
            cifra1_0.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10000) {
            int cant = num / 10000;
            if (jugador==1){
            cifra1_1.setImageResource(fuente(cant, 1));}
            num = num - cant * 10000;
        } else {
            if (jugador==1){
            cifra1_1.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1000) {
            int cant = num / 1000;
            if (jugador==1){
            cifra1_2.setImageResource(fuente(cant, 1));}
            num = num - cant * 1000;
        } else {
            if (jugador==1){
            cifra1_2.setImageResource(R.drawable.nulo);}
        }
        if (total >= 100) {
            int cant = num / 100;
            if (jugador==1){
            cifra1_3.setImageResource(fuente(cant, 1));}
            num = num - cant * 100;
        } else {
            if (jugador==1){
            cifra1_3.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10) {
            int cant = num / 10;
            if (jugador==1){
            cifra1_4.setImageResource(fuente(cant, 1));
            }
            num = num - cant * 10;
        } else {
            if (jugador==1){
            cifra1_4.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1) {
            int cant = num / 1;
            if (jugador==1){
            cifra1_5.setImageResource(fuente(cant, 1));}
            }
        else {
            if (jugador==1){
            cifra1_5.setImageResource(R.drawable.blanco_0);
            }
        }
    }//FinBlanco
        //brillante
         public void cifbrillante (int num, int jugador) {
        // Same layout as cifverde with the brillante images, fuente style 7, used by font 7. A
        // zero total shows brillante_0 in the units slot.
        int total = num;//valor completo: decide que posiciones se muestran
        if (num >= 100000) {
            int cant = num / 100000;
            if (jugador==1){
            cifra1_0.setImageResource(fuente(cant, 7));}
            num = num - cant * 100000;
        } else {
            if (jugador==1){
            cifra1_0.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10000) {
            int cant = num / 10000;
            if (jugador==1){
            cifra1_1.setImageResource(fuente(cant, 7));}
            num = num - cant * 10000;
        } else {
            if (jugador==1){
            cifra1_1.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1000) {
            int cant = num / 1000;
            if (jugador==1){
            cifra1_2.setImageResource(fuente(cant, 7));}
            num = num - cant * 1000;
        } else {
            if (jugador==1){
            cifra1_2.setImageResource(R.drawable.nulo);}
        }
        if (total >= 100) {
            int cant = num / 100;
            if (jugador==1){
            cifra1_3.setImageResource(fuente(cant, 7));}
            num = num - cant * 100;
        } else {
            if (jugador==1){
            cifra1_3.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10) {
            int cant = num / 10;
            if (jugador==1){
            cifra1_4.setImageResource(fuente(cant, 7));}
            num = num - cant * 10;
        } else {
            if (jugador==1){
            cifra1_4.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1) {
            int cant = num / 1;
            if (jugador==1){
            cifra1_5.setImageResource(fuente(cant, 7));}
            }
        else {
            if (jugador==1){
            cifra1_5.setImageResource(R.drawable.brillante_0);
            }
        }
    }//FinBrillante
        //Arc1
            public void cifarcv1 (int num, int jugador) {
        // Same layout as cifverde with the arcv images, fuente style 8, used by font 8 at any
        // points value.
        int total = num;//valor completo: decide que posiciones se muestran
        if (num >= 100000) {
            int cant = num / 100000;
            if (jugador==1){
                cifra1_0.setImageResource(fuente(cant, 8));}
            num = num - cant * 100000;
        } else {
            if (jugador==1){
                cifra1_0.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10000) {
            int cant = num / 10000;
            if (jugador==1){
                cifra1_1.setImageResource(fuente(cant, 8));}
            num = num - cant * 10000;
        } else {
            if (jugador==1){
                cifra1_1.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1000) {
            int cant = num / 1000;
            if (jugador==1){
                cifra1_2.setImageResource(fuente(cant, 8));}
            num = num - cant * 1000;
        } else {
            if (jugador==1){
                cifra1_2.setImageResource(R.drawable.nulo);}
        }
        if (total >= 100) {
            int cant = num / 100;
            if (jugador==1){
                cifra1_3.setImageResource(fuente(cant, 8));}
            num = num - cant * 100;
        } else {
            if (jugador==1){
                cifra1_3.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10) {
            int cant = num / 10;
            if (jugador==1){
                cifra1_4.setImageResource(fuente(cant, 8));}
            num = num - cant * 10;
        } else {
            if (jugador==1){
                cifra1_4.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1) {
            int cant = num / 1;
            if (jugador==1){
                cifra1_5.setImageResource(fuente(cant, 8));}
        }
        else {
            if (jugador==1){
                cifra1_5.setImageResource(R.drawable.arcv_0);
            }
        }
    }//FinArc1
        //Arc2
            public void cifarcv2 (int num, int jugador) {
        // Same layout as cifverde with the arcv2 images, fuente style 9, used by font 9 from 1000
        // points up.
        int total = num;//valor completo: decide que posiciones se muestran
        if (num >= 100000) {
            int cant = num / 100000;
            if (jugador==1){
                cifra1_0.setImageResource(fuente(cant, 9));}
            num = num - cant * 100000;
        } else {
            if (jugador==1){
                cifra1_0.setImageResource(R.drawable.nulo);}
        }
        // Because font 9 calls this painter only from 1000 points up, the thousands slot holds a
        // digit whenever it is reached that way.
        if (total >= 10000) {
            int cant = num / 10000;
            if (jugador==1){
                cifra1_1.setImageResource(fuente(cant, 9));}
            num = num - cant * 10000;
        } else {
            if (jugador==1){
                cifra1_1.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1000) {
            int cant = num / 1000;
            if (jugador==1){
                cifra1_2.setImageResource(fuente(cant, 9));}
            num = num - cant * 1000;
        } else {
            if (jugador==1){
                cifra1_2.setImageResource(R.drawable.nulo);}
        }
        if (total >= 100) {
            int cant = num / 100;
            if (jugador==1){
                cifra1_3.setImageResource(fuente(cant, 9));}
            num = num - cant * 100;
        } else {
            if (jugador==1){
                cifra1_3.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10) {
            int cant = num / 10;
            if (jugador==1){
                cifra1_4.setImageResource(fuente(cant, 9));}
            num = num - cant * 10;
        } else {
            if (jugador==1){
                cifra1_4.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1) {
            int cant = num / 1;
            if (jugador==1){
                cifra1_5.setImageResource(fuente(cant, 9));}
        }
        else {
            if (jugador==1){
                cifra1_5.setImageResource(R.drawable.arcv2_0);
            }
        }
    }//FinArc2
        //Arc3
        public void cifarcv3 (int num, int jugador) {
        // Same layout as cifverde with the arcv3 images, fuente style 10, used by font 9 below
        // 1000 points.
        int total = num;//valor completo: decide que posiciones se muestran
        if (num >= 100000) {
            int cant = num / 100000;
            if (jugador==1){
                cifra1_0.setImageResource(fuente(cant, 10));}
            num = num - cant * 100000;
        } else {
            if (jugador==1){
                cifra1_0.setImageResource(R.drawable.nulo);}
        }
        // Font 9 calls this painter only below 1000 points, so the upper three slots come out
        // blank and at most the hundreds, tens and units show digits.
        if (total >= 10000) {
            int cant = num / 10000;
            if (jugador==1){
                cifra1_1.setImageResource(fuente(cant, 10));}
            num = num - cant * 10000;
        } else {
            if (jugador==1){
                cifra1_1.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1000) {
            int cant = num / 1000;
            if (jugador==1){
                cifra1_2.setImageResource(fuente(cant, 10));}
            num = num - cant * 1000;
        } else {
            if (jugador==1){
                cifra1_2.setImageResource(R.drawable.nulo);}
        }
        if (total >= 100) {
            int cant = num / 100;
            if (jugador==1){
                cifra1_3.setImageResource(fuente(cant, 10));}
            num = num - cant * 100;
        } else {
            if (jugador==1){
                cifra1_3.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10) {
            int cant = num / 10;
            if (jugador==1){
                cifra1_4.setImageResource(fuente(cant, 10));}
            num = num - cant * 10;
        } else {
            if (jugador==1){
                cifra1_4.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1) {
            int cant = num / 1;
            if (jugador==1){
                cifra1_5.setImageResource(fuente(cant, 10));}
        }
        else {
            if (jugador==1){
                cifra1_5.setImageResource(R.drawable.arcv3_0);
            }
        }
    }//FinArc3
        //vrainsb
            public void vrainsb (int num, int jugador) {
        // Same layout as cifverde with the vrainsb images, fuente style 11, used by font 10 from
        // 1000 points up.
        int total = num;//valor completo: decide que posiciones se muestran
        if (num >= 100000) {
            int cant = num / 100000;
            if (jugador==1){
                cifra1_0.setImageResource(fuente(cant, 11));}
            num = num - cant * 100000;
        } else {
            if (jugador==1){
                cifra1_0.setImageResource(R.drawable.nulo);}
        }
        // Reached from font 10 only at 1000 points or more, so the thousands slot always gets a
        // digit on that path.
        if (total >= 10000) {
            int cant = num / 10000;
            if (jugador==1){
                cifra1_1.setImageResource(fuente(cant, 11));}
            num = num - cant * 10000;
        } else {
            if (jugador==1){
                cifra1_1.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1000) {
            int cant = num / 1000;
            if (jugador==1){
                cifra1_2.setImageResource(fuente(cant, 11));}
            num = num - cant * 1000;
        } else {
            if (jugador==1){
                cifra1_2.setImageResource(R.drawable.nulo);}
        }
        if (total >= 100) {
            int cant = num / 100;
            if (jugador==1){
                cifra1_3.setImageResource(fuente(cant, 11));}
            num = num - cant * 100;
        } else {
            if (jugador==1){
                cifra1_3.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10) {
            int cant = num / 10;
            if (jugador==1){
                cifra1_4.setImageResource(fuente(cant, 11));}
            num = num - cant * 10;
        } else {
            if (jugador==1){
                cifra1_4.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1) {
            int cant = num / 1;
            if (jugador==1){
                cifra1_5.setImageResource(fuente(cant, 11));}
        }
        else {
            if (jugador==1){
                cifra1_5.setImageResource(R.drawable.vrainsb_0);
            }
        }
    }//FinVrainsb
        //vrainsr
         public void vrainsr (int num, int jugador) {
        // Same layout as cifverde with the vrainsr images, fuente style 12, used by font 10 below
        // 1000 points.
        int total = num;//valor completo: decide que posiciones se muestran
        if (num >= 100000) {
            int cant = num / 100000;
            if (jugador==1){
                cifra1_0.setImageResource(fuente(cant, 12));}
            num = num - cant * 100000;
        } else {
            if (jugador==1){
                cifra1_0.setImageResource(R.drawable.nulo);}
        }
        // Below 1000 points the three upper slots are blanked here, leaving at most three digits.
        if (total >= 10000) {
            int cant = num / 10000;
            if (jugador==1){
                cifra1_1.setImageResource(fuente(cant, 12));}
            num = num - cant * 10000;
        } else {
            if (jugador==1){
                cifra1_1.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1000) {
            int cant = num / 1000;
            if (jugador==1){
                cifra1_2.setImageResource(fuente(cant, 12));}
            num = num - cant * 1000;
        } else {
            if (jugador==1){
                cifra1_2.setImageResource(R.drawable.nulo);}
        }
        if (total >= 100) {
            int cant = num / 100;
            if (jugador==1){
                cifra1_3.setImageResource(fuente(cant, 12));}
            num = num - cant * 100;
        } else {
            if (jugador==1){
                cifra1_3.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10) {
            int cant = num / 10;
            if (jugador==1){
                cifra1_4.setImageResource(fuente(cant, 12));}
            num = num - cant * 10;
        } else {
            if (jugador==1){
                cifra1_4.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1) {
            int cant = num / 1;
            if (jugador==1){
                cifra1_5.setImageResource(fuente(cant, 12));}
        }
        else {
            if (jugador==1){
                cifra1_5.setImageResource(R.drawable.vrainsr_0);}
        }
    }//FinVrainsr
        //crystal
         public void crystal (int num, int jugador) {
        // Same layout as cifverde with the crystal images, fuente style 13, used by font 11. A
        // zero total shows crystal_0 in the units slot.
        int total = num;//valor completo: decide que posiciones se muestran
        if (num >= 100000) {
            int cant = num / 100000;
            if (jugador==1){
                cifra1_0.setImageResource(fuente(cant, 13));}
            num = num - cant * 100000;
        } else {
            if (jugador==1){
                cifra1_0.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10000) {
            int cant = num / 10000;
            if (jugador==1){
                cifra1_1.setImageResource(fuente(cant, 13));}
            num = num - cant * 10000;
        } else {
            if (jugador==1){
                cifra1_1.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1000) {
            int cant = num / 1000;
            if (jugador==1){
                cifra1_2.setImageResource(fuente(cant, 13));}
            num = num - cant * 1000;
        } else {
            if (jugador==1){
                cifra1_2.setImageResource(R.drawable.nulo);}
        }
        if (total >= 100) {
            int cant = num / 100;
            if (jugador==1){
                cifra1_3.setImageResource(fuente(cant, 13));}
            num = num - cant * 100;
        } else {
            if (jugador==1){
                cifra1_3.setImageResource(R.drawable.nulo);}
        }
        if (total >= 10) {
            int cant = num / 10;
            if (jugador==1){
                cifra1_4.setImageResource(fuente(cant, 13));}
            num = num - cant * 10;
        } else {
            if (jugador==1){
                cifra1_4.setImageResource(R.drawable.nulo);
            }
        }
        if (total >= 1) {
            int cant = num / 1;
            if (jugador==1){
                cifra1_5.setImageResource(fuente(cant, 13));}
        }
        else {
            if (jugador==1){
                cifra1_5.setImageResource(R.drawable.crystal_0);
            }
        }
    }//Fincrystal
    
    /****************************************BUSCAR FUENTE****************************************/
    //Matriz que contiene a todos los tipos de fuentes por sus colores
    public int fuente(int num, int estilo) {
        // Maps a digit 0 to 9 and a style 1 to 13 to its drawable, using one if-block per digit
        // with a switch on style: 1 blanco, 2 naranja, 3 verde, 4 celeste, 5 rojo, 6 morado, 7
        // brillante, 8 arcv, 9 arcv2, 10 arcv3, 11 vrainsb, 12 vrainsr, 13 crystal. For example,
        // fuente(8, 3) gives verde_8. The result is stored in the static field image, so a digit
        // or style outside these ranges returns whatever image held from the previous call.
        if(num==0)
        { switch (estilo) {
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
        }}
        // The blocks are separate ifs rather than else-ifs, but at most one matches because num
        // has a single value.
        if(num==1)
        { switch (estilo) {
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
        }}
        if(num==2)
        { switch (estilo) {
            case 1:
                image =  R.drawable.blanco_2;
                break;
            case 2:
                image =  R.drawable.naranja_2;
                break;
            case 3:
                image =  R.drawable.verde_2;
                break;
            case 4:
                image =  R.drawable.celeste_2;
                break;
            case 5:
                image =  R.drawable.rojo_2;
                break;
            case 6:
                image =  R.drawable.morado_2;
                break;
            case 7:
                image =  R.drawable.brillante_2;
                break;
            case 8:
                image =  R.drawable.arcv_2;
                break;
            case 9:
                image =  R.drawable.arcv2_2;
                break;
            case 10:
                image =  R.drawable.arcv3_2;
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
        }}
        if(num==3)
        { switch (estilo) {
            case 1:
                image =  R.drawable.blanco_3;
                break;
            case 2:
                image =  R.drawable.naranja_3;
                break;
            case 3:
                image =  R.drawable.verde_3;
                break;
            case 4:
                image =  R.drawable.celeste_3;
                break;
            case 5:
                image =  R.drawable.rojo_3;
                break;
            case 6:
                image =  R.drawable.morado_3;
                break;
            case 7:
                image =  R.drawable.brillante_3;
                break;
            case 8:
                image =  R.drawable.arcv_3;
                break;
            case 9:
                image =  R.drawable.arcv2_3;
                break;
            case 10:
                image =  R.drawable.arcv3_3;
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

        }}
        if(num==4)
        { switch (estilo) {
            case 1:
                image =  R.drawable.blanco_4;
                break;
            case 2:
                image =  R.drawable.naranja_4;
                break;
            case 3:
                image =  R.drawable.verde_4;
                break;
            case 4:
                image =  R.drawable.celeste_4;
                break;
            case 5:
                image =  R.drawable.rojo_4;
                break;
            case 6:
                image =  R.drawable.morado_4;
                break;
            case 7:
                image =  R.drawable.brillante_4;
                break;
            case 8:
                image =  R.drawable.arcv_4;
                break;
            case 9:
                image =  R.drawable.arcv2_4;
                break;
            case 10:
                image =  R.drawable.arcv3_4;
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
        }}
        if(num==5)
        { switch (estilo) {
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

        }}
        if(num==6)
        { switch (estilo) {
            case 1:
                image =  R.drawable.blanco_6;
                break;
            case 2:
                image =  R.drawable.naranja_6;
                break;
            case 3:
                image =  R.drawable.verde_6;
                break;
            case 4:
                image =  R.drawable.celeste_6;
                break;
            case 5:
                image =  R.drawable.rojo_6;
                break;
            case 6:
                image =  R.drawable.morado_6;
                break;
            case 7:
                image =  R.drawable.brillante_6;
                break;
            case 8:
                image =  R.drawable.arcv_6;
                break;
            case 9:
                image =  R.drawable.arcv2_6;
                break;
            case 10:
                image =  R.drawable.arcv3_6;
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

        }}
        if(num==7)
        { switch (estilo) {
            case 1:
                image =  R.drawable.blanco_7;
                break;
            case 2:
                image =  R.drawable.naranja_7;
                break;
            case 3:
                image =  R.drawable.verde_7;
                break;
            case 4:
                image =  R.drawable.celeste_7;
                break;
            case 5:
                image =  R.drawable.rojo_7;
                break;
            case 6:
                image =  R.drawable.morado_7;
                break;
            case 7:
                image =  R.drawable.brillante_7;
                break;
            case 8:
                image =  R.drawable.arcv_7;
                break;
            case 9:
                image =  R.drawable.arcv2_7;
                break;
            case 10:
                image =  R.drawable.arcv3_7;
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

        }}
        if(num==8)
        { switch (estilo) {
            case 1:
                image =  R.drawable.blanco_8;
                break;
            case 2:
                image =  R.drawable.naranja_8;
                break;
            case 3:
                image =  R.drawable.verde_8;
                break;
            case 4:
                image =  R.drawable.celeste_8;
                break;
            case 5:
                image =  R.drawable.rojo_8;
                break;
            case 6:
                image =  R.drawable.morado_8;
                break;
            case 7:
                image =  R.drawable.brillante_8;
                break;
            case 8:
                image =  R.drawable.arcv_8;
                break;
            case 9:
                image =  R.drawable.arcv2_8;
                break;
            case 10:
                image =  R.drawable.arcv3_8;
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

        }}
        if(num==9)
        { switch (estilo) {
            case 1:
                image =  R.drawable.blanco_9;
                break;
            case 2:
                image =  R.drawable.naranja_9;
                break;
            case 3:
                image =  R.drawable.verde_9;
                break;
            case 4:
                image =  R.drawable.celeste_9;
                break;
            case 5:
                image =  R.drawable.rojo_9;
                break;
            case 6:
                image =  R.drawable.morado_9;
                break;
            case 7:
                image =  R.drawable.brillante_9;
                break;
            case 8:
                image =  R.drawable.arcv_9;
                break;
            case 9:
                image =  R.drawable.arcv2_9;
                break;
            case 10:
                image =  R.drawable.arcv3_9;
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

        }}
        // Returns the field, which the matching case above has just set.
        return image;} //retorna la imagen asociada a una fuente
    /********************************************SUERTE********************************************/
    public static int suerte;
    /**
     * One generator per activity instance, shared by the dice and the coin.
     */
    Random random = new Random();
    public int suerte()
    {
        // nextInt(6) gives 0 to 5, so the result is 1 to 6 with equal chances.
        int num1= random.nextInt(6)+1;
        try
        {
            // Sleeps 750 ms on the calling thread before returning. dado and moneda call it from
            // the tap handler, so the throw's toast appears after that pause. An interrupted sleep
            // still returns the same value.
            Thread.sleep(750);
            return num1;
        }
        catch (Exception ex){return num1;}
    }
    /***********************************ABRIR O GUARDAR IMAGEN*************************************/
    public static int fondos;//para distinguir que fondo es
    /**
     * Request code sent with the picker intent and checked in onActivityResult, so other results
     * are ignored.
     */
    private final int SELECT_BACKGROUND=1;//1 para abrir fondo galeria
    /**
     * PNG bytes of the last picked picture, filled by onActivityResult and written to a file by
     * guardarimagen.
     */
    public static byte[] byteArray;//bytes de la imagen seleccionada
    public void busquedafondo(int fondos)
    {
        // Records which background the pick is for; onActivityResult reads it when the picker
        // returns, and only 1 is handled there.
        this.fondos =fondos;
        // ACTION_PICK with an image MIME type lets the user choose an image, and the answer
        // arrives in onActivityResult with SELECT_BACKGROUND.
        Intent abrir = new Intent(Intent.ACTION_PICK);
        abrir.setType("image/*");
        startActivityForResult(abrir,SELECT_BACKGROUND);
    }
    //funcion para redimensionar una imagen dentro de un rango dado
    public Bitmap redimensionarImagenMaximo(Bitmap mBitmap, float newWidth, float newHeigth) {
        // Scales to exactly newWidth by newHeigth with a separate factor per axis, so the aspect
        // ratio is not kept. 1700 by 1022 gets 0.5 on both axes and becomes 850 by 511, while 1000
        // by 1000 gets 0.85 and 0.511 and is squeezed.
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        float scaleWidth = newWidth / width;
        float scaleHeight = newHeigth / height;
        // create a matrix for the manipulation
        Matrix matrix = new Matrix();
        // resize the bit map
        matrix.postScale(scaleWidth, scaleHeight);
        // recreate the new Bitmap
        return Bitmap.createBitmap(mBitmap, 0, 0, width, height, matrix, false);
    }
    //Función para generar el cambio de fondo si es OK
    protected void onActivityResult (int requestCode, int resultCode, Intent data ){
        // Only a successful answer to the picker is handled; a cancelled pick returns another
        // result code and leaves everything as it was.
        super.onActivityResult (requestCode,resultCode,data);
        Bitmap bitmap;
        if (requestCode == SELECT_BACKGROUND && resultCode == RESULT_OK )
        {
            try
            {
                Uri imageUri= data.getData(); //nos devuelve la ruta de la ubicación de los archivos (URI)
                //imagen vista
                Bitmap elegida;
                // Decodes the full picture from the content URI; try-with-resources closes the
                // stream even when decoding fails.
                try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                    elegida = BitmapFactory.decodeStream(in);
                }
                // A picked file that is not an image decodes to null and, as a cancelled pick,
                // changes nothing.
                if (elegida == null)
                    return;
                // Scaled to 850 by 511 before saving, so the stored file and the shown background
                // have the same fixed size.
                bitmap= redimensionarImagenMaximo(elegida,850,511);
                Drawable d=new BitmapDrawable(getResources(),bitmap);//Convierte tipo Bitmap a tipo Drawable
                ByteArrayOutputStream stream = new ByteArrayOutputStream();//Flujo de datos de Imagen
                // PNG is lossless and ignores the quality value; the bytes go to byteArray for
                // guardarimagen.
                bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);//Comprime la imagen en PNG y la almacena en el flujo
                byteArray= stream.toByteArray();//Fluyo de datos. Almacena los bytes de la imagen
                // Slot 1 saves the bytes to imagen1.png and sets background code 30, so
                // estilofondo reloads that file on the next start. It also marks the styles
                // changed and shows the picture now. modific is acted on only by the next handled
                // tap, which writes basic.txt.
                switch (fondos)
                {
                    case 1:
                        guardarimagen(1);
                        estilofondo1 = 30;
                        modific =1;
                        rLayoutLp.setBackground(d);
                        break;
                }
            }
            catch (IOException e)
            {
                // A failed read of the picked file leaves the background and its code as they
                // were.
                e.printStackTrace();
            }
        }
    }
    /************************************************MEMORIA*************************************************/
    //guardar en memoria cifra, fondos, capa, sonido y generaciones
    public void guardarmemoria(int estilocifra, int estilofondo1,int estilofondo2,int estilocapa,int estilosonido,int generacion1,int generacion2){
        // Writes seven codes, one per line, in the order leermemoria reads them: font,
        // estilofondo1, estilofondo2, layer, sound set, generacion1 and generacion2. MODE_PRIVATE
        // replaces the file's content each time; with all defaults the file holds seven lines of
        // 1.
        String nombre = nombrememo;
        String todo =String.valueOf(estilocifra)+"\n"+String.valueOf(estilofondo1)+"\n"+String.valueOf(estilofondo2)+"\n"+String.valueOf(estilocapa)+"\n"+String.valueOf(estilosonido)+"\n"+String.valueOf(generacion1)+"\n"+String.valueOf(generacion2);
            try {
                // openFileOutput writes into the app's private files directory, where
                // leermemoria's openFileInput reads it back.
                OutputStreamWriter ow = new OutputStreamWriter(openFileOutput(nombre, Context.MODE_PRIVATE));
                ow.write(todo);
                ow.close();
            } catch (Exception ex) {ex.printStackTrace();}
        }//fin guardarmemoria
    //Leer datos en memoria
    public void leermemoria (){
        // Reads the seven lines back into the static fields, in the same order guardarmemoria
        // writes them.
        String nombre = nombrememo;
        try {
            BufferedReader br =
                    new BufferedReader(new InputStreamReader(openFileInput(nombre)));
            estilocifra =Integer.parseInt(br.readLine()); //fuente de números
            estilofondo1 =Integer.parseInt(br.readLine());//fondo de pantalla de números
            estilofondo2 =Integer.parseInt(br.readLine());//segundo fondo de pantalla de números
            estilocapa =Integer.parseInt(br.readLine());//capa del bloque de números
            estilosonido =Integer.parseInt(br.readLine());//estilo de sonido
            generacion1 =Integer.parseInt(br.readLine());
            generacion2 =Integer.parseInt(br.readLine());
            br.close();
        }
        catch (Exception ex) {
            // A missing file, or a line that isn't an integer, lands here and the default 1s are
            // written to the file. The fields keep what was parsed before the failure or their
            // earlier values, so the 1s take effect on the next read.
            ex.printStackTrace();
            guardarmemoria(1,1,1,1,1,1,1);}
        // Names are read last, whether or not the codes loaded.
        leermemorianombre();
    }
    //Guardar datos de menu general
    public void guardarmgeneral(int speed, int start, int apariencia, int opback, int opteclado, int moneda){
        // Writes six lines in the order leermgeneral reads them: speed, start points, look,
        // back-key mode, keyboard option and coin.
        String nombremgen = "mgeneral.txt";
        String todo =String.valueOf(speed)+"\n"+String.valueOf(start)+"\n"+String.valueOf(apariencia)+"\n"+String.valueOf(opback)+"\n"+String.valueOf(opteclado)+"\n"+String.valueOf(moneda);
        try {
            OutputStreamWriter ow = new OutputStreamWriter(openFileOutput(nombremgen, Context.MODE_PRIVATE));
            ow.write(todo);
            ow.close();
        } catch (Exception ex) {ex.printStackTrace();}
    }//fin guardarmgeneral
    //Leer datos de menu general
    public void leermgeneral(){
        // Reads the general settings into velocidad, reseteo, apariencia, opback, opteclado and
        // moneda; reseteo is the points value that reset gives each player.
        String nombremgen = "mgeneral.txt";
        try {
            BufferedReader br =
                    new BufferedReader(new InputStreamReader(openFileInput(nombremgen)));
            velocidad =Integer.parseInt(br.readLine());
            reseteo = Integer.parseInt(br.readLine());
            apariencia =Integer.parseInt(br.readLine());
            opback =Integer.parseInt(br.readLine());
            opteclado =Integer.parseInt(br.readLine());
            moneda =Integer.parseInt(br.readLine());
            br.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // Defaults are speed 1, reset to 8000 points, look 1, back key mode 4, keyboard option
            // 1 and coin 1, put in force and written to the file.
            velocidad=1; reseteo=8000; apariencia=1; opback=4; opteclado=1; moneda=1;
            guardarmgeneral(velocidad,reseteo,apariencia,opback,opteclado,moneda);}
        // Chains to the style file and then the names, so one call from onCreate loads every
        // setting.
        leermemoria ();
    }
    //Leer la densidad actual de la resolucion de la pantalla en DPI y DENSIDAD
    public void leerdimensiones()
    {
        // Reads the default display's metrics once; in landscape, widthPixels is the long side.
        // densityDpi divided by 160 is the dp-to-pixel factor used by rangoDen, so 480 dpi gives
        // 3.
        DisplayMetrics displayMetrics;
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        firstTouchAncho = displayMetrics.widthPixels;
        firstTouchAlto = displayMetrics.heightPixels;
        densidadXY = displayMetrics.densityDpi;
    }
    //Guardar nombre de los usuarios en una memoria interna
    public void memorianombre(String name1, String name2){
        // Stores the two names as two lines; the first is what the name field showed at the last
        // handled tap.
        String todo =name1+"\n"+name2;
        String nombre = "name"+nombrememo;
        try {
            OutputStreamWriter ow = new OutputStreamWriter(openFileOutput(nombre, Context.MODE_PRIVATE));
            ow.write(todo);
            ow.close();
        } catch (Exception ex) {ex.printStackTrace();}
    }//fin memorianombre
    //Leer nombre de los usuarios en una memoria interna
    public void leermemorianombre (){
        // A name is kept only when it is longer than one character. An empty or one-letter name,
        // such as "A", is replaced by "Duelist 1" or "Duelist 2".
        String nombre = "name"+nombrememo;
        try {
            BufferedReader br =
                    new BufferedReader(new InputStreamReader(openFileInput(nombre)));
            String name1 =br.readLine();//nombre del duelista 1
            String name2 =br.readLine();//nombre del duelista 2
            if (name1.length()>1 && name2 != null)
                grabarname1=name1;
            else
                grabarname1="Duelist 1";
            if (name2.length()>1 && name2 != null)
                grabarname2=name2;
            else
                grabarname2="Duelist 2";
            br.close();
        }
        catch (Exception ex) {
            // A file that can't be opened or read ends here and gets the default names written;
            // the fields keep whatever they held or were just given.
            ex.printStackTrace();
            memorianombre("Duelist 1","Duelist 2");}
    }
    //guardar imagen interna
    public void guardarimagen(int dato){
        // Slots 1 to 8 map to imagen1.png through imagen8.png in the private files directory. The
        // whole of byteArray is written, replacing any earlier picture in that slot.
        String nombre = "";
        switch (dato)
        {
            case 1:
                nombre ="imagen1.png";
                break;
            case 2:
                nombre ="imagen2.png";
                break;
            case 3:
                nombre ="imagen3.png";
                break;
            case 4:
                nombre ="imagen4.png";
                break;
            case 5:
                nombre ="imagen5.png";
                break;
            case 6:
                nombre ="imagen6.png";
                break;
            case 7:
                nombre ="imagen7.png";
                break;
            case 8:
                nombre ="imagen8.png";
                break;
        }
        try {
            FileOutputStream fos = getApplicationContext().openFileOutput(nombre, Context.MODE_PRIVATE);
            fos.write(byteArray);
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    //Obtener imagen interna
    public void leerimagen(int dato)
    {
        // Reads a slot file written by guardarimagen. getFilesDir is the directory openFileOutput
        // writes to, so the path matches.
        String nombre = "";
        switch (dato)
        {
            case 1:
                nombre ="imagen1.png";
                break;
            case 2:
                nombre ="imagen2.png";
                break;
            case 3:
                nombre ="imagen3.png";
                break;
            case 4:
                nombre ="imagen4.png";
                break;
            case 5:
                nombre ="imagen5.png";
                break;
            case 6:
                nombre ="imagen6.png";
                break;
            case 7:
                nombre ="imagen7.png";
                break;
            case 8:
                nombre ="imagen8.png";
                break;
        }
        Bitmap bitmap;
        // If the file can't be read, bitmap is null and the layout gets a BitmapDrawable with no
        // bitmap, which draws nothing.
        try (FileInputStream in = new FileInputStream(getApplicationContext().getFilesDir().getPath() + "/" + nombre))
        {
            bitmap = BitmapFactory.decodeStream(in);
        }
        catch (IOException e)
        {
            bitmap = null;
            e.printStackTrace();
        }
        Drawable d=new BitmapDrawable(getResources(),bitmap);//Convierte tipo Bitmap a tipo Drawable
        // Only slot 1 is applied, to the points area.
        switch (dato)
        {
            case 1:
                rLayoutLp.setBackground(d);
                break;
        }

    }
    /*************************************OPCIONES DE MENU*****************************************/
//Abrir o Cerrar menu
            public void minimizarMenu(boolean b) {
            // true opens the menu and hides its open button minim2; false closes it and shows
            // minim2 again, so exactly one of the two is visible.
            this.minimenu = b;
            if (this.minimenu) {
                lLMenu.setVisibility(View.VISIBLE);
                minim2.setVisibility(View.INVISIBLE);
            } else {
                lLMenu.setVisibility(View.INVISIBLE);
                minim2.setVisibility(View.VISIBLE);
            }
        }
//menu toast para mensajes
    public void mensaje(String cartel){
        // Short toast on this activity, used for state changes such as the stopwatch's On and Off.
        Toast notificacion = Toast.makeText(this,cartel,Toast.LENGTH_SHORT);
        notificacion.show();
    }
    //funcion de rendicion
    public void givenup1(){
        // gu1 counts in steps of 2. The first call sets it to 2 and asks for confirmation. A
        // second call before anything resets gu1 takes it above 2 and drains all of player 1's
        // points at speed velocidad. Every handled tap elsewhere, and a reset, sets gu1 back to 0.
        gu1+=2;
        // Drains by subtracting all of lpnum_1. With 3000 points the count runs from 3000 to 0 at
        // velocidad's step and ends with the zero sound. num_1 then holds 3000, which the keyboard
        // shows.
        if (gu1>2) {
            operacionlp(1, lpnum_1, -1, velocidad);
            tecladonum.setText(String.valueOf(num_1));
        } else
            mensaje("Touch if given up");

    }
    /*****************************************ONTOUCH******************************************/
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Runs for every event the units digit delivers, before the action switch and before the
        // regresivo check, so give-up presses count even during a count. It also clears player 2's
        // counter.
        if (v.getId()==R.id.cifra1_5) {
            givenup1();
            gu2=0;
        }
        // Only ACTION_DOWN and ACTION_UP are acted on: DOWN stores the start point, and UP counts
        // the gesture as a tap when it ended within 10 pixels horizontally of where it began.
        // Regions use strict comparisons, so a touch exactly on the border between two cells hits
        // neither.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                firstTouchX = event.getX();
                firstTouchY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                // Only horizontal drift is checked, and the region is picked from the DOWN
                // position, not the UP one.
                if (Math.abs(firstTouchX - event.getX()) <= 10 && Math.abs(firstTouchX - event.getX()) >= 0) {
                    // Taps are ignored while a count runs.
                    if (!regresivo) {
                        switch (v.getId()) {
                            // Menu image: three rows in a 90 dp strip (30 dp each) and seven equal
                            // columns of the display width. At 480 dpi and a width of 1920 pixels,
                            // rows are 90 pixels tall and columns about 274 wide, so a tap at x
                            // 600, y 40 is row 1, column 3, the sound-down key. Column 4 has no
                            // action in the first two rows.
                            case R.id.rLayoutMenu:
                                if (firstTouchY > rangoDen(1, 1, 3, 90) && firstTouchY < rangoDen(1, 2, 3, 90)) {
                                    if (firstTouchX > rangoxy(1, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(1, 2, 7, firstTouchAncho)) {
                                        minimizarMenu(false);
                                    }
                                    // Relaunches the app's launch activity. With
                                    // FLAG_ACTIVITY_CLEAR_TOP, if that activity is already in this
                                    // task, the activities above it, this one included, are
                                    // closed. The stopwatch is stopped first so no tick stays
                                    // posted.
                                    if (firstTouchX > rangoxy(2, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(2, 2, 7, firstTouchAncho)) {
                                        //Abrir Main Activity
                                        Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        if (cronometro)
                                        {
                                            cronometro = false;
                                            Timer.removeCallbacks(reloj);
                                        }
                                        else
                                            cronometro = false;
                                        startActivity(intent);
                                    }
                                    if (firstTouchX > rangoxy(3, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(3, 2, 7, firstTouchAncho)) {
                                        // Stepping down from set 1 gives 0, which estilosonido
                                        // wraps to 7.
                                        estilosonido--;
                                        estilosonido(estilosonido, true);
                                        modific=1;
                                    }
                                    if (firstTouchX > rangoxy(5, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(5, 2, 7, firstTouchAncho)) {
                                        // Stepping up from set 7 gives 8, which estilosonido wraps
                                        // to 1.
                                        estilosonido++;
                                        estilosonido(estilosonido, true);
                                        modific=1;
                                    }
                                    if (firstTouchX > rangoxy(6, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(6, 2, 7, firstTouchAncho)) { reset();
                                    }
                                    // Opens CambiosActivity on top of this screen.
                                    if (firstTouchX > rangoxy(7, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(7, 2, 7, firstTouchAncho)) {
                                        Intent intento = new Intent(this, CambiosActivity.class);
                                        startActivity(intento);
                                    }
                                }
                                if (firstTouchY > rangoDen(2, 1, 3, 90) && firstTouchY < rangoDen(2, 2, 3, 90)) {
                                    // Opens the style panel and hides every input panel. accion
                                    // makes the back key do nothing until the panel's close key,
                                    // and minback 2 records that the input panel is hidden.
                                    if (firstTouchX > rangoxy(1, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(1, 2, 7, firstTouchAncho)) {
                                        rLayoutBuscar.setVisibility(View.VISIBLE);//abro libro scroll
                                        minback=2;
                                        minimizarMenu(false);
                                        accion =true;
                                        rLayoutCalculadora.setVisibility(View.INVISIBLE);//cierro calculadora
                                        tecladonum.setVisibility(View.INVISIBLE);//cierro teclados
                                        rLayoutTablero.setVisibility(View.INVISIBLE);
                                    }
                                    // Opens the calculator with an empty expression. lpauxi1 keeps
                                    // the current points, so the calculator's restore keys can
                                    // bring them back after a result was applied.
                                    if (firstTouchX > rangoxy(2, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(2, 2, 7, firstTouchAncho)) {
                                        optablero = 2;
                                        minimizarMenu(false);
                                        minback=1;
                                        rLayoutCalculadora.setVisibility(View.VISIBLE);//abro calculadora
                                        tecladonum.setVisibility(View.INVISIBLE);
                                        rLayoutTablero.setVisibility(View.INVISIBLE);
                                        lpauxi1 = lpnum_1;
                                        lpauxi2 = lpnum_2;
                                        tecladonum.setText(" ");
                                        cadena = "";
                                        punt=0;
                                        num_1 = 0;
                                        numauxi = 0;
                                        calcuuser.setText(autoCompleteDuelist1.getText().toString()+ ": "+String.valueOf(lpnum_1)+"\t ");
                                        calcuview.setText(cadena);
                                        opmas=false;
                                        opmenos=false;
                                        opmulti=false;
                                        opdivi=false;
                                        opresult=false;
                                    }
                                    if (firstTouchX > rangoxy(3, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(3, 2, 7, firstTouchAncho)) {
                                        // Font codes wrap through colorfuente: stepping down from
                                        // 1 gives 11, and stepping up from 11 gives 1.
                                        estilocifra--;
                                        colorfuente(estilocifra);
                                        modific=1;
                                    }
                                    if (firstTouchX > rangoxy(5, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(5, 2, 7, firstTouchAncho)) {
                                        estilocifra++;
                                        colorfuente(estilocifra);
                                        modific=1;
                                    }
                                    if (firstTouchX > rangoxy(6, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(6, 2, 7, firstTouchAncho)) {
                                        dado();
                                    }
                                    if (firstTouchX > rangoxy(7, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(7, 2, 7, firstTouchAncho)) {
                                        moneda();
                                    }
                                }
                                if (firstTouchY > rangoDen(3, 1, 3, 90) && firstTouchY < rangoDen(3, 2, 3, 90)) {
                                    // The keyboard becomes the input panel, optablero 0.
                                    if (firstTouchX > rangoxy(1, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(1, 2, 7, firstTouchAncho)) {
                                        optablero=0;
                                        minimizarMenu(false);
                                        minback=1;
                                        rLayoutTablero.setVisibility(View.INVISIBLE);//cierro tablero
                                        tecladonum.setVisibility(View.VISIBLE);//abro teclado
                                        rLayoutCalculadora.setVisibility(View.INVISIBLE);
                                        mensaje("KEYBOARD");
                                    }
                                    // The board becomes the input panel, starting in subtract mode
                                    // (selecttablero 2) with its picture for the current look.
                                    if (firstTouchX > rangoxy(2, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(2, 2, 7, firstTouchAncho)) {
                                        optablero=1;
                                        minimizarMenu(false);
                                        minback=1;
                                        tecladonum.setVisibility(View.INVISIBLE);//cierro teclado
                                        rLayoutCalculadora.setVisibility(View.INVISIBLE);
                                        rLayoutTablero.setVisibility(View.VISIBLE);//abro tablero
                                        selecttablero = 2;
                                        fondotablero(selecttablero);
                                        mensaje("BOARD");
                                    }
                                    if (firstTouchX > rangoxy(6, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(6, 2, 7, firstTouchAncho)) {

                                    }
                                    // Turns the points area upside down or back again; giro
                                    // records which, and the back key's mode 1 toggles the same
                                    // state.
                                    if (firstTouchX > rangoxy(7, 1, 7, firstTouchAncho) && firstTouchX < rangoxy(7, 2, 7, firstTouchAncho)) {
                                        if (giro==0) {
                                            rLayoutLp.setRotation(180);
                                            giro = 1;
                                        }
                                        else {
                                            rLayoutLp.setRotation(0);
                                            giro = 0;
                                        }
                                    }
                                }
                                // After any menu tap, pending give-ups are cleared, the typed name
                                // is saved, and the style file is written if a style changed.
                                gu1=0;
                                gu2=0;
                                grabarname1 = autoCompleteDuelist1.getText().toString();
                                memorianombre(grabarname1,grabarname2);
                                if (modific==1){
                                    modific=0;
                                guardarmemoria(estilocifra,estilofondo1,estilofondo2,estilocapa,estilosonido,generacion1,generacion2);}break;
                            case R.id.calcu:
                                // Calculator keys: five rows over five sixths of the display
                                // height and five columns in 300 dp. With a height of 1080 pixels,
                                // firstTouchAuxi is 900 and each row 180 pixels; at 480 dpi the
                                // columns total 900 pixels, 180 each. Row 1 sets or restores the
                                // points, row 2 holds the operators, and rows 3 to 5 the digits
                                // and edit keys.
                                firstTouchAuxi = (firstTouchAlto * 5) / 6;
                                if (firstTouchY > rangoxy(1, 1, 5, firstTouchAuxi) && firstTouchY < rangoxy(1, 2, 5, firstTouchAuxi)) {
                                    // Applies the entered amount as player 1's new points, capped
                                    // at 999999. A negative number, which a subtraction result can
                                    // leave in num_1, is not applied.
                                    if (firstTouchX > rangoDen(1, 1, 5, 300) && firstTouchX < rangoDen(1, 2, 5, 300)) {
                                        if (num_1>=0){
                                            lpnum_1 = num_1;
                                            if (lpnum_1>=999999)
                                                lpnum_1=999999;
                                            estilocif(1);}
                                    }
                                    // Puts back the points saved when the calculator opened.
                                    if (firstTouchX > rangoDen(2, 1, 5, 300) && firstTouchX < rangoDen(2, 2, 5, 300)) {
                                        lpnum_1 = lpauxi1;
                                        estilocif(1);
                                    }
                                    // The middle key of this row has no action.
                                    if (firstTouchX > rangoDen(3, 1, 5, 300) && firstTouchX < rangoDen(3, 2, 5, 300)) {
                                    }
                                    // Same as the first key of this row.
                                    if (firstTouchX > rangoDen(4, 1, 5, 300) && firstTouchX < rangoDen(4, 2, 5, 300)) {
                                        if (num_1>=0){
                                        lpnum_1 = num_1;
                                        if (lpnum_1>=999999)
                                            lpnum_1=999999;
                                        estilocif(1);}
                                    }
                                    if (firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)) {
                                        lpnum_1 = lpauxi1;
                                        estilocif(1);
                                    }
                                }

                                if (firstTouchY > rangoxy(2, 1, 5, firstTouchAuxi) && firstTouchY < rangoxy(2, 2, 5, firstTouchAuxi)) {
                                    // The whole operator row is skipped while no number is
                                    // entered. A second operator pressed right after the first
                                    // does nothing and the first stays pending, and equals right
                                    // after an operator is ignored the same way.
                                    if (num_1!=0){
                                    // Plus folds num_1 into punt with the pending operator, or
                                    // starts punt from num_1 when none is pending, then records
                                    // plus. Example: type 8000 and press plus, and punt is 8000
                                    // with cadena "8000+". Then type 500 and press minus: punt
                                    // becomes 8500 and cadena "8000+500-".
                                    if (firstTouchX > rangoDen(1, 1, 5, 300) && firstTouchX < rangoDen(1, 2, 5, 300)) {
                                        if (opmas) {
                                            punt += num_1;
                                        }
                                        if (opmenos) {
                                            punt -= num_1;
                                        }
                                        if (opmulti) {
                                            punt *= num_1;
                                        }
                                        if (opdivi) {
                                            if (num_1>0)
                                                punt /= num_1;
                                        }
                                        if (!(opmas || opmenos || opmulti || opdivi)){
                                            punt = num_1;
                                            calcuview.setText(String.valueOf(punt));
                                            // Right after equals, punt takes the stored result
                                            // numauxi, so the chain continues from the last
                                            // answer.
                                            if (opresult) {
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
                                        num_1=0;
                                    }
                                    // Minus folds the same way as plus and records minus.
                                    if (firstTouchX > rangoDen(2, 1, 5, 300) && firstTouchX < rangoDen(2, 2, 5, 300)) {
                                        if (opmas) {
                                            punt += num_1;
                                        }
                                        if (opmenos) {
                                            punt -= num_1;
                                        }
                                        if (opmulti){
                                            punt *= num_1;
                                        }
                                        if (opdivi){
                                            if (num_1>0){
                                            punt /= num_1;}
                                        }
                                        if (!(opmas || opmenos || opmulti || opdivi)){
                                            punt = num_1;
                                            calcuview.setText(String.valueOf(punt));
                                            if (opresult) {
                                                punt = numauxi;
                                                calcuview.setText(String.valueOf(punt));
                                                opresult = false;
                                            }
                                        }
                                        cadena = calcuview.getText().toString()+"-";
                                        opmas=false;
                                        opmenos=true;
                                        opmulti=false;
                                        opdivi=false;
                                        num_1=0;
                                    }
                                    // Times puts brackets around the shown expression before the
                                    // sign, as in "(8000+500)x", because the fold has already
                                    // applied the earlier operators from left to right.
                                    if (firstTouchX > rangoDen(3, 1, 5, 300) && firstTouchX < rangoDen(3, 2, 5, 300)) {
                                        if (opmas) {
                                            punt += num_1;
                                        }
                                        if (opmenos) {
                                            punt -= num_1;
                                        }
                                        if (opmulti) {
                                            punt *= num_1;
                                        }
                                        if (opdivi) {
                                            // Division runs only for a positive divisor, so a
                                            // negative entry leaves punt unchanged. int division
                                            // drops the remainder: 7 divided by 2 gives 3.
                                            if (num_1 > 0) {
                                                punt /= num_1;
                                            }
                                        }
                                        if (!(opmas || opmenos || opmulti || opdivi)) {
                                            punt = num_1;
                                            calcuview.setText(String.valueOf(punt));
                                            if (opresult) {
                                                punt = numauxi;
                                                calcuview.setText(String.valueOf(punt));
                                                opresult = false;
                                            }
                                        }
                                        cadena = "("+calcuview.getText().toString()+")x";
                                        opmas = false;
                                        opmenos = false;
                                        opmulti = true;
                                        opdivi = false;
                                        num_1 = 0;
                                    }
                                        // Divide folds like times and shows "÷" after the
                                        // bracketed expression.
                                        if (firstTouchX > rangoDen(4, 1, 5, 300) && firstTouchX < rangoDen(4, 2, 5, 300)) {
                                            if (opmas) {
                                                punt += num_1;
                                            }
                                            if (opmenos) {
                                                punt -= num_1;
                                            }
                                            if (opmulti) {
                                                punt *= num_1;
                                            }
                                            if (opdivi) {
                                                if (num_1 > 0) {
                                                    punt /= num_1;
                                                }
                                            }
                                            if (!(opmas || opmenos || opmulti || opdivi)) {
                                                punt = num_1;
                                                calcuview.setText(String.valueOf(punt));
                                                if (opresult) {
                                                    punt = numauxi;
                                                    calcuview.setText(String.valueOf(punt));
                                                    opresult = false;
                                                }
                                            }
                                            cadena = "(" + calcuview.getText().toString() + ")÷";
                                            opmas = false;
                                            opmenos = false;
                                            opmulti = false;
                                            opdivi = true;
                                            num_1 = 0;
                                        }
                                        // Equals folds the last entry, stores the result in
                                        // numauxi and num_1, and closes the expression with "= ".
                                        // Continuing the example, typing 1000 and pressing equals
                                        // gives 7500, and the view shows "8000+500-1000= 7500". A
                                        // second equals leaves numauxi and the expression as they
                                        // were.
                                        if (firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)) {
                                            if (opmas) {
                                                punt += num_1;
                                            }
                                            if (opmenos) {
                                                punt -= num_1;
                                            }
                                            if (opmulti) {
                                                punt *= num_1;
                                            }
                                            if (opdivi) {
                                                // Here any nonzero divisor is used, negative ones
                                                // included.
                                                if (num_1 != 0)
                                                    punt /= num_1;
                                            }
                                            if (!(opmas || opmenos || opmulti || opdivi))
                                                punt = num_1;
                                            if (!opresult) {
                                                numauxi = punt;
                                                num_1 = numauxi;
                                                cadena = calcuview.getText().toString() + "= ";
                                            }
                                            calcuview.setText(String.valueOf(numauxi));
                                            opmas = false;
                                            opmenos = false;
                                            opmulti = false;
                                            opdivi = false;
                                            opresult = true;
                                        }
                                    }

                                }
                                // Digit keys append to num_1 by multiplying by 10 and adding the
                                // digit, so 12 followed by 7 gives 127. recalcu, set by a count,
                                // makes the first digit afterwards start a new number.
                                if (firstTouchY > rangoxy(3, 1, 5, firstTouchAuxi) && firstTouchY < rangoxy(3, 2, 5, firstTouchAuxi)) {
                                    if (firstTouchX > rangoDen(1, 1, 5, 300) && firstTouchX < rangoDen(1, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 7;
                                    }
                                    if (firstTouchX > rangoDen(2, 1, 5, 300) && firstTouchX < rangoDen(2, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 8;
                                    }
                                    if (firstTouchX > rangoDen(3, 1, 5, 300) && firstTouchX < rangoDen(3, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 9;
                                    }
                                    // Appends one zero.
                                    if (firstTouchX > rangoDen(4, 1, 5, 300) && firstTouchX < rangoDen(4, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1*=10;
                                    }
                                    // Clears the entry, the expression, the running total, the
                                    // stored result and every operator flag.
                                    if (firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = 0;
                                        calcuview.setText(" ");
                                        cadena = "";
                                        punt=0;
                                        numauxi = 0;
                                        opmas=false;
                                        opmenos=false;
                                        opmulti=false;
                                        opdivi=false;
                                        opresult=false;
                                    }
                                }
                                if (firstTouchY > rangoxy(4, 1, 5, firstTouchAuxi) && firstTouchY < rangoxy(4, 2, 5, firstTouchAuxi)) {
                                    if (firstTouchX > rangoDen(1, 1, 5, 300) && firstTouchX < rangoDen(1, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 4;
                                    }
                                    if (firstTouchX > rangoDen(2, 1, 5, 300) && firstTouchX < rangoDen(2, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 5;
                                    }
                                    if (firstTouchX > rangoDen(3, 1, 5, 300) && firstTouchX < rangoDen(3, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 6;
                                    }
                                    // Appends two zeros: 5 becomes 500.
                                    if (firstTouchX > rangoDen(4, 1, 5, 300) && firstTouchX < rangoDen(4, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1*=100;
                                    }
                                    // Deletes the last digit: 127 becomes 12.
                                    if (firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 /= 10;
                                    }
                                }
                                if (firstTouchY > rangoxy(5, 1, 5, firstTouchAuxi) && firstTouchY < rangoxy(5, 2, 5, firstTouchAuxi)) {
                                    if (firstTouchX > rangoDen(1, 1, 5, 300) && firstTouchX < rangoDen(1, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 1;
                                    }
                                    if (firstTouchX > rangoDen(2, 1, 5, 300) && firstTouchX < rangoDen(2, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 2;
                                    }
                                    if (firstTouchX > rangoDen(3, 1, 5, 300) && firstTouchX < rangoDen(3, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 3;
                                    }
                                    // Appends three zeros: 2 becomes 2000.
                                    if (firstTouchX > rangoDen(4, 1, 5, 300) && firstTouchX < rangoDen(4, 2, 5, 300)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1*=1000;
                                    }
                                    // Closes the calculator and returns to the keyboard as the
                                    // input panel, clearing the expression but keeping num_1.
                                    if (firstTouchX > rangoDen(5, 1, 5, 300) && firstTouchX < rangoDen(5, 2, 5, 300)) {
                                        cadena = "";
                                        cadena = "";
                                        punt=0;
                                        numauxi = 0;
                                        calcuview.setText(cadena);
                                        optablero=0;
                                        minback=1;
                                        rLayoutTablero.setVisibility(View.INVISIBLE);//cierro tablero
                                        tecladonum.setVisibility(View.VISIBLE);//abro teclado
                                        rLayoutCalculadora.setVisibility(View.INVISIBLE);//cierro calculadora
                                        opmas=false;
                                        opmenos=false;
                                        opmulti=false;
                                        opdivi=false;
                                        opresult=false;
                                        estilolifeon();
                                    }
                                }
                                // The entry is capped at 999999, so typing 7 after 123456 gives
                                // 999999.
                                if (num_1>999999)
                                    num_1=999999;
                                tecladonum.setText(String.valueOf(num_1));
                                // With no entry the view shows only the expression; otherwise the
                                // entry is appended to it.
                                if (num_1==0)
                                    calcuview.setText(cadena);
                                else
                                    calcuview.setText(cadena + String.valueOf(num_1));
                                // The header is refreshed so a points change from row 1 shows at
                                // once.
                                calcuuser.setText(autoCompleteDuelist1.getText().toString()+ ": "+String.valueOf(lpnum_1)+"\t ");
                                gu1=0;
                                gu2=0;
                                break;
                            case R.id.calcuuser:
                                // Header strip, 30 dp tall and split into two halves of 300 dp.
                                // Either half copies player 1's points into the entry, so they can
                                // be used in an expression.
                                if (firstTouchY > rangoDen(1, 1, 1, 30) && firstTouchY < rangoDen(1, 2, 1, 30)) {
                                    if (firstTouchX > rangoDen(1, 1, 2, 300) && firstTouchX < rangoDen(1, 2, 2, 300)) {
                                        num_1 = lpnum_1;
                                    }
                                    if (firstTouchX > rangoDen(2, 1, 2, 300) && firstTouchX < rangoDen(2, 2, 2, 300)) {
                                        num_1 = lpnum_1;
                                    }
                                }
                                if (num_1>999999)
                                    num_1=999999;
                                tecladonum.setText(String.valueOf(num_1));
                                if (num_1==0)
                                    calcuview.setText(cadena);
                                else
                                    calcuview.setText(cadena + String.valueOf(num_1));
                                calcuuser.setText(autoCompleteDuelist1.getText().toString()+ ": "+String.valueOf(lpnum_1)+"\t ");
                                gu1=0;
                                gu2=0;
                                break;
                            case R.id.tecladonum:
                                // Keyboard: two rows in an 80 dp strip and ten equal columns of
                                // the display width. At 1920 pixels each column is 192 wide, so x
                                // 400 falls in column 3. The top row acts only while an amount is
                                // entered.
                                if (num_1!=0) {
                                    if (firstTouchY > rangoDen(1, 1, 2, 80) && firstTouchY < rangoDen(1, 2, 2, 80)) {
                                        if (firstTouchX > rangoxy(1, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(1, 2, 10, firstTouchAncho)) {
                                            // Columns 1 and 10 add the amount and columns 2 and 9
                                            // subtract it, each as a count at velocidad's step.
                                            operacionlp(1, num_1, 1, velocidad);
                                        }
                                        if (firstTouchX > rangoxy(2, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(2, 2, 10, firstTouchAncho)) {
                                            operacionlp(1, num_1, -1, velocidad);
                                        }
                                        // Column 3 clears the entry.
                                        if (firstTouchX > rangoxy(3, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(3, 2, 10, firstTouchAncho)) {
                                            if (recalcu) {
                                                num_1 *= 0;
                                                recalcu = false;
                                            }
                                            num_1 *= 0;
                                        }
                                        // Column 8 deletes the last digit: 250 becomes 25.
                                        if (firstTouchX > rangoxy(8, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(8, 2, 10, firstTouchAncho)) {
                                            if (recalcu) {
                                                num_1 *= 0;
                                                recalcu = false;
                                            }
                                            num_1 /= 10;
                                        }
                                        if (firstTouchX > rangoxy(9, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(9, 2, 10, firstTouchAncho)) {
                                            operacionlp(1, num_1, -1, velocidad);
                                        }
                                        if (firstTouchX > rangoxy(10, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(10, 2, 10, firstTouchAncho)) {
                                            operacionlp(1, num_1, 1, velocidad);
                                        }
                                    }
                                }
                                if (firstTouchY > rangoDen(2, 1, 2, 80) && firstTouchY < rangoDen(2, 2, 2, 80)) {
                                    // Bottom row: columns 1 to 9 append that digit and column 10
                                    // appends a zero. A count just applied makes the first digit
                                    // start a new number.
                                    if (firstTouchX > rangoxy(1, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(1, 2, 10, firstTouchAncho)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 1;
                                    }
                                    if (firstTouchX > rangoxy(2, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(2, 2, 10, firstTouchAncho)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 2;
                                    }
                                    if (firstTouchX > rangoxy(3, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(3, 2, 10, firstTouchAncho)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 3;
                                    }
                                    if (firstTouchX > rangoxy(4, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(4, 2, 10, firstTouchAncho)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 4;
                                    }
                                    if (firstTouchX > rangoxy(5, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(5, 2, 10, firstTouchAncho)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 5;
                                    }
                                    if (firstTouchX > rangoxy(6, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(6, 2, 10, firstTouchAncho)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 6;
                                    }
                                    if (firstTouchX > rangoxy(7, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(7, 2, 10, firstTouchAncho)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 7;
                                    }
                                    if (firstTouchX > rangoxy(8, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(8, 2, 10, firstTouchAncho)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 8;
                                    }
                                    if (firstTouchX > rangoxy(9, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(9, 2, 10, firstTouchAncho)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 = (num_1 * 10) + 9;
                                    }
                                    if (firstTouchX > rangoxy(10, 1, 10, firstTouchAncho) && firstTouchX < rangoxy(10, 2, 10, firstTouchAncho)) {
                                        if (recalcu) {
                                            num_1 *= 0;
                                            recalcu = false;
                                        }
                                        num_1 *= 10;
                                    }
                                }
                                // Any keyboard tap cancels a pending give-up.
                                gu1=0;
                                gu2=0;
                                // Caps the entry at 999999 and shows it on the keyboard.
                                if (num_1>999999)
                                    num_1=999999;
                                tecladonum.setText(String.valueOf(num_1));
                                break;
                            case R.id.buscar:
                                // Style panel strip: 30 dp tall, with four 60 dp columns inside
                                // 240 dp for picture, transparent layer, next look and close.
                                if (firstTouchY > rangoDen(1, 1, 1, 30) && firstTouchY < rangoDen(1, 2, 1, 30)) {
                                    if (firstTouchX > rangoDen(1, 1, 4, 240) && firstTouchX < rangoDen(1, 2, 4, 240)) {
                                        // Opens the image picker for background 1. minback 0 makes
                                        // the back key's mode 4 do nothing until this panel's
                                        // close key sets it back to 1.
                                        busquedafondo(1);
                                        minback=0;
                                    }
                                    if (firstTouchX > rangoDen(2, 1, 4, 240) && firstTouchX < rangoDen(2, 2, 4, 240)) {
                                        // Transparent layer, code 8.
                                        estilocapa(8);
                                        modific =1;
                                    }
                                    if (firstTouchX > rangoDen(3, 1, 4, 240) && firstTouchX < rangoDen(3, 2, 4, 240)) {
                                        // Looks cycle 1, 2, 3, 1. The look is a general setting,
                                        // so mgeneral.txt is rewritten right away instead of
                                        // through modific.
                                        apariencia ++;
                                        if (apariencia==4)
                                            apariencia =1;
                                        apariencia(apariencia);
                                        guardarmgeneral(velocidad,reseteo,apariencia,opback,opteclado,moneda);
                                    }
                                    if (firstTouchX > rangoDen(4, 1, 4, 240) && firstTouchX < rangoDen(4, 2, 4, 240)) {
                                        // Closes the panel and reopens the input panel named by
                                        // optablero. For the calculator, its header and expression
                                        // are refreshed first.
                                        rLayoutBuscar.setVisibility(View.INVISIBLE);//cierro libro scroll
                                        minback=1;
                                        accion =false;
                                            switch (optablero)
                                            {
                                                case 0:
                                                    //open keyboard
                                                    tecladonum.setVisibility(View.VISIBLE);//abro teclado
                                                    break;
                                                case 1:
                                                    //open board
                                                    rLayoutTablero.setVisibility(View.VISIBLE);//abro tablero
                                                    break;
                                                case 2:
                                                    calcuuser.setText(autoCompleteDuelist1.getText().toString() + ": " + String.valueOf(lpnum_1) + "\t ");
                                                    calcuview.setText(cadena);
                                                    rLayoutCalculadora.setVisibility(View.VISIBLE);//abro calculadora
                                                    break;
                                            }
                                        estilolifeon();
                                    }
                                }
                                gu1=0;
                                gu2=0;
                                grabarname1 = autoCompleteDuelist1.getText().toString();
                                memorianombre(grabarname1,grabarname2);
                                if (modific==1){
                                    modific=0;
                                guardarmemoria(estilocifra,estilofondo1,estilofondo2,estilocapa,estilosonido,generacion1,generacion2);}break;
                            case R.id.rLayoutTablero:
                                // Board: two rows in an 80 dp strip and six columns in 400 dp. Row
                                // 1 holds 25, 50, 100, 200 and 250 plus a switch to adding; row 2
                                // holds 500, 1000, 2000, 2500 and 5000 plus a switch to
                                // subtracting. In subtract mode (selecttablero 2) a key takes its
                                // amount off; otherwise it adds it.
                                if (firstTouchY > rangoDen(1, 1, 2, 80) && firstTouchY < rangoDen(1, 2, 2, 80)) {
                                    if (firstTouchX > rangoDen(1, 1, 6, 400) && firstTouchX < rangoDen(1, 2, 6, 400)) {
                                        if (selecttablero==2)
                                        {
                                            // tipo 5 applies the amount in one step: 8000 minus
                                            // 1000 goes to 7000 on the first tick and stops there.
                                            operacionlp(1, 25, -1, 5);
                                        }
                                        else
                                        {
                                            operacionlp(1, 25, 1, 5);
                                        }
                                    }
                                    if (firstTouchX > rangoDen(2, 1, 6, 400) && firstTouchX < rangoDen(2, 2, 6, 400)) {
                                        if (selecttablero==2)
                                        {
                                            operacionlp(1, 50, -1, 5);
                                        }
                                        else
                                        {
                                            operacionlp(1, 50, 1, 5);
                                        }
                                    }
                                    if (firstTouchX > rangoDen(3, 1, 6, 400) && firstTouchX < rangoDen(3, 2, 6, 400)) {
                                        if (selecttablero==2)
                                        {
                                            operacionlp(1, 100, -1, 5);
                                        }
                                        else
                                        {
                                            operacionlp(1, 100, 1, 5);
                                        }
                                    }
                                    if (firstTouchX > rangoDen(4, 1, 6, 400) && firstTouchX < rangoDen(4, 2, 6, 400)) {
                                        if (selecttablero==2)
                                        {
                                            operacionlp(1, 200, -1, 5);
                                        }
                                        else
                                        {
                                            operacionlp(1, 200, 1, 5);
                                        }
                                    }
                                    if (firstTouchX > rangoDen(5, 1, 6, 400) && firstTouchX < rangoDen(5, 2, 6, 400)) {
                                        if (selecttablero==2)
                                        {
                                            operacionlp(1, 250, -1, 5);
                                        }
                                        else
                                        {
                                            operacionlp(1, 250, 1, 5);
                                        }
                                    }
                                    // Switches to adding only from subtract mode, and repaints the
                                    // board picture.
                                    if (firstTouchX > rangoDen(6, 1, 6, 400) && firstTouchX < rangoDen(6, 2, 6, 400)) {
                                        if (selecttablero==2) {
                                            selecttablero = 1;
                                            fondotablero(selecttablero);
                                        }
                                    }
                                }if (firstTouchY > rangoDen(2, 1, 2, 80) && firstTouchY < rangoDen(2, 2, 2, 80)) {
                                    if (firstTouchX > rangoDen(1, 1, 6, 400) && firstTouchX < rangoDen(1, 2, 6, 400)) {
                                        if (selecttablero==2)
                                        {
                                            operacionlp(1, 500, -1, 5);
                                        }
                                        else
                                        {
                                            operacionlp(1, 500, 1, 5);
                                        }
                                    }
                                    if (firstTouchX > rangoDen(2, 1, 6, 400) && firstTouchX < rangoDen(2, 2, 6, 400)) {
                                        if (selecttablero==2)
                                        {
                                            operacionlp(1, 1000, -1, 5);
                                        }
                                        else
                                        {
                                            operacionlp(1, 1000, 1, 5);
                                        }
                                    }
                                    if (firstTouchX > rangoDen(3, 1, 6, 400) && firstTouchX < rangoDen(3, 2, 6, 400)) {
                                        if (selecttablero==2)
                                        {
                                            operacionlp(1, 2000, -1, 5);
                                        }
                                        else
                                        {
                                            operacionlp(1, 2000, 1, 5);
                                        }
                                    }
                                    if (firstTouchX > rangoDen(4, 1, 6, 400) && firstTouchX < rangoDen(4, 2, 6, 400)) {
                                        if (selecttablero==2)
                                        {
                                            operacionlp(1, 2500, -1, 5);
                                        }
                                        else
                                        {
                                            operacionlp(1, 2500, 1, 5);
                                        }
                                    }
                                    if (firstTouchX > rangoDen(5, 1, 6, 400) && firstTouchX < rangoDen(5, 2, 6, 400)) {
                                        if (selecttablero==2)
                                        {
                                            operacionlp(1, 5000, -1, 5);
                                        }
                                        else
                                        {
                                            operacionlp(1, 5000, 1, 5);
                                        }
                                    }
                                    // Switches back to subtracting only from add mode.
                                    if (firstTouchX > rangoDen(6, 1, 6, 400) && firstTouchX < rangoDen(6, 2, 6, 400)) {
                                        if (selecttablero==1) {
                                            selecttablero = 2;
                                            fondotablero(selecttablero);
                                        }
                                    }
                                }
                                gu1=0;
                                gu2=0;
                                // The keyboard afterwards shows the amount last applied, which
                                // operacionlp left in num_1.
                                if (num_1>999999)
                                    num_1=999999;
                                tecladonum.setText(String.valueOf(num_1));
                                break;
                        }
                    }
                }
                break;//fin action up
        }
        // Returns false, so the event is not consumed and the view's own handling still runs.
        return false;
    }//fin onTouch

    /*****************************************REINICIO******************************************/
    //Funcion para reseteo
    public void reset() {
        // Closes the menu first.
        minimizarMenu(false);
        // A stopped stopwatch is zeroed and redrawn; a running one keeps counting.
        if (!cronometro) {
            cronometro = false;
            Timer.removeCallbacks(reloj);
            minutos = 0;
            segundos = 0;
            escribirReloj();
        }
                // A reset starts a new duel: a running count ends on its next tick, leaving the
                // totals at the start value, and a pending give-up is cancelled.
                regresivo = false;
                gu1 = 0;
                gu2 = 0;
                numLpauxi1 =0;
                // Both players return to reseteo, the start value from mgeneral.txt, and num_1 is
                // cleared so the keyboard shows 0. estilocif(2) changes no view, because the
                // painters only draw player 1.
                lpnum_1 = reseteo;
                num_1=0;
                estilocif(1);
                lpnum_2 = reseteo;
                num_1=0;
                estilocif(2);
                // When the calculator is in use, its expression, running total and stored result
                // are cleared too, and its header and expression redrawn.
                if (optablero==2)
                {
                    tecladonum.setText(" ");
                    cadena = "";
                    punt=0;
                    numauxi = 0;
                    opmas=false;
                    opmenos=false;
                    opmulti=false;
                    opdivi=false;
                    opresult=false;
                    calcuuser.setText(autoCompleteDuelist1.getText().toString()+ ": "+String.valueOf(lpnum_1)+"\t ");
                    calcuview.setText(cadena);
                }
                tecladonum.setText(String.valueOf(num_1));
                // Plays the set's lifeon sound, then shows the banner again unless free is true.
                estilolifeon();
                if (free) {
                    banerpubli.setVisibility(View.INVISIBLE);
                }
                else {
                    banerpubli.setVisibility(View.VISIBLE);
                }
    }



    /*************************************DADO Y MONEDA******************************************/
    //lanzar dado
    public void dado() {
        // Shows the throw as a toast with a custom view: the dice layout is inflated and the sound
        // starts. suerte then picks 1 to 6 after its 750 ms pause, and the matching face image is
        // set.
        Toast lanzar = new Toast(getApplicationContext());
        View miLayout = getLayoutInflater().inflate(R.layout.activity_dado, (ViewGroup) findViewById(R.id.lyDado));
        ImageView dado = (ImageView) miLayout.findViewById(R.id.lanzadado);
        lanzadados.play(lanzadadoint, 1, 1, 1, 0, 1);
        suerte = suerte ();
        switch (suerte)
        {
            case 1:
                dado.setImageResource(R.drawable.dado1_2);
                break;
            case 2:
                dado.setImageResource(R.drawable.dado2_2);
                break;
            case 3:
                dado.setImageResource(R.drawable.dado3_2);
                break;
            case 4:
                dado.setImageResource(R.drawable.dado4_2);
                break;
            case 5:
                dado.setImageResource(R.drawable.dado5_2);
                break;
            case 6:
                dado.setImageResource(R.drawable.dado6_2);
                break;
        }
        lanzar.setView(miLayout);
        lanzar.show();
    }//Fin funcion dado();
    //lanzar moneda
    public void moneda() {
        // Coin set 1 uses monedacara_2 and monedasello_2, sets 2 and 3 change only the face, and
        // sets 4 and 5 change both sides. An unknown set is put back to 1 and saved to
        // mgeneral.txt.
        Toast lanzar = new Toast(getApplicationContext());
        View miLayout = getLayoutInflater().inflate(R.layout.activity_moneda, (ViewGroup) findViewById(R.id.lyMoneda));
        ImageView moneda1 = (ImageView) miLayout.findViewById(R.id.lanzamoneda);
        lanzamonedas.play(lanzamonedaint, 1, 1, 1, 0, 1);
        int cara = R.drawable.monedacara_2;
        int sello = R.drawable.monedasello_2;
        switch (this.moneda){
            case 1:
                break;
            case 2:
                cara = R.drawable.monedacara_3;
                break;
            case 3:
                cara = R.drawable.monedacara_4;
                break;
            case 4:
                cara = R.drawable.monedakuribohcara;
                sello = R.drawable.monedakuribohsello;
                break;
            case 5:
                cara = R.drawable.monedalinkcara;
                sello = R.drawable.monedalinksello;
                break;
            default:
                this.moneda=1;
                guardarmgeneral(velocidad,reseteo,apariencia,opback,opteclado,this.moneda);
                break;
        }
        suerte = suerte();
        // Odd results show the face and even ones the other side, three of the six values each, so
        // each side has a one-half chance.
        switch (suerte){
            case 1:
                moneda1.setImageResource(cara);
                break;
            case 2:
                moneda1.setImageResource(sello);
                break;
            case 3:
                moneda1.setImageResource(cara);
                break;
            case 4:
                moneda1.setImageResource(sello);
                break;
            case 5:
                moneda1.setImageResource(cara);
                break;
            case 6:
                moneda1.setImageResource(sello);
                break;
        }
        lanzar.setView(miLayout);
        lanzar.show();
    }//Fin funcion moneda();
    /*************************************FUNCIONES DE RANGOS******************************************/
    //borde 1: inicio, borde 2: fin del tramo 'rango' de 'cant' tramos en 'den' dp
    public float rangoDen(int rango,int borde,int cant, float den){
        // Returns a border of band rango when den dp is cut into cant equal bands: den times
        // dpi/160 gives pixels, which are split by cant. borde 1 is the band's start and 2 its
        // end. For example, 90 dp at 480 dpi is 270 pixels, or three bands of 90, so band 2 runs
        // from 90 to 180.
        float dd = ((den*(densidadXY/160))/cant);
        float dd1=0;
        switch (borde){
            case 1:
                dd1 = dd*(rango-1);
                break;
            case 2:
                dd1 = dd*rango;
                break;
            default:
                dd1=0;
                break;
            }
        // A zero border, such as the start of band 1 or an unknown borde, becomes 1. With the
        // strict > tests, a touch 1 pixel or less from the edge therefore misses band 1.
        if (dd1==0)
            dd1=1;
        return dd1;
    }//fin funcion rango den
    //borde 1: inicio, borde 2: fin del tramo 'rango' de 'cant' tramos en 'xy' pixeles
    public float rangoxy(int rango, int borde, int cant, float xy){
        // Same band borders for a length already given in pixels: 1920 split into 10 bands gives
        // 192 each, so band 3 runs from 384 to 576.
        float dd=0;
        float dd1=0;
        dd = (xy/cant);
        switch (borde){
            case 1:
                dd1 = dd*(rango-1);
                break;
            case 2:
                dd1 = dd*rango;
                break;
            default:
                dd1=0;
                break;
        }
        // The start of band 1 becomes 1 here too.
        if (dd1==0)
            dd1=1;
        return dd1;
    }//fin funcion rango xy
    /*************************************FUNCIONES DE SUMA Y RESTA****************************************/

    public void operacionlp(int jugador,int puntos, int signo,int tipo){
        // Starts an animated change of player 1's points by signo times puntos. tipo 5 applies the
        // whole amount in one step and plays no running sound. Any other tipo steps by tipo times
        // Contador.cantidad(num_1) times signo per tick and starts the running lpsound. recalcu makes the
        // next digit key start a new number instead of appending to the amount just applied.
        recalcu =true;
        // While regresivo is true the listeners ignore taps; runnableLp or reset sets it back to
        // false.
        regresivo =true;
        // num_1 becomes the amount, which runnableLp combines with numLpauxi1 to find the target.
        num_1= puntos;
        // Kept for the end of the count, which stops the running sound only when tipo was not 5.
        speedauxi = tipo;
        // numLpauxi1 is the baseline for the target checks, which compare against the start plus
        // or minus the amount.
        switch (jugador)
        {
            case 1:
                numLpauxi1 = lpnum_1;
                break;
            case 2:
                numLpauxi1 = lpnum_2;
                break;
        }
        // The base step for non-board counts comes from Contador.cantidad of the amount.
        contador = Contador.cantidad(num_1);
        switch (tipo)
        {
            // For tipo 5 the step is the whole signed amount, so subtracting 500 gives -500 and
            // one tick reaches the target.
            case 5:
                contador=signo*num_1;
                break;
            default:
                // Otherwise the base step is scaled by tipo, the speed, and given the sign. The
                // running sound starts here and is stopped when the count ends.
                contador = tipo*contador*signo;
                estilolpsound();
                break;
        }
        // Closes an open menu so the count is visible.
        if (minimenu)
            minimizarMenu(false);
        // Only jugador 1 posts the runnable, which starts after 1 ms.
        switch (jugador){
            case 1:
                handlerLp.postDelayed(runnableLp, 1);
                break;
        }
    }
    /**
     * Signed step added to lpnum_1 on each tick; cleared when a count ends.
     */
    public static int contador;
    /**
     * Set by each count. The next digit key then sets the entry to 0 before appending, so typing
     * after a count starts a new number.
     */
    public static boolean recalcu;
    /**
     * Runs the count's ticks on the UI thread's looper, apart from the stopwatch handler.
     */
    private Handler handlerLp= new Handler();
    //Funcion para la ejecucion del runnable
    private Runnable runnableLp = new Runnable() {
        // One tick of a points count, reposted every 1 ms while lpnum_1 is at least 0 and
        // regresivo is true.
        @Override
        public void run() {
                // Each tick adds contador and redraws. It then ends the count at the first limit
                // reached: 0, the target numLpauxi1 + num_1 when adding, the target numLpauxi1 -
                // num_1 when subtracting, or 999999. Reaching a limit sets regresivo false but
                // still reposts, so the closing steps run on the next tick.
                if (lpnum_1 >=0 && regresivo) {
                    lpnum_1 = (lpnum_1+contador);
                    estilocif(1);
                    // 500 points minus 1000 in one step gives -500, which becomes 0. The subtract
                    // target of -500 isn't reached, so 0 stays.
                    if (lpnum_1<=0) {
                        lpnum_1 = 0;
                        regresivo=false;
                    }
                    // A step that passes the adding target is pulled back to it, so the count ends
                    // exactly on start plus amount.
                    if (lpnum_1>=numLpauxi1+num_1 && contador>0){
                        lpnum_1=numLpauxi1+num_1;
                        regresivo=false;
                    }
                    // A step that passes the subtracting target is pulled back to it, so the count
                    // ends exactly on start minus amount unless 0 came first.
                    if (lpnum_1<=numLpauxi1-num_1 && contador<0){
                        lpnum_1=numLpauxi1-num_1;
                        regresivo=false;
                    }
                    // The top cap can end a count before its target: 998000 plus 5000 stops at
                    // 999999.
                    if (lpnum_1>=999999) {
                        lpnum_1 = 999999;
                        regresivo=false;
                    }
                    handlerLp.postDelayed(this, 1);
                } else {
                    // Closing tick: the end sound if points are left or the zero sound at 0. The
                    // baseline and step are then cleared and the digits redrawn.
                    if (lpnum_1> 0)
                        estilolpend();
                    if (lpnum_1==0)
                        estilovidacero();
                    numLpauxi1=0;
                    contador=0;
                    estilocif(1);
                    // Removes any remaining posted copy so the count stops here.
                    handlerLp.removeCallbacks(runnableLp);
                    // Only counts that started the running sound stop it.
                    if (speedauxi!=5)
                    estilostoplpsound();
                }//fin else
        }//fin run
    };//fin runnable

    /*****************************************DETECTOR DE ATRAS*****************************************/
    @Override
    public void onBackPressed() {
        // Back never closes the screen, since super is not called. Nothing happens while the style
        // panel is open. Otherwise opback decides: 1 rotates the points area, 2 relaunches the
        // launch activity, 3 resets, and 4 hides or shows the input panel.
        if (!accion)
        {
        switch (opback){
            case 1:
            // Same rotation toggle as the menu's row 3, column 7 key.
            if (giro==0) {
                rLayoutLp.setRotation(180);
                giro = 1;
            }
        else {
            rLayoutLp.setRotation(0);
            giro = 0;
        }               break;
            case 2:
                //Abrir Main Activity
                Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                // Same relaunch as the menu key, with the stopwatch stopped first.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (cronometro)
                {
                    cronometro = false;
                    Timer.removeCallbacks(reloj);
                }
                else
                    cronometro = false;
                startActivity(intent);
                break;
            case 3:
                reset();
                break;
            case 4:
                // minback alternates: 1 hides the panel named by optablero and sets 2, and 2 shows
                // it again and sets 1. With the keyboard showing, one back hides it and the next
                // brings it back. minback 0, set while the picker is open, matches neither case.
                switch (minback){
                    case 1:
                        minback=2;
                        switch (optablero)
                        {
                            case 0:
                                tecladonum.setVisibility(View.INVISIBLE);//cierro teclado
                                break;
                            case 1:
                                rLayoutTablero.setVisibility(View.INVISIBLE);//cierro tablero
                                break;
                            case 2:
                                // The calculator's header and expression are refreshed even while
                                // it is being hidden, so they are current when it returns.
                                calcuuser.setText(autoCompleteDuelist1.getText().toString()+ ": "+String.valueOf(lpnum_1)+"\t ");
                                calcuview.setText(cadena);
                                rLayoutCalculadora.setVisibility(View.INVISIBLE);//cierro calculadora
                                break;
                        }
                        break;
                    case 2:
                        minback=1;
                        switch (optablero)
                        {
                            case 0:
                                //open keyboard
                                tecladonum.setVisibility(View.VISIBLE);//abro teclado
                                break;
                            case 1:
                                //open board
                                rLayoutTablero.setVisibility(View.VISIBLE);//abro tablero
                                break;
                            case 2:
                                calcuuser.setText(autoCompleteDuelist1.getText().toString()+ ": "+String.valueOf(lpnum_1)+"\t ");
                                calcuview.setText(cadena);
                                rLayoutCalculadora.setVisibility(View.VISIBLE);//abro calculadora
                                break;
                        }
                        break;
                }

                break;
            // An unknown mode becomes 1 in memory only; mgeneral.txt keeps the old value until
            // guardarmgeneral next runs.
            default:opback=1;
                break;
        }
        }
    }
}
