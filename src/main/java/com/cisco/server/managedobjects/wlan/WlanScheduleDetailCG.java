package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for WlanScheduleDetail. getEntityClass returns the concrete subclass, so persistence maps
 * to that class and not to this abstract one.
 */
public abstract class WlanScheduleDetailCG extends ManagedObject {

   public static final String CLASSNAME = "WlanScheduleDetail";
   public static final int MAX_LENGTH_TASK_NAME = 32;

   /**
    *  Class Constants: Values for recurrenceMode
    */
   static public final int ENUM_RECURRENCE_MODE_NONE =  0;      // None
   /**
    * Valid recurrenceMode values run from 0 to ENUM_RECURRENCE_MODE__COUNT - 1. setRecurrenceMode
    * does not check this range.
    */
   static public final int ENUM_RECURRENCE_MODE_DAY =  1;      // Day
   static public final int ENUM_RECURRENCE_MODE_WEEK =  2;      // Week
   static public final int ENUM_RECURRENCE_MODE__COUNT =  3;     // Number of enum values

   /**
    *  Class Constants: Values for status
    */
   static public final int ENUM_STATUS_DISABLE =  0;      // Disable
   /**
    * Valid status values run from 0 to ENUM_STATUS__COUNT - 1. setStatus does not check this
    * range.
    */
   static public final int ENUM_STATUS_ENABLE =  1;      // Enable
   static public final int ENUM_STATUS__COUNT =  2;     // Number of enum values

    /**
     * Holds the collection while the object is attached. When detached, getWlanConfigs reads
     * through dereferenceCollection instead.
     */
    protected List<ManagedObject> lazyWlanConfigs;
   private List<ManagedObject> lazyWlanApplyReports;

   protected String          taskName = null;
   protected String          weekDays = null;
   /**
    * A new schedule starts non-recurring and disabled, with every time field at 0 until it is set.
    */
   protected int             recurrenceMode = ENUM_RECURRENCE_MODE_NONE;
   protected long            scheduledTime = 0;
   protected int             status = ENUM_STATUS_DISABLE;
   protected long            lastExecutionTime = 0;
   protected long            nextExecutionTime = 0;
   protected String          deviceIp = null;


   /**
    * The two collection constants name the lazy fields, not the public getters.
    */
   static public final String WLAN_CONFIGS = "lazyWlanConfigs";
   static public final String WLAN_APPLY_REPORTS = "lazyWlanApplyReports";
   static public final String TASK_NAME = "taskName";
   static public final String WEEK_DAYS = "weekDays";
   static public final String RECURRENCE_MODE = "recurrenceMode";
   static public final String SCHEDULED_TIME = "scheduledTime";
   static public final String STATUS = "status";
   static public final String LAST_EXECUTION_TIME = "lastExecutionTime";
   static public final String NEXT_EXECUTION_TIME = "nextExecutionTime";
   static public final String DEVICE_IP = "deviceIp";

   @Override
   public Class<?> getEntityClass() {
      return WlanScheduleDetail.class;
   }

   /* lazy initialization. */
   public List<ManagedObject> getLazyWlanConfigs() {
      return lazyWlanConfigs;
   }

   /* set lazy Wlan configs */
   public void setLazyWlanConfigs(final List<ManagedObject> wlanConfig) {
      this.lazyWlanConfigs = wlanConfig;
   }

   /**
    * Gets the {@link WlanConfig}
    * @return Returned value is a List (java.util.List)
    */
   public List<ManagedObject> getWlanConfigs() {
      // Never returns null. A missing collection is replaced by an empty list, in both the
      // detached and attached cases.
      List<ManagedObject> ret = null;
      if (isDetached()) {
         ret = dereferenceCollection("wlanConfigs");
      } else {
         ret = getLazyWlanConfigs();
      }
      // Initialize if null
      if (ret == null) {
         ret = new ArrayList<>();
         // The new list is stored so that later add and remove calls change this same instance.
         setLazyWlanConfigs(ret);
      }
      return ret;
   }

   /**
    * Sets the {@link WlanConfig}
    */
   public void setWlanConfigs(List<ManagedObject> wlanConfigs) {
      setLazyWlanConfigs(wlanConfigs);
   }

   /**
    * Adds the specified {@link WlanConfig} to {@link List}
    * @param wlanConfig to be added to {@link WlanConfig}
    */
   public void addToWlanConfigs(ManagedObject wlanConfig) {
      // Going through getWlanConfigs creates the list first if it is null, so the add cannot hit a
      // null list.
      getWlanConfigs().add(wlanConfig);
   }

   /**
    * Removes the specified {@link WlanConfig} from {@link List}
    * @param wlanConfig the {@link WlanConfig} to be removed from {@link List}
    */
   public void removeFromWlanConfigs(ManagedObject wlanConfig) {
      // Removing an element that is not present leaves the list unchanged.
      getWlanConfigs().remove(wlanConfig);
   }

   /* lazy initialization. */
   public List<ManagedObject> getLazyWlanApplyReports() {
      return lazyWlanApplyReports;
   }

   /* set lazy Wlan apply reports */
   public void setLazyWlanApplyReports(final List<ManagedObject> wlanApplyReport) {
      this.lazyWlanApplyReports = wlanApplyReport;
   }

