package app.ui.dialog

/** What the second permission dialog's two choices do. */
typealias OpenTutorialAction = () -> Unit

typealias OpenSettingAction = () -> Unit
