/*
 * Serializable holder for a single anchorVotes count.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class AnchorVotesDTO implements Serializable {
    public int anchorVotes;
}
