/*
 * Plain data holder for a single name string, set by the constructor and replaceable through its
 * setter.
 */
package com.rallenex.utils;

public class IndianSplendourItemObject {
    String TextName;

    public String getTextName() {
        return TextName;
    }

    public void setTextName(String textName) {
        TextName = textName;
    }

    public IndianSplendourItemObject(String textName) {
        TextName = textName;
    }
}
