/*
 * Holds two string keys, each equal to its constant name with the first letter capitalized.
 */
package app.constants

interface FileCacheKey {
    companion object {
        const val bookSpectrumKernel = "BookSpectrumKernel"
        const val familyTreeKernel = "FamilyTreeKernel"
    }
}
