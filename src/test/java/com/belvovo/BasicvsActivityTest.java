/*
 * Drives the two-duelist screen under Robolectric by tapping computed cells of its touch grids,
 * then checks the digit images, played sounds, toasts, visibility, rotation and the files it
 * saves. Each tap helper finds a cell's two edges with the activity's own rangoxy or rangoDen and
 * taps their midpoint, so the tests share the grid arithmetic of the code under test. Because the
 * screen keeps its state in statics, every test starts from the values set in resetStatics. Where
 * the screen counts or ticks, tests call idle or seconds between an action and its check.
 */
package com.belvovo;

import static com.belvovo.AppTestSupport.idle;
import static com.belvovo.AppTestSupport.lines;
import static com.belvovo.AppTestSupport.seconds;
import static com.belvovo.AppTestSupport.settings;
import static com.belvovo.AppTestSupport.tap;
import static com.belvovo.BasicvsActivity.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.SoundPool;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The two-duelist screen, driven by the clicks, touches, back presses and gallery results a user makes. */
@RunWith(RobolectricTestRunner.class)
public class BasicvsActivityTest {
    /**
     * Digit drawables of the default white font, indexed by the digit itself, so assertShows can
     * map a character c to WHITE[c - '0'].
     */
    private static final int[] WHITE = {R.drawable.blanco_0, R.drawable.blanco_1, R.drawable.blanco_2,
            R.drawable.blanco_3, R.drawable.blanco_4, R.drawable.blanco_5, R.drawable.blanco_6,
            R.drawable.blanco_7, R.drawable.blanco_8, R.drawable.blanco_9};

    /**
     * The screen under test; each start() replaces it, and the helpers read its grid sizes and
     * sound pools.
     */
    private BasicvsActivity a;

