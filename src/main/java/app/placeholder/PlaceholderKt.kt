package app.placeholder

/**
 * A no-op function.
 */
public fun noOp() { }
