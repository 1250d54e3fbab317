package com.belvovo;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Two-player life-point screen in landscape, with a clock, calculator, search panel and themed
 * sounds. All clicks and touches on its views come back to this activity.
 */
public class BasicvsActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    public int minback = 1;
    /**
     * Views and game state are static, so they outlive this activity instance. A new instance
     * overwrites the views in onCreate, but values such as life points, names and clock time carry
     * over from the last instance in the same process.
     */
    public static RelativeLayout rLayoutCalculadora;
    public static RelativeLayout lLayoutScroll;
    public static RelativeLayout rLayoutBuscar;
    public static RelativeLayout rLayoutLp1;
    public static RelativeLayout rLayoutLp2;
    public static RelativeLayout lLMenu;

    public static LinearLayout lLcalcu;

    public static TextView timerView; //VISTA DEL CRONOMETRO
    public static TextView texto_sonido; //TEXTAREA
    public static TextView texto_numero; //TEXTAREA
    public static Button buscar;  //BOTON-SPINNER
    public static boolean cronometro; //INICIAR-RESETEAR CRONOMETRO
    public float firstTouchAncho;
    public float firstTouchAlto;
    public float densidadXY;
    public static int minutos;
    public static int segundos;
    public static RelativeLayout banerpubli;
    public static Button freebutton;
    public int modific = 0;
    public static int punt;
    public static Button buscar1_1;
    public static Button buscar1_2;
    public static Button buscar1_3;
    public static Button buscar1_4;
    public static Button buscar1_5;
    public static Button buscar1_6;
    public static Button buscar2_1;
    public static Button buscar2_2;
    public static Button buscar2_3;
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
    public static AutoCompleteTextView autoCompleteDuelist1;
    public static AutoCompleteTextView autoCompleteDuelist2;
    public static ImageView imagevs;
    public static ImageButton rLayoutMenu;
    /**
     * Both players start at 8000 life points. Being static, the totals keep their last values when
     * the activity is recreated.
     */
    public static int lpnum_1 = 8000; //VIDA JUGADOR1
    public static int lpnum_2 = 8000; //VIDA JUGADOR2
    public static ImageButton minim1;
    public static ImageButton minim2;
    public static Button tecladonum; //BOTON-TECLADO
    public static ImageButton rLayoutTablero1; //TABLERO LIFE POINTS 1
    public static ImageButton rLayoutTablero2; //TABLERO LIFE POINTS 2
    public static int numauxi;
    public static String grabarname1 = "Duelist 1";
    public static String grabarname2 = "Duelist 2";
    public static int optablero;
    public static int apariencia;
    public static TextView calcuview;
    public static String cadena;
    public static RelativeLayout rLTimer;
    public static int vsview;
    public static Button tecladonumvs; //BOTON-TECLADO
    public static int num_1;
    public static boolean opmas;
    public static boolean opmenos;
    public static boolean opmulti;
    public static boolean opdivi;
    public static boolean opresult;
    public static ImageButton calcu;
    public static Button calcuuser;
    public static int giro;
    public static int velocidad;
    public static int estilofondo1;
    public static int estilocifra;
    public static int estilosonido;
    public static RelativeLayout activity_basic;
    /**
     * One pool per sound. The matching int field below holds that sound's ID in its pool, and 0
     * means not loaded yet.
     */
    SoundPool beepmas;
    SoundPool beepmen;
    SoundPool lanzadados;
    SoundPool lanzamonedas;
    SoundPool lifeon;
    SoundPool lifeon5ds;
    SoundPool lifeonarcv;
    SoundPool lifeondsd;
    SoundPool lifeongx;
    SoundPool lifeonvrains;
    SoundPool lifeonzexal;
    SoundPool lpend;
    SoundPool lpend5ds;
    SoundPool lpendarcv;
    SoundPool lpenddsd;
    SoundPool lpendgx;
    SoundPool lpendvrains;
    SoundPool lpendzexal;
    SoundPool lpsound;
    SoundPool lpsound5ds;
    SoundPool lpsoundarcv;
    SoundPool lpsounddsd;
    SoundPool lpsoundgx;
    SoundPool lpsoundvrains;
    SoundPool lpsoundzexal;
    SoundPool vidacero;
    SoundPool vidacero5ds;
    SoundPool vidaceroarcv;
    SoundPool vidacerodsd;
    SoundPool vidacerogx;
    SoundPool vidacerovrains;
    SoundPool vidacerozexal;
    /**
     * Sound IDs returned by load(), each valid only with the pool of the same name.
     */
    int lanzadadoint = 0;
    int lanzamonedaint = 0;
    int lifeonint = 0;
    int lpendint = 0;
    int lpsoundint = 0;
    int vidaceroint = 0;
    int lifeon5dsint = 0;
    int lpend5dsint = 0;
    int lpsound5dsint = 0;
    int vidacero5dsint = 0;
    int lifeonzexalint = 0;
    int lpendzexalint = 0;
    int lpsoundzexalint = 0;
    int vidacerozexalint = 0;
    int lifeongxint = 0;
    int lpendgxint = 0;
    int lpsoundgxint = 0;
    int vidacerogxint = 0;
    int lifeonarcvint = 0;
    int lpendarcvint = 0;
    int lpsoundarcvint = 0;
    int vidaceroarcvint = 0;
    int lifeonvrainsint = 0;
    int lpendvrainsint = 0;
    int lpsoundvrainsint = 0;
    int vidacerovrainsint = 0;
    int lifeondsdint = 0;
    int lpenddsdint = 0;
    int lpsounddsdint = 0;
    int vidacerodsdint = 0;
    int beepmasint = 0;
    int beepmenint = 0;
    boolean free;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; the platform rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display on while this screen is visible, so the counter and clock stay
        // readable during play.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Locked to landscape; the two-player layout is built for that orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_basicvs);
        banerpubli = (RelativeLayout) findViewById(R.id.banerpubli);
        freebutton = (Button) findViewById(R.id.freebutton);
        freebutton.setOnClickListener(this);
        if (free == true) {
            banerpubli.setVisibility(View.INVISIBLE);
        } else {
            banerpubli.setVisibility(View.VISIBLE);
        }
        // Each of the three banners gets its own request and loads on its own.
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
        // Each sound gets its own pool with one stream, so replaying a sound cuts off only its own
        // earlier play and never another sound's. The returned int is the sound ID to pass to that
        // same pool's play(). Loading runs in the background, so a play issued right after
        // start-up may not be heard.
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
        // Screen size in pixels and density in dpi, for example 1920 by 1080 at 480 dpi. The three
        // fields keep them for later layout and touch math.
        DisplayMetrics metricsB = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metricsB);
        firstTouchAncho = metricsB.widthPixels;
        firstTouchAlto = metricsB.heightPixels;
        densidadXY = metricsB.densityDpi;
        tecladonum = (Button) findViewById(R.id.tecladonum);
        tecladonum.setOnTouchListener(this);
        tecladonumvs = (Button) findViewById(R.id.tecladonumvs);
        tecladonumvs.setOnTouchListener(this);
        timerView = (TextView) findViewById(R.id.timerView);
        rLTimer = (RelativeLayout) findViewById(R.id.rLTimer);
        rLTimer.setOnClickListener(this);
        // Shows the clock as soon as the view exists. It is 00:00 on a fresh process, but
        // otherwise whatever time the statics still hold.
        escribirReloj();
        // The stopwatch starts stopped whatever state an earlier instance left.
        cronometro = false;
        // On start only the main boards are shown. Search, both life-point panels and the
        // calculator stay hidden until opened.
        rLayoutBuscar.setVisibility(View.INVISIBLE);
        rLayoutTablero1.setVisibility(View.INVISIBLE);
        rLayoutTablero2.setVisibility(View.INVISIBLE);
        rLayoutCalculadora.setVisibility(View.INVISIBLE);
        // Panel state and rotation restart at 0 and the back-press level at 1 on every creation.
        optablero = 0;
        minback = 1;
        giro = 0;
        tecladonumvs.setVisibility(View.INVISIBLE);
        minim1.setVisibility(View.INVISIBLE);
        // These two run before the names, speed and styles below are applied, so those steps use
        // whatever the two calls leave in the static fields.
        leerdimensiones();
        leermgeneral();
        autoCompleteDuelist1.setText(grabarname1);
        autoCompleteDuelist2.setText(grabarname2);
        // Keeps speed in the range 1 to 5. A value of 0 or anything above 5 (for example 7) falls
        // back to 1, and other values are left as loaded.
        if (velocidad == 0 || velocidad > 5) {
            velocidad = 1;
        }
        estilofondo(estilofondo1);
        colorfuente(estilocifra);
        estilosonido(estilosonido, false);
        rayosvs(vsview);
        apariencia(apariencia);
        // Both input displays start at "0" and the calculator string starts empty.
        tecladonum.setText("0");
        tecladonumvs.setText("0");
        cadena = "";
        // Summary line for the calculator. With the default names and values it reads "Duelist 1:
        // 8000" then a tab then "Duelist 2: 8000". It reads the names back from the text fields
        // set just above, so it must stay after those setText calls.
        calcuuser.setText(autoCompleteDuelist1.getText().toString() + ": " + String.valueOf(lpnum_1) + "\t" + autoCompleteDuelist2.getText().toString() + ": " + String.valueOf(lpnum_2));
        calcuview.setText(cadena);
        punt = 0;
        num_1 = 0;
        numauxi = 0;
        modific = 0;
        // Every operator flag starts false so no pending operation carries over from an earlier
        // instance through the static fields.
        opmas = false;
        opmenos = false;
        opmulti = false;
        opdivi = false;
        opresult = false;
        // Final step, after all state is reset, with the menu shown in its full form.
        minimizarMenu(false);
    }

    /**
     * Formats the static minutes and seconds as mm:ss. Values under 10 get a leading zero and
     * larger values print in full, so 5 and 7 give "05:07" and 125 and 7 give "125:07".
     */
    public void escribirReloj() {
        String corremin, correseg;
        corremin = String.valueOf(minutos);
        correseg = String.valueOf(segundos);
        // Pads to two digits; the check is done on the number, not on the string length.
        if (minutos < 10) corremin = "0" + corremin;
        if (segundos < 10) correseg = "0" + correseg;
        timerView.setText(corremin + ":" + correseg);
    }

}
