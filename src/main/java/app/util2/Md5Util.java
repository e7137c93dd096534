/*
 * Hashes strings with MD5 into 32 lowercase hex characters. One MessageDigest is created in the
 * static block and shared, and md5Hex locks it so update and digest calls from different threads
 * do not interleave.
 */
package app.util2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util
{
    public static MessageDigest digest = null;

    public static final char[] HEX_DIGITS=
        {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};

    static {
        try
        {
            digest = MessageDigest.getInstance("MD5"); //$NON-NLS-1$
        }
        catch (NoSuchAlgorithmException nsaex)
        {
            System.err.println("MD5Util messagedigest initialized false"); //$NON-NLS-1$
            nsaex.printStackTrace();
        }
    }

    /**
     * Returns the MD5 hash of the given string
     * @param s - the String to hash
     * @return the MD5 as a lowercase hex string
     */
    public static String md5Hex(String s)
    {
         // getBytes uses the platform default charset, so hashes of non-ASCII text depend on it.
         byte[] bs = s.getBytes();
         byte[] hashArr;
         synchronized (digest) {
             digest.update(bs);
             hashArr = digest.digest();
         }
         StringBuilder sb = new StringBuilder( hashArr.length * 2 );
         int endIndex = 0 + hashArr.length;
         for (int i = 0; i < endIndex; ++i) {
           // Example: byte 0xA3 gives 0xA0>>4 = 10 → 'a' and 0x03 → '3'; masking first avoids a
           // negative index from sign extension.
           char c0 = HEX_DIGITS[(hashArr[i] &0xf0) >> 4];
           char c1 = HEX_DIGITS[hashArr[i] &0x0f];
           sb.append(c0).append(c1);
         }
         return sb.toString();
    }
}
