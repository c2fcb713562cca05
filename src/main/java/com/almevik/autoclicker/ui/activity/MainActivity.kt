package com.almevik.autoclicker.ui.activity

import androidx.appcompat.app.AppCompatActivity

// Placeholder (branch configs): ManageConfigActivity.Launcher.start takes a MainActivity, whose real
// file comes into the build on branch home. The real one replaces this.
class MainActivity : AppCompatActivity()
