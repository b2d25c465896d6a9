/*
 * Holds string key constants in one place, so the code that stores a value and the code that reads
 * it use the same key.
 */
package app.constants

interface BundleKey {
    companion object {
        const val isRightMenu = "is_right_menu"
        const val shareType = "share_type"
        const val shareId = "share_id"
        const val webTitleColor = "web_title_color"
    }
}
