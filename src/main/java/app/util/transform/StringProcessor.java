/*
 * Defines a contract for turning one source string into another through process.
 */
package app.util.transform;

public interface StringProcessor {

    String process(String source);

}
