package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * ChokePointForm class for UI.  The display getters for x, y, z and range return the
 * values scaled according to the unit of the root service domain; the display setters
 * store the given value directly as the location.
 */
public class ChokePointForm extends ChokePointCGForm
{
	private static final long serialVersionUID = 7891272862324959069L;

	public int unit = 1;
	public String serviceDomainName = "";
	public long serviceDomainId = 0;
	
	public ChokePointForm(){
		super();
	}
	
	public ChokePointForm(ChokePoint cp) throws InternalException {
		super(cp);
	}
	
	//getters and setters
	
	/** This method return the ChokePoint xlocation in the format 0.0
	 * used to display the xlocation of ChokePoint on UI.
	 *  
	 * @return float
	 */
	
	public float getDisplayXlocation(){
		// Unit 2 scales the stored value by 0.3048 before rounding, e.g. a stored 10.0 shows as
		// 3.0 (3.048 rounded). Any other unit shows the stored value rounded.
		if (getUnit() == 2) {
			return _truncate(xcoordinate * 0.3048F);
		} else {
			return _truncate(getXcoordinate());
		}
	}
	
	public void setDisplayXlocation(float x_location){
		setXlocation(x_location);
	}
	
	/** This method return the ChokePoint ylocation in the format 0.0
	 * used to display the ylocation of ChokePoint on UI.
	 *  
	 * @return float
	 */
	public float getDisplayYlocation(){
		if (getUnit() == 2) {
			return _truncate(ycoordinate * 0.3048F);
		} else {
			return _truncate(getYcoordinate());
		}
	}
	
	public void setDisplayYlocation(float y_location){
		setYlocation(y_location);
	}
	
	public float getXlocation() {
		return xcoordinate;
	}

	/**
	 * The flag is raised with every assignment, including one made through setDisplayXlocation, so
	 * a displayed value typed back is stored unscaled.
	 */
	public void setXlocation(float x_location) {
		isXcoordinateSetable = true;
		xcoordinate = x_location;
	}

	public float getYlocation() {
		return ycoordinate;
	}

	public void setYlocation(float y_location) {
		isYcoordinateSetable = true;
		ycoordinate = y_location;
	}
	
	/** This method return the ChokePoint zlocation in the format 0.0
	 * used to display the zlocation of ChokePoint on UI.
	 *  
	 * @return float
	 */
	
	public float getDisplayZlocation(){
		if (getUnit() == 2) {
			return _truncate(zcoordinate * 0.3048F);
		} else {
			return _truncate(getZcoordinate());
		}
	}
	
	public float getZlocation() {
		return zcoordinate;
	}

	public void setZlocation(float z_location) {
		isZcoordinateSetable = true;
		zcoordinate = z_location;
	}
	
	public void setDisplayZlocation(float z_location){
		setZlocation(z_location);
	}
	
	
    /**
     * Rounds to one decimal with Math.round, so halves go up: 2.25 gives 2.3, but -2.25 gives
     * -2.2. A float argument is widened first, so its binary error can shift a value lying near a
     * half.
     */
    public float _truncate(double number){
    	  return (float)((Math.round(number * 10.0))/10.0);
    }	
	

	/**
	 * The root domain's unit always wins. The unit field, and so setUnit, only matters when the
	 * lookup throws InternalException or returns null. Every display getter calls this, so each
	 * call repeats the MapService lookup.
	 */
	public int getUnit() {
		//can get the unit from the root domain.
		ServiceDomain rootDomain;
		
		try {
			rootDomain = MapService.getInstance().getRootDomain();	
		} catch (InternalException e) {
			rootDomain = null;
		}
		
		if (rootDomain != null){
			return rootDomain.getUnit();
		}
		
		return unit;
	}

	public void setUnit(int unit) {
		this.unit = unit;
	}

	/** This method return the ChokePoint range in the format 0.0
	 * used to display the range of ChokePoint on UI.
	 *  
	 * @return float
	 */
	
	public float getDisplayRange(){
		if (getUnit() == 2) {
			return _truncate(getRange() * 0.3048F);
		} else {
			return _truncate(getRange());
		}
	}

	/** This method returns "Yes" or "No" depending on the perimeter flag. 
	 *  
	 * @return String
	 */
	
	public String getPerimeterString() {
		if (getIsPerimeter()) {
			return "Yes"; 
		} else {
			return "No";
		}
	}
	
	/** This method returns the name of service domain assigned to ChokePoint.
	 * 
	 * @return String
	 */
	public String getServiceDomainName() {
		return serviceDomainName;
	}

	public void setServiceDomainName(String serviceDomainName) {
		this.serviceDomainName = serviceDomainName;
	}

	public long getServiceDomainId() {
		return serviceDomainId;
	}

	public void setServiceDomainId(long serviceDomainId) {
		this.serviceDomainId = serviceDomainId;
	}

	/**
	 * Joins the values of non-empty keys, each followed by a space, in the map's iteration order.
	 * An empty map gives "", and a null value adds the text "null". Non-String keys or values
	 * throw ClassCastException.
	 */
	public String getPropertiesString() {
		String propsString = "";
		
		Map props = getProperties();
		Set keySet = props.keySet();
		for (Iterator iter = keySet.iterator(); iter.hasNext(); ) {
			String key = (String) iter.next();
			if (key != null && key.length() > 0) {
				String value = (String) props.get(key);
				propsString = propsString + value + " ";
			}
		}
		return propsString;
	}
	
}
