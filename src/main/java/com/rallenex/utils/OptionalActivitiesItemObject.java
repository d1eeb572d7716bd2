/*
 * Plain data holder that pairs an int image value with a display name, both set in the constructor
 * and replaceable through matching getters and setters.
 */
package com.rallenex.utils;

public class OptionalActivitiesItemObject {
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

    public OptionalActivitiesItemObject(int image, String textName) {
        Image = image;
        TextName = textName;
    }
}
