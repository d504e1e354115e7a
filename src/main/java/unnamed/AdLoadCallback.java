/*
 * Callback receiving a loaded ad as a string, or an error with its cause.
 */
package unnamed;

public abstract interface AdLoadCallback {
    public abstract void onAdLoad(String str);
    public abstract void onError(String str, Throwable th);
}