    // The screen keeps its state in static fields that outlive an instance; onCreate does not reset these.
    @Before
    public void resetStatics() {
        // 8000 is the total the assertions expect whenever a test does not pass its own start
        // value through settings.
        lpnum_1 = 8000; lpnum_2 = 8000; lpauxi1 = 8000; lpauxi2 = 8000;
        regresivo = false; cronometro = false; segundos = 0; minutos = 0;
        gu1 = 0; gu2 = 0; recalcu = false; accion = false; numLpauxi1 = 0; contador = 0;
        selecttablero = 2; girocalcu = 1; giroteclado = 1; vsview = 0; fondos = 0;
        estilocifra = 1; estilofondo1 = 1; estilofondo2 = 1; estilocapa = 1; estilosonido = 1;
        generacion1 = 1; generacion2 = 1;
        // The names feed the calculator header, which is why it reads "Duelist 1: 8000\tDuelist 2:
        // 8000" on a fresh screen.
        grabarname1 = "Duelist 1"; grabarname2 = "Duelist 2";
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void keyboardTakesFromDuelistOneAndAddsToDuelistTwo() {
        start();
        key(1, 1); // "+ duelist 1" with nothing typed
        idle(500);
        // With nothing typed, no count starts, so the ticking sound is not played.
        assertFalse(played(a.lpsound, R.raw.lpsound));
        type("1000");
        assertEquals("1000", tecladonum.getText().toString());
        // Row 1, column 2 subtracts the typed 1000 from duelist 1: 8000 - 1000 = 7000, with both
        // the ticking and the ending sound.
        key(1, 2); // - duelist 1
        idle(500);
        assertShows(1, "7000");
        assertTrue(played(a.lpsound, R.raw.lpsound));
        assertTrue(played(a.lpend, R.raw.lpend));
        // The typed amount survives its first use, so column 10 adds the same 1000 to duelist 2
        // (8000 → 9000) and leaves duelist 1 alone.
        key(1, 10); // + duelist 2, same amount
        idle(500);
        assertShows(2, "9000");
        assertShows(1, "7000");
    }

    @Test
    public void turnedScreenUsesTheVsKeypadWhenKeyboardOptionIsTwo() {
        // The fifth argument is the keyboard option; 2 makes the turn bring up the vs keypad
        // instead of tecladonum.
        settings(1, 8000, 1, 4, 2, 1);
        start();
        minim2.performClick();
        menu(3, 7); // turn
        assertEquals(View.VISIBLE, tecladonumvs.getVisibility());
        assertEquals(View.INVISIBLE, tecladonum.getVisibility());
        assertEquals(View.VISIBLE, minim1.getVisibility());
        // The vs keypad starts at 90°, and its row-1 key flips it to 270° to face the other
        // duelist.
        assertEquals(90f, tecladonumvs.getRotation(), 0);
        vsKey(1, 1); // the keypad's own turn key
        assertEquals(270f, tecladonumvs.getRotation(), 0);
        // An empty minus leaves the pad open and the total unchanged; with "500" typed, the same
        // key hides the pad and gives 8000 - 500 = 7500.
        vsKey(2, 4); // "- duelist 2" with nothing typed
        idle(500);
        assertEquals(View.VISIBLE, tecladonumvs.getVisibility());
        assertShows(2, "8000");
        // Cell (4,2) is the digit 5 and cell (3,4) is 0, which the next assert confirms.
        vsKey(4, 2); vsKey(3, 4); vsKey(3, 4); // 5 0 0
        assertEquals("500", tecladonumvs.getText().toString());
        vsKey(2, 4);
        assertEquals(View.INVISIBLE, tecladonumvs.getVisibility());
        idle(500);
        assertShows(2, "7500");
        assertShows(1, "8000");
        // minim1 is the button that reopens the hidden vs keypad.
        minim1.performClick();
        assertEquals(View.VISIBLE, tecladonumvs.getVisibility());
    }

    @Test
    public void boardTakesFixedAmountsFromEitherDuelist() {
        start();
        minim2.performClick();
        menu(3, 2);
        // Menu cell (3,2) opens both boards and hides the keypad.
        assertEquals("BOARD", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, rLayoutTablero1.getVisibility());
        assertEquals(View.VISIBLE, rLayoutTablero2.getVisibility());
        assertEquals(View.INVISIBLE, tecladonum.getVisibility());
        board(rLayoutTablero1, 1, 1); // 50
        // The second tap arrives while the first count is still running and is dropped, so the
        // total is 8000 - 50 = 7950, not 7900.
        board(rLayoutTablero1, 1, 1); // again while the count runs: ignored
        idle(100);
        assertShows(1, "7950");
        assertTrue(played(a.lpend, R.raw.lpend));
        // Board cell (2,3) is worth 2000: 8000 - 2000 = 6000, and duelist 1's total is untouched.
        board(rLayoutTablero2, 2, 3); // 2000
        idle(100);
        assertShows(2, "6000");
        assertShows(1, "7950");
    }

    @Test
    public void calculatorPutsCappedNumberIntoEachTotalUndoesAndCopies() {
        start();
        minim2.performClick();
        menu(2, 2);
        assertEquals(View.VISIBLE, rLayoutCalculadora.getVisibility());
        assertEquals(View.INVISIBLE, tecladonum.getVisibility());
        assertEquals("Duelist 1: 8000\tDuelist 2: 8000", calcuuser.getText().toString());
        calc(2, 1); // "+" with nothing typed
        assertEquals("", calcuview.getText().toString());
        // Row 5, columns 1–3 are the digits 1–3 and row 4, columns 1–3 are 4–6, which builds
        // 123456.
        calc(5, 1); calc(5, 2); calc(5, 3); calc(4, 1); calc(4, 2); calc(4, 3); // 123456
        assertEquals("123456", calcuview.getText().toString());
        // The number goes into duelist 1 capped at 99999, the most five digit slots can show; cell
        // (1,4) does the same for duelist 2.
        calc(1, 1);
        assertShows(1, "99999");
        calc(1, 4);
        assertShows(2, "99999");
        assertEquals("Duelist 1: 99999\tDuelist 2: 99999", calcuuser.getText().toString());
        // Undo restores the total held before the calculator wrote to it, here 8000.
        calc(1, 2); // undo duelist 1
        assertShows(1, "8000");
        // Tapping the right half of the header copies duelist 2's total into both the calculator
        // display and the keypad field.
        tapCenter(calcuuser, 2, 1); // duelist 2's half of the header copies that total
        assertEquals("99999", calcuview.getText().toString());
        assertEquals("99999", tecladonum.getText().toString());
        calc(1, 5); // undo duelist 2
        assertShows(2, "8000");
        // Cell (5,5) closes the calculator and brings back the keypad; by then the lifeon sound
        // has been played.
        calc(5, 5); // close
        assertEquals(View.INVISIBLE, rLayoutCalculadora.getVisibility());
        assertEquals(View.VISIBLE, tecladonum.getVisibility());
        assertTrue(played(a.lifeon, R.raw.lifeon));
    }

    @Test
    public void clockCountsSecondsIntoMinutesAndStops() {
        start();
        assertEquals("00:00", timerView.getText().toString());
        // Starting the clock also clears the keypad field to "0" and the calculator display to "".
        rLTimer.performClick();
        assertEquals("On", ShadowToast.getTextOfLatestToast());
        assertEquals("0", tecladonum.getText().toString());
        assertEquals("", calcuview.getText().toString());
        rLTimer.performClick(); // a quick double click: off and on again
        rLTimer.performClick();
        // 62 seconds are 1 minute and 2 seconds, so the clock reads 01:02.
        seconds(62);
        assertEquals("01:02", timerView.getText().toString());
        rLTimer.performClick();
        assertEquals("Off", ShadowToast.getTextOfLatestToast());
        // After "Off", further seconds leave the display frozen.
        seconds(5);
        assertEquals("01:02", timerView.getText().toString());
    }

    @Test
    public void menuOpensChangesSoundAndFontTurnsStartsScreensAndCloses() {
        start();
        assertEquals(View.INVISIBLE, lLMenu.getVisibility());
        minim2.performClick();
        assertEquals(View.VISIBLE, lLMenu.getVisibility());
        assertEquals(View.INVISIBLE, minim2.getVisibility());
        // Cell (1,5) picks the GX sound and previews it; cell (1,3) goes back to the classic
        // sound.
        menu(1, 5);
        assertEquals("Sound GX", texto_sonido.getText().toString());
        assertTrue(played(a.lpendgx, R.raw.lpendgx));
        menu(1, 3);
        assertEquals("Sound clasic", texto_sonido.getText().toString());
        // Cell (2,5) switches to font 2; " 8000" puts an 8 in slot 2, so cifra1_2 now shows
        // naranja_8.
        menu(2, 5);
        assertEquals("font 2", texto_numero.getText().toString());
        assertEquals(R.drawable.naranja_8, resId(cifra1_2));
        // A cell with no job leaves the menu open and the screen unturned.
        menu(3, 4); // an empty cell
        assertEquals(View.VISIBLE, lLMenu.getVisibility());
        assertEquals(0f, rLayoutLp1.getRotation(), 0);
        // Cell (3,7) turns the two halves to face each other (90° and 270°) and keeps tecladonum
        // visible; a second press turns both back to 0°.
        menu(3, 7);
        assertEquals(90f, rLayoutLp1.getRotation(), 0);
        assertEquals(270f, rLayoutLp2.getRotation(), 0);
        assertEquals(View.VISIBLE, tecladonum.getVisibility());
        menu(3, 7);
        assertEquals(0f, rLayoutLp1.getRotation(), 0);
        assertEquals(0f, rLayoutLp2.getRotation(), 0);
        // Cell (1,7) opens the settings screen, and cell (1,2) goes to the launcher.
        menu(1, 7);
        assertEquals(CambiosActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        menu(1, 2);
        assertStartedLauncher();
        // Cell (1,1) closes the menu and shows the minim2 button again.
        menu(1, 1);
        assertEquals(View.INVISIBLE, lLMenu.getVisibility());
        assertEquals(View.VISIBLE, minim2.getVisibility());
    }

    @Test
    public void resetRestoresStartValueAndZeroesTheClockOnlyWhenStopped() {
        // The second argument is the start value, 4000 here, which reset restores to both
        // duelists.
        settings(1, 4000, 1, 4, 1, 1);
        start();
        type("25");
        rLTimer.performClick();
        seconds(3);
        assertEquals("00:03", timerView.getText().toString());
        minim2.performClick();
        // A reset while the clock runs leaves the clock counting: 00:03 becomes 00:04 after one
        // more second.
        menu(1, 6); // reset while the clock runs
        assertShows(1, "4000");
        assertShows(2, "4000");
        assertEquals("0", tecladonum.getText().toString());
        assertEquals(View.INVISIBLE, lLMenu.getVisibility());
        assertTrue(played(a.lifeon, R.raw.lifeon));
        seconds(1);
        assertEquals("00:04", timerView.getText().toString());
        rLTimer.performClick();
        minim2.performClick();
        // With the clock stopped, the same reset zeroes it to 00:00.
        menu(1, 6);
        assertEquals("00:00", timerView.getText().toString());
        minim2.performClick();
        menu(2, 2); // calculator: 1 into duelist 1, then reset
        calc(5, 1);
        calc(1, 1);
        minim2.performClick();
        menu(1, 6);
        // Reset also rebuilds the calculator header from the restored totals and clears its
        // display.
        assertEquals("Duelist 1: 4000\tDuelist 2: 4000", calcuuser.getText().toString());
        assertEquals("", calcuview.getText().toString());
    }

    @Test
    public void giveUpTakesTwoTouchesAndATouchElsewhereCancelsIt() {
        start();
        // The first touch on a duelist's digits only asks, with the "Touch if given up" toast.
        touchOnScreen(cifra1_5);
        assertEquals("Touch if given up", ShadowToast.getTextOfLatestToast());
        touchOnScreen(cifra2_5); // elsewhere: cancels duelist 1's first touch
        // The touch on duelist 2 cleared duelist 1's pending request, so this touch only asks
        // again and both totals stay 8000.
        touchOnScreen(cifra1_5);
        idle(500);
        assertShows(1, "8000");
        assertShows(2, "8000");
        // A second consecutive touch on the same duelist drops that total to 0 and plays the
        // zero-life sound.
        touchOnScreen(cifra1_5);
        idle(500);
        assertShows(1, "0");
        assertShows(2, "8000");
        assertTrue(played(a.vidacero, R.raw.vidacero));
    }

    @Test
    public void diceAndCoinShowTheRolledFaceOfTheChosenCoin() throws Exception {
        // The sixth argument picks the coin; 4 gives the faces asserted below.
        settings(1, 8000, 1, 4, 1, 4);
        start();
        minim2.performClick();
        menu(2, 6);
        assertTrue(played(a.lanzadados, R.raw.lanzadado));
        // The roll is random, so any of the six dice faces is accepted.
        assertOneOf(toastImage(R.id.lanzadado), R.drawable.dado1_2, R.drawable.dado2_2, R.drawable.dado3_2,
                R.drawable.dado4_2, R.drawable.dado5_2, R.drawable.dado6_2);
        menu(2, 7);
        assertTrue(played(a.lanzamonedas, R.raw.lanzamoneda));
        assertOneOf(toastImage(R.id.lanzamoneda), R.drawable.monedakuribohcara, R.drawable.monedakuribohsello);

        // Coin 9 is unknown: the screen falls back to coin 1 and writes "1" back as the sixth line
        // of mgeneral.txt.
        settings(1, 8000, 1, 4, 1, 9); // an unknown coin: the first one, saved
        start();
        minim2.performClick();
        menu(2, 7);
        assertOneOf(toastImage(R.id.lanzamoneda), R.drawable.monedacara_2, R.drawable.monedasello_2);
        assertEquals("1", lines("mgeneral.txt").get(5));
    }

    @Test
    public void stylePanelAppliesPresetLookAndPickedBackgroundAndSavesThem() throws Exception {
        start();
        minim2.performClick();
        menu(2, 1);
        assertEquals(View.VISIBLE, rLayoutBuscar.getVisibility());
        assertEquals(View.INVISIBLE, tecladonum.getVisibility());
        // The preset sets background, sound and font together and saves its number, 2, as the
        // second line of basicvs.txt.
        buscar1_2.performClick();
        assertEquals(R.drawable.fondo5dsvs_1, bgId(rLayoutLp1));
        assertEquals("Sound 5D's", texto_sonido.getText().toString());
        assertEquals("font 1", texto_numero.getText().toString());
        assertTrue(played(a.lpend5ds, R.raw.lpend5ds));
        assertEquals("2", lines("basicvs.txt").get(1));
        // Bar cell 3 cycles the look, here to "Electronic", changing the keypad background and
        // saving "2" as the third line of mgeneral.txt.
        bar(3); // look
        assertEquals("Electronic", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.fondonumerico02, bgId(tecladonum));
        assertEquals("2", lines("mgeneral.txt").get(2));

        Uri uri = Uri.parse("content://media/external/images/media/7");
        bar(1);
        // Bar cell 1 starts an ACTION_PICK request for a gallery image.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A cancelled pick keeps the preset background and writes no imagen2.png.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.fondo5dsvs_1, bgId(rLayoutLp1));
        assertFalse(new File(a.getFilesDir(), "imagen2.png").exists());
        bar(1);
        pick = shadowOf(a).getNextStartedActivityForResult();
        // The shadow content resolver serves a 40×20 PNG for the URI, which the screen loads as an
        // 850-pixel-wide bitmap background and stores in imagen2.png.
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png(40, 20)));
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(850, ((BitmapDrawable) rLayoutLp1.getBackground()).getBitmap().getWidth());
        assertTrue(new File(a.getFilesDir(), "imagen2.png").exists());
        bar(5); // close
        assertEquals(View.INVISIBLE, rLayoutBuscar.getVisibility());
        assertEquals(View.VISIBLE, tecladonum.getVisibility());
        assertTrue(played(a.lifeon5ds, R.raw.lifeon5ds));
        // Closing saves 30 as the second line of basicvs.txt, the background style of the picked
        // image.
        assertEquals("30", lines("basicvs.txt").get(1));

        estilofondo1 = 1; estilosonido = 1; // a new screen takes all from the files
        start();
        // The restarted screen reads 30 back and reloads the stored image, whose bitmap is 850
        // pixels high.
        assertEquals(30, estilofondo1);
        assertEquals(850, ((BitmapDrawable) rLayoutLp1.getBackground()).getBitmap().getHeight());
        assertEquals("Sound 5D's", texto_sonido.getText().toString());
        assertEquals(R.drawable.fondonumerico02, bgId(tecladonum));
    }

