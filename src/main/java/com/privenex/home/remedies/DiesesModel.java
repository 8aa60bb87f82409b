package com.privenex.home.remedies;

/**
 * One disease: a row of the diseases table, with the drawable chosen for its row position.
 */
public class DiesesModel {

    private int id;
    private String name;
    private String details;
    private int imageid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getImageid() {
        return imageid;
    }

    public void setImageid(int imageid) {
        this.imageid = imageid;
    }
}
