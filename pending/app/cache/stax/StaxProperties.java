/*
 * Builds one static table for the whole process that maps StAX property names to integer flags,
 * and keeps a slot on each thread for a softly held BufferHolder. The constructor passes fixed
 * values to ConfigBase, then reads the current thread's slot.
 */
package app.cache.stax;

import app.cache.config.ConfigBase;
import app.cache.pool.BufferHolder;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class StaxProperties extends ConfigBase {

  // Property names mapped to their flag values; null where a property has no flag
  public static final HashMap<String, Integer> properties = new HashMap<>();

  static {
    properties.put("org.apache.poi.javax.xml.stream.isRepairingNamespaces", 1);
    properties.put("org.apache.poi.javax.xml.stream.isNamespaceAware", 32);
    properties.put("org.apache.poi.javax.xml.stream.reporter", null);

    properties.put("org.codehaus.stax2.autoCloseOutput", 16);

    properties.put("org.codehaus.stax2.automaticEmptyElements", 64);
    properties.put("org.codehaus.stax2.automaticNsPrefix", -2);

    properties.put("org.codehaus.stax2.textEscaper", null);
    properties.put("org.codehaus.stax2.attrValueEscaper", null);
  }

  /**
   * Each thread has its own slot. The SoftReference lets the garbage collector clear the holder,
   * so get() can return null even when the slot is set.
   */
  public static final ThreadLocal<SoftReference<BufferHolder>> readerCache = new ThreadLocal<>();

  public StaxProperties() {
    super(32, 0);

    SoftReference<BufferHolder> cache = readerCache.get();
    // The slot itself is null on any thread that has never stored a reference.
    if (cache != null) {
      BufferHolder bufferHolder = cache.get();
    }
  }
}
