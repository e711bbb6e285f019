/** Stand-in for kotlin's Function1 under the scrambled name Q3.c_2; it adds nothing to Function1 and stays until its callers name Function1 itself. */
package Q3

interface c_2<P, R> : Function1<P, R>
