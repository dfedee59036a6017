/*
 * Serializable list item with an id, a url string and a name.
 */
package com.britevan.busvoicelive.entity;

import java.io.Serializable;

public class AppStricker implements Serializable {
    public long id;
    public String url;
    public String name;
}
