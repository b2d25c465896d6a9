/*
 * Holds two compile-time strings, logTag and hash, reachable through the companion object.
 */
package app.constants

interface TreeConstant {
    companion object {
        const val logTag = "myLog"
        const val hash = "YOUR_APP_KEY_HERE"
    }
}
