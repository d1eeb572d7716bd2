package com.q42.android.scrollingimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the scrolling image view library, which no registry serves. It draws its "src"
 * image tiled across the view and, while started, shifts it by "speed" pixels each frame. The
 * attributes are read by name, since the library's R numbers match no linked resource table.
 */
public class ScrollingImageView extends View {
    private Bitmap bitmap;
    private float speed = 1;
    private float offset;
    private boolean started;

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name.equals("src")) {
                bitmap = BitmapFactory.decodeResource(getResources(), attrs.getAttributeResourceValue(i, 0));
            } else if (name.equals("speed")) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attrs.getAttributeNameResource(i)});
                speed = a.getDimension(0, speed);
                a.recycle();
            }
        }
    }

    public void start() {
        if (!started) {
            started = true;
            postInvalidateOnAnimation();
        }
    }

    public void stop() {
        started = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || bitmap.getWidth() == 0) {
            return;
        }
        int width = bitmap.getWidth();
        for (float x = -(offset % width); x < getWidth(); x += width) {
            for (int y = 0; y < getHeight(); y += bitmap.getHeight()) {
                canvas.drawBitmap(bitmap, x, y, null);
            }
        }
        if (started) {
            offset += speed;
            postInvalidateOnAnimation();
        }
    }
}
