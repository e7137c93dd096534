/*
 * Declares an interface with no members that types can implement without adding methods.
 */
package app.util2

interface Marker
