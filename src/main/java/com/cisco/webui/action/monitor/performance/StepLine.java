package com.cisco.webui.action.monitor.performance;

import com.ve.kavachart.chart.AxisInterface;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.chart.Datum;
import com.ve.kavachart.chart.Gc;
import com.ve.kavachart.chart.Line;
import com.ve.kavachart.chart.Plotarea;
import com.ve.kavachart.chart.Transform;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;

/**
  * <p>This is the step line chart plug-in. This 
  * version represents a Java 2D step line chart layout class for linear (xyplot) charts. 
  * This Step Line can be programmed to choose which lines display steps lines and which ones do not.</p>
  * 
  */
  
public class StepLine extends Line {                                                                                                             

  private static final long serialVersionUID = -7638368935377826859L;
	boolean doClip = true;
	Transform dataXfm;
	double xAxisStart, xAxisEnd, yAxisStart, yAxisEnd;
	protected int numDatasetsLocal; 
	protected boolean useValueLabelsLocal = false;
	protected boolean individualMarkersLocal = false;
	/**
	 * Both flag arrays are sized from the datasets array given to the constructor. Indexes past
	 * that length throw.
	 */
	protected boolean [] stepLine; 	//Customized function to save local
									//stepLine setting
 	protected boolean [] visible;
	/**
	* Constructor.
	*/
	public StepLine () {
	
		}
	/**
	* Construct a line chart with the specified data.
	*/
	public StepLine (Dataset[] datasets, AxisInterface xAxis, AxisInterface yAxis, Plotarea plotarea) {
		this.datasets = datasets;
		this.xAxis = xAxis;
		this.yAxis = yAxis;
		this.plotarea = plotarea;
		this.globals = yAxis.getGlobals();
		 // The flags default to false, so every set draws as a plain line until setStepLine marks
		 // it.
		 stepLine = new boolean [datasets.length]; //init default stepline for all datasets
		// Initially, all the datasets are set to be visible.
		visible = new boolean[datasets.length];
		for (int i = 0; i < visible.length; i++) 
			visible[i] = true;
	}
	
	/** Build the data transform for the chart */
	protected void buildDataXfm() {
		this.xAxisStart = this.xAxis.getAxisStart();
		this.xAxisEnd = this.xAxis.getAxisEnd();
		this.yAxisStart = this.yAxis.getAxisStart();
		this.yAxisEnd = this.yAxis.getAxisEnd();
				
		// Plot area corners are fractions of the canvas and are truncated to pixels. For example,
		// llX 0.1 with maxX 500 gives x=50.
		Point llPixel = new Point((int)(this.plotarea.getLlX() * this.globals.getMaxX()), 
						  (int)(this.plotarea.getLlY() * this.globals.getMaxY()));
		Point urPixel = new Point((int)(this.plotarea.getUrX() * this.globals.getMaxX()), 
						  (int)(this.plotarea.getUrY() * this.globals.getMaxY()));
		
		this.dataXfm = new Transform(this.xAxisStart, this.yAxisStart, this.xAxisEnd, 
								 this.yAxisEnd, llPixel, urPixel);
	}
	
	/**
	 * Counts non-null slots only up to the first null, so [a, b, null, c] gives 2 and c is never
	 * drawn.
	 */
	protected synchronized int datasetsInUse() {
		int i = 0;
		
		for (i = 0; i < this.datasets.length; i++) {
			if (this.datasets[i] == null) return i;
		}
		
		return i;
	}
	
	
	
	protected void doElementLabel(Graphics g, int set, int element) {
		String label = null;
		Datum elementInfo = this.datasets[set].getDataElementAt(element);
				
		Point atPoint = null;
				
		// Get the true x value for the markers on the chart.
				
		double xVal = elementInfo.getX();
		double yVal = elementInfo.getY();
				
		// The element's own label wins unless value labels are forced or the label is null.
		if (elementInfo.getLabel() != null && !this.useValueLabelsLocal) label = elementInfo.getLabel();
		else label = formatLabel(elementInfo.getY());
		
		FontMetrics fontMets = g.getFontMetrics();
		atPoint = this.dataXfm.point(xVal, yVal);
		this.datasets[set].getGc().drawSmartString(g, atPoint.x, atPoint.y + 2, 2, labelAngle, fontMets, label);
	}
	
	protected void doLabels (Graphics g) {
		// The loop ends only at a null slot, so it needs a null after the last dataset.
		for (int set = 0; this.datasets[set] != null; set++) {
			g.setFont(this.datasets[set].getLabelFont());
			g.setColor(this.datasets[set].getLabelColor());
			
			for (int element = 0; element < this.datasets[set].getData().size(); element++) {
				doElementLabel (g, set, element);
			}
		}
	}
	
