package app.startup.source;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOO;

/**
 * Supplies three OooOOO values, named placeholder, source and fallback.
 */
public interface RequestFactory {
    public OooOOO getPlaceholder();

    public OooOOO getSource();

    public OooOOO getFallback();
}
