package com.belvovo;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Two-player life point screen. Each player's life is drawn as five digit images. The state is
 * held in static fields, so every instance of this activity shares it for as long as the process
 * lives.
 */
public class BasicvsActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener{

    //puntos de vida
    public static int lpnum_1=8000;
    /**
     * Both players start at 8000, which fills the four right-hand digit slots and leaves the
     * ten-thousands slot blank.
     */
    public static int lpnum_2=8000;

    //digitos
    public static ImageView cifra1_1;
    /**
     * Slot _1 holds the ten-thousands digit and slot _5 the units. The cifra1_* row is player 1
     * and the cifra2_* row is player 2, so five slots cover values up to 99999.
     */
    public static ImageView cifra1_2;
    public static ImageView cifra1_3;
    public static ImageView cifra1_4;
    public static ImageView cifra1_5;

    public static ImageView cifra2_1;
    public static ImageView cifra2_2;
    public static ImageView cifra2_3;
    public static ImageView cifra2_4;
    public static ImageView cifra2_5;

    //estilo
    public static int estilocifra;

    /**
     * Shows the current style number as "font N" after each change in colorfuente.
     */
    public static TextView texto_numero;

    public static AutoCompleteTextView autoCompleteDuelist1;
    public static AutoCompleteTextView autoCompleteDuelist2;

    //-----------------------------------------------------FUNCIONES-----------------------------------------------
    @SuppressWarnings("deprecation")
    public void tableromas (){




        estilolpend();


    }
    @SuppressWarnings("deprecation")
    public void tableromen() {



        estilolpend();



    }




    /**
     * Applies a digit style to both players: it sets the name text colours, then redraws both
     * digit rows. Out-of-range input wraps instead of failing, so callers can pass the current
     * style plus or minus one.
     */
    public void colorfuente (int estilocifra)
    {
        // this.estilocifra is the static field, so the new style is shared by every instance and
        // read later by estilocif.
        this.estilocifra=estilocifra;
        // Zero or negative input wraps to the last style, so stepping down from 1 lands on 9.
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
            // Styles 6 to 8 use white names, like style 1. They differ from it only in the digit
            // renderer that estilocif picks.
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
            // Any value above 9 wraps back to style 1. Stepping up from 9 passes 10 and shows
            // "font 1".
            default: this.estilocifra=1;
                     colorletra1=getResources().getColor(R.color.BLANCO);
                     colorletra2=getResources().getColor(R.color.BLANCO);
                    break;
        }
            autoCompleteDuelist1.setTextColor(colorletra1);
            autoCompleteDuelist2.setTextColor(colorletra2);
            // Must run after the field is set above, because estilocif reads estilocifra to choose
            // each row's renderer.
            estilocif(1);
            estilocif(2);
        // Shows the value after wrapping, not the argument. An argument of 0 shows "font 9".
        texto_numero.setText("font " + this.estilocifra);


    }
    /**
     * Redraws one player's digits in the current style from that player's life total. A jugador
     * other than 1 or 2, or a style outside 1 to 9, leaves the digits unchanged.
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
                    // Style 7 switches renderer at 1000: cifarcv2 from 1000 up, cifarcv3 below.
                    // The choice is made on every call, so a total crossing 1000 changes the
                    // renderer on the next redraw.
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
                    // Style 8 splits at 1000 in the same way, using vrainsb at 1000 and above and
                    // vrainsr below.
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
     * Draws vida right-aligned in the player's five slots, with no leading zeros. Digit images
     * come from fuente with set 3 for player 1 and set 4 for player 2.
     */
    public void cifclasico1(int vida,int jugador){
        // cifra keeps the remainder. Each place subtracts its own digit, so the next division
        // yields a single digit. For 8050: 8 thousands, leaving 50; then 0 hundreds, 5 tens and 0
        // units.
        int cifra=vida;
        int digito=0;





        //---------------------------------DECENAS DE MILES-----------------------------------------
        if (vida>=10000)
        //si la vida mayor o igual a 10000
        {
            //se obtiene el digito
            digito=cifra/10000;
            // Each place is tested against vida, not against the remainder. Once a leading digit
            // is drawn, inner zeros still draw: 8005 gives 8,0,0,5, not 8,blank,blank,5.
            switch (jugador)
            {case 1: cifra1_1.setImageResource(fuente(digito,3));break;
                case 2: cifra2_1.setImageResource(fuente(digito,4));break;}

            //ajustando cifra
            cifra=cifra-digito*10000;

        }
        else
        //si la vida menor a 10000 se deja en blanco
        {
            // A blank image stands in for a leading zero. 350 shows blank, blank, 3, 5, 0.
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
            // For any vida of 1 or more the units digit may itself be 0 and still comes from
            // fuente, as with 10. The separate zero image below is used only when vida is 0 or
            // less.
            switch (jugador)
            {case 1: cifra1_5.setImageResource(fuente(digito,3));
                break;
                case 2: cifra2_5.setImageResource(fuente(digito,4));
                    break;}
        }
        else
        //si la vida menor a 1 se coloca un cero
        {
            // Negative life also ends here. It shows a single zero with the other four slots
            // already blanked above.
            switch (jugador) {
                case 1: cifra1_5.setImageResource(R.drawable.verde_0);

                    break;
                case 2: cifra2_5.setImageResource(R.drawable.celeste_0);
                    break;
            }
        }



    }
    /**
     * Same layout and rules as cifclasico1, but with digit set 5 for player 1 and set 6 for player
     * 2.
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
            // Zero images for this style: rojo_0 for player 1 and morado_0 for player 2. They are
            // used only when vida is 0 or less.
            switch (jugador) {
                case 1: cifra1_5.setImageResource(R.drawable.rojo_0);

                    break;
                case 2: cifra2_5.setImageResource(R.drawable.morado_0);
                    break;
            }
        }



    }


    /**
     * Same layout and rules as cifclasico1, except both players share digit set 2 and the single
     * zero image naranja_0. The two rows look alike and differ only in which slots they fill.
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
            // Both cases pass set 2, so the jugador switch only picks the row of slots here, not
            // the look.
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
                      // Both players get the same zero image, in keeping with the shared set 2
                      // above.
                      case 1: cifra1_5.setImageResource(R.drawable.naranja_0);

                          break;
                      case 2: cifra2_5.setImageResource(R.drawable.naranja_0);
                          break;
                  }
        }



    }

}
