package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfLoadStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is code generated base class for LradIfLoadStats ActionForm.
 * 
 */

public class LradIfLoadStatsCGForm extends UiValidatorForm
{

    // form properties
    protected long objectId        = 0L;
    /**
     * parentId, like objectId, has no setable flag, so neither id is ever copied back to the
     * managed object.
     */
    protected long parentId        = 0L;
    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;
    protected int slotId        = 0;
    protected boolean isSlotIdSetable = false;
    protected long eventTime        = 0L;
    protected boolean isEventTimeSetable = false;
    /**
     * The counts and utilizations are held as int, and their setters store any int value without a
     * range check.
     */
    protected int dot11aCount        = 0;
    protected boolean isDot11aCountSetable = false;
    protected int dot11bCount        = 0;
    protected boolean isDot11bCountSetable = false;
    protected int dot11gCount        = 0;
    protected boolean isDot11gCountSetable = false;
    protected int txUtilization        = 0;
    protected boolean isTxUtilizationSetable = false;
    protected int rxUtilization        = 0;
    protected boolean isRxUtilizationSetable = false;
    protected int channelUtilization        = 0;
    protected boolean isChannelUtilizationSetable = false;
    protected int poorCoverageClients        = 0;
    protected boolean isPoorCoverageClientsSetable = false;



    /** Constructor of LradIfLoadStatsCGForm. */
    public LradIfLoadStatsCGForm()
    {
    }

    /**
     *  This constructor initializes the form with the
     *  values in the passed LradIfLoadStats object.
     *
     *  @param ref - managed object
     **/
    public LradIfLoadStatsCGForm(LradIfLoadStats ref)
    {
        // Only values are copied and every setable flag stays false, so updateRefWithSetables
        // right after this constructor writes nothing; a null ref throws NullPointerException.
        updateFromRef(ref);
    }

    /**
     *  Populate the internal form variables with values in
     *  the referenced object
     *
     *  @param ref - managed object
     **/
    public void updateFromRef(LradIfLoadStats ref)
    {
        // The setable flags are not cleared here, so a field whose setter ran earlier will be
        // written back with the value loaded now.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        // The address is stored as returned, untrimmed and possibly null; only setMacAddress
        // trims.
        macAddress = ref.getMacAddress();
        slotId = ref.getSlotId();
        eventTime = ref.getEventTime();
        dot11aCount = ref.getDot11aCount();
        dot11bCount = ref.getDot11bCount();
        dot11gCount = ref.getDot11gCount();
        txUtilization = ref.getTxUtilization();
        rxUtilization = ref.getRxUtilization();
        channelUtilization = ref.getChannelUtilization();
        poorCoverageClients = ref.getPoorCoverageClients();
    }

    /**
     *  Populate the referenced object with values in
     *  the internal form variables.  Only variables whose
     *  setters have been called are updated.
     *
     *  @param ref - managed object
     **/
    public void updateRefWithSetables( LradIfLoadStats ref )
    {
        // Only fields whose setters have run are written; the flag means the setter ran, not that
        // the value changed. The two ids are never written.
        if (isMacAddressSetable) ref.setMacAddress(macAddress);
        if (isSlotIdSetable) ref.setSlotId(slotId);
        if (isEventTimeSetable) ref.setEventTime(eventTime);
        if (isDot11aCountSetable) ref.setDot11aCount(dot11aCount);
        if (isDot11bCountSetable) ref.setDot11bCount(dot11bCount);
        if (isDot11gCountSetable) ref.setDot11gCount(dot11gCount);
        if (isTxUtilizationSetable) ref.setTxUtilization(txUtilization);
        if (isRxUtilizationSetable) ref.setRxUtilization(rxUtilization);
        if (isChannelUtilizationSetable) ref.setChannelUtilization(channelUtilization);
        if (isPoorCoverageClientsSetable) ref.setPoorCoverageClients(poorCoverageClients);
    }

    /** Nothing is reset for this form.
     **/
    public void reset (ActionMapping mapping, HttpServletRequest request)
    {
    }

  
    // Accessor methods for LradIfLoadStats data members

    /**
     * Access method for objectId.
     * 
     * @return long
     */
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * Setter method for objectId.
     * 
     * @param aObjectId
     */
    public void setObjectId(long aObjectId)
    {
        // Only the form changes; objectId has no flag and is not written by updateRefWithSetables.
        objectId = aObjectId;
    }


