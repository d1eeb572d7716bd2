/*
 * Plain data holder that pairs an int image value with a text string, set by the constructor and
 * replaceable through its setters.
 */
package com.rallenex.utils;

public class ImageTextItemObject {
    int Image;
    String Text;

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public ImageTextItemObject(int image, String text) {
        Image = image;
        Text = text;
    }
}
