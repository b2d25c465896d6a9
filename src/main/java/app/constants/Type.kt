/*
 * Holds compile-time string codes, each value a letter followed by digits and equal to the text
 * after "type" in the constant's name. Because the values are constants, code that uses them gets
 * the string itself and no lookup happens when it runs.
 */
package app.constants

interface Type {
    companion object {
        const val typeE00002 = "E00002"
        const val typeE00003 = "E00003"
        const val typeE00004 = "E00004"
        const val typeS00001 = "S00001"
        const val typeS00002 = "S00002"
        const val typeS00003 = "S00003"
        const val typeS00004 = "S00004"
        const val typeS00005 = "S00005"
        const val typeA00001 = "A00001"
        const val typeA00002 = "A00002"
        const val typeA00003 = "A00003"
        const val typeA00010 = "A00010"
        const val typeA00004 = "A00004"
        const val typeA00005 = "A00005"
        const val typeA00006 = "A00006"
        const val typeA00007 = "A00007"
        const val typeB00001 = "B00001"
        const val typeB00002 = "B00002"
        const val typeB00003 = "B00003"
        const val typeA00009 = "A00009"

        /**
         * The codes are not kept in sorted order, and a new name holding an existing value still
         * compiles, so check the whole list before adding a code.
         */
        const val typeB00004 = "B00004"
        const val typeC00001 = "C00001"
        const val typeC00002 = "C00002"
        const val typeC00003 = "C00003"
        const val typeC00004 = "C00004"
        const val typeC00005 = "C00005"
        const val typeD00001 = "D00001"
        const val typeD00002 = "D00002"


        const val typeD0003 = "D0003"
        const val typeD00004 = "D00004"
        const val typeD00005 = "D00005"
        const val typeF00001 = "F00001"
        const val typeF00002 = "F00002"
        const val typeE00001 = "E00001"
    }
}
