/*
 * Fills a RelativeLayout with a Facebook native ad once it loads, and on failure asks Google for a
 * native ad to put in the same layout. kind chooses the format throughout. With 0, the stored ad
 * is treated as a NativeAd and shown with the fb_native layout, a media view and an icon. With any
 * other value, it is treated as a NativeBannerAd and shown with the smaller fb_native_banner
 * layout and only an icon. The ad passed in must match kind, or the cast in onAdLoaded throws a
 * ClassCastException. On error the Google loader gets a GoogleNativeAdLoadedListener with the
 * matching kind, 0 or 1.
 */
package com.soldeza.bikes_wallpaper2024.ads;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.soldeza.bikes_wallpaper2024.R;

import java.util.ArrayList;
import java.util.List;

public final class FbNativeAdListener implements NativeAdListener {
    private final int kind;
    private final BaseActivity owner;
    private final Activity activity;
    private final RelativeLayout relativeLayout;
    private final NativeAdBase nativeAd;

    public FbNativeAdListener(BaseActivity baseActivity, Activity activity, RelativeLayout relativeLayout, NativeAdBase nativeAdBase, int i) {
        kind = i;
        owner = baseActivity;
        this.activity = activity;
        this.relativeLayout = relativeLayout;
        nativeAd = nativeAdBase;
    }

    public final void onAdClicked(Ad ad) {
    }

    public final void onAdLoaded(Ad ad) {
        // A missing call to action turns INVISIBLE and still keeps its space in the layout.
        int visibility = View.INVISIBLE;
        switch (kind) {
            case 0:
                NativeAd fbNativeAd = (NativeAd) nativeAd;
                // The identity check ignores a null stored ad and callbacks for any ad other than
                // the one this listener was built for.
                if (fbNativeAd != null && fbNativeAd == ad) {
                    // Unregistering first drops any views already bound to this ad before the new
                    // ones are registered below.
                    fbNativeAd.unregisterView();

                    // Passing relativeLayout as parent with attachToRoot false gives the inflated
                    // view that parent's layout params without attaching it, so the addView below
                    // is the single attach.
                    NativeAdLayout nativeAdLayout = (NativeAdLayout) LayoutInflater.from(activity).inflate(R.layout.fb_native, relativeLayout, false);
                    relativeLayout.addView(nativeAdLayout);

                    // Add the AdChoices icon
                    LinearLayout adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(activity, fbNativeAd, nativeAdLayout);
                    // Clearing the container keeps exactly one AdOptionsView, at index 0.
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);

                    // Create native UI using the ad metadata.
                    MediaView icon = nativeAdLayout.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
                    // Each ID must exist in fb_native with the type it is assigned to, or
                    // findViewById returns null or the assignment throws.
                    Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

                    // Set the Text.
                    nativeAdTitle.setText(fbNativeAd.getAdvertiserName());
                    nativeAdBody.setText(fbNativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
                    nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : visibility);
                    nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());
                    sponsoredLabel.setText(fbNativeAd.getSponsoredTranslation());

                    // Create a list of clickable views
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);

                    // Register the Title and CTA button to listen for clicks.
                    fbNativeAd.registerViewForInteraction(
                            nativeAdLayout, nativeAdMedia, icon, clickableViews);
                }


                return;
            default:
                // Any non-zero kind lands here, so the stored ad must be a NativeBannerAd.
                NativeBannerAd fbNativeBannerAd = (NativeBannerAd) nativeAd;
                if (fbNativeBannerAd != null && fbNativeBannerAd == ad) {
                    fbNativeBannerAd.unregisterView();

                    // Same inflate-then-add pattern as the kind 0 branch, using the banner layout.
                    NativeAdLayout nativeAdLayout = (NativeAdLayout) LayoutInflater.from(activity).inflate(R.layout.fb_native_banner, relativeLayout, false);
                    relativeLayout.addView(nativeAdLayout);

                    // Add the AdChoices icon
                    RelativeLayout adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(activity, fbNativeBannerAd, nativeAdLayout);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);

                    // Create native UI using the ad metadata.
                    TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
                    TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
                    TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
                    MediaView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_icon_view);
                    Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

                    // Set the Text.
                    nativeAdCallToAction.setText(fbNativeBannerAd.getAdCallToAction());
                    nativeAdCallToAction.setVisibility(fbNativeBannerAd.hasCallToAction() ? View.VISIBLE : visibility);
                    nativeAdTitle.setText(fbNativeBannerAd.getAdvertiserName());
                    nativeAdSocialContext.setText(fbNativeBannerAd.getAdSocialContext());
                    sponsoredLabel.setText(fbNativeBannerAd.getSponsoredTranslation());

                    // Create a list of clickable views
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);

                    // Register the Title and CTA button to listen for clicks.
                    fbNativeBannerAd.registerViewForInteraction(
                            nativeAdLayout,
                            nativeAdIcon,
                            clickableViews);
                }
                return;
        }
    }

    public final void onError(Ad ad, AdError adError) {
        switch (kind) {
            case 0:
                // Emptying the layout now keeps it blank while the Google request runs and after
                // that request fails.
                relativeLayout.removeAllViews();

                Log.e("uv_ads", "loadNative: ");

                AdLoader.Builder builder = new AdLoader.Builder(activity, "");
                // Kind 0 makes GoogleNativeAdLoadedListener inflate the full google_native layout.
                builder.forNativeAd(new GoogleNativeAdLoadedListener(owner, activity, relativeLayout, 0));

                // Failures of this Google request are ignored, so the layout stays empty.
                AdListener googleAdListener = new EmptyAdListener();
                builder.withAdListener(googleAdListener);

                AdLoader adLoader = builder.build();

                AdRequest adRequest = new AdRequest.Builder().build();

                adLoader.loadAd(adRequest);
                return;
            default:
                Log.e("uv_ads", "loadNativeBanner: ");
                relativeLayout.removeAllViews();

                AdLoader.Builder builder2 = new AdLoader.Builder(activity, "");
                // Kind 1 selects the google_native_banner layout in GoogleNativeAdLoadedListener.
                builder2.forNativeAd(new GoogleNativeAdLoadedListener(owner, activity, relativeLayout, 1));

                // The banner fallback gets a GoogleNativeBannerAdListener built with the owner,
                // the value 2 and the layout, instead of the EmptyAdListener used for kind 0.
                GoogleNativeBannerAdListener bannerAdListener = new GoogleNativeBannerAdListener(owner,2, relativeLayout);
                builder2.withAdListener(bannerAdListener);

                AdLoader build = builder2.build();

                AdRequest adRequest2 = new AdRequest.Builder().build();

                build.loadAd(adRequest2);
                return;
        }
    }

    public final void onLoggingImpression(Ad ad) {
    }

    public final void onMediaDownloaded(Ad ad) {
    }

}
