package app.format

import app.util.IoUtils

/** The stop timer's label, as IoUtils.formatTime writes it. */
fun Long.formatTime(): String = IoUtils.formatTime(this)
