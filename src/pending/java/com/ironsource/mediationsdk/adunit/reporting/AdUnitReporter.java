/*
 * Translates an abstract reporting event into a numeric event id that depends on the ad unit and
 * on whether the event comes from mediation or from a provider, then sends it with merged payload
 * data to an event manager. The constructor picks the event manager from the ad unit, fills four
 * lookup tables, one per ad unit, and only then builds the handlers, passing each one this
 * reporter. reportEvent reads only the table that matches adUnit and uses adSource to pick a
 * column of the stored EventCode. Any event whose id resolves to -1 is dropped before data is
 * merged or tracked.
 */
package com.ironsource.mediationsdk.adunit.reporting;

import com.ironsource.environment.events.EventData;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.AdUnitEventsFactory;
import com.ironsource.mediationsdk.events.EventManager;
import com.ironsource.mediationsdk.events.MediationEventsFactory;

import java.util.HashMap;

import org.json.JSONObject;

public final class AdUnitReporter {
    /**
     * Fixed at construction, this decides which one of the four code tables reportEvent reads; the
     * other three are built but never consulted for this instance.
     */
    public final IronSource.AD_UNIT adUnit;
    /**
     * Picks the mediationCode or providerCode column of each EventCode. An event with a code in
     * only one column is therefore reported by only one kind of reporter.
     */
    public final AdSource adSource;
    /**
     * Assigned once in the constructor from a factory singleton chosen by adUnit, and used only as
     * the target of track in reportEvent.
     */
    public EventManager eventManager;
    /**
     * May be null; reportEvent checks for that before merging, so a reporter without extra data
     * still tracks events, using only the caller's map.
     */
    public ExtraDataProvider extraData;

    /**
     * Raw maps keyed by ReportingEvent with EventCode values, which is why reportEvent casts each
     * value it reads. The value -1 in a column means the event is not reported for that source.
     */
    public HashMap interstitialCodes;
    public HashMap rewardedCodes;
    public HashMap bannerCodes;
    public HashMap nativeCodes;

    /**
     * Each handler is built with a reference to this reporter, after the tables and event manager
     * already hold their values.
     */
    public StateHandler stateHandler;
    public LoadHandler loadHandler;
    public ShowHandler showHandler;
    public CloseHandler closeHandler;
    public InstanceHandler instanceHandler;
    public TokenHandler tokenHandler;

    /**
     * MEDIATION selects EventCode.mediationCode and any other value, PROVIDER included, selects
     * providerCode.
     */
    public enum AdSource {
        MEDIATION,
        PROVIDER
    }

    public AdUnitReporter(IronSource.AD_UNIT adUnit,
                          AdSource adSource,
                          ExtraDataProvider extraData) {
        this.adUnit = adUnit;
        this.adSource = adSource;
        this.extraData = extraData;

        // Rewarded video and offerwall events go through AdUnitEventsFactory; interstitial,
        // banner, native and any other ad unit go through MediationEventsFactory.
        if (adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) {
            this.eventManager = AdUnitEventsFactory.getInstance();
        } else {
            this.eventManager = MediationEventsFactory.getInstance();
        }

        // All four tables are filled whatever adUnit is, so the table contents do not depend on
        // constructor arguments.
        initInterstitialCodes();
        initRewardedCodes();
        initBannerCodes();
        initNativeCodes();

        // Handlers come last, so by the time each one receives this, adUnit, adSource, extraData,
        // eventManager and every code table already hold their values.
        stateHandler = new StateHandler(this);
        loadHandler = new LoadHandler(this);
        showHandler = new ShowHandler(this);
        closeHandler = new CloseHandler(this);
        instanceHandler = new InstanceHandler(this);
        tokenHandler = new TokenHandler(this);
    }

    /**
     * An immutable pair of ids for one event, one per AdSource; -1 in either slot suppresses
     * reporting for that source.
     */
    public static final class EventCode {
        public final int mediationCode;
        public final int providerCode;

        public EventCode(int mediationCode, int providerCode) {
            this.mediationCode = mediationCode;
            this.providerCode = providerCode;
        }

