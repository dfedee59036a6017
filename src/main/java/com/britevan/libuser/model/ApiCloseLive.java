/*
 * Serializable result with an anchor id, a long duration and a double votes value.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class ApiCloseLive implements Serializable {
    public long anchorId;
    public long duration;
    public double votes;
}
