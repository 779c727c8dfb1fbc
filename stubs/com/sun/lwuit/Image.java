/*
 * Stand-in for LWUIT's Image: a MIDP image loaded from the app's resources.
 */
package com.sun.lwuit;

import java.io.IOException;

public class Image {

    javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    /** A copy of width w and height h, each pixel taken from the nearest one of this image. */
    public Image scaled(int w, int h) {
        int sourceW = image.getWidth();
        int sourceH = image.getHeight();
        int[] source = new int[sourceW * sourceH];
        image.getRGB(source, 0, sourceW, 0, 0, sourceW, sourceH);
        int[] pixels = new int[w * h];
        for (int row = 0; row < h; row++) {
            for (int column = 0; column < w; column++) {
                pixels[row * w + column] = source[row * sourceH / h * sourceW + column * sourceW / w];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(pixels, w, h, true));
    }
}
