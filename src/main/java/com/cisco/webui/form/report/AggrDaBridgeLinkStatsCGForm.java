package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaBridgeLinkStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean that carries one row of aggregated bridge link statistics to the web layer.
 * Apart from the two identifiers, the MAC addresses, totalCount and eventTime, every statistic
 * comes as an avg, max and min triple with the same suffix. Data flows only from
 * AggrDaBridgeLinkStats into the form: updateRefWithSetables has an empty body, so nothing posted
 * back through this form is written to the reference.
 */
public class AggrDaBridgeLinkStatsCGForm extends UiValidatorForm
{

    /**
     * Every field starts at zero or null, so a form made with the no-argument constructor shows
     * zeros and null addresses until updateFromRef or the setters fill it.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * The two address setters trim their input, but updateFromRef assigns these fields as they
     * come, so the stored text depends on which path last wrote it.
     */
    protected String macAddress = null;
    protected String macAddressNeigh = null;
    /**
     * The ease, SNR, type, update, change and parent statistics are held as int, so this form
     * carries no fractional part for them, averages included.
     */
    protected int avgNeighUnadjustedEase = 0;
    protected int maxNeighUnadjustedEase = 0;
    protected int minNeighUnadjustedEase = 0;
    protected int avgNeighSnrUp = 0;
    protected int maxNeighSnrUp = 0;
    protected int minNeighSnrUp = 0;
    protected int avgNeighType = 0;
    protected int maxNeighType = 0;
    protected int minNeighType = 0;
    /**
     * Packet counters are held as long. The ones that go through a per-minute field have their own
     * triple, separate from the plain totals.
     */
    protected long avgMeshNeighSuccessTxPkts = 0L;
    protected long maxMeshNeighSuccessTxPkts = 0L;
    protected long minMeshNeighSuccessTxPkts = 0L;
    /**
     * The packet error rate is the only floating-point statistic. It is copied and stored as a
     * double with no rounding or range check here.
     */
    protected double avgMeshPacketErrorRate = 0.0;
    protected double maxMeshPacketErrorRate = 0.0;
    protected double minMeshPacketErrorRate = 0.0;
    protected int avgNeighAdjustedEase = 0;
    protected int maxNeighAdjustedEase = 0;
    protected int minNeighAdjustedEase = 0;
    protected int avgNeighPoorSnr = 0;
    protected int maxNeighPoorSnr = 0;
    protected int minNeighPoorSnr = 0;
    protected int avgNeighSnrDown = 0;
    protected int maxNeighSnrDown = 0;
    protected int minNeighSnrDown = 0;
    protected int avgNeighLastUpdate = 0;
    protected int maxNeighLastUpdate = 0;
    protected int minNeighLastUpdate = 0;
    protected long avgMeshNeighAsParentTxPkts = 0L;
    protected long maxMeshNeighAsParentTxPkts = 0L;
    protected long minMeshNeighAsParentTxPkts = 0L;
    protected int avgNeighRapEase = 0;
    protected int maxNeighRapEase = 0;
    protected int minNeighRapEase = 0;
    protected int avgNeighParentChange = 0;
    protected int maxNeighParentChange = 0;
    protected int minNeighParentChange = 0;
    protected long avgMeshNeighAsParentRxPkts = 0L;
    protected long maxMeshNeighAsParentRxPkts = 0L;
    protected long minMeshNeighAsParentRxPkts = 0L;
    protected int avgNeighLinkSnr = 0;
    protected int maxNeighLinkSnr = 0;
    protected int minNeighLinkSnr = 0;
    protected long avgMeshNeighTotalTxPktsPerMinute = 0L;
    protected long maxMeshNeighTotalTxPktsPerMinute = 0L;
    protected long minMeshNeighTotalTxPktsPerMinute = 0L;
    protected long avgMeshNeighSuccessTxPktsPerMinute = 0L;
    protected long maxMeshNeighSuccessTxPktsPerMinute = 0L;
    protected long minMeshNeighSuccessTxPktsPerMinute = 0L;
    protected int avgNeighRxParent = 0;
    protected int maxNeighRxParent = 0;
    protected int minNeighRxParent = 0;
    /**
     * Unlike the other packet counters in this form, the poor-SNR receive counts are int. Their
     * setters take int, so a value past the int range cannot be stored through them.
     */
    protected int avgMeshNeighPoorSnrRxPkts = 0;
    protected int maxMeshNeighPoorSnrRxPkts = 0;
    protected int minMeshNeighPoorSnrRxPkts = 0;
    protected long avgMeshNeighRetriesTxPkts = 0L;
    protected long maxMeshNeighRetriesTxPkts = 0L;
    protected long minMeshNeighRetriesTxPkts = 0L;
    protected int avgNeighTxParent = 0;
    protected int maxNeighTxParent = 0;
    protected int minNeighTxParent = 0;
    protected long avgMeshNeighTotalTxPkts = 0L;
    protected long maxMeshNeighTotalTxPkts = 0L;
    protected long minMeshNeighTotalTxPkts = 0L;
    /**
     * totalCount and eventTime are single values, not avg, max and min triples, and no setter
     * checks their sign or range.
     */
    protected int totalCount = 0;
    protected long eventTime = 0;


    /**
     * Struts builds form beans by reflection, so a public no-argument constructor is needed. All
     * fields keep their defaults afterwards.
     */
    public AggrDaBridgeLinkStatsCGForm()
    {
        super();
    }

    /**
     * Builds a form already filled from fromRef. fromRef must not be null, because updateFromRef
     * dereferences it at once.
     */
    public AggrDaBridgeLinkStatsCGForm(AggrDaBridgeLinkStats fromRef)
    {
        super();
        // The copy runs after super(), so values set up by the base form cannot overwrite the
        // copied statistics.
        updateFromRef(fromRef);
    }

