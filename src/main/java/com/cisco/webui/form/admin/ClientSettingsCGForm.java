/*
 * Holds client-settings values for a web form, each paired with a flag that records whether it was
 * assigned, so that a partial edit can be applied to a ClientSettings object. Values arrive in
 * three ways. updateFromRef copies every field from a ClientSettings and leaves the flags alone.
 * Each setter stores a value and raises its flag, and reset sets four booleans and raises their
 * flags. updateRefWithSetables then writes back only the flagged fields and leaves the rest of the
 * target as it was. Most numeric settings come as a value, a minimum and a maximum, and they are
 * stored side by side without being checked against each other.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.ClientSettings;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Client Settings Form bean.
 */
public class ClientSettingsCGForm extends UiValidatorForm
{
    /**
     * These defaults seed the field initialisers below. reset reuses the first two, but it assigns
     * enableEvents and enablePollOnTraps literal values instead.
     */
    public static final boolean DEFAULT_AUTO_TROUBLESHOOT_CLIENT_ON_DIAG =
        false;
    public static final boolean DEFAULT_LOOKUP_HOST_NAME =
        false;
    public static final boolean DEFAULT_ENABLE_POLL_ON_TRAPS =
        true;
    
    /**
     * These are the identity of the settings object and its parent. They have no flags, so
     * updateRefWithSetables never writes them back. They only travel from a ClientSettings into
     * the form.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    
    protected boolean autoTroubleshootClientOnDiag =
        DEFAULT_AUTO_TROUBLESHOOT_CLIENT_ON_DIAG;
    /**
     * Each Setable flag starts false and is raised only by its matching setter or by reset.
     * Nothing in this class lowers a flag again, so once raised, the field is copied on every
     * later updateRefWithSetables call made on this instance.
     */
    protected boolean isAutoTroubleshootClientOnDiagSetable = false;
    
    protected boolean lookupHostName = DEFAULT_LOOKUP_HOST_NAME;
    protected boolean isLookupHostNameSetable = false;
    
    protected int daysToCacheHostName = 0;
    protected boolean isDaysToCacheHostNameSetable = false;
    
    /**
     * The min and max values are carried through like any other field, with their own flags. No
     * code in this class compares a setting against its bounds.
     */
    protected int daysToCacheHostNameMin = 0;
    protected boolean isDaysToCacheHostNameMinSetable = false;
    
    protected int daysToCacheHostNameMax = 0;
    protected boolean isDaysToCacheHostNameMaxSetable = false;
    
    protected int daysToKeepData = 0;
    protected boolean isDaysToKeepDataSetable = false;
    
    protected int daysToKeepDataMin = 0;
    protected boolean isDaysToKeepDataMinSetable = false;
    
    protected int daysToKeepDataMax = 0;
    protected boolean isDaysToKeepDataMaxSetable = false;
    
    protected int rowsToKeepData = 0;
    protected boolean isRowsToKeepDataSetable = false;
    
    protected int rowsToKeepDataMin = 0;
    protected boolean isRowsToKeepDataMinSetable = false;
    
    protected int rowsToKeepDataMax = 0;
    protected boolean isRowsToKeepDataMaxSetable = false;
    
    protected int daysToKeepHistory = 0;
    protected boolean isDaysToKeepHistorySetable = false;
    
    protected int daysToKeepHistoryMin = 0;
    protected boolean isDaysToKeepHistoryMinSetable = false;
    
    protected int daysToKeepHistoryMax = 0;
    protected boolean isDaysToKeepHistoryMaxSetable = false;
    
    protected int rowsToKeepHistory = 0;
    protected boolean isRowsToKeepHistorySetable = false;
    
    protected int rowsToKeepHistoryMin = 0;
    protected boolean isRowsToKeepHistoryMinSetable = false;
    
    protected int rowsToKeepHistoryMax = 0;
    protected boolean isRowsToKeepHistoryMaxSetable = false;
    
    protected boolean enableEvents = false;
    protected boolean isEnableEventsSetable = false;
    
    protected boolean enablePollOnTraps =
        DEFAULT_ENABLE_POLL_ON_TRAPS;
    protected boolean isEnablePollOnTrapsSetable = false;
    
    public ClientSettingsCGForm()
    {
    }
    
