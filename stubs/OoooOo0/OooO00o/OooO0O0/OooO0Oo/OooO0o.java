// Stands in for VerticalTabLayout's (q.rorbin, not served) ITabView.TabIcon, shrunk name: built from its builder OooO00o.
package OoooOo0.OooO00o.OooO0O0.OooO0Oo;

public final class OooO0o {
    public final OooO00o OooO00o;

    public OooO0o(OooO00o builder, Object unused) {
        this.OooO00o = builder;
    }

    public static final class OooO00o {
    }
}
