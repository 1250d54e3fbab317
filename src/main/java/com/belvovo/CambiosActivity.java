package com.belvovo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * General settings screen: speed, start value, back mode, keyboard option and coin, kept in
 * mgeneral.txt in the format the duel screens read (six lines, the look kept as it was read).
 */
public class CambiosActivity extends AppCompatActivity implements View.OnClickListener {

    public int velocidad = 1, reseteo = 8000, apariencia = 1, opback = 4, opteclado = 1, moneda = 1;
    public EditText editvelocidad, editreseteo, editopback, editopteclado, editmoneda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cambios);
        editvelocidad = (EditText) findViewById(R.id.editvelocidad);
        editreseteo = (EditText) findViewById(R.id.editreseteo);
        editopback = (EditText) findViewById(R.id.editopback);
        editopteclado = (EditText) findViewById(R.id.editopteclado);
        editmoneda = (EditText) findViewById(R.id.editmoneda);
        Button guardar = (Button) findViewById(R.id.guardar);
        guardar.setOnClickListener(this);
        leermgeneral();
        editvelocidad.setText(String.valueOf(velocidad));
        editreseteo.setText(String.valueOf(reseteo));
        editopback.setText(String.valueOf(opback));
        editopteclado.setText(String.valueOf(opteclado));
        editmoneda.setText(String.valueOf(moneda));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guardar:
                velocidad = leercampo(editvelocidad, velocidad);
                reseteo = leercampo(editreseteo, reseteo);
                opback = leercampo(editopback, opback);
                opteclado = leercampo(editopteclado, opteclado);
                moneda = leercampo(editmoneda, moneda);
                guardarmgeneral();
                //Abrir Main Activity
                Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    // A field that is empty, not a number or not above 0 keeps the value it had.
    public int leercampo(EditText campo, int actual) {
        try {
            int valor = Integer.parseInt(campo.getText().toString().trim());
            return valor > 0 ? valor : actual;
        } catch (NumberFormatException ex) {
            return actual;
        }
    }

    // With no mgeneral.txt yet, or a broken one, the screens' defaults stay.
    public void leermgeneral() {
        try {
            BufferedReader fin = new BufferedReader(new InputStreamReader(openFileInput("mgeneral.txt")));
            velocidad = Integer.parseInt(fin.readLine());
            reseteo = Integer.parseInt(fin.readLine());
            apariencia = Integer.parseInt(fin.readLine());
            opback = Integer.parseInt(fin.readLine());
            opteclado = Integer.parseInt(fin.readLine());
            moneda = Integer.parseInt(fin.readLine());
            fin.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void guardarmgeneral() {
        String texto = velocidad + "\n" + reseteo + "\n" + apariencia + "\n" + opback + "\n" + opteclado + "\n" + moneda;
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("mgeneral.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write(texto);
            outputStreamWriter.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
