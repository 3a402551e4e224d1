package com.ralbetra.foundation.ui.base;

import android.support.v7.app.AppCompatActivity;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 基础的Activity的父类
 */
@NotProguard
public class FrameBaseActivity extends AppCompatActivity {
}
