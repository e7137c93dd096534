/*
 * Subclasses Glide's RequestManager so every builder it creates through as is an
 * ImageRequestBuilder, and so options handed to OooOOOO reach the superclass as ImageOptions.
 */
package app.image;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(
            Glide glide, Lifecycle lifecycle,
            RequestManagerTreeNode requestManagerTreeNode, Context context
    ) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }
    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Passes this manager's o0000OOo and o0000Oo0 fields as the Glide and Context constructor
        // arguments, creating a new builder on each call.
        return new ImageRequestBuilder<>(this.o0000OOo, this, resourceClass, this.o0000Oo0);
    }


    @Override
    public RequestBuilder OooOO0O() { return (ImageRequestBuilder) super.OooOO0O(); }

    @Override
    public void OooOOOO(RequestOptions requestOptions) {
        if (requestOptions instanceof ImageOptions) {
            super.OooOOOO(requestOptions);
        } else {
            // no ImageOptions
            super.OooOOOO(new ImageOptions().applyOptions(requestOptions));
        }
    }

    @Override
    public ImageRequestBuilder<Bitmap> OooOO0() {
        // as(Bitmap.class) returns an ImageRequestBuilder, whose Oooo0_4 override applies
        // RequestManager.o0000oo0 and returns the builder cast, so the outer cast holds.
        return (ImageRequestBuilder) as(Bitmap.class).Oooo0_4(RequestManager.o0000oo0);
    }

}
