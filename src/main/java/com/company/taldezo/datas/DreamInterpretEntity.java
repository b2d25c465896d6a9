/*
 * Declares a serializable type with a nested serializable Detail type; neither has any fields or
 * methods.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

public class DreamInterpretEntity implements Serializable {

    public static class Detail implements Serializable {
    }
}
