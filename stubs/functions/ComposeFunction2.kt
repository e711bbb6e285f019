/** Stand-in for the kotlin Function2 under the readable alias some decompiled lambdas implement. */
package functions

interface ComposeFunction2 : Q3.e_2
