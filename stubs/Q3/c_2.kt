/** Stand-in for the minified kotlin Function1. */
package Q3

interface c_2<P, R> : Function1<P, R>
