/*
 * Holds one device's band select settings as a template instance and provides the hooks that tie
 * those values to a matching Dot11BandSelectTemplate. The six int fields start at the same values
 * as the DEFAULT constants and have plain accessors. compliesWith checks the six values against a
 * given template. lookupTemplateObject queries for a stored non-filler template with the same six
 * values. buildTemplateObject copies the six values into a new template. propagatePartitionMask
 * saves the object each time it updates the mask.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Abstract, and getEntityClass reports Dot11BandSelect, so lookups and saves use that concrete
 * subclass.
 */
public abstract class Dot11BandSelectCG extends TemplateInstance {
	

    /**
     * Dot11BandSelectTemplateCG.rebuildSingleInstanceForContainer passes this name to fetch the
     * switch's existing child instance.
     */
    public static final String CLASSNAME = "Dot11BandSelect" ;
    
    /**
     * Mode is an enumeration: 1 enables, 2 disables, and the default of 1 is enable; __COUNT is
     * the number of enum values.
     */
    public static final int DEFAULT_BAND_SELECT_MODE = 1;
    public static final int ENUM_BAND_SELECT_MODE_ENABLE = 1;
    public static final int ENUM_BAND_SELECT_MODE_DISABLE = 2;
    public static final int ENUM_BAND_SELECT_MODE__COUNT = 2;
    
    public static final int DEFAULT_BAND_SELECT_CYCLE_COUNT = 3;
    /**
     * The MIN/MAX pairs are inclusive ranges declared as long; the setters below store whatever
     * int they are given.
     */
    public static final long MIN_BAND_SELECT_CYCLE_COUNT = 1;
    public static final long MAX_BAND_SELECT_CYCLE_COUNT = 10;
    
    public static final int DEFAULT_BAND_SELECT_CYCLE_THRESHOLD = 200;
    public static final long MIN_BAND_SELECT_CYCLE_THRESHOLD = 1;
    public static final long MAX_BAND_SELECT_CYCLE_THRESHOLD = 1000;
    
    public static final int DEFAULT_BAND_SELECT_AGE_OUT_SUPPRESSION = 20;
    public static final long MIN_BAND_SELECT_AGE_OUT_SUPPRESSION = 10;
    public static final long MAX_BAND_SELECT_AGE_OUT_SUPPRESSION = 200;
    
    public static final int DEFAULT_BAND_SELECT_AGE_OUT_DUAL_BAND = 60;
    public static final long MIN_BAND_SELECT_AGE_OUT_DUAL_BAND = 10;
    public static final long MAX_BAND_SELECT_AGE_OUT_DUAL_BAND = 300;
        
    /**
     * The RSSI range is negative, running from -90 up to -20, with the default of -80 inside it.
     */
    public static final int DEFAULT_BAND_SELECT_CLIENT_RSSI = -80;
    public static final long MIN_BAND_SELECT_CLIENT_RSSI = -90;
    public static final long MAX_BAND_SELECT_CLIENT_RSSI = -20;
    
	 /**
	  * These initial values repeat the DEFAULT constants as literals, so changing a DEFAULT
	  * constant does not change what a new instance starts with.
	  */
	 protected int bandSelectMode = 1;
	 protected int bandSelectCycleCount = 3;
	 protected int bandSelectCycleThreshold = 200;
	 protected int bandSelectAgeOutSuppression = 20;
	 protected int bandSelectAgeOutDualBand = 60;
	 protected int bandSelectClientRssi = -80;

    // define field names
    public static final String BAND_SELECT_MODE = "bandSelectMode" ;
    /**
     * Each string equals its Java field name and is used as a column key in the
     * lookupTemplateObject query, so renaming a field means updating its string too.
     */
    public static final String BAND_SELECT_CYCLE_COUNT = "bandSelectCycleCount" ;
    public static final String BAND_SELECT_CYCLE_THRESHOLD = "bandSelectCycleThreshold" ;
    public static final String BAND_SELECT_AGE_OUT_SUPPRESSION = "bandSelectAgeOutSuppression" ;
    public static final String BAND_SELECT_AGE_OUT_DUAL_BAND = "bandSelectAgeOutDualBand" ;
    public static final String BAND_SELECT_CLIENT_RSSI = "bandSelectClientRssi" ;
    
    public Class<?> getEntityClass() {
        return Dot11BandSelect.class;
    }

     public int getBandSelectMode() {

        return bandSelectMode;
    }
     
     public void setBandSelectMode(int bandSelectMode) {

          this.bandSelectMode = bandSelectMode;
    }

     public int getBandSelectCycleCount() {

        return bandSelectCycleCount;
    }
     
     public void setBandSelectCycleCount(int bandSelectCycleCount) {

          this.bandSelectCycleCount = bandSelectCycleCount;
    }

     public int getBandSelectCycleThreshold() {

        return bandSelectCycleThreshold;
    }
     
     public void setBandSelectCycleThreshold(int bandSelectCycleThreshold) {

          this.bandSelectCycleThreshold = bandSelectCycleThreshold;
    }

     public int getBandSelectAgeOutSuppression() {

        return bandSelectAgeOutSuppression;
    }
     
     public void setBandSelectAgeOutSuppression(int bandSelectAgeOutSuppression) {

          this.bandSelectAgeOutSuppression = bandSelectAgeOutSuppression;
    }

