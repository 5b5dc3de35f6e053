/*
 * Gives the web layer one shared facade that turns stored managed objects, alarms, events and live
 * HTTP sessions into form objects and counts. Most list methods build a QueryCriteria from
 * filters, paging and ordering, ask ConfigurationService for the total count and the page of
 * objects, then wrap each object in its form class and return the count. Alarm actions
 * (acknowledge, pick up, clear, delete, annotate, refresh) first load the alarm's form for its
 * display name and then delegate to EventService, and the bulk variants gather per-id failures.
 * Alarm summaries come from per-category count queries, grouped result rows or summed monitor
 * columns. The constructor publishes the single instance, and getInstance blocks until that has
 * happened.
 */
package com.cisco.webui.webuiservice;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.ClientVendorMacMap;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.ListQueryResult;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.alerts.CoverageHoleAlert;
import com.cisco.server.managedobjects.alerts.IdrSecurityAlert;
import com.cisco.server.managedobjects.alerts.IdsShunClientAlert;
import com.cisco.server.managedobjects.alerts.InterferenceAlert;
import com.cisco.server.managedobjects.alerts.MfpAnomalyAlert;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.alerts.SiAqAlert;
import com.cisco.server.managedobjects.alerts.SignatureAttackAlert;
import com.cisco.server.managedobjects.alerts.WipsAlert;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.AccountHelper;
import com.cisco.server.managedobjects.common.AlertAnnotation;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.ClientEvent;
import com.cisco.server.managedobjects.events.CoverageHoleEvent;
import com.cisco.server.managedobjects.events.InterferenceEvent;
import com.cisco.server.managedobjects.events.MfpAnomalyEvent;
import com.cisco.server.managedobjects.events.RRMEvents;
import com.cisco.server.managedobjects.events.RogueApEvent;
import com.cisco.server.managedobjects.events.SiAqEvent;
import com.cisco.server.managedobjects.events.SignatureAttackEvent;
import com.cisco.server.managedobjects.events.VoiceCoverageHoleEvent;
import com.cisco.server.managedobjects.events.WipsEvent;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.admin.UserPreferencesAction;
import com.cisco.webui.common.ChartPropertiesLoader;
import com.cisco.webui.form.admin.CurrentLoginsForm;
import com.cisco.webui.form.alerts.CoverageHoleAlertForm;
import com.cisco.webui.form.alerts.IdrSecurityAlertForm;
import com.cisco.webui.form.alerts.IdsShunClientAlertForm;
import com.cisco.webui.form.alerts.InterferenceAlertForm;
import com.cisco.webui.form.alerts.MfpAnomalyAlertForm;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.alerts.SiAqAlertForm;
import com.cisco.webui.form.alerts.SignatureAttackAlertForm;
import com.cisco.webui.form.alerts.WipsAlertForm;
import com.cisco.webui.form.bridge.SwitchingForm;
import com.cisco.webui.form.common.AlertAnnotationForm;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.form.events.ClientEventForm;
import com.cisco.webui.form.events.CoverageHoleEventForm;
import com.cisco.webui.form.events.InterferenceEventForm;
import com.cisco.webui.form.events.MfpAnomalyEventForm;
import com.cisco.webui.form.events.RRMEventsForm;
import com.cisco.webui.form.events.RogueApEventForm;
import com.cisco.webui.form.events.SiAqEventForm;
import com.cisco.webui.form.events.SignatureAttackEventForm;
import com.cisco.webui.form.events.VoiceCoverageHoleEventForm;
import com.cisco.webui.form.events.WipsEventForm;
import com.cisco.webui.form.faultmanagement.AlarmCountForm;
import com.cisco.webui.form.faultmanagement.AlarmSummaryForm;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Instance fields are set in the constructor, except switchingMetadata, which is filled lazily;
 * apart from that, results come from the services queried on each call rather than from state kept
 * here.
 */
public class WebuiService 
{
    /**
     * Vendor name shown when ClientVendorMacMap has no vendor for a rogue's MAC address, both in
     * alarm and in event forms.
     */
    private static final String UNKNOWN = "Unknown";

    // Columns of WcsMonitorInfo summed for the portal dashboard
    private static final String[] PORTAL_ALARM_DASHBOARD_COLUMNS = {
        "rogueApCriticalAlarmCnt",
        "rogueApMajorAlarmCnt",
        "rogueApMinorAlarmCnt",
        "coverageCriticalAlarmCnt",
        "coverageMajorAlarmCnt",
        "coverageMinorAlarmCnt",
        "securityCriticalAlarmCnt",
        "securityMajorAlarmCnt",
        "securityMinorAlarmCnt",
        "switchCriticalAlarmCnt",
        "switchMajorAlarmCnt",
        "switchMinorAlarmCnt",
        "apCriticalAlarmCnt",
        "apMajorAlarmCnt",
        "apMinorAlarmCnt",
        "meshCriticalAlarmCnt",
        "meshMajorAlarmCnt",
        "meshMinorAlarmCnt",
        "locSrvrCriticalAlarmCnt",
        "locSrvrMajorAlarmCnt",
        "locSrvrMinorAlarmCnt",
        "wcsMajorAlarmCnt",
        "wcsMinorAlarmCnt",
        "rogueApUnclassifiedCriticalAlarmCnt",
        "rogueApUnclassifiedMajorAlarmCnt",
        "rogueApUnclassifiedMinorAlarmCnt",
        "performanceCriticalAlarmCnt",
        "performanceMajorAlarmCnt",
        "performanceMinorAlarmCnt"};
    /**
     * Each PAI_ index is the position of one column in PORTAL_ALARM_DASHBOARD_COLUMNS, and so of
     * its sum in the array returned for those columns; a column added, removed or moved there
     * needs its index changed here, or getPortalAlarmSummary puts sums into the wrong setters.
     */
    private static final int PAI_ROGUE_AP_CRITICAL_ALARM_CNT                = 0;
    private static final int PAI_ROGUE_AP_MAJOR_ALARM_CNT                   = 1;
    private static final int PAI_ROGUE_AP_MINOR_ALARM_CNT                   = 2;
    private static final int PAI_COVERAGE_CRITICAL_ALARM_CNT                = 3;
    private static final int PAI_COVERAGE_MAJOR_ALARM_CNT                   = 4;
    private static final int PAI_COVERAGE_MINOR_ALARM_CNT                   = 5;
    private static final int PAI_SECURITY_CRITICAL_ALARM_CNT                = 6;
    private static final int PAI_SECURITY_MAJOR_ALARM_CNT                   = 7;
    private static final int PAI_SECURITY_MINOR_ALARM_CNT                   = 8;
    private static final int PAI_SWITCH_CRITICAL_ALARM_CNT                  = 9;
    private static final int PAI_SWITCH_MAJOR_ALARM_CNT                     = 10;
    private static final int PAI_SWITCH_MINOR_ALARM_CNT                     = 11;
    private static final int PAI_AP_CRITICAL_ALARM_CNT                      = 12;
    private static final int PAI_AP_MAJOR_ALARM_CNT                         = 13;
    private static final int PAI_AP_MINOR_ALARM_CNT                         = 14;
    private static final int PAI_MESH_CRITICAL_ALARM_CNT                    = 15;
    private static final int PAI_MESH_MAJOR_ALARM_CNT                       = 16;
    private static final int PAI_MESH_MINOR_ALARM_CNT                       = 17;
    private static final int PAI_LOC_SRVR_CRITICAL_ALARM_CNT                = 18;
    private static final int PAI_LOC_SRVR_MAJOR_ALARM_CNT                   = 19;
    private static final int PAI_LOC_SRVR_MINOR_ALARM_CNT                   = 20;
    /**
     * There is no wcs critical column; getPortalAlarmSummary counts that value from WcsMonitorInfo
     * status instead.
     */
    private static final int PAI_WCS_MAJOR_ALARM_CNT                        = 21;
    private static final int PAI_WCS_MINOR_ALARM_CNT                        = 22;
    private static final int PAI_ROGUE_AP_UNCLASSIFIED_CRITICAL_ALARM_CNT   = 23;
    private static final int PAI_ROGUE_AP_UNCLASSIFIED_MAJOR_ALARM_CNT      = 24;
    private static final int PAI_ROGUE_AP_UNCLASSIFIED_MINOR_ALARM_CNT      = 25;
    private static final int PAI_PERFORMANCE_CRITICAL_ALARM_CNT             = 26;
    private static final int PAI_PERFORMANCE_MAJOR_ALARM_CNT                = 27;
    private static final int PAI_PERFORMANCE_MINOR_ALARM_CNT                = 28;
    
    /**
     * Sentinel rogue state that populateAlarmCountList uses when a key column holds neither a
     * String nor an Integer; it matches only a form whose rogue state is also -10.
     */
    private static final int NO_MATCH_ROGUE_STATE = -10;
    private static final long INIT_WAIT_TIME = 7000; // 7 seconds
    /**
     * Prefix of the trace message written after each successful alarm action, followed by the
     * alarm id.
     */
    private static final String ALARM = "Alarm ";

    // Used by getCurrentSessionsInfo
    private static final String[] EMPTY_ARRAY = new String[]{};

    private static final Integer ZERO = new Integer(0);
    
    /**
     * Set once in the constructor; getObjects, setSwitchingForm, the Switching builder and the wcs
     * critical count use this reference, while most alarm and event methods call
     * ConfigurationService.getInstance() on each use.
     */
    private ConfigurationService configService;

    private String ipAddress;

    private int portNumber;

    /**
     * Both products are computed in int and then widened; 1000*60*60*24 is 86,400,000, which fits
     * in an int, so neither overflows.
     */
    public static final long ONE_HOUR_MILLIS = 1000 * 60 * 60;
    public static final long ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;

    public static final int RMI_REG_PORT = 1299;

    /**
     * Volatile so that the unsynchronized null check in getInstance sees a fully constructed
     * service once the constructor has assigned it.
     */
    private static volatile WebuiService instance = null;
    /**
     * Monitor that guards publication of instance: the constructor assigns and notifies under it,
     * and getInstance waits on it.
     */
    private static final Object _initMonitor = new Object();
    /**
     * Severity 5 is treated as clear: getAlarms excludes it for the severity filter 10, and the
     * count queries keep only severities below it.
     */
    private static final Integer SEVERITY_CLEAR_INT = new Integer(5);
    /**
     * Blocks the caller until a constructor has published the service, so threads that start early
     * need no startup ordering. Interrupts are swallowed and the wait resumes, and the while loop
     * re-checks instance after each wake-up, spurious ones included.
     */
    public static WebuiService getInstance()
    {
        if (instance == null) {
            synchronized (_initMonitor) {
                while (instance == null) {
                    try {
                        _initMonitor.wait();
                    } catch (InterruptedException ignored) {}
                }
            }
        }
        return instance;
    }

    /**
     * Sleeps INIT_WAIT_TIME before it touches other services, so construction takes at least seven
     * seconds. It then caches the configuration service and creates the SSO, session and
     * chart-properties singletons in that order. Any failure is rethrown as InternalException
     * COMMON-1 before instance is assigned, so a constructor that fails never becomes the shared
     * instance.
     */
    public WebuiService(String ipAddr, int portNum) throws InternalException
    {
        ipAddress = ipAddr;
        portNumber = portNum;

        try {
            // give the server time to wake up
            Thread.sleep(INIT_WAIT_TIME);

            configService = ConfigurationService.getInstance();
            AesLogImpl.getInstance().trace2(128,
                "got ConfigurationService reference ", configService);
                
            SSOService.createInstance();
            SessionService.createInstance(); //init the session service
            ChartPropertiesLoader.createInstance();
        } catch (Exception e) {
            throw new InternalException("COMMON-1", e);
        }

        // The assignment and notifyAll happen under the monitor that getInstance waits on, so no
        // waiter can miss the wake-up between its null check and its wait.
        synchronized (_initMonitor) {
            instance = this;
            _initMonitor.notifyAll();
        }
    }