	/** Draw a single line of a chart */
	protected void doLine(Graphics g, int set) {
	
		if (!this.visible[set])
     		return;
		
		double[] xValues = this.datasets[set].getXValues();
		double[] yValues = this.datasets[set].getYValues();
		// Example: x [1,2,3] with y [5,7,9] becomes x [1,2,2,3,3] and y [5,5,7,7,9]. Length 2n-1
		// ends on the last real point. The length check avoids a negative array size for an empty
		// set, and yValues must match xValues in length.
		if (this.stepLine[set] && xValues.length > 0) {
		    // Create a new set of x-y values for step lines.
				double[] xVals = new double[2*xValues.length - 1];
				double[] yVals = new double[2*yValues.length - 1];
				
		    // Duplicate each y value and shift the x value progressively.
				for (int i = 0; i < xVals.length; i++) {
			    if (i%2 == 0) xVals[i] = xValues[i/2];
					else xVals[i] = xValues[i/2 + 1];
					
					yVals[i] = yValues[i/2];
				}
				
				xValues = xVals;
				yValues = yVals;
		}
		
		if (!this.globals.isThreeD()) {	
		   
			// Draw a regular 2D line series.
	    Point[] points = this.dataXfm.pointList(xValues, yValues);
			this.datasets[set].getGc().drawPolyline(g, points);
			if (this.useDisplayList && this.globals.getUseDisplayList()) {
				this.globals.getDisplayList().addPolyline(datasets[set], points);
				this.globals.getDisplayList().addPolyline(this, points);
			}
		} else {
		    // Graph a 3D line series by creating polygons.
				int xDepth = (this.globals.getXOffset()) / this.numDatasetsLocal;
				int yDepth = (this.globals.getYOffset()) / this.numDatasetsLocal;
				int xOffset = xDepth * set;
				int yOffset = yDepth * set;
				Point[] points = new Point[4];
				
				// Create and fill each polygon in turn.
				for (int i = 0; i < xValues.length - 1; i++) {
			    points[0] = this.dataXfm.point(xValues[i], yValues[i]);
					points[0].translate(xOffset, yOffset);
					// Corners go front-start, back-start, back-end, front-end, so the quad does
					// not cross itself.
					points[1] = new Point(points[0].x + xDepth, points[0].y + yDepth);
					points[3] = this.dataXfm.point(xValues[i + 1], yValues[i + 1]);
					points[3].translate(xOffset, yOffset);
					points[2] = new Point(points[3].x + xDepth, points[3].y + yDepth);
					this.datasets[set].getGc().drawPolygon(g, points);
			    this.datasets[set].getGc().drawPolyline(g, points);
					if (this.useDisplayList && this.globals.getUseDisplayList()) {
						this.globals.getDisplayList().addPolygon(datasets[set], points);
						this.globals.getDisplayList().addPolyline(this, points);
					}
				}
		}
	}
	    
	/** Draw all the lines on a chart */
	protected synchronized void doLines(Graphics gOrig, boolean markersOnly) {
		Graphics g = gOrig;
		this.numDatasetsLocal = datasetsInUse();
		this.buildDataXfm();
		
		if (this.doClip) {
		    // Clip the work area to the rectangle of the plot area.
		    Point llPixel = new Point((int)(this.plotarea.getLlX() * this.globals.getMaxX()), 
						      (int)(this.plotarea.getLlY() * this.globals.getMaxY()));
				Point urPixel = new Point((int)(this.plotarea.getUrX() * this.globals.getMaxX()), 
						      (int)(this.plotarea.getUrY() * this.globals.getMaxY()));
		
				// Clipping works on a copy so the caller's Graphics keeps its own clip.
				g = g.create(); // build us a new Graphics object that we can muck with.
     	   // Plot area y is measured from the bottom and Graphics y from the top, so the top edge
     	   // is maxY minus urY.
     	   g.clipRect(llPixel.x, this.globals.getMaxY() - urPixel.y, urPixel.x - llPixel.x, urPixel.y - llPixel.y + 1);
     	   // clip the bounds, making sure the height has a +1 for a fix in the horizontal line
		}
		
		// Sets are drawn from last to first, so lower-numbered sets paint on top.
		for (int iter = 0; iter < this.numDatasetsLocal; iter++) {
			if (markersOnly) doMarkers(g, this.numDatasetsLocal - 1 - iter);
			else {
				doLine(g, this.numDatasetsLocal - 1 - iter);  
				doMarkers(g, this.numDatasetsLocal - 1 - iter); 
			}
			
			if (this.labelsOn) {doLabels(g);}
		}
		
		if (this.doClip) g.dispose(); // release the clipped copy
	}
	
