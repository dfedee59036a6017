package com.britevan.busvoicelive.entity;

import java.io.Serializable;

public class AppVoiceThumb implements Serializable {
    public String thumb;
}
