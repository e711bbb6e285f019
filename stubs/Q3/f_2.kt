/** Stand-in for the minified kotlin Function3. */
package Q3

interface f_2 : Function3<Any?, Any?, Any?, Any?>
