/*
 * Draws calibration progress onto a floor's tick image and saves the result as PNG. The
 * constructor reads the floor size and works out a feet-per-pixel scale and circle radii. init
 * then loads the tick image and creates a transparent overlay, gg on tempBuffer2. Each updateImage
 * call draws every point not yet in drawnPointsList: green, blue or yellow circles by band counts,
 * green where circles of different colours overlap, and small black squares at the centres. It
 * then fades the overlay, places the loaded tick image beneath it and writes the file. The overlay
 * and drawnPointsList build up across calls until reset clears them; cleanUp releases the graphics
 * contexts.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ClientCalibDataManager.OrderedDataForImageUpdate;
import com.mullassery.imaging.Imaging;
import com.mullassery.imaging.ImagingFactory;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * This class is used to update
 * the tick image with green, blue and yellow 
 * circles as results keep coming in for computing
 * RF models and attenuations and decay rates.
 */
public class CalibProgressImageUpdate {
		
	private static final Color yellow = new Color(221, 221, 0);
	private static final Color blue = new Color(0, 221, 221);
	private static final Color green = new Color( 0, 221, 0);
	
	private static final Color measurementPointColor = new Color(0, 0, 0);
				
	
	/**
	 * gg draws on the persistent overlay tempBuffer2. gg2 draws on tempBuffer, the composite made
	 * for each save; both are recreated on every updateImage call.
	 */
	private Graphics2D gg = null;
	private Graphics2D gg2 = null;
	private CalibrationModel calModel = null;
	
	/**
	 * The tick image is read from disk only once, so every save composites the accumulated overlay
	 * onto that same in-memory original, not onto the file written last time.
	 */
	private BufferedImage buffer = null;
	private BufferedImage tempBuffer = null;
	private BufferedImage tempBuffer2 = null;
	private BufferedImage tempBuffer1 = null;
	long floorId = 0;
	
	String tickImageName = null;
	String coverageImageName = null;
	
	String coverageImagePath = null;
	String tickImagePath = null;
	String updatedMapImageName = null;
	String updatedMapImagePath = null;
	
	String imageRootPath = MapCalibrationService.getInstance().getCalibImageRootPath();

	private int tickSpacingFeet = 30;
	
	Imaging imaging = null;
	int width = 0;
	int length = 0;	
	/**
	 * Set only by a successful init; while it is false, updateImage calls init again.
	 */
	boolean buffered = false;
	
	double feet_per_pixelX;
	double feet_per_pixelY;
	/**
	 * Stays 0 unless the constructor gets as far as the scale step, so updateImage treats 0 as
	 * "not initialized".
	 */
	double feet_per_pixel;
	
	int radius = 30;
	int smallRadius = (int) Math.ceil(0.15*radius);
	
	ServiceDomain floor = null;
	float floorXDim = 0;
	float floorYDim = 0;
	boolean firstTimeLoad = false;
	
	/**
	 * Stored on each point through setColorType; drawCircle compares these values to decide which
	 * overlaps to repaint.
	 */
	public static final int COLOR_YELLOW = 0;
	public static final int COLOR_BLUE = 1;
	public static final int COLOR_GREEN = 2;
	
	
	private static final int POINT_RECT_LENGTH = 2;
	
	/**
	 * With zero offsets, RescaleOp keeps the red, green and blue bands unchanged and multiplies
	 * alpha by 0.6, so an opaque overlay pixel (alpha 255) is saved at alpha 153.
	 */
	float[] scales = {1f, 1f, 1f, 0.6f};
	float[] offsets = new float[4];
	RescaleOp rop ;
	
	/**
	 * Holds every point drawn since the last reset; it is used both to skip redrawing and as the
	 * candidate set for overlap tests. contains depends on OrderedDataForImageUpdate's equals.
	 */
	List<OrderedDataForImageUpdate> drawnPointsList = new ArrayList<OrderedDataForImageUpdate>();
	
