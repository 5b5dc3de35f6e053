/*
 * Keeps license totals for one element type: a permanent limit, an evaluation limit and a used
 * count. Callers usually start from the one-argument constructor with all totals at zero and add
 * into them through the aggregate methods. The totals are read back as a combined limit, a
 * whole-number percent used and a localized type name. elementType serves as an index into
 * ELEMENT_TYPE_KEYS.
 */
package com.cisco.webui.form.location;

import java.util.ResourceBundle;

import com.cisco.webui.form.common.UiForm;

public class MseLicCountForm extends UiForm
{
    private static final long serialVersionUID = 4624677452525837087L;

    /**
     * Scales the used/limit ratio to a percent, and is kept as a float so the division stays in
     * floating point.
     */
    private static final float PERCENTAGE = 100;

    /** The admin bundle's keys that name the element types 0 to 5, those of the License Files tab. */
    private static final String[] ELEMENT_TYPE_KEYS = { "Element.TagElement", "Element.ClientElement", "Element.KAMAP",
        "Element.MIRClient", "Element.SCMClient", "Element.ELMAP" };

    private int elementType;
    private int permLimit;
    private int count;
    private int evalLimit;
    
    /**
     * @return the count
     */
    public int getCount()
    {
        return count;
    }

    /**
     * @param count the count to set
     */
    public void setCount(int count)
    {
        this.count = count;
    }

    /**
     * @return the evalLimit
     */
    public int getEvalLimit()
    {
        return evalLimit;
    }

    /**
     * @param evalLimit the evalLimit to set
     */
    public void setEvalLimit(int evalLimit)
    {
        this.evalLimit = evalLimit;
    }

    /**
     * @return the limit
     */
    public int getPermLimit()
    {
        return permLimit;
    }

    /**
     * @param limit the limit to set
     */
    public void setPermLimit(int limit)
    {
        this.permLimit = limit;
    }

    public MseLicCountForm(int elementType, int permLimit, int evalLimit, int count)
    {
        this.elementType = elementType;
        this.permLimit = permLimit;
        this.evalLimit = evalLimit;
        this.count = count;
    }

    /**
     * All three totals start at 0, ready for the aggregate methods to add into.
     */
    public MseLicCountForm(int elementType)
    {
        this(elementType, 0, 0, 0);
    }
    
    public void aggregatePermLimit(int limit)
    {
        permLimit += limit;
    }

    public void aggregateEvalLimit(int evalLimit)
    {
        this.evalLimit += evalLimit;
    }    
    
    /**
     * This is the limit the percent is measured against. For example, permLimit 4 and evalLimit 3
     * give 7.
     */
    public int getTotalLimit()
    {
        return evalLimit + permLimit;
    }
    
    public void aggregateCount(int count)
    {
        this.count += count;
    }
    
    public int getElementType()
    {
        return elementType;
    }

    public void setElementType(int elementType)
    {
        this.elementType = elementType;
    }

    /**
     * The bundle is looked up on every call. An elementType outside 0 to 5 throws
     * ArrayIndexOutOfBoundsException, and a key missing from the bundle throws
     * MissingResourceException.
     */
    public String getElementTypeString()
    {
        return ResourceBundle.getBundle("com.cisco.webui.resources.AdminResources").getString(ELEMENT_TYPE_KEYS[elementType]);
    }

    /**
     * Returns 0 when either the count or the total limit is 0, so it never divides by zero.
     * Otherwise the result is truncated, not rounded: count 3 with limits 4 and 3 gives 3/7*100 =
     * 42.857, which becomes 42. A count above the limit gives more than 100.
     */
    public int getPercentLicUsed()
    {
        int percent = 0;
        
        if (0 != getCount() && 0 != getTotalLimit())
        {
            float fPercent = (float) getCount() / (float) getTotalLimit() * PERCENTAGE;
            percent = (int) fPercent;
        }
        
        return percent;
    }
}
