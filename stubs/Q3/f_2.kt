/** Stand-in for kotlin's Function3 under the scrambled name Q3.f_2; it adds nothing to Function3 (b0.r_2 hands real Function3 values out wrapped in it, since code casts to it) and stays until its callers name Function3 itself. */
package Q3

interface f_2 : Function3<Any?, Any?, Any?, Any?>