    /**
     * Access method for parentId.
     * 
     * @return long
     */
    public long getParentId()
    {
        return parentId;
    }

    /**
     * Setter method for parentId.
     * 
     * @param aParentId
     */
    public void setParentId(long aParentId)
    {
        parentId = aParentId;
    }


    /**
     * Access method for macAddress.
     * 
     * @return String
     */
    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * Setter method for macAddress.
     * 
     * @param aMacAddress
     */
    public void setMacAddress(String aMacAddress)
    {
        // Null stays null; any other value loses leading and trailing whitespace, so "  ab "
        // becomes "ab".
        if (aMacAddress != null)
          macAddress = aMacAddress.trim();
        else
          macAddress = null;
        // The flag is set even for null, so null is then passed to ref.setMacAddress.
        isMacAddressSetable = true;
    }


    /**
     * Access method for slotId.
     * 
     * @return int
     */
    public int getSlotId()
    {
        return slotId;
    }

    /**
     * Setter method for slotId.
     * 
     * @param aSlotId
     */
    public void setSlotId(int aSlotId)
    {
        slotId = aSlotId;
        isSlotIdSetable = true;
    }


    /**
     * Access method for eventTime.
     * 
     * @return long
     */
    public long getEventTime()
    {
        return eventTime;
    }

    /**
     * Setter method for eventTime.
     * 
     * @param aEventTime
     */
    public void setEventTime(long aEventTime)
    {
        eventTime = aEventTime;
        isEventTimeSetable = true;
    }


    /**
     * Access method for dot11aCount.
     * 
     * @return int
     */
    public int getDot11aCount()
    {
        return dot11aCount;
    }

    /**
     * Setter method for dot11aCount.
     * 
     * @param aDot11aCount
     */
    public void setDot11aCount(int aDot11aCount)
    {
        dot11aCount = aDot11aCount;
        isDot11aCountSetable = true;
    }


    /**
     * Access method for dot11bCount.
     * 
     * @return int
     */
    public int getDot11bCount()
    {
        return dot11bCount;
    }

    /**
     * Setter method for dot11bCount.
     * 
     * @param aDot11bCount
     */
    public void setDot11bCount(int aDot11bCount)
    {
        dot11bCount = aDot11bCount;
        isDot11bCountSetable = true;
    }


    /**
     * Access method for dot11gCount.
     * 
     * @return int
     */
    public int getDot11gCount()
    {
        return dot11gCount;
    }

    /**
     * Setter method for dot11gCount.
     * 
     * @param aDot11gCount
     */
    public void setDot11gCount(int aDot11gCount)
    {
        dot11gCount = aDot11gCount;
        isDot11gCountSetable = true;
    }


    /**
     * Access method for txUtilization.
     * 
     * @return int
     */
    public int getTxUtilization()
    {
        return txUtilization;
    }

    /**
     * Setter method for txUtilization.
     * 
     * @param aTxUtilization
     */
    public void setTxUtilization(int aTxUtilization)
    {
        txUtilization = aTxUtilization;
        isTxUtilizationSetable = true;
    }


    /**
     * Access method for rxUtilization.
     * 
     * @return int
     */
    public int getRxUtilization()
    {
        return rxUtilization;
    }

    /**
     * Setter method for rxUtilization.
     * 
     * @param aRxUtilization
     */
    public void setRxUtilization(int aRxUtilization)
    {
        rxUtilization = aRxUtilization;
        isRxUtilizationSetable = true;
    }


    /**
     * Access method for channelUtilization.
     * 
     * @return int
     */
    public int getChannelUtilization()
    {
        return channelUtilization;
    }

    /**
     * Setter method for channelUtilization.
     * 
     * @param aChannelUtilization
     */
    public void setChannelUtilization(int aChannelUtilization)
    {
        channelUtilization = aChannelUtilization;
        isChannelUtilizationSetable = true;
    }


    /**
     * Access method for poorCoverageClients.
     * 
     * @return int
     */
    public int getPoorCoverageClients()
    {
        return poorCoverageClients;
    }

    /**
     * Setter method for poorCoverageClients.
     * 
     * @param aPoorCoverageClients
     */
    public void setPoorCoverageClients(int aPoorCoverageClients)
    {
        poorCoverageClients = aPoorCoverageClients;
        isPoorCoverageClientsSetable = true;
    }

}
