/*
 * Reads, resizes and alpha-blends images through the Imaging instance, draws AP icons, direction
 * arrows, name tags and a path onto a scaled map, draws line lists onto a blank canvas, and
 * rescales images into size-limited JPEG files. A single lazily created instance holds the planned
 * AP icon loaded at construction, and generateOverallMapImageWithAps draws that icon at every AP
 * position, so getInstance must succeed before any map is drawn. Logging goes to standard error
 * when the standalone flag is set and to the shared application logger otherwise. The methods that
 * create Graphics2D contexts dispose them in finally blocks.
 */
package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.mullassery.imaging.Imaging;
import com.mullassery.imaging.ImagingFactory;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.imageio.ImageIO;

public class ImageOperationUtil
{

    /**
     * Single shared instance, created on the first successful getInstance call.
     */
    private static ImageOperationUtil _instance = null;
    /**
     * Image reader and resizer used for every read and resize except in convertImageToJPEG, which
     * reads through ImageIO directly.
     */
    private Imaging                  imaging    = ImagingFactory.createImagingInstance(1);
    /**
     * Icon drawn at each AP position; loaded once in the constructor and shared by all map
     * renders.
     */
    private BufferedImage            plannedApImage;
    /**
     * When true, logs go to standard error and the icon is read from a fixed absolute path instead
     * of one relative to the working directory.
     */
    private static boolean           standalone = false;
    /**
     * Default pixel-count limit used by the two-argument convertImageToJPEG; a fitted image whose
     * width times height exceeds it is shrunk further.
     */
    static double                    IMAGE_SIZE_THRESHOLD = 12960000;

    private ImageOperationUtil() throws InternalException 
    {
        if (standalone)
        {
        	String apImage = "/opt/code/amberhill/nms/devel/build/webnms/webacs/images/" + "ap_planned_green.gif";
        	plannedApImage = imaging.read(new File(apImage));
        	log("plannedapImage is " + plannedApImage);
        	return;
        }
        	
        log("Instance is " + imaging);

        // The icon path is built from the canonical working directory, so the process must run
        // from the directory that holds webacs/images; getCanonicalPath is what can raise the
        // IOException caught below.
        File f = new File(".");
        String path;
        try
        {
        	log("Current dir is " + f.getCanonicalPath());
            path = f.getCanonicalPath() + File.separator + "webacs" + File.separator + "images" + File.separator;
            plannedApImage = imaging.read(new File(path + "ap_planned_green.gif"));
        }
        catch (IOException e)
        {
            log("Failed to initialize ImageOperationUtil");
            logException(e);
            // Throwing here makes getInstance throw and leaves _instance null, so the next call
            // tries construction again.
            throw new InternalException("COMMON-1", e);
        }
        log("Done with Image loading");
    }

    /**
     * Synchronized so concurrent first calls construct only one instance and load the icon once.
     */
    public static synchronized ImageOperationUtil getInstance() throws InternalException 
    {
        if (_instance == null)
            _instance = new ImageOperationUtil();

        return _instance;
    }
    
    /**
     * Joins the arguments with trailing spaces; a null argument throws on toString, the exception
     * is swallowed, and the message ends at that element, e.g. ("a", null, "b") gives "a ".
     */
    private StringBuffer toStrLog(Object ... s) {
    	StringBuffer sb = new StringBuffer();
    	try {
    		for (Object o: s) {
    			sb.append(o.toString());
    			sb.append(" ");
    		}
    	} catch (Exception e) {
    		/* ignore */;
    	}
    	return sb;
    }

    private void log(Object ... s) {
    	if (standalone) {
    		System.err.println(toStrLog(s));
    	} else {
    		AesLogImpl.getInstance().trace(128,"[ImageOperationUtil] ",toStrLog(s));
    	}
    }
    
    private void logError(Object ... s) {
    	if (standalone) {
    		System.err.println(toStrLog(s));
    	} else {
    		AesLogImpl.getInstance().error(128, "[ImageOperationUtil] ", toStrLog(s));
    	}
    }
    
    private void logException(Exception e) {
    	if (standalone) {
    		e.printStackTrace();
    	} else {
    		AesLogImpl.getInstance().throwing(e);
    	}
    }

