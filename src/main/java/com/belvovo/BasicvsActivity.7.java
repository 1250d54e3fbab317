package com.belvovo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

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
 * Most state lives in static fields, so every instance of this activity shares it and it outlives
 * any one instance while the process lives.
 */
public class BasicvsActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener{

    /**
     * Both life-point totals start at 8000 through the static initializer below.
     */
    public static int lpnum_1, lpnum_2;
    public static RelativeLayout rLayoutLp1;
    public static RelativeLayout rLayoutLp2;
    public static RelativeLayout lLMenu;
    public static ImageButton minim2;
    public static Button tecladonum, tecladonumvs;
    public boolean miniteclado, minimenu;
    public static int num_1, giro, apariencia, reseteo, image, estilocapa, estilofondo1, estilofondo2,
            opback, moneda, estilosonido, opteclado, suerte;

    public static int gu1, gu2, fondos, velocidad;
    public float firstTouchAncho, firstTouchAlto, densidadXY;

    Random r = new Random();

    /**
     * These are the fallback names; leermemorianombre replaces them with saved names of two or
     * more characters.
     */
    public static String grabarname1 = "Duelist 1";
    public static String grabarname2 = "Duelist 2";

    static {
        lpnum_1 = 8000;
        lpnum_2 = 8000;
    }

    // Devuelve el recurso de la cifra indicada en el estilo de fuente indicado
    public int fuente(int cifra, int fuen) {
        // Maps a digit (cifra 0 to 9) and a font style (fuen 1 to 13) to a drawable id, for
        // example fuente(8, 2) gives naranja_8. With a digit or style outside those ranges nothing
        // matches, and the method returns whatever the static image field held from the previous
        // call.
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
        return image;
    } // Fin de fuente

    /**
     * Rolls a die. The result is always between 1 and 6.
     */
    public int suerte() {
        int sue;
        sue = r.nextInt(6) + 1;
        try {
            // Blocks the calling thread for 750 ms before the result is returned. An interruption
            // is swallowed, so the roll is still returned, just sooner.
            Thread.sleep(750);
        } catch (Exception e) {
        }
        return sue;
    }

    public static byte[] byteArray;

    /**
     * Remembers which side (1 or 2) the picked image is for, because onActivityResult only gets
     * the request code back.
     */
    public void busquedafondo(int f) {

        fondos = f;

        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 1 must match the check in onActivityResult.
        startActivityForResult(intent, 1);

    }

    /**
     * Scales the bitmap to exactly anchoNuevo by altoNuevo. Each axis is scaled separately, so the
     * aspect ratio is not kept.
     */
    public Bitmap redimensionarImagenMaximo(Bitmap mapaBits, float anchoNuevo, float altoNuevo) {

        int ancho = mapaBits.getWidth();
        int alto = mapaBits.getHeight();
        // For example, a 1700x850 source scaled to 850x850 gets factors 0.5 and 1.0, which
        // squeezes it horizontally.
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
        // Only answers to the picker opened by busquedafondo are handled. A cancelled pick returns
        // a code other than RESULT_OK and is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                final Uri imageUri = data.getData();
                final InputStream imageStream = getContentResolver().openInputStream(imageUri);
                final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);

                // Every picked image ends up 850x850 pixels, whatever its original shape.
                float proporchoto = (float) 850;
                float proporcwoto = (float) 850;

                final Bitmap selectedImageRedim = redimensionarImagenMaximo(selectedImage, proporcwoto, proporchoto);
                final Drawable imagencircular = new BitmapDrawable(getResources(), selectedImageRedim);

                ByteArrayOutputStream outstr = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                selectedImageRedim.compress(Bitmap.CompressFormat.PNG, 100, outstr);
                // byteArray must be filled before guardarimagen runs, because that method writes
                // this static buffer rather than taking the image as an argument.
                byteArray = outstr.toByteArray();

                // Side 1 is saved as imagen2.png and side 2 as imagen3.png, which is the same
                // numbering leerimagen uses to restore them. Any other fondos value decodes and
                // encodes the image but neither saves nor shows it.
                switch (fondos) {
                    case 1:
                        guardarimagen(2);
                        estilofondo1=30;
                        rLayoutLp1.setBackground(imagencircular);
                        break;
                    case 2:
                        guardarimagen(3);
                        estilofondo1=30;
                        rLayoutLp2.setBackground(imagencircular);
                        break;
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }//Fin de onActivityResult

    public static String nombrememo = "basicvs.txt";

