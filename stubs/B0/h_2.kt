/** Stand-in for the minified ComposeUiNode setter lambdas (B0.i.c to f), a Function2. */
package B0

typealias h_2 = Function2<*, *, *>