    /**
     * Writes the blended result as JPEG to outputFile and closes the stream even on failure; a
     * failure on close is only logged so it cannot replace an earlier exception.
     */
    public void overlayImage(String baseImagePath, String imageToOverlay, String outputFile, float alpha)
                    throws FileNotFoundException, IOException 
    {
    	FileOutputStream outputStream = null;
    	try {
	    	long curr = System.currentTimeMillis();
	        BufferedImage resultImage = overlayImage(baseImagePath, imageToOverlay, alpha);
	        outputStream = new FileOutputStream(outputFile);
	        ImageIO.write(resultImage, "JPEG", outputStream);
	        log("Total time in overlayImage Method ", System.currentTimeMillis() - curr);
    	} finally {
    		if (outputStream != null) {
    			try {
    				outputStream.close();
    			} catch (Exception e) {
    		        logException(e);
    			}
    		}
    	}	    
    }

    /**
     * Reads the base from a file and the overlay from a path string, stretches the overlay to the
     * base's exact width and height, then draws it at the origin with SRC_OVER at the given alpha
     * (0 leaves the base unchanged, 1 covers it). The base image itself is modified and returned.
     */
    public BufferedImage overlayImage(String baseImagePath, String imageToOverlay, float alpha) 
    {
    	Graphics2D g = null;
    	Graphics2D overlayGraphics = null;
        try {
            log("File Name is " + baseImagePath);
            BufferedImage baseImage = imaging.read(new File(baseImagePath));
            
            BufferedImage imageToAlpha = imaging.read(imageToOverlay);

            BufferedImage resizedImage = imaging.resize(imageToAlpha, baseImage.getWidth(), baseImage.getHeight());

            // combine the two images.
            // Graphics is used to this
            g = baseImage.createGraphics();
            overlayGraphics = resizedImage.createGraphics();
            AlphaComposite alcom = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
            g.setComposite(alcom);
            g.drawImage(resizedImage, null, 0, 0);
            
            return baseImage;

        } finally {
        	if (g != null) {
        		g.dispose();
        	}
        	if (overlayGraphics != null) {
        		overlayGraphics.dispose();
        	}
        }
        
    }

