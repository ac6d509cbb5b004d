package manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Makes the image request manager of a screen.
 */
public interface ManagerFactory {
    /**
     * The lifecycle decides when the returned manager starts and stops its requests.
     */
    RequestManager createLoader(Glide glide, LoaderFactory lifecycle, ResultCallback treeNode, Context context);
}
