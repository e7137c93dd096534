/*
 * Declares an empty class with no members or behaviour.
 */
package app.bar.base

class BarBase
