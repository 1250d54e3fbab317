package com.belvovo;

import android.media.SoundPool;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Activity for a two-player counter. One click handler applies the style presets, toggles the
 * timer and keyboard, and then refreshes the entry display and names. The helper methods below
 * switch backgrounds and play a sound for the chosen sound style.
 */
public class BasicvsActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Static, so the value is shared by every instance and outlives any single activity object.
     * onClick caps it at 99999 before showing it.
     */
    public static int num_1 = 0;

    /**
     * Style selections, also static. estilosonido starts at 0, which estilosonido(int, boolean)
     * turns into 7.
     */
    public static int apariencia = 0, estilocapa = 0, estilofondo1 = 0, estilofondo2 = 0, estilosonido;
    public static int estilocifra = 0;
    /**
     * minback is only ever toggled between 1 and 2. modific is 1 while a style change still has to
     * be passed to guardarmemoria.
     */
    public int minback = 1, modific = 0;
    public static int generacion1, generacion2;
    public static AutoCompleteTextView autoCompleteDuelist1;
    public static AutoCompleteTextView autoCompleteDuelist2;
    public static String cadena, grabarname1 = "Duelist 1", grabarname2 = "Duelist 2";
    /**
     * cronometro is true while the reloj callback is scheduled. While regresivo is true, onClick
     * ignores every click, including the name and save steps at its end.
     */
    public static boolean cronometro = false, regresivo = false;
    public static int gu1 = 0, gu2 = 0;
    public static RelativeLayout lLayoutScroll, activity_basic, rLayoutLp1, rLayoutLp2, rLayoutBuscar, banerpubli;
    public static Button tecladonum, tecladonumvs;
    public static ImageButton rLayoutMenu, rLayoutTablero1, rLayoutTablero2;
    public static LinearLayout lLcalcu;
    private Handler Timer;
    private Runnable reloj;
    public static TextView texto_sonido;


    /**
     * One SoundPool per sound. Each pool's sound ID is kept in the int field with the same prefix
     * and an "int" suffix.
     */
    SoundPool lifeon, lpend, lpsound, vidacero, lifeon5ds, lpend5ds, lpsound5ds, vidacero5ds;
    SoundPool lifeonzexal, lpendzexal, lpsoundzexal, vidacerozexal, lifeongx, lpendgx, lpsoundgx, vidacerogx,
            lifeonarcv, lpendarcv, lpsoundarcv, vidaceroarcv, lifeonvrains, lpendvrains, lpsoundvrains, vidacerovrains,
            lifeondsd, lpenddsd, lpsounddsd, vidacerodsd;
    /**
     * These stay 0 until a sound ID is assigned.
     */
    int lifeonint = 0, lpendint = 0, lpsoundint = 0, vidaceroint = 0, lifeon5dsint = 0, lpend5dsint = 0, lpsound5dsint = 0,
            vidacero5dsint = 0, lifeonzexalint = 0, lpendzexalint = 0, lpsoundzexalint = 0, vidacerozexalint = 0,
            lifeongxint = 0, lpendgxint = 0, lpsoundgxint = 0, vidacerogxint = 0, lifeonarcvint = 0, lpendarcvint = 0,
            lpsoundarcvint = 0, vidaceroarcvint = 0, lifeonvrainsint = 0, lpendvrainsint = 0, lpsoundvrainsint = 0, vidacerovrainsint = 0,
            lifeondsdint = 0, lpenddsdint = 0, lpsounddsdint = 0, vidacerodsdint = 0;


    @Override
    public void onClick(View v) {
        // Nothing below runs while regresivo is set, so no preset, timer change or save can happen
        // then.
        if (!regresivo) {
            switch (v.getId()) {
                case R.id.rLTimer:
                    if (cronometro) {
                        cronometro = false;
                        // Cancels the pending tick so the timer stops at once, not after one more
                        // run.
                        Timer.removeCallbacks(reloj);
                        mensaje("Off");
                    } else {
                        cronometro = true;
                        mensaje("On");
                        // Posted only on the off-to-on change, so repeated clicks never queue a
                        // second tick. The first tick comes after 1000 ms.
                        Timer.postDelayed(reloj, 1000);
                    }
                    break;
                case R.id.buscar:
                    rLayoutBuscar.setVisibility(View.VISIBLE);
                    break;
                case R.id.freebutton:
                    banerpubli.setVisibility(View.INVISIBLE);
                    break;
                case R.id.minim1_2:
                    // Any minback value other than 1 or 2 would make this button do nothing.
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
                // Each preset sets background, font colour and sound together and marks the change
                // for saving. estilosonido also plays that style's lpend sound as a preview.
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
            // Caps the entry at five digits before it is shown, e.g. 123456 becomes 99999.
            if (num_1 > 99999) {
                num_1 = 99999;
            }
            tecladonum.setText(String.valueOf(num_1));
            // A zero entry shows only the cadena prefix, never a "0".
            if (num_1 == 0) {
                tecladonum.setText(cadena);
            } else {
                tecladonum.setText(cadena + String.valueOf(num_1));
            }
            // Every click that gets past the regresivo check clears gu1 and gu2, not just the
            // buttons above.
            gu1 = 0;
            gu2 = 0;
            // The names are reread from both fields and passed to memorianombre on every accepted
            // click, not only after a name edit.
            grabarname1 = autoCompleteDuelist1.getText().toString();
            grabarname2 = autoCompleteDuelist2.getText().toString();
            memorianombre(grabarname1, grabarname2);
            // Cleared before saving, so the next click does not call guardarmemoria again unless
            // another preset was picked.
            if (modific == 1) {
                modific = 0;
                guardarmemoria(estilocifra, estilofondo1, estilofondo2, estilocapa, estilosonido, generacion1, generacion2);
            }
        }
    }

    /**
     * Stores the choice in estilofondo1 before applying it. 1–6 use one drawable for both panels,
     * 21 and 22 use a different one per panel, and 23, 0 and any unknown value show a full-screen
     * drawable behind transparent panels.
     */
    public void estilofondo(int estilofondo) {
        estilofondo1 = estilofondo;
        // Reset to black first, so a full-screen image left by style 23 or 0 does not remain
        // behind styles 1–22 or 30.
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
            case 30:
                // Style 30 leaves the screen black and sets no panel drawable here; only the
                // leerimagen calls act on it.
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
     * Uses only its parameter and does not write the static apariencia field, so fondotablero
     * still sees the old value. Values 1–3 show their name through mensaje. Any other value
     * applies the look of 1 without a message.
     */
    public void apariencia(int apariencia1) {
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
     * The parameter selects variant 1 or 2 and the static apariencia field selects the set. Any
     * other parameter value leaves the panels as they are. An apariencia outside 1–3 falls back to
     * the same drawables as 1.
     */
    public void fondotablero(int estilofondo) {
        switch (estilofondo) {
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
     * Keeps estilosonido within 1–7: zero or below becomes 7, anything above 7 becomes 1. For
     * example, -3 shows "Sound DSD" and 9 shows "Sound clasic". It always ends by playing the
     * lpend sound of the resulting style.
     */
    public void estilosonido(int estilo, boolean git) {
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
        sonidoestilo = "Sound " + sonidoestilo;
        texto_sonido.setText(sonidoestilo);
        estilolpend();
    }

    /**
     * play arguments: left and right volume 1, priority 1, loop 0 (play once), rate 1. An
     * estilosonido outside 1–7 plays nothing.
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
     * Each stop call gets the stream ID returned by the play call on the same line, so it stops
     * only that new stream. Streams started earlier by estilolpsound are not affected.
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
     * Same mapping from estilosonido to pool and sound ID as the other estilo methods.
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
}