	public CalibProgressImageUpdate(CalibrationModel calModel, long floorId, int spacingFeet){
		
		
		imaging = ImagingFactory.createImagingInstance(1);
		this.calModel = calModel;
		this.floorId = floorId;		
		try{
			floor = (ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class, this.floorId);			
			floorXDim = floor.getWidth();
			floorYDim = floor.getLength();		
			
			AesLogImpl.getInstance().info(512, "floor dimensions: width/length" + floorXDim + " " +floorYDim);
			
			// Aims at roughly 100000 pixels of floor area. A 500 x 200 floor gives sqrt(1) = 1,
			// and a 1000 x 400 floor gives sqrt(4) = 2; the floor of 1.0 stops small floors from
			// getting more than one pixel per foot.
			feet_per_pixel = Math.sqrt((floorXDim * floorYDim* 1.0) / 100000);
			feet_per_pixel = Math.max(feet_per_pixel, 1.00);		
			
			rop = new RescaleOp(scales, offsets, null); 
			
			tickSpacingFeet = spacingFeet;
			// For example, a spacing of 30 at 2 feet per pixel gives radius 15 and smallRadius
			// ceil(2.25) = 3.
			radius = (int)Math.ceil(tickSpacingFeet/feet_per_pixel);
			smallRadius = (int) Math.ceil(0.15*radius);
			
			AesLogImpl.getInstance().info(512, " Feet per pixel : "+feet_per_pixel + " Radius: " + radius + "Small Radius: "+smallRadius);
			
			// A failed init here only leaves buffered false; updateImage retries it later.
			init();
		}
		catch(Exception e){
			AesLogImpl.getInstance().info(512, "CalibProgressImageUpdate: Error initializing progress image update object. Reason: "+ e);
			e.printStackTrace();
		}
	}	
	
	public boolean init(){		
				
		coverageImageName = MapCalibrationService.getInstance().getCoverageImageName(calModel.getObjectId());
		tickImageName = MapCalibrationService.getInstance().getTickImageName(calModel.getObjectId());
		updatedMapImageName = MapCalibrationService.getInstance().getUpdatedMapImage(calModel.getObjectId());
				
		try{			
			coverageImagePath = imageRootPath+File.separator+coverageImageName;
			tickImagePath = imageRootPath+File.separator+tickImageName;			
			File imgFile = new File(tickImagePath);
			
			// A missing tick file means no buffers are created, and the method returns false.
			if(imgFile.exists()){
				
				AesLogImpl.getInstance().info(512, " Image file exists");
				buffer = imaging.read(imgFile);
				width = buffer.getWidth();
				length = buffer.getHeight();
				
				// The overlay has the same size as the tick image and starts fully transparent.
				tempBuffer2 = new BufferedImage(width, length, BufferedImage.TYPE_INT_ARGB);
				gg = tempBuffer2.createGraphics();
				
				buffered = true;
				return true;
			}
			else{
				AesLogImpl.getInstance().info(512, " Image file does not exist");
				return false;
			}			
			
		}
		catch(Exception e){
			AesLogImpl.getInstance().info(512, "CalibProgressImageUpdate:init:  Error initializing progress image update object. Reason: "+ e);
			return false;
		}
	}
	
