/*
 * Carries a ChokePoint's attributes between the managed object and a web page. updateFromRef loads
 * all twelve fields and can throw InternalException. The setters for the name, range, three
 * coordinates and perimeter flag raise matching flags, and updateRefWithSetables copies back the
 * flagged values, plus the MAC address and properties under their own conditions. reset restores
 * the numeric and perimeter defaults and marks the perimeter as set. getStatusString maps status
 * codes to fixed English words rather than resource keys.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Struts form class
 */

public class ChokePointCGForm extends UiValidatorForm
{
    /**
     * Defaults used both by the field initializers and by reset; a coordinate of -1.0 is only a
     * starting value and nothing in this class checks for it.
     */
    public final static float DEFAULT_RANGE = 0.0f;
    public final static float DEFAULT_XCOORDINATE = -1.0f;
    public final static float DEFAULT_YCOORDINATE = -1.0f;
    public final static float DEFAULT_ZCOORDINATE = 10.0f;
    public final static boolean DEFAULT_IS_PERIMETER = false;


    /**
     * objectId, parentId, externalKey and status have no setable flag and never reach the
     * ChokePoint; externalKey has no setter at all.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String externalKey = null;
    protected int status = 0;
    protected String macAddress = null;
    protected String chokePointName = null;
    protected boolean isChokePointNameSetable = false;
    protected float range = DEFAULT_RANGE;
    protected boolean isRangeSetable = false;
    protected float xcoordinate = DEFAULT_XCOORDINATE;
    protected boolean isXcoordinateSetable = false;
    protected float ycoordinate = DEFAULT_YCOORDINATE;
    protected boolean isYcoordinateSetable = false;
    protected float zcoordinate = DEFAULT_ZCOORDINATE;
    protected boolean isZcoordinateSetable = false;
    protected boolean isPerimeter = DEFAULT_IS_PERIMETER;
    protected boolean isIsPerimeterSetable = false;
    /**
     * Starts as an empty HashMap, so getProperties returns a non-null map until updateFromRef or
     * setProperties replaces it.
     */
    protected Map<String, String> properties = new HashMap<String, String>();
    protected boolean isPropertiesSetable = false;

    /**
     * Default Constructor.
     */
    public ChokePointCGForm()
    {
    }

    /**
     * Constructor which takes a managedobject.
     */
    public ChokePointCGForm(ChokePoint ref) throws InternalException
    {
        // Propagates any InternalException thrown while updateFromRef reads the ChokePoint.
        updateFromRef(ref);
    }

    /**
     * Load this web form with the attributes from the corresponding 
     * ChokePoint
     * @param ref the ChokePoint to be displayed on the web page
     */
    public void updateFromRef(ChokePoint ref) throws InternalException
    {
        // Loading leaves every setable flag as it was, so a form that was only built from a ref
        // writes none of the flagged fields back.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.externalKey = ref.getExternalKey();
        this.status = ref.getStatus();
        this.macAddress = ref.getMacAddress();
        this.chokePointName = ref.getChokePointName();
        this.range = ref.getRange();
        this.xcoordinate = ref.getXcoordinate();
        this.ycoordinate = ref.getYcoordinate();
        this.zcoordinate = ref.getZcoordinate();
        this.isPerimeter = ref.getIsPerimeter();
        this.properties = ref.getProperties();
    }

    /**
     * Copy the web form attributes that were set into the corresponding
     * ChokePoint; properties are only copied for a choke point not yet stored.
     * @param ref the ChokePoint to which attributes are copied
     */
    public void updateRefWithSetables(ChokePoint ref)
    {
        // Name, range, coordinates and perimeter are copied for stored and unstored choke points
        // alike, each only when its setter ran.
        if (this.isChokePointNameSetable)
        {
            ref.setChokePointName(this.chokePointName);
        }

        if (this.isRangeSetable)
        {
            ref.setRange(this.range);
        }

        if (this.isXcoordinateSetable)
        {
            ref.setXcoordinate(this.xcoordinate);
        }

        if (this.isYcoordinateSetable)
        {
            ref.setYcoordinate(this.ycoordinate);
        }

        if (this.isZcoordinateSetable)
        {
            ref.setZcoordinate(this.zcoordinate);
        }

        if (this.isIsPerimeterSetable)
        {
            ref.setIsPerimeter(this.isPerimeter);
        }

        // The MAC address and the properties reach the ChokePoint only when it is not yet stored
        // (objectId 0); the properties only when isPropertiesSetable is true.
        if (ref.getObjectId() == 0 && this.macAddress != null)
        {
            // Copied whenever it is non-null, with no flag, so a MAC address loaded by
            // updateFromRef is also written back to an unstored ChokePoint.
            ref.setMacAddress(this.macAddress);
        }

        if (ref.getObjectId() == 0 && this.isPropertiesSetable)
        {
            ref.setProperties(this.properties);
        }
    }

