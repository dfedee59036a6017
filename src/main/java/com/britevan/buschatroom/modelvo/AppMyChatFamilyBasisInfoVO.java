/*
 * Holds a minimal family card for serialization: the id, name, icon and grade icon.
 */
package com.britevan.buschatroom.modelvo;

import java.io.Serializable;

public class AppMyChatFamilyBasisInfoVO implements Serializable {
    public String familyIcon;
    public String familyName;
    public String familyGradeIcon;
    public long familyId;
}
