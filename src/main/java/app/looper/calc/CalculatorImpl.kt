/*
 * calculate adds two Ints, which wrap on overflow, so Int.MAX_VALUE plus 1 gives Int.MIN_VALUE.
 */
package app.looper.calc

class CalculatorImpl : Calculator {
    override fun calculate(a: Int, b: Int): Int = a + b
    override fun subtract(a: Double, b: Double): Double = a - b
}
