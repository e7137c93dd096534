// Stands in for badgeview's QBadgeView (q.rorbin.badgeview, not served): a badge view laid over its target. It draws
// its badge text (none until one is set). o0OoO0o = target, o000Oo = the activity root, o000O0o/o000Ooo = offsets,
// OooO00o = bindTarget, OooO(screen) = re-attach to the window root or to the target.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import OoooOo0.OooO00o.OooO00o.OooO00o;

public class QBadgeView extends View implements OooO00o {
    public View o0OoO0o;
    public ViewGroup o000Oo;
    public int o000O0o;
    public int o000Ooo;
    private String badgeText = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        super(context);
    }

    @Override
    public OooO00o OooO00o(View target) {
        o0OoO0o = target;
        if (target != null && target.getRootView() instanceof ViewGroup) {
            o000Oo = (ViewGroup) target.getRootView();
        }
        OooO(false);
        return this;
    }

    public void OooO(boolean screen) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup host = screen ? o000Oo : (o0OoO0o instanceof ViewGroup ? (ViewGroup) o0OoO0o : null);
        if (host != null) {
            host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public OooO00o setBadgeText(String text) {
        badgeText = text == null ? "" : text;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeText.isEmpty()) {
            return;
        }
        float radius = paint.getTextSize();
        float cx = getWidth() - radius - o000O0o;
        float cy = radius + o000Ooo;
        paint.setColor(Color.RED);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(badgeText, cx, cy + radius / 3, paint);
    }
}
