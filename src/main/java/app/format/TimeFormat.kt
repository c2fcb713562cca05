package app.format

import util.IoUtils

/** The stop timer's label, as IoUtils.formatTime writes it. */
fun Long.formatTime(): String = IoUtils.formatTime(this)
