/*
 * Serializable type with no fields; an instance holds no data.
 */
package com.britevan.game.model;

import java.io.Serializable;

public class GameAwardsDTO implements Serializable {
}
