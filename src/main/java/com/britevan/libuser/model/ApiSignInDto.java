/*
 * Serializable sign-in data made of an isSign flag and a list of SignDay entries. Each entry holds
 * a type, typeVal, name, image and isGet flag.
 */
package com.britevan.libuser.model;

import java.io.Serializable;
import java.util.List;

public class ApiSignInDto implements Serializable {
    public int isSign;
    public List<SignDay> signList;

    public static class SignDay implements Serializable {
        public int type;
        public int typeVal;
        public String name;
        public String image;
        public int isGet;
    }
}
