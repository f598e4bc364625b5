/*
 * Backs a RecyclerView in one of two modes chosen by classId. In mode 0 every list entry is a
 * downloaded file path, loaded with Glide into a row with delete and set-wallpaper buttons. In the
 * other mode one list mixes asset image names with spacer and native ad entries. getItemViewType
 * maps each element's class to a view type, onCreateViewHolder inflates the layout for that type,
 * and onBindViewHolder fills it. The same list object is read and shortened by the click listeners
 * created on each bind.
 */
package com.soldeza.bikes_wallpaper2024.adpter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Preconditions;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.soldeza.bikes_wallpaper2024.R;
import com.soldeza.bikes_wallpaper2024.ads.BaseActivity;

import java.util.ArrayList;

public final class DownloadAdapter extends RecyclerView.Adapter {
    // 0: downloaded wallpapers, otherwise: asset images mixed with native ads
    public final int classId;
    public final Context context;
    /**
     * Elements are String paths in mode 0. In the mixed mode they are Strings, Integers, NativeAd
     * or NativeBannerAd objects. Listeners remove entries from this same object.
     */
    public final ArrayList list;
    /**
     * In the shown listeners it is only checked against null before an item click is handled.
     */
    public final Object listener;

    public DownloadAdapter(Context context, ArrayList arrayList, Object listener, int i) {
        this.classId = i;
        this.context = context;
        this.list = arrayList;
        this.listener = listener;
    }

    /**
     * Both modes count every element, so ad and spacer entries are rows too.
     */
    public final int getItemCount() {
        switch (this.classId) {
            case 0:
                return this.list.size();
            default:
                return this.list.size();
        }
    }

