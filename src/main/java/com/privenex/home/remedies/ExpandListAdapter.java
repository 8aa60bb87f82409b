/*
 * Adapts a list of Dieses_Option_Model groups for an ExpandableListView. Each group row shows the
 * option's name, and each child row shows the title of one SubDetails_Model from that group's
 * getSubdetails list, looked up again on every call. Both view methods go through row, which
 * inflates a framework one-line layout only when no recycled view is given, then sets its text1.
 * The constructor stores the list it is given rather than a copy.
 */
package com.privenex.home.remedies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A disease's options as groups, each with the titles of its sub-details as children.
 */
public class ExpandListAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * The adapter holds this list by reference, and counts and rows are read from it on each call.
     * Its entries and their sub-detail lists must therefore not be null.
     */
    private ArrayList<Dieses_Option_Model> groups;

    public ExpandListAdapter(Context context, ArrayList<Dieses_Option_Model> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getSubdetails().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getSubdetails().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are plain positions, which is why hasStableIds returns false: an id
        // names a place in the list, not an item.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, convertView, parent,
                groups.get(groupPosition).getOption_name());
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, convertView, parent,
                groups.get(groupPosition).getSubdetails().get(childPosition).getDetails_title());
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The method reuses convertView whenever the list hands one back. Both layouts it is called
     * with carry android.R.id.text1, which the cast to TextView relies on.
     */
    private View row(int layout, View convertView, ViewGroup parent, String text) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
        return convertView;
    }
}
