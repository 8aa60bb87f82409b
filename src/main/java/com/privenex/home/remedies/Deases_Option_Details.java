/*
 * Activity whose onCreate only calls the superclass; it sets no layout.
 */
package com.privenex.home.remedies;

import android.app.Activity;
import android.os.Bundle;

public class Deases_Option_Details extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
