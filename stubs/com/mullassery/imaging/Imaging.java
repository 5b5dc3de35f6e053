/*
 * Stand-in for com.mullassery.imaging.Imaging, an image library that no registry serves.
 * ImagingFactory hands out an implementation that does the work with javax.imageio and Java2D.
 */
package com.mullassery.imaging;

import java.awt.image.BufferedImage;
import java.io.File;

public interface Imaging {

    /** Reads an image file into an ARGB image; an unreadable file throws UncheckedIOException. */
    BufferedImage read(File file);

    /** Reads the image file at the path, as read(File). */
    BufferedImage read(String path);

    /** Returns a new ARGB image of the given size holding the image scaled to it. */
    BufferedImage resize(BufferedImage image, int width, int height);
}
