/*
 * A Serializable pair of int counters: processing orders and orders waiting for evaluation.
 */
package com.britevan.busseek.modelvo;

import java.io.Serializable;

public class AppShowOrderNumberVO implements Serializable {
    public int processingNum;
    public int waitingEvaluationNum;
}
