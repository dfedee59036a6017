package com.britevan.commonview.bean;

/**
 * A city of the city picker, with the letter it is sorted under.
 */
public class CityBean {

    public String name;
    public String sortLetters;

    public CityBean(String name, String sortLetters) {
        this.name = name;
        this.sortLetters = sortLetters;
    }
}
