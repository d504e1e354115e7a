/*
 * Common fragment base that adds nothing beyond implementing BaseView.
 */
package com.talrator.watchdog.base;

import androidx.fragment.app.Fragment;

import unnamed.BaseView;

public class BaseFragment extends Fragment implements BaseView {
}