	public boolean updateImage(HashMap<String, OrderedDataForImageUpdate> dataIndex ) {
		
		
		
		
		OrderedDataForImageUpdate data = null;
		String indexKey = null;
		long start = System.currentTimeMillis();
	
		int x = 0;
		int y = 0;
		
		int radius2 = radius;
		int address = 0;
		int startY = 0;
		
		if(feet_per_pixel == 0){
			AesLogImpl.getInstance().info(512, " Progress image update object was not initialized");
			return false;
		}
		if(!buffered){
			if(!init()){
				AesLogImpl.getInstance().info(512, " Could not load the image into the buffer");
				return false;
			}
		}
		Color calibColor = null;
		//Iterate through the table
		List<OrderedDataForImageUpdate> dataList = null;
		
		for(Iterator it = dataIndex.keySet().iterator() ; it.hasNext() ; ){	
			
			indexKey = (String)it.next();
			data = dataIndex.get(indexKey);
			
			// Points are recorded before drawing, so each point is drawn once per reset.
			if(drawnPointsList.contains(data)){
				//point already drawn on the tick image
				//skip it
				continue;
			}
			else{
				drawnPointsList.add(data);
			}

			//get x and y feet from data
			//and get the corresponding x and y pixel coordinates			
			x = (int)Math.ceil(data.getX()/feet_per_pixel);
			// Feet are converted to pixels rounding up; for example, 45 ft at 2 feet per pixel
			// gives pixel 23.
			y = (int)Math.ceil(data.getY()/feet_per_pixel);
			
			//set transcient center co-ords
			//for measurement point
			data.setCenterX(x);
			// The pixel centre is kept on the point so that later overlap tests and repaints can
			// locate it.
			data.setCenterY(y);
			
			dataList = new ArrayList<OrderedDataForImageUpdate>();
			calibColor = green;
			// At least three points in both bands gives one full-size green circle. Otherwise each
			// band with any points gets its own circle, full size at three or more and small below
			// that.
			if(data.getDpCount11a()>=3 &&  data.getDpCount11bg()>=3)
			{
				radius2 = radius;
				address = x-(radius2);
				startY = y-(radius2);	
				
				//sets transient data for this measurement point
				data.setRadius(radius2);
				data.setColorType(COLOR_GREEN);				
				// The current point is already in drawnPointsList, so it appears in its own
				// overlap list. drawCircle skips it because its colour type was just set to the
				// same value.
				dataList = getOverlappingPoints(address, startY, 2*radius2);
				
				//draw on back buffer
				drawCircle(radius2, calibColor, address, startY, dataList, COLOR_GREEN);
			}
			else{//check if either of 11 bga or 11a are >=1
				
				calibColor = blue;
				if(data.getDpCount11a() > 0){
					
					if(data.getDpCount11a()>=3){
						radius2 = radius;
					}
					else{
						radius2 = smallRadius;
					}
					
					address = x-(radius2);
					startY = y-(radius2);
					//sets transient data for this measurement point
					data.setRadius(radius2);
					data.setColorType(COLOR_BLUE);	
					dataList = getOverlappingPoints(address, startY, 2*radius2);
					drawCircle(radius2, calibColor, address, startY, dataList,COLOR_BLUE);					
					
				}
				
				// When both bands have points, the yellow step runs last and overwrites the
				// point's radius and colour type. For example, counts of 11a=3 and 11bg=1 draw a
				// full blue circle, then a small yellow one, and the point is stored as small and
				// yellow.
				calibColor = yellow;
				if(data.getDpCount11bg() > 0){
					
					if(data.getDpCount11bg()>=3){
						radius2 = radius;
					}
					else{
						radius2 = smallRadius;
					}
					
					address = x-(radius2);
					startY = y-(radius2);
					//sets transient data for this measurement point
					data.setRadius(radius2);
					data.setColorType(COLOR_YELLOW);	
					dataList = getOverlappingPoints(address, startY, 2*radius2);
					drawCircle(radius2, calibColor, address, startY, dataList,COLOR_YELLOW);
					
				}
			}
				
			
			//draw a measurement point which is a black square
			gg.setComposite(makeComposite(1.0f, AlphaComposite.SRC_OVER));
			gg.setColor(measurementPointColor);			
			Rectangle2D.Double rect = null;
			// The 2-pixel square is clamped at 0 so that points on the top or left edge stay
			// inside the image.
			rect = new Rectangle2D.Double(Math.max(x-POINT_RECT_LENGTH/2, 0), Math.max(y-POINT_RECT_LENGTH/2 ,0), POINT_RECT_LENGTH, POINT_RECT_LENGTH);			
			gg.fill(rect);
			
			// Overlapping points get their squares drawn again because the new circle was painted
			// over them.
			for(int i=0; i<dataList.size(); i++){
				
				//draw a point on each of the data points that overlap this data point
				OrderedDataForImageUpdate oData = (OrderedDataForImageUpdate)dataList.get(i);
				rect = new Rectangle2D.Double(Math.max(oData.getCenterX()-POINT_RECT_LENGTH/2, 0), Math.max(oData.getCenterY()-POINT_RECT_LENGTH/2 ,0), POINT_RECT_LENGTH, POINT_RECT_LENGTH);			
				gg.fill(rect);				
			}	
	
		}
	
		fixTransparencyOfTickImage();
		
		//draw updated tick image on the back ground and save as a different image.	
	    //blend the current tick image with the background image
		gg2.setComposite(makeComposite(1.0f, AlphaComposite.DST_OVER) );
		gg2.drawImage(buffer, null, 0, 0);		
		
		long beginPoint = System.currentTimeMillis();
	     //save the image to the server disk	
		
		try{
			// Overwrites the tick image file on disk.
			ImageIO.write(tempBuffer, "png", new File(tickImagePath));
		}
	    catch(IOException ie){
		     AesLogImpl.getInstance().info(512, "CalibProgressImageUpdate: Error saving progress image to disk. Reason: "+ ie);
		     ie.printStackTrace();
	    }
	    finally{
	    	gg2.dispose();
	    	tempBuffer = null;
	    }
		
		long endPoint = System.currentTimeMillis();
		AesLogImpl.getInstance().info(512, "Time taken save the image to disk:  "+ (endPoint - beginPoint));
		long end = System.currentTimeMillis();		
		AesLogImpl.getInstance().info(512, " Time taken in generating the image: "+ (end - start));
		return true;
	}
	

