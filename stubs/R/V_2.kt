/** Stand-in for the minified class of Composer.Empty, the declared type of R.l_2.a. */
package R

typealias V_2 = Any
