/*
 * Holds the client-related admin settings of one managed object as plain fields. They are booleans
 * for troubleshooting, host-name lookup, events and poll-on-traps, and integer day and row counts,
 * each with Min and Max companions. Every attribute pairs a public string constant equal to its
 * field name with a getter and a setter that store the value unchanged. propagatePartitionMask
 * lets the base class act first, then records the new mask on this object and saves it through the
 * ObjectManager singleton. getObjectName builds a display label from the object id.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientSettingsCG extends ManagedObject
{
    public static final String CLASSNAME = "ClientSettings";

    // Attributes
    public static final boolean DEFAULT_AUTO_TROUBLESHOOT_CLIENT_ON_DIAG = false;
    public static final boolean DEFAULT_LOOKUP_HOST_NAME = false;
    public static final boolean DEFAULT_ENABLE_POLL_ON_TRAPS = true;

    /**
     * The boolean fields start from the matching DEFAULT_ constants, so a fresh instance has
     * enablePollOnTraps true and autoTroubleshootClientOnDiag and lookupHostName false; changing a
     * DEFAULT_ constant changes new instances too.
     */
    protected boolean autoTroubleshootClientOnDiag = DEFAULT_AUTO_TROUBLESHOOT_CLIENT_ON_DIAG;
    protected boolean lookupHostName = DEFAULT_LOOKUP_HOST_NAME;
    /**
     * Every integer setting and its Min and Max bound start at 0. No setter in this class compares
     * a value with its Min/Max pair, so a caller can store, say, daysToKeepData 400 with
     * daysToKeepDataMax 365; any range rule has to be applied where the value is set.
     */
    protected int daysToCacheHostName = 0;
    protected int daysToCacheHostNameMin = 0;
    protected int daysToCacheHostNameMax = 0;
    protected int daysToKeepData = 0;
    protected int daysToKeepDataMin = 0;
    protected int daysToKeepDataMax = 0;
    protected int rowsToKeepData = 0;
    protected int rowsToKeepDataMin = 0;
    protected int rowsToKeepDataMax = 0;
    protected int daysToKeepHistory = 0;
    protected int daysToKeepHistoryMin = 0;
    protected int daysToKeepHistoryMax = 0;
    protected int rowsToKeepHistory = 0;
    protected int rowsToKeepHistoryMin = 0;
    protected int rowsToKeepHistoryMax = 0;
    /**
     * enableEvents has no DEFAULT_ constant, unlike the other booleans, and starts false.
     */
    protected boolean enableEvents = false;
    protected boolean enablePollOnTraps = DEFAULT_ENABLE_POLL_ON_TRAPS;

    public ClientSettingsCG() 
    {
    }

    /**
     * Reports the concrete ClientSettings class rather than this abstract one, so code that asks
     * for the entity type gets the subclass that is actually instantiated.
     */
    public Class<?> getEntityClass()
    {
        return ClientSettings.class;
    }

    /**
     * Each string constant equals the name of the field it sits beside, so code addressing
     * attributes by name matches the field. Renaming a field without its constant breaks that
     * match.
     */
    public static final String AUTO_TROUBLESHOOT_CLIENT_ON_DIAG = "autoTroubleshootClientOnDiag";
    public boolean getAutoTroubleshootClientOnDiag()
    {
          return autoTroubleshootClientOnDiag;
    }

    public void setAutoTroubleshootClientOnDiag(boolean autoTroubleshootClientOnDiag)
    {
          this.autoTroubleshootClientOnDiag = autoTroubleshootClientOnDiag;
    }

    public static final String LOOKUP_HOST_NAME = "lookupHostName";
    public boolean getLookupHostName()
    {
          return lookupHostName;
    }

    public void setLookupHostName(boolean lookupHostName)
    {
          this.lookupHostName = lookupHostName;
    }

    public static final String DAYS_TO_CACHE_HOST_NAME = "daysToCacheHostName";
    public int getDaysToCacheHostName()
    {
          return daysToCacheHostName;
    }

    public void setDaysToCacheHostName(int daysToCacheHostName)
    {
          this.daysToCacheHostName = daysToCacheHostName;
    }

    public static final String DAYS_TO_CACHE_HOST_NAME_MIN = "daysToCacheHostNameMin";
    public int getDaysToCacheHostNameMin()
    {
          return daysToCacheHostNameMin;
    }

    public void setDaysToCacheHostNameMin(int daysToCacheHostNameMin)
    {
          this.daysToCacheHostNameMin = daysToCacheHostNameMin;
    }

    public static final String DAYS_TO_CACHE_HOST_NAME_MAX = "daysToCacheHostNameMax";
    public int getDaysToCacheHostNameMax()
    {
          return daysToCacheHostNameMax;
    }

    public void setDaysToCacheHostNameMax(int daysToCacheHostNameMax)
    {
          this.daysToCacheHostNameMax = daysToCacheHostNameMax;
    }

    public static final String DAYS_TO_KEEP_DATA = "daysToKeepData";
    public int getDaysToKeepData()
    {
          return daysToKeepData;
    }

    public void setDaysToKeepData(int daysToKeepData)
    {
          this.daysToKeepData = daysToKeepData;
    }

    public static final String DAYS_TO_KEEP_DATA_MIN = "daysToKeepDataMin";
    public int getDaysToKeepDataMin()
    {
          return daysToKeepDataMin;
    }

    public void setDaysToKeepDataMin(int daysToKeepDataMin)
    {
          this.daysToKeepDataMin = daysToKeepDataMin;
    }

    public static final String DAYS_TO_KEEP_DATA_MAX = "daysToKeepDataMax";
    public int getDaysToKeepDataMax()
    {
          return daysToKeepDataMax;
    }

    public void setDaysToKeepDataMax(int daysToKeepDataMax)
    {
          this.daysToKeepDataMax = daysToKeepDataMax;
    }

    public static final String ROWS_TO_KEEP_DATA = "rowsToKeepData";
    public int getRowsToKeepData()
    {
          return rowsToKeepData;
    }

    public void setRowsToKeepData(int rowsToKeepData)
    {
          this.rowsToKeepData = rowsToKeepData;
    }

    public static final String ROWS_TO_KEEP_DATA_MIN = "rowsToKeepDataMin";
    public int getRowsToKeepDataMin()
    {
          return rowsToKeepDataMin;
    }

    public void setRowsToKeepDataMin(int rowsToKeepDataMin)
    {
          this.rowsToKeepDataMin = rowsToKeepDataMin;
    }

    public static final String ROWS_TO_KEEP_DATA_MAX = "rowsToKeepDataMax";
    public int getRowsToKeepDataMax()
    {
          return rowsToKeepDataMax;
    }

    public void setRowsToKeepDataMax(int rowsToKeepDataMax)
    {
          this.rowsToKeepDataMax = rowsToKeepDataMax;
    }

    public static final String DAYS_TO_KEEP_HISTORY = "daysToKeepHistory";
    public int getDaysToKeepHistory()
    {
          return daysToKeepHistory;
    }

    public void setDaysToKeepHistory(int daysToKeepHistory)
    {
          this.daysToKeepHistory = daysToKeepHistory;
    }

    public static final String DAYS_TO_KEEP_HISTORY_MIN = "daysToKeepHistoryMin";
    public int getDaysToKeepHistoryMin()
    {
          return daysToKeepHistoryMin;
    }

    public void setDaysToKeepHistoryMin(int daysToKeepHistoryMin)
    {
          this.daysToKeepHistoryMin = daysToKeepHistoryMin;
    }

    public static final String DAYS_TO_KEEP_HISTORY_MAX = "daysToKeepHistoryMax";
    public int getDaysToKeepHistoryMax()
    {
          return daysToKeepHistoryMax;
    }

    public void setDaysToKeepHistoryMax(int daysToKeepHistoryMax)
    {
          this.daysToKeepHistoryMax = daysToKeepHistoryMax;
    }

    public static final String ROWS_TO_KEEP_HISTORY = "rowsToKeepHistory";
    public int getRowsToKeepHistory()
    {
          return rowsToKeepHistory;
    }

    public void setRowsToKeepHistory(int rowsToKeepHistory)
    {
          this.rowsToKeepHistory = rowsToKeepHistory;
    }

    public static final String ROWS_TO_KEEP_HISTORY_MIN = "rowsToKeepHistoryMin";
    public int getRowsToKeepHistoryMin()
    {
          return rowsToKeepHistoryMin;
    }

    public void setRowsToKeepHistoryMin(int rowsToKeepHistoryMin)
    {
          this.rowsToKeepHistoryMin = rowsToKeepHistoryMin;
    }

    public static final String ROWS_TO_KEEP_HISTORY_MAX = "rowsToKeepHistoryMax";
    public int getRowsToKeepHistoryMax()
    {
          return rowsToKeepHistoryMax;
    }

    public void setRowsToKeepHistoryMax(int rowsToKeepHistoryMax)
    {
          this.rowsToKeepHistoryMax = rowsToKeepHistoryMax;
    }

    public static final String ENABLE_EVENTS = "enableEvents";
    public boolean getEnableEvents()
    {
          return enableEvents;
    }

    public void setEnableEvents(boolean enableEvents)
    {
          this.enableEvents = enableEvents;
    }

    public static final String ENABLE_POLL_ON_TRAPS = "enablePollOnTraps";
    public boolean getEnablePollOnTraps()
    {
          return enablePollOnTraps;
    }

    public void setEnablePollOnTraps(boolean enablePollOnTraps)
    {
          this.enablePollOnTraps = enablePollOnTraps;
    }

   // partitionMask
    public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The base class handles the mask first; only then is the mask set on this object, so the
        // save below writes the new value.
        super.propagatePartitionMask(newPartitionMask);
	setPartitionMask(newPartitionMask);
	// The save is the last step, after the mask is set. Exceptions from it propagate to the caller
	// through the declared throws clause.
	ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName()  {
          // For an object id of 17 the label is "ClientSettings 17"; the trailing space in the
          // literal separates the two parts.
          StringBuilder objectName = new StringBuilder();
          objectName.append("ClientSettings ");
	  objectName.append(getObjectId());
          return objectName.toString();
    }


}
