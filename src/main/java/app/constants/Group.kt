/*
 * Holds one constant, groupA, whose value is the single letter A.
 */
package app.constants

interface Group {
    companion object {
        const val groupA = "A"
    }
}
