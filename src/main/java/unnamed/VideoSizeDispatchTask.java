/*
 * Carries one video-size change to the dispatcher's listener. The four values are fixed at
 * construction, so later changes do not alter what this task delivers, while the listener itself
 * is looked up only when run executes.
 */
package unnamed;

public class VideoSizeDispatchTask implements Runnable
{
    public final VideoEventListener.EventDispatcher target;
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;
    
    public VideoSizeDispatchTask(final VideoEventListener.EventDispatcher target, final int width, final int height, final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
        this.target = target;
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
    
    @Override
    public void run() {
        VideoEventListener.EventDispatcher.getListener(this.target).onVideoSizeChanged(this.width, this.height, this.unappliedRotationDegrees, this.pixelWidthHeightRatio);
    }
}
