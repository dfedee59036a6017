/*
 * A Serializable holder for a single skill tag name string.
 */
package com.britevan.busseek.modelvo;

import java.io.Serializable;

public class AppSkillTagVO implements Serializable {
    public String skillTagName;
}
