package app.preview

/** The OK button's own action in DateDialogButtonsContent: nothing beyond what the dialog does on OK. */
object OkAction : () -> Unit {
    override fun invoke() {}
}

/** The Cancel button's own action in DateDialogButtonsContent: nothing beyond closing the dialog. */
object CancelAction : () -> Unit {
    override fun invoke() {}
}