    /**
     * Reset the defaulted values in this form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before filling the form from a request, so parameters missing from
        // the request keep these defaults.
        this.range = DEFAULT_RANGE;
        this.xcoordinate = DEFAULT_XCOORDINATE;
        this.ycoordinate = DEFAULT_YCOORDINATE;
        this.zcoordinate = DEFAULT_ZCOORDINATE;
        this.isPerimeter = DEFAULT_IS_PERIMETER;
        // An unchecked HTML checkbox sends no parameter, so setIsPerimeter would not run; raising
        // the flag here lets the false default reach the ChokePoint in that case.
        this.isIsPerimeterSetable = true;
    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long id)
    {
        this.objectId = id;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long id)
    {
        this.parentId = id;
    }

    public String getExternalKey()
    {
        return externalKey;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public int getStatus()
    {
        return status;
    }

    public String getStatusString()
    {
        // Codes 1 to 6 map to fixed English labels; anything else, including 0 and negative
        // values, shows Unknown.
        switch (status)
        {
            case 1:
                return "Critical";

            case 2:
                return "Major";
        
            case 3:
                return "Minor";
        
            case 4:
                return "Warning";
                
            case 5:
                return "Clear";
                
            case 6:
                return "Info";
                 
            default: return "Unknown";
        }
    }

    public String getMacAddress()
    {
       return this.macAddress;
    }
    
    public void setMacAddress(String macAddress)
    {
        if (macAddress != null)
        {
            // A trimmed non-null MAC address is what updateRefWithSetables copies; a null here
            // makes it skip the MAC address.
            this.macAddress = macAddress.trim();
        }
        else
        {
            this.macAddress = macAddress;
        }
    }
    
    public String getChokePointName()
    {
       return this.chokePointName;
    }
    
    public void setChokePointName(String chokePointName)
    {
        if (chokePointName != null)
        {
            this.chokePointName = chokePointName.trim();
        }
        else
        {
            this.chokePointName = chokePointName;
        }
                
        this.isChokePointNameSetable = true;
    }
    
    public float getRange()
    {
        return range;
    }

    /**
     * The float setters raise their flag for any value, including the defaults 0.0 and -1.0.
     */
    public void setRange(float range)
    {
        this.range = range;
                
        this.isRangeSetable = true; 
    }

    public float getXcoordinate()
    {
        return xcoordinate;
    }

    public void setXcoordinate(float xcoordinate)
    {
        this.xcoordinate = xcoordinate;
                
        this.isXcoordinateSetable = true; 
    }

    public float getYcoordinate()
    {
        return ycoordinate;
    }

    public void setYcoordinate(float ycoordinate)
    {
        this.ycoordinate = ycoordinate;
                
        this.isYcoordinateSetable = true; 
    }

    public float getZcoordinate()
    {
        return zcoordinate;
    }

    public void setZcoordinate(float zcoordinate)
    {
        this.zcoordinate = zcoordinate;
                
        this.isZcoordinateSetable = true; 
    }

    public boolean getIsPerimeter()
    {
        return isPerimeter;
    }

    public void setIsPerimeter(boolean isPerimeter)
    {
        this.isPerimeter = isPerimeter;
                
        this.isIsPerimeterSetable = true; 
    }

    public Map getProperties()
    {
        return properties;
    }

    public void setProperties(Map properties)
    {
        this.properties = properties;
    }

}