    @Test
    public void duelistNamesAreSavedOnAnAcceptedTapAndRestored() throws Exception {
        start();
        autoCompleteDuelist1.setText("Ana");
        autoCompleteDuelist2.setText("Beto");
        // Tapping minim2 saves the names, one per line, into namebasicvs.txt.
        minim2.performClick();
        assertEquals(Arrays.asList("Ana", "Beto"), lines("namebasicvs.txt"));

        // The statics are overwritten so the next screen must read the names from the file.
        grabarname1 = "x"; grabarname2 = "y";
        start();
        assertEquals("Ana", autoCompleteDuelist1.getText().toString());
        assertEquals("Beto", autoCompleteDuelist2.getText().toString());
        assertEquals("Ana: 8000\tBeto: 8000", calcuuser.getText().toString());
        autoCompleteDuelist1.setText("A"); // one letter is not a name
        minim2.performClick();
        // "A" was not saved, so duelist 1 falls back to "Duelist 1" while duelist 2 keeps "Beto".
        start();
        assertEquals("Duelist 1", autoCompleteDuelist1.getText().toString());
        assertEquals("Beto", autoCompleteDuelist2.getText().toString());
    }

    @Test
    public void backKeyInModeFourHidesAndShowsTheInputPad() {
        start();
        // Without a settings call, back toggles the keypad, the mode-4 behaviour.
        a.onBackPressed();
        assertEquals(View.INVISIBLE, tecladonum.getVisibility());
        a.onBackPressed();
        assertEquals(View.VISIBLE, tecladonum.getVisibility());
        minim2.performClick();
        menu(2, 1); // style panel open: back does nothing
        // While the style panel is open, back changes nothing.
        a.onBackPressed();
        assertEquals(View.VISIBLE, rLayoutBuscar.getVisibility());
        assertEquals(View.INVISIBLE, tecladonum.getVisibility());
        bar(5);
        minim2.performClick();
        menu(2, 2); // calculator
        autoCompleteDuelist1.setText("Ana");
        autoCompleteDuelist2.setText("Beto");
        // With the calculator open, back hides it and rebuilds the header from the names now
        // typed.
        a.onBackPressed();
        assertEquals(View.INVISIBLE, rLayoutCalculadora.getVisibility());
        assertEquals("Ana: 8000\tBeto: 8000", calcuuser.getText().toString());
        a.onBackPressed();
        assertEquals(View.VISIBLE, rLayoutCalculadora.getVisibility());
        minim2.performClick();
        menu(2, 1); // left by the menu's restart with the style panel open
        minim2.performClick();
        menu(1, 2);
        start();
        // A new screen does not carry over the style panel left open, so back toggles the keypad
        // again.
        a.onBackPressed();
        assertEquals(View.INVISIBLE, tecladonum.getVisibility());
    }

