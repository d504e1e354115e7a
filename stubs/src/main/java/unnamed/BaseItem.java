// Stand-in for an SDK's media item (origin unknown) (not served). 
package unnamed;

import android.content.Context;

public abstract class BaseItem {
    public final Context context;
    public final String exportClass;
    public final ItemConfig config;

    public BaseItem(Context context, String exportClass, ItemConfig config) {
        this.context = context;
        this.exportClass = exportClass;
        this.config = config;
    }

    public abstract MediaType getMediaType();

    public abstract ContentType getContentType();
}
