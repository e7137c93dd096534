// Stands in for xCrash's Util (xcrash), shrunk name: OooOO0o(pid) = the process name, read from /proc.
package OooooO0;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

public final class OooOOO {
    private OooOOO() {}

    public static String OooOO0o(int pid) {
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            byte[] buffer = new byte[512];
            int length = in.read(buffer);
            int end = 0;
            while (end < Math.max(length, 0) && buffer[end] != 0) {
                end++;
            }
            return end == 0 ? null : new String(buffer, 0, end, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return null;
        }
    }
}
