package com.cisco.webui.form.report;

import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.email.MailSettings;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.AggregatorElement;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.ReportAggregator;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportFilter;
import com.cisco.server.reports.descriptor.ReportSize;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.ScopingEntity;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

/**
 * Form holding the input parameters, the schedule and the task summary
 * values of a report task.
 */
public class ReportTaskForm extends UiValidatorForm {

    // constants ---------------------------------------------------------
    
    private static final String NULL_STRING = "null";
    
    /**
     * Kept fixed so serialized forms stay compatible while the class's fields change.
     */
    private static final long serialVersionUID = -8377835304912288622L;
    
    private static final int MAX_FILTER_LEVEL = 4;
    /**
     * Holds MAX_FILTER_LEVEL entries, so an iterator tag over it loops four times; the contents
     * stay 0.
     */
    private static final int[] DUMMY_COLLECTION = new int[MAX_FILTER_LEVEL];
    /**
     * Bundle texts in these constants are looked up once, when the class loads.
     */
    private static final String SELECT_ATTR_GROUP = ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE,
                                                                           "reportTaskDetail.selectAttrGroup");
    
    // report period types
    public static final int PERIOD_TYPE_NONE = 0;
    public static final int PERIOD_TYPE_DURATION = 1;
    public static final int PERIOD_TYPE_RANGE = 2;
    
    // task status labels
    public static final String REPORT_STATUS_ENABLED
            = ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE, "reportTasksList.enabled");
    public static final String REPORT_STATUS_DISABLED
            = ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE, "reportTasksList.disabled");
    
    public static final String EXCEEDED_MAX_PARAM_LENGTH
    = ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE,"report.exceededMaxParamLength");
    
    private static final String MAX_PARAM_LENGTH_STRING
    = ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE,"report.maxParamLength");
    
    public static final String REPORT_STATUS_EXPIRED
    = ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE,"reportTasksList.expired");
    
    /**
     * Parsed once at class load from the bundle. A non-numeric value fails class initialization
     * with a NumberFormatException wrapped in ExceptionInInitializerError. It must stay below
     * MAX_PARAM_LENGTH_STRING, because static fields initialize in text order and the string would
     * still be null above it.
     */
    private static final int MAX_PARAM_LENGTH = Integer.parseInt(MAX_PARAM_LENGTH_STRING);

    // private data member------------

    private static final String[] EMPTY_STRING_ARRAY = new String[0];
    private static final String[] WEEK_DAYS_LIST = {
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.sun"),
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.mon"),
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.tue"),
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.wed"),
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.thu"),
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.fri"),
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.sat")
    };
    /**
     * Pattern for parsing and formatting every date field on the form; getStartDate uses the same
     * pattern for its default.
     */
    private static final SimpleDateFormat DATE_FORMAT =
        new SimpleDateFormat("MM/dd/yyyy");
    private static final SimpleDateFormat CURRENT_DATE_FORMAT =
        new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
    private static final String EMPTY_STRING = "";

    // report input options -----------
    private String reportTitle;
    private String tempReportTitle;
    private String reportName;
    private String scopeName;
    private String scopeInstance;
    private String scopeInstanceKey;
    private String extFilterInstance;
    private String extFilterInstanceKey;
    private String apFilterInstance;
    private String apFilterInstanceKey;
    
    private String attrGroupNames = null;
    
    /**
     * Stays PERIOD_TYPE_NONE unless loaded settings carry a duration or end time, or the form sets
     * it. With NONE, the stored period parameters are not changed on save.
     */
    private int reportPeriodType = PERIOD_TYPE_NONE;
    private int reportPeriodDuration = 0;
    private String reportPeriodDate1;
    private int date1Hour;
    private int date1Min;
    private String reportPeriodDate2;
    private int date2Hour;
    private int date2Min;
    private String reportSize = EMPTY_STRING;

    // schedule options --------------
    // task related fields
    private boolean enabled = false;
    private int exportMode = 1;
    /**
     * Value 2 is the email destination; updateTaskWithSettables compares the address only then.
     */
    private int destType = 0;
    private String emailAddr;
    // schedule related fields
    private String startDate;
    private int startHour = 0;
    private int startMin = 0;
    private int recurrenceMode = 0;
    private int interval = 0;
    /**
     * One flag per day of the week, filled and read through SchedulingHelper when recurrenceMode
     * is 6.
     */
    private boolean[] weekDaysBool = new boolean[7];
    // last run time
    private String lastEndTime;
    private String nextRunTime;

    /**
     * Set to true by updateTaskWithSettables and updateScheduleWithSettables when they write a
     * value; never reset here.
     */
    private boolean isTaskChanged = false;
    private boolean isScheduleChanged = false;

    // values taken from the definition of the report ---------------
    private String reportAggregatorName = EMPTY_STRING;
    private String reportAggregatorType = EMPTY_STRING;
    private String category;
    private String attrGroupHeader;
    private List attrGroupList = new ArrayList();
    private boolean allowOneAttrGroupOnly;
    private boolean customizable;
    private int minSize = 0;
    private int maxSize = 0;
    private int defaultSize = 0;
    private List scopeNameList = new ArrayList();
    private String filterName;
    /**
     * Fixed at 24; nothing in this class changes it.
     */
    private int dataRetainHours = 24;
    // for aggregate report
    private List<String> reportAggregatorNameList = new ArrayList<String>();
    private List<String> reportAggregatorTypeList = new ArrayList<String>();
    
    // for columns list in customizable report
    private String selectedColumnList;
    private String hiddenColumnList;
    private String fixedColumnList;
    private String selectedDisplayColumnList;
    private String hiddenDisplayColumnList;
    private String fixedDisplayColumnList;
    private String customizableReportsViewList;  //view for each sub report
    private String sortOrderColumnList;
    private String sortOrderDisplayColumnList;
    private String sortingColumnList; //sort directions
    
    // report properties (others)
    private String reportDisplayName = null;
    private String reportCategory = null;
    private String reportFile = null;
    private String reportFileDisplayName = null;
    private boolean reportFileHasData = false;
   
    // execution status of the report task
    private int executionStatus = 0;
    
    private boolean reportFromContext = false;
    
    
    /**
     * Constructor.
     */
    public ReportTaskForm() {
        // no op
    }
    
    /**
     * Constructor.
     */
    public ReportTaskForm(String reportName) {
        // reportName is set first because setupScopeNames for composite reports reads the field,
        // not the argument.
        setReportName(reportName);
        updateFromRef(reportName);        
    }

    /**
     * @param settings the report settings
     */
    public ReportTaskForm(ReportSettings settings) {
        updateFromSettings(settings);
    }

    /**
     * @param task the report task
     */
    public ReportTaskForm(ReportTask task) {
        updateFromTask(task);
    }

    /**
     * @param task the report task
     */
    public ReportTaskForm(ReportTask task, ScheduleInfo schedule, boolean enabled) {
        // The task loads the report settings and delivery fields. The schedule and enabled state
        // are then layered on top and don't depend on them.
        updateFromTask(task);
        updateFromSchedule(schedule);
        updateEnabled(enabled);
    }

    /**
     * @param settings
     */
    public void updateFromSettings(ReportSettings settings) {
        reportTitle = settings.getSettingName();
        reportName = settings.getReportName();
        
        reportAggregatorType = settings.getReportAggregatorType();
        reportAggregatorName
            = ReportSettings.getReportAggregatorNameByType(reportName, reportAggregatorType);
        
        // These calls rely on reportAggregatorName being set just above, since
        // getCurrentReportName prefers it over reportName. Moving them earlier would read the
        // columns and definition of a different report.
        updateColumnLists(settings, getCurrentReportName());    // retrieve columns info

        updateFromRef(getCurrentReportName()); // set report descriptors

        String duration = null;
        String startTime = null;
        String endTime = null;
        int reportSizeInInteger = 0;
        CompositeReportSettings compositeSettings = null;
        SimpleReportSettings simpleSettings = null;
        if (settings instanceof CompositeReportSettings) {
            compositeSettings = (CompositeReportSettings) settings;
        } else if (settings instanceof SimpleReportSettings) {
            simpleSettings = (SimpleReportSettings) settings;
        }
        // For any other ReportSettings subtype none of these fields are read. Scope, filter and
        // attribute groups keep their previous values, and the size becomes empty.
        if (settings instanceof CompositeReportSettings) {
                                duration = compositeSettings.getFromParameters("duration");
                                startTime = compositeSettings.getFromParameters("startTime");
                                endTime = compositeSettings.getFromParameters("endTime");
                                attrGroupNames = compositeSettings.getAttributeGroupNames();
                                scopeName = compositeSettings.getScopeName();
                                scopeInstance = compositeSettings.getScopeInstance();
                                scopeInstanceKey = compositeSettings.getScopeInstanceKey();
          extFilterInstance = compositeSettings.getFilterInstance();
          extFilterInstanceKey = compositeSettings.getFilterInstanceKey();
          apFilterInstance = compositeSettings.getApFilterInstance();
          apFilterInstanceKey = compositeSettings.getApFilterInstanceKey();
                                reportSizeInInteger = compositeSettings.getReportSize();
                       } else if (settings instanceof SimpleReportSettings) {
                                duration = simpleSettings.getFromParameters("duration");
                                startTime = simpleSettings.getFromParameters("startTime");
                                endTime = simpleSettings.getFromParameters("endTime");
                                attrGroupNames = simpleSettings.getAttributeGroupNames();
                                scopeName = simpleSettings.getScopeName();
                                scopeInstance = simpleSettings.getScopeInstance();
                                scopeInstanceKey = simpleSettings.getScopeInstanceKey();
          extFilterInstance = simpleSettings.getFilterInstance();
          extFilterInstanceKey = simpleSettings.getFilterInstanceKey();
          apFilterInstance = simpleSettings.getApFilterInstance();
          apFilterInstanceKey = simpleSettings.getApFilterInstanceKey();
                                reportSizeInInteger = simpleSettings.getReportSize();
                      }
        
        // Order matters here. A duration sets the period type to duration, and an end time
        // processed afterwards overrides it to range. With neither parameter, the type keeps its
        // previous value, which is PERIOD_TYPE_NONE for a new form.
        if (duration != null) {
            // A stored duration that isn't numeric throws NumberFormatException; the same holds
            // for startTime and endTime with Long.parseLong.
            reportPeriodDuration = Integer.parseInt(duration);
            reportPeriodType = PERIOD_TYPE_DURATION; // make type -> duration by default
        }
        
        if (startTime != null) {
            DateTimeInfo info = populateDateTimeInfo(Long.parseLong(startTime));
            reportPeriodDate1 = info.dateStr;
            date1Hour = info.hour;
            date1Min = info.min;
        }
        
        if (endTime != null) {
            DateTimeInfo info = populateDateTimeInfo(Long.parseLong(endTime));
            reportPeriodDate2 = info.dateStr;
            date2Hour = info.hour;
            date2Min = info.min;
            //in order to make the period type to date range if report period has end time
            reportPeriodType = PERIOD_TYPE_RANGE;
        }
        
        // Size 0 is shown as an empty field; saving maps the empty field back to 0.
        if (reportSizeInInteger == 0) {
            reportSize = EMPTY_STRING;
        } else {
            reportSize = Integer.toString(reportSizeInInteger);
        }
        
        // Runs last so the escaping applies to the values just loaded from the settings.
        updateSpecialCharacterHandling();
    }

    /**
     * Doubles each single backslash in the scope and external filter values, so a\b becomes a\\b.
     * A value that already holds a double backslash anywhere is left whole, so calling this twice
     * does not double it again. The ap filter values are never changed here.
     */
    public void updateSpecialCharacterHandling() {
      if (scopeInstance != null && scopeInstance.length() > 0) {
          // Double single backslashes unless the value is already escaped.
          if (scopeInstance.indexOf("\\\\") == -1) {
              if (scopeInstance.indexOf("\\") > -1) {
                  // In replaceAll the pattern "\\\\" is the regex for one backslash. The
                  // replacement "\\\\\\\\" writes two literal backslashes, because the replacement
                  // string also treats the backslash as an escape.
                  scopeInstance = scopeInstance.replaceAll("\\\\","\\\\\\\\");
              }
          }
      }
      
      if (scopeInstanceKey != null && scopeInstanceKey.length() > 0) {
          if (scopeInstanceKey.indexOf("\\\\") == -1) {
              if (scopeInstanceKey.indexOf("\\") > -1) {
                  scopeInstanceKey = scopeInstanceKey.replaceAll("\\\\","\\\\\\\\");
              }
          }
      }
      
      if (extFilterInstance != null && extFilterInstance.length() > 0) {
  if (extFilterInstance.indexOf("\\\\") == -1) {
      if (extFilterInstance.indexOf("\\") > -1) {
          extFilterInstance = extFilterInstance.replaceAll("\\\\","\\\\\\\\");
      }
  }
  }

      if (extFilterInstanceKey != null && extFilterInstanceKey.length() > 0) {
          if (extFilterInstanceKey.indexOf("\\\\") == -1) {
              if (extFilterInstanceKey.indexOf("\\") > -1) {
                  extFilterInstanceKey = extFilterInstanceKey.replaceAll("\\\\","\\\\\\\\");
              }
          }
      }
    }
    
    public void updateFromTask(ReportTask task) {
        // Settings load first, then the delivery fields, which updateFromSettings does not touch.
        updateFromSettings(task.getReportSettings());

        exportMode = task.getExportMode();
        destType = task.getDestType();
        emailAddr = task.getEmailAddr();
    }

    /**
     * @param schedule
     */
    public void updateFromSchedule(ScheduleInfo schedule) {
        recurrenceMode = schedule.getRecurrenceMode();
        DateTimeInfo info = populateDateTimeInfo(schedule.getStartTime());
        startDate = info.dateStr;
        startHour = info.hour;
        startMin = info.min;
        interval = schedule.getInterval();

        // weekly on selected days
        if (recurrenceMode == 6) {
            // The day flags are replaced only for mode 6; for other modes the array keeps its
            // previous contents.
            weekDaysBool =
                SchedulingHelper.buildWeekDaysArray(schedule.getAdditionalInfo());
        }
    }

    /**
     * @param enabled the enabled state
     */
    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Splits a ';'-separated string into one entry per embedded report, in order. The -1 limit
     * keeps trailing empty entries, so "a;;" gives three entries: "a", "" and "". A null or empty
     * string gives size null entries. Those fall back to default columns and no view, while sort
     * order and direction are set to null.
     */
    private String[] getColumnArray(String selectedColumnList,int size) {
        String[] columns = new String[size];
        if (selectedColumnList != null && selectedColumnList.length() > 0) {
            columns = selectedColumnList.split(";",-1);
        }
        return columns;
    }
    
    private void updateReportSettingColumns(ReportSettings settings) {
        ReportDescriptor descriptor = 
            ReportServer.instance().getDescriptor(settings.getReportName());
        // Column lists are written only for customizable reports; for others the stored columns
        // and sort order stay untouched.
        if (descriptor.isCustomizable()) {
            if (settings instanceof SimpleReportSettings) {
                updateReportSettingColumns(settings, 
                                           selectedColumnList, hiddenColumnList, sortOrderColumnList, sortingColumnList, customizableReportsViewList);                   
            } else {             
              List simpleReportSettings = ((CompositeReportSettings) settings).getAllSimpleReportSettings();
              int size = simpleReportSettings.size();

              updateReportSettingColumns(simpleReportSettings,
                                         getColumnArray(selectedColumnList, size),getColumnArray(hiddenColumnList, size),
                                         getColumnArray(sortOrderColumnList, size),getColumnArray(sortingColumnList, size),
                                         getColumnArray(customizableReportsViewList, size));
            }            
        }        
    }
            
    private void updateReportSettingColumns(ReportSettings settings,
                                            String        selectedColumnList,
                                            String        hiddenColumnList,
                                            String        sortOrderColumnList,
                                            String        sortingColumnList,
                                            String        customizableReportsViewList) {
        // When either list is given, both are written, even if one is null or empty. Only when
        // both are missing does ReportUtil fill in the default columns.
        if ((selectedColumnList != null && (selectedColumnList.length() != 0))|| 
        (hiddenColumnList != null && (hiddenColumnList.length() != 0))){
            settings.setSelectedColumns(selectedColumnList);
            settings.setHiddenColumns(hiddenColumnList);
        } else {
            ReportUtil.updateReportSettingColumns(settings);
        }
        // Sort order and direction are always written, so a null here clears any previous value.
        settings.setSortOrder(sortOrderColumnList);
        settings.setSortDirection(sortingColumnList);
        
        //set the report view unless none was given
            if ((customizableReportsViewList != null && customizableReportsViewList.length()>0) &&
                !(customizableReportsViewList.equalsIgnoreCase(NULL_STRING))) {
                // The text "null" in any letter case counts as no view, like null or an empty
                // string, and leaves the existing view in place.
                settings.setReportView
                (ReportSettings.getReportViewInteger(customizableReportsViewList));              
            }
    }
    
    private void updateReportSettingColumns(List<SimpleReportSettings> settingsList,
                                            String[] selectedColumnLists,
                                            String[] hiddenColumnLists,
                                            String[] sortOrderColumnLists,
                                            String[] sortingColumnLists,
                                            String[] customizableReportsViewLists) {
        
        // The i-th settings object takes the i-th entry of each array, so the arrays must follow
        // the order of getAllSimpleReportSettings.
        int count = 0;
        for (SimpleReportSettings settings : settingsList) {        
            updateReportSettingColumns(settings,
                                       selectedColumnLists[count], hiddenColumnLists[count], 
                                       sortOrderColumnLists[count], sortingColumnLists[count], customizableReportsViewLists[count]);
            count++;
        }        
    }
            
    /**
     * @param settings
     * @throws ReportException
     */
    public void updateSettingsWithSettables(ReportSettings settings)
    throws ReportException {
        // Column lists are written first, then the remaining parameters; both go into the same
        // settings object.
        updateReportSettingColumns(settings);
        updateSettingsWithSettablesWithoutColumns(settings);
    }

    /**
     * Writes the form values into the settings. For a composite, the same values are pushed into
     * every embedded simple and composite settings object, recursing through nested composites.
     * All parts therefore share one scope, filter, size and period.
     */
    private void updateSettingsWithSettablesWithoutColumns(ReportSettings settingsObject)
            throws ReportException {
        // report aggregator
        settingsObject.setReportAggregatorType(
            ReportSettings.getReportAggregatorTypeByName(reportName, reportAggregatorName));
        
        Object activeReportSettings = null;
        Class activeReportSettingsClass = null;
        Method putInParametersMethod = null;
        Method removeFromParametersMethod = null;

        Class[] puttingParamTypes = new Class[2];
        Class[] removingParamTypes = new Class[1];
        
        Object[] puttingParam = new Object[2];
        Object[] removingParam = new Object[1];
        
        int reportSizeInInteger = 0;
        // An empty size means none and is stored as 0, the reverse of the mapping used when
        // loading. A null or non-numeric size throws NumberFormatException here. This happens
        // before the try block, so it is not turned into a ReportException.
        if (! "".equals(reportSize)) {
            reportSizeInInteger = Integer.parseInt(reportSize);
        }

        try {
            // common params
            if (settingsObject instanceof CompositeReportSettings) {
                CompositeReportSettings compositeSettingsObject = (CompositeReportSettings) settingsObject;
                activeReportSettings = (CompositeReportSettings) settingsObject;
                activeReportSettingsClass = Class.forName("com.cisco.server.managedobjects.report.CompositeReportSettings");
		        compositeSettingsObject.setAttributeGroupNames(attrGroupNames);
                compositeSettingsObject.setScopeName(scopeName);
                // Scope instance and key are copied only when a scope name is set. Otherwise the
                // name becomes null while the settings keep their previous instance values.
                if (scopeName != null) {
                    compositeSettingsObject.setScopeInstance(scopeInstance);
                    compositeSettingsObject.setScopeInstanceKey(scopeInstanceKey);
                }
                compositeSettingsObject.setFilterInstance(extFilterInstance);
                compositeSettingsObject.setFilterInstanceKey(extFilterInstanceKey);
                compositeSettingsObject.setApFilterInstance(apFilterInstance);
                compositeSettingsObject.setApFilterInstanceKey(apFilterInstanceKey);
                compositeSettingsObject.setReportSize(reportSizeInInteger);
            
                // A fresh list is built so that adding the composite children does not go into the
                // list returned by getSimpleReportSettings.
                List allSimpleReportSettingsObjects = new ArrayList(
                        compositeSettingsObject.getSimpleReportSettings());
                allSimpleReportSettingsObjects.addAll(compositeSettingsObject.getCompositeReportSettings());
                
                // apply the same values to the embedded report settings
                for (Iterator i = allSimpleReportSettingsObjects.iterator(); i.hasNext();) {
                    ReportSettings aReportSettings = (ReportSettings) i.next();
                    updateSettingsWithSettablesWithoutColumns(aReportSettings);
                }
            } else if (settingsObject instanceof SimpleReportSettings) {
                SimpleReportSettings simpleReportSettingsObject = (SimpleReportSettings) settingsObject;
                activeReportSettings = (SimpleReportSettings) settingsObject;
                activeReportSettingsClass = Class.forName("com.cisco.server.managedobjects.report.SimpleReportSettings");
                simpleReportSettingsObject.setAttributeGroupNames(attrGroupNames);
                simpleReportSettingsObject.setScopeName(scopeName);
                if (scopeName != null) {
                    simpleReportSettingsObject.setScopeInstance(scopeInstance);
                    simpleReportSettingsObject.setScopeInstanceKey(scopeInstanceKey);
                }
                simpleReportSettingsObject.setFilterInstance(extFilterInstance);
                simpleReportSettingsObject.setFilterInstanceKey(extFilterInstanceKey);
                simpleReportSettingsObject.setApFilterInstance(apFilterInstance);
                simpleReportSettingsObject.setApFilterInstanceKey(apFilterInstanceKey);
                simpleReportSettingsObject.setReportSize(reportSizeInInteger);
            }
            puttingParamTypes[0] = String.class;
            puttingParamTypes[1] = String.class;
            
            removingParamTypes[0] = String.class;
            // getMethod finds public methods only. putInParameters(String, String) and
            // removeFromParameters(String) must stay public with exactly these parameter types, or
            // the lookup fails and surfaces as a ReportException.
            putInParametersMethod = activeReportSettingsClass.getMethod("putInParameters", puttingParamTypes);
            removeFromParametersMethod = activeReportSettingsClass.getMethod("removeFromParameters", removingParamTypes);

            
            // Only one kind of period is kept: a duration removes startTime and endTime, and a
            // range removes duration. With PERIOD_TYPE_NONE or any other value, the period
            // parameters are left as they were.
            if (reportPeriodType == PERIOD_TYPE_DURATION) {
                puttingParam[0] = new String("duration");
                puttingParam[1] = new String(Integer.toString(reportPeriodDuration));
                putInParametersMethod.invoke(activeReportSettings, puttingParam);
                removingParam[0] = new String("startTime");
                removeFromParametersMethod.invoke(activeReportSettings, removingParam);
                removingParam[0] = new String("endTime");
                removeFromParametersMethod.invoke(activeReportSettings, removingParam);
            } else if (reportPeriodType == PERIOD_TYPE_RANGE) {
                SimpleDateFormat rangeFormat = (SimpleDateFormat) DATE_FORMAT.clone();
                long startTime = SchedulingHelper.getTimeInMillis(rangeFormat, reportPeriodDate1, date1Hour, date1Min);
                long endTime = SchedulingHelper.getTimeInMillis(rangeFormat, reportPeriodDate2, date2Hour, date2Min);
                // If the start and end dates were entered in the wrong order,
                // swap them so that the start time always comes first.
                if (endTime >= startTime) {
                  // Example: start entered as hour 18 and end as hour 9 on the same day; startTime
                  // then receives the 9 o'clock value and endTime the 18 o'clock one. Equal times
                  // are kept as given.
                  puttingParam[0] = new String("startTime");
                  puttingParam[1] = new String(Long.toString(startTime));
                  putInParametersMethod.invoke(activeReportSettings, puttingParam);

                  puttingParam[0] = new String("endTime");
                  puttingParam[1] = new String(Long.toString(endTime));
                  putInParametersMethod.invoke(activeReportSettings, puttingParam);
                } else {
                  // Swap the order of our two date/time values.
                  puttingParam[0] = new String("startTime");
                  puttingParam[1] = new String(Long.toString(endTime));
                  putInParametersMethod.invoke(activeReportSettings, puttingParam);

                  puttingParam[0] = new String("endTime");
                  puttingParam[1] = new String(Long.toString(startTime));
                  putInParametersMethod.invoke(activeReportSettings, puttingParam);
                }

                removingParam[0] = new String("duration");
                removeFromParametersMethod.invoke(activeReportSettings, removingParam);
            }
        } catch (Exception e) {
        	// Any exception in the block, including from the reflective calls, is rethrown as a
        	// ReportException carrying only the message text.
        	throw new ReportException(e.getMessage());
        }
    }

    /**
     * @param task the updated task
     */
    public void updateTaskWithSettables(ReportTask task) {
        // task related fields
        if (exportMode != task.getExportMode()) {
            task.setExportMode(exportMode);
            isTaskChanged = true;
        }
        if (destType != task.getDestType()) {
            task.setDestType(destType);
            isTaskChanged = true;
        }

        // The address is only compared for the email destination (2)
        String nue = (destType == 2) ? emailAddr : null;
        String old = task.getEmailAddr();
        // Null-safe inequality between the new and the stored address. One side null, or two
        // different strings, count as a change.
        if ((nue == null && old != null) ||
            (nue != null && old == null) ||
            (nue != null && old != null && ! nue.equals(old))) {
            task.setEmailAddr(nue);
            isTaskChanged = true;
        }

    }

    /**
     * @param schedule
     */
    public void updateScheduleWithSettables(ScheduleInfo schedule) {
        // schedule related fields
        long startTime =
            SchedulingHelper.getTimeInMillis((SimpleDateFormat) DATE_FORMAT.clone(), startDate, startHour, startMin);

        // Each field is written only when it differs, and the change flag is set then. The flags
        // are never reset by this class, so once true they stay true for the life of the form.
        if (recurrenceMode != schedule.getRecurrenceMode()) {
            schedule.setRecurrenceMode(recurrenceMode);
            isScheduleChanged = true;
        }

        if (startTime != schedule.getStartTime()) {
            schedule.setStartTime(startTime);
            isScheduleChanged = true;
        }

        // no end date
        if (-1L != schedule.getEndTime()) {
            schedule.setEndTime(-1L);
            isScheduleChanged = true;
        }

        if (interval != schedule.getInterval()) {
            schedule.setInterval(interval);
            isScheduleChanged = true;
        }

        String weekDayStr = getWeekDaysStr();
        // getWeekDaysStr returns an empty string rather than null for every mode but 6. For those
        // modes the else branch runs, and a stored null additional info is replaced by the empty
        // string.
        if (weekDayStr == null) {
            if (schedule.getAdditionalInfo() != null) {
                schedule.setAdditionalInfo(null);
                isScheduleChanged = true;
            }
        } else {
            if (! weekDayStr.equals(schedule.getAdditionalInfo())) {
                schedule.setAdditionalInfo(weekDayStr);
                isScheduleChanged = true;
            }
        }
    }

    /**
     * @return Returns the reportTitle.
     */
    public String getReportTitle() {
        return reportTitle;
    }
    /**
     * @param reportTitle The reportTitle to set.
     */
    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }
    /**
     * @return Returns the tempReportTitle.
     */
    public String getTempReportTitle() {
        return tempReportTitle;
    }
    /**
     * @param tempReportTitle The tempReportTitle to set.
     */
    public void setTempReportTitle(String tempReportTitle) {
        this.tempReportTitle = tempReportTitle;
    }
    /**
     * @return Returns the reportName.
     */
    public String getReportName() {
        return reportName;
    }
    /**
     * @param reportName The reportName to set.
     */
    public void setReportName(String reportName) {
        this.reportName = reportName;
    }
    /**
     * @return Returns the scopeName.
     */
    public String getScopeName() {
        return scopeName;
    }
    /**
     * @param scopeName The scopeName to set.
     */
    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }
    /**
     * @return Returns the scopeInstance.
     */
    public String getScopeInstance() {
        return scopeInstance;
    }
    /**
     * @param scopeInstance The scopeInstance to set.
     */
    public void setScopeInstance(String scopeInstance) {
        this.scopeInstance = scopeInstance;
    }
    /**
     * @return Returns the scopeInstanceKey.
     */
    public String getScopeInstanceKey() {
        return scopeInstanceKey;
    }
    /**
     * @param scopeInstanceKey The scopeInstanceKey to set.
     */
    public void setScopeInstanceKey(String scopeInstanceKey) {
        this.scopeInstanceKey = scopeInstanceKey;
    }
    public String getExtFilterInstance() {
        return extFilterInstance;
    }
    public void setExtFilterInstance(String extFilterInstance) {
        this.extFilterInstance = extFilterInstance;
    }
    public String getExtFilterInstanceKey() {
        return extFilterInstanceKey;
    }
    public void setExtFilterInstanceKey(String extFilterInstanceKey) {
        this.extFilterInstanceKey = extFilterInstanceKey;
    }
    /**
     * @return Returns the apFilterInstance.
     */
    public String getApFilterInstance() {
        return apFilterInstance;
    }
    /**
     * @param apFilterInstance The apFilterInstance to set.
     */
    public void setApFilterInstance(String apFilterInstance) {
        this.apFilterInstance = apFilterInstance;
    }
    /**
     * @return Returns the apFilterInstanceKey.
     */
    public String getApFilterInstanceKey() {
        return apFilterInstanceKey;
    }
    /**
     * @param apFilterInstanceKey The apFilterInstanceKey to set.
     */
    public void setApFilterInstanceKey(String apFilterInstanceKey) {
        this.apFilterInstanceKey = apFilterInstanceKey;
    }
	/**
	 * @return Returns the attrGroupNames.
	 */
	public String getAttrGroupNames() {
		return attrGroupNames;
	}
	/**
	 * @param attrGroupNames The attrGroupNames to set.
	 */
	public void setAttrGroupNames(String attrGroupNames) {
		this.attrGroupNames = attrGroupNames;
	}
    /**
     * @return Returns the reportPeriodType.
     */
    public int getReportPeriodType() {
        return reportPeriodType;
    }
    /**
     * @param reportPeriodType The reportPeriodType to set.
     */
    public void setReportPeriodType(int reportPeriodType) {
        this.reportPeriodType = reportPeriodType;
    }
    /**
     * @return Returns the reportPeriodDuration.
     */
    public int getReportPeriodDuration() {
        return reportPeriodDuration;
    }
    /**
     * @param reportPeriodDuration The reportPeriodDuration to set.
     */
    public void setReportPeriodDuration(int reportPeriodDuration) {
        this.reportPeriodDuration = reportPeriodDuration;
    }
    /**
     * @return Returns the reportPeriodDate1.
     */
    public String getReportPeriodDate1() {
        return reportPeriodDate1;
    }
    /**
     * @param reportPeriodDate1 The reportPeriodDate1 to set.
     */
    public void setReportPeriodDate1(String reportPeriodDate1) {
        this.reportPeriodDate1 = reportPeriodDate1;
    }
    /**
     * @return Returns the date1Hour.
     */
    public int getDate1Hour() {
        return date1Hour;
    }
    /**
     * @param date1Hour The date1Hour to set.
     */
    public void setDate1Hour(int date1Hour) {
        this.date1Hour = date1Hour;
    }
    /**
     * @return Returns the date1Min.
     */
    public int getDate1Min() {
        return date1Min;
    }
    /**
     * @param date1Min The date1Min to set.
     */
    public void setDate1Min(int date1Min) {
        this.date1Min = date1Min;
    }
    /**
     * @return Returns the reportPeriodDate2.
     */
    public String getReportPeriodDate2() {
        return reportPeriodDate2;
    }
    /**
     * @param reportPeriodDate2 The reportPeriodDate2 to set.
     */
    public void setReportPeriodDate2(String reportPeriodDate2) {
        this.reportPeriodDate2 = reportPeriodDate2;
    }
    /**
     * @return Returns the date2Hour.
     */
    public int getDate2Hour() {
        return date2Hour;
    }
    /**
     * @param date2Hour The date2Hour to set.
     */
    public void setDate2Hour(int date2Hour) {
        this.date2Hour = date2Hour;
    }
    /**
     * @return Returns the date2Min.
     */
    public int getDate2Min() {
        return date2Min;
    }
    /**
     * @param date2Min The date2Min to set.
     */
    public void setDate2Min(int date2Min) {
        this.date2Min = date2Min;
    }
    /**
     * @return Returns the reportSize.
     */
    public String getReportSize() {
        return reportSize;
    }
    /**
     * @param reportSize The reportSize to set.
     */
    public void setReportSize(String reportSize) {
        this.reportSize = reportSize;
    }
    /**
     * @return Returns the enabled.
     */
    public boolean getEnabled() {
        return enabled;
    }
    /**
     * @param enabled The enabled to set.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    /**
     * @return Returns the enabled status label.
     */
    public String getEnabledString() {
        return enabled ? REPORT_STATUS_ENABLED : REPORT_STATUS_DISABLED;
    }
    /**
     * @return Returns the exportMode.
     */
    public int getExportMode() {
        return exportMode;
    }
    /**
     * @param exportMode The exportMode to set.
     */
    public void setExportMode(int exportMode) {
        this.exportMode = exportMode;
    }
    /**
     * @return Returns the destType.
     */
    public int getDestType() {
        return destType;
    }
    /**
     * @param destType The destType to set.
     */
    public void setDestType(int destType) {
        this.destType = destType;
    }
    /**
     * @return Returns the emailAddr.
     */
    public String getEmailAddr() {
        // Filled from the global mail configuration the first time the getter sees null, then
        // kept. updateTaskWithSettables reads the field directly, so it only sees this default if
        // the getter ran before.
        if (this.emailAddr == null) {
            GlobalMailConfig mailConfig = MailSettings.retrieveMailConfiguration();
            this.emailAddr = mailConfig.getToAddress();
        }
        return emailAddr;
    }
    /**
     * @param emailAddr The emailAddr to set.
     */
    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }
    /**
     * @return Returns the startDate.
     */
    public String getStartDate() {
        // A null or empty start date becomes today in the MM/dd/yyyy pattern, the same as
        // DATE_FORMAT, and is stored.
        if (startDate == null || (startDate.length() == 0)) {
            startDate = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
        }
        return startDate;
    }
    /**
     * @param startDate The startDate to set.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
    /**
     * @return Returns the startHour.
     */
    public int getStartHour() {
        // 0 counts as unset, so a stored start hour of 0 is replaced by the current hour and kept
        // in the field.
        if (startHour == 0) {
            startHour =
                Integer.parseInt(new SimpleDateFormat("HH").format(new Date()));
        }
        return startHour;
    }
    /**
     * @param startHour The startHour to set.
     */
    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }
    /**
     * @return Returns the startMin.
     */
    public int getStartMin() {
        //round the current minute up to a 5 minute step, at most 55
        if (startMin == 0) {
            boolean found = false;
            // A stored start minute of 0 counts as unset and is recomputed from the current time,
            // then kept in the field.
            startMin =
                Integer.parseInt(new SimpleDateFormat("mm").format(new Date()));
            // Rounds the current minute up to the next multiple of 5, taking only the first match.
            // Example: 17 gives 20, and 55 stays 55. Minutes 56 to 59 reach 60, which is capped to
            // 55 so the hour does not roll over.
            for (int min = 0; min <= 60; min += 5) {
                if (min >= startMin && false == found) {
                    found = true;
                    startMin = min;
                    if (min == 60) {
                        startMin = 55;
                    }
                }
            }
        }
        return startMin;
    }
    /**
     * @param startMin The startMin to set.
     */
    public void setStartMin(int startMin) {
        this.startMin = startMin;
    }
    /**
     * @return Returns the recurrenceMode.
     */
    public int getRecurrenceMode() {
        return recurrenceMode;
    }
    /**
     * @param recurrenceMode The recurrenceMode to set.
     */
    public void setRecurrenceMode(int recurrenceMode) {
        this.recurrenceMode = recurrenceMode;
    }
    /**
     * @return Returns the interval.
     */
    public int getInterval() {
        return interval;
    }
    /**
     * @param interval The interval to set.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }
    /**
     * @return Returns the weekDaysBool.
     */
    public boolean[] getWeekDaysBool() {
        return weekDaysBool;
    }
    /**
     * @param weekDaysBool The weekDaysBool to set.
     */
    public void setWeekDaysBool(boolean[] weekDaysBool) {
        this.weekDaysBool = weekDaysBool;
    }
    /**
     * @return Returns the weekDaysStr.
     */
    public String getWeekDaysStr() {
        // Mode 6 is weekly on selected days; all other modes yield the empty string, not null.
        return (recurrenceMode == 6 ?
                SchedulingHelper.buildWeekDaysString(weekDaysBool) : EMPTY_STRING);
    }
    /*
      Formatted last end time and next run time of the task.
    */
    public String getLastEndTime() {
      return lastEndTime;
    }
    public void setLastEndTime(Date lastEndDate) {
        String date = ((SimpleDateFormat) CURRENT_DATE_FORMAT.clone()).format(lastEndDate);
        if (date != null) {
            this.lastEndTime = date;
        }
        else {
            this.lastEndTime = lastEndDate.toString();
        }
    }
    public String getNextRunTime() {
        return nextRunTime;
    }
    public void setNextRunTime(Date nextRunDate) {
        String date = ((SimpleDateFormat) CURRENT_DATE_FORMAT.clone()).format(nextRunDate);
        if (date != null) {
            this.nextRunTime = date;
        } else {
            this.nextRunTime = nextRunDate.toString();
        }
    }
    
    public boolean hasTaskChanged() {
        return isTaskChanged;
    }

    public boolean hasScheduleChanged() {
        return isScheduleChanged;
    }

    /**
     * @return Returns the weekDaysList.
     */
    public String[] getWeekDaysList() {
        return WEEK_DAYS_LIST;
    }

    /**
     * Returns the value for the property "reportAggregatorName".
     *
     * @return reportAggregatorName The value of the property "reportAggregatorName".
     */
    public String getReportAggregatorName() {
        return reportAggregatorName;
    }

    /**
     * Sets the value for the property "reportAggregatorName".
     *
     * @param reportAggregatorName The value of the property "reportAggregatorName" to be set.
     */        
    public void setReportAggregatorName(String reportAggregatorName) {
        this.reportAggregatorName = reportAggregatorName;
    }
    
    private void setAggregatorLists(String reportName) {       
        // The lists are filled once per form, when the type list is empty; later calls for another
        // report keep the first lists. Types and names are added in pairs, so equal indices belong
        // to the same aggregator element.
        if (reportAggregatorTypeList.size() == 0) {
            ReportDescriptor descriptor = ReportServer.instance().getDescriptor(reportName);
            if (descriptor != null) {
	                ReportAggregator aggregator = descriptor.getReportAggregator();
	                if (aggregator != null) {
	                    //clean up
	                    reportAggregatorTypeList.clear();
	                    reportAggregatorNameList.clear();
	                    
	                    for (AggregatorElement element : aggregator.getAggregatorElements()) {
	                        reportAggregatorTypeList.add(element.aggregatorType());
	                        reportAggregatorNameList.add(element.aggregatorReport());
	                    }
	                }
	            }
        }
    }
    
    /**
     * Re-reads the definition values for the current report, which is the aggregator sub-report
     * when one is selected.
     */
    public void updateFromRef() {
        updateFromRef(getCurrentReportName());
    }
    
    /**
     * Loads the definition values for the given report. The type checks run in this order and the
     * first match wins.
     */
    private void updateFromRef(String reportName) {
        ReportDescriptor descriptor = ReportServer.instance().getDescriptor(reportName);
        this.category = descriptor.category();

        this.customizable = descriptor.isCustomizable();
        
        setupAttrParams(reportName);
        setAggregatorLists(reportName);          

        if (descriptor instanceof TabularReport) {
            updateFromRef((TabularReport) descriptor);          
        } else if (descriptor instanceof ScopedReport) {
            updateFromRef((ScopedReport) descriptor);
        } else if (descriptor instanceof CompositeReport) {
            updateFromRef((CompositeReport) descriptor);
        }
    }

    private void updateColumnLists(ReportSettings settings, String reportName) {
        List selected = new ArrayList(); 
        List hidden = new ArrayList(); 
        List sortorder = new ArrayList();
        List sorting = new ArrayList();
        List fixed = new ArrayList();
        List view = new ArrayList();
           
        List sortable = new ArrayList();
        ReportUtil.updateColumnListsAndReportViews
                  (settings, selected, hidden, sortorder, sorting, fixed, sortable, view);
        
        // The attribute-name strings are what updateReportSettingColumns writes back on save. The
        // display-name strings are not read back in this class.
        selectedColumnList = ReportUtil.getStringifiedAttributeNames(selected);
        hiddenColumnList = ReportUtil.getStringifiedAttributeNames(hidden);
        sortOrderColumnList = ReportUtil.getStringifiedAttributeNames(sortorder);
        fixedColumnList = ReportUtil.getStringifiedAttributeNames(fixed);
        
        selectedDisplayColumnList = ReportUtil.getStringifiedDisplayNames(selected);
        hiddenDisplayColumnList = ReportUtil.getStringifiedDisplayNames(hidden);
        sortOrderDisplayColumnList = ReportUtil.getStringifiedDisplayNames(sortorder);
        fixedDisplayColumnList = ReportUtil.getStringifiedDisplayNames(fixed);

        customizableReportsViewList = ReportUtil.getStringifiedViewList(view);   
              
        sortingColumnList = ReportUtil.getStringifiedStringList(sorting);
    }
    
    private void setupAttrParams(String reportName) {
        ReportDescriptor descriptor = ReportServer.instance().getDescriptor(reportName);
        
        if (descriptor != null) {
            // just to sort first
            attrGroupList.clear();
            // Cleared first so repeated calls don't pile up entries. Collections.sort uses natural
            // order, so the groups must be mutually Comparable or it throws ClassCastException.
            attrGroupList.addAll(descriptor.allAttributeGroups());
            Collections.sort(attrGroupList);
            
            this.attrGroupHeader = descriptor.attrGroupHeader();
            // A null or empty header from the descriptor falls back to SELECT_ATTR_GROUP.
            if (this.attrGroupHeader == null || this.attrGroupHeader.length() == 0) {
                this.attrGroupHeader = SELECT_ATTR_GROUP;
            }
            this.allowOneAttrGroupOnly = descriptor.allowOneAttrGroupOnly();
            
        
        }
    }

    private void setupScopeNames(ScopedReport report) {
        ReportDescriptor descriptor = ReportServer.instance().getDescriptor(this.getCurrentReportName());
        
        if (descriptor != null && descriptor instanceof ScopedReport) {
            
            // The list is rebuilt only when the descriptor is found and scoped; otherwise the
            // earlier names stay.
            scopeNameList.clear();
            
            for (Iterator it = ((ScopedReport)descriptor).scopedEntities().iterator(); it.hasNext();) {
                ScopingEntity entity = (ScopingEntity) it.next();
                scopeNameList.add(entity.name());
            }
        }
    }
    
    private void setupScopeNames(CompositeReport report) {
       ReportDescriptor descriptor = ReportServer.instance().getDescriptor(this.reportName);
        
        if (descriptor != null && descriptor instanceof CompositeReport) {
            scopeNameList.clear();
            for (Iterator it = ((CompositeReport)descriptor).scopedEntities().iterator(); it.hasNext();) {
                ScopingEntity entity = (ScopingEntity) it.next();
                scopeNameList.add(entity.name());
            }
        }
    }
    
    public void updateFromRef(ScopedReport report) {
        setupScopeNames(report);
        // Size limits and filter come from the primary report of the scoped one.
        updateFromRef((TabularReport) report.primaryReport());
    }
    
    /**
     * Only the first sub-report is followed, recursively, for size limits and filter name. Its
     * filter is assigned after the composite's own filter, so a non-null filter on the first
     * sub-report wins.
     */
    public void updateFromRef(CompositeReport report) {
        setupScopeNames(report);
        ReportFilter filter = report.filter();
        if (filter != null) {
            this.filterName = filter.filterName();
        }
        
        ReportDescriptor[] descriptors = report.descriptors();
        // A composite with no sub-reports keeps the size limits from before, which are 0 on a new
        // form.
        if (descriptors.length > 0) {
            if (descriptors[0] instanceof TabularReport) {
                updateFromRef((TabularReport) descriptors[0]);
            } else if (descriptors[0] instanceof ScopedReport) {
                updateFromRef((ScopedReport) descriptors[0]);
            } else if (descriptors[0] instanceof CompositeReport) {
                updateFromRef((CompositeReport) descriptors[0]);
            }
        }
    }
    
    public void updateFromRef(TabularReport report) {
        // Without a size range, min, max and default size keep their previous values, which are 0
        // on a new form.
        ReportSize range = report.reportSize();
        if (range != null) {
            this.minSize = range.minSize();
            this.maxSize = range.maxSize();
            this.defaultSize = range.defaultSize();
        }
        // filter
        ReportFilter filter = report.filter();
        if (filter != null) {
            this.filterName = filter.filterName();
        }
    }

    /**
     * Returns the value for the property "reportAggregatorType".
     *
     * @return reportAggregatorType The value of the property "reportAggregatorType".
     */
    public String getReportAggregatorType() {
        return reportAggregatorType;
    }
    
    /**
     * Returns the aggregator report name if one is set, otherwise the report name.
     *
     * @return the name of the current selected report
     */
    public String getCurrentReportName() {
        // A non-empty aggregator name takes precedence, so the form works on the selected
        // sub-report; otherwise the report name is used.
        String str = null;
        String currentReportName = null;
        
        if (reportAggregatorName != null && reportAggregatorName.length() > 0) {
            currentReportName = reportAggregatorName;
            return currentReportName;            
        } 

        currentReportName = reportName;
        
        return currentReportName;
    }

    /**
     * Returns the value for the property "reportDisplayName".
     *
     * @return reportDisplayName The value of the property "reportDisplayName".
     */
    public String getReportDisplayName() {
        return reportDisplayName;
    }

    /**
     * Sets the value for the property "reportDisplayName".
     *
     * @param reportDisplayName The value of the property "reportDisplayName" to be set.
     */
    public void setReportDisplayName(String reportDisplayName) {
        this.reportDisplayName = reportDisplayName;
    }
    /**
     * Returns the value for the property "reportCategory".
     *
     * @return reportCategory The value of the property "reportCategory".
     */
    public String getReportCategory() {
        return reportCategory;
    }

    /**
     * Sets the value for the property "reportCategory".
     *
     * @param reportCategory The value of the property "reportCategory" to be set.
     */
    public void setReportCategory(String reportCategory) {
        this.reportCategory = reportCategory;
    }

    /**
     * An enabled task with no next run time is shown as expired; disabled tasks always show the
     * disabled label.
     */
    public String getScheduledStatus() {
        if (getEnabledString().equals(REPORT_STATUS_ENABLED) && (getNextRunTime() == null)) {
          return REPORT_STATUS_EXPIRED;
        } else {
          return getEnabledString();
        }
    }
    
    // helper methods
    static class DateTimeInfo {
        public String dateStr = null;
        public int hour = 0;
        public int min = 0;
    }

    /**
     * -1 stands for no time and gives a null date with hour and minute 0. Otherwise the time is
     * split in the JVM default time zone. For example, a time at 14:05 local gives hour 14, minute
     * 5 and the date in MM/dd/yyyy.
     */
    private DateTimeInfo populateDateTimeInfo(long time) {
        DateTimeInfo info = new DateTimeInfo();
        if (time != -1) {
            Calendar calendar = new GregorianCalendar();
            calendar.setTimeInMillis(time);

            info.hour = calendar.get(Calendar.HOUR_OF_DAY);
            info.min = calendar.get(Calendar.MINUTE);
            info.dateStr = ((SimpleDateFormat) DATE_FORMAT.clone()).format(calendar.getTime());
        }

        return info;
    }

    /**
     * returns current date  
     * @return
     */
    public String getCurrentDate(){
      Date date=new Date();        
      return ((SimpleDateFormat) CURRENT_DATE_FORMAT.clone()).format(date);     
    }
    
    /**
     * identifies if the global mail server config is set
     * @return
     */
    public boolean isEmailServerSet(){
      boolean validInfo = true;
      GlobalMailConfig mailConfig = MailSettings.retrieveMailConfiguration();
      // The server counts as set when either the primary or the secondary server is non-null;
      // empty strings are not checked.
      if ((mailConfig.getPrimaryMailServer() == null) && (mailConfig.getSecMailServer() == null)) {
          validInfo = false;
      }   
      return validInfo;
  }

    /**
     * Returns the value for the property "category".
     *
     * @return category The value of the property "category".
     */
    public String getCategory() {
        return category;
    }

    /**
     * Returns the value for the property "attrGroupHeader".
     *
     * @return attrGroupHeader The value of the property "attrGroupHeader".
     */
    public String getAttrGroupHeader() {
        return attrGroupHeader;
    }

    /**
     * Returns the value for the property "attrGroupList".
     *
     * @return attrGroupList The value of the property "attrGroupList".
     */
    public List getAttrGroupList() {
        return attrGroupList;
    }

    /**
     * Returns the value for the property "allowOneAttrGroupOnly".
     *
     * @return allowOneAttrGroupOnly The value of the property "allowOneAttrGroupOnly".
     */
    public boolean getAllowOneAttrGroupOnly() {
        return allowOneAttrGroupOnly;
    }

    /**
     * Returns the value for the property "customizable".
     *
     * @return customizable The value of the property "customizable".
     */
    public boolean getCustomizable() {
        return customizable;
    }    
    
    /**
     * Returns the value for the property "minSize".
     *
     * @return minSize The value of the property "minSize".
     */
    public int getMinSize() {
        return minSize;
    }

    /**
     * Returns the value for the property "maxSize".
     *
     * @return maxSize The value of the property "maxSize".
     */
    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Returns the value for the property "defaultSize".
     *
     * @return defaultSize The value of the property "defaultSize".
     */
    public int getDefaultSize() {
        return defaultSize;
    }

    /**
     * Returns the value for the property "scopeNameList".
     *
     * @return scopeNameList The value of the property "scopeNameList".
     */
    public List getScopeNameList() {
        return scopeNameList;
    }
    
    /**
     * Returns the value for the property "filterName".
     *
     * @return filterName The value of the property "filterName".
     */
    public String getFilterName() {
        return filterName;
    }

    /**
     * Returns the value for the property "maxFilterLevel".
     *
     * @return maxFilterLevel The value of the property "maxFilterLevel".
     */
    public int getMaxFilterLevel(){
        return MAX_FILTER_LEVEL;
    }

    /**
     * Returns the value for the property "collection".
     * This property is used for the iterator tag.
     * @return collection The value of the property "collection".
     */
    public int[] getCollectionForIterator(){
        return DUMMY_COLLECTION;
    }
    
    /**
     * Returns the value for the property "selectedAllStr".
     * @return selectedAll
     */
    public String getSelectedAllStr(){
        return "all";
    }
    
    /**
     * Returns the value for the property "dataRetainHours".
     * @return dataRetainHours
     */
    public int getDataRetainHours() {
        return dataRetainHours;
    }

    /**
    * Returns name list of the sub reports which is used in customizable aggregate report.
    */
    public List getReportAggregatorNameList() {
        return this.reportAggregatorNameList;
    }
    
    /**
    * Returns type list of the sub reports which is used in customizable aggregate report.
    */
    public List getReportAggregatorTypeList() {
      return this.reportAggregatorTypeList;
    }
    
    /**
    * Returns the selectedColumnList for the property "selectedColumnList".
    */
    public String getSelectedColumnList() {
        return selectedColumnList;
    }
    /**
    * Returns the hiddenColumnList for the property "hiddenColumnList".
    */
    public String getHiddenColumnList() {
        return hiddenColumnList;
    }
    /**
    * Returns the fixedColumnList for the property "fixedColumnList".
    */
    public String getFixedColumnList() {
        return fixedColumnList;
    }
    
    /**
    * Set the value for the property "selectedColumnList".
    */
    public void setSelectedColumnList(String selectedColumnList) {
        this.selectedColumnList = selectedColumnList;
    }
    
    /**
    * Set the value for the property "hiddenColumnList".
    */
    public void setHiddenColumnList(String hiddenColumnList) {
        this.hiddenColumnList = hiddenColumnList;
    }
    
    /**
    * Set the value for the property "fixedColumnList".
    */
    public void setFixedColumnList(String fixedColumnList) {
        this.fixedColumnList = fixedColumnList;
    }
    /**
    * Returns the selectedDisplayColumnList for the property "selectedDisplayColumnList".
    */
    public String getSelectedDisplayColumnList() {
        return selectedDisplayColumnList;
    }
    /**
    * Returns the hiddenDisplayColumnList for the property "hiddenDisplayColumnList".
    */
    public String getHiddenDisplayColumnList() {
        return hiddenDisplayColumnList;
    }
    
    /**
    * Returns the customizableReportsViewList for the property "customizableReportsViewList".
    */
    public String getCustomizableReportsViewList() {
        return customizableReportsViewList;
    }

    /**
    * Returns the sortOrderColumnList for the property "sortOrderColumnList".
    */
    public String getSortOrderColumnList() {
        return sortOrderColumnList;
    }

    /**
    * Returns the sortingColumnList for the property "sortingColumnList".
    */
    public String getSortingColumnList() {
        return sortingColumnList;
    }
    
    /**
    * Returns the fixedDisplayColumnList for the property "fixedDisplayColumnList".
    */
    public String getFixedDisplayColumnList() {
        return fixedDisplayColumnList;
    }
    
    /**
    * Set the value for the property "selectedDisplayColumnList".
    */
    public void setSelectedDisplayColumnList(String selectedDisplayColumnList) {
        this.selectedDisplayColumnList = selectedDisplayColumnList;
    }
    
    /**
    * Set the value for the property "hiddenDisplayColumnList".
    */
    public void setHiddenDisplayColumnList(String hiddenDisplayColumnList) {
        this.hiddenDisplayColumnList = hiddenDisplayColumnList;
    }

    /**
    * Set the value for the property "customizableReportsViewList".
    */
    public void setCustomizableReportsViewList(String customizableReportsViewList) {
        this.customizableReportsViewList = customizableReportsViewList;
    }
    
    /**
    * Set the value for the property "sortOrderColumnList".
    */
    public void setSortOrderColumnList(String sortOrderColumnList) {
        this.sortOrderColumnList = sortOrderColumnList;
    }

    /**
    * Set the value for the property "sortingColumnList".
    */
    public void setSortingColumnList(String sortingColumnList) {
        this.sortingColumnList = sortingColumnList;
    }

    
    /**
    * Set the value for the property "fixedDisplayColumnList".
    */
    public void setFixedDisplayColumnList(String fixedDisplayColumnList) {
        this.fixedDisplayColumnList = fixedDisplayColumnList;
    }

    /**
     * @return Returns the reportFile.
     */
    public String getReportFile() {
        return this.reportFile;
    }
    
    /**
     * @param reportFile The report file to set.
     */
    public void setReportFile(String reportFile) {
        this.reportFile = reportFile;
    }
    
    
    /**
     * @return Returns the reportFileDisplayName.
     */
    public String getReportFileDisplayName() {
        return this.reportFileDisplayName;
    }
    
    /**
     * @param reportFileDisplayName The report file display name to set.
     */
    public void setReportFileDisplayName(String reportFileDisplayName) {
        this.reportFileDisplayName = reportFileDisplayName;
    }

    /**
     * @return Returns whether report file reportFileHasData.
     */
    public boolean getReportFileHasData() {
      return reportFileHasData;
    }

    /**
     * Set the value for the property "reportFileHasData" to true , if the report file has any data
     */
    public void setReportFileHasData(boolean fileHasData) {
      this.reportFileHasData = fileHasData;
    }

    /**
     * @return Returns the executionStatus.
     */
    public int getExecutionStatus() {
        return executionStatus;
    }

	/**
	 * @param executionStatus The executionStatus to set.
	 */
	public void setExecutionStatus(int executionStatus) {
		this.executionStatus = executionStatus;
	}
    
	public void setReportFromContext(boolean fromContext) {
		reportFromContext = fromContext;
	}
	
	public boolean isReportFromContext() {
		return reportFromContext;
	}
}