   /**
    * Gets the {@link WlanApplyReport}
    * @return Returned value is a List (java.util.List)
    */
   public List<ManagedObject> getWlanApplyReports() {
      // Same rules as getWlanConfigs: a null result becomes a stored empty list.
      List<ManagedObject> ret = null;
      if (isDetached()) {
         ret = dereferenceCollection("WlanApplyReports");
      } else {
         ret = getLazyWlanApplyReports();
      }
      // Initialize if null
      if (ret == null) {
         ret = new ArrayList<>();
         setLazyWlanApplyReports(ret);
      }
      return ret;
   }

   /**
    * Sets the {@link WlanApplyReport}
    */
   public void setWlanApplyReports(List<ManagedObject> wlanApplyReport) {
      setLazyWlanApplyReports(wlanApplyReport);
   }

   /**
    * Adds the specified {@link WlanApplyReport} to {@link List}
    * @param wlanApplyReport to be added to {@link WlanApplyReport}
    */
   public void addToWlanApplyReports(ManagedObject wlanApplyReport) {
      getWlanApplyReports().add(wlanApplyReport);
   }

   /**
    * Removes the specified {@link WlanApplyReport} from {@link List}
    * @param wlanApplyReport the {@link WlanApplyReport} to be removed from {@link List}
    */
   public void removeFromWlanApplyReports(ManagedObject wlanApplyReport) {
      getWlanApplyReports().remove(wlanApplyReport);
   }

   /**
    * Gets the {@link taskName}
    * @return Returned value is a <code>String</code>
    */
   public String getTaskName() {
      return this.taskName;
   }

   /**
    * Sets the {@link taskName}
    */
   public void setTaskName(String taskName) {
      this.taskName = taskName;
   }

   /**
    * Gets the {@link weekDays}
    * @return Returned value is a <code>String</code>
    */
   public String getWeekDays() {
      return this.weekDays;
   }

   /**
    * Sets the {@link weekDays}
    */
   public void setWeekDays(String weekDays) {
      this.weekDays = weekDays;
   }

   /**
    * Gets the {@link recurrenceMode}
    * @return Returned value is a <code>int</code>
    */
   public int getRecurrenceMode() {
      return this.recurrenceMode;
   }

   /**
    * Sets the {@link recurrenceMode}
    */
   public void setRecurrenceMode(int recurrenceMode) {
      this.recurrenceMode = recurrenceMode;
   }

   /**
    * Gets the {@link scheduledTime}
    * @return Returned value is a <code>long</code>
    */
   public long getScheduledTime() {
      return this.scheduledTime;
   }

   /**
    * Sets the {@link scheduledTime}
    */
   public void setScheduledTime(long scheduledTime) {
      this.scheduledTime = scheduledTime;
   }

   /**
    * Gets the {@link status}
    * @return Returned value is a <code>int</code>
    */
   public int getStatus() {
      return this.status;
   }

   /**
    * Sets the {@link status}
    */
   public void setStatus(int status) {
      this.status = status;
   }

   /**
    * Gets the {@link lastExecutionTime}
    * @return Returned value is a <code>long</code>
    */
   public long getLastExecutionTime() {
      return this.lastExecutionTime;
   }

   /**
    * Sets the {@link lastExecutionTime}
    */
   public void setLastExecutionTime(long lastExecutionTime) {
      this.lastExecutionTime = lastExecutionTime;
   }

   /**
    * Gets the {@link nextExecutionTime}
    * @return Returned value is a <code>long</code>
    */
   public long getNextExecutionTime() {
      return this.nextExecutionTime;
   }

   /**
    * Sets the {@link nextExecutionTime}
    */
   public void setNextExecutionTime(long nextExecutionTime) {
      this.nextExecutionTime = nextExecutionTime;
   }

   /**
    * Gets the {@link deviceIp}
    * @return Returned value is a <code>String</code>
    */
   public String getDeviceIp() {
      return this.deviceIp;
   }

   /**
    * Sets the {@link deviceIp}
    */
   public void setDeviceIp(String deviceIp) {
      this.deviceIp = deviceIp;
   }

   ///////////////////////////////////////////////////////////////////////////////
   // methods from ManagedObject                                                //
   ///////////////////////////////////////////////////////////////////////////////

   @Override
   public void propagatePartitionMask(PartitionMask partitionMask) throws
                                 InternalException, ObjectNotFoundException, ValidationException {

      // Order matters: the parent step runs, then this object's own mask is set, then it is saved,
      // and only then are the children visited.
      super.propagatePartitionMask(partitionMask);

      // Set partitionMask of self
      setPartitionMask(partitionMask);


      // Save self
      com.cisco.server.managedobjects.wlan.WlanScheduleDetailCG saved =
          (com.cisco.server.managedobjects.wlan.WlanScheduleDetailCG)ObjectManager.getInstance().saveObject(this);


      //
      // Find children and call their propagatePartitionMask
      //
      List<WlanApplyReport> children = (List<WlanApplyReport>)
                ConfigurationService.getInstance().getChildrenObjects(saved, WlanApplyReport.class);
      // Children are looked up from the saved instance. Each report applies the same mask and
      // saves itself.
      for (WlanApplyReport child : children) {
          child.propagatePartitionMask(partitionMask);
      }

   }

   @Override
   public String getObjectName() {
      StringBuilder sb = new StringBuilder();
      sb.append("WlanScheduleDetail ");
            
   // A null task name is appended as the text "null".
   sb.append(getTaskName());
      return sb.toString();
   }
   
}
