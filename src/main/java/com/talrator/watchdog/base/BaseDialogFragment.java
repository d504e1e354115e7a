package com.talrator.watchdog.base;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import unnamed.BaseView;

/**
 * Dialog base: shows itself under its class name, tells whether it is showing and passes its
 * dismissal on to one listener.
 */
public class BaseDialogFragment extends DialogFragment implements BaseView {

    public DialogInterface.OnDismissListener onDismissListener;

    public void show(FragmentManager manager) {
        // The simple class name serves as the tag, so every dialog of the same class gets the same
        // tag.
        show(manager, getClass().getSimpleName());
    }

    public void showDialog(FragmentManager manager) {
        show(manager);
    }

    public boolean isShowing() {
        Dialog dialog = getDialog();
        // Before the dialog exists, getDialog returns null, and that counts as not showing.
        return dialog != null && dialog.isShowing();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base dismissal runs first, and the listener is called after it.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
