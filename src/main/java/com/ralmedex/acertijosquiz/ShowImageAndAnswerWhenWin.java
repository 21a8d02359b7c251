/*
 * Shows the explanation for a solved riddle. It reads which level to explain from stored
 * preferences, picks that level's picture and explanation text, and puts them into the answer
 * dialog's image view and text view. show_result2 holds English explanations for levels 0 to 49,
 * and show_result holds Spanish ones for levels 0 to 99. Both read the level from the "levels"
 * preference file under key "levelnumber" and pass the index and text to
 * detect_image_answerto_show. That method resolves the index against the AddAnImageInTheGame image
 * array, loads the picture with Picasso and writes the text, so the dialog views inherited from
 * TheCoreOfGame must exist before either show method runs.
 */
package com.ralmedex.acertijosquiz;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

/**
 * Inherits the dialog fields imageofdialog and txtanswerdialog and the context helper from
 * TheCoreOfGame. Apart from the image array built at construction, every value here is read again
 * from preferences on each call, so nothing carries over between calls.
 */
public class ShowImageAndAnswerWhenWin extends TheCoreOfGame {

    /**
     * Resolved once at construction, because field initializers run before any method. Every
     * preference read in this class goes through this context, so if it is null the failure shows
     * up later as a NullPointerException inside a show method, not at construction.
     */
    Context applicationContext=getContextOfApplication();
    /**
     * Handle to the "savelevel" preference file; each show method reassigns it on every call
     * instead of keeping it between calls.
     */
    SharedPreferences getsavlevel;
    /**
     * Saved progress read from key "savlevel", or 0 when nothing has been stored yet; both show
     * methods refresh it before their switch runs.
     */
    int levelvalue;
    /**
     * The position of a picture in this array is the level number it belongs to, and every switch
     * case below relies on that match between level and index.
     */
    AddAnImageInTheGame gameimage = new AddAnImageInTheGame();
    int[] images = gameimage.images;
    /**
     * Index of the last level's image; with 101 images this is 100.
     */
    int finallevel = images.length - 1;


//region results answers and set the images

