/*
 * Wraps one row view and caches its child views. getView finds a child by id once, keeps it in a
 * SparseArray keyed by that id and returns it cast to whatever type the caller expects, and every
 * setter goes through it. The setters return the holder so calls can be chained, except
 * setEnabled2 and the tag-object accessors. A wrong expected type fails with ClassCastException at
 * the caller, and an id not found in the row gives null, so the setter then throws
 * NullPointerException.
 */
package com.talrator.watchdog.base;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Entries are never removed, so once a child is found, the same instance is reused for every
     * later call with that id.
     */
    public final SparseArray<View> views;
    public View rootView;
    /**
     * Free-form holder data, separate from the view tags set by setViewTag and setTagWithKey.
     */
    public Object tag;

    public BaseViewHolder(int layoutId, ViewGroup parent) {
        // Inflates without attaching, so the parent supplies layout params while RecyclerView
        // still adds the row itself.
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public BaseViewHolder(View view) {
        super(view);
        views = new SparseArray<>();
        rootView = view;
    }

    public View getRootView() {
        return rootView;
    }

    public BaseViewHolder setText2(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        // A null value is shown as an empty string rather than passed on.
        view.setText(value == null ? "" : value);
        return this;
    }

    public BaseViewHolder setProgress2(int viewId, int progress) {
        ProgressBar view = getView(viewId);
        view.setProgress(progress);
        return this;
    }

    public BaseViewHolder setVisibility2(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }
    public BaseViewHolder setMax2(int viewId, int max) {
        ProgressBar view = getView(viewId);
        view.setMax(max);
        return this;
    }

    public BaseViewHolder setImageResource2(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setImageDrawable2(int viewId, Drawable drawable) {
        ImageView imageView = getView(viewId);
        imageView.setImageDrawable(drawable);
        return this;
    }

    public BaseViewHolder setBackgroundColor2(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundResource2(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setTextColor2(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setImageBitmap2(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public BaseViewHolder setAlpha2(int viewId, float value) {
        // HONEYCOMB is API 11. Below it, a zero-length AlphaAnimation with fillAfter holds the
        // view at the given alpha, for example 0.5 to 0.5, instead of calling setAlpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getView(viewId).setAlpha(value);
        } else {
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            getView(viewId).startAnimation(alpha);
        }
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // False gives GONE, not INVISIBLE, so the hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder addLinks(int viewId) {
        TextView view = getView(viewId);
        //Linkify.ALL links web urls, e-mail addresses, phone numbers and map addresses
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }

    /**
     * Sets the typeface and turns on subpixel text rendering.
     */
    public BaseViewHolder setTypeface(int viewId, Typeface typeface) {
        TextView view = getView(viewId);
        view.setTypeface(typeface);
        // ORs the flag in, so paint flags already set on the view are kept.
        view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        return this;
    }

    /**
     * Sets the typeface on all given TextViews.
     */
    public BaseViewHolder setTypefaceForViews(Typeface typeface, int... viewIds) {
        // Applies the same typeface and subpixel flag as setTypeface to each id in turn, and an
        // empty id list changes nothing.
        for (int id :
                viewIds) {
            TextView view = getView(id);
            view.setTypeface(typeface);
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public BaseViewHolder setProgressAndMax(int viewId, int progress, int max) {
        ProgressBar bar = getView(viewId);
        // Max is set before progress because ProgressBar clamps progress to the current max: with
        // an old max of 100, setting progress 150 first would store 100 even if the new max is
        // 200.
        bar.setMax(max);
        bar.setProgress(progress);
        return this;
    }

    public BaseViewHolder setRating2(int viewId, float rating) {
        RatingBar view = getView(viewId);
        view.setRating(rating);
        return this;
    }

    public BaseViewHolder setRatingAndMax(int viewId, float rating, int max) {
        RatingBar view = getView(viewId);
        // Max is set first, so the rating is applied against the new maximum.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    public BaseViewHolder setTextResource(int viewId, int resource) {
        TextView view = getView(viewId);
        view.setText(resource);
        return this;
    }

    public BaseViewHolder setOnClickListener2(int viewId,
                                              View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnTouchListener2(int v, View.OnTouchListener listener) {
        View view = getView(v);
        view.setOnTouchListener(listener);
        return this;
    }

    public BaseViewHolder setOnLongClickListener2(int v, View.OnLongClickListener listener) {
        View view = getView(v);
        view.setOnLongClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnItemClickListener2(int viewId,
                                                  AdapterView.OnItemClickListener listener) {
        // Any AdapterView subclass works here, since the listener is set through the raw
        // AdapterView type.
        AdapterView view = getView(viewId);
        view.setOnItemClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnItemLongClickListener2(int viewId,
                                                      AdapterView.OnItemLongClickListener listener) {
        AdapterView view = getView(viewId);
        view.setOnItemLongClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnItemSelectedListener2(int viewId,
                                                     AdapterView.OnItemSelectedListener listener) {
        AdapterView view = getView(viewId);
        view.setOnItemSelectedListener(listener);
        return this;
    }

    public BaseViewHolder setOnCheckedChangeListener2(int viewId,
                                                      CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton view = getView(viewId);
        view.setOnCheckedChangeListener(listener);
        return this;
    }

    public BaseViewHolder setViewTag(int viewId, Object tag) {
        View view = getView(viewId);
        view.setTag(tag);
        return this;
    }

    /**
     * View.setTag with a key throws IllegalArgumentException unless the key is an application
     * resource id.
     */
    public BaseViewHolder setTagWithKey(int viewId, int key, Object tag) {
        View view = getView(viewId);
        view.setTag(key, tag);
        return this;
    }

    public BaseViewHolder setChecked2(int viewId, boolean checked) {
        View view = getView(viewId);
        // Views that are neither CompoundButton nor CheckedTextView are left unchanged, and no
        // error is raised.
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(checked);
        } else if (view instanceof CheckedTextView) {
            ((CheckedTextView) view).setChecked(checked);
        }
        return this;
    }

    public BaseViewHolder setAdapter2(int viewId, Adapter adapter) {
        AdapterView view = getView(viewId);
        view.setAdapter(adapter);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            // Searches the row's subtree. A null result is stored too, but SparseArray returns
            // null for it, so a missing id is searched again on every call.
            view = rootView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    /**
     * Returns void, so it cannot sit inside a setter chain.
     */
    public void setEnabled2(int viewId, boolean enabled) {
        View view = getView(viewId);
        view.setEnabled(enabled);
    }

    public Object getTagObject() {
        return this.tag;
    }

    public void setTagObject(Object tag) {
        this.tag = tag;
    }
}