    /**
     * Writes seven integers, one per line, into the private file named by nombrememo and replaces
     * the previous contents. The order must match the order leermemoria reads them back.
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

    public static int estilocifra, generacion1, generacion2;

    /**
     * Reads the seven values back in the order estilocifra, estilofondo1, estilofondo2,
     * estilocapa, estilosonido, generacion1, generacion2.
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
            // A missing file, a short file (parseInt of a null line throws) or a non-numeric line
            // lands here. The file is rewritten with all ones, but the fields keep whatever they
            // held, including any values parsed before the failure.
            guardarmemoria(1, 1, 1, 1, 1, 1,1);
        }
        // Names are loaded after the settings whether or not the read succeeded.
        leermemorianombre();
    }//Fin de leermemoria

    public void guardarmgeneral(int valor1, int valor2, int valor3, int valor4, int valor5, int valor6) {
        String nombrearch = "mgeneral.txt";
        String texto = String.valueOf(valor1) + "\n" + String.valueOf(valor2) + "\n" + String.valueOf(valor3) + "\n" + String.valueOf(valor4) + "\n"
                + String.valueOf(valor5) + "\n" + String.valueOf(valor6);
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput(nombrearch, Context.MODE_PRIVATE));
            outputStreamWriter.write(texto);
            outputStreamWriter.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }//Fin guardarmgeneral

    /**
     * Loads the general settings. Because it chains into leermemoria, which chains into
     * leermemorianombre, one call here loads all three files.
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
            // The defaults map by position to velocidad=1, reseteo=8000, apariencia=1, opback=4,
            // opteclado=1, moneda=1. They are written to disk only, not into the fields for this
            // call.
            guardarmgeneral(1, 8000,1,4,1,1);
        }
        leermemoria();

    }//Fin de leermgeneral

    /**
     * Stores the screen size in pixels and the density in dpi as floats.
     */
    public void leerdimensiones() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        firstTouchAncho = displayMetrics.widthPixels;
        firstTouchAlto = displayMetrics.heightPixels;
        densidadXY = displayMetrics.densityDpi;
    }

    public void memorianombre(String nombre1, String nombre2) {
        // The names file name comes from nombrememo, so changing nombrememo moves both files.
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
     * Each saved name is used only if it has at least two characters; otherwise the default for
     * that side is used. A file with fewer than two lines ends in the catch, which rewrites both
     * defaults to disk.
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
     * Only numbers 1 to 7 map to a file name, imagen1.png to imagen7.png. Any existing file of
     * that name is replaced.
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
            FileOutputStream out = getApplicationContext().openFileOutput(rutaarchivo, MODE_PRIVATE);
            // Writes the static byteArray, so the caller must have filled it first, as
            // onActivityResult does.
            out.write(byteArray);
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }//Fin de guardar imagen

    /**
     * Reads from the app files directory, which is where openFileOutput in guardarimagen writes. A
     * missing file is a FileNotFoundException, which the IOException catch covers, so bitmap stays
     * null and the drawable is built from null.
     */
    public void leerimagen(int nummer){
        String rutarch="";
        Bitmap bitmap = null;
        switch (nummer){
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
        try {
            bitmap = BitmapFactory.decodeStream(new FileInputStream(getApplicationContext().getFilesDir().getPath() + "/" + rutarch));//code for internal memory
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable imagedibujada = new BitmapDrawable(getResources(), bitmap);

        // Only images 2 and 3 are applied, to side 1 and side 2 backgrounds. Other numbers are
        // decoded and then dropped.
        switch (nummer){
            case 2:
                rLayoutLp1.setBackground(imagedibujada);
                break;
            case 3:
                rLayoutLp2.setBackground(imagedibujada);
                break;
        }
    }

    /**
     * True shows the menu and hides minim2. False does the opposite, so exactly one of the two is
     * visible.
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

        // The vs keypad button is used only when giro is 1 and opteclado is 2. The button not
        // chosen keeps its current visibility.
        Button tecladonan = (giro == 1 && opteclado == 2) ? tecladonumvs : tecladonum;

        if (miniteclado) {
            tecladonan.setVisibility(View.VISIBLE);
        } else {
            tecladonan.setVisibility(View.INVISIBLE);
        }
    }//Fin de minimizar teclado

    public void mensaje(String s) {
        Toast toast = Toast.makeText(this, s, Toast.LENGTH_SHORT);
        toast.show();
    } //fin método mensaje

    /**
     * Giving up takes two touches. From 0 the first touch brings gu1 to 2 and only shows the
     * prompt; the second brings it to 4 and acts. gu1 is not reset here.
     */
    public void givenup1() {
        gu1 += 2;
        if (gu1 > 2){
            operacionlp(1, lpnum_1, -1,velocidad);
            // Both keypad buttons are refreshed, since either one may be the visible one.
            tecladonum.setText(String.valueOf(num_1));
            tecladonumvs.setText(String.valueOf(num_1));
        }
        else
            mensaje("Touch if given up");
    }

    /**
     * Same two-touch rule as givenup1, using gu2 and side 2. The buttons still show num_1, the
     * same shared keypad value as for side 1.
     */
    public void givenup2(){
        gu2 += 2;
        if (gu2 > 2){
            operacionlp(2, lpnum_2, -1,velocidad);
            tecladonum.setText(String.valueOf(num_1));
            tecladonumvs.setText(String.valueOf(num_1));
        }
        else
            mensaje("Touch if given up");
    }
}
