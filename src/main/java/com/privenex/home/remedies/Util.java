package com.privenex.home.remedies;

/**
 * The disease pictures, in the row order of the diseases table.
 */
public class Util {

    private int[] ids = {R.drawable.acidity, R.drawable.common_cold, R.drawable.headache};

    /**
     * Throws ArrayIndexOutOfBoundsException for a row past the last picture.
     */
    public int getIDs(int position) {
        return ids[position];
    }
}