    /**
     * Reads outputImagePath as the base map, scales it, optionally blends mapFile over it, draws
     * each AP and the path, and writes PNG to outputImage. The per-AP arrays are indexed in
     * parallel up to xArray's length, and xArray and yArray are overwritten with the rendered icon
     * corners.
     */
    public void generateOverallMapImageWithAps(String outputImagePath, String mapFile, String outputImage, 
    		Vector<Point> pathArray, Color pathColor, int[] xArray, int[] yArray, 
    		String[] apNameArray, float[] angleArray, 
    		float alpha, float scaleWidthToHeight, int[] apStatusArray) 
    throws FileNotFoundException, IOException
    {
    	Graphics2D g = null;
    	Graphics2D overlayGraphics = null;
    	OutputStream outputStream = null;
        int w = 600;
        int h = 1;
        try {	        
	        long curr = System.currentTimeMillis();
	        BufferedImage mapImage = imaging.read(new File(outputImagePath));
	
	        // The AP location coords are for orignalMap size ( unscaled ).
	        // We need to scale map down by that factor to for rendering.
	        double factor = 0;
	        float newHeight = 0;
	        w = 600;
	        // AP and path coordinates are in original-map pixels; factor converts them to the
	        // 600-wide render, e.g. a 1200-wide map gives 0.5.
	        factor = w/(double)mapImage.getWidth();
	        newHeight = w/scaleWidthToHeight;
	        
	        // Height comes from the given ratio, not from the source image, e.g.
	        // scaleWidthToHeight 1.5 gives 600 by 400.
	        h = Math.round(newHeight);
	
	        BufferedImage scaledMapImage = imaging.resize(mapImage, w, h);
	        g = scaledMapImage.createGraphics();
	        BufferedImage resultImage = null;
	        BufferedImage resizedImage = null;
	        if (mapFile != null)
	        {
		        AlphaComposite alcom = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
		        resultImage = imaging.read(mapFile);
		        // The overlay is stretched to the scaled map so both cover the same area before
		        // blending.
		        resizedImage = imaging.resize(resultImage, scaledMapImage.getWidth(), scaledMapImage.getHeight());
		        overlayGraphics = resizedImage.createGraphics();
		        g.setComposite(alcom);
		        g.drawImage(resizedImage, null, 0, 0);
	        }
	        // Back to full opacity so icons, tags and the path are drawn solid whatever alpha was
	        // used for the overlay.
	        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
	
	        int MAPICONX = 28;
	        int MAPICONY = 28;
	        int APTAGWIDTH = 66;
	        int APTAGHEIGHT = 16;
	
	        // e.g. with factor 0.5 an AP at (400, 300) becomes (200, 150), then shifts by half the
	        // 28-pixel icon to (186, 136), the icon's top-left corner.
	        for (int i = 0; i < xArray.length; i++) 
	        {
	        	// scale to the rendered map size and center the AP icon
	            xArray[i] = (int) Math.round(xArray[i] * factor) - MAPICONX / 2;
	            yArray[i] = (int) Math.round(yArray[i] * factor) - MAPICONY / 2;
	            
	            // overlay with transparent image.
	            g.drawImage(plannedApImage, null, xArray[i], yArray[i]);
	
	            // The arrow is optional, but a non-empty angleArray needs an entry per AP;
	            // drawAngleIcon changes the paint, which the tag color set next replaces.
	            if ((angleArray != null) && (angleArray.length != 0))
	            {
	            	drawAngleIcon(angleArray[i], g, xArray[i], yArray[i]);
	            }
	
	            // Status 1 gets a dark tag with white text; any other status gets a light tag with
	            // black text, the color left by the outline.
	            if (apStatusArray[i] == 1) 
	            {
	                g.setColor(Color.DARK_GRAY);
	            } else {
	                g.setColor(new Color(0xEE, 0xEE, 0xFF));
	            }
	            
	            // The tag sits 2 pixels right of the icon and 6 down, 66 by 16 pixels; for an icon
	            // at (186, 136) it spans x 216 to 282 and y 142 to 158.
	            g.fillRect(xArray[i] + MAPICONX + 2, yArray[i] + 6, APTAGWIDTH, APTAGHEIGHT);
	            
	            // outline of the AP name tag
	            int tagX = xArray[i] + MAPICONX + 2;
	            int tagY = yArray[i] + 6;
	            g.setColor(Color.BLACK);
	            g.drawLine(tagX, tagY, tagX + APTAGWIDTH, tagY);
	            g.drawLine(tagX, tagY, tagX, tagY + APTAGHEIGHT);
	            g.drawLine(tagX + APTAGWIDTH, tagY + APTAGHEIGHT, tagX + APTAGWIDTH, tagY);
	            g.drawLine(tagX + APTAGWIDTH, tagY + APTAGHEIGHT, tagX, tagY + APTAGHEIGHT);
	            
	            if (apStatusArray[i] == 1) 
	            {
	                g.setColor(Color.WHITE);
	            }
	            
	            // The baseline is 18 pixels below the icon top, inside the tag that starts 6
	            // pixels below it.
	            g.drawString(apNameArray[i], xArray[i] + MAPICONX + 4, yArray[i] + 18);
	        }
	
	        // Drawing path object connecting the dots.	        
	        g.setColor(pathColor);
	        // A single point draws nothing; path points are scaled by factor but not shifted by
	        // the half-icon offset applied to AP positions.
	        if (pathArray.size() > 1) 
	        {
	            Point startPoint = null, endPoint = null;
	            for (int i = 1; i < pathArray.size(); i++) 
	            {
	                startPoint = (Point) pathArray.elementAt(i - 1);                
	                
	                endPoint = pathArray.elementAt(i);
	                g.drawLine( (int) Math.round(startPoint.x*factor), 
	                    (int) Math.round(startPoint.y*factor), 
	                    (int) Math.round(endPoint.x*factor),  
	                    (int) Math.round(endPoint.y*factor) );
	                	}
	            // The extra segment from the last point back to the first closes the path into a
	            // loop.
	            startPoint = pathArray.elementAt(0);
	            endPoint = pathArray.elementAt(pathArray.size() - 1);
	            g.drawLine( (int) Math.round(startPoint.x*factor), 
	                    (int) Math.round(startPoint.y*factor), 
	                    (int) Math.round(endPoint.x*factor),  
	                    (int) Math.round(endPoint.y*factor) );
	        }
	        outputStream = new BufferedOutputStream(new FileOutputStream(outputImage));
	        ImageIO.write(scaledMapImage, "PNG", outputStream);
	        log("Total time in generateOverallMapImageWithAps is ", System.currentTimeMillis() - curr);
	        
        } finally {
        	if (outputStream != null) {
        		outputStream.close();
        	}
        	if (g != null) {
        		g.dispose();
        	}
        	if (overlayGraphics != null) {
        		overlayGraphics.dispose();
        	}
        }
    }

