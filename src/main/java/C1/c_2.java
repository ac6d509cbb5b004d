package C1;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

/**
 * Glide's LazyBitmapDrawableResource under its short name: a bitmap resource shown as a
 * BitmapDrawable of the given resources.
 */
public final class c_2 implements Resource<BitmapDrawable> {

    private final Resource<BitmapDrawable> resource;

    @SuppressWarnings("unchecked")
    public c_2(Resources resources, Resource bitmapResource) {
        // The cast is unchecked, so a resource of another type fails only when its value is used.
        this.resource = LazyBitmapDrawableResource.obtain(resources, (Resource<Bitmap>) bitmapResource);
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public BitmapDrawable get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        // Gives the size the wrapped bitmap resource reports.
        return resource.getSize();
    }

    @Override
    public void recycle() {
        // Recycling goes through the wrapper, so the bitmap resource it holds is recycled too.
        resource.recycle();
    }
}
