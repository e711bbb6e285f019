/** Stand-in for the kotlin Function4 under the readable alias some decompiled lambdas implement. */
package app.ui

interface ComposeFunction4 : Function4<Any?, Any?, Any?, Any?, Any?>
