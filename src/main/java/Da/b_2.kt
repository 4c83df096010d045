package Da

/**
 * Marks a request body whose null values are written to JSON instead of left out (see c_2).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class b_2
