/*
 * Serializable group of five AppMedal lists: myAllMedals and four lists whose names start with no.
 */
package com.britevan.libuser.model;

import java.io.Serializable;
import java.util.List;

public class MedalDto implements Serializable {
    public List<AppMedal> myAllMedals;
    public List<AppMedal> noUserMedals;
    public List<AppMedal> noWealthMedals;
    public List<AppMedal> noNobleMedals;
    public List<AppMedal> noGuardMedals;
}