	/** Draw markers for a single line on a chart */ 
	protected void doMarkers(Graphics g, int set) {
		boolean drawMarker = true;
		
		// With no image, no marker style and no per-element markers, nothing is drawn. The method
		// returns early unless a display list is in use, and then it still records hit areas.
		if (!this.individualMarkersLocal && this.datasets[set].getGc().getImage() == null
			  && this.datasets[set].getGc().getMarkerStyle() == -1) {
			if (!this.useDisplayList) return;
			else drawMarker = false;
		}
		
		if (this.individualMarkersLocal) drawMarker = false;
		
		double[] xValues = this.datasets[set].getXValues();
		double[] yValues = this.datasets[set].getYValues();
		int markerWidth, markerHeight;
		
		if (!drawMarker || this.datasets[set].getGc().getImage() == null) {
			// An 8x8 hit box is used when there is no marker image.
			markerWidth = 8;
			markerHeight = 8;
			if (this.individualMarkersLocal) {
			    // Get an array of all the points on the chart for this line series.
			    Point[] points = this.dataXfm.pointList(xValues, yValues);
					Point[] pointOnly = new Point [1];
					
					// Output each marker in turn.
					for (int markIdx = 0; markIdx < xValues.length; markIdx++) {
				   Gc elementGc = this.datasets[set].getDataElementAt(markIdx).getGc();
					 if (elementGc.getImage() != null) {
						 elementGc.drawImage(g, points[markIdx]);
					 } else {
						 pointOnly[0] = points[markIdx];
						 elementGc.drawPolymarker(g, pointOnly);
					 }
				}
			} else this.datasets[set].getGc().drawPolymarker(g, this.dataXfm.pointList(xValues, yValues));
	 	} else {
			markerWidth = this.datasets[set].getGc().getImage().getWidth(null);
			markerHeight = this.datasets[set].getGc().getImage().getHeight(null);
		}
		
		for (int iter = 0; iter < yValues.length; iter++) {
	    // drawMarker is false in per-element mode, where markers were drawn above.
	    if (drawMarker) this.datasets[set].getGc().drawImage(g, this.dataXfm.point(xValues[iter], yValues[iter]));
			if (this.useDisplayList && this.globals.getUseDisplayList()) {
				Point clickPoint = this.dataXfm.point(xValues[iter], yValues[iter]);
				// The box is centred on the point: point (100,50) with an 8x8 marker gives (96,46)
				// to (104,54).
				clickPoint.translate(markerWidth/2, markerHeight/2);
				Point offsetPoint = new Point(clickPoint.x - markerWidth, clickPoint.y - markerHeight);
				this.globals.getDisplayList().addRectangle(this.datasets[set], offsetPoint, clickPoint);
				this.globals.getDisplayList().addRectangle(this.datasets[set].getDataElementAt(iter), offsetPoint, clickPoint);
				this.globals.getDisplayList().addRectangle(this, offsetPoint, clickPoint);
			}
		}
	}
	
	/** Draw a chart. */
	public void draw (Graphics g) {
		// A null Graphics draws nothing.
		if (g == null) return;
		
		doLines(g, false);
		
	}
	/** Returns true if the chart is being drawn inside a clip rectangle. */
	public boolean getClip () {return this.doClip;}
	/** Return the data set being graphed */
	public Dataset[] getDatasets() {return this.datasets;}
	/** Returns true if individual element markers are being drawn on the chart. */
	public boolean getIndividualMarkers () {return this.individualMarkersLocal;}
	/** Return the rectangle describing the plot area. */
	public Plotarea getPlotarea () {return this.plotarea;}
	/** Returns true if value labels are being used instead of an element's actual label. */
	public boolean getUseValueLabels () {return this.useValueLabelsLocal;} 
	/** Set whether or not to clip areas outside the chart's plotarea */
	public void setClip(boolean clip) {this.doClip = clip;}
	/** Set whether or not individual elements within a series get their own markers. */
	public void setIndividualMarkers (boolean individualMarkers) {this.individualMarkersLocal = individualMarkers;}
	/** Set whether or not to use the elements' values as their labels. */
	public void setUseValueLabels(boolean useValueLabels) {this.useValueLabelsLocal = useValueLabels;}	

	public boolean isStepLine(int set) {
		return stepLine[set];
	}

	public void setStepLine(int set, boolean stepLine) {
		this.stepLine[set] = stepLine;
	}
}
