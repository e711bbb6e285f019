/** Stand-in for the minified kotlin Function0. */
package Q3

interface a_2 : Function0<Any?>