    /**
     * Copies every field of fromRef into this form, overwriting what was there. The assignments go
     * straight to the fields, not through the setters, so the MAC addresses are not trimmed and no
     * setter logic runs. Each call replaces the whole state, and a form can be reused for another
     * row by calling it again.
     */
    public void updateFromRef(AggrDaBridgeLinkStats fromRef)
    {
        // This is the first dereference of fromRef. A null reference throws here, before any field
        // of the form has changed. A getter that throws later on leaves the form partly updated,
        // with the earlier fields from the new row and the rest from the old state.
        objectId = fromRef.getObjectId();
        parentId = fromRef.getParentId();
        // Null and untrimmed values from the reference are kept as they are. For example, " ab "
        // stays " ab " here, while setMacAddress would store "ab".
        macAddress = fromRef.getMacAddress();
        macAddressNeigh = fromRef.getMacAddressNeigh();
        // The copies keep the avg, max, min order of the field declarations, which makes a skipped
        // member of a triple easy to spot.
        avgNeighUnadjustedEase = fromRef.getAvgNeighUnadjustedEase();
        maxNeighUnadjustedEase = fromRef.getMaxNeighUnadjustedEase();
        minNeighUnadjustedEase = fromRef.getMinNeighUnadjustedEase();
        avgNeighSnrUp = fromRef.getAvgNeighSnrUp();
        maxNeighSnrUp = fromRef.getMaxNeighSnrUp();
        minNeighSnrUp = fromRef.getMinNeighSnrUp();
        avgNeighType = fromRef.getAvgNeighType();
        maxNeighType = fromRef.getMaxNeighType();
        minNeighType = fromRef.getMinNeighType();
        avgMeshNeighSuccessTxPkts = fromRef.getAvgMeshNeighSuccessTxPkts();
        maxMeshNeighSuccessTxPkts = fromRef.getMaxMeshNeighSuccessTxPkts();
        minMeshNeighSuccessTxPkts = fromRef.getMinMeshNeighSuccessTxPkts();
        // Copied as a double. No rounding happens here, so any formatting of the error rate for
        // display happens elsewhere.
        avgMeshPacketErrorRate = fromRef.getAvgMeshPacketErrorRate();
        maxMeshPacketErrorRate = fromRef.getMaxMeshPacketErrorRate();
        minMeshPacketErrorRate = fromRef.getMinMeshPacketErrorRate();
        avgNeighAdjustedEase = fromRef.getAvgNeighAdjustedEase();
        maxNeighAdjustedEase = fromRef.getMaxNeighAdjustedEase();
        minNeighAdjustedEase = fromRef.getMinNeighAdjustedEase();
        avgNeighPoorSnr = fromRef.getAvgNeighPoorSnr();
        maxNeighPoorSnr = fromRef.getMaxNeighPoorSnr();
        minNeighPoorSnr = fromRef.getMinNeighPoorSnr();
        avgNeighSnrDown = fromRef.getAvgNeighSnrDown();
        maxNeighSnrDown = fromRef.getMaxNeighSnrDown();
        minNeighSnrDown = fromRef.getMinNeighSnrDown();
        avgNeighLastUpdate = fromRef.getAvgNeighLastUpdate();
        maxNeighLastUpdate = fromRef.getMaxNeighLastUpdate();
        minNeighLastUpdate = fromRef.getMinNeighLastUpdate();
        avgMeshNeighAsParentTxPkts = fromRef.getAvgMeshNeighAsParentTxPkts();
        maxMeshNeighAsParentTxPkts = fromRef.getMaxMeshNeighAsParentTxPkts();
        minMeshNeighAsParentTxPkts = fromRef.getMinMeshNeighAsParentTxPkts();
        avgNeighRapEase = fromRef.getAvgNeighRapEase();
        maxNeighRapEase = fromRef.getMaxNeighRapEase();
        minNeighRapEase = fromRef.getMinNeighRapEase();
        avgNeighParentChange = fromRef.getAvgNeighParentChange();
        maxNeighParentChange = fromRef.getMaxNeighParentChange();
        minNeighParentChange = fromRef.getMinNeighParentChange();
        avgMeshNeighAsParentRxPkts = fromRef.getAvgMeshNeighAsParentRxPkts();
        maxMeshNeighAsParentRxPkts = fromRef.getMaxMeshNeighAsParentRxPkts();
        minMeshNeighAsParentRxPkts = fromRef.getMinMeshNeighAsParentRxPkts();
        avgNeighLinkSnr = fromRef.getAvgNeighLinkSnr();
        maxNeighLinkSnr = fromRef.getMaxNeighLinkSnr();
        minNeighLinkSnr = fromRef.getMinNeighLinkSnr();
        avgMeshNeighTotalTxPktsPerMinute = fromRef.getAvgMeshNeighTotalTxPktsPerMinute();
        maxMeshNeighTotalTxPktsPerMinute = fromRef.getMaxMeshNeighTotalTxPktsPerMinute();
        minMeshNeighTotalTxPktsPerMinute = fromRef.getMinMeshNeighTotalTxPktsPerMinute();
        avgMeshNeighSuccessTxPktsPerMinute = fromRef.getAvgMeshNeighSuccessTxPktsPerMinute();
        maxMeshNeighSuccessTxPktsPerMinute = fromRef.getMaxMeshNeighSuccessTxPktsPerMinute();
        minMeshNeighSuccessTxPktsPerMinute = fromRef.getMinMeshNeighSuccessTxPktsPerMinute();
        avgNeighRxParent = fromRef.getAvgNeighRxParent();
        maxNeighRxParent = fromRef.getMaxNeighRxParent();
        minNeighRxParent = fromRef.getMinNeighRxParent();
        // These getters feed int fields, matching the narrower type declared for the poor-SNR
        // receive counts.
        avgMeshNeighPoorSnrRxPkts = fromRef.getAvgMeshNeighPoorSnrRxPkts();
        maxMeshNeighPoorSnrRxPkts = fromRef.getMaxMeshNeighPoorSnrRxPkts();
        minMeshNeighPoorSnrRxPkts = fromRef.getMinMeshNeighPoorSnrRxPkts();
        avgMeshNeighRetriesTxPkts = fromRef.getAvgMeshNeighRetriesTxPkts();
        maxMeshNeighRetriesTxPkts = fromRef.getMaxMeshNeighRetriesTxPkts();
        minMeshNeighRetriesTxPkts = fromRef.getMinMeshNeighRetriesTxPkts();
        avgNeighTxParent = fromRef.getAvgNeighTxParent();
        maxNeighTxParent = fromRef.getMaxNeighTxParent();
        minNeighTxParent = fromRef.getMinNeighTxParent();
        avgMeshNeighTotalTxPkts = fromRef.getAvgMeshNeighTotalTxPkts();
        maxMeshNeighTotalTxPkts = fromRef.getMaxMeshNeighTotalTxPkts();
        minMeshNeighTotalTxPkts = fromRef.getMinMeshNeighTotalTxPkts();
        // totalCount and eventTime are copied last and, like the rest, with no check of sign or
        // range.
        totalCount = fromRef.getTotalCount();
        eventTime = fromRef.getEventTime();
    }

