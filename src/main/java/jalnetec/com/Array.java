/*
 * Holds the quiz data read by Levels: txtlvl lists the string resource IDs of the statements
 * shown, and numtxtlvl gives the expected answer for each one.
 */
package jalnetec.com;

public class Array {


    //textos originales
    final int[] txtlvl = {R.string.lvl28_1 , R.string.lvl28_2 , R.string.lvl28_13 , R.string.lvl28_4 , R.string.lvl28_6 ,R.string.lvl28_5 , R.string.lvl28_8 , R.string.lvl28_7 , R.string.lvl28_9 , R.string.lvl28_10 ,R.string.lvl28_11 , R.string.lvl28_12 , R.string.lvl28_3 , R.string.lvl28_14 , R.string.lvl28_15 ,R.string.lvl28_16 , R.string.lvl28_17 , R.string.lvl28_18 , R.string.lvl28_19 , R.string.lvl28_20 ,R.string.lvl28_21 , R.string.lvl28_22 , R.string.lvl28_23 , R.string.lvl28_24 , R.string.lvl28_25 ,R.string.lvl28_26 , R.string.lvl28_27 , R.string.lvl28_28 , R.string.lvl28_29 , R.string.lvl28_30 ,R.string.lvl28_31 , R.string.lvl28_32 , R.string.lvl28_33 , R.string.lvl28_34 , R.string.lvl28_35 ,R.string.lvl28_36,R.string.lvl28_37 };

    /**
     * 1 means the yes image is the right answer and 0 means the no image; entry i belongs to
     * txtlvl[i], so both arrays must keep the same order and length, 37.
     */
    final int[] numtxtlvl = {0 , 1 , 0 , 1 , 0 ,1 , 0 , 1 , 1 , 1 ,0 , 1 , 1 , 0 , 1 ,0 , 1 , 1 , 1 , 1 ,1 , 1 , 1 , 0 , 0 ,1 , 1 , 1 , 1 , 1 ,1  , 1 , 1 , 1 , 1 ,1 ,0 };
}
