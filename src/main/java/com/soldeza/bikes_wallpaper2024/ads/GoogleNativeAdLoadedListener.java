/*
 * Renders a loaded Google native ad into a RelativeLayout, replacing whatever the layout held.
 * With kind 0 it inflates google_native and binds media, headline, body, call to action, icon,
 * price and store. With any other value it inflates google_native_banner and binds only media,
 * headline, body and call to action. Each branch registers the asset views on the NativeAdView,
 * fills them and calls setNativeAd before swapping the layout's children.
 */
package com.soldeza.bikes_wallpaper2024.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.soldeza.bikes_wallpaper2024.R;

public final class GoogleNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final int kind;
    private final BaseActivity owner;
    private final Activity activity;
    private final RelativeLayout nativeBigLayout;

    public GoogleNativeAdLoadedListener(BaseActivity baseActivity, Activity activity, RelativeLayout relLayout, int i) {
        kind = i;
        owner = baseActivity;
        this.activity = activity;
        nativeBigLayout = relLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        String str;

        switch (kind) {
            case 0:
                // Inflated with a null parent, so the root gets no layout params from
                // nativeBigLayout, and addView later applies RelativeLayout's defaults.
                @SuppressLint("MissingInflatedId") View adLayout = LayoutInflater.from(activity).inflate(R.layout.google_native, null);
                // The NativeAdView sits inside the inflated root; the root, not adView, is what
                // gets added to the layout.
                NativeAdView adView = adLayout.findViewById(R.id.google_native);

                MediaView mediaView = adView.findViewById(R.id.ad_media);
                adView.setMediaView(mediaView);
                if (adView.getMediaView() != null) {
                    mediaView.setMediaContent(nativeAd.getMediaContent());
                }
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                // Registering each asset view tells the SDK which view shows which asset; the
                // casts below assume the headline and body are TextViews and the call to action is
                // a Button.
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                NativeAd.Image icon = nativeAd.getIcon();
                if (icon == null) {
                    // A missing icon is GONE and leaves no gap; a missing price or store turns
                    // INVISIBLE and keeps its space.
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                // No price hides the price view.
                str = nativeAd.getPrice();
                if (str == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(str);
                }

                // The store text follows the same rule as the price: no store hides the view.
                str = nativeAd.getStore();
                if (str == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(str);
                }
                // setNativeAd comes after every asset view is registered and filled, so the SDK
                // sees the final set of views.
                adView.setNativeAd(nativeAd);

                // Clearing first means a repeat load, or anything left from the Facebook attempt,
                // is replaced rather than stacked.
                nativeBigLayout.removeAllViews();
                nativeBigLayout.addView(adLayout);
                return;
            default:
                // Any non-zero kind uses the banner layout, whose body and call-to-action IDs
                // (appinstall_body, appinstall_call_to_action) differ from those in kind 0.
                @SuppressLint({"InflateParams", "MissingInflatedId"}) View adLayout2 = LayoutInflater.from(activity).inflate(R.layout.google_native_banner, null);
                NativeAdView adView2 = adLayout2.findViewById(R.id.google_native_banner);

                MediaView mediaView2 = adView2.findViewById(R.id.ad_media);
                adView2.setMediaView(mediaView2);
                if (adView2.getMediaView() != null) {
                    mediaView2.setMediaContent(nativeAd.getMediaContent());
                }
                mediaView2.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                // No icon, price or store view is registered in this form.
                adView2.setHeadlineView(adView2.findViewById(R.id.ad_headline));
                adView2.setBodyView(adView2.findViewById(R.id.appinstall_body));
                adView2.setCallToActionView(adView2.findViewById(R.id.appinstall_call_to_action));
                ((TextView) adView2.getHeadlineView()).setText(nativeAd.getHeadline());
                ((TextView) adView2.getBodyView()).setText(nativeAd.getBody());
                ((Button) adView2.getCallToActionView()).setText(nativeAd.getCallToAction());
                adView2.setNativeAd(nativeAd);

                nativeBigLayout.removeAllViews();
                nativeBigLayout.addView(adLayout2);
                return;
        }
    }
}
