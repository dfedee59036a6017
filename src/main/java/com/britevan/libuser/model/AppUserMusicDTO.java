/*
 * Serializable music entry: its own id, a musicId, name, cover and musicUrl.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class AppUserMusicDTO implements Serializable {
    public long id;
    public String musicUrl;
    public String cover;
    public long musicId;
    public String name;
}
