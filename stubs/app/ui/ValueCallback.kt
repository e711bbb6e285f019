/** Stand-in for the kotlin Function1 under the readable alias some decompiled callbacks are typed as. */
package app.ui

interface ValueCallback : Q3.c_2<Any?, Any?>