    /**
     * Update the reference with the setable fields; this form has none.
     * @param toRef - reference to update
     */
    public void updateRefWithSetables(AggrDaBridgeLinkStats toRef)
    {

    }

    /**
     * Struts calls reset before it fills a form from request parameters. Because this body is
     * empty, a reused form instance keeps every value the request does not supply, including
     * values from an earlier row.
     */
    public void reset(ActionMapping mapping, HttpServletRequest req)
    {

    }

    /**
     * Get the objectId
     * 
     * @return objectId
     */
    public long getObjectId()
    {
        return objectId;
    }


    /**
     * Set the objectId
     * 
     * @param objectId the objectId to set
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }


    /**
     * Get the parentId
     * 
     * @return parentId
     */
    public long getParentId()
    {
        return parentId;
    }


    /**
     * Set the parentId
     * 
     * @param parentId the parentId to set
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }


    /**
     * Get the macAddress
     * 
     * @return macAddress
     */
    public String getMacAddress()
    {
        return macAddress;
    }


    /**
     * Set the macAddress
     * 
     * @param macAddress the macAddress to set
     */
    public void setMacAddress(String macAddress)
    {
        // Leading and trailing whitespace is stripped, so " ab " is stored as "ab". A string of
        // only spaces becomes the empty string, not null.
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            // Null is kept as null instead of being turned into an empty string, so callers must
            // still handle a missing address.
            this.macAddress = null;
        }
    }


    /**
     * Get the macAddressNeigh
     * 
     * @return macAddressNeigh
     */
    public String getMacAddressNeigh()
    {
        return macAddressNeigh;
    }


    /**
     * Set the macAddressNeigh
     * 
     * @param macAddressNeigh the macAddressNeigh to set
     */
    public void setMacAddressNeigh(String macAddressNeigh)
    {
        // Follows the same rule as setMacAddress. Surrounding whitespace is trimmed, and an
        // all-space value becomes the empty string.
        if (macAddressNeigh != null) {
            this.macAddressNeigh = macAddressNeigh.trim();
        } else {
            // Null stays null here as well, matching the state of a form that has not been filled
            // yet.
            this.macAddressNeigh = null;
        }
    }


    /**
     * Get the avgNeighUnadjustedEase
     * 
     * @return avgNeighUnadjustedEase
     */
    public int getAvgNeighUnadjustedEase()
    {
        return avgNeighUnadjustedEase;
    }


    /**
     * Set the avgNeighUnadjustedEase
     * 
     * @param avgNeighUnadjustedEase the avgNeighUnadjustedEase to set
     */
    public void setAvgNeighUnadjustedEase(int avgNeighUnadjustedEase)
    {
        this.avgNeighUnadjustedEase = avgNeighUnadjustedEase;
    }


    /**
     * Get the maxNeighUnadjustedEase
     * 
     * @return maxNeighUnadjustedEase
     */
    public int getMaxNeighUnadjustedEase()
    {
        return maxNeighUnadjustedEase;
    }


    /**
     * Set the maxNeighUnadjustedEase
     * 
     * @param maxNeighUnadjustedEase the maxNeighUnadjustedEase to set
     */
    public void setMaxNeighUnadjustedEase(int maxNeighUnadjustedEase)
    {
        this.maxNeighUnadjustedEase = maxNeighUnadjustedEase;
    }


    /**
     * Get the minNeighUnadjustedEase
     * 
     * @return minNeighUnadjustedEase
     */
    public int getMinNeighUnadjustedEase()
    {
        return minNeighUnadjustedEase;
    }


    /**
     * Set the minNeighUnadjustedEase
     * 
     * @param minNeighUnadjustedEase the minNeighUnadjustedEase to set
     */
    public void setMinNeighUnadjustedEase(int minNeighUnadjustedEase)
    {
        this.minNeighUnadjustedEase = minNeighUnadjustedEase;
    }


    /**
     * Get the avgNeighSnrUp
     * 
     * @return avgNeighSnrUp
     */
    public int getAvgNeighSnrUp()
    {
        return avgNeighSnrUp;
    }


    /**
     * Set the avgNeighSnrUp
     * 
     * @param avgNeighSnrUp the avgNeighSnrUp to set
     */
    public void setAvgNeighSnrUp(int avgNeighSnrUp)
    {
        this.avgNeighSnrUp = avgNeighSnrUp;
    }


    /**
     * Get the maxNeighSnrUp
     * 
     * @return maxNeighSnrUp
     */
    public int getMaxNeighSnrUp()
    {
        return maxNeighSnrUp;
    }


    /**
     * Set the maxNeighSnrUp
     * 
     * @param maxNeighSnrUp the maxNeighSnrUp to set
     */
    public void setMaxNeighSnrUp(int maxNeighSnrUp)
    {
        this.maxNeighSnrUp = maxNeighSnrUp;
    }


    /**
     * Get the minNeighSnrUp
     * 
     * @return minNeighSnrUp
     */
    public int getMinNeighSnrUp()
    {
        return minNeighSnrUp;
    }


    /**
     * Set the minNeighSnrUp
     * 
     * @param minNeighSnrUp the minNeighSnrUp to set
     */
    public void setMinNeighSnrUp(int minNeighSnrUp)
    {
        this.minNeighSnrUp = minNeighSnrUp;
    }


    /**
     * Get the avgNeighType
     * 
     * @return avgNeighType
     */
    public int getAvgNeighType()
    {
        return avgNeighType;
    }


    /**
     * Set the avgNeighType
     * 
     * @param avgNeighType the avgNeighType to set
     */
    public void setAvgNeighType(int avgNeighType)
    {
        this.avgNeighType = avgNeighType;
    }


    /**
     * Get the maxNeighType
     * 
     * @return maxNeighType
     */
    public int getMaxNeighType()
    {
        return maxNeighType;
    }


    /**
     * Set the maxNeighType
     * 
     * @param maxNeighType the maxNeighType to set
     */
    public void setMaxNeighType(int maxNeighType)
    {
        this.maxNeighType = maxNeighType;
    }


    /**
     * Get the minNeighType
     * 
     * @return minNeighType
     */
    public int getMinNeighType()
    {
        return minNeighType;
    }


    /**
     * Set the minNeighType
     * 
     * @param minNeighType the minNeighType to set
     */
    public void setMinNeighType(int minNeighType)
    {
        this.minNeighType = minNeighType;
    }


    /**
     * Get the avgMeshNeighSuccessTxPkts
     * 
     * @return avgMeshNeighSuccessTxPkts
     */
    public long getAvgMeshNeighSuccessTxPkts()
    {
        return avgMeshNeighSuccessTxPkts;
    }


    /**
     * Set the avgMeshNeighSuccessTxPkts
     * 
     * @param avgMeshNeighSuccessTxPkts the avgMeshNeighSuccessTxPkts to set
     */
    public void setAvgMeshNeighSuccessTxPkts(long avgMeshNeighSuccessTxPkts)
    {
        this.avgMeshNeighSuccessTxPkts = avgMeshNeighSuccessTxPkts;
    }


    /**
     * Get the maxMeshNeighSuccessTxPkts
     * 
     * @return maxMeshNeighSuccessTxPkts
     */
    public long getMaxMeshNeighSuccessTxPkts()
    {
        return maxMeshNeighSuccessTxPkts;
    }


    /**
     * Set the maxMeshNeighSuccessTxPkts
     * 
     * @param maxMeshNeighSuccessTxPkts the maxMeshNeighSuccessTxPkts to set
     */
    public void setMaxMeshNeighSuccessTxPkts(long maxMeshNeighSuccessTxPkts)
    {
        this.maxMeshNeighSuccessTxPkts = maxMeshNeighSuccessTxPkts;
    }


    /**
     * Get the minMeshNeighSuccessTxPkts
     * 
     * @return minMeshNeighSuccessTxPkts
     */
    public long getMinMeshNeighSuccessTxPkts()
    {
        return minMeshNeighSuccessTxPkts;
    }


    /**
     * Set the minMeshNeighSuccessTxPkts
     * 
     * @param minMeshNeighSuccessTxPkts the minMeshNeighSuccessTxPkts to set
     */
    public void setMinMeshNeighSuccessTxPkts(long minMeshNeighSuccessTxPkts)
    {
        this.minMeshNeighSuccessTxPkts = minMeshNeighSuccessTxPkts;
    }


    /**
     * Get the avgMeshPacketErrorRate
     * 
     * @return avgMeshPacketErrorRate
     */
    public double getAvgMeshPacketErrorRate()
    {
        return avgMeshPacketErrorRate;
    }


    /**
     * Set the avgMeshPacketErrorRate
     * 
     * @param avgMeshPacketErrorRate the avgMeshPacketErrorRate to set
     */
    public void setAvgMeshPacketErrorRate(double avgMeshPacketErrorRate)
    {
        this.avgMeshPacketErrorRate = avgMeshPacketErrorRate;
    }


    /**
     * Get the maxMeshPacketErrorRate
     * 
     * @return maxMeshPacketErrorRate
     */
    public double getMaxMeshPacketErrorRate()
    {
        return maxMeshPacketErrorRate;
    }


    /**
     * Set the maxMeshPacketErrorRate
     * 
     * @param maxMeshPacketErrorRate the maxMeshPacketErrorRate to set
     */
    public void setMaxMeshPacketErrorRate(double maxMeshPacketErrorRate)
    {
        this.maxMeshPacketErrorRate = maxMeshPacketErrorRate;
    }


    /**
     * Get the minMeshPacketErrorRate
     * 
     * @return minMeshPacketErrorRate
     */
    public double getMinMeshPacketErrorRate()
    {
        return minMeshPacketErrorRate;
    }


    /**
     * Set the minMeshPacketErrorRate
     * 
     * @param minMeshPacketErrorRate the minMeshPacketErrorRate to set
     */
    public void setMinMeshPacketErrorRate(double minMeshPacketErrorRate)
    {
        this.minMeshPacketErrorRate = minMeshPacketErrorRate;
    }


    /**
     * Get the avgNeighAdjustedEase
     * 
     * @return avgNeighAdjustedEase
     */
    public int getAvgNeighAdjustedEase()
    {
        return avgNeighAdjustedEase;
    }


    /**
     * Set the avgNeighAdjustedEase
     * 
     * @param avgNeighAdjustedEase the avgNeighAdjustedEase to set
     */
    public void setAvgNeighAdjustedEase(int avgNeighAdjustedEase)
    {
        this.avgNeighAdjustedEase = avgNeighAdjustedEase;
    }


    /**
     * Get the maxNeighAdjustedEase
     * 
     * @return maxNeighAdjustedEase
     */
    public int getMaxNeighAdjustedEase()
    {
        return maxNeighAdjustedEase;
    }


    /**
     * Set the maxNeighAdjustedEase
     * 
     * @param maxNeighAdjustedEase the maxNeighAdjustedEase to set
     */
    public void setMaxNeighAdjustedEase(int maxNeighAdjustedEase)
    {
        this.maxNeighAdjustedEase = maxNeighAdjustedEase;
    }


    /**
     * Get the minNeighAdjustedEase
     * 
     * @return minNeighAdjustedEase
     */
    public int getMinNeighAdjustedEase()
    {
        return minNeighAdjustedEase;
    }


    /**
     * Set the minNeighAdjustedEase
     * 
     * @param minNeighAdjustedEase the minNeighAdjustedEase to set
     */
    public void setMinNeighAdjustedEase(int minNeighAdjustedEase)
    {
        this.minNeighAdjustedEase = minNeighAdjustedEase;
    }


    /**
     * Get the avgNeighPoorSnr
     * 
     * @return avgNeighPoorSnr
     */
    public int getAvgNeighPoorSnr()
    {
        return avgNeighPoorSnr;
    }


    /**
     * Set the avgNeighPoorSnr
     * 
     * @param avgNeighPoorSnr the avgNeighPoorSnr to set
     */
    public void setAvgNeighPoorSnr(int avgNeighPoorSnr)
    {
        this.avgNeighPoorSnr = avgNeighPoorSnr;
    }


    /**
     * Get the maxNeighPoorSnr
     * 
     * @return maxNeighPoorSnr
     */
    public int getMaxNeighPoorSnr()
    {
        return maxNeighPoorSnr;
    }


    /**
     * Set the maxNeighPoorSnr
     * 
     * @param maxNeighPoorSnr the maxNeighPoorSnr to set
     */
    public void setMaxNeighPoorSnr(int maxNeighPoorSnr)
    {
        this.maxNeighPoorSnr = maxNeighPoorSnr;
    }


    /**
     * Get the minNeighPoorSnr
     * 
     * @return minNeighPoorSnr
     */
    public int getMinNeighPoorSnr()
    {
        return minNeighPoorSnr;
    }


    /**
     * Set the minNeighPoorSnr
     * 
     * @param minNeighPoorSnr the minNeighPoorSnr to set
     */
    public void setMinNeighPoorSnr(int minNeighPoorSnr)
    {
        this.minNeighPoorSnr = minNeighPoorSnr;
    }


    /**
     * Get the avgNeighSnrDown
     * 
     * @return avgNeighSnrDown
     */
    public int getAvgNeighSnrDown()
    {
        return avgNeighSnrDown;
    }


    /**
     * Set the avgNeighSnrDown
     * 
     * @param avgNeighSnrDown the avgNeighSnrDown to set
     */
    public void setAvgNeighSnrDown(int avgNeighSnrDown)
    {
        this.avgNeighSnrDown = avgNeighSnrDown;
    }


    /**
     * Get the maxNeighSnrDown
     * 
     * @return maxNeighSnrDown
     */
    public int getMaxNeighSnrDown()
    {
        return maxNeighSnrDown;
    }


    /**
     * Set the maxNeighSnrDown
     * 
     * @param maxNeighSnrDown the maxNeighSnrDown to set
     */
    public void setMaxNeighSnrDown(int maxNeighSnrDown)
    {
        this.maxNeighSnrDown = maxNeighSnrDown;
    }


    /**
     * Get the minNeighSnrDown
     * 
     * @return minNeighSnrDown
     */
    public int getMinNeighSnrDown()
    {
        return minNeighSnrDown;
    }


    /**
     * Set the minNeighSnrDown
     * 
     * @param minNeighSnrDown the minNeighSnrDown to set
     */
    public void setMinNeighSnrDown(int minNeighSnrDown)
    {
        this.minNeighSnrDown = minNeighSnrDown;
    }


    /**
     * Get the avgNeighLastUpdate
     * 
     * @return avgNeighLastUpdate
     */
    public int getAvgNeighLastUpdate()
    {
        return avgNeighLastUpdate;
    }


    /**
     * Set the avgNeighLastUpdate
     * 
     * @param avgNeighLastUpdate the avgNeighLastUpdate to set
     */
    public void setAvgNeighLastUpdate(int avgNeighLastUpdate)
    {
        this.avgNeighLastUpdate = avgNeighLastUpdate;
    }


    /**
     * Get the maxNeighLastUpdate
     * 
     * @return maxNeighLastUpdate
     */
    public int getMaxNeighLastUpdate()
    {
        return maxNeighLastUpdate;
    }


    /**
     * Set the maxNeighLastUpdate
     * 
     * @param maxNeighLastUpdate the maxNeighLastUpdate to set
     */
    public void setMaxNeighLastUpdate(int maxNeighLastUpdate)
    {
        this.maxNeighLastUpdate = maxNeighLastUpdate;
    }


    /**
     * Get the minNeighLastUpdate
     * 
     * @return minNeighLastUpdate
     */
    public int getMinNeighLastUpdate()
    {
        return minNeighLastUpdate;
    }


    /**
     * Set the minNeighLastUpdate
     * 
     * @param minNeighLastUpdate the minNeighLastUpdate to set
     */
    public void setMinNeighLastUpdate(int minNeighLastUpdate)
    {
        this.minNeighLastUpdate = minNeighLastUpdate;
    }


    /**
     * Get the avgMeshNeighAsParentTxPkts
     * 
     * @return avgMeshNeighAsParentTxPkts
     */
    public long getAvgMeshNeighAsParentTxPkts()
    {
        return avgMeshNeighAsParentTxPkts;
    }


    /**
     * Set the avgMeshNeighAsParentTxPkts
     * 
     * @param avgMeshNeighAsParentTxPkts the avgMeshNeighAsParentTxPkts to set
     */
    public void setAvgMeshNeighAsParentTxPkts(long avgMeshNeighAsParentTxPkts)
    {
        this.avgMeshNeighAsParentTxPkts = avgMeshNeighAsParentTxPkts;
    }


    /**
     * Get the maxMeshNeighAsParentTxPkts
     * 
     * @return maxMeshNeighAsParentTxPkts
     */
    public long getMaxMeshNeighAsParentTxPkts()
    {
        return maxMeshNeighAsParentTxPkts;
    }


    /**
     * Set the maxMeshNeighAsParentTxPkts
     * 
     * @param maxMeshNeighAsParentTxPkts the maxMeshNeighAsParentTxPkts to set
     */
    public void setMaxMeshNeighAsParentTxPkts(long maxMeshNeighAsParentTxPkts)
    {
        this.maxMeshNeighAsParentTxPkts = maxMeshNeighAsParentTxPkts;
    }


    /**
     * Get the minMeshNeighAsParentTxPkts
     * 
     * @return minMeshNeighAsParentTxPkts
     */
    public long getMinMeshNeighAsParentTxPkts()
    {
        return minMeshNeighAsParentTxPkts;
    }


    /**
     * Set the minMeshNeighAsParentTxPkts
     * 
     * @param minMeshNeighAsParentTxPkts the minMeshNeighAsParentTxPkts to set
     */
    public void setMinMeshNeighAsParentTxPkts(long minMeshNeighAsParentTxPkts)
    {
        this.minMeshNeighAsParentTxPkts = minMeshNeighAsParentTxPkts;
    }


    /**
     * Get the avgNeighRapEase
     * 
     * @return avgNeighRapEase
     */
    public int getAvgNeighRapEase()
    {
        return avgNeighRapEase;
    }


    /**
     * Set the avgNeighRapEase
     * 
     * @param avgNeighRapEase the avgNeighRapEase to set
     */
    public void setAvgNeighRapEase(int avgNeighRapEase)
    {
        this.avgNeighRapEase = avgNeighRapEase;
    }


    /**
     * Get the maxNeighRapEase
     * 
     * @return maxNeighRapEase
     */
    public int getMaxNeighRapEase()
    {
        return maxNeighRapEase;
    }


    /**
     * Set the maxNeighRapEase
     * 
     * @param maxNeighRapEase the maxNeighRapEase to set
     */
    public void setMaxNeighRapEase(int maxNeighRapEase)
    {
        this.maxNeighRapEase = maxNeighRapEase;
    }


    /**
     * Get the minNeighRapEase
     * 
     * @return minNeighRapEase
     */
    public int getMinNeighRapEase()
    {
        return minNeighRapEase;
    }


    /**
     * Set the minNeighRapEase
     * 
     * @param minNeighRapEase the minNeighRapEase to set
     */
    public void setMinNeighRapEase(int minNeighRapEase)
    {
        this.minNeighRapEase = minNeighRapEase;
    }


    /**
     * Get the avgNeighParentChange
     * 
     * @return avgNeighParentChange
     */
    public int getAvgNeighParentChange()
    {
        return avgNeighParentChange;
    }


    /**
     * Set the avgNeighParentChange
     * 
     * @param avgNeighParentChange the avgNeighParentChange to set
     */
    public void setAvgNeighParentChange(int avgNeighParentChange)
    {
        this.avgNeighParentChange = avgNeighParentChange;
    }


    /**
     * Get the maxNeighParentChange
     * 
     * @return maxNeighParentChange
     */
    public int getMaxNeighParentChange()
    {
        return maxNeighParentChange;
    }


    /**
     * Set the maxNeighParentChange
     * 
     * @param maxNeighParentChange the maxNeighParentChange to set
     */
    public void setMaxNeighParentChange(int maxNeighParentChange)
    {
        this.maxNeighParentChange = maxNeighParentChange;
    }


    /**
     * Get the minNeighParentChange
     * 
     * @return minNeighParentChange
     */
    public int getMinNeighParentChange()
    {
        return minNeighParentChange;
    }


    /**
     * Set the minNeighParentChange
     * 
     * @param minNeighParentChange the minNeighParentChange to set
     */
    public void setMinNeighParentChange(int minNeighParentChange)
    {
        this.minNeighParentChange = minNeighParentChange;
    }


    /**
     * Get the avgMeshNeighAsParentRxPkts
     * 
     * @return avgMeshNeighAsParentRxPkts
     */
    public long getAvgMeshNeighAsParentRxPkts()
    {
        return avgMeshNeighAsParentRxPkts;
    }


    /**
     * Set the avgMeshNeighAsParentRxPkts
     * 
     * @param avgMeshNeighAsParentRxPkts the avgMeshNeighAsParentRxPkts to set
     */
    public void setAvgMeshNeighAsParentRxPkts(long avgMeshNeighAsParentRxPkts)
    {
        this.avgMeshNeighAsParentRxPkts = avgMeshNeighAsParentRxPkts;
    }


    /**
     * Get the maxMeshNeighAsParentRxPkts
     * 
     * @return maxMeshNeighAsParentRxPkts
     */
    public long getMaxMeshNeighAsParentRxPkts()
    {
        return maxMeshNeighAsParentRxPkts;
    }


    /**
     * Set the maxMeshNeighAsParentRxPkts
     * 
     * @param maxMeshNeighAsParentRxPkts the maxMeshNeighAsParentRxPkts to set
     */
    public void setMaxMeshNeighAsParentRxPkts(long maxMeshNeighAsParentRxPkts)
    {
        this.maxMeshNeighAsParentRxPkts = maxMeshNeighAsParentRxPkts;
    }


    /**
     * Get the minMeshNeighAsParentRxPkts
     * 
     * @return minMeshNeighAsParentRxPkts
     */
    public long getMinMeshNeighAsParentRxPkts()
    {
        return minMeshNeighAsParentRxPkts;
    }


    /**
     * Set the minMeshNeighAsParentRxPkts
     * 
     * @param minMeshNeighAsParentRxPkts the minMeshNeighAsParentRxPkts to set
     */
    public void setMinMeshNeighAsParentRxPkts(long minMeshNeighAsParentRxPkts)
    {
        this.minMeshNeighAsParentRxPkts = minMeshNeighAsParentRxPkts;
    }


    /**
     * Get the avgNeighLinkSnr
     * 
     * @return avgNeighLinkSnr
     */
    public int getAvgNeighLinkSnr()
    {
        return avgNeighLinkSnr;
    }


    /**
     * Set the avgNeighLinkSnr
     * 
     * @param avgNeighLinkSnr the avgNeighLinkSnr to set
     */
    public void setAvgNeighLinkSnr(int avgNeighLinkSnr)
    {
        this.avgNeighLinkSnr = avgNeighLinkSnr;
    }


    /**
     * Get the maxNeighLinkSnr
     * 
     * @return maxNeighLinkSnr
     */
    public int getMaxNeighLinkSnr()
    {
        return maxNeighLinkSnr;
    }


    /**
     * Set the maxNeighLinkSnr
     * 
     * @param maxNeighLinkSnr the maxNeighLinkSnr to set
     */
    public void setMaxNeighLinkSnr(int maxNeighLinkSnr)
    {
        this.maxNeighLinkSnr = maxNeighLinkSnr;
    }


    /**
     * Get the minNeighLinkSnr
     * 
     * @return minNeighLinkSnr
     */
    public int getMinNeighLinkSnr()
    {
        return minNeighLinkSnr;
    }


    /**
     * Set the minNeighLinkSnr
     * 
     * @param minNeighLinkSnr the minNeighLinkSnr to set
     */
    public void setMinNeighLinkSnr(int minNeighLinkSnr)
    {
        this.minNeighLinkSnr = minNeighLinkSnr;
    }


    /**
     * Get the avgMeshNeighTotalTxPktsPerMinute
     * 
     * @return avgMeshNeighTotalTxPktsPerMinute
     */
    public long getAvgMeshNeighTotalTxPktsPerMinute()
    {
        return avgMeshNeighTotalTxPktsPerMinute;
    }


    /**
     * Set the avgMeshNeighTotalTxPktsPerMinute
     * 
     * @param avgMeshNeighTotalTxPktsPerMinute the avgMeshNeighTotalTxPktsPerMinute to set
     */
    public void setAvgMeshNeighTotalTxPktsPerMinute(long avgMeshNeighTotalTxPktsPerMinute)
    {
        this.avgMeshNeighTotalTxPktsPerMinute = avgMeshNeighTotalTxPktsPerMinute;
    }


    /**
     * Get the maxMeshNeighTotalTxPktsPerMinute
     * 
     * @return maxMeshNeighTotalTxPktsPerMinute
     */
    public long getMaxMeshNeighTotalTxPktsPerMinute()
    {
        return maxMeshNeighTotalTxPktsPerMinute;
    }


    /**
     * Set the maxMeshNeighTotalTxPktsPerMinute
     * 
     * @param maxMeshNeighTotalTxPktsPerMinute the maxMeshNeighTotalTxPktsPerMinute to set
     */
    public void setMaxMeshNeighTotalTxPktsPerMinute(long maxMeshNeighTotalTxPktsPerMinute)
    {
        this.maxMeshNeighTotalTxPktsPerMinute = maxMeshNeighTotalTxPktsPerMinute;
    }


    /**
     * Get the minMeshNeighTotalTxPktsPerMinute
     * 
     * @return minMeshNeighTotalTxPktsPerMinute
     */
    public long getMinMeshNeighTotalTxPktsPerMinute()
    {
        return minMeshNeighTotalTxPktsPerMinute;
    }


    /**
     * Set the minMeshNeighTotalTxPktsPerMinute
     * 
     * @param minMeshNeighTotalTxPktsPerMinute the minMeshNeighTotalTxPktsPerMinute to set
     */
    public void setMinMeshNeighTotalTxPktsPerMinute(long minMeshNeighTotalTxPktsPerMinute)
    {
        this.minMeshNeighTotalTxPktsPerMinute = minMeshNeighTotalTxPktsPerMinute;
    }


    /**
     * Get the avgMeshNeighSuccessTxPktsPerMinute
     * 
     * @return avgMeshNeighSuccessTxPktsPerMinute
     */
    public long getAvgMeshNeighSuccessTxPktsPerMinute()
    {
        return avgMeshNeighSuccessTxPktsPerMinute;
    }


    /**
     * Set the avgMeshNeighSuccessTxPktsPerMinute
     * 
     * @param avgMeshNeighSuccessTxPktsPerMinute the avgMeshNeighSuccessTxPktsPerMinute to set
     */
    public void setAvgMeshNeighSuccessTxPktsPerMinute(long avgMeshNeighSuccessTxPktsPerMinute)
    {
        this.avgMeshNeighSuccessTxPktsPerMinute = avgMeshNeighSuccessTxPktsPerMinute;
    }


    /**
     * Get the maxMeshNeighSuccessTxPktsPerMinute
     * 
     * @return maxMeshNeighSuccessTxPktsPerMinute
     */
    public long getMaxMeshNeighSuccessTxPktsPerMinute()
    {
        return maxMeshNeighSuccessTxPktsPerMinute;
    }


    /**
     * Set the maxMeshNeighSuccessTxPktsPerMinute
     * 
     * @param maxMeshNeighSuccessTxPktsPerMinute the maxMeshNeighSuccessTxPktsPerMinute to set
     */
    public void setMaxMeshNeighSuccessTxPktsPerMinute(long maxMeshNeighSuccessTxPktsPerMinute)
    {
        this.maxMeshNeighSuccessTxPktsPerMinute = maxMeshNeighSuccessTxPktsPerMinute;
    }


    /**
     * Get the minMeshNeighSuccessTxPktsPerMinute
     * 
     * @return minMeshNeighSuccessTxPktsPerMinute
     */
    public long getMinMeshNeighSuccessTxPktsPerMinute()
    {
        return minMeshNeighSuccessTxPktsPerMinute;
    }


    /**
     * Set the minMeshNeighSuccessTxPktsPerMinute
     * 
     * @param minMeshNeighSuccessTxPktsPerMinute the minMeshNeighSuccessTxPktsPerMinute to set
     */
    public void setMinMeshNeighSuccessTxPktsPerMinute(long minMeshNeighSuccessTxPktsPerMinute)
    {
        this.minMeshNeighSuccessTxPktsPerMinute = minMeshNeighSuccessTxPktsPerMinute;
    }


    /**
     * Get the avgNeighRxParent
     * 
     * @return avgNeighRxParent
     */
    public int getAvgNeighRxParent()
    {
        return avgNeighRxParent;
    }


    /**
     * Set the avgNeighRxParent
     * 
     * @param avgNeighRxParent the avgNeighRxParent to set
     */
    public void setAvgNeighRxParent(int avgNeighRxParent)
    {
        this.avgNeighRxParent = avgNeighRxParent;
    }


    /**
     * Get the maxNeighRxParent
     * 
     * @return maxNeighRxParent
     */
    public int getMaxNeighRxParent()
    {
        return maxNeighRxParent;
    }


    /**
     * Set the maxNeighRxParent
     * 
     * @param maxNeighRxParent the maxNeighRxParent to set
     */
    public void setMaxNeighRxParent(int maxNeighRxParent)
    {
        this.maxNeighRxParent = maxNeighRxParent;
    }


    /**
     * Get the minNeighRxParent
     * 
     * @return minNeighRxParent
     */
    public int getMinNeighRxParent()
    {
        return minNeighRxParent;
    }


    /**
     * Set the minNeighRxParent
     * 
     * @param minNeighRxParent the minNeighRxParent to set
     */
    public void setMinNeighRxParent(int minNeighRxParent)
    {
        this.minNeighRxParent = minNeighRxParent;
    }


    /**
     * Get the avgMeshNeighPoorSnrRxPkts
     * 
     * @return avgMeshNeighPoorSnrRxPkts
     */
    public int getAvgMeshNeighPoorSnrRxPkts()
    {
        return avgMeshNeighPoorSnrRxPkts;
    }


    /**
     * Set the avgMeshNeighPoorSnrRxPkts
     * 
     * @param avgMeshNeighPoorSnrRxPkts the avgMeshNeighPoorSnrRxPkts to set
     */
    public void setAvgMeshNeighPoorSnrRxPkts(int avgMeshNeighPoorSnrRxPkts)
    {
        // Takes an int, unlike the long setters of the other packet counters, so the caller must
        // narrow any long count before passing it.
        this.avgMeshNeighPoorSnrRxPkts = avgMeshNeighPoorSnrRxPkts;
    }


    /**
     * Get the maxMeshNeighPoorSnrRxPkts
     * 
     * @return maxMeshNeighPoorSnrRxPkts
     */
    public int getMaxMeshNeighPoorSnrRxPkts()
    {
        return maxMeshNeighPoorSnrRxPkts;
    }


    /**
     * Set the maxMeshNeighPoorSnrRxPkts
     * 
     * @param maxMeshNeighPoorSnrRxPkts the maxMeshNeighPoorSnrRxPkts to set
     */
    public void setMaxMeshNeighPoorSnrRxPkts(int maxMeshNeighPoorSnrRxPkts)
    {
        this.maxMeshNeighPoorSnrRxPkts = maxMeshNeighPoorSnrRxPkts;
    }


    /**
     * Get the minMeshNeighPoorSnrRxPkts
     * 
     * @return minMeshNeighPoorSnrRxPkts
     */
    public int getMinMeshNeighPoorSnrRxPkts()
    {
        return minMeshNeighPoorSnrRxPkts;
    }


    /**
     * Set the minMeshNeighPoorSnrRxPkts
     * 
     * @param minMeshNeighPoorSnrRxPkts the minMeshNeighPoorSnrRxPkts to set
     */
    public void setMinMeshNeighPoorSnrRxPkts(int minMeshNeighPoorSnrRxPkts)
    {
        this.minMeshNeighPoorSnrRxPkts = minMeshNeighPoorSnrRxPkts;
    }


    /**
     * Get the avgMeshNeighRetriesTxPkts
     * 
     * @return avgMeshNeighRetriesTxPkts
     */
    public long getAvgMeshNeighRetriesTxPkts()
    {
        return avgMeshNeighRetriesTxPkts;
    }


    /**
     * Set the avgMeshNeighRetriesTxPkts
     * 
     * @param avgMeshNeighRetriesTxPkts the avgMeshNeighRetriesTxPkts to set
     */
    public void setAvgMeshNeighRetriesTxPkts(long avgMeshNeighRetriesTxPkts)
    {
        this.avgMeshNeighRetriesTxPkts = avgMeshNeighRetriesTxPkts;
    }


    /**
     * Get the maxMeshNeighRetriesTxPkts
     * 
     * @return maxMeshNeighRetriesTxPkts
     */
    public long getMaxMeshNeighRetriesTxPkts()
    {
        return maxMeshNeighRetriesTxPkts;
    }


    /**
     * Set the maxMeshNeighRetriesTxPkts
     * 
     * @param maxMeshNeighRetriesTxPkts the maxMeshNeighRetriesTxPkts to set
     */
    public void setMaxMeshNeighRetriesTxPkts(long maxMeshNeighRetriesTxPkts)
    {
        this.maxMeshNeighRetriesTxPkts = maxMeshNeighRetriesTxPkts;
    }


    /**
     * Get the minMeshNeighRetriesTxPkts
     * 
     * @return minMeshNeighRetriesTxPkts
     */
    public long getMinMeshNeighRetriesTxPkts()
    {
        return minMeshNeighRetriesTxPkts;
    }


    /**
     * Set the minMeshNeighRetriesTxPkts
     * 
     * @param minMeshNeighRetriesTxPkts the minMeshNeighRetriesTxPkts to set
     */
    public void setMinMeshNeighRetriesTxPkts(long minMeshNeighRetriesTxPkts)
    {
        this.minMeshNeighRetriesTxPkts = minMeshNeighRetriesTxPkts;
    }


    /**
     * Get the avgNeighTxParent
     * 
     * @return avgNeighTxParent
     */
    public int getAvgNeighTxParent()
    {
        return avgNeighTxParent;
    }


    /**
     * Set the avgNeighTxParent
     * 
     * @param avgNeighTxParent the avgNeighTxParent to set
     */
    public void setAvgNeighTxParent(int avgNeighTxParent)
    {
        this.avgNeighTxParent = avgNeighTxParent;
    }


    /**
     * Get the maxNeighTxParent
     * 
     * @return maxNeighTxParent
     */
    public int getMaxNeighTxParent()
    {
        return maxNeighTxParent;
    }


    /**
     * Set the maxNeighTxParent
     * 
     * @param maxNeighTxParent the maxNeighTxParent to set
     */
    public void setMaxNeighTxParent(int maxNeighTxParent)
    {
        this.maxNeighTxParent = maxNeighTxParent;
    }


    /**
     * Get the minNeighTxParent
     * 
     * @return minNeighTxParent
     */
    public int getMinNeighTxParent()
    {
        return minNeighTxParent;
    }


    /**
     * Set the minNeighTxParent
     * 
     * @param minNeighTxParent the minNeighTxParent to set
     */
    public void setMinNeighTxParent(int minNeighTxParent)
    {
        this.minNeighTxParent = minNeighTxParent;
    }


    /**
     * Get the avgMeshNeighTotalTxPkts
     * 
     * @return avgMeshNeighTotalTxPkts
     */
    public long getAvgMeshNeighTotalTxPkts()
    {
        return avgMeshNeighTotalTxPkts;
    }


    /**
     * Set the avgMeshNeighTotalTxPkts
     * 
     * @param avgMeshNeighTotalTxPkts the avgMeshNeighTotalTxPkts to set
     */
    public void setAvgMeshNeighTotalTxPkts(long avgMeshNeighTotalTxPkts)
    {
        this.avgMeshNeighTotalTxPkts = avgMeshNeighTotalTxPkts;
    }


    /**
     * Get the maxMeshNeighTotalTxPkts
     * 
     * @return maxMeshNeighTotalTxPkts
     */
    public long getMaxMeshNeighTotalTxPkts()
    {
        return maxMeshNeighTotalTxPkts;
    }


    /**
     * Set the maxMeshNeighTotalTxPkts
     * 
     * @param maxMeshNeighTotalTxPkts the maxMeshNeighTotalTxPkts to set
     */
    public void setMaxMeshNeighTotalTxPkts(long maxMeshNeighTotalTxPkts)
    {
        this.maxMeshNeighTotalTxPkts = maxMeshNeighTotalTxPkts;
    }


    /**
     * Get the minMeshNeighTotalTxPkts
     * 
     * @return minMeshNeighTotalTxPkts
     */
    public long getMinMeshNeighTotalTxPkts()
    {
        return minMeshNeighTotalTxPkts;
    }


    /**
     * Set the minMeshNeighTotalTxPkts
     * 
     * @param minMeshNeighTotalTxPkts the minMeshNeighTotalTxPkts to set
     */
    public void setMinMeshNeighTotalTxPkts(long minMeshNeighTotalTxPkts)
    {
        this.minMeshNeighTotalTxPkts = minMeshNeighTotalTxPkts;
    }


    /**
     * Get the totalCount
     * 
     * @return totalCount
     */
    public int getTotalCount()
    {
        return totalCount;
    }


    /**
     * Set the totalCount
     * 
     * @param totalCount the totalCount to set
     */
    public void setTotalCount(int totalCount)
    {
        // This value is stored as given. Zero and negative values are accepted, and nothing ties
        // it to the avg, max and min fields.
        this.totalCount = totalCount;
    }


    /**
     * Get the eventTime
     * 
     * @return eventTime
     */
    public long getEventTime()
    {
        return eventTime;
    }


    /**
     * Set the eventTime
     * 
     * @param eventTime the eventTime to set
     */
    public void setEventTime(long eventTime)
    {
        // This value is stored as given with no unit conversion. Zero is also the default before
        // the form is filled.
        this.eventTime = eventTime;
    }
}
