package com.privenex.home.remedies;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One remedy: the disease's name as the title, and the detail's title and description.
 */
public class subDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_details);
        setTitle(getIntent().getExtras().getString("diease"));
        ((TextView)findViewById(R.id.subdetails_txt_title)).setText(getIntent().getExtras().getString("title"));
        ((TextView)findViewById(R.id.subdetails_txt_desc)).setText(getIntent().getExtras().getString("desc"));
    }
}
