package compat

/**
 * Marks an interface whose default methods keep their compatibility bridges.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class JvmDefaultCompatibility
