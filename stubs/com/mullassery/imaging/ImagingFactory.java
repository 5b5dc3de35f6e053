/*
 * Stand-in for com.mullassery.imaging.ImagingFactory, of an image library that no registry serves.
 * Its one implementation does the work with javax.imageio and Java2D, whatever kind is asked for.
 */
package com.mullassery.imaging;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

public final class ImagingFactory {

    private ImagingFactory() {
    }

    /** The kind picks an implementation in the library; here every kind gets the Java2D one. */
    public static Imaging createImagingInstance(int kind) {
        return new Java2DImaging();
    }

    private static final class Java2DImaging implements Imaging {

        public BufferedImage read(File file) {
            BufferedImage image;
            try {
                image = ImageIO.read(file);
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot read image " + file, e);
            }
            if (image == null) {
                throw new UncheckedIOException(new IOException("Not an image that can be read: " + file));
            }
            return draw(image, image.getWidth(), image.getHeight());
        }

        public BufferedImage read(String path) {
            return read(new File(path));
        }

        public BufferedImage resize(BufferedImage image, int width, int height) {
            return draw(image, width, height);
        }

        /** Drawn anew, keeping the image's alpha only where it has one, so that an opaque one still writes as JPEG. */
        private static BufferedImage draw(BufferedImage image, int width, int height) {
            BufferedImage result = new BufferedImage(width, height,
                image.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
            Graphics2D g = result.createGraphics();
            try {
                g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                g.drawImage(image, 0, 0, width, height, null);
            } finally {
                g.dispose();
            }
            return result;
        }

        @Override
        public String toString() {
            return "Java2D imaging";
        }
    }
}
