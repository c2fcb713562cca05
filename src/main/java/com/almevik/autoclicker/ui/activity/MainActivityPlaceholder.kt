package com.almevik.autoclicker.ui.activity

import androidx.appcompat.app.AppCompatActivity

// Placeholder (branch configs): ManageConfigActivity.Launcher.start takes a MainActivity, whose real
// file (MainActivity.kt) comes into the build on branch home. Delete this file when it does.
class MainActivity : AppCompatActivity()
