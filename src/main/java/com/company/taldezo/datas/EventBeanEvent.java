/*
 * Carries a single fqd string, set by the constructor or the setter; the no-argument constructor
 * leaves it null.
 */
package com.company.taldezo.datas;

public class EventBeanEvent {
    public String fqd;

    public EventBeanEvent(String fqd){
        this.fqd=fqd;
    }

    public EventBeanEvent() {

    }

    public String getFqd() {
        return fqd;
    }

    public void setFqd(String fqd) {
        this.fqd = fqd;
    }
}