    public final int getItemViewType(int i) {
        switch (this.classId) {
            case 1:
                Log.e("sizeeee", "getItemViewType: " + i);
                // Classifies by runtime class: Integer gives 1, NativeAd 2, NativeBannerAd 4, and
                // a String or anything else 3. For example ["a.jpg", nativeAd, 5] yields 3, 2, 1.
                // Every classId other than 1 gets type 0.
                return this.list.get(i) instanceof Integer ? 1 : this.list.get(i) instanceof NativeAd ? 2 : !(this.list.get(i) instanceof String) && (this.list.get(i) instanceof NativeBannerAd) ? 4 : 3;
            default:
                return 0;
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Context context = this.context;
        ArrayList arrayList = this.list;
        switch (this.classId) {
            case 0:
                MyHolder myHolder = (MyHolder) viewHolder;
                String str = (String) arrayList.get(i);
                Log.e("path", str);
                BaseActivity baseActivity = (BaseActivity) context;
                // Mode 0 needs the context to be a BaseActivity, or the cast above throws
                // ClassCastException. Getting the RequestManager for the activity ties Glide's
                // loads to that activity's lifecycle.
                Preconditions.checkNotNull(baseActivity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                RequestManager requestManager = Glide.get(baseActivity).getRequestManagerRetriever().get(baseActivity);
                requestManager.load(str).into(myHolder.image);
                // Listeners are rebuilt on every bind with the current i. A stored position is
                // only correct until the list changes, so deleting must be followed by a full
                // refresh.
                PositionClickListener positionClickListener = new PositionClickListener(this, i, 0);
                myHolder.itemView.setOnClickListener(positionClickListener);
                PositionClickListener positionClickListener2 = new PositionClickListener(this, i, 1);
                myHolder.img_delete.setOnClickListener(positionClickListener2);
                // Unlike the other listeners, this one receives the path itself instead of the
                // position.
                CancelOrSetWallpaperListener wallpaperClickListener = new CancelOrSetWallpaperListener(this, 4, str);
                myHolder.img_setWallpaper.setOnClickListener(wallpaperClickListener);
                return;
            default:
                // The type is derived again from the element, so it matches the holder class that
                // onCreateViewHolder made for it.
                switch (getItemViewType(i)) {
                    default:
                        MyHoder imageHolder = (MyHoder) viewHolder;
                        String str2 = (String) arrayList.get(i);
                        Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                        RequestManager requestManager2 = Glide.get(context).getRequestManagerRetriever().get(context);
                        requestManager2.load("file:///android_asset/" + str2).into(imageHolder.imageView);
                        WallpaperClickListener itemClickListener = new WallpaperClickListener(this, i, 1);
                        viewHolder.itemView.setOnClickListener(itemClickListener);
                        return;
                    case 2:
                        MyViewAdsHolder adsHolder = (MyViewAdsHolder) viewHolder;
                        NativeAd nativeAd = (NativeAd) arrayList.get(i);
                        NativeAdView nativeAdView = adsHolder.viewAds;
                        com.google.android.gms.ads.nativead.MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
                        nativeAdView.setMediaView(mediaView);
                        // The media content goes in only when the layout has an ad_media view.
                        if (nativeAdView.getMediaView() != null) {
                            mediaView.setMediaContent(nativeAd.getMediaContent());
                        }
                        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.appinstall_body));
                        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.appinstall_call_to_action));
                        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                        // setNativeAd comes after the headline, body, call-to-action and media
                        // views are assigned, so the ad is attached with all of them in place.
                        nativeAdView.setNativeAd(nativeAd);
                        return;
                    case 1:
                        // Type 1 is a spacer row, and its layout has nothing to bind.
                        return;
                    case 4:
                        MyViewFBAdsHolder fbAdsHolder = (MyViewFBAdsHolder) viewHolder;
                        NativeBannerAd nativeBannerAd = (NativeBannerAd) arrayList.get(i);
                        NativeAdLayout nativeAdLayout = fbAdsHolder.viewAds;
                        // Clears any earlier registration of this ad before it is registered with
                        // this layout below.
                        nativeBannerAd.unregisterView();
                        ViewGroup viewGroup = nativeAdLayout.findViewById(R.id.ad_choices_container);
                        AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, nativeAdLayout);
                        // A recycled layout still holds the previous ad's options view, so the
                        // container is emptied before the new one goes in.
                        viewGroup.removeAllViews();
                        viewGroup.addView(adOptionsView, 0);
                        TextView textView = nativeAdLayout.findViewById(R.id.native_ad_title);
                        TextView textView2 = nativeAdLayout.findViewById(R.id.native_ad_social_context);
                        TextView textView3 = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
                        MediaView mediaView2 = nativeAdLayout.findViewById(R.id.native_icon_view);
                        Button button = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
                        button.setText(nativeBannerAd.getAdCallToAction());
                        // INVISIBLE keeps the button's space even when hidden.
                        button.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                        textView.setText(nativeBannerAd.getAdvertiserName());
                        textView2.setText(nativeBannerAd.getAdSocialContext());
                        textView3.setText(nativeBannerAd.getSponsoredTranslation());
                        // Only the title and the button are passed as clickable views. The icon
                        // goes in as the media view.
                        ArrayList<View> arrayList2 = new ArrayList<>();
                        arrayList2.add(textView);
                        arrayList2.add(button);
                        nativeBannerAd.registerViewForInteraction(nativeAdLayout, mediaView2, arrayList2);
                        return;
                }
        }
    }

    /**
     * i is the view type from getItemViewType. Mode 0 ignores it and always inflates the download
     * row.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View view;
        RecyclerView.ViewHolder holder;
        Context context = this.context;
        switch (this.classId) {
            case 0:
                view = LayoutInflater.from(context).inflate(R.layout.download_item_layout, recyclerView, false);
                MyHolder myHolder = new MyHolder(view);
                myHolder.image = view.findViewById(R.id.imageView);
                myHolder.img_delete = view.findViewById(R.id.img_delete);
                myHolder.img_setWallpaper = view.findViewById(R.id.img_wallpaper);
                return myHolder;
            default:
                // 1 inflates the spacer, 2 the Google native banner and 4 the Facebook native
                // banner. 3 or any other value falls to the image layout.
                switch (i) {
                    case 1:
                        holder = new MyViewSpaceHolder(LayoutInflater.from(context).inflate(R.layout.item_speach_ads, recyclerView, false));
                        break;
                    case 2:
                        view = LayoutInflater.from(context).inflate(R.layout.google_native_banner, recyclerView, false);
                        MyViewAdsHolder adsHolder = new MyViewAdsHolder(view);
                        adsHolder.viewAds = view.findViewById(R.id.google_native_banner);
                        holder = adsHolder;
                        break;
                    case 4:
                        view = LayoutInflater.from(context).inflate(R.layout.fb_native_banner, recyclerView, false);
                        MyViewFBAdsHolder fbAdsHolder = new MyViewFBAdsHolder(view);
                        fbAdsHolder.viewAds = view.findViewById(R.id.fb_native_banner);
                        holder = fbAdsHolder;
                        break;
                    default:
                        view = LayoutInflater.from(context).inflate(R.layout.image_item_layout, recyclerView, false);
                        MyHoder imageHolder = new MyHoder(view);
                        imageHolder.imageView = view.findViewById(R.id.imageView);
                        holder = imageHolder;
                        break;
                }
                return holder;
        }
    }

    /**
     * Holder for a downloaded wallpaper row; its fields are filled in by onCreateViewHolder.
     */
    public static final class MyHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView img_delete;
        public ImageView img_setWallpaper;

        public MyHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for one asset wallpaper image in the mixed mode.
     */
    public static final class MyHoder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public MyHoder(View view) {
            super(view);
        }
    }

    /**
     * Holder whose NativeAdView is looked up by id from the inflated Google banner layout.
     */
    public static final class MyViewAdsHolder extends RecyclerView.ViewHolder {
        public NativeAdView viewAds;

        public MyViewAdsHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder whose NativeAdLayout is looked up by id from the inflated Facebook banner layout.
     */
    public static final class MyViewFBAdsHolder extends RecyclerView.ViewHolder {
        public NativeAdLayout viewAds;

        public MyViewFBAdsHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for the spacer row. It keeps no child views because binding sets nothing.
     */
    public static final class MyViewSpaceHolder extends RecyclerView.ViewHolder {
        public MyViewSpaceHolder(View view) {
            super(view);
        }
    }
}
