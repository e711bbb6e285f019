/** Stand-in for the kotlin Function0 under the readable alias some decompiled actions implement. */
package app.ui

interface BackAction : Q3.a_2
