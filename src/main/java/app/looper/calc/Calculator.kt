/*
 * Declares Int addition-style and Double subtraction operations for implementations.
 */
package app.looper.calc

interface Calculator {
    fun calculate(a: Int, b: Int): Int
    fun subtract(a: Double, b: Double): Double
}
