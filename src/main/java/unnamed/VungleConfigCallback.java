/*
 * Processes the JSON answer of an initialization request. Failures and unusable answers report an
 * error code to the AdCacheListener. A good body replaces the cached placements, stores consent,
 * download, reporting and IMEI settings, marks the SDK initialized and schedules follow-up jobs.
 * Every exit path, success or not, sets the shared initializing flag back to false. onSuccess is
 * called only after all settings are saved.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class VungleConfigCallback implements Callback<JsonObject> {
    public final AdCacheListener callback;
    public final Vungle owner;

    public VungleConfigCallback(Vungle vungle, AdCacheListener adCacheListener) {
        this.owner = vungle;
        this.callback = adCacheListener;
    }

	@Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // A null response is reported as code 2. Each early exit reports first and then clears the
        // initializing flag.
        if (response == null) {
            this.callback.onError(new VungleException(2));
            Vungle.initializing().set(false);
            return;
        }
        else if (!response.isSuccessful()) {
            // For an unsuccessful status, a positive retry-after value schedules a delayed job and
            // reports code 14; zero or a negative value falls through to code 3.
            long retryAfter = ReportApi.getRetryAfter(response);
            if (retryAfter > 0) {
                Vungle.jobManager(this.owner).schedule((JobDelayer.scheduler(Vungle.appContext(Vungle.sdk))).delay(retryAfter));
                this.callback.onError(new VungleException(14));
                Vungle.initializing().set(false);
                return;
            }
            this.callback.onError(new VungleException(3));
            Vungle.initializing().set(false);
            return;
        }

        // A report is scheduled whenever the reported preference is absent or false.
        SharedPreferences sharedPreferences = Vungle.context(this.owner).getSharedPreferences("com.vungle.sdk", 0);
        if (!sharedPreferences.getBoolean("reported", false)) {
            ReportApi.instance().schedule(new ReportCallback(this));
        }
        JsonObject responseBody = response.body();
        JsonArray placements = responseBody.getAsJsonArray("placements");
        // An empty placements array is reported as code 0 and returns before the caches are
        // cleared, so the earlier placements stay.
        if (placements.size() == 0) {
            this.callback.onError(new VungleException(0));
            Vungle.initializing().set(false);
            return;
        }

        // Both caches are emptied before the new placements are saved, so entries absent from this
        // response do not remain in them.
        Vungle.placementsCache(this.owner).clear();
        Vungle.advertisementCache(this.owner).clear();
        List<Placement> placementList = new ArrayList<>();
        for (JsonElement jsonElement : placements) {
            placementList.add(new Placement(jsonElement.getAsJsonObject()));
        }

        Vungle.sdk.repository.saveAll(placementList);
        if (responseBody.has("gdpr")) {
            String title;
            String message;
            String messageVersion;
            String acceptText;
            String denyText;
            // Consent settings are loaded, or on first use created with status unknown, source
            // no_interaction and timestamp 0, and are then overlaid with the server texts.
            Config contextListener = Vungle.sdk.repository.load("consentIsImportantToVungle", Config.class);
            if (contextListener == null) {
                contextListener = new Config("consentIsImportantToVungle");
                contextListener.put("consent_status", "unknown");
                contextListener.put("consent_source", "no_interaction");
                contextListener.put("timestamp", Long.valueOf(0L));
            }
            JsonObject gdpr = responseBody.getAsJsonObject("gdpr");
            // A missing is_country_data_protected key counts as false. Each missing text field
            // becomes an empty string and takes its default below.
            boolean countryDataProtected = JsonUtil.has(gdpr, "is_country_data_protected") && gdpr.get("is_country_data_protected").getAsBoolean();
            if (JsonUtil.has(gdpr, "consent_title")) {
                title = gdpr.get("consent_title").getAsString();
            }
            else {
                title = "";
            }
            if (JsonUtil.has(gdpr, "consent_message")) {
                message = gdpr.get("consent_message").getAsString();
            }
            else {
                message = "";
            }
            if (JsonUtil.has(gdpr, "consent_message_version")) {
                messageVersion = gdpr.get("consent_message_version").getAsString();
            }
            else {
                messageVersion = "";
            }
            if (JsonUtil.has(gdpr, "button_accept")) {
                acceptText = gdpr.get("button_accept").getAsString();
            }
            else {
                acceptText = "";
            }
            if (JsonUtil.has(gdpr, "button_deny")) {
                denyText = gdpr.get("button_deny").getAsString();
            }
            else {
                denyText = "";
            }

            contextListener.put("is_country_data_protected", Boolean.valueOf(countryDataProtected));
            // Empty or missing texts fall back to built-in defaults; for example, no consent_title
            // yields Targeted Ads.
            contextListener.put("consent_title", !TextUtils.isEmpty(title) ? title: "Targeted Ads");
            contextListener.put("consent_message", !TextUtils.isEmpty(message) ? message: "To receive more relevant ad content based on your interactions with our ads, click \"I Consent\" below. Either way, you will see the same amount of ads.");
            // The message version is left untouched when consent_source equals publisher, ignoring
            // case. A freshly created config has source no_interaction, so it always receives the
            // server version or an empty string.
            if (!"publisher".equalsIgnoreCase(contextListener.getString("consent_source"))) {
                contextListener.put("consent_message_version", !TextUtils.isEmpty(messageVersion) ? messageVersion: "");
            }

            contextListener.put("button_accept", !TextUtils.isEmpty(acceptText) ? acceptText: "I Consent");
            contextListener.put("button_deny", !TextUtils.isEmpty(denyText) ? denyText: "I Do Not Consent");
            Vungle.sdk.repository.save(contextListener);
        }

        // Download settings apply only when the object carries an enabled key. True starts the
        // download and sets state 1; false only sets 0.
        if (responseBody.has("apk_direct_download") && responseBody.getAsJsonObject("apk_direct_download").has("enabled")) {
            boolean enabled = responseBody.getAsJsonObject("apk_direct_download").get("enabled").getAsBoolean();
            if (enabled) {
                ApkDownloader.download(Vungle.context(owner));
            }
            ApkDownloader.setState(enabled ? 1 : 0);
        }

        if (responseBody.has("ri")) {
            Config contextListener2 = Vungle.sdk.repository.load("configSettings", Config.class);
            if (contextListener2 == null) {
                contextListener2 = new Config("configSettings");
            }
            // The incentivized-report flag is written into configSettings, which is created if
            // none is stored.
            contextListener2.put("isReportIncentivizedEnabled", responseBody.getAsJsonObject("ri").get("enabled").getAsBoolean());
            Vungle.sdk.repository.save(contextListener2);
        }

        // IMEI transmission stays off unless attribution_reporting carries should_transmit_imei
        // set to true.
        if (responseBody.has("attribution_reporting")) {
            JsonObject attribution = responseBody.getAsJsonObject("attribution_reporting");
            if (attribution.has("should_transmit_imei")) {
                Vungle.setImeiTransmit(this.owner, attribution.get("should_transmit_imei").getAsBoolean());
            }
            else {
                Vungle.setImeiTransmit(this.owner, false);
            }
        }
        else {
            Vungle.setImeiTransmit(this.owner, false);
        }

        if (responseBody.has("config")) {
           JsonObject config = responseBody.getAsJsonObject("config");
           // The refresh_time value from the config object becomes the delay of the scheduled job.
           Vungle.jobManager(this.owner).schedule((JobDelayer.scheduler(Vungle.appContext(this.owner))).delay(config.get("refresh_time").getAsLong()));
        }

        // Initialized is set and the listener is told of success before the initializing flag
        // clears; the jobs below are scheduled afterwards.
        Vungle.setInitialized(true);
        this.callback.onSuccess();
        Vungle.initializing().set(false);

        // A ConfigJob is scheduled in every case. An AdJob is added only for stored placements
        // whose isAutoCached is true, and a null collection adds none. The reports job is queued
        // last.
        Collection<Placement> loadAutocachedPlacements = owner.repository.getAutoCachedPlacements();
        Vungle.jobManager(owner).schedule(ConfigJob.create());
        if (loadAutocachedPlacements != null) {
            for (Placement placement : loadAutocachedPlacements) {
                if (placement.isAutoCached()) {
                    Log.d(Vungle.tag(), "starting jobs for autocached advs");
                    Vungle.jobManager(this.owner).schedule(AdJob.create(placement.getId(), true));
                }
            }
        }
        Vungle.jobManager(this.owner).schedule(SendReportsJob.createJobInfo());
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable throwable) {
        // A transport failure clears both flags and logs the trace. A NetworkException maps to
        // code 3, as an unsuccessful status does; anything else maps to code 2, as a null response
        // does.
        Vungle.setInitialized(false);
        Vungle.initializing().set(false);
        Log.e(Vungle.tag(), Log.getStackTraceString(throwable));
        if (throwable instanceof NetworkException) {
            this.callback.onError(new VungleException(3));
        } else {
            this.callback.onError(new VungleException(2));
        }
    }
}
