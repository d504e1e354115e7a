/*
 * Banner callbacks for init and load, each with a success form and a failure form that takes a
 * String, plus a click event.
 */
package unnamed;

public interface BannerAdEventListener extends AdProductListener {
    void onBannerInitSuccess();

    void onBannerInitFailed(String arg1);

    void onBannerLoadSuccess();

    void onBannerLoadFail(String arg1);

    void onBannerClick();
}