    @Test
    public void adBannerShowsAndFreeButtonHidesItUntilReset() {
        start();
        assertEquals(View.VISIBLE, banerpubli.getVisibility());
        type("1000");
        key(1, 2);
        // A tap during the count is dropped; after the count ends, the free button hides the
        // banner until the next reset.
        freebutton.performClick(); // while the count runs: ignored
        assertEquals(View.VISIBLE, banerpubli.getVisibility());
        idle(500);
        freebutton.performClick();
        assertEquals(View.INVISIBLE, banerpubli.getVisibility());
        minim2.performClick();
        menu(1, 6);
        assertEquals(View.VISIBLE, banerpubli.getVisibility());
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void totalsStopAtZeroWithTheZeroLifeSoundAndAtTheMaximum() {
        start();
        type("9000");
        // 8000 - 9000 stops at 0 with the zero-life sound and without the normal ending sound.
        key(1, 2);
        idle(500);
        assertShows(1, "0");
        assertTrue(played(a.vidacero, R.raw.vidacero));
        assertFalse(played(a.lpend, R.raw.lpend));
        type("99999");
        // 8000 + 99999 stops at the 99999 maximum, this time with the ending sound.
        key(1, 10);
        idle(500);
        assertShows(2, "99999");
        assertTrue(played(a.lpend, R.raw.lpend));
    }

    @Test
    public void calculatorFoldsLeftToRightAndSkipsAZeroDivisor() {
        start();
        minim2.performClick();
        menu(2, 2);
        // Taps 2 + 3 x 4 - 6 =, folded left to right: (2+3)=5, 5×4=20, 20-6=14; the result also
        // goes into the keypad field.
        calc(5, 2); calc(2, 1); calc(5, 3); calc(2, 3); calc(4, 1); calc(2, 2); calc(4, 3); calc(2, 5);
        assertEquals("(2+3)x4-6= 14", calcuview.getText().toString());
        assertEquals("14", tecladonum.getText().toString());
        // Dividing by 0 is skipped and "(14)÷" stays, waiting for a divisor; 7 then gives 14÷7 =
        // 2.
        calc(2, 4); calc(3, 4); calc(2, 5); // ÷ 0 =
        assertEquals("(14)÷", calcuview.getText().toString());
        calc(3, 1); calc(2, 5); // 7 =
        assertEquals("(14)÷7= 2", calcuview.getText().toString());
        calc(1, 4);
        assertShows(2, "2");
    }

    @Test
    public void boardSwitchesBetweenAddingAndSubtracting() {
        start();
        minim2.performClick();
        menu(3, 2);
        // A board starts in subtract mode (fondotablerovs02); cell (1,4) on either board switches
        // both boards to add.
        assertEquals(R.drawable.fondotablerovs02, bgId(rLayoutTablero1));
        board(rLayoutTablero2, 1, 4); // add
        assertEquals(R.drawable.fondotablerovs01, bgId(rLayoutTablero1));
        assertEquals(R.drawable.fondotablerovs01, bgId(rLayoutTablero2));
        // Cell (2,1) is 500, added: 8000 + 500 = 8500.
        board(rLayoutTablero1, 2, 1); // 500
        idle(100);
        assertShows(1, "8500");
        board(rLayoutTablero2, 2, 4); // subtract
        assertEquals(R.drawable.fondotablerovs02, bgId(rLayoutTablero2));
        // Back in subtract mode, cell (1,2) takes 100: 8000 - 100 = 7900.
        board(rLayoutTablero2, 1, 2); // 100
        idle(100);
        assertShows(2, "7900");
    }

    @Test
    public void backModesTurnRestartResetOrHideTheBoard() {
        // Back mode 1 turns the screen on the first back and turns it back on the second.
        settings(1, 8000, 1, 1, 1, 1);
        start();
        a.onBackPressed();
        assertEquals(90f, rLayoutLp1.getRotation(), 0);
        assertEquals(270f, rLayoutLp2.getRotation(), 0);
        assertEquals(View.VISIBLE, tecladonum.getVisibility());
        a.onBackPressed();
        assertEquals(0f, rLayoutLp1.getRotation(), 0);

        settings(1, 8000, 1, 1, 2, 1); // keyboard option 2: the turn brings the vs keypad's button
        start();
        a.onBackPressed();
        assertEquals(View.VISIBLE, minim1.getVisibility());
        a.onBackPressed();
        assertEquals(View.INVISIBLE, minim1.getVisibility());

        // Back mode 2 goes to the launcher.
        settings(1, 8000, 1, 2, 1, 1);
        start();
        a.onBackPressed();
        assertStartedLauncher();

        // Back mode 3 resets to the start value, 3000 here.
        settings(1, 3000, 1, 3, 1, 1);
        start();
        a.onBackPressed();
        assertShows(1, "3000");
        assertShows(2, "3000");
        type("1000");
        key(1, 2);
        idle(10);
        // A reset during the count stops it, so duelist 1 stays at 3000 after the remaining time
        // has passed.
        a.onBackPressed(); // while duelist 1 counts down
        idle(500);
        assertShows(1, "3000");
        touchOnScreen(cifra1_5);
        touchOnScreen(cifra1_5);
        idle(500);
        // The reset after a give-up also clears the given-up state, so a single touch only asks
        // again.
        a.onBackPressed();
        touchOnScreen(cifra1_5); // a new duel: one touch only asks
        idle(500);
        assertShows(1, "3000");

        settings(1, 8000, 1, 4, 1, 1);
        start();
        minim2.performClick();
        menu(3, 2);
        // With the boards open, back mode 4 hides both boards instead of the keypad, and a second
        // back shows them again.
        a.onBackPressed();
        assertEquals(View.INVISIBLE, rLayoutTablero1.getVisibility());
        assertEquals(View.INVISIBLE, rLayoutTablero2.getVisibility());
        a.onBackPressed();
        assertEquals(View.VISIBLE, rLayoutTablero1.getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    private void start() {
        // setup() takes the activity through create, start and resume; idle(0) lets posted work
        // run before the sound record is cleared.
        a = Robolectric.buildActivity(BasicvsActivity.class).setup().get();
        idle(0);
        shadowOf(a.lpend).clearPlayed(); // onCreate previews the sound style
    }

    /**
     * The midpoint of a cell's two edges; edges 0 and 40 give 20.
     */
    private static float mid(float lo, float hi) {
        return (lo + hi) / 2;
    }

    /** tecladonum: 2 rows in 80dp, 10 columns across the screen width. */
    private void key(int row, int col) {
        // Columns come from rangoxy across the measured screen width, rows from rangoDen across
        // 80dp.
        tap(tecladonum, mid(a.rangoxy(col, 1, 10, a.firstTouchAncho), a.rangoxy(col, 2, 10, a.firstTouchAncho)),
                mid(a.rangoDen(row, 1, 2, 80), a.rangoDen(row, 2, 2, 80)));
    }

    private void type(String digits) {
        for (char c : digits.toCharArray()) {
            // Row 2 holds the digits: '1'–'9' map to columns 1–9 and '0' to column 10, so "25"
            // taps (2,2) then (2,5).
            key(2, c == '0' ? 10 : c - '0');
        }
    }

    /** rLayoutMenu: 3 rows in 90dp, 7 columns across the screen width. */
    private void menu(int row, int col) {
        tap(rLayoutMenu, mid(a.rangoxy(col, 1, 7, a.firstTouchAncho), a.rangoxy(col, 2, 7, a.firstTouchAncho)),
                mid(a.rangoDen(row, 1, 3, 90), a.rangoDen(row, 2, 3, 90)));
    }

    /** A board: 2 rows in 80dp, 4 columns across 280dp. */
    private void board(View board, int row, int col) {
        tapCenter(board, col, 4, 280, row, 2, 80);
    }

    /** tecladonumvs: 5 rows in 280dp, 4 columns across 220dp (one column in row 1). */
    private void vsKey(int row, int col) {
        // Row 1 is split into one column, so vsKey(1, 1) taps the middle of the whole row.
        tapCenter(tecladonumvs, col, row == 1 ? 1 : 4, 220, row, 5, 280);
    }

    /** calcu: 5 rows over 5/6 of the screen height, 5 columns across 300dp. */
    private void calc(int row, int col) {
        // Unlike the other grids, x comes from rangoDen over 300dp and y from rangoxy over 5/6 of
        // the measured height.
        float h = a.firstTouchAlto * 5 / 6;
        tap(calcu, mid(a.rangoDen(col, 1, 5, 300), a.rangoDen(col, 2, 5, 300)),
                mid(a.rangoxy(row, 1, 5, h), a.rangoxy(row, 2, 5, h)));
    }

    /** The buscar bar: 1 row in 30dp, 5 columns across 240dp. */
    private void bar(int col) {
        tapCenter(buscar, col, 5, 240, 1, 1, 30);
    }

    /** calcuuser: 1 row in 30dp, 2 halves of 300dp. */
    private void tapCenter(View v, int half, int row) {
        // Used for calcuuser: half 1 is duelist 1's part of the header, half 2 is duelist 2's.
        tapCenter(v, half, 2, 300, row, 1, 30);
    }

    private void tapCenter(View v, int col, int cols, float width, int row, int rows, float height) {
        tap(v, mid(a.rangoDen(col, 1, cols, width), a.rangoDen(col, 2, cols, width)),
                mid(a.rangoDen(row, 1, rows, height), a.rangoDen(row, 2, rows, height)));
    }

    /** A finger put down and lifted on the middle of a view, delivered through the window as a screen does. */
    private void touchOnScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The tap goes to the decor view, so the coordinates are window-relative: v's window
        // position plus half its size.
        tap(a.getWindow().getDecorView(), at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
    }

    private static void assertShows(int duelist, String total) {
        ImageView[] slots = duelist == 1
                ? new ImageView[] {cifra1_1, cifra1_2, cifra1_3, cifra1_4, cifra1_5}
                : new ImageView[] {cifra2_1, cifra2_2, cifra2_3, cifra2_4, cifra2_5};
        // "%5s" right-aligns the total in five slots, e.g. "7950" → " 7950", so a blank slot must
        // show nulo and each digit its white drawable.
        String padded = String.format("%5s", total);
        for (int i = 0; i < 5; i++) {
            char c = padded.charAt(i);
            assertEquals("duelist " + duelist + " shows " + total + ", slot " + (i + 1),
                    c == ' ' ? R.drawable.nulo : WHITE[c - '0'], resId(slots[i]));
        }
    }

    private static int resId(ImageView v) {
        // The resource id the shadow recorded when the drawable was created, so images compare by
        // id.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private static int bgId(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static boolean played(SoundPool pool, int raw) {
        return shadowOf(pool).wasResourcePlayed(raw);
    }

    private static int toastImage(int id) {
        // Dice and coin results arrive as a custom toast view; the face is read from the image
        // with the given id.
        return resId((ImageView) ShadowToast.getLatestToast().getView().findViewById(id));
    }

    private static void assertOneOf(int actual, Integer... expected) {
        // For random outcomes: passes if the drawable is any of the allowed faces, and names the
        // actual id on failure.
        assertTrue("drawable " + actual, Arrays.asList(expected).contains(actual));
    }

    private void assertStartedLauncher() {
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The launcher must be started with FLAG_ACTIVITY_CLEAR_TOP set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    private static byte[] png(int w, int h) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank ARGB bitmap of the given size, compressed to PNG bytes for the fake gallery
        // stream.
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