    public void show_result2() {


        // Private mode means only this app can read the file. The read happens on every call, so a
        // level saved since the last call is picked up here.
        getsavlevel = applicationContext.getSharedPreferences("savelevel", MODE_PRIVATE);
        levelvalue = getsavlevel.getInt("savlevel", 0);
        // The level to explain is kept in its own "levels" file, apart from the saved progress in
        // "savelevel"; this method uses only this value to choose the answer.
        SharedPreferences levelnumber = applicationContext.getSharedPreferences("levels", MODE_PRIVATE);
        // When the key has never been written, the default 0 selects the first level, so the swan
        // picture and its text are shown.
        int direct_to_level = levelnumber.getInt("levelnumber", 0);


        // Each case passes its own number as the image index, so the picture and the text always
        // belong to the same level. For example, a stored value of 3 loads images[3] with the
        // TON/NOT explanation. A value outside 0 to 49 matches no case, and the dialog keeps
        // whatever it showed before.
        switch (direct_to_level) {

            case 0:
               detect_image_answerto_show(0,"The SWAN is Elegant and has neck like a Question Mark");
                break;

            case 1:
                detect_image_answerto_show(1,"A WEEK has 7 days");
                break;

            case 2:
                detect_image_answerto_show(2,"HIDDEN always remains HIDDEN");
                break;

            case 3:
                detect_image_answerto_show(3,"The word TON backwards\nis literally the word NOT");
                break;

            case 4:
                detect_image_answerto_show(4,"The BUBBLE is HOLLOW and LIGHT");
                break;

            case 5:
                detect_image_answerto_show(5,"ALL months have at least 28 evenings");
                break;

            case 6:
                detect_image_answerto_show(6,"Refers to the Keyboard SPACE bar");
                break;

            case 7:
                detect_image_answerto_show(7,"PEARL has the word PEAR");
                break;

            case 8:
                detect_image_answerto_show(8,"The first thing that comes is the TIME");
                break;

            case 9:
                // The "\n" breaks the explanation onto a second line in the text view; several
                // other answers use the same break.
                detect_image_answerto_show(9,"It is 21 because you must add\n the SEEDS of each FRUIT");
                break;

            case 10:
                detect_image_answerto_show(10,"WHEELBARROW has Arms and Feets, but FINGERS none");
                break;

            case 11:
                detect_image_answerto_show(11,"The FIRST thing that the cat does is be BORN");
                break;

            case 12:
                detect_image_answerto_show(12,"HORSE hooves look like SHOES");
                break;

            case 13:
                detect_image_answerto_show(13,"WET because the pool is full of WATER");
                break;

            case 14:
                detect_image_answerto_show(14,"PRIDE can be swallowed,\nbut it can also swallow you");
                break;

            case 15:
                detect_image_answerto_show(15,"If the STRAINER is broken will have fewer HOLES");
                break;

            case 16:
                detect_image_answerto_show(16,"CATFISH because mice fear CATS");
                break;

            case 17:
                detect_image_answerto_show(17,"It can only be SAWDUST");
                break;

            case 18:
                detect_image_answerto_show(18,"Literally BET are the last three letters of the word ALPHA-BET");
                break;

            case 19:
                detect_image_answerto_show(19,"First you add +1,\nthen +2, +3, +4 and +5");
                break;

            case 20:
                detect_image_answerto_show(20,"SPINES from the stem of the ROSE and of the FISH");
                break;

            case 21:
                detect_image_answerto_show(21,"You can only write AWAKE");
                break;

            case 22:
                detect_image_answerto_show(22,"You must write the word SONGS");
                break;

            case 23:
                detect_image_answerto_show(23,"A TAILOR always measures FABRICS, not matter his HEIGHT");
                break;

            case 24:
                detect_image_answerto_show(24,"SPARKS are born and perish quickly");
                break;

            case 25:
                detect_image_answerto_show(25,"The water must be FROZEN");
                break;

            case 26:
                detect_image_answerto_show(26,"BAT is an animal and a BASEBALL BAT");
                break;

            case 27:
                detect_image_answerto_show(27,  "When we take FOOTSTEPS, we leave nothing physical Behind.");
                break;

            case 28:
                detect_image_answerto_show(28,  "Only the CAT can give birth KITTENS");
                break;

            case 29:
                detect_image_answerto_show(29, "531 because It Ends As It Begins");
                break;

            case 30:
                detect_image_answerto_show(30,"There are Land and Water SNAILS");
                break;

            case 31:
                detect_image_answerto_show(31,"The phrase says that WHAT is dog's best friend");
                break;

            case 32:
                detect_image_answerto_show(32,"When the SUN rises the elephant makes SHADOW");
                break;
            case 33:
                detect_image_answerto_show(33,"The DICE has 21 holes and 6 faces");
                break;

            case 34:
                detect_image_answerto_show(34,"Are the colors of CANADA flag");
                break;

            case 35:
                detect_image_answerto_show(35,"EMOJIS have Faces, Eyes and sometime HEARTS");
                break;

            case 36:
                detect_image_answerto_show(36,"The GIANT is very big and has the word ANT");
                break;

            case 37:
                detect_image_answerto_show(37,"With HOLES you make it lighter");
                break;

            case 38:
                detect_image_answerto_show(38,"The ZIPPER unites or divides rows");
                break;

            case 39:
                detect_image_answerto_show(39,"1\u00b2 2\u00b2 3\u00b2 4\u00b2 5\u00b2 6\u00b2...\nSquare Root of 1 to 10");
                break;

            case 40:
                detect_image_answerto_show(40,"You can't look DIRECTLY at the SUN");
                break;

            case 41:
                detect_image_answerto_show(41,"TROMBONE because it has the BONE word");
                break;

            case 42:
                detect_image_answerto_show(42,"NO ONE turn years every day");
                break;

            case 43:
                detect_image_answerto_show(43,"TOMATOES are RED and have TOES word");
                break;

            case 44:
                detect_image_answerto_show(44,"You will always be young or old in a PORTRAIT");
                break;

            case 45:
                detect_image_answerto_show(45,"PHOENIX is a bird of FIRE");
                break;

            case 46:
                detect_image_answerto_show(46,"A WATCHDOG defends and\nhas the word WATCH(TIME)");
                break;

            case 47:
                detect_image_answerto_show(47,"An ENVELOPE has a letter inside");
                break;

            case 48:
                detect_image_answerto_show(48,"Each LEAF is different and moves with the breeze");
                break;

            case 49:
                // Last English case. There is no break after it, but control leaves the switch at
                // this point either way, so the result is the same.
                detect_image_answerto_show(49,"26 x 26 + 1 =677. Multiply by itself and Add 1");
           }
        }
//endregion


//region Spanish answers