	/**
	 * Fills this point's circle. Green circles stop there; for blue or yellow, each overlapping
	 * circle of a different colour type has its intersection with this one repainted green, so
	 * overlapping blue and yellow areas show green.
	 */
	private void drawCircle(int radius2, Color calibColor, int address, int y,
			List data, int colorType) {
		
		Ellipse2D ellipse = null;
		double startX = 0; 
		double startY = 0;
		
		//draw on back buffer
		gg.setComposite(makeComposite(1.0f, AlphaComposite.SRC_OVER) );
		
		gg.setColor(calibColor);
		ellipse = new Ellipse2D.Double(address, y, 2*radius2, 2*radius2);
		gg.fill(ellipse);			
		
		if(colorType == COLOR_GREEN){
			return;
		}
		
		Shape scirc =new Area(ellipse);
		
		
		//go through each of the data points recived as input
		//and redraw them by checking for points that overlap this
		//data point
		if(data == null || data.size()==0){
			return;
		}		
		
		
		for(int i=0;i<data.size(); i++){
			
			OrderedDataForImageUpdate oData = 
				(OrderedDataForImageUpdate)data.get(i);			
			
			//skip overlapping points of the same color
			if(oData.getColorType() == colorType){
				continue;
			}
			
			
			radius2 = oData.getRadius();	
		
			
			startX = oData.getCenterX() - radius2;
			startY = oData.getCenterY() - radius2;			
			
			ellipse = new Ellipse2D.Double(startX, startY, 2*radius2, 2*radius2);
			
			Shape rCirc = new Area(ellipse);
			
		    gg.setColor(green);
	
		    //fill the overlapping part of both circles in green
		    ((Area)rCirc).intersect((Area)scirc);
		    
		    gg.fill(rCirc);  
		   		    
		}
	}
		
	//refactored out the code that gets the list of points that overlap the data point we are plotting currently
	private List getOverlappingPoints(int address, int y, int radius2) {
		
		List returnList = new ArrayList();
		
		
		//go through each data point that has been computed thus far
		double distance;
		double hypSq;
		
		// The third argument is a diameter, so it is halved to recover the centre; for example,
		// address 20, y 20 and diameter 30 give radius 15 and centre (35, 35).
		int radius = radius2/2;
		int centerX = address+radius;
		int centerY = y+radius;
		
		for(int i=0; i<drawnPointsList.size(); i++){

			OrderedDataForImageUpdate data = drawnPointsList.get(i);

			hypSq = Math.pow((data.getCenterX() - centerX), 2);
			hypSq += Math.pow((data.getCenterY() - centerY), 2);

			// The distance is rounded up before the strict test. Radii 15 and 3 at a true distance
			// of 17.2 round to 18, and 18 < 18 fails, so those circles are not counted as
			// overlapping.
			distance = (int)Math.ceil(Math.sqrt(hypSq));

			if(distance < (radius + data.getRadius())){
				returnList.add(data);
			}			
		}	
		return returnList;
	}
		
	
	public static AlphaComposite makeComposite(float alpha, int type) {
        int rule = type;
        return(AlphaComposite.getInstance(rule, alpha));
    }

	
	private void fixTransparencyOfTickImage(){
		long start = System.currentTimeMillis();
		tempBuffer = new BufferedImage(width, length, BufferedImage.TYPE_INT_ARGB);
		gg2 = tempBuffer.createGraphics();
		gg2.drawImage(tempBuffer2, rop, 0, 0);
		long end = System.currentTimeMillis();
		AesLogImpl.getInstance().info(512,"Time taken to adjust the tranparency of tick image: "+(end-start));
	}
	
	/**
	 * Needs a successful init, because it draws with gg. The overlay is cleared to transparent,
	 * and forgetting the drawn points makes the next update redraw every point it receives. The
	 * CLEAR composite left on gg is replaced before the next drawing.
	 */
	public void reset(){
		//clear the tick image
		gg.setComposite(makeComposite(0.0f, AlphaComposite.CLEAR));		
		Rectangle2D.Double rect = new Rectangle2D.Double(0,0, width, length);
		gg.fill(rect); 
		drawnPointsList.clear();		
	}
	
	
	public int getTickSpacingFeet() {
		return tickSpacingFeet;
	}
	
	
	/**
	 * Only the field changes; radius and smallRadius were computed in the constructor and are not
	 * recomputed.
	 */
	public void setTickSpacingFeet(int tickSpacingFeet) {
		this.tickSpacingFeet = tickSpacingFeet;
	}
	
	/**
	 * Releases both graphics contexts and forgets drawn points; buffered is not reset.
	 */
	public void cleanUp(){
		if(gg != null){
			gg.dispose();
		}
		if(gg2 != null){
			gg2.dispose();
		}
		//clean up resources		
		drawnPointsList.clear();
	}	
}
