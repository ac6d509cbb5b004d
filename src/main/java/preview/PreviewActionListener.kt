package preview

import languagepopup.LanguageCallback

/**
 * The buttons of an option's preview popup: preview, apply, remove, cancel, open the detail and
 * edit. As a language popup callback, clear is the remove button; export, share and split do
 * nothing here.
 */
interface PreviewActionListener : LanguageCallback {
    fun onPreview()

    fun onRemove(index: Int)

    fun onCancel(index: Int)

    fun onOpenDetail()

    /**
     * The display type is passed on as the index to remove.
     */
    override fun onClear(displayType: Int) = onRemove(displayType)

    /**
     * Empty, so implementers need not handle the language popup's export, share and split.
     */
    override fun onExport() {}

    override fun onShare() {}

    override fun onSplit(position: Int) {}
}
