// Stands in for VerticalTabLayout's (q.rorbin, not served) ITabView.TabTitle, shrunk name: OooO00o = its builder,
// whose field OooO00o is the title text and whose OooO00o() builds the title.
package OoooOo0.OooO00o.OooO0O0.OooO0Oo;

public final class OooO {
    public final OooO00o OooO00o;

    OooO(OooO00o builder) {
        this.OooO00o = builder;
    }

    public static final class OooO00o {
        public String OooO00o = "";

        public OooO OooO00o() {
            return new OooO(this);
        }
    }
}
