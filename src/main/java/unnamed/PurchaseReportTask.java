/*
 * Runnable that checks it is on the main thread, builds a purchase report as JSON and sends it as
 * an AdColony.on_iap_report event.
 */
package unnamed;

import org.json.JSONObject;

public final class PurchaseReportTask
        implements Runnable
{
    public final double price;
    public final String currencyCode;
    public final String productId;
    public final String transactionId;

    public PurchaseReportTask(double price, String currencyCode, String productId, String transactionId)
    {
        this.price = price;
        this.currencyCode = currencyCode;
        this.productId = productId;
        this.transactionId = transactionId;
    }

    @Override
    public void run()
    {
        SdkEnvironment.checkMainThread();
        final JSONObject item = JsonUtils.create();
        // A negative price counts as absent and is left out. For example, -1 omits price while 0
        // is still sent.
        if( price >= 0 )
            JsonUtils.put(item, "price", price);
        // The currency code is included only when non-null and at most three characters; a longer
        // value such as USDX is dropped without notice.
        if( currencyCode != null && currencyCode.length() <= 3 )
            JsonUtils.put(item, "currency_code", currencyCode);
        // Product and transaction ids are written unconditionally.
        JsonUtils.put(item, "product_id", productId);
        JsonUtils.put(item, "transaction_id", transactionId);
        new AdEvent("AdColony.on_iap_report", 1, item).send();
    }

}
