/*
 * BaseItem subtype whose constructor passes every argument to the base class, and which reports
 * video as both its media type and its content type.
 */
package unnamed;

import android.content.Context;

public class VideoItem extends BaseItem {

    public VideoItem(final Context context, final String exportClass, final ItemConfig itemConfig) {
        super(context, exportClass, itemConfig);
    }

    @Override
    public MediaType getMediaType() {
        return MediaType.VIDEO;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.VIDEO;
    }
}
