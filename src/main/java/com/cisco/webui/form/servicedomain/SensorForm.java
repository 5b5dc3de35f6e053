/*
 * Web form for one sensor, extending the generated base form with unit-aware coordinate display, a
 * joined properties string and a status label. The display getters read the stored coordinate and
 * convert it when the unit resolves to 2, then round it to one decimal place. The display setters
 * pass the entered value straight to the raw setters, which also mark that coordinate as set on
 * the form. The unit comes from the root service domain through MapService; the form's own field
 * is used when that lookup fails or returns null.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SensorForm extends SensorCGForm 
{
    public SensorForm()
    {        
        super();
    }

    public SensorForm(Sensor sensor)  throws InternalException
    {       
        super(sensor);
    }

    // Coordinates are stored in feet; unit 2 displays them in meters
    public float getDisplayXlocation()
    {
        // Example with unit 2: xcoordinate 10 gives 10 × 0.3048 = 3.048, which _truncate turns
        // into 3.0.
        if (getUnit() == 2)
            return _truncate(xcoordinate * 0.3048f);
        else
            return  _truncate(getXcoordinate());
    }

    public void setDisplayXlocation(float xlocation)
    {
         // Goes through setXlocation rather than the field, so the setable flag is raised as well.
         setXlocation(xlocation);
    }

    public float getDisplayYlocation()
    {
        if (getUnit() == 2)
            return  _truncate(ycoordinate * 0.3048f);
        else
            return  _truncate(getYcoordinate());
    }

    public void setDisplayYlocation(float ylocation)
    {
         setYlocation(ylocation);
    }

    public float getXlocation()
    {
        return xcoordinate;
    }

    public void setXlocation(float xcoordinate)
    {
         // Records that this coordinate was explicitly set on the form, separately from its value.
         isXcoordinateSetable = true;
         this.xcoordinate = xcoordinate;    
    }
    
    public float getYlocation()
    {
        return ycoordinate;
    }

    public void setYlocation(float ycoordinate)
    {
        isYcoordinateSetable = true;
         this.ycoordinate = ycoordinate;     
    }

    public float getDisplayZlocation()
    {
        if (getUnit() == 2)
            return  _truncate(zcoordinate * 0.3048f);
        else
            return  _truncate(getZcoordinate());
    }
    
    public float getZlocation()
    {
        return zcoordinate;
    }
    
    public void setZlocation(float zcoordinate)
    {
         isZcoordinateSetable =true ;
         this.zcoordinate = zcoordinate;
    }

    public void setDisplayZlocation(float zlocation)
    {
        setZlocation(zlocation);
    }

    // Rounds to one decimal place
    public float _truncate(double d)
    {
        // Scales by 10, rounds to the nearest integer (halves round up), then scales back. For
        // example, 3.048 becomes 30.48, then 30, then 3.0, and 2.25 becomes 22.5, then 23, then
        // 2.3.
        return (float)(Math.round(d * 10) / 10.0);
    }

    public int getUnit()
    {
        ServiceDomain rootDomain = null;
        try
        {
            rootDomain = MapService.getInstance().getRootDomain();
        }
        catch (InternalException ie)
        {
            // A failed lookup is not propagated; the locally stored unit is used instead.
            return unit;
        }
        if (rootDomain != null)
        {
            // When a root domain exists, its unit always overrides the value given to setUnit.
            return rootDomain.getUnit();
        }
        else
            return unit;
    }

    public void setUnit(int unit)
    {
        this.unit = unit;
    }

    public String getServiceDomainName()
    {
        return serviceDomainName;
    }

    public void setServiceDomainName(String serviceDomainName)
    {
        this.serviceDomainName = serviceDomainName;
    } 

    public long getServiceDomainId()
    {
        return serviceDomainId;
    }

    public void setServiceDomainId(long serviceDomainId)
    {
        this.serviceDomainId = serviceDomainId;
    } 

    public String getPropertiesString()
    {
        String propertiesString = "";

        Map propertiesMap = getProperties();
        Set propertiesName = propertiesMap.keySet();

        String propertyName = null;
        String property = null;
        Iterator iter = propertiesName.iterator();

        // Values appear in the map's key-set iteration order. Each appended value is followed by a
        // space, so a non-empty result ends with a trailing space.
        while (iter.hasNext())
        {
            propertyName = (String)iter.next();

            // Null or empty keys are skipped. A null value for a kept key is appended as the text
            // "null".
            if (propertyName != null && propertyName.length() > 0)
            {
                property = (String)propertiesMap.get(propertyName);
                propertiesString = propertiesString + property + " ";
            }
        }

        return propertiesString;
    }
    
    @Override
    public String getOperStatusString()  
    {
        switch (operStatus)
        {
            case 2:             return "Up";
            case 1:             return  "Down";
            case 3:             return  "Disabled";
            case 4:             return  "Unknown";
            default:
                         // Any code not listed is shown as "Up", the same as code 2.
                         return "Up";
        }
    }
    /**
     * This default only matters when the root domain cannot be obtained.
     */
    public int unit = 1;
    public String serviceDomainName = "";
    public long serviceDomainId;

    /**
     * A new sensor also takes its key, the MAC address, from the form (the generated form writes
     * only the fields that change afterwards).
     */
    @Override
    public void updateRefWithSetables(Sensor sensor)
    {
        // The base class copies the changed fields first, and only then is the key added for an
        // unsaved sensor, identified by object id 0.
        super.updateRefWithSetables(sensor);
        if (sensor.getObjectId() == 0L)
            sensor.setMacAddress(macAddress);
    }
}
