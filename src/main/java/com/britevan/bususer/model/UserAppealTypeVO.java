package com.britevan.bususer.model;

import java.io.Serializable;

public class UserAppealTypeVO implements Serializable {
    public String appealTypeName;
}
