/*
 * Shows up to nine images in a three-column grid of equal square cells separated by a 4 dp gap.
 * Callers set the data first, then call notifyDataSetChanged, which rebuilds one ImageView per
 * image and hands each view to the static loader; setting data alone changes nothing on screen.
 * Measuring derives the cell size from the available width and the row count from the child count,
 * and layout places children by index. The loader is static, so one loader serves every instance
 * and must be set before views are built.
 */
package com.base.xy.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：最多 9 张，每行 3 张的正方形格子；图片由全局 ImageLoader 加载
 */
public class NineGridLayout extends ViewGroup {

    public interface ImageLoader {
        void displayImage(Context context, ImageView imageView, String url);
    }

    public interface OnImageItemClickListener {
        void onItemClick(Context context, NineGridLayout layout, int position, List<String> images);
    }

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    /**
     * Shared by all instances; when it is null, the image views are created but left empty.
     */
    private static ImageLoader imageLoader;

    private final List<String> images = new ArrayList<>();
    /**
     * 4 dp converted to pixels and truncated, e.g. 12 px at density 3.
     */
    private final int gap;
    private OnImageItemClickListener itemClickListener;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public void setImagesData(List<String> data) {
        images.clear();
        if (data != null) {
            // Entries past the ninth are dropped, and the kept ones are copied into images, so
            // later changes to data are not seen here.
            images.addAll(data.subList(0, Math.min(MAX_COUNT, data.size())));
        }
    }

    public void setOnImageItemClickListener(OnImageItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void notifyDataSetChanged() {
        notifyDataSetChanged(false);
    }

    /** blur 为 true 时图片置灰（未解锁内容） */
    public void notifyDataSetChanged(boolean blur) {
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (blur) {
                // A grey layer at alpha 160 of 255 is drawn over the image, greying it out.
                imageView.setColorFilter(Color.argb(160, 128, 128, 128), PorterDuff.Mode.SRC_ATOP);
            }
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // Each click receives a fresh copy of the list, so the listener cannot change
                    // this layout's data through it.
                    itemClickListener.onItemClick(getContext(), this, position, new ArrayList<>(images));
                }
            });
            addView(imageView);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), imageView, images.get(i));
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // E.g. a width of 330, no padding and a 12 px gap give (330 - 24) / 3 = 102 px cells.
        int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
        int count = getChildCount();
        // Rounds up: 5 images need 2 rows, which gives a height of 2 × 102 + 12 = 216 px.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(0, cell), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // With no images the height is 0, and padding is ignored.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            // E.g. index 4 lands in column 1, row 1, so its left and top are both 102 + 12 = 114
            // px plus padding.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