     public int getBandSelectAgeOutDualBand() {

        return bandSelectAgeOutDualBand;
    }
     
     public void setBandSelectAgeOutDualBand(int bandSelectAgeOutDualBand) {

          this.bandSelectAgeOutDualBand = bandSelectAgeOutDualBand;
    }

     public int getBandSelectClientRssi() {

        return bandSelectClientRssi;
    }
     
     public void setBandSelectClientRssi(int bandSelectClientRssi) {

          this.bandSelectClientRssi = bandSelectClientRssi;
    }

   /**
    * The superclass runs first, then the mask is set on this object and the object is saved, so
    * every call writes to persistence.
    */
   @Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
			ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
    }

	@Override
	public String getObjectName() {
        // The result is the label plus one space and the device IP address.
        StringBuilder b = new StringBuilder();
        b.append("Dot11 Band Select") ;
        b.append(' ').append(getDeviceIpAddress());

        return b.toString();		
	}
	
	@Override
	public boolean compliesWith(TemplateObject templateObject) {		

		// Any other template type is non-compliant, and so is null, because instanceof is false
		// for null.
		if (!(templateObject instanceof Dot11BandSelectTemplate)) {
			return false;
		}
		
		Dot11BandSelectTemplate obj = (Dot11BandSelectTemplate) templateObject;

		// All six values must match exactly, and the first mismatch returns false; a new setting
		// needs a check here and also in lookupTemplateObject and buildTemplateObject.
		if (obj.getBandSelectMode() != getBandSelectMode()) {
			return false;
		}
		if (obj.getBandSelectCycleCount() != getBandSelectCycleCount()) {
			return false;
		} 
		if (obj.getBandSelectCycleThreshold() != getBandSelectCycleThreshold()) {
			return false;
		} 
		if (obj.getBandSelectAgeOutSuppression() != getBandSelectAgeOutSuppression()) {
			return false;
		} 
		if (obj.getBandSelectAgeOutDualBand() != getBandSelectAgeOutDualBand()) {
			return false;
		} 		
		if (obj.getBandSelectClientRssi() != getBandSelectClientRssi()) {
			return false;
		} 
		
		return true;
	}
		
	protected TemplateObject lookupTemplateObject() throws InternalException {

		// Each field name maps to its boxed current value; the query matches on these keys, so
		// they must be the template's column names.
		Properties properties = new Properties();
		// Nothing is ever added to ignoreColumns, so the loop below adds no isNull conditions.
		Collection ignoreColumns = new ArrayList();
		properties.put(Dot11BandSelectCG.BAND_SELECT_MODE, new Integer(getBandSelectMode()));
		properties.put(Dot11BandSelectCG.BAND_SELECT_CYCLE_COUNT, new Integer(getBandSelectCycleCount()));
		properties.put(Dot11BandSelectCG.BAND_SELECT_CYCLE_THRESHOLD, new Integer(getBandSelectCycleThreshold()));
		properties.put(Dot11BandSelectCG.BAND_SELECT_AGE_OUT_SUPPRESSION, new Integer(getBandSelectAgeOutSuppression()));
		properties.put(Dot11BandSelectCG.BAND_SELECT_AGE_OUT_DUAL_BAND, new Integer(getBandSelectAgeOutDualBand()));
		properties.put(Dot11BandSelectCG.BAND_SELECT_CLIENT_RSSI, new Integer(getBandSelectClientRssi()));
		
		// find a real (non-filler) template whose values all match this instance
		QueryCriteria queryCriteria = new QueryCriteria(Dot11BandSelectTemplate.class);
    	ExpressionList expression = Exprs.andList();
    	
    	for (Iterator iter = ignoreColumns.iterator(); iter.hasNext();) {
			String column = (String) iter.next();
			expression.add(Exprs.isNull(column));
		}
    	
    	// The map always holds six entries here, so the all-equal condition is always added.
    	if (!properties.isEmpty()) {
        	expression.add(Exprs.allEq(properties));
        }
    	
    	// Templates named FILLER_TEMPLATE are excluded, so only a real template can count as a
    	// match.
    	expression.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
    	
    	queryCriteria.setExpression(expression);
    	
    	List objects = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
        
        // If several templates match, the first in the returned list wins; with none, the method
        // returns null.
        TemplateObject matchingTemplate = (TemplateObject) (objects.isEmpty() ? null : objects.get(0));
        
        return matchingTemplate;
	}
	
	protected TemplateObject buildTemplateObject() {

		// Only the six band select values are copied; no name or other template attribute is set
		// here.
		Dot11BandSelectTemplate templateObject = new Dot11BandSelectTemplate();
        
		templateObject.setBandSelectMode(getBandSelectMode());
		templateObject.setBandSelectCycleCount(getBandSelectCycleCount());
		templateObject.setBandSelectCycleThreshold(getBandSelectCycleThreshold());
		templateObject.setBandSelectAgeOutSuppression(getBandSelectAgeOutSuppression());
		templateObject.setBandSelectAgeOutDualBand(getBandSelectAgeOutDualBand());
		templateObject.setBandSelectClientRssi(getBandSelectClientRssi());
                
        return templateObject;
	}
	
}
