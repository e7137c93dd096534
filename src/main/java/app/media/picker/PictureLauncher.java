/*
 * Opens the picture selector so the user can pick one image from the gallery or take a photo,
 * hosted by either a Fragment or an Activity, with the result returned under the caller's request
 * code. The four PickerLauncher methods only wrap their host in a PictureSelector and pass it to
 * openGallery or openCamera, which apply the shared settings. One image engine and one animation
 * style are built in the constructor and reused for every launch.
 */
package app.media.picker;

import app.image.ImageLoader;

import app.filter.PickerLauncher;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.evdaria.component.third.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

public class PictureLauncher implements PickerLauncher {

    public final ImageEngine imageEngine;
    public final PictureWindowAnimationStyle animationStyle;

    /**
     * The engine wraps the given loader, and the style applies the slide-in and slide-out
     * animations to all picker windows.
     */
    public PictureLauncher(ImageLoader imageLoader) {
        this.imageEngine = new PictureImageEngine(imageLoader);
        this.animationStyle = new PictureWindowAnimationStyle();
        this.animationStyle.ofAllAnimation(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out);
    }

    @Override
    public void pickFromFragment(Fragment fragment, int requestCode) {
        openGallery(PictureSelector.create(fragment), requestCode);

    }

    @Override
    public void captureFromFragment(Fragment fragment, int requestCode) {
        openCamera(PictureSelector.create(fragment), requestCode);
    }

    @Override
    public void pickFromActivity(Activity activity, int requestCode) {
        openGallery(PictureSelector.create(activity), requestCode);
    }

    @Override
    public void captureFromActivity(Activity activity, int requestCode) {
        openCamera(PictureSelector.create(activity), requestCode);
    }

    /**
     * Gallery mode shows images only, four per row, with no camera tile, and returns a single
     * choice.
     */
    public final void openGallery(PictureSelector selector, int requestCode) {
        selector.openGallery(PictureMimeType.ofImage())
                //自定义图片加载引擎
                .imageEngine(imageEngine)
                //设置自定义动画效果
                .setPictureWindowAnimationStyle(animationStyle)
                //主题样式设置
                .theme(R.style.picture_Sina_style)
                //每行显示个数 int
                .imageSpanCount(4)
                //是否显示拍照按钮 true or false
                .isCamera(false)
                //是否压缩 true or false
                .isCompress(true)
                //同步true或异步false 压缩
                .synOrAsy(true)
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                //选择模式：单选
                .selectionMode(PictureConfig.SINGLE)
                .forResult(requestCode);
    }

    /**
     * Camera mode shares the engine, animation and compression settings but sets no theme, span
     * count or selection mode.
     */
    public final void openCamera(PictureSelector selector, int requestCode) {
        selector.openCamera(PictureMimeType.ofImage())
                //自定义图片加载引擎
                .imageEngine(imageEngine)
                //设置自定义动画效果
                .setPictureWindowAnimationStyle(animationStyle)
                //是否压缩
                .isCompress(true)
                //同步true或异步false 压缩
                .synOrAsy(true)
                //小于100kb的图片不压缩
                .minimumCompressSize(100)
                .forResult(requestCode);
    }

}
