/*
 * Serializable holder of one user id, with no other state.
 */
package com.britevan.imjmessage.bean;

import java.io.Serializable;

public class MsgGroupJoinBean implements Serializable {
    public long userId;
}
