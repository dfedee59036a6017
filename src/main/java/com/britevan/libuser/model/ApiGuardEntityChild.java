/*
 * Serializable class with no fields, so an instance carries no data.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class ApiGuardEntityChild implements Serializable {
}
