/*
 * The launcher list starts the ads through Constant, then reads every disease row with
 * DataBaseHelper.getall and shows their names with a one-line ArrayAdapter. On a tap it starts
 * Deases_Details with that row's id, details, picture id and name as extras. The names are added
 * in the same order as models, so a list position indexes models directly.
 */
package com.privenex.home.remedies;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher: starts the ads and lists every disease by name. A tap opens its details.
 */
public class MainActivity extends ListActivity {
    ArrayList<DiesesModel> models;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // InitAds is given this activity before LoadAds runs, the same order ConstantTest uses.
        Constant.InitAds(this);
        Constant.LoadAds();
        models = new DataBaseHelper(MainActivity.this).getall();
        ArrayList<String> names = new ArrayList<>();
        for (DiesesModel model : models) {
            names.add(model.getName());
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(MainActivity.this, Deases_Details.class);
        // Deases_Details receives the keys id, details, picid and name. MainActivityTest checks
        // them for row 1, which carries id 2 and Common Cold.
        intent.putExtra("id", models.get(position).getId());
        intent.putExtra("details", models.get(position).getDetails());
        intent.putExtra("picid", models.get(position).getImageid());
        intent.putExtra("name", models.get(position).getName());
        startActivity(intent);
    }
}
