/*
 * Reads an image with ImageIO, fits it so its longer side is 3276 pixels, shrinks it further when
 * the fitted area exceeds the limit held in res, and writes the result as JPEG. setRes changes res
 * from the default threshold and must come before convertImageToJPEG; main calls it only when a
 * third argument is given, and that same case turns on rescaling from the original dimensions.
 * Progress and heap figures are logged to standard error, while a final status line goes to
 * standard output.
 */
package com.cisco.server.util;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class ImgXformUtil {
    /**
     * Status codes printed as "Status = 0" on success or "Status = -1" on any failure.
     */
    static int SUCCESS = 0;
    static int FAIL = -1;
    static double IMAGE_SIZE_THRESHOLD = 12960000;
    static final int mxWh = 3276;
    /**
     * Pixel-count limit for the fitted image; set through setRes and read by each conversion.
     */
    private double res = IMAGE_SIZE_THRESHOLD;

    public ImgXformUtil() {}

    /**
     * Null, empty or unparsable text falls back to IMAGE_SIZE_THRESHOLD, e.g. "abc" makes
     * parseDouble throw and the default is restored.
     */
    public void setRes(String s) {
        try {
            if ((s == null) || (s.length() == 0)) {
                res = IMAGE_SIZE_THRESHOLD;
            } else {
                res = Double.parseDouble(s);
            }
        } catch (Exception e) {
            res = IMAGE_SIZE_THRESHOLD;
        }
        log("Resolution is",res);
    }
    public void setRes(double d) {
        res = d;
        log("Resolution is",res);
    }

    /**
     * A null argument throws on toString, the exception is swallowed, and the message ends at that
     * element.
     */
    private StringBuffer toStr(Object ... s) {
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
    	System.err.println(toStr(s));
    }

    private void logErr(Object ... s) {
    	System.err.println(toStr(s));
    }
    
    /**
     * Prints the cause, the message and every stack frame to standard error; a null throwable
     * prints nothing.
     */
    private void logExc(Throwable t) {
    	if (t == null) {
    		return;
    	}
        StackTraceElement[] s = t.getStackTrace();
        StringBuffer b = new StringBuffer();
            
        b.append("Exception: \n");
        b.append(t.getCause()  + "\n");
        b.append(t.getMessage() + "\n");
        for (int i =0; i < s.length; i++) {
        	b.append("\t");
        	b.append(s[i].toString());
        	b.append("\n");
        }
        System.err.println(b);
    }

    /**
     * CONVERT IMAGE TO JPEG
     * 
     * @param inputFile
     * @param targetFile
     * @throws Exception
     */
    public void convertImageToJPEG(String inputFile, String targetFile) throws Exception {
        convertImageToJPEG(inputFile, targetFile, false);
    }

    /**
     * CONVERT IMAGE TO JPEG
     * 
     * @param inputFile
     * @param targetFile
     * @param forceRescaleResolution
     * @throws Exception
     */
    public void convertImageToJPEG(String inputFile, String targetFile, boolean forceRescaleResolution) throws Exception {
    	// Heap totals are sampled at numbered stages so the memory taken by the decoded source and
    	// by the w1 by h1 copy can be followed in the log.
    	Runtime rt = Runtime.getRuntime();
    	log("Entering convertImageToJPEG to convert InFile:", inputFile, ", Outfile:", targetFile, "Downsize Resolution:", res);
    	log ("Image Size Rescale Threshold", res);
    	long curr = System.currentTimeMillis();
    	log("Stage 1-->TotalMem:", rt.totalMemory(), " Free:", rt.freeMemory(), " Max:", rt.maxMemory());
        Graphics2D g2 = null;
        try {
        	BufferedImage srcImg = ImageIO.read(new File(inputFile));
        	log("Stage 2-->TotalMem:", rt.totalMemory(), " Free:", rt.freeMemory(), " Max:", rt.maxMemory());

            int srcWidth = srcImg.getWidth();
            int srcHeight = srcImg.getHeight();
            double wRatio = (double)srcWidth/(double)mxWh;
            double hRatio = (double)srcHeight/(double)mxWh;
            // e.g. a 6552 by 3276 source gives ratios 2 and 1, finalRatio 2, and a fitted size of
            // 3276 by 1638.
            double finalRatio = (wRatio > hRatio)? wRatio: hRatio;
            
            int w1 = srcWidth;
            int h1 = srcHeight;
            
            log("Image size=", srcWidth*srcHeight, ", Original (W, H)=(", srcWidth, srcHeight, ")");
            
            w1 = (int)Math.round(srcWidth/finalRatio);
            h1 = (int)Math.round(srcHeight/finalRatio);
            float defaultScale = 1.f;
            
            // When forced, the scale comes from the source dimensions and already applies to them;
            // otherwise it comes from the fitted dimensions and is divided by finalRatio below.
            // Either way the output area is about res, e.g. res 4,000,000 turns a 4000 by 4000
            // source into 2000 by 2000 at scale 0.5.
            if ( (w1*h1) > res ) {
                log("Input image > ", res, ". Rescaling to fit to ", res);
                if (forceRescaleResolution == true)
                {
                    w1 = srcImg.getWidth(); // will take a ratio of actual
                    h1 = srcImg.getHeight();                    
                }
                defaultScale = (float) Math.sqrt((res/(float)(w1*h1)));
                w1 = Math.round(defaultScale*w1); 
                h1 = Math.round(defaultScale*h1);
                if (forceRescaleResolution == false)
                {
                    // scale was taken from the fitted dimensions; express it relative to the source
                    defaultScale = (float) (defaultScale/finalRatio);
                }
                log("Scaling factor=", defaultScale, "New (W, H)=(",w1, h1, ")"); 
            } 
         	else
         	{
         		// below the threshold: scale only to the fitted dimensions
                defaultScale = (float)Math.sqrt(((float)(w1*h1))/((float)(srcImg.getWidth()*srcImg.getHeight())));
         		// e.g. 3276 by 1638 fitted from 6552 by 3276 gives sqrt(0.25) = 0.5, the same as
         		// 1/finalRatio.
         		log("Scaling factor=", defaultScale, "New (W, H)=(",w1, h1, ")");
         	}

            log("Final Image size=", w1*h1, ". Original (W, H)=(", srcImg.getWidth(), 
            		srcImg.getHeight(), ") New (W, H)=", w1, h1, "). Scale=", defaultScale);
            BufferedImage rgbCopy = null;
            // Opaque RGB canvas, so transparent source areas end up over its initial black.
            rgbCopy = new BufferedImage(w1, h1, BufferedImage.TYPE_INT_RGB);
            
            
        	log("Stage 3-->TotalMem:", rt.totalMemory(), " Free:", rt.freeMemory(), " Max:", rt.maxMemory());
            AffineTransform dst = null;
            
        	log("Stage 4-->TotalMem:", rt.totalMemory(), " Free:", rt.freeMemory(), " Max:", rt.maxMemory());



            Map hintsMap = new HashMap();           
            dst = new AffineTransform();
            hintsMap.put(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            hintsMap.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            hintsMap.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            hintsMap.put(RenderingHints.KEY_DITHERING, RenderingHints.VALUE_DITHER_DISABLE);
            hintsMap.put(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
            log("Render Hint Map built");
            // A uniform scale keeps the aspect ratio; the bicubic and quality hints apply to the
            // single draw below.
            dst.setToScale(defaultScale, defaultScale);
            g2 = rgbCopy.createGraphics();
        	
            log("Stage 5-->TotalMem:", rt.totalMemory(), " Free:", rt.freeMemory(), " Max:", rt.maxMemory());
            g2.addRenderingHints(hintsMap);
            log("Render Hint Set. Begin Render Image");
            
            g2.drawRenderedImage(srcImg, dst);
        	log("Stage 6-->TotalMem:", rt.totalMemory(), " Free:", rt.freeMemory(), " Max:", rt.maxMemory());
            ImageIO.write(rgbCopy, "jpg", new File(targetFile));
            log("Stage 7-->TotalMem:", rt.totalMemory(), " Free:", rt.freeMemory(), " Max:", rt.maxMemory());
            log("JPEG Image written to file", targetFile);
        } catch (Exception e) {
        	logErr("Exception while converting ", e); 
            logExc(e);
            System.out.println("Status = " + FAIL);
            throw e;
        } catch (Error e) {
        	logErr("Error while converting ", e); 
        	logExc(e);
            System.out.println("Status = " + FAIL);
            throw e;
        } finally {
            if (g2 != null) {
                g2.dispose();
            }
        }
        log("Done with convertImageToJPEG. Time taken " + (System.currentTimeMillis() - curr));
        // Printed only when no exception or error escaped the conversion.
        System.out.println("Status = " + SUCCESS);
    }

    /**
     * With two arguments the default resolution is used without forced rescaling; a third argument
     * sets res and forces rescaling from the original size. With fewer than two arguments it
     * prints the usage and exits.
     */
    static public void main(String[] args) throws Throwable {
        
    	boolean forceScale = false;
        if (args.length < 2) {
            System.err.println("Usage: java <CLASSPATH> ImgXformUtil <infile> <outfile> <resolution>");
            System.exit(0);
        }
        ImgXformUtil img = new ImgXformUtil();
        
        if (args.length == 3) {
            img.setRes(args[2]);
            forceScale = true;
        }
        img.convertImageToJPEG(args[0], args[1], forceScale);
    }
}
