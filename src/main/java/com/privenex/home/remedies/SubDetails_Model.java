/*
 * Holds one option_detail row: the id of the option it belongs to, a title shown as a child row,
 * and a description shown on the remedy screen. The option id has a setter but no getter here.
 */
package com.privenex.home.remedies;

/**
 * One detail of a disease's option: a row of option_detail.
 */
public class SubDetails_Model {

    private int deases_option_id;
    private String details_desc;
    private String details_title;

    public void setDeases_option_id(int deases_option_id) {
        this.deases_option_id = deases_option_id;
    }

    public String getDetails_desc() {
        return details_desc;
    }

    public void setDetails_desc(String details_desc) {
        this.details_desc = details_desc;
    }

    public String getDetails_title() {
        return details_title;
    }

    public void setDetails_title(String details_title) {
        this.details_title = details_title;
    }
}