    /**
     * Draws each ImageLine onto a white w by h RGB canvas with antialiased 1.5-pixel round strokes
     * and saves it as PNG at fullOutPath; every list element must be an ImageLine.
     */
    public void generateImageWithLines(String fullOutPath, int w, int h, List lines) 
    throws FileNotFoundException, IOException, InternalException 
    {
    	Graphics2D g = null;
    	try {
	        BufferedImage bi = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
	        g = bi.createGraphics();
	        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	        g.setColor(Color.WHITE);
	        g.fillRect(0, 0, w, h);
	        BasicStroke bs = new BasicStroke(1.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
	        g.setStroke(bs);
	        
	        for (int i = 0; i < lines.size(); i++)
	        {
	            ImageLine line = (ImageLine) lines.get(i);
	            int x1 = line.getX1();
	            int y1 = line.getY1();
	            int x2 = line.getX2();
	            int y2 = line.getY2();
	            
	            // Endpoints may equal w or h; any coordinate outside 0..w or 0..h aborts the whole
	            // image, logging the 1-based line number, and no file is written.
	            if ((x1 < 0) || x1 > w || x2 < 0 || x2 > w || y1 < 0 || y1 > h || y2 < 0 || y2 > h)
	            {
	                logError("Line dimensions exceed boundaries for line number ", String.valueOf(i + 1));
	                throw new InternalException("COMMON-1");
	            }
	            
	            line.renderOnGraphics(g);
	        }
	        ImageIO.write(bi, "png", new File(fullOutPath));
    	} finally {
	        if (g != null) 
	        {
	            g.dispose();
	        }
    	}
    }

    /**
     * Fills a dark grey triangle pointing right inside the 30-pixel box whose top-left is the icon
     * corner, rotated by angle radians about the box centre (apPixelX+15, apPixelY+15); since y
     * grows downward, positive angles turn it clockwise on screen.
     */
    public void  drawAngleIcon(float angle, Graphics2D d2, int apPixelX, int apPixelY) 
    {
    	int baseLength = 30;
    	GeneralPath path = new GeneralPath();
    	// Relative to the corner, the tip is at (30, 15) and the base corners at (21, 11.25) and
    	// (21, 18.75).
    	path.moveTo(baseLength+apPixelX, baseLength*0.5f+apPixelY);
    	path.lineTo(baseLength*0.70f+apPixelX, baseLength*0.375f+apPixelY);
    	path.lineTo(baseLength*0.70f+apPixelX, baseLength*0.625f+apPixelY);
    	      
    	path.closePath();
    	AffineTransform rt = new AffineTransform();

    	rt.setToRotation(angle, baseLength / 2.0 + apPixelX, baseLength / 2.0 + apPixelY);
    	      	
    	path.transform(rt);
    	d2.setPaint(new Color(51,51,51));
        // Antialiasing is on only for this fill and switched off afterwards, so later drawing on
        // the shared context is not antialiased.
        d2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      	d2.fill(path);
      	d2.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    }
	
    /**
     * Uses IMAGE_SIZE_THRESHOLD as the limit and scales from the fitted dimensions rather than
     * forcing a rescale from the original.
     */
    public void convertImageToJPEG(String inputFile, String targetFile) throws Exception 
    {
        convertImageToJPEG(inputFile, targetFile, IMAGE_SIZE_THRESHOLD, false);
    	
    }

    /**
     * CONVERT IMAGE TO JPEG
     * 
     * @param inputFile
     * @param targetFile
     * @param maxResolution
     * @param forceRescaleResolution
     * @throws Exception
     */
    public void convertImageToJPEG(String inputFile, String targetFile, double maxResolution, boolean forceRescaleResolution) throws Exception 
    {
        log("Entering convertImageToJPEG to convert InFile:", inputFile, ", Outfile:", targetFile);
        long curr = System.currentTimeMillis();
    	    	
        Graphics2D g2 = null;
        // Every image is first fitted so its longer side becomes 3276 pixels; this works both
        // ways, e.g. a 1638-pixel square source gets finalRatio 0.5 and is enlarged to 3276 by
        // 3276.
        int maxSize = 3276;
        
        try 
        {
        	BufferedImage srcImg = ImageIO.read(new File(inputFile));

            int srcWidth = srcImg.getWidth();
            int srcHeight = srcImg.getHeight();
            
            float defaultScale = 1.f;
            
            double wRatio = (double)srcWidth/(double)maxSize;
            double hRatio = (double)srcHeight/(double)maxSize;
            
            // The larger ratio makes both sides fit, e.g. 6552 by 3276 gives ratios 2 and 1, so
            // finalRatio 2 and a fitted size of 3276 by 1638.
            double finalRatio = (wRatio > hRatio)? wRatio: hRatio;
            
            int w1 = srcWidth;
            int h1 = srcHeight;
            
            log("Image size=", srcWidth*srcHeight, ", Original (W, H)=(", srcWidth, srcHeight, ")");
            
            w1 = (int)Math.round(srcWidth/finalRatio);
            h1 = (int)Math.round(srcHeight/finalRatio);
                        
            // Over the limit the scale makes the area about maxResolution, e.g. a 4000 by 4000
            // source fits to 3276 by 3276, and with maxResolution 4,000,000 the scale is
            // sqrt(4,000,000/10,732,176) = 0.6105, giving 2000 by 2000.
            if ( (w1*h1) > maxResolution ) 
            {
                log("Input image > ", maxResolution, ". Rescaling to fit to ", maxResolution);
                // When forced, the scale is taken from the original dimensions and already applies
                // to the source: sqrt(4,000,000/16,000,000) = 0.5.
                if (forceRescaleResolution)
                {
                    w1 = srcImg.getWidth(); // will take a ratio of actual
                    h1 = srcImg.getHeight();
                }
                defaultScale = (float) Math.sqrt((maxResolution/(float)(w1*h1)));
                
                w1 = Math.round(defaultScale*w1); 
                h1 = Math.round(defaultScale*h1);
                // Unforced, 0.6105 applies to the fitted size; dividing by finalRatio 1.221 gives
                // 0.5, the factor the transform needs against the source.
                if (!forceRescaleResolution)
                {
                    // scale relative to the fitted size; convert it to a scale of the source
                    defaultScale = (float) (defaultScale / finalRatio);
                }
                
                log("Scaling factor=", defaultScale, "New (W, H)=(",w1, h1, ")"); 
            } 
         	else
         	{
         		// below the threshold: scale only to the fitted dimensions
                defaultScale = (float)Math.sqrt(((float)(w1*h1))/((float)(srcImg.getWidth()*srcImg.getHeight())));
         		// e.g. 3276 by 1638 fitted from 6552 by 3276 gives sqrt(5,366,088/21,464,352) =
         		// 0.5, the same as 1/finalRatio.
         		log("Scaling factor=", defaultScale, "New (W, H)=(",w1, h1, ")");
         	}
            
            log("Final Image size=", w1*h1, ". Original (W, H)=(", srcImg.getWidth(), 
            		srcImg.getHeight(), ") New (W, H)=", w1, h1, "). Scale=", defaultScale);
            
            BufferedImage resizedImage = null;
            // Opaque RGB canvas, so transparent source areas come out over its initial black.
            resizedImage = new BufferedImage(w1, h1, BufferedImage.TYPE_INT_RGB);
            
            AffineTransform transform = null;

            Map hintsMap = new HashMap();           
            transform = new AffineTransform();
            hintsMap.put(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            hintsMap.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            hintsMap.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            hintsMap.put(RenderingHints.KEY_DITHERING, RenderingHints.VALUE_DITHER_DISABLE);
            hintsMap.put(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
            log("Render Hint Map built");
            
            // A uniform scale keeps the aspect ratio, so the drawn source fills the w1 by h1
            // canvas up to rounding.
            transform.setToScale(defaultScale, defaultScale);
            g2 = resizedImage.createGraphics();
            
            g2.addRenderingHints(hintsMap);
            log("Render Hint Set. Begin Render Image");
            g2.drawRenderedImage(srcImg, transform);
            
            ImageIO.write(resizedImage, "jpg", new File(targetFile));
            log("JPEG Image written to file", targetFile);
        } 
        catch (Exception e) 
        {
        	// Logs and rethrows, so callers still get the original exception; the graphics are
        	// disposed in finally either way.
        	logError("Error while converting ", e);
            logException(e);
            throw e;
        } 
        finally
        {
            if (g2 != null) 
            {
                g2.dispose();
            }
        }
        // Reached only on success, since the catch rethrows.
        log("Done with convertImageToJPEG. Time taken ", (System.currentTimeMillis() - curr));
    }
}
