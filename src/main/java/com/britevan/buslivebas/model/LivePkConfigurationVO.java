/*
 * Serializable PK configuration entry holding an id and a pkTime, both longs.
 */
package com.britevan.buslivebas.model;

import java.io.Serializable;

public class LivePkConfigurationVO implements Serializable {
    public long id;
    public long pkTime;
}