        /**
         * Example: interstitial LOAD_AD is stored as (2001, 2002), so MEDIATION yields 2001 and
         * PROVIDER yields 2002. A null source fails the MEDIATION.equals test and yields the
         * provider code.
         */
        public final int codeFor(AdSource source) {
            return AdSource.MEDIATION.equals(source) ? mediationCode : providerCode;
        }
    }

    /**
     * Fills the interstitial table. Most ids here fall in the 2000s; init, troubleshooting and
     * notification-error events use the 82xxx and 88xxx ranges. Many entries set only one column,
     * so the same event is reported by either mediation or provider, not both.
     */
    private void initInterstitialCodes() {
        interstitialCodes = new HashMap<>();

        // state
        interstitialCodes.put(ReportingEvent.INIT_STARTED, new EventCode(82312, -1));
        // INIT_STARTED and INIT_ENDED are mediation-only, while SESSION_CAPPED is provider-only
        // (2401) and PLACEMENT_CAPPED is mediation-only (2400).
        interstitialCodes.put(ReportingEvent.INIT_ENDED, new EventCode(82313, -1));
        interstitialCodes.put(ReportingEvent.SESSION_CAPPED, new EventCode(-1, 2401));
        interstitialCodes.put(ReportingEvent.PLACEMENT_CAPPED, new EventCode(2400, -1));

        // stages
        interstitialCodes.put(ReportingEvent.AUCTION_REQUEST, new EventCode(2000, -1));
        // Auction and waterfall stages carry a mediation id only; a PROVIDER reporter finds -1 and
        // reportEvent returns without tracking.
        interstitialCodes.put(ReportingEvent.AUCTION_SUCCESS, new EventCode(2301, -1));
        interstitialCodes.put(ReportingEvent.AUCTION_FAILED, new EventCode(2300, -1));
        interstitialCodes.put(ReportingEvent.AUCTION_REQUEST_WATERFALL, new EventCode(2310, -1));
        interstitialCodes.put(ReportingEvent.AUCTION_RESULT_WATERFALL, new EventCode(2311, -1));
        // INIT_SUCCESS and INIT_FAILED are present with -1 in both columns, so reportEvent finds
        // the key but still drops the event for both sources, the same outcome as having no entry.
        interstitialCodes.put(ReportingEvent.INIT_SUCCESS, new EventCode(-1, -1));
        interstitialCodes.put(ReportingEvent.INIT_FAILED, new EventCode(-1, -1));

        // ad events
        interstitialCodes.put(ReportingEvent.SHOW_AD_SUCCESS, new EventCode(-1, 2202));
        // Ad lifecycle callbacks such as opened, closed and clicked are provider-only for
        // interstitial.
        interstitialCodes.put(ReportingEvent.AD_OPENED, new EventCode(-1, 2005));
        interstitialCodes.put(ReportingEvent.AD_CLOSED, new EventCode(-1, 2204));
        interstitialCodes.put(ReportingEvent.AD_CLICKED, new EventCode(-1, 2006));

        // ad actions
        interstitialCodes.put(ReportingEvent.LOAD_AD, new EventCode(2001, 2002));
        interstitialCodes.put(ReportingEvent.LOAD_AD_SUCCESS, new EventCode(2004, 2003));
        // Load failures with a reason map to 2110 for mediation and 2200 for provider, while
        // LOAD_AD_NO_FILL below is provider-only (2213).
        interstitialCodes.put(ReportingEvent.LOAD_AD_FAILED_WITH_REASON, new EventCode(2110, 2200));
        interstitialCodes.put(ReportingEvent.LOAD_AD_NO_FILL, new EventCode(-1, 2213));
        interstitialCodes.put(ReportingEvent.SHOW_AD, new EventCode(2100, 2201));
        interstitialCodes.put(ReportingEvent.SHOW_AD_FAILED, new EventCode(2111, 2203));

        // capping events
        interstitialCodes.put(ReportingEvent.AD_UNIT_CAPPED, new EventCode(2303, -1));

        // token collection events
        interstitialCodes.put(ReportingEvent.COLLECT_TOKEN, new EventCode(2320, -1));
        // Token collection across the ad unit is mediation-only; the per-instance variants that
        // follow are mediation-only too for interstitial.
        interstitialCodes.put(ReportingEvent.COLLECT_TOKENS_COMPLETED, new EventCode(2321, -1));
        interstitialCodes.put(ReportingEvent.COLLECT_TOKENS_FAILED, new EventCode(2322, -1));

        // instance token collection events
        interstitialCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN, new EventCode(2020, -1));
        interstitialCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCode(2021, -1));
        interstitialCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventCode(2022, -1));
        interstitialCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCode(2023, -1));

        // troubleshooting events
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCode(82040, 82040));
        // Troubleshooting entries use the same id in both columns, so the event is reported with
        // that id whichever AdSource the reporter has.
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCode(82041, 82041));
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCode(82050, 82050));
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCode(82051, 82051));
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCode(82060, 82060));
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCode(82061, 82061));
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCode(82070, 82070));
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCode(82071, 82071));
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCode(82074, 82074));
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCode(82075, 82075));
        // UNEXPECTED_TIMEOUT (82073) and INTERNAL_ERROR (82072) fill the ids between the
        // load-failed (82071) and show-failed (82074) codes; the order of put calls has no effect
        // on the table.
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCode(82073, 82073));
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventCode(82072, 82072));

        // adapter repository internal error events
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCode(88001, 88001));

        // auction successful recovery error events
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCode(88002, 88002));

        // Waterfall Troubleshooting
        interstitialCodes.put(ReportingEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCode(82317, -1));
    }

    /**
     * Fills the rewarded video table with ids mostly in the 1000s and 81xxx. Unlike interstitial
     * it adds AD_VISIBLE, AD_STARTED, AD_ENDED, AD_REWARDED, availability changes, SHOW_AD_CHANCE,
     * LOAD_AD_FAILED, TROUBLESHOOT_LOAD_FAILED, waterfall overhead and ad-expired entries. It has
     * no SHOW_AD_SUCCESS or auction-recovery entry, so those events are dropped for this ad unit.
     */
    private void initRewardedCodes() {
        rewardedCodes = new HashMap<>();

        // state
        rewardedCodes.put(ReportingEvent.INIT_STARTED, new EventCode(81312, -1));
        rewardedCodes.put(ReportingEvent.INIT_ENDED, new EventCode(81313, -1));
        rewardedCodes.put(ReportingEvent.SESSION_CAPPED, new EventCode(-1, 1401));
        rewardedCodes.put(ReportingEvent.PLACEMENT_CAPPED, new EventCode(1400, -1));

        // stages
        rewardedCodes.put(ReportingEvent.AUCTION_REQUEST, new EventCode(1300, -1));
        rewardedCodes.put(ReportingEvent.AUCTION_SUCCESS, new EventCode(1302, -1));
        rewardedCodes.put(ReportingEvent.AUCTION_FAILED, new EventCode(1301, -1));
        rewardedCodes.put(ReportingEvent.AUCTION_REQUEST_WATERFALL, new EventCode(1310, -1));
        rewardedCodes.put(ReportingEvent.AUCTION_RESULT_WATERFALL, new EventCode(1311, -1));
        rewardedCodes.put(ReportingEvent.INIT_SUCCESS, new EventCode(-1, -1));
        rewardedCodes.put(ReportingEvent.INIT_FAILED, new EventCode(-1, -1));

        // ad events
        rewardedCodes.put(ReportingEvent.AD_VISIBLE, new EventCode(-1, 1206));
        // Playback and reward callbacks are provider-only, so a MEDIATION rewarded reporter drops
        // them.
        rewardedCodes.put(ReportingEvent.AD_OPENED, new EventCode(-1, 1005));
        rewardedCodes.put(ReportingEvent.AD_CLOSED, new EventCode(-1, 1203));
        rewardedCodes.put(ReportingEvent.AD_STARTED, new EventCode(-1, 1204));
        rewardedCodes.put(ReportingEvent.AD_ENDED, new EventCode(-1, 1205));
        rewardedCodes.put(ReportingEvent.AD_CLICKED, new EventCode(-1, 1006));
        rewardedCodes.put(ReportingEvent.AD_REWARDED, new EventCode(-1, 1010));
        // Availability changes are reported by both sources with different ids: true maps to 1111
        // or 1207, false to 1112 or 1208.
        rewardedCodes.put(ReportingEvent.AD_AVAILABILITY_CHANGED_TRUE, new EventCode(1111, 1207));
        rewardedCodes.put(ReportingEvent.AD_AVAILABILITY_CHANGED_FALSE, new EventCode(1112, 1208));


        // ad actions
        rewardedCodes.put(ReportingEvent.LOAD_AD, new EventCode(1000, 1001));
        rewardedCodes.put(ReportingEvent.LOAD_AD_SUCCESS, new EventCode(1003, 1002));
        // LOAD_AD_FAILED is provider-only (1200), separate from LOAD_AD_FAILED_WITH_REASON, which
        // both sources report as 1220 or 1212.
        rewardedCodes.put(ReportingEvent.LOAD_AD_FAILED, new EventCode(-1, 1200));
        rewardedCodes.put(ReportingEvent.LOAD_AD_FAILED_WITH_REASON, new EventCode(1220, 1212));
        rewardedCodes.put(ReportingEvent.LOAD_AD_NO_FILL, new EventCode(-1, 1213));
        rewardedCodes.put(ReportingEvent.SHOW_AD, new EventCode(1100, 1201));
        // SHOW_AD_CHANCE exists only in this table and only for providers (1209).
        rewardedCodes.put(ReportingEvent.SHOW_AD_CHANCE, new EventCode(-1, 1209));
        rewardedCodes.put(ReportingEvent.SHOW_AD_FAILED, new EventCode(1113, 1202));

        // capping events
        rewardedCodes.put(ReportingEvent.AD_UNIT_CAPPED, new EventCode(1303, -1));

        // token collection events
        rewardedCodes.put(ReportingEvent.COLLECT_TOKEN, new EventCode(1320, -1));
        rewardedCodes.put(ReportingEvent.COLLECT_TOKENS_COMPLETED, new EventCode(1321, -1));
        rewardedCodes.put(ReportingEvent.COLLECT_TOKENS_FAILED, new EventCode(1322, -1));

        // instance token collection events
        rewardedCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN, new EventCode(1020, -1));
        // Unlike interstitial, rewarded per-instance token results use the same id for both
        // sources, so a PROVIDER reporter also tracks 1021, 1022 and 1023.
        rewardedCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCode(1021, 1021));
        rewardedCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventCode(1022, 1022));
        rewardedCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCode(1023, 1023));

        // troubleshooting events
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCode(81040, 81040));
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCode(81041, 81041));
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCode(81050, 81050));
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCode(81051, 81051));
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCode(81060, 81060));
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCode(81061, 81061));
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCode(81070, 81070));
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCode(81071, 81071));
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCode(81074, 81074));
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCode(81073, 81073));
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCode(81075, 81075));
        // TROUBLESHOOT_LOAD_FAILED (81001) appears only in the rewarded table; the other ad units
        // drop it.
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_LOAD_FAILED, new EventCode(81001, 81001));
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventCode(81072, 81072));

        // adapter repository internal error events
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR,new EventCode(88001, 88001));

        // Auction troubleshooting
        rewardedCodes.put(ReportingEvent.TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventCode(81318, 81318));

        // Waterfall Troubleshooting
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCode(81317, -1));

        // ad expiration troubleshooting
        rewardedCodes.put(ReportingEvent.TROUBLESHOOT_AD_EXPIRED, new EventCode(81323, 81323));
    }

    /**
     * Fills the banner table with ids mostly in the 3000s and 83xxx. It has no SESSION_CAPPED,
     * AD_CLOSED or SHOW_AD entries, so those events are dropped for banners. It adds reload,
     * destroy, skip-reload and screen events. Like interstitial and native, it maps the
     * auction-recovery error to the shared 88002.
     */
    private void initBannerCodes() {
        bannerCodes = new HashMap<>();

        // state
        bannerCodes.put(ReportingEvent.INIT_STARTED, new EventCode(83312, -1));
        bannerCodes.put(ReportingEvent.INIT_ENDED, new EventCode(83313, -1));
        bannerCodes.put(ReportingEvent.PLACEMENT_CAPPED, new EventCode(3400, -1));

        // stages
        bannerCodes.put(ReportingEvent.AUCTION_REQUEST, new EventCode(3500, -1));
        bannerCodes.put(ReportingEvent.AUCTION_SUCCESS, new EventCode(3502, -1));
        bannerCodes.put(ReportingEvent.AUCTION_FAILED, new EventCode(3501, -1));
        bannerCodes.put(ReportingEvent.AUCTION_REQUEST_WATERFALL, new EventCode(3510, -1));
        bannerCodes.put(ReportingEvent.AUCTION_RESULT_WATERFALL, new EventCode(3511, -1));
        bannerCodes.put(ReportingEvent.INIT_SUCCESS, new EventCode(-1, -1));
        bannerCodes.put(ReportingEvent.INIT_FAILED, new EventCode(-1, -1));

        // ad events
        bannerCodes.put(ReportingEvent.AD_OPENED, new EventCode(3119, 3009));
        // Opened and clicked are reported by both sources here, while interstitial reports them
        // only for providers.
        bannerCodes.put(ReportingEvent.AD_CLICKED, new EventCode(3112, 3008));

        // ad actions
        bannerCodes.put(ReportingEvent.LOAD_AD, new EventCode(3001, 3002));
        // Each reload event mirrors its load counterpart with its own ids, so loads and reloads
        // can be told apart: LOAD_AD is 3001/3002, RELOAD_AD is 3011/3012.
        bannerCodes.put(ReportingEvent.RELOAD_AD, new EventCode(3011, 3012));
        bannerCodes.put(ReportingEvent.LOAD_AD_SUCCESS, new EventCode(3110, 3005));
        bannerCodes.put(ReportingEvent.RELOAD_AD_SUCCESS, new EventCode(3116, 3015));
        bannerCodes.put(ReportingEvent.LOAD_AD_FAILED_WITH_REASON, new EventCode(3111, 3300));
        bannerCodes.put(ReportingEvent.RELOAD_AD_FAILED_WITH_REASON, new EventCode(3201, 3301));
        bannerCodes.put(ReportingEvent.LOAD_AD_NO_FILL, new EventCode(-1, 3306));
        bannerCodes.put(ReportingEvent.RELOAD_AD_NO_FILL, new EventCode(-1, 3307));
        // AD_UNIT_CAPPED is mediation-only (3506), matching the mediation-only capping entry of
        // the other tables.
        bannerCodes.put(ReportingEvent.AD_UNIT_CAPPED, new EventCode(3506, -1));

        // token collection events
        bannerCodes.put(ReportingEvent.COLLECT_TOKEN, new EventCode(3520, -1));
        bannerCodes.put(ReportingEvent.COLLECT_TOKENS_COMPLETED, new EventCode(3521, -1));
        bannerCodes.put(ReportingEvent.COLLECT_TOKENS_FAILED, new EventCode(3522, -1));

        // instance token collection events
        bannerCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN, new EventCode(3020, -1));
        // Per-instance token results share one id across both sources, as in the rewarded table.
        bannerCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCode(3021, 3021));
        bannerCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventCode(3022, 3022));
        bannerCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCode(3023, 3023));

        // destroy ad
        bannerCodes.put(ReportingEvent.DESTROY_AD, new EventCode(3100, 3305));

        // Skip reload ad
        bannerCodes.put(ReportingEvent.SKIP_RELOAD_AD, new EventCode(3200, -1));

        // screen and application events
        bannerCodes.put(ReportingEvent.AD_LEFT_APPLICATION, new EventCode(3115, 3304));
        // Screen events are reported by both sources, for example AD_PRESENT_SCREEN is 3113 for
        // mediation and 3302 for provider.
        bannerCodes.put(ReportingEvent.AD_PRESENT_SCREEN, new EventCode(3113, 3302));
        bannerCodes.put(ReportingEvent.AD_DISMISS_SCREEN, new EventCode(3114, 3303));

        // troubleshooting events
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCode(83040, 83040));
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCode(83041, 83041));
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCode(83050, 83050));
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCode(83051, 83051));
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCode(83060, 83060));
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCode(83061, 83061));
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCode(83070, 83070));
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCode(83071, 83071));
        // The reload troubleshooting ids 83074 and 83075 take the slots that interstitial uses for
        // show-failed and closed (82074, 82075). TROUBLESHOOT_UNEXPECTED_OPENED (83076) has no
        // interstitial or rewarded counterpart.
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, new EventCode(83074, 83074));
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, new EventCode(83075, 83075));
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCode(83073, 83073));
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_OPENED, new EventCode(83076, 83076));
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventCode(83072, 83072));

        // adapter repository internal error events
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCode(88001, 88001));

        // auction successful recovery error events
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCode(88002, 88002));

        // Waterfall Troubleshooting
        bannerCodes.put(ReportingEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCode(83317, -1));
    }

    /**
     * Fills the native ad table in the 4000s and 84xxx. It follows the banner layout with the
     * leading digit changed, for example LOAD_AD is 4001/4002 against 3001/3002, but it has no
     * reload, skip-reload or screen events.
     */
    private void initNativeCodes() {
        nativeCodes = new HashMap<>();

        // state
        nativeCodes.put(ReportingEvent.INIT_STARTED, new EventCode(84312, -1));
        nativeCodes.put(ReportingEvent.INIT_ENDED, new EventCode(84313, -1));
        nativeCodes.put(ReportingEvent.PLACEMENT_CAPPED, new EventCode(4400, -1));

        // stages
        nativeCodes.put(ReportingEvent.AUCTION_REQUEST, new EventCode(4500, -1));
        nativeCodes.put(ReportingEvent.AUCTION_SUCCESS, new EventCode(4502, -1));
        nativeCodes.put(ReportingEvent.AUCTION_FAILED, new EventCode(4501, -1));
        nativeCodes.put(ReportingEvent.AUCTION_REQUEST_WATERFALL, new EventCode(4510, -1));
        nativeCodes.put(ReportingEvent.AUCTION_RESULT_WATERFALL, new EventCode(4511, -1));
        nativeCodes.put(ReportingEvent.INIT_SUCCESS, new EventCode(-1, -1));
        nativeCodes.put(ReportingEvent.INIT_FAILED, new EventCode(-1, -1));

        // ad events
        nativeCodes.put(ReportingEvent.AD_OPENED, new EventCode(4119, 4009));
        nativeCodes.put(ReportingEvent.AD_CLICKED, new EventCode(4112, 4008));

        // ad actions
        nativeCodes.put(ReportingEvent.LOAD_AD, new EventCode(4001, 4002));
        // Load success and reason-carrying failure are reported by both sources, while no-fill
        // (4306) is provider-only.
        nativeCodes.put(ReportingEvent.LOAD_AD_SUCCESS, new EventCode(4110, 4005));
        nativeCodes.put(ReportingEvent.LOAD_AD_FAILED_WITH_REASON, new EventCode(4111, 4300));
        nativeCodes.put(ReportingEvent.LOAD_AD_NO_FILL, new EventCode(-1, 4306));
        nativeCodes.put(ReportingEvent.AD_UNIT_CAPPED, new EventCode(4506, -1));

        // token collection events
        nativeCodes.put(ReportingEvent.COLLECT_TOKEN, new EventCode(4520, -1));
        nativeCodes.put(ReportingEvent.COLLECT_TOKENS_COMPLETED, new EventCode(4521, -1));
        nativeCodes.put(ReportingEvent.COLLECT_TOKENS_FAILED, new EventCode(4522, -1));

        // instance token collection events
        nativeCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN, new EventCode(4020, -1));
        // Per-instance token results use one id for both sources, as in the banner and rewarded
        // tables.
        nativeCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCode(4021, 4021));
        nativeCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventCode(4022, 4022));
        nativeCodes.put(ReportingEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCode(4023, 4023));

        // destroy ad
        nativeCodes.put(ReportingEvent.DESTROY_AD, new EventCode(4100, 4305));

        // troubleshooting events
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCode(84040, 84040));
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCode(84041, 84041));
        // Troubleshooting ids again repeat the same value in both columns.
        // TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR is 88001 in all four tables, so that id
        // does not distinguish ad units.
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCode(84050, 84050));
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCode(84051, 84051));
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCode(84060, 84060));
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCode(84061, 84061));
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCode(84070, 84070));
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCode(84071, 84071));
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCode(84073, 84073));
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_UNEXPECTED_OPENED, new EventCode(84076, 84076));
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventCode(84072, 84072));

        // adapter repository internal error events
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCode(88001, 88001));

        // auction successful recovery error events
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCode(88002, 88002));

        // Waterfall Troubleshooting
        nativeCodes.put(ReportingEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCode(84317, -1));
    }

    /**
     * report ironsource sdk event
     */
    public final void reportEvent(ReportingEvent event, HashMap data, long timestamp) {
        // -1 is the sentinel for nothing to report. It stays that way unless a branch below finds
        // the event in the table for this ad unit.
        int eventId = -1;

        // Any exception raised during lookup is printed and swallowed. eventId then keeps its
        // prior value, so the method falls through to the -1 check instead of throwing to the
        // caller.
        try {
            EventCode eventCode;

            // Each branch tests both the ad unit and the key. If the ad unit matches but the key
            // is missing, the later branches fail their ad-unit test, so there is no fallback to
            // another table. OFFERWALL, or any unit other than these four, matches no branch and
            // reports nothing.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) && interstitialCodes.containsKey(event)) {
                eventCode = ((EventCode) interstitialCodes.get(event));
                // Example: an INTERSTITIAL reporter with source PROVIDER and event SESSION_CAPPED
                // finds (-1, 2401), so eventId becomes 2401. With source MEDIATION it becomes -1
                // and the event is dropped.
                eventId = eventCode.codeFor(adSource);
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) && rewardedCodes.containsKey(event)) {
                eventCode = ((EventCode) rewardedCodes.get(event));
                eventId = eventCode.codeFor(adSource);
            } else if (IronSource.AD_UNIT.BANNER.equals(adUnit) && bannerCodes.containsKey(event)) {
                eventCode = ((EventCode) bannerCodes.get(event));
                eventId = eventCode.codeFor(adSource);
            } else if (IronSource.AD_UNIT.NATIVE_AD.equals(adUnit) && nativeCodes.containsKey(event)) {
                eventCode = ((EventCode) nativeCodes.get(event));
                eventId = eventCode.codeFor(adSource);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This single check covers an unknown ad unit, an event absent from the table, a -1 column
        // for this source, and a failed lookup. In all four cases extraData is never queried and
        // nothing is tracked.
        if (-1 == eventId) {
            // no event id is mapped for this ad unit and source
            return;
        }

        // A fresh map is built on every call, so neither the caller's data map nor the provider's
        // result is modified by the merge.
        HashMap mergedData = new HashMap<>();

        // extra data is added first so that the same key in data overrides it
        if (extraData != null) {
            // Extra data is fetched per event, so the provider can supply different fields for
            // different events. Because it goes in first, any key the caller also supplies is
            // replaced by the caller's value.
            mergedData.putAll(extraData.extraDataFor(event));
        }

        // all additional data that is event specific
        if (data != null && !data.isEmpty()) {
            mergedData.putAll(data);
        }

        // The merged map is converted to a JSONObject and wrapped with the resolved id and the
        // caller-supplied timestamp, which is passed through unchanged rather than taken from the
        // clock.
        EventData eventData = new EventData(eventId, timestamp, new JSONObject(mergedData));
        // The event is handed to whichever manager the constructor chose for this ad unit. What
        // happens after that, such as queueing or sending, is up to the manager.
        eventManager.track(eventData);
    }

}
