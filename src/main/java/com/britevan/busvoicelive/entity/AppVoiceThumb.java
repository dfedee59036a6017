/*
 * Serializable item that pairs a numeric id with a thumb string.
 */
package com.britevan.busvoicelive.entity;

import java.io.Serializable;

public class AppVoiceThumb implements Serializable {
    public long id;
    public String thumb;
}
