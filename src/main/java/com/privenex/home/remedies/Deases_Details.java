/*
 * Shows one disease from the intent extras with its image, its text and an expandable list of
 * treatment options read from the database. onCreate loads the options with getOptions, then
 * fetches each option's sub-details with getSubdetails and decides whether the option opens
 * directly or expands. Group and child clicks start subDetails with a title, the disease name and
 * a description, and the image click forwards the same four extras to Dieases_Fullscreen. The menu
 * offers sharing and back navigation.
 */
package com.privenex.home.remedies;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Deases_Details extends AppCompatActivity {
    DataBaseHelper baseHelper;
    DiesesModel diesesModel;
    ArrayList<Dieses_Option_Model> models;
    String strSubject,strDetails;
    private Bitmap bitmap;
    private ExpandableListView ExpandList;
    private ExpandListAdapter ExpAdapter;
    ProgressDialog pd;
    String Title="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.disease_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // findViewById's generic return is inferred as the ViewGroup that Show_Banner needs, and
        // ShowAds counts this screen toward the next interstitial.
        Constant.Show_Banner(this, findViewById(R.id.adViewContainer));
        Constant.ShowAds();
        baseHelper=new DataBaseHelper(Deases_Details.this);
        pd=new ProgressDialog(Deases_Details.this);
        pd.setTitle(getString(R.string.app_name));
        pd.setMessage("Loading....");
        diesesModel=new DiesesModel();
        // The extras keys details, id, picid and name must match what the caller put; onclickVIew
        // sends the same keys on to Dieases_Fullscreen.
        diesesModel.setDetails(getIntent().getExtras().getString("details"));
        diesesModel.setId(getIntent().getExtras().getInt("id"));
        diesesModel.setImageid(getIntent().getExtras().getInt("picid"));
        diesesModel.setName(getIntent().getExtras().getString("name"));
        // Each DataBaseHelper query opens and closes the database itself, so these calls need no
        // open around them.
        models=baseHelper.getOptions(diesesModel.getId());
        Title=diesesModel.getName();
        setTitle(Title);
        ((ImageView)findViewById(R.id.disdetails_img_dieses)).setImageResource(diesesModel.getImageid());
        ((TextView)findViewById(R.id.disdetails_txt_details)).setText(diesesModel.getDetails());

        // Options with a single detail open it directly; others expand into their sub-details
        for (int i=0;i<models.size();i++){
            ArrayList<SubDetails_Model> arr = baseHelper.getSubdetails(models.get(i).getOption_id());
            Log.e("models size ",arr.size()+"");
            // An option with exactly one sub-detail stores that description and gets an empty
            // list, which the group click listener reads as "open directly". An option with zero
            // rows also gets an empty list, but no description.
            if (arr.size()==1) {
                models.get(i).setDetails(arr.get(0).getDetails_desc());
                models.get(i).setSubdetails(new ArrayList<SubDetails_Model>());
            }else{
                models.get(i).setSubdetails(arr);
            }
        }

        ExpandList=findViewById(R.id.diseasedetails_list);
        ExpAdapter =new ExpandListAdapter(Deases_Details.this,models);
        ExpandList.setAdapter(ExpAdapter);


        ExpandList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, final int groupPosition, long id) {
                // An empty sub-detail list means the option has nothing to expand, so the tap
                // opens subDetails with the option's own stored description.
                if (models.get(groupPosition).getSubdetails().size()==0){
                    Intent intent=new Intent(Deases_Details.this,subDetails.class);
                    intent.putExtra("title",models.get(groupPosition).getOption_name());
                    intent.putExtra("diease",Title);
                    intent.putExtra("desc",models.get(groupPosition).getDetails());
                    startActivity(intent);
                }

                // Returning false lets the list still run its default expand or collapse for this
                // group.
                return false;
            }
        });

        ExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent=new Intent(Deases_Details.this,subDetails.class);
                // groupPosition and childPosition index models and its subdetails lists, the same
                // objects handed to ExpandListAdapter.
                intent.putExtra("title",models.get(groupPosition).getSubdetails().get(childPosition).getDetails_title());
                intent.putExtra("desc",models.get(groupPosition).getSubdetails().get(childPosition).getDetails_desc());
                intent.putExtra("diease",Title);
                startActivity(intent);
                return false;
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater=getMenuInflater();
        // Inflates the share item; returning true makes the menu visible.
        inflater.inflate(R.menu.sharemenu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.sharedata:
                Share();
                return true;
            // The up arrow enabled in onCreate arrives as android.R.id.home and finishes this
            // activity.
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }


    public void Share(){
        // Sharing goes ahead only when UtilityMarshmallow reports the permission; otherwise a
        // toast asks the user to tap Share again.
        if(UtilityMarshmallow.checkPermission(Deases_Details.this)){
            strSubject="Ayurvedic Home Remedies For "+ diesesModel.getName() ;
            strDetails=diesesModel.getDetails();
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, strSubject);
            intent.setType("text/html");
            // The shared text is the disease details followed by the store listing link, sent as
            // text/html through a chooser.
            intent.putExtra(Intent.EXTRA_TEXT, strDetails+"\n\nhttps://play.google.com/store/apps/details?id=com.privenex.home.remedies");
            startActivity(Intent.createChooser(intent, "Share"));
        }else{
            Toast.makeText(Deases_Details.this, "Please Share Again", Toast.LENGTH_LONG).show();
        }

    }

    public void onclickVIew(View view){
        Intent intent=new Intent(Deases_Details.this,Dieases_Fullscreen.class);
        intent.putExtra("id",diesesModel.getId());
        intent.putExtra("details",diesesModel.getDetails());
        intent.putExtra("picid",diesesModel.getImageid());
        intent.putExtra("name",diesesModel.getName());
        startActivity(intent);
    }
}
