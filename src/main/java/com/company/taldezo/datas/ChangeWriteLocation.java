/*
 * Wraps one address string, supplied when the object is constructed.
 */
package com.company.taldezo.datas;

public class ChangeWriteLocation {

    public String address;
    public ChangeWriteLocation(String address){
        this.address=address;
    }
}
