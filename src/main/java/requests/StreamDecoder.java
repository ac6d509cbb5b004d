package requests;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import manager.LoaderFactory;
import manager.ResultCallback;

/**
 * The image request manager of one screen: Glide's RequestManager.
 */
public class StreamDecoder extends RequestManager {
    /**
     * Every argument goes straight to Glide's RequestManager; this class adds no behaviour of its
     * own.
     */
    public StreamDecoder(Glide glide, LoaderFactory lifecycle, ResultCallback treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
