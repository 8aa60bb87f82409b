/*
 * Holds one treatment option of a disease as read by getOptions, plus the data Deases_Details
 * attaches afterward.
 */
package com.privenex.home.remedies;

import java.util.ArrayList;

public class Dieses_Option_Model {

    private int deases_id;
    private int option_id;
    private String option_name;
    /**
     * Null until setSubdetails; Deases_Details leaves it empty when the option opens directly and
     * fills it when the option expands.
     */
    private ArrayList<SubDetails_Model> subdetails;
    /**
     * Set only when the option has exactly one sub-detail, and holds that row's description.
     */
    private String Details;

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public ArrayList<SubDetails_Model> getSubdetails() {
        return subdetails;
    }

    public void setSubdetails(ArrayList<SubDetails_Model> subdetails) {
        this.subdetails = subdetails;
    }

    public int getDeases_id() {
        return deases_id;
    }

    public void setDeases_id(int deases_id) {
        this.deases_id = deases_id;
    }

    public int getOption_id() {
        return option_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public String getOption_name() {
        return option_name;
    }

    public void setOption_name(String option_name) {
        this.option_name = option_name;
    }
}
