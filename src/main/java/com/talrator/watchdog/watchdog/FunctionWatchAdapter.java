/*
 * Binds each function item to a row with icon, name, description and a switch image. Switch taps
 * are forwarded to the single registered listener with the item and the row's position.
 */
package com.talrator.watchdog.watchdog;

import com.talrator.watchdog.R;
import com.talrator.watchdog.base.BaseRecyclerViewAdapter;
import com.talrator.watchdog.base.BaseViewHolder;

import java.util.List;

import unnamed.FunctionItem;

public class FunctionWatchAdapter extends BaseRecyclerViewAdapter<FunctionItem> {

    public OnStatusChangeListener statusChangeListener;

    public FunctionWatchAdapter(List<FunctionItem> data) {
        super(R.layout.adapter_function, data);
    }

    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, final FunctionItem item) {
        holder.setImageResource2(R.id.img_type, item.iconRes);
        // Concatenating with "" turns a null name or description into the text "null" instead of
        // passing null.
        holder.setText2(R.id.txt_name, "" + item.name);
        holder.setText2(R.id.txt_desc, "" + item.description);
        holder.setImageResource2(R.id.img_switch, item.enabled ? R.mipmap.switch_o : R.mipmap.switch_c);

        holder.setOnClickListener2(R.id.img_switch, v -> {
            OnStatusChangeListener listener = statusChangeListener;
            if (listener != null) {
                // The position is read when the tap happens, so it reflects where the row is now
                // rather than where it was bound; with no listener registered, a tap does nothing.
                listener.onStatusChanged(item, holder.getLayoutPosition());
            }
        });
    }

    @Override
    public void convertPayloads(BaseViewHolder helper, FunctionItem item, List<Object> payloads) {
        // Only the switch image is redrawn here; FunctionFragment notifies with a payload after a
        // toggle, so the row's other views stay as bound.
        helper.setImageResource2(R.id.img_switch, item.enabled ? R.mipmap.switch_o : R.mipmap.switch_c);
    }

    public interface OnStatusChangeListener {
        void onStatusChanged(FunctionItem item, int position);
    }
}
