/*
 * Serializable report reason: a numeric id plus its name, appealTypeName.
 */
package com.britevan.bususer.model;

import java.io.Serializable;

public class UserAppealTypeVO implements Serializable {
    public long id;
    public String appealTypeName;
}
