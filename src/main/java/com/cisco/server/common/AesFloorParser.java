/*
 * Parses a text floor file in one pass in the constructor. The file holds a header, then a vector
 * data section of wall blocks and skipped blocks, then an optional raster image. The header must
 * be parsed first, because wall coordinates use its height, scale and unit factor: x is scaled to
 * feet and y is mirrored against the floor height. The walls stay in memory for the getters, and
 * convertAndSaveWallsAsObstacles can replace a service domain's obstacles with them. The image
 * bytes are kept whole and written out by saveImageFileAs.
 */
package com.cisco.server.common;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesObstacle;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class AesFloorParser implements Serializable {
	private static final long serialVersionUID = 9124097202943606006L;

	/**
	 * Single-element argument arrays passed to InvalidArgumentException with the shared
	 * illegalAesFormat key, one for each kind of format error.
	 */
	private static final Object[] MISSING_END_HEADER_TAG       = { "Missing end Header Tag" };
    private static final Object[] MISSING_HEADER_TAG           = { "Missing Header Tag" };
    private static final Object[] MISSING_END_TAG              = { "End Tag Missing </L>" };
    private static final Object[] ILLEGAL_FILE_TERMINATION     = { "Illegal file termination" };
    private static final Object[] MISSING_END_VDATA            = { "Missing end </VDATA> Tag" };
    private static final Object[] MISSING_VDATA                = { "Missing <VDATA> Tag" };
    private static final Object[] MISSING_4_COORDS             = { "Didn't find 4 coords on line" };
	
	/**
	 * Size of each read in the image section (1 MiB), also used as the starting capacity of the
	 * output stream.
	 */
	private static final int CHUNK_SIZE = 1048576;
	
	private String fileName;
    /**
     * FloorWall objects in file order, one for each <L> block.
     */
    private Vector walls;
    /**
     * Multiplied by unitConversion at the end of parseHeader, so it is in feet per pixel for both
     * FEET and M files.
     */
    private double scaleFootPixel;
    private int widthPixel;
    private int heightPixel;
    private long pixelFileSize;
    private String rasterFileType;
    private byte[] imageBuffer;
    /**
     * Factor from file units to feet: 1 for FEET, 3.28084 for M. It is applied to the scale and to
     * every wall coordinate.
     */
    private float unitConversion;
    
    /**
     * A file that cannot be opened becomes InternalException, a format error becomes
     * InvalidArgumentException, and an IOException while reading is wrapped in InternalException.
     * The finally block closes the file on every path.
     */
    public AesFloorParser(String fileName) throws InternalException, InvalidArgumentException {
    	this.fileName = fileName;
    	RandomAccessFile raf = null;
    	
    	try {
    		raf = new RandomAccessFile (fileName, "r");
    	} catch (Exception e) {
    		throw new InternalException ("COMMON-1", e);
    	}
    	
    	try {
	    	//Reading the file Header tag/end tag
	        String line = raf.readLine();
	        // The first line must begin with <HEAD>. Lines up to </HEAD> are collected and passed
	        // to parseHeader only once the end tag is found, so a header without </HEAD> fails
	        // even if its lines are valid.
	        if (line != null && line.startsWith("<HEAD>")) {
	            Vector lines = new Vector();
	            boolean endTag = false;
	            while ((line = raf.readLine()) != null) {
	                if (line.startsWith("</HEAD>")) {
	                    endTag = true;
	                    break;
	                }
	                lines.add(line);
	            }
	            if(endTag == false) {
	            	throw new InvalidArgumentException("errors.ServiceDomain-15.illegalAesFormat", MISSING_END_HEADER_TAG);
	            }
	            parseHeader(lines);
	        } 
	        else {
	        	throw new InvalidArgumentException("errors.ServiceDomain-15.illegalAesFormat", MISSING_HEADER_TAG);
	        }
	        
	        //Reading the file VDATA tag/end tag
	        walls = new Vector();
	        // The line right after </HEAD> must begin with <VDATA>; no other line may sit between
	        // the two sections.
	        line = raf.readLine();
	        if (line != null && line.startsWith("<VDATA>")) {
	            boolean endTag = false;
	            
	            //Run through all the lines in the VDATA section
	            while ((line = raf.readLine()) != null) {
	                if (line.startsWith("</VDATA>")) {
	                    endTag = true;
	                    break;
	                }
	                else if (line.startsWith("<L>")) {
	                    // An <L> block is exactly four more lines in fixed order: coordinates,
	                    // thickness, color, then </L>. The wall is added only after the end tag is
	                    // checked.
	                    String wallLine = raf.readLine();
	                    FloorWall newWall = new FloorWall();
	                    parseWallCords(wallLine, newWall);
	                    wallLine = raf.readLine();
	                    parseWallThickness(wallLine, newWall);
	                    wallLine = raf.readLine();
	                    parseWallColor(wallLine, newWall);
	                    wallLine = raf.readLine();
	                    if (!wallLine.startsWith("</L>")) {
	                    	raf.close();
	                    	throw new InvalidArgumentException("errors.ServiceDomain-15.illegalAesFormat", MISSING_END_TAG);
	                    }
	                    walls.add(newWall);
	                }
	                else if (line.startsWith("<A>")) {
	                    //Skip the four lines of an <A> block
	                    for (int i = 0; i < 4; i++) {
	                        // The four lines of an <A> block are read and discarded, and reaching
	                        // end of file among them is an error. Lines other than <L>, <A> and
	                        // </VDATA> are ignored.
	                        line = raf.readLine();
	                        if (line == null) {
	                        	raf.close();
	                        	throw new InvalidArgumentException("errors.ServiceDomain-15.illegalAesFormat", ILLEGAL_FILE_TERMINATION);
	                        }
	                    }
	                }
	            }
	            if (!endTag) {
	            	raf.close();
	            	throw new InvalidArgumentException("errors.ServiceDomain-15.illegalAesFormat", MISSING_END_VDATA); 
	            }
	        } 
	        else {
	        	raf.close();
	        	throw new InvalidArgumentException("errors.ServiceDomain-15.illegalAesFormat", MISSING_VDATA);
	        }
	        
	        //Now let's read the image
	        line = raf.readLine();
	        // The image is optional. Only a line exactly equal to <IMAGE> starts it; otherwise
	        // imageBuffer stays null.
	        if ("<IMAGE>".equals(line)) {
	        	ByteArrayOutputStream baos = new ByteArrayOutputStream(CHUNK_SIZE);
	
	        	// Allocate one chunk-buffer
	            byte[] buffer = new byte[CHUNK_SIZE];
	            
	            try {
		            // Read till EOF
		            int bytesRead = raf.read(buffer, 0, buffer.length);
		            // read returns -1 at end of file, which ends the loop. A 2.5 MiB image takes
		            // reads of 1, 1 and 0.5 MiB, then a final -1.
		            while (bytesRead >= 0){
		                // Write to ByteArrayOutputStream from buffer without any offset
		                baos.write(buffer, 0, bytesRead);
			            bytesRead = raf.read(buffer, 0, buffer.length);
		            }
	            } finally {
	            	baos.close();
	            }

	            imageBuffer = baos.toByteArray();
	        }
    	} catch (IOException e) {
    		throw new InternalException ("COMMON-1", e);
    	} finally {
    		try {
				// raf is non-null here because a failed open threw before this try. A failure to
				// close is only logged, so it does not replace an exception already being thrown.
				raf.close();
			} catch (IOException e) {
				AesLogImpl.getInstance().throwing (e);
			}
    	}
    }
    
    public void saveImageFileAs(String fileName_) throws IOException {
    	// Does nothing when no image section was read.
    	if (imageBuffer != null) {
	        FileOutputStream os = null;
			
	        try {
		        os = new FileOutputStream(fileName_);
	            os.write(imageBuffer, 0, imageBuffer.length);
	        }
	        catch (IOException e) {
	        	throw e;
	        }
	        finally {
	        	if (os != null) {
	        		os.close();
	        	}
	        }
    	}
    }
    
    public void convertAndSaveWallsAsObstacles(ServiceDomain domain) throws Exception {
    	UserTransaction ut = null;

    	try {
    		// The delete and the add run in one transaction. setCommitOnEnd is reached only when
    		// both succeed, and end() in the finally block runs either way.
    		ut = PersistenceService.getInstance().beginTransaction("AesFloorParser.convertAndSaveWallsAsObstacles");
    		
            // The domain's current obstacles are all deleted before the walls are added.
            List obstacleList = domain.getObstacles();
            
            // Remove all the obstacles associated with this service domain
            ConfigurationService.getInstance().deleteObjects(obstacleList);
            
        	List aesObstacles = new ArrayList();
            for (int i = 0; i < walls.size (); i ++) {
            	FloorWall wall = (FloorWall) walls.get (i);
            	
            	AesObstacle aesObstacle = new AesObstacle();
            	// Each wall becomes a two-point obstacle narrowed to float. Row 0 is the first end
            	// point and row 1 the second, each as x then y. The color code becomes the
            	// obstacle type.
            	float points[][] = new float[2][2];
            	points[0][0] = (float) wall.x1;
            	points[0][1] = (float) wall.y1;
            	points[1][0] = (float) wall.x2;
            	points[1][1] = (float) wall.y2;
            	aesObstacle.setPoints (points);
            	aesObstacle.setType (wall.wallType);
            	
            	aesObstacles.add (Instantiator.createObstacle (aesObstacle));
            }
            
            ConfigurationService.getInstance().addObjects(domain.getObjectId(), aesObstacles);
            ut.setCommitOnEnd(true);
   		} catch (Exception e) {
			// Any failure is logged with the file name and rethrown as InternalException.
			AesLogImpl.getInstance().error2(8, "Error in converting FPE file in to obstacle objects ", fileName);
			AesLogImpl.getInstance().throwing (8, "AesFLoorParser", "convertAndSaveWallsInXml", e);
			throw new InternalException ("COMMON-1", e);
		} finally {
			if (ut != null) {
				ut.end();
			}
		}	    	
    }
    
    /**
     * Each line is split at " = " into a key and a trimmed value. Unknown keys are ignored, and a
     * repeated key overwrites the earlier value. The scale is multiplied once after the loop, so
     * UNITS may come before or after SCALEFOOTPIXEL: 0.05 with M gives 0.05 * 3.28084 = 0.164042.
     */
    private void parseHeader(Vector headerLines) throws InvalidArgumentException {
        String tempLine;
        String result;
        int index;
        for (int i = 0; i < headerLines.size(); i++) {
            tempLine = (String)headerLines.get(i);
            index = tempLine.indexOf(" = ");
            result = tempLine.substring(0, index);
            String value = tempLine.substring(index + 3).trim();
            if (result.equals("SCALEFOOTPIXEL")) {
                scaleFootPixel = Double.parseDouble(value);
            } else if (result.equals("WIDTHPIXEL")) {
                widthPixel = Integer.parseInt(value);
            } else if (result.equals("HEIGHTPIXEL")) {
                heightPixel = Integer.parseInt(value);
            } else if (result.equals("FILESIZE")) {
                pixelFileSize = Long.parseLong(value);
            } else if (result.equals("RASTERFILETYPE")) {
                rasterFileType = value;
            } else if (result.equals("UNITS")) {
            	// Only the exact values FEET and M are accepted.
            	if (value.equals ("FEET")) {
            		unitConversion = 1;
            	}
            	else if (value.equals ("M")) {
            		unitConversion = (float) 3.28084;
            	}
            	else {
            		throw new InvalidArgumentException (
            				"errors.ServiceDomain-15.illegalAesFormat", 
            				new Object[] { value + " is not acceptable Unit of Dimension. Please use Feet or Meters."});
            	}
            }
        }
        scaleFootPixel *= unitConversion;
    }
    
    /**
     * The line must split on whitespace into exactly four numbers: x1, y1, x2 and y2. It depends
     * on values that parseHeader has already set.
     */
    private void parseWallCords(String unparsedCord, FloorWall wall) throws InvalidArgumentException {
        StringTokenizer strTok = new StringTokenizer(unparsedCord);
        if (strTok.countTokens() != 4) {
        	throw new InvalidArgumentException("errors.ServiceDomain-15.illegalAesFormat", MISSING_4_COORDS);
        }

        wall.x1 = Double.parseDouble(strTok.nextToken()) * unitConversion;
        // With heightPixel 1000, scale 0.1 and FEET, a raw y of 20 becomes 1000 * 0.1 - 20 = 80.
        wall.y1 = heightPixel * scaleFootPixel - Double.parseDouble(strTok.nextToken()) * unitConversion;
        wall.x2 = Double.parseDouble(strTok.nextToken()) * unitConversion;
        wall.y2 = heightPixel * scaleFootPixel - Double.parseDouble(strTok.nextToken()) * unitConversion;
    }
    
    // The wall thickness line is read but not used
    private void parseWallThickness(String unparsedThickness, FloorWall wall) {
    }
    
    private void parseWallColor(String unparsedColor, FloorWall wall) throws InvalidArgumentException {
        // The first four characters are dropped, and the rest must exactly match one of the names
        // below, case included. STANDARD gets the same code 2 as BLUE.
        String trimColor =unparsedColor.substring(4);
        if (trimColor.equals ("BLACK")) {
        	wall.wallType = 1;
        }
        else if (trimColor.equals ("BLUE")) {
        	wall.wallType = 2;
        }
        else if (trimColor.equals ("GREEN")) {
        	wall.wallType = 3;
        }
        else if (trimColor.equals ("CYAN")) {
        	wall.wallType = 4;
        }
        else if (trimColor.equals ("MAGENTA")) {
        	wall.wallType = 5;
        }
        else if (trimColor.equals ("YELLOW")) {
        	wall.wallType = 6;
        }
        else if (trimColor.equals ("STANDARD")) {
        	wall.wallType = 2;
        }
        else {
            String message= "Color " + trimColor + " not a recognized color";
        	throw new InvalidArgumentException("errors.ServiceDomain-15.illegalAesFormat", new Object[] { message });
        }
    }

    /**
     * Parses the file named by the first argument and writes its image to a fixed path, using
     * RASTERFILETYPE as the extension.
     */
    public static void main(String[] args) throws Exception {
    	AesFloorParser objectUnderTest = new AesFloorParser(args[0]);
    	objectUnderTest.saveImageFileAs("C:\\ImageOutput\\ImageFile_test." + objectUnderTest.getRasterFileType());
    }

    public Vector getWalls(){
        return(walls); 
    }
    
    /**
     * One row of five for each wall: x1, y1, x2, y2 and the color code. The coordinates are
     * already in feet because parseWallCords applied the unit factor.
     */
    public double[][] getWallArraysInFeet(){
        double[][]wallArrays = new double[walls.size()][5];
        for(int i=0;i<walls.size();i++){
            FloorWall thisWall =(FloorWall)walls.get(i);
            wallArrays[i][0] = thisWall.x1;
            wallArrays[i][1] = thisWall.y1;
            wallArrays[i][2] = thisWall.x2;
            wallArrays[i][3] = thisWall.y2;
            wallArrays[i][4] = thisWall.wallType;
        }
        return(wallArrays); 
    }
    
    public double getScaleFootPixel() {
    	return scaleFootPixel;
    }
    
    /**
     * Pixel count times feet per pixel, so 800 pixels at 0.1 gives 80 feet.
     */
    public double getWidth(){
        return(scaleFootPixel*widthPixel);
    }
    
    public double getHeight(){
        return(scaleFootPixel*heightPixel);
    }
    
    public double getAspectRatio(){
        // The cast makes this a double division, so 1200 by 800 gives 1.5 rather than 1. A height
        // of 0 gives infinity or NaN rather than an exception.
        return((double) widthPixel/heightPixel);
    }
    
    public String getRasterFileType(){
        return(rasterFileType);
    }
    
    public int getNumberOfWalls(){
        return(walls.size());
    }
}
