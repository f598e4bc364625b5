/*
 * Feeds a ViewPager one full-bleed ImageView per asset path. Glide loads the image, and the view
 * is both what instantiateItem adds to the container and the page key.
 */
package com.soldeza.bikes_wallpaper2024.adpter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Holds an activity and a list of asset paths, and shows each wallpaper of the list as one page.
 */
public final class MyPagerAdapter extends PagerAdapter {
    /**
     * Public and unset by any constructor, so both fields must be assigned before the pager first
     * calls getCount.
     */
    public AppCompatActivity activity;
    public ArrayList list;

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the key, so identity comparison matches
        // a page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(activity).load("file:///android_asset/" + list.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the ImageView added in instantiateItem, so casting it back and removing it
        // undoes that add.
        container.removeView((View) object);
    }
}
