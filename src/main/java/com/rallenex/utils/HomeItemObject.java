/*
 * Plain data holder that pairs an int image value with a display name, both set by the constructor
 * and replaceable through setters.
 */
package com.rallenex.utils;

public class HomeItemObject {
    int Image;
    String TextName;

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public String getTextName() {
        return TextName;
    }

    public void setTextName(String textName) {
        TextName = textName;
    }

    public HomeItemObject(int image, String textName) {
        Image = image;
        TextName = textName;
    }
}
