/*
 * Common activity base that adds BaseView and a TAG taken from each subclass's simple class name.
 */
package com.talrator.watchdog.base;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.BaseView;

public class BaseActivity extends AppCompatActivity implements BaseView {

    public String TAG = getClass().getSimpleName();
}