    public void show_result() {

        // Same two preference reads as in show_result2, repeated here so this method works even if
        // the English one was never called first.
        getsavlevel = applicationContext.getSharedPreferences("savelevel", MODE_PRIVATE);
        levelvalue = getsavlevel.getInt("savlevel", 0);
        SharedPreferences levelnumber = applicationContext.getSharedPreferences("levels", MODE_PRIVATE);
        // The same "levelnumber" value drives both languages, so an index chosen once maps to the
        // same picture whichever method the caller uses.
        int direct_to_level = levelnumber.getInt("levelnumber", 0);


        // Cases run from 0 to 99 here, twice the English range, and the case number is again the
        // image index. Any stored value outside 0 to 99 matches nothing and leaves the dialog
        // unchanged.
        switch (direct_to_level) {

            case 0:
                detect_image_answerto_show(0,"El CISNE es Elegante y su cuello tiene forma de Interrogaci\u00f3n");
                break;

            case 1:
                detect_image_answerto_show(1,"7 d\u00edas forman una SEMANA");
                break;

            case 2:
                detect_image_answerto_show(2,"SALTA al rev\u00e9s es ATLAS");
                break;

            case 3:
                detect_image_answerto_show(3,"SABIENDO va seguido de PEDRO");
                break;

            case 4:
                detect_image_answerto_show(4,"MANGA es un dibujo JAPON\u00c9S y una bolsa para echar la CREMA ");
                break;

            case 5:
                detect_image_answerto_show(5,"TODOS los meses\n tienen 26 o m\u00e1s tardes ");
                break;

            case 6:
                detect_image_answerto_show(6,"Se refiere a la TECLA de\nESPACIO del TECLADO");
                break;

            case 7:
                detect_image_answerto_show(7,"DESESPERADO sin PERAS");
                break;

            case 8:
                detect_image_answerto_show(8,"Pasa el TIEMPO");
                break;

            case 9:
                detect_image_answerto_show(9,"Es 21 porque hay que sumar\n las PEPITAS de cada FRUTA");
                break;

            case 10:
                detect_image_answerto_show(10,"CARRETILLA, hay que levantar sus PIES para que avance");
                break;

            case 11:
                detect_image_answerto_show(11,"NACE primero");
                break;

            case 12:
                detect_image_answerto_show(12,"KANSAS (agotas)");
                break;

            case 13:
                detect_image_answerto_show(13,"MOJADA porque la piscina est\u00e1 llena de AGUA");
                break;

            case 14:
                detect_image_answerto_show(14,"A veces hay que comerse el ORGULLO");
                break;

            case 15:
                detect_image_answerto_show(15,"COLADOR porque si est\u00e1 roto\n tendr\u00e1 menos AGUJEROS");
                break;

            case 16:
                detect_image_answerto_show(16,"NADA de nadar y de no hacer nada por ABURRIMIENTO");
                break;

            case 17:
                detect_image_answerto_show(17,"Solo puede ser SERR\u00cdN");
                break;

            case 18:
                detect_image_answerto_show(18,"Las 3 \u00faltimas letras\n de la palabra ABECEDA-RIO");
                break;

            case 19:
                detect_image_answerto_show(19,"Primero sumas +1,\nluego +2, +3, +4 y +5");
                break;

            case 20:
                detect_image_answerto_show(20,"ESPINA en el tallo de la rosa\ny en la palabra ESPINACAS");
                break;

            case 21:
                detect_image_answerto_show(21,"Solo se puede escribir DESPIERTO");
                break;

            case 22:
                detect_image_answerto_show(22,"Escribes la palabra\nCANCIONES");
                break;

            case 23:
                detect_image_answerto_show(23,"El sastre mide TELAS.\nNo se refiere a su altura");
                break;

            case 24:
                detect_image_answerto_show(24,"Las CHISPAS nacen y mueren rapidamente");
                break;

            case 25:
                detect_image_answerto_show(25,"Hay que llevarla CONGELADA");
                break;

            case 26:
                detect_image_answerto_show(26,"COCODRILO lleva la palabra COCO, una fruta tropical");
                break;

            case 27:
                detect_image_answerto_show(27,  "Juego de palabras\nTu + Ruta= TURUTA");
                break;

            case 28:
                detect_image_answerto_show(28,  "Solo el GATO puede tener GATITOS");
                break;

            case 29:
                detect_image_answerto_show(29, "531 porque acaba igual que empieza");
                break;

            case 30:
                detect_image_answerto_show(30,"Las HORMIGAS nacen de un huevo Blanco");
                break;

            case 31:
                detect_image_answerto_show(31,"Ya te dice que CU\u00c1L es el mejor amigo del hombre");
                break;

            case 32:
                detect_image_answerto_show(32,"Cuando le pega el SOL hace SOMBRA");
                break;
            case 33:
                detect_image_answerto_show(33,"El DADO tiene 21 agujeros y 6 caras");
                break;

            case 34:
                detect_image_answerto_show(34,"Son los colores\nde la bandera de CANAD\u00c1");
                break;

            case 35:
                detect_image_answerto_show(35,"50 en n\u00fameros romanos es L\nLUNA - L = UNA");
                break;

            case 36:
                detect_image_answerto_show(36,"SAN de SANTO y alguien fuerte es SANS\u00d3N");
                break;

            case 37:
                detect_image_answerto_show(37,"Si haces AGUJEROS pesar\u00e1 menos");
                break;

            case 38:
                detect_image_answerto_show(38,"CERCA se refiere a la VALLA");
                break;

            case 39:
                detect_image_answerto_show(39,"1\u00b2 2\u00b2 3\u00b2 4\u00b2 5\u00b2 6\u00b2...\nRaices Cuadradas del 1 al 10");
                break;

            case 40:
                detect_image_answerto_show(40,"No se puede mirar fijamente al SOL");
                break;

            case 41:
                detect_image_answerto_show(41,"Juego de palabras\nCapa + Raz\u00f3n= CAPARAZ\u00d3N");
                break;

            case 42:
                detect_image_answerto_show(42,"NINGUNA persona cumple a\u00f1os todos los d\u00edas");
                break;

            case 43:
                detect_image_answerto_show(43,"Las TIJERAS cuanto m\u00e1s largas\nm\u00e1s CORTAN");
                break;

            case 44:
                detect_image_answerto_show(44,"RETRATO, quedas como te pinten en ese momento");
                break;

            case 45:
                detect_image_answerto_show(45,"Juego de palabras\nUna LLAMA tiene fuego");
                break;

            case 46:
                detect_image_answerto_show(46,"AVESTRUZ lleva la palabra AVES con \u00e9l");
                break;

            case 47:
                detect_image_answerto_show(47,"Es el SOBRE de las CARTAS y lo necesitas ENTERO");
                break;

            case 48:
                detect_image_answerto_show(48,"TRAPECIO tambi\u00e9n es el nombre de un HUESO");
                break;

            case 49:
                detect_image_answerto_show(49,"26 x 26 + 1 =677. Multiplicar por si mismo y Sumar 1");
                break;

            // From this case on, show_result2 has no matching entry, so levels 50 to 99 show an
            // explanation only through this Spanish method.
            case 50:
                detect_image_answerto_show(50,"ESCARABAJO: Es Cara Abajo");
                break;

            case 51:
                detect_image_answerto_show(51,"NINGUNO, solo el CAMI\u00d3N iba hacia el pueblo los COCHES no");
                break;

            case 52:
                detect_image_answerto_show(52,"Da igual lo que coma el resto,\nel PONI come ALFALFA");
                break;

            case 53:
                detect_image_answerto_show(53,"LLUVIA lleva la palabra V\u00cdA y siempre BAJA");
                break;

            case 54:
                detect_image_answerto_show(54,"La TETERA empieza por TE,\nsigue con TE y se llena de T\u00c9");
                break;

            case 55:
                detect_image_answerto_show(55,"Juego de palabras\nLim\u00f3n + Hada = LIMONADA");
                break;

            case 56:
                detect_image_answerto_show(56,"El AZUCARERO lleva mucho Az\u00facar pero no se puede COMER");
                break;

            case 57:
                detect_image_answerto_show(57,"ELEFANTE empieza por ELE y acaba por TE");
                break;

            case 58:
                detect_image_answerto_show(58,"El ASTRONAUTA al volver VIENE de otro PLANETA");
                break;

            case 59:
                detect_image_answerto_show(59,"32 31 30 29 28...23 22 21\nLos 3 \u00faltimos n\u00fameros son 221 ");
                break;

            case 60:
                // Levels at this range still need a matching picture in the images array; each
                // index passed here must stay below images.length, or the lookup in
                // detect_image_answerto_show fails.
                detect_image_answerto_show(60,"La GELATINA tiembla, es de colores y est\u00e1 muy rica");
                break;

            case 61:
                detect_image_answerto_show(61,"BA\u00d1ARSE porque el pato no sabe LEER");
                break;

            case 62:
                detect_image_answerto_show(62,"Polen + Lenta = POLENTA");
                break;

            case 63:
                detect_image_answerto_show(63,"El BOL\u00cdGRAFO se utiliza para escribir en cualquier IDIOMA");
                break;

            case 64:
                detect_image_answerto_show(64,"La HIEDRA es una planta TREPADORA");
                break;

            case 65:
                detect_image_answerto_show(65,"Ave + Chucho(Perro) = AVECHUCHO");
                break;

            case 66:
                detect_image_answerto_show(66,"LAGUNA es un LAGO y tambi\u00e9n se refiere a no RECORDAR algo");
                break;

            case 67:
                detect_image_answerto_show(67,"MAPACHE acaba con HACHE");
                break;

            case 68:
                detect_image_answerto_show(68,"La respuesta est\u00e1 en la pregunta: QUESER\u00cdA");
                break;

            case 69:
                detect_image_answerto_show(69,"Vas cambiado una letra en cada l\u00ednea hasta llegar a CRUZ");
                break;

            case 70:
                detect_image_answerto_show(70,"Las LLAVES tienen DIENTES y sirven para abrir la CASA");
                break;

            case 71:
                detect_image_answerto_show(71,"Los PUCHEROS son PLATOS\ny tambi\u00e9n LLANTOS");
                break;

            case 72:
                detect_image_answerto_show(72,"La DIANA tiene N\u00daMEROS y es un nombre de MUJER");
                break;

            case 73:
                detect_image_answerto_show(73,"SUBI\u00c9NDOTE, para poder BAJAR debes SUBIR primero");
                break;

            case 74:
                detect_image_answerto_show(74,"PEINE");
                break;

            case 75:
                detect_image_answerto_show(75,"La frase ESAS CARTAS tiene DIEZ letras");
                break;

            case 76:
                detect_image_answerto_show(76,"MORADA es un COLOR y tambi\u00e9n un lugar donde se HABITA");
                break;

            case 77:
                detect_image_answerto_show(77,"Ambos son CIENT\u00cdFICOS y adem\u00e1s suman CIEN");
                break;

            case 78:
                detect_image_answerto_show(78,"Es NOVATO, no se refiere a su trabajo");
                break;

            case 79:
                detect_image_answerto_show(79,"UU = UNO, DD = DOS, TT = TRES, CC = CUATRO");
                break;

            case 80:
                detect_image_answerto_show(80,"SART\u00c9N porque el segundo FR\u00cdO se refiere a FRE\u00cdR");
                break;

            case 81:
                detect_image_answerto_show(81,"El COLUMPIO va hacia delante y atr\u00e1s sin moverse del sitio");
                break;

            case 82:
                detect_image_answerto_show(82,"Si repasa mucho pasa CURSO");
                break;

            case 83:
                detect_image_answerto_show(83,"Un 2X1 es una OFERTA");
                break;

            case 84:
                detect_image_answerto_show(84,"La LENGUA siempre est\u00e1 mojada");
                break;

            case 85:
                detect_image_answerto_show(85,"Si comes UNO el estomago ya no est\u00e1 VAC\u00cdO");
                break;

            case 86:
                detect_image_answerto_show(86,"ZUNBA es un deporte y tambi\u00e9n el sonido de la ABEJA");
                break;

            case 87:
                detect_image_answerto_show(87,"FEBRERO porque tiene menos d\u00edas");
                break;

            case 88:
                detect_image_answerto_show(88,"LOS TRES CERDITOS es un CUENTO Infantil");
                break;

            case 89:
                detect_image_answerto_show(89,"Hay que juntar los cuadros del mismo COLOR en su POSICI\u00d3N");
                break;

            case 90:
                detect_image_answerto_show(90,"La PUERTA siempre est\u00e1 delante de ti cuando llegas");
                break;

            case 91:
                detect_image_answerto_show(91,"El ESPEJO siempre te IMITA y CAMBIA");
                break;

            case 92:
                detect_image_answerto_show(92,"CONCENTRADA porque al cerrar los ojos se CONCENTRA");
                break;

            case 93:
                detect_image_answerto_show(93,"Juego de palabras\nYOYO = TUT\u00da");
                break;

            case 94:
                detect_image_answerto_show(94,"Bate + R\u00eda = BATER\u00cdA");
                break;

            case 95:
                detect_image_answerto_show(95,"FACULTADES: pierdes Capacidades y Universidades");
                break;

            case 96:
                detect_image_answerto_show(96,"Algo + Dones = ALGODONES");
                break;

            case 97:
                detect_image_answerto_show(97,"SOR(monja) + HAYA = SORAYA");
                break;

            case 98:
                detect_image_answerto_show(98,"La PALMA es un \u00e1rbol\ny la PALMA de la MANO");
                break;

            case 99:
                detect_image_answerto_show(99,"El primer d\u00edgito de cada bloque es ABC, el 2\u00ba es EFG, el 3\u00ba es DHG");
                break;
        }

    }
//endregion


    public void detect_image_answerto_show(int imageindex, String text){

        // Opens the "MYPREFS" file in private mode; the key read below defaults to 0 when no lock
        // progress has been saved.
        SharedPreferences lockpref = applicationContext.getSharedPreferences("MYPREFS", MODE_PRIVATE);
        int levellock;
        levellock = lockpref.getInt("levellock", 0);
        // A new AddAnImageInTheGame is created on every call, and this local images shadows the
        // field of the same name for the rest of the method.
        AddAnImageInTheGame gameimage = new AddAnImageInTheGame();
        int[] images = gameimage.images;


        // imageindex must lie between 0 and images.length - 1; an index past the end throws
        // ArrayIndexOutOfBoundsException before Picasso is reached. Picasso.get() returns the
        // shared instance, load(int) treats the value as a drawable resource id, and into() fills
        // imageofdialog asynchronously, so the picture can appear after this method has returned.
        Picasso.get()
                .load(images[imageindex])
                .into(imageofdialog);


        // The text is set right away, on the calling thread, so it can appear in the dialog before
        // the picture has finished loading.
        txtanswerdialog.setText(text);


    }






}
