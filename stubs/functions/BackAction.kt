/** Stand-in for the kotlin Function0 under the readable alias some decompiled actions implement. */
package functions

interface BackAction : Q3.a_2
