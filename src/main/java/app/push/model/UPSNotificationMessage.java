/*
 * A plain holder for a notification push: message id, title, content, image URLs, notify type,
 * skip and target details, a show-time flag and a string parameter map. MessageConfig extends it
 * with ordering fields. toString renders every field under labels prefixed with "m" for logging.
 */
package app.push.model;

import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage {
    public String content;
    public String coverUrl;
    public String iconUrl;
    public long msgId;
    public String title;
    /**
     * Starts as an empty map, so a freshly built message can be read without a null check unless a
     * caller assigns null.
     */
    public Map<String, String> params = new HashMap();
    public int notifyType;
    public String targetContent;
    public int targetType;
    public int skipType;
    public boolean showTime;
    public String skipContent;
    public String purePicUrl;

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UPSNotificationMessage{");
        stringBuilder.append("mTargetType=").append(this.targetType);
        stringBuilder.append(", mTragetContent='").append(this.targetContent).append('\'');
        stringBuilder.append(", mTitle='").append(this.title).append('\'');
        stringBuilder.append(", mContent='").append(this.content).append('\'');
        stringBuilder.append(", mNotifyType=").append(this.notifyType);
        stringBuilder.append(", mPurePicUrl='").append(this.purePicUrl).append('\'');
        stringBuilder.append(", mIconUrl='").append(this.iconUrl).append('\'');
        stringBuilder.append(", mCoverUrl='").append(this.coverUrl).append('\'');
        stringBuilder.append(", mSkipContent='").append(this.skipContent).append('\'');
        stringBuilder.append(", mSkipType=").append(this.skipType);
        stringBuilder.append(", mShowTime=").append(this.showTime);
        stringBuilder.append(", mMsgId=").append(this.msgId);

        // Appends the map's own toString, such as {k=v}, so keys or values containing '=' or ','
        // read ambiguously in the output.
        stringBuilder.append(", mParams=").append(this.params);
        stringBuilder.append('}');
        return stringBuilder.toString();

    }
}