    /**
     * Loads the list parameter with ManagedObjectForm objects that encapsulate objects of
     * the specified class name and parent.
     */
    public int getChildrenObjects(List objectList, ManagedObject parentObject,
                                  String className) throws InternalException {

        // First result 0 and max results -1 mean no paging, so getObjects loads the whole list
        // with a single query and skips the count query.
        return getChildrenObjects(objectList, parentObject, className,
                                  0, -1);
    }

    public int getChildrenObjects(List objectList, ManagedObject parentObject,
                                  String className,
                                  int firstResult, int maxResults) throws InternalException {

        // Matches children whose lazyParent property equals the given object, with no partition
        // mask, unlike the parentId overloads, which can pass one.
        QueryCriteria qc = new QueryCriteria(MetadataUtil.getClassForName(className));
        qc.setExpression(Exprs.eq("lazyParent", parentObject)).setFirstResult(firstResult).setMaxResults(maxResults);

        return getObjects(objectList, qc, null);
    }

    /**
     * Loads the list parameter with ManagedObjectForm objects that encapsulate objects of
     * the specified class name and parent.
     */
    public int getChildrenObjects(List objectList, long parentId,
                                  String className) throws InternalException {

        // Same no-paging defaults as the ManagedObject overload.
        return getChildrenObjects(objectList, parentId, className,
                                  0, -1);
    }

    public int getChildrenObjects(List objectList, long parentId,
                                  String className,
                                  int firstResult, int maxResults) throws InternalException {

        // Delegates with a null partition mask.
        return getChildrenObjects(objectList, parentId, className, firstResult, maxResults, null);
    }

    /**
     * As above, with the partition mask passed on to getObjects(List, QueryCriteria, PartitionMask).
     */
    public int getChildrenObjects(List objectList, long parentId,
                                  String className,
                                  int firstResult, int maxResults, PartitionMask mask) throws InternalException {

        // Matches children by parent id through Exprs.parentIdEq, so the parent object does not
        // have to be loaded first.
        QueryCriteria qc = new QueryCriteria(MetadataUtil.getClassForName(className));
        qc.setExpression(Exprs.parentIdEq(parentId)).setFirstResult(firstResult).setMaxResults(maxResults);

        return getObjects(objectList, qc, mask);
    }


    /**
     * Loads the list parameter with ManagedObjectForm objects for the objects of the
     * given class and returns the total number of matching objects.
     */
    public int getObjects(List objectList,
                          String className,
                          int fromIndex, int viewLength,
                          PartitionMask mask) throws InternalException {
        QueryCriteria qc = new QueryCriteria(MetadataUtil.getClassForName(className));
        // Paging is set only when fromIndex is non-zero or viewLength is positive, so fromIndex 0
        // with viewLength 0 or -1 returns every object. Example: fromIndex 40 and viewLength 20
        // set first result 40 and max 20, and getObjects then runs a count query before the page
        // query.
        if (fromIndex != 0 || viewLength > 0) {
            qc.setFirstResult(fromIndex);
            qc.setMaxResults(viewLength);
        }

        return getObjects(objectList, qc, mask);
    }

    public int getObjects(List objectList,
                          String className,
                          int fromIndex, int viewLength) throws InternalException {
        return getObjects(objectList, className, fromIndex, viewLength, (PartitionMask) null);
    }

    public int getObjects(List objectList,
                          String className,
                          int fromIndex, int viewLength,
                          String orderBy, boolean isAscending, PartitionMask mask) throws InternalException {
        return getObjects(objectList, className, fromIndex, viewLength, orderBy, isAscending, mask, null);
    }

    public int getObjects(List objectList,
                          String className,
                          int fromIndex, int viewLength,
                          String orderBy, boolean isAscending,
                          PartitionMask mask,
                          String arg) throws InternalException {

        // Same paging rule as the unordered overload; a null or empty orderBy adds no order
        // clause.
        QueryCriteria qc = new QueryCriteria(MetadataUtil.getClassForName(className));
        if (fromIndex != 0 || viewLength > 0) {
            qc.setFirstResult(fromIndex);
            qc.setMaxResults(viewLength);
        }

        if (orderBy != null && orderBy.length() > 0) {
            qc.addOrder(isAscending,orderBy);
        }

        // A non-null arg selects the form constructor that takes a String after the model object,
        // and every form in the list gets the same arg.
        return getObjects(objectList, qc, mask, arg);
    }

    public int getObjects(List objectList,
                          String className,
                          int fromIndex, int viewLength,
                          String orderBy, boolean isAscending) throws InternalException {
        return getObjects(objectList, className, fromIndex, viewLength, orderBy, isAscending, null);
    }

    /**
     * Works on a criteria built by the caller and changes it in place, so the caller's
     * QueryCriteria carries the paging and the added order afterwards.
     */
    public int getObjects(QueryCriteria qc,
                          List objectList,
                          int fromIndex, int viewLength,
                          String orderBy, boolean isAscending,
                          PartitionMask mask)
        throws InternalException
    {
        if (fromIndex != 0 || viewLength > 0) {
            qc.setFirstResult(fromIndex);
            qc.setMaxResults(viewLength);
        }

        if (orderBy != null && orderBy.length() > 0) {
            qc.addOrder(isAscending,orderBy);
        }

        return getObjects(objectList, qc, mask);
    }

    /**
     * Same as the previous overload, but passes arg on so that each form is built with it.
     */
    public int getObjects(QueryCriteria qc,
                          List objectList,
                          int fromIndex, int viewLength,
                          String orderBy, boolean isAscending,
                          PartitionMask mask, String arg)
        throws InternalException
    {
        if (fromIndex != 0 || viewLength > 0) {
            qc.setFirstResult(fromIndex);
            qc.setMaxResults(viewLength);
        }

        if (orderBy != null && orderBy.length() > 0) {
            qc.addOrder(isAscending,orderBy);
        }

        return getObjects(objectList, qc, mask, arg);
    }

    public int getObjects(QueryCriteria qc,
                          List objectList,
                          int fromIndex, int viewLength,
                          String orderBy, boolean isAscending)
        throws InternalException
    {
        return getObjects(qc, objectList, fromIndex, viewLength, orderBy, isAscending, null);
    }

    public int getObjects(List objectList, QueryCriteria qc, PartitionMask mask)
        throws InternalException
    {
        return getObjects(objectList, qc, mask, null);
    }

    /**
     * Core of every getObjects and getChildrenObjects overload: it runs the query, then wraps each
     * result in a form whose class name comes from the query class metadata and builds it by
     * reflection, adding the forms to objectList in result order. It returns the total number of
     * matches, which for a paged query can exceed the number of forms added.
     */
    public int getObjects(List objectList, QueryCriteria qc, PartitionMask mask,String arg)
        throws InternalException
    {
        List results = null;
        int listSize = 0;
        // Unpaged criteria (first result 0 or less and negative max results) are fetched whole and
        // counted by list size. Paged criteria need a separate count for the total, and the page
        // query is skipped when that count is zero.
        if (qc == null || (qc.getFirstResult() <= 0 && qc.getMaxResults() < 0)) {
            results = configService.getObjectsByQuery(qc, mask);
            listSize = results.size();
        } else {
            listSize = configService.getObjectCount(qc, mask);
            if (listSize > 0) {
                results = configService.getObjectsByQuery(qc, mask);
            }
        }

        // When nothing matched, objectList is left untouched and no form class is looked up, so a
        // missing form class shows up only once results exist.
        if (listSize == 0) {
            return listSize;
        }

        // Create the form instances
        ClassMetadata cm = MetadataRepository.getClassMetadata(qc.getQueryClass());
        // A query class with no registered metadata is logged and reported as InternalException
        // COMMON-1.
        if (cm == null) {
            AesLogImpl.getInstance().error3(128,
                "ClassName ", qc.getQueryClass().getName(), " doesn;t exists.");
            throw new InternalException("COMMON-1");
        } else {
            // Create a form instance for each object
            String formClassName = null;
            String fullyQualifiedFormClassName = "";
            String packageName = "";
            String simpleClassName = "";

            // The form class name follows the model class name: the first "server.managedobjects"
            // in it becomes "webui.form" and "Form" is appended, so
            // ….server.managedobjects.events.ClientEvent maps to
            // ….webui.form.events.ClientEventForm. With generateCombinedSubClassForm the simple
            // name also gets a "Combined" prefix, so RogueApAlert would map to
            // CombinedRogueApAlertForm in the matching form package.
            if (cm.generateCombinedSubClassForm) {
                packageName = MetadataUtil.toPackageNameFromFQCN(cm.className);
                simpleClassName = MetadataUtil.toClassNameFromFQCN(cm.className);
                fullyQualifiedFormClassName =
                    packageName.replaceFirst("server.managedobjects","webui.form") +
                    ".Combined" + simpleClassName + "Form";
            } else {
                fullyQualifiedFormClassName =
                    cm.className.replaceFirst("server.managedobjects","webui.form") + "Form";
            }
        
            Class formClass = null;
            Constructor cons = null;
            try {
                // getConstructor needs a public constructor whose parameter types are exactly the
                // model class, or the model class and String when arg is given; any lookup
                // failure, a missing form class included, becomes InternalException COMMON-1.
                formClass = Class.forName(fullyQualifiedFormClassName);
                Class[] args = null;
                if(arg != null){
                    args = new Class[2];
                    args[0] = Class.forName(cm.className);
                    args[1] = String.class;
                } else {
                    args = new Class[1];
                    args[0] = Class.forName(cm.className);
                }
                cons = formClass.getConstructor(args);
            } catch (Exception e) {
                throw new InternalException("COMMON-1",e);
            }

            try {
                // One argument array is reused across iterations; each pass overwrites its slots
                // before newInstance reads them, so every form gets its own result object.
                if(arg == null){
                    Object args[] = new Object[1];
                    for (int i = 0, n = results.size(); i < n; ++i) {
                        args[0] = results.get(i);
                        objectList.add(cons.newInstance(args));
                    }
                } else {
                    Object args[] = new Object[2];
                    for (int i = 0, n = results.size(); i < n; ++i) {
                        args[0] = results.get(i);
                        args[1] = arg;
                        objectList.add(cons.newInstance(args));
                    }
                }
            } catch (InvocationTargetException ite) {
                    // InvocationTargetException wraps the exception thrown inside a form
                    // constructor and is reported like the other reflection failures; forms added
                    // to objectList before the failure stay there.
                    throw new InternalException("COMMON-1", ite);
            } catch (Exception e) {
                throw new InternalException("COMMON-1",e);
            }
        }   

        return listSize;
    }

    public int getObjects(List objectList, QueryCriteria qc)
        throws InternalException
    {
        return getObjects(objectList, qc, null);
    }

