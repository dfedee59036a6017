/*
 * Serializable type with no fields, so instances carry no data of their own.
 */
package com.britevan.game.model;

import java.io.Serializable;

public class GameAwardsAndPriceDTO implements Serializable {
}
