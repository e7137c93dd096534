/*
 * Implements process by passing each input string to Md5Util.md5Hex and returning the result.
 */
package app.util.transform;

import app.util2.Md5Util;

public class StringProcessorImpl implements StringProcessor {
    @Override
    public String process(String source) {
        return Md5Util.md5Hex(source);
    }

}
