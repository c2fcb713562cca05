package com.almevik.autoclicker.ui.activity

import android.widget.FrameLayout
import app.databinding.MainBinding
import com.google.android.material.navigation.NavigationView

/** MainActivity's names for two views of its binding: the drawer's menu and the native-ad frame. */
val MainBinding.navView: NavigationView get() = navigationView

val MainBinding.nativeAds: FrameLayout get() = contentFrame
