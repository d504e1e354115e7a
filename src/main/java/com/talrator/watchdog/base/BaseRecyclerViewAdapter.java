/*
 * Generic RecyclerView adapter over a list of items that inflates every row from one layout id
 * into a BaseViewHolder and hands binding to the subclass's convert. Partial binds with payloads
 * go to convertPayloads, which does nothing unless overridden. With no payloads, a partial bind
 * falls back to a full bind. The context and inflater are taken from the parent in each
 * onCreateViewHolder, so inflateItemView works only after the first holder is created. The item
 * click listener is attached when a holder is made, so it must be set before rows are created to
 * reach them.
 */
package com.talrator.watchdog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int layoutResId;
    public List<T> data;
    public OnItemClickListener itemClickListener;
    public Context context;
    public LayoutInflater inflater;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public BaseRecyclerViewAdapter(List<T> dataList) {
        this(0, dataList);
    }

    public BaseRecyclerViewAdapter(int layoutResId, List<T> dataList) {
        // A null list becomes a new empty list, so getItemCount returns 0 instead of failing. A
        // given list is kept as is, so the caller's later edits show after a notify call.
        this.data = dataList == null ? new ArrayList<>() : dataList;
        // Zero leaves layoutResId at 0, so adapters built with the one-argument constructor must
        // override createDefaultViewHolder or inflation has no valid layout.
        if (layoutResId != 0) {
            this.layoutResId = layoutResId;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        BaseViewHolder viewHolder = createDefaultViewHolder(parent, viewType);
        bindClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        convert(baseHolder, data.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads that are null or empty lead to the full convert path below.
        if (payloads != null && !payloads.isEmpty()) {
            BaseViewHolder baseHolder = (BaseViewHolder) holder;
            convertPayloads(baseHolder, data.get(position), payloads);
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return getData().get(position);
    }

    public abstract void convert(BaseViewHolder baseViewHolder, T t);

    public void convertPayloads(BaseViewHolder baseViewHolder, T t, List<Object> payloads) {

    }

    private void bindClickListener(BaseViewHolder viewHolder) {
        if (itemClickListener != null) {
            // The position is read when the click happens, so rows moved after creation report
            // where they are now.
            viewHolder.getRootView().setOnClickListener(v -> itemClickListener.onItemClick(v, viewHolder.getLayoutPosition()));
        }
    }

    public void setOnRecyclerViewItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * viewType is ignored, so every row uses the same layout unless a subclass overrides this.
     */
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    public BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return new BaseViewHolder(inflateItemView(layoutResId, parent));
    }

    public View inflateItemView(int layoutId, ViewGroup parent) {
        return inflater.inflate(layoutId, parent, false);
    }
}