    /**
     * Puts the SwitchingForm of the given controller into the request context
     * under the name switchingForm.
     */
    public void getSwitchingFormOnRequest(HttpServletRequest request,
        long switchingId) throws Exception {
        // Calls the private builder with no field, so the stored Switching object is wrapped
        // without any device read; errors are traced and then rethrown unchanged.
        try {
            SwitchingForm sf = getSwitchingFormOnRequest(switchingId, null);
            request.setAttribute("switchingForm", sf);
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128,
                "exception in fetching Switching Object from device ", e);
            throw e;
        }
    }
    
    /**
     * Puts the SwitchingForm of the given controller into the request context
     * under the name switchingForm, after reading the given field.
     */
    public final void getSwitchingFormOnRequest(HttpServletRequest request,
        long switchingId, String fieldToFetch) throws Exception {
        // Passes a null fallback, so an unreachable device makes the call fail rather than use a
        // stored value.
        getSwitchingFormOnRequest(request, switchingId, fieldToFetch, null);
    }
    /**
     * Like the three-argument form, except that a DeviceUnreachableException while reading
     * fieldToFetch is answered with the value of fallbackField; the request attribute is set only
     * after the form was built.
     */
    public void getSwitchingFormOnRequest(HttpServletRequest request,
        long switchingId, String fieldToFetch, String fallbackField)
        throws Exception {
        try {
            SwitchingForm sf = getSwitchingFormOnRequest(
                switchingId, fieldToFetch, fallbackField);
            request.setAttribute("switchingForm", sf);
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128,
                "exception in fetching Switching Object from device ", e);
            throw e;
        }
    }
    
    private final SwitchingForm getSwitchingFormOnRequest(long id, String field)
        throws Exception
    {
        return getSwitchingFormOnRequest(id, field, null);
    }
  
    /**
     * Builds the SwitchingForm of the given controller, reading the given field
     * (from the device when it is transient) into the Switching object first.
     */
    private SwitchingForm getSwitchingFormOnRequest(
        long switchingId, String fieldToFetch, String fallbackField)
        throws Exception 
    {
        AesLogImpl.getInstance().trace1(128,
            "Entering getswitchingFormOnRequest()");
        
        AesLogImpl.getInstance().trace1(128,"Controller Id is " + switchingId);
        
        // Loads the Switching child of the given controller id; the field handling below changes
        // only this in-memory object, and the form is built from it afterwards.
        Switching s = (Switching) configService.
            getChildObject(switchingId,"Switching");
        Switching temp = null;
        if (fieldToFetch != null) {
            Object value = null;
            try {
                // The field's metadata decides where its value comes from: a transient field is
                // read from the object returned by getTransientProperties, a persistent one
                // straight from s.
                if (getSwitchingMetadata().
                    getFieldMetadata(fieldToFetch).isTransient)
                {
                    temp = (Switching) s.getTransientProperties();
                    value = temp.getAttributeValue(fieldToFetch);
                } else {
                    value = s.getAttributeValue(fieldToFetch);
                }
            } catch (DeviceUnreachableException e) {
                // If device is unreachable, just use the value
                // stored in the WCS, but re-throw the exception if we were not
                // given a default value from which to read
                if (fallbackField != null) {
                    AesLogImpl.getInstance().trace5(
                        128,
                        "Unable to retrieve transient properties of Controller in order to read \"",
                        fieldToFetch,
                        "\" -- falling back to default value in \"",
                        fallbackField, "\"");
                    // Reached only when a fallback field was given; the stored value read here is
                    // then written under fieldToFetch below, so the form shows it in place of the
                    // device value.
                    value = s.getAttributeValue(fallbackField);
                } else {
                    throw e;
                }
            }
            // Writing the value back into s is what makes the form see it, because SwitchingForm
            // is built from s and not from temp.
            s.setAttributeValue(fieldToFetch, value);
            AesLogImpl.getInstance().trace3(
                128, fieldToFetch, " = ", value);
        }

        return new SwitchingForm(s);
    }

    /**
     * Puts the SwitchingForm of the given controller into the request context
     * under the name switchingForm.
     */
    public void setSwitchingForm(HttpServletRequest request, long switchingId) throws Exception {
        // Wraps the stored Switching object with no field read, like the two-argument
        // getSwitchingFormOnRequest but without its trace and rethrow.
        Switching s = (Switching) configService.getChildObject(switchingId,"Switching");
        SwitchingForm sf = new SwitchingForm(s);
        request.setAttribute("switchingForm",sf);
    }

    public int getAlarms(List objectList,
                         int severity,
                         String category,
                         int fromIndex,
                         int viewLength,
                         String orderBy,
                         boolean isAscending,
                         long newerThan,
                         PartitionMask mask) throws InternalException {       
      return getAlarms(objectList, severity, category, fromIndex, viewLength, orderBy, isAscending, newerThan, null, mask);
    }

    /**
     * Loads the list with alarm forms matching the filters and returns the
     * total number of matching alarms.
     */
    public int getAlarms(List objectList,
                         int severity,
                         String category,
                         int fromIndex,
                         int viewLength,
                         String orderBy,
                         boolean isAscending,
                         long newerThan) throws InternalException {
      // The cast selects the PartitionMask overload; a bare null would match both it and the
      // Expression overload and so would not compile.
      return getAlarms(objectList, severity, category, fromIndex, viewLength, orderBy, isAscending, newerThan, (PartitionMask) null);
    } 
  
  
    /**
     * Loads the list with alarm forms matching the filters and returns the
     * total number of matching alarms. A null list only returns the count.
     */
    public int getAlarms(List objectList,
                         int severity,
                         String category,
                         int fromIndex,
                         int viewLength,
                         String orderBy,
                         boolean isAscending,
                         long newerThan,
                         Expression expression,
                         PartitionMask mask) throws InternalException {
        int alarmListSize = 0;

        AesLogImpl.getInstance().trace4(128,"getAlarms: Category:", category, " Severity:", new Integer(severity));
        AesLogImpl.getInstance().trace6(128," startIndex:", new Integer(fromIndex), " listLength:", new Integer(viewLength), " orderBy:", orderBy);
        String viewId = "Alerts";
        try {
            AesLogImpl.getInstance().trace2(128,"View ID is ",viewId);
            
            // All filters are ANDed together, and the caller's expression, if any, comes first.
            ExpressionList exprList = Exprs.andList();
            if(expression != null){
              exprList.add(expression);
            }
            List objList = null;
            Class alertClass = NmsAlert.class;
  
            //add the category and severity to the where clause
            if(!category.equals("All")) {
                // Category "All" adds no filter at all. "All Rogues" adds no category filter but
                // narrows the query class to RogueApAlert, so both rogue categories match. Any
                // other value becomes a category equality, and the rogue, interference and
                // coverage hole categories also narrow the query class. A null category throws
                // here and comes back as COMMON-1.
                if(!category.equals("All Rogues")){
                  exprList.add(Exprs.eq("category", category));
                }
  
                if (category.equals("Rogue AP") || 
                    category.equals("Rogue Adhoc") || 
                    category.equals("All Rogues")) {
                    alertClass = RogueApAlert.class;
                } else if (category.equals("Interference")) {
                    alertClass = InterferenceAlert.class;
                } else if (category.equals("Coverage Hole")) {
                    alertClass = CoverageHoleAlert.class;
                }
            }
  
            // 10 excludes cleared alarms, 0 matches any severity
            if (severity == 10) {
              exprList.add(Exprs.ne("severity", SEVERITY_CLEAR_INT));
            }
           
            // Any other non-zero value must match exactly; for example, severity 1 keeps only
            // alarms of severity 1.
            if(severity != 0 && 
               severity != 10) {
              exprList.add(Exprs.eq("severity", new Integer(severity)));
            }
  
            // newerThan is a window length in milliseconds, and -1 means no limit: with newerThan
            // 3,600,000 only alarms whose modTime is at or after one hour before now are kept.
            if(newerThan != -1) {
                long newTime = System.currentTimeMillis() - newerThan;
                exprList.add(Exprs.ge("modTime", new Long(newTime)));
            }
                  
            QueryCriteria qc = new QueryCriteria(alertClass).setExpression(exprList);
            // The count uses the filtered criteria before paging is set, so it is the total across
            // all pages, and the page query below reuses the same criteria.
            alarmListSize = 
                ConfigurationService.getInstance().getObjectCount(qc, mask);
            
            //if just getting the count, return
            if (objectList == null) {
              return alarmListSize;
            }

            // Paging is set unconditionally here, unlike getObjects, so the caller must pass a
            // real window.
            qc.setFirstResult(fromIndex);
            qc.setMaxResults(viewLength);
            if (orderBy != null && orderBy.length() > 0) {
              qc.addOrder(isAscending,orderBy);
            }
            
            objList = ConfigurationService.getInstance().getObjectsByQuery(qc, mask);
            AesLogImpl.getInstance().trace2(128,"results size is ", new Integer(objList.size()));
            // Alerts are mapped to forms by runtime class: only rogue AP, coverage hole, signature
            // attack and interference alerts get a subclass form here, and every other alert
            // becomes a plain NmsAlertForm.
            for(int j = 0; j < objList.size(); j++) {
                NmsAlert alert = (NmsAlert)objList.get(j);
                // Create AlertForm object from the returned Alert object
                if (alert instanceof RogueApAlert) {
                    RogueApAlertForm alertForm = new RogueApAlertForm((RogueApAlert)alert);
                    // The vendor is looked up from the rogue's MAC address and defaults to UNKNOWN
                    // when none is known.
                    String vendor = ClientVendorMacMap.getInstance().getClientVendor(alertForm.getRogueApMacAddr());
                    if (vendor == null) {
                        vendor = UNKNOWN;
                    }
                    alertForm.setVendorName(vendor);
                    objectList.add(alertForm);
                } else if (alert instanceof CoverageHoleAlert) {
                        objectList.add(new CoverageHoleAlertForm((CoverageHoleAlert)alert));
                } else if (alert instanceof SignatureAttackAlert) {
                    objectList.add(new SignatureAttackAlertForm((SignatureAttackAlert)alert));
                } else if (alert instanceof InterferenceAlert) {
                    objectList.add(new InterferenceAlertForm((InterferenceAlert)alert));
                } else {
                    objectList.add(new NmsAlertForm(alert));
                }
            } // end for each entry
        } catch (Exception  e) {
            // Every exception, argument errors included, surfaces as InternalException COMMON-1
            // with the cause attached.
            throw new InternalException("COMMON-1",e);
        }

        return alarmListSize;
    }

    public int getAlarms(List objectList,
                         int severity,
                         String category,
                         int fromIndex,
                         int viewLength,
                         String orderBy,
                         boolean isAscending,
                         long newerThan,
                         Expression expression) throws InternalException {
      return getAlarms(objectList, severity, category, fromIndex, viewLength, orderBy, isAscending, newerThan, expression, null);
    }
    /**
     * Resolves a class name for the count methods and throws IllegalArgumentException for a name
     * that cannot be resolved or is not an NmsAlert subclass; getAlarmCountForm and
     * getAlarmCountList let that exception propagate unchanged.
     */
    private Class getAlertClassForName(String className)
    {
        Class cls = null;
        cls = MetadataUtil.getClassForName(className);
        if (cls == null || !NmsAlert.class.isAssignableFrom(cls))
            throw new IllegalArgumentException("Not an alert class " + className);
        return cls;
    }
    
    /**
     * Counts uncleared alarms (severity below 5) whose entity matches "LBSNotify_" + host + "__" +
     * notifier + "%" + event, where the % lets any text sit between notifier and event name; host
     * h, notifier n and event e give the pattern LBSNotify_h__n%e.
     */
    public int getNotifyAlarmCount(String hostName,String notifierName, String eventName) throws Exception
    {
        int alarmCount;
        QueryCriteria notifyQC = new QueryCriteria(NmsAlert.class);
        Expression e1 = Exprs.like("entity","LBSNotify_" + hostName +"__"
                   + notifierName + "%" + eventName);
        Expression e2 = Exprs.lt("severity",5);
        e1 = e1.and(e2);
        notifyQC.setExpression(e1);
        alarmCount = ConfigurationService.getInstance().getObjectCount(notifyQC);
        return alarmCount;
    }

    /**
     * Counts alarms of one class below severity 5 in three nested time bands. It fetches only
     * their modTime values and bins them in memory; alarmForm, alertCatStr and rogueState go into
     * the AlarmCountForm unchanged.
     */
    public AlarmCountForm getAlarmCountForm(String alertClassStr,
                                            String alertCatStr,
                                            String alarmForm,
                                            int rogueState,
                                            long currentTimeMillis,
                                            Expression exp,
                                            PartitionMask mask)
        throws Exception
    {
      Class alertsClass = getAlertClassForName(alertClassStr);
      QueryCriteria qc = new QueryCriteria(alertsClass);
      ExpressionList exprList = Exprs.andList();
      Expression e1 = Exprs.lt("severity",5);
      
      exprList.add(e1);
      if (exp != null) 
          exprList.add(exp);
      
      qc.setExpression(exprList);
      
      //we just want to use the access the mod time field, so only
      //fetch that column.
      qc.setResultType(Results.property("modTime"));

      List pairs =
          ConfigurationService.getInstance().getPropertiesByQuery(qc,mask);
    
      // Both bounds count back from the caller's reference time, not from the clock, so several
      // forms built with the same time share the same bands.
      long hour = currentTimeMillis - ONE_HOUR_MILLIS; //one hour ago
      long day = currentTimeMillis - ONE_DAY_MILLIS; //one day ago
    
      int monthCount = 0;
      int weekCount = 0;
      int hourCount = 0;
      // The bands nest: a time after currentTimeMillis is skipped, every other time adds to
      // monthCount, those at or after the one-day mark also add to weekCount, and those at or
      // after the one-hour mark also add to hourCount. With a reference time of 100,000,000, a
      // modTime of 99,000,000 (about 17 minutes before) counts in all three, and 90,000,000 (about
      // 2.8 hours before) only in month and week.
      for (Iterator i = pairs.iterator(); i.hasNext();) {
          long time = ((Long)i.next()).longValue();
          if (time > currentTimeMillis)
              continue;
          ++monthCount;
          if (time < day)
              continue;
          ++weekCount;
          if (time < hour)
              continue;
          ++hourCount;
      }
    
      // The constructor takes the counts in the order hour, week, month.
      return new AlarmCountForm(alarmForm, alertCatStr, rogueState, hourCount, weekCount, monthCount);
    }
    

    /**
     *  Matches the object types listed in the Map with counts from the queried alerts, inserting
     *  the count forms into the valuesList collection, and in the request context.
     * 
     *  @param request Optional http request context (null is okay)
     *  @param valuesList Optional collection to be populated (null is okay)
     *  @param className The alert class to count; also used for logging
     *  @param currentTimeMillis The reference time for the hour and day counts.
     *  @param keyValuePairs Map of Maps, where each key is the queried property, and each value is a 
     *      Map of AlarmCountForms.  This Map can be treated as read-only.
     * 
     */
    public void setAlarmCountForms(HttpServletRequest request,
            Collection valuesList, 
            String className,
            long currentTimeMillis, 
            Expression exp,
            Map keyValuePairs, 
            boolean allowIncludeWarningSeverity)
        throws InternalException
    {
        setAlarmCountForms(request, valuesList, className, currentTimeMillis, exp, keyValuePairs, allowIncludeWarningSeverity, null);
    }
    
    /**
     * Runs one property query for all keys and then tallies its rows into the AlarmCountForms held
     * in keyValPairs. The same map must reach both steps unchanged, because column i+2 of each row
     * belongs to the map's i-th key in iteration order.
     */
    public void setAlarmCountForms(HttpServletRequest request,
        Collection valuesList, 
        String className,
        long currentTimeMillis, 
        Expression exp,
        Map keyValPairs,
        boolean allowIncludeWarningSeverity, 
        PartitionMask mask) throws InternalException
    {
        List keyValuePairs = getAlarmCountList(className, exp, keyValPairs, mask);
        
        populateAlarmCountList(request, 
                               valuesList,
                               className,
                               allowIncludeWarningSeverity, 
                               currentTimeMillis, 
                               keyValuePairs, 
                               keyValPairs);
    }
    
    /**
     * Tallies rows from getAlarmCountList into the forms of keyValPairs and then publishes every
     * form. Each row is modTime, severity and one value per key in the map's iteration order, so
     * keyValuePairs must come from getAlarmCountList with this same, unmodified map. Counts are
     * added to what the forms already hold, so tallying the same forms twice doubles them;
     * className appears only in the trace message.
     */
    public void populateAlarmCountList(HttpServletRequest request,
                                       Collection valuesList, 
                                       String className,
                                       boolean allowIncludeWarningSeverity, 
                                       long currentTimeMillis, 
                                       List keyValuePairs, 
                                       Map keyValPairs)
    {
        // Find the alarm count objects and put them into both the request and valuesList
        
        int n = keyValPairs.size();
        // maps keeps each inner map for the publishing step and values its forms for matching;
        // both arrays are indexed like the key columns of a row.
        HashMap[] maps = new HashMap[n];
        Collection[] values = new Collection[n];
        int i = 0;
        
        // Fill in the "maps" and "values" arrays
        for (Iterator keyValueItr = keyValPairs.entrySet().iterator(); keyValueItr.hasNext();) {
            Map.Entry keyValue = (Map.Entry) keyValueItr.next();
            HashMap v = (HashMap)keyValue.getValue();
            maps[i] = v;
            values[i] = v.values();
            ++i;
        }

        // start only times the tallying for the trace below.
        long start = System.currentTimeMillis();
        long hour = currentTimeMillis - ONE_HOUR_MILLIS; //one hour ago
        long day = currentTimeMillis - ONE_DAY_MILLIS; //one day ago

        for (Iterator arrIter = keyValuePairs.iterator(); arrIter.hasNext();) {
            Object[] pair = (Object[]) arrIter.next();
    
            long time = ((Long)pair[0]).longValue();
            int pairSev = ((Integer)pair[1]).intValue();

            // A row dated after the reference time is skipped for every key.
            if (time > currentTimeMillis) 
                continue;
            
            // For each key column the row value picks the forms to bump: a String is compared with
            // the form's type, an Integer with its rogue state, and anything else, null included,
            // keeps NO_MATCH_ROGUE_STATE. Example: with key column 0 holding Integer 2, a form
            // with rogue state 2 in that key's inner map is counted and one with rogue state 3 is
            // not.
            for (i = 0; i < n; ++i) {
                int pairState = NO_MATCH_ROGUE_STATE;  
                String pairType = null;
                boolean isRogue = false;
                Object valueProp = pair[i + 2];
                if (valueProp instanceof String) {
                    pairType = (String)valueProp;
                    isRogue = true;
                } else if (valueProp instanceof Integer) {
                    pairState = ((Integer)valueProp).intValue();
                } 

                // check each alarm for the count form with matching state
                for (Iterator j = values[i].iterator(); j.hasNext();) {
                    AlarmCountForm form = (AlarmCountForm)j.next();
                    
                    // if (Rogue undetermined match) OR (non-rogue state match occurs).
                    if ((isRogue && pairType.equals(form.getType())) || 
                        (!isRogue && pairState == form.getRogueState())){
                       
                        // A form flagged to include clear severity counts every matching row in
                        // its total; other forms count only rows with severity below 5, since the
                        // severity < 6 query also returns cleared rows.
                        if(form.isIncludeClearSeverity()) {
                          // allow Clear severity
                          form.setTotalCount(form.getTotalCount() + 1);
                          
                      } else if(pairSev < 5) {
                          // don't allow Clear severity
                          form.setTotalCount(form.getTotalCount() + 1);
                      }
                        
                        
                        // The day and hour counts nest: a row at or after the one-day mark adds to
                        // the day count, and if it is also at or after the one-hour mark it adds
                        // to the hour count. With reference time 100,000,000 the hour mark is
                        // 96,400,000, so a row at 97,000,000 bumps both.
                        if(time >= day) {
                            form.setDayCount(form.getDayCount() + 1);
                            if(time >= hour) {
                                form.setHourCount(form.getHourCount() + 1);
                            }
                        }
                    }
                }
            }
        }
        
        long end = System.currentTimeMillis();
        end = end - start;
        AesLogImpl.getInstance().trace1(128,"Time spent in sorting for " + className +":" + end +" millis" );
        
        // Publishes each form under its map key as a request attribute and into valuesList; a null
        // request or list is skipped. Forms that matched no row are published too, with their
        // counts unchanged.
        for(i = 0; i < n; ++i){
            for (Iterator mapIter = maps[i].entrySet().iterator(); mapIter.hasNext();) {
                Map.Entry entry = (Map.Entry) mapIter.next();
                if (request != null) {
                  request.setAttribute((String)entry.getKey(), entry.getValue());
                }
                
                if (valuesList != null) {
                  valuesList.add(entry.getValue());
                }
            }
        }

    }

    /** 
     * Queries modTime, severity and the properties named by the map keys for the
     * alerts of the given class.
     */
      public List getAlarmCountList(String className, Expression exp, Map keyValuePairs, PartitionMask mask) throws InternalException
      {
        // Create list results from the property names in keyValuePairs
        ListQueryResult result = Results.list();
        
        // The two fixed columns come first, so populateAlarmCountList reads modTime at index 0,
        // severity at index 1 and the key columns from index 2.
        result.addColumn(Results.property("modTime")); // stored in index 0
        result.addColumn(Results.property("severity")); // stored in index 1
        int i = 0;
        // The map's keys name the alert properties to fetch; their iteration order fixes the
        // column order, and since they are map keys no property is fetched twice.
        int n = keyValuePairs.size();
        String [] names = new String [n];
        for(Iterator iter = keyValuePairs.entrySet().iterator();iter.hasNext();){
          Map.Entry entry = (Map.Entry)iter.next();
          // Keys must be String property names; a key of another type fails this cast with
          // ClassCastException.
          names[i] = (String)entry.getKey();
          result.addColumn(Results.property(names[i]));
          ++i;
        }
        
        // For a name that is not an alert class, the IllegalArgumentException propagates unchanged
        // rather than as InternalException.
        Class alertsClass = getAlertClassForName(className);
        QueryCriteria qc = new QueryCriteria(alertsClass);
        
        ExpressionList exprList = Exprs.andList();
        // The bound is below 6 rather than below 5 so that cleared alarms come back too;
        // populateAlarmCountList decides per form whether they count.
        Expression e1 = Exprs.lt("severity", 6);
        exprList.add(e1);
        if (exp != null) 
          exprList.add(exp);
        
        qc.setExpression(exprList);
        qc.setResultType(result);
         
        long start = System.currentTimeMillis();
        
        // The result is a list of Object[] rows in the column order built above.
        List pairs = ConfigurationService.getInstance().getPropertiesByQuery(qc,mask);
        long end = System.currentTimeMillis();
        end = end - start;
        AesLogImpl.getInstance().trace1(128,"Time spent in query DB for " + className +":" + end +" millis " + qc.toString()); 
        return pairs;
      }
    
    public void setAlarmCountForms(HttpServletRequest request,
        Collection valuesList, String className, long currentTimeMillis, 
        Expression exp, Map keyValPairs) throws InternalException {
        setAlarmCountForms(request, valuesList, className, currentTimeMillis, exp, keyValPairs, false, null);
    }
    
    public void setAlarmCountForms(HttpServletRequest request,
        Collection valuesList, String className, long currentTimeMillis,
        Expression exp, Map keyValPairs, PartitionMask mask) throws InternalException {
        setAlarmCountForms(request, valuesList, className, currentTimeMillis, exp, keyValPairs, false, mask);
    }

    /**
     * Populates the object detail form.
     */
    public NmsAlertForm getAlarm(long alarmId)
        throws ObjectNotFoundException, InternalException {

        // Loads by id through NmsAlert, so any alert subclass can come back. The instanceof chain
        // tests its runtime class in order and the first match wins, so a subclass must be tested
        // before any superclass of it in the chain. IdsShunClientAlert, MfpAnomalyAlert,
        // SiAqAlert, IdrSecurityAlert and WipsAlert have branches here but none in the getAlarms
        // loop.
        NmsAlert alert = (NmsAlert)ConfigurationService.getInstance().getObjectById(NmsAlert.class, alarmId);
        NmsAlertForm f = null;
        if (alert instanceof RogueApAlert) {
            RogueApAlertForm alertForm = new RogueApAlertForm((RogueApAlert)alert);
            String vendor = ClientVendorMacMap.getInstance().getClientVendor(alertForm.getRogueApMacAddr());
            if (vendor == null) {
                vendor = UNKNOWN;
            }
            alertForm.setVendorName(vendor);
            f = alertForm;
        } else if (alert instanceof CoverageHoleAlert) {
            f = new CoverageHoleAlertForm((CoverageHoleAlert)alert);
        } else if (alert instanceof SignatureAttackAlert) {
            f = new SignatureAttackAlertForm((SignatureAttackAlert)alert);
        } else if (alert instanceof InterferenceAlert) {
            f = new InterferenceAlertForm((InterferenceAlert)alert);
        } else if (alert instanceof IdsShunClientAlert) {
            f = new IdsShunClientAlertForm((IdsShunClientAlert)alert);
        } else if (alert instanceof MfpAnomalyAlert) {
            f = new MfpAnomalyAlertForm((MfpAnomalyAlert)alert);
        } else if (alert instanceof SiAqAlert) {
            f = new SiAqAlertForm((SiAqAlert)alert);
        } else if (alert instanceof IdrSecurityAlert) {
            f = new IdrSecurityAlertForm((IdrSecurityAlert)alert);
        } else if (alert instanceof WipsAlert) {
        	f = new WipsAlertForm((WipsAlert)alert);
        } else {
            f = new NmsAlertForm(alert);
        }

        return f;
    }

    /**
     * Loads the list parameter with alarm annotation form objects, with the parent
     * of the annotation being the given alarm.
     */
    public List getAnnotations(long alarmId) throws ObjectNotFoundException, InternalException {

        // Annotations are children of the alarm, found by parent id and ordered newest first by
        // createTime; the returned list is presized to the result count and holds one
        // AlertAnnotationForm per annotation.
        QueryCriteria qc = new QueryCriteria(AlertAnnotation.class);
        qc.setExpression(Exprs.parentIdEq(alarmId));

        qc.addDescending("createTime");
        
        List annotations = ConfigurationService.getInstance().getObjectsByQuery(qc);
        List formList = new ArrayList(annotations.size());
        for (int i = 0, n = annotations.size(); i < n; ++i) {
            AlertAnnotation a = (AlertAnnotation)annotations.get(i);
            formList.add(new AlertAnnotationForm(a));
        }

        return formList;
    }

    /**
     * Expression for events at or after EventService's recent-event time, in a form that callers
     * can pass as the extra filter of getEvents.
     */
    public Expression getRecentEventsExpression()
    {
      return Exprs.ge("eventTime",EventService.getInstance().getRecentEventTime());
    }
    /**
     * Loads the list with event forms matching the filters and returns the
     * total number of matching events.
     */
    public int getEvents(List objectList,
                         long alarmId,
                         String alarmCategory,
                         int fromIndex,
                         int viewLength,
                         String orderBy,
                         boolean isAscending) throws InternalException {
        // Uses NmsEvent as the instance filter and no mask or expression, so every event type in
        // the page is kept.
        return getEvents(objectList, alarmId, alarmCategory, fromIndex, viewLength, orderBy, isAscending, null, NmsEvent.class, null);
    }

    /**
     * Loads the list with event forms matching the filters and returns the
     * total number of matching events.
     */
    public int getEvents(List objectList,
                         long alarmId,
                         String alarmCategory,
                         int fromIndex,
                         int viewLength,
                         String orderBy,
                         boolean isAscending,
                         Expression expression) throws InternalException {
        return getEvents(objectList, alarmId, alarmCategory, fromIndex, viewLength, orderBy, isAscending, expression, NmsEvent.class, null);
    }
    
    /**
     * Loads the list with event forms matching the filters and returns the
     * total number of matching events.
     */
    public int getEvents(List objectList,
                         long alarmId,
                         String alarmCategory,
                         int fromIndex,
                         int viewLength,
                         String orderBy,
                         boolean isAscending, PartitionMask mask) throws InternalException {
        return getEvents(objectList, alarmId, alarmCategory, fromIndex, viewLength, orderBy, isAscending, null, NmsEvent.class, mask);
    }

    /**
     * Loads the list with event forms matching the filters and returns the
     * total number of matching events.
     */
    public int getEvents(List objectList,
                         long alarmId,
                         String alarmCategory,
                         int fromIndex,
                         int viewLength,
                         String orderBy,
                         boolean isAscending,
                         Expression expression, PartitionMask mask) throws InternalException {
        return getEvents(objectList, alarmId, alarmCategory, fromIndex, viewLength, orderBy, isAscending, expression, NmsEvent.class, mask);
    }
    
    
    /**
     * Loads the list with event forms matching the filters and returns the
     * total number of matching events.
     */
    public int getEvents(List objectList,
                         long alarmId,
                         String alarmCategory,
                         int fromIndex,
                         int viewLength,
                         String orderBy,
                         boolean isAscending,
                         Expression expression, 
                         Class eventQueryClass,
                         PartitionMask mask) throws InternalException {
        // Delegates with clientEvents false, so a category other than "All" or "Coverage Hole" is
        // applied as a category filter.
        return getEvents(objectList, alarmId, alarmCategory, fromIndex, 
                         viewLength, orderBy, isAscending, expression, 
                         eventQueryClass, mask, false);
    }

    /**
     * Builds an AND filter from the expression, category and parent alarm, counts and pages the
     * matching events, and wraps those that are instances of eventQueryClass in their forms. The
     * count is taken over the query class before the instance check, so when a specific category
     * queries NmsEvent with a narrower eventQueryClass, the count can exceed the number of forms
     * added.
     */
    public int getEvents(List objectList,
                         long alarmId,
                         String alarmCategory,
                         int fromIndex,
                         int viewLength,
                         String orderBy,
                         boolean isAscending,
                         Expression expression, 
                         Class eventQueryClass,
                         PartitionMask mask,
                         boolean clientEvents)
        throws InternalException { 
       
        int eventListSize = 0;

        Class cls = null;

        AesLogImpl.getInstance().trace1(128,"getEvents: Category:" + alarmCategory +
        				" AlertId:" + alarmId + " startIndex:" + fromIndex +
        				" listLength:" + viewLength +
        				" orderBy:" + orderBy +
        				" isAcsending:" + isAscending );
        
        String viewId = "Events";
        try {
            AesLogImpl.getInstance().trace1(128,"View ID is " + viewId);
            
            ExpressionList exprList = Exprs.andList();
            if (expression != null) {
                exprList.add(expression);
            } 

            //add the category to the where clause
            if(!alarmCategory.equals("All")) {
                // Coverage holes query all categories; client events skip the
                // category filter
                if(alarmCategory.equals("Coverage Hole")) {
                    // Rewriting the category to "All" also makes the query use eventQueryClass
                    // below instead of NmsEvent.
                    alarmCategory = "All";
                } else if(!clientEvents) {
                    exprList.add(Exprs.eq("category", alarmCategory));
                }
            } 
            
            // Only a positive alarm id filters by parent; 0 or a negative id returns the events of
            // every alarm.
            if(alarmId > 0){
              exprList.add(Exprs.parentIdEq(alarmId));
            }
            
            // Only the "All" case, a rewritten coverage hole request included, queries
            // eventQueryClass directly; a specific category queries NmsEvent and relies on the
            // instance check in the loop.
            if (alarmCategory.equals("All")) {
              cls = eventQueryClass;
            } else {
              cls = NmsEvent.class;
            }
            QueryCriteria qc = new QueryCriteria(cls).setExpression(exprList);
            // Paging is always set here, so callers must pass a real window.
            qc.setFirstResult(fromIndex);
            qc.setMaxResults(viewLength);
            
            if (orderBy != null && orderBy.length() > 0) {
              qc.addOrder(isAscending,orderBy);
            } else { 
              // Without an orderBy, the newest events come first.
              qc.addDescending("eventTime");
            }
            
            // The count comes first, and a null objectList returns it without loading any events.
            eventListSize = ConfigurationService.getInstance().getObjectCount(qc, mask);
            if (objectList == null) {
              return eventListSize;
            }
            
            // The page query reuses the criteria that produced the count.
            List objList = ConfigurationService.getInstance().getObjectsByQuery(qc, mask);
            AesLogImpl.getInstance().trace2(128,"results size is ", new Integer(objList.size()));
            for(int j = 0; j < objList.size(); j++) {
                NmsEvent ev = (NmsEvent)objList.get(j);
                // Events that are not instances of eventQueryClass are dropped from the page; the
                // others get the first matching form in the chain, falling back to NmsEventForm.
                if (eventQueryClass.isInstance(ev)) {
                    // Create EventForm object from the returned Event object
                    if (ev instanceof RogueApEvent) {
                        RogueApEventForm evF = new RogueApEventForm((RogueApEvent)ev);
                        String vendor = ClientVendorMacMap.getInstance().getClientVendor(evF.getRogueApMacAddr());
                        if (vendor == null) {
                            vendor = UNKNOWN;
                        }
                        evF.setVendorName(vendor);
                        objectList.add(evF);
                    } else if (ev instanceof CoverageHoleEvent) {
                            objectList.add(new CoverageHoleEventForm((CoverageHoleEvent)ev));
                    } else if (ev instanceof ClientEvent) {
                        objectList.add(new ClientEventForm((ClientEvent)ev));
                    } else if (ev instanceof SignatureAttackEvent) {
                        objectList.add(new SignatureAttackEventForm((SignatureAttackEvent)ev));
                    } else if (ev instanceof InterferenceEvent) {
                        objectList.add(new InterferenceEventForm((InterferenceEvent)ev));
                    } else if (ev instanceof MfpAnomalyEvent) {
                        objectList.add(new MfpAnomalyEventForm((MfpAnomalyEvent)ev));
                    } else if (ev instanceof VoiceCoverageHoleEvent) {
                        objectList.add(new VoiceCoverageHoleEventForm((VoiceCoverageHoleEvent)ev));
                    }
                    else if (ev instanceof SiAqEvent) {
                        objectList.add(new SiAqEventForm((SiAqEvent)ev));
                    }
                    else {
                        objectList.add(new NmsEventForm(ev));
                    }
                }
            } // end for each entry

            AesLogImpl.getInstance().trace3(128,"returning: ", new Integer(objectList.size()), " events.");
        } catch (Exception  e) {
            throw new InternalException("COMMON-1",e);
        } 

        return eventListSize;
    }
    
    public int getClientEvents(List objectList, long alarmId, String alarmCategory, 
        int fromIndex, int viewLength, String orderBy, boolean isAscending, 
        Expression expression, Class eventQueryClass, PartitionMask mask)
        throws InternalException
    {
        // Runs getEvents in client-event mode, where a specific category is not added as a filter,
        // so only eventQueryClass, the parent alarm and the expression narrow the events.
        return getEvents(objectList, alarmId, alarmCategory, fromIndex, viewLength, 
            orderBy, isAscending, expression, eventQueryClass, mask, true);
    }

  
    /**
     * Returns the ui form for the given event.
     */
    public NmsEventForm getEvent(long eventId)
        throws ObjectNotFoundException, InternalException {
        // Like getAlarm, the first matching branch wins; this chain also has branches for
        // WipsEvent and RRMEvents, which the getEvents loop lacks.
        NmsEvent event = (NmsEvent)ConfigurationService.getInstance().getObjectById(NmsEvent.class, eventId);
        NmsEventForm f = null;
        if (event instanceof RogueApEvent) {
            RogueApEventForm evF = new RogueApEventForm((RogueApEvent)event);
            String vendor = ClientVendorMacMap.getInstance().getClientVendor(evF.getRogueApMacAddr());
            if (vendor == null) {
                vendor = UNKNOWN;
            }
            evF.setVendorName(vendor);
            f = evF;
        } else if (event instanceof CoverageHoleEvent) {
            f = new CoverageHoleEventForm((CoverageHoleEvent)event);
        } else if (event instanceof ClientEvent) {
            f = new ClientEventForm((ClientEvent)event);
        } else if (event instanceof SignatureAttackEvent) {
            f = new SignatureAttackEventForm((SignatureAttackEvent)event);
        } else if (event instanceof InterferenceEvent) {
            f = new InterferenceEventForm((InterferenceEvent)event);
        } else if (event instanceof MfpAnomalyEvent) {
            f = new MfpAnomalyEventForm((MfpAnomalyEvent)event);
        } else if (event instanceof VoiceCoverageHoleEvent) {
            f = new VoiceCoverageHoleEventForm((VoiceCoverageHoleEvent)event);
        } else if (event instanceof SiAqEvent) {
            f = new SiAqEventForm((SiAqEvent)event);
        } else if (event instanceof WipsEvent) {
        	f = new WipsEventForm((WipsEvent)event);
        }  else if (event instanceof RRMEvents) {
        	f = new RRMEventsForm((RRMEvents)event);
        } else {
            f = new NmsEventForm(event);
        }

        return f;
    }

    /**
     * Acknowledges each id in turn. An NmsException for one id is collected and the rest still
     * run, so earlier successes stand even when the call ends in PartialOperationException. That
     * exception is thrown only after at least one id failed; an exception of another type ends the
     * loop at once, and an empty array does nothing.
     */
    public void ackAlarms(UserContainer user, long alarmIds[]) throws PartialOperationException, AesException {
        PartialOperationException poe = new PartialOperationException("COMMON-1");
        for (int i = 0; i < alarmIds.length; ++i) {
            try {
                ackAlarm(user, alarmIds[i]);
            } catch (NmsException ex) {
                poe.addException(ex);
            }
        }

        if (poe.getExceptions().size() > 0) {
            throw poe;
        }
    }

    /**
     * Same collect-and-continue pattern as ackAlarms, calling unackAlarm for each id.
     */
    public void unackAlarms(UserContainer user,long alarmIds[]) throws PartialOperationException, AesException {
        PartialOperationException poe = new PartialOperationException("COMMON-1");
        for (int i = 0; i < alarmIds.length; ++i) {
            try {
                unackAlarm(user, alarmIds[i]);
            } catch (NmsException ex) {
                poe.addException(ex);
            }
        }

        if (poe.getExceptions().size() > 0) {
            throw poe;
        }
    }

    /**
     * Same collect-and-continue pattern as ackAlarms, calling pickUpAlarm for each id.
     */
    public void pickUpAlarms(UserContainer user, long alarmIds[]) throws PartialOperationException, AesException {
        PartialOperationException poe = new PartialOperationException("COMMON-1");
        for (int i = 0; i < alarmIds.length; ++i) {
            try {
                pickUpAlarm(user, alarmIds[i]);
            } catch (NmsException ex) {
                poe.addException(ex);
            }
        }

        if (poe.getExceptions().size() > 0) {
            throw poe;
        }
    }

    /**
     * Same collect-and-continue pattern as ackAlarms, calling unPickAlarm for each id.
     */
    public void unPickAlarms(UserContainer user,long alarmIds[]) throws PartialOperationException, AesException {
        PartialOperationException poe = new PartialOperationException("COMMON-1");
        for (int i = 0; i < alarmIds.length; ++i) {
            try {
                unPickAlarm(user, alarmIds[i]);
            } catch (NmsException ex) {
                poe.addException(ex);
            }
        }

        if (poe.getExceptions().size() > 0) {
            throw poe;
        }
    }

    /**
     * Same collect-and-continue pattern as ackAlarms, calling deleteAlarm for each id; a
     * ValidationException counts as a failure only if it is an NmsException.
     */
    public void deleteAlarms(UserContainer user, long alarmIds[]) throws PartialOperationException, AesException {
        PartialOperationException poe = new PartialOperationException("COMMON-1");
        for (int i = 0; i < alarmIds.length; ++i) {
            try {
                deleteAlarm(user, alarmIds[i]);
            } catch (NmsException ex) {
                poe.addException(ex);
            }
        }

        if (poe.getExceptions().size() > 0) {
            throw poe;
        }
    }

    /**
     * Same collect-and-continue pattern as ackAlarms, calling clearAlarm for each id.
     */
    public void clearAlarms(UserContainer user,long alarmIds[]) throws PartialOperationException, AesException {
        PartialOperationException poe = new PartialOperationException("COMMON-1");
        for (int i = 0; i < alarmIds.length; ++i) {
            try {
                clearAlarm(user, alarmIds[i]);
            } catch (NmsException ex) {
                poe.addException(ex);
            }
        }

        if (poe.getExceptions().size() > 0) {
            throw poe;
        }
    }

    /**
     * A user counts as alarm super user when the permission list contains "Users and Groups";
     * every alarm action passes this flag to EventService along with the user name.
     */
    private boolean isAlarmSuperUser(UserContainer user) {
        String[] permissions = user.getUserPermissions();
        List permList = Arrays.asList(permissions);
        return permList.contains("Users and Groups");
    }

    /**
     * getAlarm runs first, so an id it cannot load fails before EventService is called, and its
     * form supplies the display name for the error message. A false result from EventService
     * becomes InternalException with the ALARM-006 message key, and the trace is written only on
     * success.
     */
    public void ackAlarm(UserContainer user, long alarmId)
        throws ObjectNotFoundException,InternalException, AesException
    {
        NmsAlertForm form = getAlarm(alarmId);

        if (!EventService.getInstance().ackAlert(alarmId,
            user.getUsername(), isAlarmSuperUser(user)))
        {
            throw new InternalException("errors.ALARM-006.cannotAckAlarm",
                new Object[]{form.getSourceDisplayName()});
        }

        AesLogImpl.getInstance().trace4(
            128,
            ALARM, new Long(alarmId), " is acknowledged by user ", user); 
    }

    /**
     * Same load, delegate and report pattern as ackAlarm, through EventService.unackAlert.
     */
    public void unackAlarm(UserContainer user, long alarmId)
        throws ObjectNotFoundException,InternalException,AesException
    {
        NmsAlertForm form = getAlarm(alarmId);
        if (!EventService.getInstance().unackAlert(alarmId,
            user.getUsername(), isAlarmSuperUser(user))) {
            throw new InternalException("errors.ALARM-007.cannotUnackAlarm",
                    new Object[]{form.getSourceDisplayName()});
        }

        AesLogImpl.getInstance().trace4(
            128,
            ALARM, new Long(alarmId), " is unacknowledged by user ", user);
    }

    /**
     * Same load, delegate and report pattern as ackAlarm, through EventService.pickUpAlert.
     */
    public void pickUpAlarm(UserContainer user, long alarmId)
        throws ObjectNotFoundException,InternalException,AesException
    {
        NmsAlertForm form = getAlarm(alarmId);
        if (!EventService.getInstance().pickUpAlert(alarmId,
            user.getUsername(), isAlarmSuperUser(user))) {
            throw new InternalException("errors.ALARM-002.cannotPickupAlarm",
                    new Object[]{form.getSourceDisplayName()});
        }

        AesLogImpl.getInstance().trace4(
            128,
            ALARM, new Long(alarmId), " is picked up by user ", user); 
    }

    /**
     * Same load, delegate and report pattern as ackAlarm, through EventService.unpickAlert.
     */
    public void unPickAlarm(UserContainer user, long alarmId)
        throws ObjectNotFoundException,InternalException,AesException
    {
        NmsAlertForm form = getAlarm(alarmId);
        if (!EventService.getInstance().unpickAlert(alarmId,
            user.getUsername(), isAlarmSuperUser(user))) {
            throw new InternalException("errors.ALARM-003.cannotUnPickAlarm",
                    new Object[]{form.getSourceDisplayName()});
        }

        AesLogImpl.getInstance().trace4(
            128,
            ALARM, new Long(alarmId), " is unpicked by user ", user);
    }

    /**
     * Same load, delegate and report pattern as ackAlarm, through EventService.deleteAlert, which
     * also receives true as its second argument.
     */
    public void deleteAlarm(UserContainer user, long alarmId)
        throws ObjectNotFoundException,InternalException,ValidationException,AesException
    {
        NmsAlertForm form = getAlarm(alarmId);
        if (!EventService.getInstance().deleteAlert(alarmId, true,
            user.getUsername(), isAlarmSuperUser(user))) {
            throw new InternalException("errors.ALARM-004.cannotDeleteAlarm",
                    new Object[]{form.getSourceDisplayName()});
        }

        AesLogImpl.getInstance().trace4(
            128,
            ALARM, new Long(alarmId), " is deleted by user ", user); 
    }

    /**
     * Same load, delegate and report pattern as ackAlarm, through EventService.clearAlert.
     */
    public void clearAlarm(UserContainer user, long alarmId)
        throws ObjectNotFoundException,InternalException,AesException
    {
        NmsAlertForm form = getAlarm(alarmId);
        if (!EventService.getInstance().clearAlert(alarmId,
            user.getUsername(), isAlarmSuperUser(user))) {
            throw new InternalException("errors.ALARM-004.cannotDeleteAlarm",
                    new Object[]{form.getSourceDisplayName()});
        }

        AesLogImpl.getInstance().trace4(
            128,
            ALARM, new Long(alarmId), " is cleared by user ", user); 
    }

    /**
     * Adds the annotation text through EventService after loading the alarm as the other actions
     * do; no trace is written on success.
     */
    public void addAnnotation(UserContainer user, long alarmId, String annotationStr)
        throws ObjectNotFoundException,InternalException,DuplicateObjectException,AesException {
        NmsAlertForm form = getAlarm(alarmId);
        if (!EventService.getInstance().addAnnotation(alarmId,annotationStr,
            user.getUsername(), isAlarmSuperUser(user))) {
            throw new InternalException("errors.ALARM-005.cannotAddAnnotation",
                    new Object[]{form.getSourceDisplayName()});
        }
    }

    /**
     * Uses the per-category count queries with no partition mask.
     */
    public AlarmSummaryForm getAlarmSummary() throws InternalException
    {
        return getAlarmSummary(null);
    }
  
  /***
   * This method returns the Alarm Summary form containing all the category and serverity counts
   * using one bulk DB query per rogue type.
   */
  public AlarmSummaryForm getAlarmSummaryInBulk(PartitionMask mask) throws InternalException
  {
      // Each grouped query gets 0, 2 or 3 as its last argument, and the same value goes to
      // processAlarmSummaryResultSet so that its rows reach the matching setters.
      AlarmSummaryForm form = new AlarmSummaryForm();
      try
      {
          // The hide-acknowledged and hide-assigned settings go to every query, the same as in
          // getAlarmSummary, so both methods count under the same visibility settings.
          boolean showAck = EventService.hideAcknowledgedAlarms();
          boolean showAssign = EventService.hideAssignedAlarms();
              
          // Fill up the Non-Rogue Alert counts.
          processAlarmSummaryResultSet(EventService.getInstance().getAlarmSummaryCountsByCategoryAndSeverity(showAck,showAssign,
              mask, 0), form, 0);
          
          // Fill up Rogue Critical, Major and Minor count            
          processAlarmSummaryResultSet(EventService.getInstance().getAlarmSummaryCountsByCategoryAndSeverity(showAck,showAssign,
              mask, 2), form, 2);
          
          // Fill up Rogue Unclassified Critical, Major and Minor count
          processAlarmSummaryResultSet(EventService.getInstance().getAlarmSummaryCountsByCategoryAndSeverity(showAck,showAssign,
              mask, 3), form, 3);
         
          // Counts for which no row came back stay at the form's initial values.
          return form;
      }
      catch(Exception e)
      {
        // The failure is logged with throwing and then wrapped as COMMON-1.
        AesLogImpl.getInstance().throwing(128, "WebuiService", "getAlarmSummaryInBulk", e);

        throw new InternalException("COMMON-1",e);
      }
    
  }
  
  /**
   * Each row is expected as category, severity and count. A null row is skipped, and a row of
   * another length or with null columns keeps the defaults "", 0 and 0 for those parts, so a row
   * whose category or severity is defaulted matches no setter. rogueType 0 sends rows to the
   * non-rogue categories, and any other value sends them to the rogue setters.
   */
  public void processAlarmSummaryResultSet(List result, AlarmSummaryForm form,int rogueType) throws Exception {

      for (Iterator resultItr = result.iterator(); resultItr.hasNext();) {
          Object[] prop = (Object[]) resultItr.next();

          if(prop != null) {
              String category = "";
              int severity = 0;
              int count = 0;
              if(prop.length == 3 && prop[0]!= null)
                  category = (String)prop[0];
              if(prop.length == 3 && prop[1] != null)
                  severity = (Integer)prop[1];
              if(prop.length == 3 && prop[2] != null)
                  count = (Integer)prop[2];
              
              if(rogueType != 0){
                  populateRogueAlarmCount(category,severity, count, form, rogueType);
              }
              else{
                  populateAlarmCount(category, severity, count, form);
              }
          }
      }
  }
  
  /**
   * Only "Rogue AP" rows are used: rogueType 2 fills the rogue counts, 3 the unclassified rogue
   * counts, and severities 1, 2 and 3 pick critical, major and minor. Any other category, type or
   * severity is ignored, and a later row for the same slot overwrites an earlier one.
   */
  private void populateRogueAlarmCount(String category,int severity,int count,AlarmSummaryForm form, int rogueType) throws Exception {
      // Separate the rogue and unclassified rogue alarm count
      if(category.equals("Rogue AP") && rogueType == 2) {
          if(severity == 1) {
              form.setRogueCritical(count);
          }
          else if(severity == 2) {
              form.setRogueMajor(count);
          }
          else if(severity == 3) {
              form.setRogueMinor(count);
          }

      }
      else if(category.equals("Rogue AP") && rogueType == 3) {
          // Rogue Unclassified count
          if(severity == 1) {
              form.setRogueUnclassifiedCritical(count);
          }
          else if(severity == 2) {
              form.setRogueUnclassifiedMajor(count);
          }
          else if(severity == 3) {
              form.setRogueUnclassifiedMinor(count);
          }

      }
  }
  
  /**
   * Maps a category name and severity 1, 2 or 3 (critical, major, minor) to one setter;
   * "Controller" feeds the switch counts and "Location Service" the server engine counts. Unknown
   * categories and other severities are ignored, and a repeated category and severity overwrites
   * the earlier count.
   */
  private void populateAlarmCount(String category,int severity,int count,AlarmSummaryForm form) throws Exception {

      if (category.equals("Coverage Hole")) {
          if(severity == 1) {
              form.setCoverageCritical(count);
          }
          else if(severity == 2) {
              form.setCoverageMajor(count);
          }
          else if(severity == 3) {
              form.setCoverageMinor(count);
          }
      } 
      else if (category.equals("Security")) {
          if(severity == 1) {
              form.setSecurityCritical(count);
          }
          else if(severity == 2) {
              form.setSecurityMajor(count);
          }
          else if(severity == 3) {
              form.setSecurityMinor(count);
          }
      }
      else if (category.equals("Controller")) {
          if(severity == 1) {
              form.setSwitchCritical(count);
          }
          else if(severity == 2) {
              form.setSwitchMajor(count);
          }
          else if(severity == 3) {
              form.setSwitchMinor(count);
          }
      } 
      else if (category.equals("AP")) {
          if(severity == 1) {
              form.setApCritical(count);
          }
          else if(severity == 2) {
              form.setApMajor(count);
          }
          else if(severity == 3) {
              form.setApMinor(count);
          }
      }
      else if (category.equals("Mesh Links")) {
          if(severity == 1) {
              form.setMeshCritical(count);
          }
          else if(severity == 2) {
              form.setMeshMajor(count);
          }
          else if(severity == 3) {
              form.setMeshMinor(count);
          }
      }
      else if (category.equals("Location Service")) {
          if(severity == 1) {
              form.setServerEngineCritical(count);
          }
          else if(severity == 2) {
              form.setServerEngineMajor(count);
          }
          else if(severity == 3) {
              form.setServerEngineMinor(count);
          }
      } 
      else if (category.equals("Wcs")) {
          if(severity == 1) {
              form.setWcsCritical(count);
          }
          else if(severity == 2) {
              form.setWcsMajor(count);
          }
          else if(severity == 3) {
              form.setWcsMinor(count);
          }
      }                
      else if (category.equals("Performance")) {
          if(severity == 1) {
              form.setPerformanceCritical(count);
          }
          else if(severity == 2) {
              form.setPerformanceMajor(count);
          }
          else if(severity == 3) {
              form.setPerformanceMinor(count);
          }
      }    
  }
 
  /**
   * This method returns the Alarm Summary form containing all the category and serverity counts
   */
  public AlarmSummaryForm getAlarmSummary(PartitionMask mask) throws InternalException
  {
    // Issues one count query per category and severity, 30 in all; getAlarmSummaryInBulk fills the
    // same fields from three grouped queries, and getPortalAlarmSummary from summed monitor
    // columns.
    AlarmSummaryForm form = new AlarmSummaryForm();
      try
      {
        boolean showAck = EventService.hideAcknowledgedAlarms();
        boolean showAssign = EventService.hideAssignedAlarms();
        // Fill up Rogue Critical, Major and Minor count
        form.setRogueCritical(EventService.getInstance().countRogueAlarmsByCategoryAndSeverity("Rogue AP", 1,showAck,showAssign, mask, 2));
        form.setRogueMajor(EventService.getInstance().countRogueAlarmsByCategoryAndSeverity("Rogue AP", 2,showAck,showAssign, mask, 2));
        form.setRogueMinor(EventService.getInstance().countRogueAlarmsByCategoryAndSeverity("Rogue AP", 3,showAck,showAssign, mask, 2));
        
        // Fill up Rogue Unclassified Critical, Major and Minor count
        form.setRogueUnclassifiedCritical(EventService.getInstance().countRogueAlarmsByCategoryAndSeverity("Rogue AP", 1,showAck,showAssign, mask, 3));
        form.setRogueUnclassifiedMajor(EventService.getInstance().countRogueAlarmsByCategoryAndSeverity("Rogue AP", 2,showAck,showAssign, mask, 3));
        form.setRogueUnclassifiedMinor(EventService.getInstance().countRogueAlarmsByCategoryAndSeverity("Rogue AP", 3,showAck,showAssign, mask, 3));
        
        // Fill up Coverage Critical, Major, Minor counts
        form.setCoverageCritical(EventService.getInstance().countAlarmsByCategoryAndSeverity("Coverage Hole", 1,showAck,showAssign,mask));
        form.setCoverageMajor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Coverage Hole", 2,showAck,showAssign,mask));
        form.setCoverageMinor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Coverage Hole", 3,showAck,showAssign,mask));
        
        // Fill up Security Critical, Major, Minor counts
        form.setSecurityCritical(EventService.getInstance().countAlarmsByCategoryAndSeverity("Security", 1,showAck,showAssign,mask));
        form.setSecurityMajor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Security", 2,showAck,showAssign,mask));
        form.setSecurityMinor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Security", 3,showAck,showAssign,mask));

        // Fill up Controller Critical, Major, Minor counts
        form.setSwitchCritical(EventService.getInstance().countAlarmsByCategoryAndSeverity("Controller", 1,showAck,showAssign,mask));
        form.setSwitchMajor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Controller", 2,showAck,showAssign,mask));
        form.setSwitchMinor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Controller", 3,showAck,showAssign,mask));

        // Fill up AP counts
        form.setApCritical(EventService.getInstance().countAlarmsByCategoryAndSeverity("AP", 1,showAck,showAssign,mask));
        form.setApMajor(EventService.getInstance().countAlarmsByCategoryAndSeverity("AP", 2,showAck,showAssign,mask));
        form.setApMinor(EventService.getInstance().countAlarmsByCategoryAndSeverity("AP", 3,showAck,showAssign,mask));

        // Fill up Mesh Critical, Major, Minor counts
        form.setMeshCritical(EventService.getInstance().countAlarmsByCategoryAndSeverity("Mesh Links", 1,showAck,showAssign,mask));
        form.setMeshMajor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Mesh Links", 2,showAck,showAssign,mask));
        form.setMeshMinor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Mesh Links", 3,showAck,showAssign,mask));

  		// Fill up LBS Critical, Major, Minor counts
        form.setServerEngineCritical(EventService.getInstance().countAlarmsByCategoryAndSeverity("Location Service", 1,showAck,showAssign,mask));
        form.setServerEngineMajor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Location Service", 2,showAck,showAssign,mask));
        form.setServerEngineMinor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Location Service", 3,showAck,showAssign,mask));
        
        // Fill up Service Critical, Major, Minor counts
        form.setWcsCritical(EventService.getInstance().countAlarmsByCategoryAndSeverity("Wcs", 1,showAck,showAssign,mask));
        form.setWcsMajor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Wcs", 2,showAck,showAssign,mask));
        form.setWcsMinor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Wcs", 3,showAck,showAssign,mask));
        
        // Fill up Performance Critical, Major, Minor counts
        form.setPerformanceCritical(EventService.getInstance().countAlarmsByCategoryAndSeverity("Performance", 1,showAck,showAssign,mask));
        form.setPerformanceMajor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Performance", 2,showAck,showAssign,mask));
        form.setPerformanceMinor(EventService.getInstance().countAlarmsByCategoryAndSeverity("Performance", 3,showAck,showAssign,mask));
        
        return form;
      }
      catch(Exception e)
      {
        AesLogImpl.getInstance().throwing(128,"WebuiService", "getAlarmSummary",e);
        throw new InternalException("COMMON-1",e);
      }
  }
  
  /**
   * This method returns the Alarm Summary form containing all the category and serverity counts
   */
  public AlarmSummaryForm getPortalAlarmSummary(PartitionMask mask)
    throws InternalException
  {
    // Reads precomputed counts instead of alarm rows: one call asks ConfigurationService for the
    // sum of each PORTAL_ALARM_DASHBOARD_COLUMNS column of WcsMonitorInfo under the mask, and each
    // sum is read back by its PAI_ index.
    AlarmSummaryForm form = new AlarmSummaryForm();
    try
    {
  	    // Fill up the counts from the summed monitor columns.
          long time = System.currentTimeMillis();
          Integer[] counts =
              ConfigurationService.getInstance().getSumOfDbColumns(WcsMonitorInfo.class,PORTAL_ALARM_DASHBOARD_COLUMNS,mask);
          // A null array, or a null first sum, leaves every summed count at the form's initial
          // value.
          if (counts != null && counts[0] != null) {
              form.setRogueCritical(counts[PAI_ROGUE_AP_CRITICAL_ALARM_CNT]);
              form.setRogueMajor(counts[PAI_ROGUE_AP_MAJOR_ALARM_CNT]);
              form.setRogueMinor(counts[PAI_ROGUE_AP_MINOR_ALARM_CNT]);
              form.setRogueUnclassifiedCritical(counts[PAI_ROGUE_AP_UNCLASSIFIED_CRITICAL_ALARM_CNT]);
              form.setRogueUnclassifiedMajor(counts[PAI_ROGUE_AP_UNCLASSIFIED_MAJOR_ALARM_CNT]);
              form.setRogueUnclassifiedMinor(counts[PAI_ROGUE_AP_UNCLASSIFIED_MINOR_ALARM_CNT]);
              form.setCoverageCritical(counts[PAI_COVERAGE_CRITICAL_ALARM_CNT]);
              form.setCoverageMajor(counts[PAI_COVERAGE_MAJOR_ALARM_CNT]);
              form.setCoverageMinor(counts[PAI_COVERAGE_MINOR_ALARM_CNT]);
              form.setSecurityCritical(counts[PAI_SECURITY_CRITICAL_ALARM_CNT]);
              form.setSecurityMajor(counts[PAI_SECURITY_MAJOR_ALARM_CNT]);
              form.setSecurityMinor(counts[PAI_SECURITY_MINOR_ALARM_CNT]);
              form.setSwitchCritical(counts[PAI_SWITCH_CRITICAL_ALARM_CNT]);
              form.setSwitchMajor(counts[PAI_SWITCH_MAJOR_ALARM_CNT]);
              form.setSwitchMinor(counts[PAI_SWITCH_MINOR_ALARM_CNT]);
              form.setApCritical(counts[PAI_AP_CRITICAL_ALARM_CNT]);
              form.setApMajor(counts[PAI_AP_MAJOR_ALARM_CNT]);
              form.setApMinor(counts[PAI_AP_MINOR_ALARM_CNT]);
              form.setMeshCritical(counts[PAI_MESH_CRITICAL_ALARM_CNT]);
              form.setMeshMajor(counts[PAI_MESH_MAJOR_ALARM_CNT]);
              form.setMeshMinor(counts[PAI_MESH_MINOR_ALARM_CNT]);
              form.setServerEngineCritical(counts[PAI_LOC_SRVR_CRITICAL_ALARM_CNT]);
              form.setServerEngineMajor(counts[PAI_LOC_SRVR_MAJOR_ALARM_CNT]);
              form.setServerEngineMinor(counts[PAI_LOC_SRVR_MINOR_ALARM_CNT]);
              form.setWcsMajor(counts[PAI_WCS_MAJOR_ALARM_CNT]);
              form.setWcsMinor(counts[PAI_WCS_MINOR_ALARM_CNT]);
              form.setPerformanceCritical(counts[PAI_PERFORMANCE_CRITICAL_ALARM_CNT]);
              form.setPerformanceMajor(counts[PAI_PERFORMANCE_MAJOR_ALARM_CNT]);
              form.setPerformanceMinor(counts[PAI_PERFORMANCE_MINOR_ALARM_CNT]);
          }
          
          // The wcs critical count is not a summed column: it is the number of WcsMonitorInfo rows
          // whose status is not 1, with the mask set on the criteria rather than passed to
          // getObjectCount.
          QueryCriteria qc = 
              new QueryCriteria(WcsMonitorInfo.class);
          qc.setExpression(Exprs.ne("status", 1));
          
          if (mask != null) {
              qc.setPartitionMask(mask);
          }
          
          form.setWcsCritical(configService.getObjectCount(qc));
          
          AesLogImpl.getInstance().trace2(128, "Time to fetch Portal Alarm Summary", 
                  new Long(System.currentTimeMillis() - time));
          
        return form;
      }
  
      catch(Exception e){
        AesLogImpl.getInstance().throwing(128,"WebuiService", "getPortalAlarmSummary", e);
        throw new InternalException("COMMON-1",e);
      }
  }

  /**
   * Lists the current logins a page at a time as CurrentLoginsForm objects. Sessions are read from
   * SessionService's table under its lock, those without a usable user are dropped, and the rest
   * are sorted with CurrentLoginsComparator built from orderBy and isAscending before a page is
   * copied into objectList. Returns the number of sessions with a user, which can exceed the page;
   * username is only logged.
   */
  public int getCurrentSessionsInfo(
                    List objectList,
                    int fromIndex,
                    int viewLength,
                    String orderBy,
                    String username, boolean isAscending)
    throws InternalException
  {
      int currentSessionSize = 0;

      AesLogImpl.getInstance().trace6(128,"getCurrentSessionsInfo: startIndex:", new Integer(fromIndex), " listLength:", new Integer(viewLength), " orderBy:", orderBy);

      try
      {
          String requestingUser = username;
          
          AesLogImpl.getInstance().trace2(128, "Requesting User is: ", requestingUser);
          
          Hashtable inMemorySessions = SessionService.getInstance().getActiveSessions();
          // Hashtable methods synchronize on the table itself, so holding its monitor keeps other
          // Hashtable calls out while the entry set is iterated.
          synchronized (inMemorySessions)
          {
              int totalLength = inMemorySessions.size();

              AesLogImpl.getInstance().trace2(128, "fromIndex: ", new Integer(fromIndex));
              AesLogImpl.getInstance().trace2(128, "viewLength: ", new Integer(viewLength));
              AesLogImpl.getInstance().trace2(128, "totalLength: ", new Integer(totalLength));

              // collect the sessions that still have a user
              ArrayList filteredSessions = new ArrayList();

              Iterator iter = inMemorySessions.entrySet().iterator();

              while (iter.hasNext())
              {
                  Map.Entry entry = (Map.Entry)iter.next();
                  String sid = (String)entry.getKey();

                  HttpSession session = (HttpSession)entry.getValue();
                  if (session == null)
                  continue;

                  UserContainer user = null;
                  try
                  {
                      user = (UserContainer)session.getAttribute("UserContainerKey");
                  }
                  catch (java.lang.IllegalStateException e)
                  {
                      // If the session has been invalidated, just ignore it.
                      continue;  // next element
                  }

                  if (user == null)
                  {
                      // No user in this session; ignore it.
                      continue;  // next element
                  }

                  CurrentLoginsForm currentSessionsForm = new CurrentLoginsForm();

                  currentSessionsForm.setSessionId(sid);
                  currentSessionsForm.setUserName(user.getUsername());
                  // InetAddress.getHostName returns the address text itself when no name is found,
                  // and a null address resolves to the loopback host, so the shown host can be
                  // either a name or an address.
                  String remoteAddr = user.getUserIpAddress();
                  String userRemoteHost = remoteAddr; // use remoteAddr in case we have an exception.
                  try {
                    InetAddress ia = InetAddress.getByName(remoteAddr);
                    userRemoteHost = ia.getHostName();
                  } catch (Exception ex) {
                    AesLogImpl.getInstance().trace1(128, ex.toString());
                  }
                  currentSessionsForm.setUserRemoteHost(userRemoteHost);
                  currentSessionsForm.setLoginTime(session.getCreationTime());
                  currentSessionsForm.setLastAccessTime(session.getLastAccessedTime());
                  currentSessionsForm.setLoginMethod(user.getLoginMethod());
                  
                  // toArray with the shared empty array returns a new String[] of the right size,
                  // so EMPTY_ARRAY itself is never filled.
                  currentSessionsForm.setGroupNameList((String[]) user.getGroupnames().toArray(EMPTY_ARRAY));
                  filteredSessions.add(currentSessionsForm);
              }

              // sort the sessions and copy the requested page
              int nMatchingResults = filteredSessions.size();
              currentSessionSize = nMatchingResults;
              // Clamping viewLength bounds endIndex: with 7 sessions, fromIndex 5 and viewLength
              // 10, viewLength becomes 7, endIndex 12, and the loop copies indices 5 and 6; a
              // fromIndex at or past the count copies nothing.
              if (viewLength > nMatchingResults)
              viewLength = nMatchingResults;
              
              CurrentLoginsForm[] currentSessionArr = (CurrentLoginsForm[])filteredSessions.toArray(new CurrentLoginsForm[]{});
              java.util.Arrays.sort(currentSessionArr, new CurrentLoginsComparator(orderBy,isAscending));
              int endIndex = fromIndex + viewLength;
              for (int ii=fromIndex; ii<endIndex && ii<nMatchingResults; ++ii)
                  objectList.add(currentSessionArr[ii]);
          }
      }
      catch(Exception e){
        throw new InternalException("COMMON-1",e);
      }

    return currentSessionSize;
  }
    
    /**
     * Returns the user names of live sessions whose current partition name equals the given
     * account name; a user with several sessions appears once per session, and unusable sessions
     * are skipped as in getCurrentSessionsInfo.
     */
    public List<String> getActiveSessionUsers(String deletedAccountName) throws InternalException {
        List<String> usernames = new ArrayList<String>();
        try {
          Hashtable inMemorySessions =
            SessionService.getInstance().getActiveSessions();
            
          // Same table lock as getCurrentSessionsInfo, held for the whole scan.
          synchronized(inMemorySessions) {
    
              Iterator iter = inMemorySessions.entrySet().iterator();
              while(iter.hasNext()) {
                  Map.Entry entry = (Map.Entry)iter.next();
                  HttpSession session = (HttpSession)entry.getValue();
                  if (session == null) {
                    continue;
                  }
    
                  UserContainer user = null;
                  try {    
                      user = (UserContainer)session.getAttribute(
                        "UserContainerKey");
                  } catch (IllegalStateException e) {
                    //session has been invalidated, just ignore it
                    continue;
                  }
                  
                  if (user == null) {
                      continue; //go to the next record
                  }
                  
                  String name = user.getUsername();
                  String partition = user.getCurrentPartitionName();
                  if (partition.equals(deletedAccountName)) {
                      usernames.add(name);
                  }
              }
          }
        } catch(Exception e) {
            throw new InternalException("COMMON-1",e);
        }
      
      return usernames;
    }
    
    /**
     * Converts AccountHelper's permission list to an array; toArray with a zero-length array
     * allocates one of the list's size.
     */
    public String [] getUserPermissions(String username){
      AesLogImpl.getInstance().trace2(128,"Getting permissions for user: ", username);
        List permList = AccountHelper.getUserPermissions(username);
        String [] permissions = (String[]) permList.toArray(new String[0]);  
        return permissions;
    }
    
  
    /**
     * Cached class metadata for Switching, read by the Switching form builder to tell transient
     * fields from stored ones.
     */
    private ClassMetadata switchingMetadata = null;
    /**
     * Synchronized lazy load; a null result from the repository is not cached, so the lookup is
     * tried again on the next call.
     */
    private synchronized ClassMetadata getSwitchingMetadata()
    {
        if (switchingMetadata == null) 
            switchingMetadata = MetadataRepository.getClassMetadata("Switching");
        return switchingMetadata;
    }
    public boolean getHideAckAlarmsFlag() {
      boolean hideAckFlag = EventService.hideAcknowledgedAlarms();
      return hideAckFlag;
    }
    
    public boolean getHideAssignedAlarmsFlag() {
      boolean hideAssignFlag = EventService.hideAssignedAlarms();
      return hideAssignFlag;
    }
    
    /**
     * Builds a new DateFormat on each call with the default locale and time zone; dateStyle and
     * timeStyle are DateFormat style constants such as DateFormat.SHORT or DateFormat.LONG.
     * Because the formatter is not cached, no DateFormat instance is shared between calls or
     * threads.
     */
    public String getFormattedDateFromMillisec(long timeMillis, int dateStyle, int timeStyle) {
        String formattedDateStr;
        DateFormat df =
            DateFormat.getDateTimeInstance(dateStyle, timeStyle);
        Date dateTime = new Date(timeMillis);
        formattedDateStr = df.format(dateTime);
        return formattedDateStr;
    }

   /**
    * Turns a tick count in hundredths of a second into a days, hours, minutes and seconds string,
    * dropping any remainder below one second. Example: 9,000,000 ticks are 90,000 s, which is 25
    * h, 0 min and 0 s, then 1 day and 1 h, giving "1 days 1 hrs 0 mins 0 secs".
    */
   public String getDurationFromTimeTicks(long speedtime) {
        long sec = speedtime / 100;
        long hrs = sec / 3600;
        long mins = (sec - (hrs * 3600)) / 60;
        sec = sec - (hrs * 3600) - (mins * 60);
        // The cast applies to hrs before the division, so the total number of hours must fit in an
        // int.
        int days = (int) hrs / 24;
        hrs = hrs % 24;
        String duration = "" + days + " days " + hrs +
                          " hrs " + mins + " mins " + sec + " secs";

        return duration;
    }
    
    /**
     * Same load, delegate and report pattern as ackAlarm, through EventService.refreshRogueAp with
     * the ALARM-008 message key.
     */
    public void refreshRogueAp(UserContainer user, long alarmId)
    throws ObjectNotFoundException,InternalException, AesException
    {
      NmsAlertForm form = getAlarm(alarmId);

      if (!EventService.getInstance().refreshRogueAp(alarmId,
          user.getUsername(), isAlarmSuperUser(user))) {
          throw new InternalException("errors.ALARM-008.cannotRefreshRogueAp",
            new Object[]{form.getSourceDisplayName()});
      }
      
      AesLogImpl.getInstance().trace4(128,ALARM, new Long(alarmId), " is refreshed by user ", user); 
    }  

  /**
   * Returns the string  of user selected alarm categories.
   * which needs to be displayed in the user's dashboard
   */
  public static String getUserSelectedAlarmsCatStr(UserContainer user)
  {
    // Reads the user's stored category string; the default is "Alarm Summary," followed by
    // WCSPreferences.populateCategories(), so categories "A,B" give "Alarm Summary,A,B".
    WCSPreferences userPrefs =
      WCSPreferences.getUserInstance(user.getUsername());
    StringBuffer alarmCategoryStrBuf = new StringBuffer();
    alarmCategoryStrBuf.append("Alarm Summary" );
    alarmCategoryStrBuf.append(","+WCSPreferences.populateCategories());
    String alarmCategoryStr = userPrefs.get(
        UserPreferencesAction.USER_SELECTED_ALARMS_CATEGORY_STRING,
        alarmCategoryStrBuf.toString());
    return alarmCategoryStr;
  }
}