    /**
     * Builds a form that is already filled from ref. Because updateFromRef raises no flag, passing
     * this new form straight to updateRefWithSetables writes nothing to its target.
     */
    public ClientSettingsCGForm(ClientSettings ref)
    {
        updateFromRef(ref);
    }
    
    /**
     * Copies every value, including the bounds and both ids, by assigning the fields directly
     * rather than through the setters, so no flag changes. A form that had flags raised before
     * this call keeps them, and those fields will still be written back later. A null ref fails
     * with NullPointerException on the first getter, before any field is changed.
     */
    public void updateFromRef(ClientSettings ref)
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        
        autoTroubleshootClientOnDiag = ref.getAutoTroubleshootClientOnDiag();
        lookupHostName = ref.getLookupHostName();
        daysToCacheHostName = ref.getDaysToCacheHostName();
        daysToCacheHostNameMin = ref.getDaysToCacheHostNameMin();
        daysToCacheHostNameMax = ref.getDaysToCacheHostNameMax();
        daysToKeepData = ref.getDaysToKeepData();
        daysToKeepDataMin = ref.getDaysToKeepDataMin();
        daysToKeepDataMax = ref.getDaysToKeepDataMax();
        rowsToKeepData = ref.getRowsToKeepData();
        rowsToKeepDataMin = ref.getRowsToKeepDataMin();
        rowsToKeepDataMax = ref.getRowsToKeepDataMax();
        daysToKeepHistory = ref.getDaysToKeepHistory();
        daysToKeepHistoryMin = ref.getDaysToKeepHistoryMin();
        daysToKeepHistoryMax = ref.getDaysToKeepHistoryMax();
        rowsToKeepHistory = ref.getRowsToKeepHistory();
        rowsToKeepHistoryMin = ref.getRowsToKeepHistoryMin();
        rowsToKeepHistoryMax = ref.getRowsToKeepHistoryMax();
        enableEvents = ref.getEnableEvents();
        enablePollOnTraps = ref.getEnablePollOnTraps();
    }
    
    // Copies only the fields that were set on this form into the given settings
    public void updateRefWithSetables(ClientSettings ref)
    {
        // Each field is guarded by its own flag. For example, on a fresh form where only
        // setDaysToKeepData(30) was called, only ref.setDaysToKeepData(30) runs here, and the
        // target keeps its other values and bounds. The order of the checks only sets the order of
        // the calls on ref.
        if (isAutoTroubleshootClientOnDiagSetable)
        {
            ref.setAutoTroubleshootClientOnDiag(autoTroubleshootClientOnDiag);
        }
        if (isLookupHostNameSetable)
        {
            ref.setLookupHostName(lookupHostName);
        }
        if (isDaysToCacheHostNameSetable)
        {
            ref.setDaysToCacheHostName(daysToCacheHostName);
        }
        if (isDaysToCacheHostNameMinSetable)
        {
            ref.setDaysToCacheHostNameMin(daysToCacheHostNameMin);
        }
        if (isDaysToCacheHostNameMaxSetable)
        {
            ref.setDaysToCacheHostNameMax(daysToCacheHostNameMax);
        }
        if (isDaysToKeepDataSetable)
        {
            ref.setDaysToKeepData(daysToKeepData);
        }
        if (isDaysToKeepDataMinSetable)
        {
            ref.setDaysToKeepDataMin(daysToKeepDataMin);
        }
        if (isDaysToKeepDataMaxSetable)
        {
            ref.setDaysToKeepDataMax(daysToKeepDataMax);
        }
        if (isRowsToKeepDataSetable)
        {
            ref.setRowsToKeepData(rowsToKeepData);
        }
        if (isRowsToKeepDataMinSetable)
        {
            ref.setRowsToKeepDataMin(rowsToKeepDataMin);
        }
        if (isRowsToKeepDataMaxSetable)
        {
            ref.setRowsToKeepDataMax(rowsToKeepDataMax);
        }
        if (isDaysToKeepHistorySetable)
        {
            ref.setDaysToKeepHistory(daysToKeepHistory);
        }
        if (isDaysToKeepHistoryMinSetable)
        {
            ref.setDaysToKeepHistoryMin(daysToKeepHistoryMin);
        }
        if (isDaysToKeepHistoryMaxSetable)
        {
            ref.setDaysToKeepHistoryMax(daysToKeepHistoryMax);
        }
        if (isRowsToKeepHistorySetable)
        {
            ref.setRowsToKeepHistory(rowsToKeepHistory);
        }
        if (isRowsToKeepHistoryMinSetable)
        {
            ref.setRowsToKeepHistoryMin(rowsToKeepHistoryMin);
        }
        if (isRowsToKeepHistoryMaxSetable)
        {
            ref.setRowsToKeepHistoryMax(rowsToKeepHistoryMax);
        }
        if (isEnableEventsSetable)
        {
            ref.setEnableEvents(enableEvents);
        }
        if (isEnablePollOnTrapsSetable)
        {
            ref.setEnablePollOnTraps(enablePollOnTraps);
        }
    }
    
    /**
     * Struts calls reset before it copies request parameters into the form, and a property whose
     * parameter is absent is left untouched. These four booleans all end up false here with their
     * flags raised, so a boolean missing from the request is written back as false rather than
     * skipped. The numeric fields are not reset: when the request omits them, they keep their
     * earlier values and flags.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        
        autoTroubleshootClientOnDiag = DEFAULT_AUTO_TROUBLESHOOT_CLIENT_ON_DIAG;
        isAutoTroubleshootClientOnDiagSetable = true;
        
        lookupHostName = DEFAULT_LOOKUP_HOST_NAME;
        isLookupHostNameSetable = true;
        
        enableEvents = false;
        isEnableEventsSetable = true;
        
        enablePollOnTraps = false;
        isEnablePollOnTrapsSetable = true;
    }
    
    // -----------------------------------------------------------------
    // Getter and setter methods
    // -----------------------------------------------------------------
    public long getObjectId()
    {
        return objectId;
    }
    
    /**
     * The id setters only store the value; there is no flag for them to raise.
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }
    
    public long getParentId()
    {
        return parentId;
    }
    
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }
    
    public boolean getAutoTroubleshootClientOnDiag()
    {
        return autoTroubleshootClientOnDiag;
    }
    
    /**
     * Every flagged setter follows this pattern: store the value, then raise the flag. The flag is
     * raised even when the new value equals the one already held, so calling a setter with the
     * current value still marks that field for write-back.
     */
    public void setAutoTroubleshootClientOnDiag(boolean autoTroubleshootClientOnDiag)
    {
        this.autoTroubleshootClientOnDiag = autoTroubleshootClientOnDiag;
        isAutoTroubleshootClientOnDiagSetable = true;
    }
    
    public boolean getLookupHostName()
    {
        return lookupHostName;
    }
    
    public void setLookupHostName(boolean lookupHostName)
    {
        this.lookupHostName = lookupHostName;
        isLookupHostNameSetable = true;
    }
    
    public int getDaysToCacheHostName()
    {
        return daysToCacheHostName;
    }
    
    public void setDaysToCacheHostName(int daysToCacheHostName)
    {
        this.daysToCacheHostName = daysToCacheHostName;
        isDaysToCacheHostNameSetable = true;
    }
    
    public int getDaysToCacheHostNameMin()
    {
        return daysToCacheHostNameMin;
    }
    
    /**
     * The bound setters raise their own flags, so a call made only to populate a bound also causes
     * updateRefWithSetables to overwrite that bound on the target.
     */
    public void setDaysToCacheHostNameMin(int daysToCacheHostNameMin)
    {
        this.daysToCacheHostNameMin = daysToCacheHostNameMin;
        isDaysToCacheHostNameMinSetable = true;
    }
    
    public int getDaysToCacheHostNameMax()
    {
        return daysToCacheHostNameMax;
    }
    
    public void setDaysToCacheHostNameMax(int daysToCacheHostNameMax)
    {
        this.daysToCacheHostNameMax = daysToCacheHostNameMax;
        isDaysToCacheHostNameMaxSetable = true;
    }
    
    public int getDaysToKeepData()
    {
        return daysToKeepData;
    }
    
    public void setDaysToKeepData(int daysToKeepData)
    {
        this.daysToKeepData = daysToKeepData;
        isDaysToKeepDataSetable = true;
    }
    
    public int getDaysToKeepDataMin()
    {
        return daysToKeepDataMin;
    }
    
    public void setDaysToKeepDataMin(int daysToKeepDataMin)
    {
        this.daysToKeepDataMin = daysToKeepDataMin;
        isDaysToKeepDataMinSetable = true;
    }
    
    public int getDaysToKeepDataMax()
    {
        return daysToKeepDataMax;
    }
    
    public void setDaysToKeepDataMax(int daysToKeepDataMax)
    {
        this.daysToKeepDataMax = daysToKeepDataMax;
        isDaysToKeepDataMaxSetable = true;
    }
    
    public int getRowsToKeepData()
    {
        return rowsToKeepData;
    }
    
    public void setRowsToKeepData(int rowsToKeepData)
    {
        this.rowsToKeepData = rowsToKeepData;
        isRowsToKeepDataSetable = true;
    }
    
    public int getRowsToKeepDataMin()
    {
        return rowsToKeepDataMin;
    }
    
    public void setRowsToKeepDataMin(int rowsToKeepDataMin)
    {
        this.rowsToKeepDataMin = rowsToKeepDataMin;
        isRowsToKeepDataMinSetable = true;
    }
    
    public int getRowsToKeepDataMax()
    {
        return rowsToKeepDataMax;
    }
    
    public void setRowsToKeepDataMax(int rowsToKeepDataMax)
    {
        this.rowsToKeepDataMax = rowsToKeepDataMax;
        isRowsToKeepDataMaxSetable = true;
    }
    
    public int getDaysToKeepHistory()
    {
        return daysToKeepHistory;
    }
    
    public void setDaysToKeepHistory(int daysToKeepHistory)
    {
        this.daysToKeepHistory = daysToKeepHistory;
        isDaysToKeepHistorySetable = true;
    }
    
    public int getDaysToKeepHistoryMin()
    {
        return daysToKeepHistoryMin;
    }
    
    public void setDaysToKeepHistoryMin(int daysToKeepHistoryMin)
    {
        this.daysToKeepHistoryMin = daysToKeepHistoryMin;
        isDaysToKeepHistoryMinSetable = true;
    }
    
    public int getDaysToKeepHistoryMax()
    {
        return daysToKeepHistoryMax;
    }
    
    public void setDaysToKeepHistoryMax(int daysToKeepHistoryMax)
    {
        this.daysToKeepHistoryMax = daysToKeepHistoryMax;
        isDaysToKeepHistoryMaxSetable = true;
    }
    
    public int getRowsToKeepHistory()
    {
        return rowsToKeepHistory;
    }
    
    public void setRowsToKeepHistory(int rowsToKeepHistory)
    {
        this.rowsToKeepHistory = rowsToKeepHistory;
        isRowsToKeepHistorySetable = true;
    }
    
    public int getRowsToKeepHistoryMin()
    {
        return rowsToKeepHistoryMin;
    }
    
    public void setRowsToKeepHistoryMin(int rowsToKeepHistoryMin)
    {
        this.rowsToKeepHistoryMin = rowsToKeepHistoryMin;
        isRowsToKeepHistoryMinSetable = true;
    }
    
    public int getRowsToKeepHistoryMax()
    {
        return rowsToKeepHistoryMax;
    }
    
    public void setRowsToKeepHistoryMax(int rowsToKeepHistoryMax)
    {
        this.rowsToKeepHistoryMax = rowsToKeepHistoryMax;
        isRowsToKeepHistoryMaxSetable = true;
    }
    
    public boolean getEnableEvents()
    {
        return enableEvents;
    }
    
    /**
     * reset also raises this flag, and the one for enablePollOnTraps. So on a form bound to a
     * request, both are written back whether or not the request carried them.
     */
    public void setEnableEvents(boolean enableEvents)
    {
        this.enableEvents = enableEvents;
        isEnableEventsSetable = true;
    }
    
    public boolean getEnablePollOnTraps()
    {
        return enablePollOnTraps;
    }
    
    public void setEnablePollOnTraps(boolean enablePollOnTraps)
    {
        this.enablePollOnTraps = enablePollOnTraps;
        isEnablePollOnTrapsSetable = true;
    }
}
