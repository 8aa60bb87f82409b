/*
 * Shows a disease's name, image and full details in a larger layout, with menu actions to share
 * the text and to grow or shrink the details font. It reads the same four extras that
 * Deases_Details sends from its image click, and it counts one ShowAds call toward the next
 * interstitial.
 */
package com.privenex.home.remedies;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Dieases_Fullscreen  extends AppCompatActivity{
    DiesesModel diesesModel;
    String Title="";

    TextView txtDetails;
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.disease_details_fullscreen);
        Constant.Show_Banner (this,findViewById(R.id.adViewContainer));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        diesesModel=new DiesesModel();
        diesesModel.setDetails(getIntent().getExtras().getString("details"));
        diesesModel.setId(getIntent().getExtras().getInt("id"));
        diesesModel.setImageid(getIntent().getExtras().getInt("picid"));
        diesesModel.setName(getIntent().getExtras().getString("name"));
        Title=diesesModel.getName();
        setTitle(Title);
        txtDetails=findViewById(R.id.details_txt_details);
        img=findViewById(R.id.pager);
        txtDetails.setText(diesesModel.getDetails());
        // The picid resource is applied as the view's background, not as its image source.
        img.setBackgroundResource(diesesModel.getImageid());
        Constant.ShowAds();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater=getMenuInflater();
        inflater.inflate(R.menu.zoom_sharemenu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.sharedata:
                Share();
                break;
            case R.id.zoomin:
                // getTextSize returns pixels, so the new size is set in px as well; a 42 px text
                // becomes 44 px, and zoom out subtracts the same 2 px.
                txtDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtDetails.getTextSize()+2);
                 break;
            case R.id.zoomout:
                txtDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtDetails.getTextSize()-2);
                break;
            case android.R.id.home:
                finish();
                break;

            // Handled items break out of the switch to return true, and unknown items go to the
            // superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }


    public void Share(){
        // Sharing here skips UtilityMarshmallow's permission check; it builds the same subject and
        // link text as Deases_Details and opens the chooser directly.
        String strSubject = "Ayurvedic Home Remedies For " + diesesModel.getName();
        String strDetails = diesesModel.getDetails();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, strSubject);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_TEXT, strDetails + "\n\nhttps://play.google.com/store/apps/details?id=com.privenex.home.remedies");
        startActivity(Intent.createChooser(intent, "Share"));
    }
}
