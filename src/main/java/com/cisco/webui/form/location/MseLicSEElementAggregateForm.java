/*
 * Sums MseLicSEElementForm entries that share one element type into used, limit and unlicensed
 * totals. The first entry comes from the constructor and later ones from insertIntoElementList.
 * The list keeps one entry per license type: a later entry with a licType already present is added
 * into the stored entry instead of being listed. Entries whose license status is 2 add to the
 * counts but never to the limits. getPercentLicUsed compares the used total against the limit
 * total.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;

public class MseLicSEElementAggregateForm extends UiValidatorForm
{
    /**
     * Keeps the inserted forms themselves, so merging changes the first stored form of each
     * license type.
     */
    protected List<MseLicSEElementForm> elementList;
    protected int licElementType;
    /**
     * Sum of limits from entries whose license status is not 2.
     */
    protected int aggrLimit;
    protected int aggrCount;
    /**
     * Sum of the entries' unlicensed counts, kept apart from aggrCount.
     */
    protected int aggrUnLicCount;
    
    private static final float PERCENTAGE = 100;
    
    public MseLicSEElementAggregateForm()
    {
        this.elementList = new ArrayList<MseLicSEElementForm> ();
        this.licElementType = 0;
        this.aggrLimit = 0;
        this.aggrCount = 0;
        this.aggrUnLicCount = 0;
    }
    
    /**
     * A null form leaves an empty list with the type and all totals at 0.
     */
    public MseLicSEElementAggregateForm(MseLicSEElementForm sed)
    {
        this.elementList = new ArrayList<MseLicSEElementForm> ();
        if (null != sed)
        {
            this.licElementType = sed.getLicElementType();
            this.aggrCount = sed.getCount();
            // Elements with license status 2 add no limit
            if (2 != sed.getLicStatus())
            {
                this.aggrLimit = sed.getLimit();
            }
            this.aggrUnLicCount = sed.getUnLicCount();
            this.elementList.add(sed);
        }
    }
    
    /**
     * licElementType is not compared, so entries of another element type are added in as well. The
     * totals are updated first, so they include sed whether it is merged or listed.
     */
    public void insertIntoElementList(MseLicSEElementForm sed)
    {
        if (null != sed)
        {
            this.aggrCount += sed.getCount();
            if (2 != sed.getLicStatus())
            {
                this.aggrLimit += sed.getLimit();
            }
            this.aggrUnLicCount += sed.getUnLicCount();
            if (null != elementList)
            {
                // Merge into an existing entry of the same license type
                for (MseLicSEElementForm seed : elementList)
                {
                    if (seed.getLicType() == sed.getLicType())
                    {
                        // For example, a stored permanent entry with count 5 and limit 10, merged
                        // with a permanent sed of count 2, limit 5 and status 2, ends at count 7
                        // and limit 10.
                        seed.setCount(seed.getCount() + sed.getCount());
                        if (2 != sed.getLicStatus())
                        {
                            seed.setLimit(seed.getLimit() + sed.getLimit());
                        }
                        seed.setUnLicCount(seed.getUnLicCount() + sed.getUnLicCount());
                        // Returning here keeps sed out of the list, since its values now live in
                        // the stored entry.
                        return;
                    }
                }
            }
            // Reached only when no stored entry has sed's license type, so sed becomes that type's
            // entry.
            this.elementList.add(sed);
        }
    }
    
    /**
     * Returns 0 if either total is 0. Otherwise the result is truncated, not rounded: aggrCount 30
     * and aggrLimit 40 give 75, and 2 of 3 gives 66. Counts above the limit give more than 100.
     */
    public int getPercentLicUsed()
    {
        int percent = 0;
        
        if (0 != getAggrCount() && 0 != getAggrLimit())
        {
            float fPercent = (float) getAggrCount() / (float) getAggrLimit() * PERCENTAGE;
            percent = (int) fPercent;
        }
        
        return percent;
    }

    /**
     * @return the elementList
     */
    public List<MseLicSEElementForm> getElementList()
    {
        return elementList;
    }

    /**
     * @param elementList the elementList to set
     */
    public void setElementList(List<MseLicSEElementForm> elementList)
    {
        // The given list replaces the current one as is, and later inserts add to that list.
        this.elementList = elementList;
    }

    /**
     * @return the aggrLimit
     */
    public int getAggrLimit()
    {
        return aggrLimit;
    }

    /**
     * @param aggrLimit the aggrLimit to set
     */
    public void setAggrLimit(int aggrLimit)
    {
        this.aggrLimit = aggrLimit;
    }

    /**
     * @return the aggrCount
     */
    public int getAggrCount()
    {
        return aggrCount;
    }

    /**
     * @param aggrCount the aggrCount to set
     */
    public void setAggrCount(int aggrCount)
    {
        this.aggrCount = aggrCount;
    }

    /**
     * @return the aggrUnLicCount
     */
    public int getAggrUnLicCount()
    {
        return aggrUnLicCount;
    }

    /**
     * @param aggrUnLicCount the aggrUnLicCount to set
     */
    public void setAggrUnLicCount(int aggrUnLicCount)
    {
        this.aggrUnLicCount = aggrUnLicCount;
    }

    /**
     * @return the licElementType
     */
    public int getLicElementType()
    {
        return licElementType;
    }

    /**
     * @param licElementType the licElementType to set
     */
    public void setLicElementType(int licElementType)
    {
        this.licElementType = licElementType;
    }
}
