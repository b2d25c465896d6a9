/*
 * Pairs two members of the tree view as a and b, each settable on its own.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * One couple in the tree view: member a and, when present, the spouse b.
 */
public class VicBean implements Serializable {
    public ABean a;
    /**
     * Callers must null-check b before use; getB does not substitute a default.
     */
    public ABean b;

    public ABean getA() {
        return a;
    }

    public void setA(ABean a) {
        this.a = a;
    }

    public ABean getB() {
        return b;
    }

    public void setB(ABean b) {
        this.b = b;
    }

    /** A member of the couple, with the same fields as a member of the tree. */
    public static class ABean extends TreeBean.DatasBean {
    }
}
