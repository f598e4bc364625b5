package com.soldeza.bikes_wallpaper2024.adpter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Holds only an activity and a list; it declares no overrides of its own.
 */
public final class MyPagerAdapter extends PagerAdapter {
    public AppCompatActivity activity;
    public ArrayList list;
}
