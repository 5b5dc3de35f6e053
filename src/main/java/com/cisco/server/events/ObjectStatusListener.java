/*
 * Queues the controllers, access points and radios whose status may have changed when an alert's
 * severity, acknowledgement or deletion is reported, and recomputes their status on a background
 * daemon thread. processAlert adds keys to three pending sets guarded by sync. processUpdates
 * wakes every checkInterval and swaps those sets for empty ones; updateControllers and
 * updateApsAndRadios then reload the matching alerts, take the worst visible severity as the new
 * status and write it back inside a transaction while holding object locks. Changed AP and radio
 * ids collect in propagation-pending sets that propagateStatus hands to StatusCalculationHelper.
 * postInitialize marks everything dirty and queues every id before it starts the thread.
 */
package com.cisco.server.events;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.ColumnQueryResult;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.StatusCalculationHelper;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.services.EventService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.GlobalBackgroundLock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class listens to new and changed alert and then dispatches to the
 * relevant status update code for the alert source.
 * 
 */
public class ObjectStatusListener implements AlertListener {

   //
   // Private constants.
   //
   private static final String            OBJECT_STATUS_LISTENER = "ObjectStatusListener";
   /**
    * Key prefixes: AP keys look like "Lrad!mac" and radio keys like "LradIf!mac!slot", as parsed
    * by extractMacAddress and extractSlotId. The trailing '!' keeps the prefixes distinct:
    * "LradIf!aa!1".startsWith("Lrad!") is false because the fifth character is 'I', not '!'. The
    * Lrad prefixes are matched against an alert's source, and the IOS prefixes against its entity.
    */
   private static final String            LRAD_PREFIX            = "Lrad!";
   private static final String            IOSAP_PREFIX           = "IosAp!";
   private static final String            LRADIF_PREFIX          = "LradIf!";
   private static final String            IOSRADIO_PREFIX        = "IosRadio!";
   /**
    * Alerts in these categories affect controller status. "Security" also appears in the AP and
    * radio list, so one Security alert can queue both a controller and an AP or radio, depending
    * on its source.
    */
   private static final String[]          CONTROLLER_CATEGORIES  = new String[]
                                                                 { "Controller",
                                                                   "Security" };

   /**
    * List views exist so that processAlert can use contains(); the arrays themselves are passed
    * into the query expressions.
    */
   private static final List<String>      CONTROLLER_CATEGORIES_LIST=  Arrays.asList(CONTROLLER_CATEGORIES);
   
   /**
    * Alerts in these categories affect AP and radio status, both when processAlert routes them and
    * when the Lrad status queries filter by category.
    */
   private static final String[]          AP_AND_RADIO_CATEGORIES =
                                                new String[] { "AP",
                                                               "Coverage Hole",
                                                               "Mesh Links",
                                                               "Security" };
   /**
    * Alert types listed here neither mark an Lrad AP or radio dirty nor count toward its status.
    * Alerts with a null type are still counted, on both paths.
    */
   private static final String[] EXCLUDED_AP_SUBCATEGORIES =
      new String[] { "SI_SECURITY_TRAPS" };
   
   private static final List<String>      AP_AND_RADIO_CATEGORIES_LIST =  Arrays.asList(AP_AND_RADIO_CATEGORIES);
   private static final List<String>      EXCLUDED_AP_SUBCATEGORIES_LIST = Arrays.asList(EXCLUDED_AP_SUBCATEGORIES);
   
   /**
    * Each alert query fetches only these four columns. Their order must match the *_COLUMN_INDEX
    * constants below, because alertInfosFromRows reads each row by position.
    */
   private static final ColumnQueryResult[] ALERT_INFO_COLUMNS =
                                                new ColumnQueryResult[] {
                                                       Results.property("entity"),
                                                       Results.property("severity"),
                                                       Results.property("isAcknowledged"),
                                                       Results.property("owner") };
   
   //
   // to retrieve from database for calculating AP and Correlation status
   //
   private static final String[] AP_TO_RADIO_CORRELATION_CATEGORIES =
         new String[] { "AP" };
   /**
    * Correlation status for an Lrad AP is computed only from "AP" category alerts of type
    * AP_DISASSOCIATED that share its source. This is narrower than the alerts used for its AP-only
    * status.
    */
   private static final String[] AP_TO_RADIO_CORRELATION_TYPES =
         new String[] {"AP_DISASSOCIATED" };
   
   /**
    * Positions within each Object[] row returned for ALERT_INFO_COLUMNS.
    */
   private static final int ENTITY_COLUMN_INDEX = 0;
   private static final int SEVERITY_COLUMN_INDEX = 1;
   private static final int IS_ACKNOWLEDGED_COLUMN_INDEX = 2;
   private static final int OWNER_COLUMN_INDEX = 3;
   
   
   //
   // Private fields.
   //
   private final Object     sync                                   = new Object();
   /**
    * Milliseconds passed to Thread.sleep before each update pass.
    */
   private long             checkInterval;
   /**
    * Controller IPs, AP keys and radio keys waiting for recomputation. All three are guarded by
    * sync. processUpdates replaces them with new sets rather than clearing them, so a pass owns
    * the old instances outright.
    */
   private Set<String>      controllersToUpdate;
   private Set<String>      apsToUpdate;
   private Set<String>      radiosToUpdate;
   /**
    * Object ids whose status changed and still needs propagating. They are filled by
    * propagateAllStatus, updateAps and updateRadios, and consumed by propagateStatus. The sets are
    * cleared only after propagation succeeds, so failed ids are retried on the next pass.
    */
   private Set<Long>        apStatusPropagationPending;
   private Set<Long>        radioStatusPropagationPending;
   private Set<Long>        apCorrelationStatusPropagationPending;
   
   //
   // Public methods.
   //
   public ObjectStatusListener(long checkInterval)
   {
      // The constructor starts no thread; postInitialize must be called to seed the sets and begin
      // processing.
      this.checkInterval = checkInterval;
      controllersToUpdate = new HashSet<String>();
      apsToUpdate = new HashSet<String>();
      radiosToUpdate = new HashSet<String>();
      apStatusPropagationPending = new HashSet<Long>();
      radioStatusPropagationPending 
         = new HashSet<Long>();
      apCorrelationStatusPropagationPending 
         = new HashSet<Long>();
   }
   
   /**
    * The order matters: everything is queued before the thread starts, so the first pass
    * recomputes and propagates every object. If either query step throws, the method exits and the
    * update thread is never started.
    */
   public void postInitialize() throws Exception
   {
      //
      // Add dirty controllers, APs and radios and their status pending queries.
      // Then start the update thread.
      //
      recomputeAllStatus();
      propagateAllStatus();
      startUpdateThread();
   }

   /**
    * Loads every AP, radio and controller and queues each one for recomputation. APs and radios
    * are keyed by external key, controllers by device IP, the same key getControllerByIp queries
    * on. If the commit in finally throws, its InternalException replaces any exception raised from
    * the catch block.
    */
   public void recomputeAllStatus() throws InternalException
   {
      UserTransaction tx = null;
      try
      {
         tx = PersistenceService.getInstance().beginTransaction(
               "ObjectStatusListener.recomputeAllStatus");
         tx.setAutoFlush(false);

         List apRows = tx.getObjectsByQuery(new QueryCriteria(BaseAp.class));
         List radioRows = tx.getObjectsByQuery(new QueryCriteria(
               BaseRadio.class));
         List controllerRows = tx.getObjectsByQuery(new QueryCriteria(
               Switch.class));
         
         // The queries run before the lock is taken, so alert callbacks are blocked only while the
         // keys are copied in.
         synchronized(sync)
         {
           
            for (Object o : radioRows)
            {
               BaseRadio radio = (BaseRadio) o;
               radiosToUpdate.add(radio.getExternalKey());
            }
            
            for (Object o : apRows)
            {
               BaseAp ap = (BaseAp) o;
               apsToUpdate.add(ap.getExternalKey());
            }
            
            for (Object o : controllerRows)
            {
               Switch controller = (Switch) o;
               controllersToUpdate.add(controller.getDeviceIpAddress());
            }
         }
      }
      catch (TransactionException e)
      {
         AesLogImpl.getInstance().throwing(32,
               OBJECT_STATUS_LISTENER, "recomputeAllStatus", e);
         throw new InternalException("COMMON-1", e);
      }
      finally
      {
         if (tx != null)
         {
            try
            {
               tx.commit();
            }
            catch (TransactionException e)
            {
               AesLogImpl.getInstance().throwing(32,
                     OBJECT_STATUS_LISTENER, "recomputeAllStatus", e);
               throw new InternalException("COMMON-1", e);
            }
         }
      }
   }
   
   /**
    * Seeds the propagation sets with every AP id, in both AP sets, and every radio id. The first
    * propagateStatus call then pushes status for all objects, even those whose own status did not
    * change.
    */
   private void propagateAllStatus() throws Exception
   {
      UserTransaction tx = null;
      try
      {
         tx = PersistenceService.getInstance().beginTransaction(
               "ObjectStatusListener.propagateAllStatus");
         tx.setAutoFlush(false);
         QueryCriteria qc = new QueryCriteria(BaseAp.class);
         qc.setResultType(Results.property("objectId"));
         // The same AP id query runs twice, once per target set, so each set receives its own copy
         // of the ids.
         this.apStatusPropagationPending.addAll(tx.getPropertiesByQuery(qc));
         this.apCorrelationStatusPropagationPending
               .addAll(tx.getPropertiesByQuery(qc));
         qc = new QueryCriteria(BaseRadio.class);
         qc.setResultType(Results.property("objectId"));
         this.radioStatusPropagationPending.addAll(tx.getPropertiesByQuery(qc));
      }
      catch (Exception e)
      {
         AesLogImpl.getInstance().throwing(32,
               OBJECT_STATUS_LISTENER, "propagateAllStatus", e);
         throw e;
      }
      finally
      {
         if (tx != null)
         {
            try
            {
               tx.commit();
            }
            catch (TransactionException e)
            {
               AesLogImpl.getInstance().throwing(32,
                     OBJECT_STATUS_LISTENER, "propagateAllStatus", e);
               throw e;
            }
         }
      }
   }

   /**
    * The force methods only queue a key for the next pass without touching the database. The
    * object's status is recomputed from its alerts at most one checkInterval later.
    */
   public void forceControllerStatusUpdate(Switch controller)
         throws InternalException
   {
      synchronized (sync)
      {
         controllersToUpdate.add(controller.getDeviceIpAddress());
      }
   }

   public void forceAPStatusUpdate(BaseAp ap) throws InternalException
   {
      synchronized (sync)
      {
         apsToUpdate.add(ap.getExternalKey());
      }
   }

   public void forceRadioStatusUpdate(BaseRadio radio) throws InternalException
   {
      synchronized (sync)
      {
         radiosToUpdate.add(radio.getExternalKey());
      }
   }

   private void processAlert(NmsAlert alert)
   {
      synchronized (sync)
      {
         String category = alert.getCategory();
         String entity = alert.getEntity();
         String source = alert.getSource();
         String alertType = null;
         if (alert.getAlertType() != null)
         {
            alertType = alert.getAlertType();
         }
         else if (alert.getType() != null)
         {
            alertType = alert.getType();
         }

         if (category != null)
         {
            //
            // Controller alerts carry the controller IP as source; sources
            // containing '!' belong to APs or radios and are skipped here.
            //
            if (CONTROLLER_CATEGORIES_LIST.contains(category))
            {
               if (source != null && source.length() > 0
                     && source.indexOf('!') < 0)
               {
                  // The raw source string becomes the controller key and is later matched against
                  // deviceIpAddress.
                  controllersToUpdate.add(source);
               }
            }

            // For Lrad sources the type exclusion applies. IOS entities further down are queued
            // without checking the type, which matches retrieveAlertsByEntity counting every alert
            // on the entity.
            if (AP_AND_RADIO_CATEGORIES_LIST.contains(category))
            {
               //
               // If we got a trap from source, then see if the ap MAC should be
               // updated
               //
               if (source != null && source.startsWith(LRAD_PREFIX))
               {
                  //
                  // ignore some categories
                  //
                  if (alertType == null || 
                     (!EXCLUDED_AP_SUBCATEGORIES_LIST.contains(alertType)))
                  {
                     apsToUpdate.add(source);
                  }
               }
               else if (source != null && source.startsWith(LRADIF_PREFIX))
               {
                  //
                  // ignore some categories
                  //
                  if (alertType == null 
                     || (!EXCLUDED_AP_SUBCATEGORIES_LIST.contains(alertType)))
                  {
                     radiosToUpdate.add(source);
                  }
               }
               else if (entity != null && entity.startsWith(IOSAP_PREFIX))
               {
                  // IOS APs and radios are keyed by the alert's entity rather than its source,
                  // because that is the string getIosApByEntity and getIosRadioByEntity parse.
                  apsToUpdate.add(entity);
               }
               else if (entity != null && entity.startsWith(IOSRADIO_PREFIX))
               {
                  radiosToUpdate.add(entity);
               }
            }
         }
      }
   }

   /**
    * All three callbacks only mark the object dirty. A deletion also triggers recomputation, so a
    * removed alert can lower the object's severity on the next pass.
    */
   @Override
   public void onSeverityChange(NmsAlert alert) throws Exception
   {
      processAlert(alert);
   }

   @Override
   public void onAcknowledgeChange(NmsAlert alert) throws Exception
   {
      processAlert(alert);
   }

   @Override
   public void onDelete(NmsAlert alert) throws Exception
   {
      processAlert(alert);
   }

   //
   // Private methods.
   //
   private static int alarmSeverityToStatus(int alarmSeverity)
   {
      // Severities 1 to 4 map to themselves, and 5 and 6 both map to 5. computeStatusFromAlerts
      // starts at 5 and only moves lower, so 6 never arrives here. Only an alert severity below 1
      // reaches the default case, and the resulting IllegalArgumentException is caught by the
      // callers' generic handlers.
      switch (alarmSeverity)
      {
         case 1:
            return 1;
         case 2:
            return 2;
         case 3:
            return 3;
         case 4:
            return 4;
         case 5:
         case 6:
            return 5;
         default:
            throw new IllegalArgumentException("No such severity " 
                  + alarmSeverity);
      }
   }

   /**
    * Returns the most severe visible alert as a status, where lower numbers are more severe. Each
    * row is refreshed from eventService.getUpdatedBaseAlert when a newer copy exists. An alert is
    * ignored if it is acknowledged while acknowledged alarms are hidden, or assigned while
    * assigned alarms are hidden. Example: severities 3 (acknowledged) and 4, with hideAcknowledged
    * true, give 4. An empty collection gives 5. The collection must not be null.
    */
   private int computeStatusFromAlerts(Collection<AlertInfo> alerts)
         throws InternalException
   {
      EventService eventService = EventService.getInstance();
      boolean hideAcknowledged = EventService.hideAcknowledgedAlarms();
      boolean hideAssigned = EventService.hideAssignedAlarms();
      // lower values are more severe
      int worstSeverity = 5;

      for (AlertInfo sqlRow : alerts)
      {
         String entity = sqlRow.getEntity();
         int alertSeverity = sqlRow.getSeverity();
         boolean acknowledged = sqlRow.isAcknowledged();
         String owner = sqlRow.getOwner();

         NmsAlert latestAlert = eventService.getUpdatedBaseAlert(entity);

         if (latestAlert != null)
         {
            alertSeverity = latestAlert.getSeverity();
            acknowledged = latestAlert.getIsAcknowledged();
            owner = latestAlert.getOwner();
         }

         boolean isAssigned = owner != null && owner.length() > 0;

         // && binds tighter than ||, so the hidden test reads (acknowledged && hideAcknowledged)
         // || (isAssigned && hideAssigned).
         if (!(acknowledged && hideAcknowledged || isAssigned && hideAssigned)
               && alertSeverity < worstSeverity)
         {
            worstSeverity = alertSeverity;
         }
      }

      return alarmSeverityToStatus(worstSeverity);
   }

   /**
    * Each row is an Object[] in ALERT_INFO_COLUMNS order. Severity and isAcknowledged are unboxed,
    * so a null in either column throws NullPointerException.
    */
   private Collection<AlertInfo> alertInfosFromRows(List rowResults)
   {
      Collection<AlertInfo> alertInfos = new ArrayList<AlertInfo>(rowResults
            .size());

      for (Object o : rowResults)
      {
         Object[] row = (Object[]) o;
         String entity = (String)row[ENTITY_COLUMN_INDEX];
         int severity = (Integer)row[SEVERITY_COLUMN_INDEX];
         boolean isAcknowledged = (Boolean) row[IS_ACKNOWLEDGED_COLUMN_INDEX];
         String owner = (String)row[OWNER_COLUMN_INDEX];

         alertInfos.add(new AlertInfo(entity, severity, isAcknowledged, owner));
      }

      return alertInfos;
   }

   /**
    * All three conditions must hold: a category in the list, an exact source match, and a "type"
    * value in the list. This filters the "type" column, whereas the exclusion below filters
    * "alertType".
    */
   private Collection<AlertInfo> retrieveAlertsByCategoriesSourceAndType(
            UserTransaction tx, String categories[], String types[], String source)
         throws TransactionException
   {

      QueryCriteria qc = new QueryCriteria(NmsAlert.class);
      qc.setExpression(Exprs.in("category", categories).and(
            Exprs.eq("source", source).and(Exprs.in("type", types))));
      qc.setResultType(Results.list(ALERT_INFO_COLUMNS));
      return alertInfosFromRows(tx.getPropertiesByQuery(qc));
   }
   
   /**
    * With null excludedTypes, only category and source are matched. Otherwise an alert is kept if
    * its alertType is outside the excluded list or is null, mirroring processAlert, which also
    * lets null-typed alerts through.
    */
   private Collection<AlertInfo> retrieveAlertsByCategoriesAndSource(
         UserTransaction tx, String categories[], String excludedTypes[], String source)
      throws TransactionException
   {

      QueryCriteria qc = new QueryCriteria(NmsAlert.class);
      if (excludedTypes != null)
      {
         ExpressionList typeExprs = Exprs.orList();
         
         //
         // we want alerts with alerttype that is not EXCLUDED_AP_SUBCATEGORIES
         // or no alerttypes
         //
         typeExprs.add(Exprs.not(Exprs.in("alertType", excludedTypes)));
         typeExprs.add(Exprs.isNull("alertType"));
         qc.setExpression(Exprs.in("category", categories)
            .and(Exprs.eq("source", source).and(typeExprs)));
      }
      else
      {
         qc.setExpression(Exprs.in("category", categories)
            .and(Exprs.eq("source", source)));
      }
      
      
      
      qc.setResultType(Results.list(ALERT_INFO_COLUMNS));
      return alertInfosFromRows(tx.getPropertiesByQuery(qc));
   }

   /**
    * Matches on entity alone, with no category filter, so every alert recorded for an IOS AP or
    * radio entity counts toward its status.
    */
   private Collection<AlertInfo> retrieveAlertsByEntity(UserTransaction tx,
         String entity) throws TransactionException
   {
      QueryCriteria qc = new QueryCriteria(NmsAlert.class);
      qc.setExpression(Exprs.eq("entity", entity));
      qc.setResultType(Results.list(ALERT_INFO_COLUMNS));
      return alertInfosFromRows(tx.getPropertiesByQuery(qc));
   }

   /**
    * If several controllers share the IP, the first row returned is used. No match raises
    * ObjectNotFoundException, which updateControllers treats as a deleted controller.
    */
   private Switch getControllerByIp(UserTransaction tx, String controllerIp)
         throws ObjectNotFoundException, TransactionException
   {
      List result = tx.getObjectsByQuery(new QueryCriteria(Switch.class)
            .setExpression(Exprs.eq("deviceIpAddress", controllerIp)));
      if (result.isEmpty())
      {
         throw new ObjectNotFoundException("COMMON-11", controllerIp);
      }
      else
      {
         return (Switch) result.get(0);
      }
   }

   /**
    * Each controller gets its own transaction and lock set, so one failure does not stop the
    * others. The locks are keyed by alertKey of each alert's entity and are taken after the alerts
    * are read but before status is computed. A missing controller is logged and dropped. Any other
    * failure re-adds the IP to the live pending set, so it is retried on the next pass.
    */
   private void updateControllers(Set<String> controllersToUpdate)
   {
      EventService eventService = EventService.getInstance();
      for (String controllerIp : controllersToUpdate)
      {
         UserTransaction tx = null;
         boolean requestedLocks = false;
         Collection<Object> collectedLocks = new HashSet<Object>();
         try
         {
            tx = PersistenceService.getInstance().beginTransaction(
                  "ObjectStatusListener.updateControllers");
            tx.setAutoFlush(false);

            Collection<AlertInfo> alerts = retrieveAlertsByCategoriesAndSource(
                  tx, CONTROLLER_CATEGORIES, null, controllerIp);
            for (AlertInfo r : alerts)
            {
                // Identical entities collapse in the HashSet, so each alert key is requested once.
                collectedLocks.add(eventService.alertKey(r.getEntity()));
            }
            AesObjectLock.getInstance().acquireLocks(
               collectedLocks, -1, Thread.currentThread(),
               "ObjectStatusListener.updateControllers");
            // locks are held from here on and are freed in the finally block
            requestedLocks = true;

            int status = computeStatusFromAlerts(alerts);

            // The status is written only when it differs, and commit is requested only once this
            // point is reached. On any exception the transaction is ended without that request.
            Switch controller = getControllerByIp(tx, controllerIp);
            if (controller.getStatus() != status)
            {
               controller.setStatus(status);
            }
            tx.setCommitOnEnd(true);
         }
         catch (ObjectNotFoundException e)
         {
            AesLogImpl.getInstance().trace2(32,
               "Cannot find deviceIpAddress for status update",
               controllerIp);
         }
         catch (Exception e)
         {
            AesLogImpl.getInstance().throwing(32,
                  OBJECT_STATUS_LISTENER, "updateControllers", e);
            synchronized (sync)
            {
               this.controllersToUpdate.add(controllerIp);
            }
         }
         finally
         {
            try
            {
               if (tx != null)
               {
                  try
                  {
                     tx.end();
                  }
                  catch (TransactionException e)
                  {
                     AesLogImpl.getInstance().throwing(32,
                           OBJECT_STATUS_LISTENER, "updateControllers", e);
                  }
               }
            }
            finally
            {
               if (requestedLocks)
               {
                  AesObjectLock.getInstance().freeLocks(collectedLocks,
                        Thread.currentThread());
               }
            }
         }
      }
   }
   
   /**
    * Only Lrad items get a correlation entry. IOS AP items are absent from the resulting map, and
    * updateAps never looks them up there.
    */
   private void getCorrelationAlertInfoForAps(UserTransaction tx,
      Set<String> updateApItems,
      Map<String, Collection<AlertInfo>> alertInfosBySource)
      throws TransactionException
   {
      for (String updateItem : updateApItems)
      {
         if (updateItem.startsWith(LRAD_PREFIX))
         {
            Collection<AlertInfo> alerts = retrieveAlertsByCategoriesSourceAndType(
                  tx, AP_TO_RADIO_CORRELATION_CATEGORIES,
                  AP_TO_RADIO_CORRELATION_TYPES, updateItem);
            alertInfosBySource.put(updateItem, alerts);
         }
      }
   }

   /**
    * Lrad APs use the category/source query with the excluded types, and IOS APs use the entity
    * query. An item with neither prefix gets no map entry.
    */
   private void getAlertInfosForAps(UserTransaction tx,
      Set<String> updateApItems,
         Map<String, Collection<AlertInfo>> alertInfosBySource)
         throws TransactionException
   {
      for (String updateItem : updateApItems)
      {
         if (updateItem.startsWith(LRAD_PREFIX))
         {
            Collection<AlertInfo> alerts = retrieveAlertsByCategoriesAndSource(
                  tx, AP_AND_RADIO_CATEGORIES, EXCLUDED_AP_SUBCATEGORIES,
                  updateItem);
            alertInfosBySource.put(updateItem, alerts);
         }
         else if (updateItem.startsWith(IOSAP_PREFIX))
         {
            Collection<AlertInfo> alerts = retrieveAlertsByEntity(tx,
                  updateItem);
            alertInfosBySource.put(updateItem, alerts);
         }
      }
   }

   /**
    * This mirrors getAlertInfosForAps: LradIf items go through the filtered source query, and
    * IosRadio items through the entity query.
    */
   private void getAlertInfosForRadios(UserTransaction tx,
         Set<String> updateRadioItems,
         Map<String, Collection<AlertInfo>> alertInfosBySource)
         throws TransactionException
   {
      for (String updateItem : updateRadioItems)
      {
         if (updateItem.startsWith(LRADIF_PREFIX))
         {
            Collection<AlertInfo> alerts = retrieveAlertsByCategoriesAndSource(
                  tx, AP_AND_RADIO_CATEGORIES, EXCLUDED_AP_SUBCATEGORIES,
                  updateItem);
            alertInfosBySource.put(updateItem, alerts);
         }
         else if (updateItem.startsWith(IOSRADIO_PREFIX))
         {
            Collection<AlertInfo> alerts = retrieveAlertsByEntity(tx,
                  updateItem);
            alertInfosBySource.put(updateItem, alerts);
         }
      }
   }

   /**
    * Reads all alert rows for the queued items in one transaction, which is ended without
    * requesting a commit. AP and radio keys can share one map because their prefixes never
    * collide. Null item sets are skipped, and a query failure propagates after the transaction is
    * ended.
    */
   private Map<String, Collection<AlertInfo>> fetchAllAlertInfos(
         Set<String> updateApItems, Set<String> updateRadioItems)
         throws TransactionException
   {
      Map<String, Collection<AlertInfo>> alertInfosBySource = new HashMap<String, Collection<AlertInfo>>();

      UserTransaction tx = null;
      
      try
      {
         tx = PersistenceService.getInstance().beginTransaction(
               "ObjectStatusListener.fetchAllAlertInfos");
         tx.setAutoFlush(false);

         if (updateApItems != null)
         {
            getAlertInfosForAps(tx, updateApItems, alertInfosBySource);
         }
         if (updateRadioItems != null)
         {
            getAlertInfosForRadios(tx, updateRadioItems, alertInfosBySource);
         }
      }
      finally
      {
         if (tx != null)
         {
            tx.end();
         }
      }

      return alertInfosBySource;
   }
   
   /**
    * Same pattern as fetchAllAlertInfos, but it collects only the AP_DISASSOCIATED rows used for
    * Lrad correlation status.
    */
   private Map<String, Collection<AlertInfo>> fetchCorrelationRelatedAlertInfos(
            Set<String> updateApItems)
      throws TransactionException
   {
      Map<String, Collection<AlertInfo>> alertInfosBySource = new HashMap<String, Collection<AlertInfo>>();
      
      UserTransaction tx = null;
      
      try
      {
         tx = PersistenceService.getInstance().beginTransaction(
            "ObjectStatusListener.fetchAllAlertInfos");
         tx.setAutoFlush(false);
         
         if (updateApItems != null)
         {
            getCorrelationAlertInfoForAps(tx, updateApItems, alertInfosBySource);
         }
      }
      finally
      {
         if (tx != null)
         {
            tx.end();
         }
      }
   
      return alertInfosBySource;      
   }

   /**
    * Returns the segment between the first and second '!', or everything after the first one.
    * Example: "LradIf!aa:bb!1" gives "aa:bb", and "Lrad!aa:bb" gives "aa:bb". It logs an error and
    * returns null when there is no '!', when '!' is the first character, or when the segment is
    * empty.
    */
   private static String extractMacAddress(String source)
   {
      int firstDelineator = source.indexOf('!');
      // The check requires > 0, not >= 0, so a key with an empty prefix is rejected.
      if (firstDelineator > 0)
      {
         String rest = source.substring(firstDelineator + 1);
         
         int secondDelineator = rest.indexOf('!');
         if (secondDelineator < 0)
         {
            // No second delimiter: the rest is the mac address,
            // return it if it is not empty
            if (rest.length() > 0)
            {
               return rest; 
            }
         }
         else
         {
            String macAddress = rest.substring(0, secondDelineator);
            if (macAddress.length() > 0)
            {
               return macAddress;
            }
         }
      }
      AesLogImpl.getInstance().error2(32,
            "Cannot get mac address from", source);
      return null;
   }

   /**
    * Parses everything after the second '!' as an int. Example: "LradIf!aa:bb!1" splits into rest
    * "aa:bb!1", the second '!' is at index 5, and the result is 1. A missing or empty MAC segment,
    * or trailing text that is not a whole integer such as "1!2", logs an error and returns
    * Integer.MIN_VALUE, which callers test for.
    */
   private static int extractSlotId(String objectName)
   {
      try
      {
         int firstDelineator = objectName.indexOf('!');
         if (firstDelineator > 0)
         {
            String rest = objectName.substring(firstDelineator + 1);
            int secondDelineator = rest.indexOf('!');
            if (secondDelineator > 0)
            {
               String sub = rest.substring(secondDelineator + 1);
               return Integer.parseInt(sub);
            }
         }
      }
      catch (NumberFormatException e)
      {
         // falls through to the error log below
      }
      AesLogImpl.getInstance().error2(32, "Cannot get slot ID from",
            objectName);
      return Integer.MIN_VALUE;
   }

   /**
    * Builds the lock set for one pass from three sources: the MAC of every queued AP and radio
    * key, the alertKey of every fetched alert entity, and the MAC of every object still pending
    * propagation. The last group covers the objects propagateStatus will touch. A query failure is
    * logged and the locks gathered so far are still returned. An AP and its radio with the same
    * MAC yield one lock.
    */
   private Set<Object> computeAllLocks(Set<String> updateApItems,
         Set<String> updateRadioItems,
         Map<String, Collection<AlertInfo>> alertInfosBySource)
   {
      EventService eventService = EventService.getInstance();
      
      Set<Object> collectedLocks = new HashSet<Object>();
      if (updateApItems != null)
      {
         for (String apIp : updateApItems)
         {
            String apMacAddress = extractMacAddress(apIp);
            if (apMacAddress != null)
            {
               collectedLocks.add(apMacAddress);
            }
         }
      }
      if (updateRadioItems != null)
      {
         for (String radioIp : updateRadioItems)
         {
            String radioMacAddress = extractMacAddress(radioIp);
            if (radioMacAddress != null)
            {
               collectedLocks.add(radioMacAddress);
            }
         }
      }
      for (Map.Entry<String, Collection<AlertInfo>> entry : 
               alertInfosBySource.entrySet())
      {
         for (AlertInfo r : entry.getValue())
         {
            collectedLocks.add(eventService.alertKey(r.getEntity()));
         }
      }

      UserTransaction tx = null;
      try
      {
         tx = PersistenceService.getInstance().beginTransaction(
               "ObjectStatusListener.computeAllLocks");
         tx.setAutoFlush(false);
         QueryCriteria qc = new QueryCriteria(BaseAp.class);
         qc.setResultType(Results.property("macAddress"));
         // One QueryCriteria is reused, with its expression replaced for each id.
         for (Long id : apStatusPropagationPending)
         {
            qc.setExpression(Exprs.eq("objectId", id));
            collectedLocks.addAll(tx.getPropertiesByQuery(qc));
         }
         qc = new QueryCriteria(BaseRadio.class);
         qc.setResultType(Results.property("macAddress"));
         for (Long id : radioStatusPropagationPending)
         {
            qc.setExpression(Exprs.eq("objectId", id));
            collectedLocks.addAll(tx.getPropertiesByQuery(qc));
         }
         // Commit is requested even though this transaction only reads MAC addresses.
         tx.setCommitOnEnd(true);
      }
      catch (TransactionException e)
      {
         AesLogImpl.getInstance().throwing(32,
               OBJECT_STATUS_LISTENER, "computeAllLocks", e);
      }
      finally
      {
         if (tx != null)
         {
            try
            {
               tx.end();
            }
            catch (TransactionException e)
            {
               AesLogImpl.getInstance().throwing(32,
                     OBJECT_STATUS_LISTENER, "computeAllLocks", e);
            }
         }
      }
      
      //
      // if any lock is needed, the AP status update lock is taken too
      //
      if (!collectedLocks.isEmpty())
      {
         // Any non-empty lock set also includes the shared key "apStatusUpdateLock". An empty set
         // stays empty.
         collectedLocks.add("apStatusUpdateLock");
      }
      return collectedLocks;
   }

   /**
    * Finds the first Lrad whose MAC matches the source. An unparsable source raises
    * ObjectNotFoundException before any query is run.
    */
   private Lrad getLradBySource(UserTransaction tx, String source)
         throws ObjectNotFoundException, TransactionException
   {
      String lradMacAddress = extractMacAddress(source);

      if (lradMacAddress == null)
      {
         throw new ObjectNotFoundException("COMMON-11", source);
      }

      List result = tx.getObjectsByQuery(new QueryCriteria(Lrad.class)
            .setExpression(Exprs.eq("macAddress", lradMacAddress)));
      if (result.isEmpty())
      {
         throw new ObjectNotFoundException("COMMON-11", source);
      }
      else
      {
         return (Lrad) result.get(0);
      }
   }

   /**
    * Both the MAC and the slot must parse. If either fails, the Integer.MIN_VALUE sentinel or a
    * null MAC raises ObjectNotFoundException before the database is queried.
    */
   private LradIf getLradIfBySource(UserTransaction tx, String source)
         throws ObjectNotFoundException, TransactionException
   {
      String macAddress = extractMacAddress(source);
      int slotId = extractSlotId(source);

      if (macAddress == null || slotId  == Integer.MIN_VALUE)
      {
         throw new ObjectNotFoundException("COMMON-11", source);
      }

      List result = tx.getObjectsByQuery(new QueryCriteria(LradIf.class)
            .setExpression(Exprs.eq("macAddress", macAddress).and(
                  Exprs.eq("slotId", slotId))));
      if (result.isEmpty())
      {
         throw new ObjectNotFoundException("COMMON-11", source);
      }
      else
      {
         return (LradIf) result.get(0);
      }
   }
   
   /**
    * This is the IOS counterpart of getLradBySource, parsing the alert entity instead of the
    * source.
    */
   private IosAp getIosApByEntity(UserTransaction tx, String source)
      throws ObjectNotFoundException, TransactionException
   {
      String macAddress = extractMacAddress(source);
   
      if (macAddress == null)
      {
         throw new ObjectNotFoundException("COMMON-11", source);
      }
   
      List result = tx.getObjectsByQuery(new QueryCriteria(IosAp.class)
         .setExpression(Exprs.eq("macAddress", macAddress)));
      if (result.isEmpty())
      {
         throw new ObjectNotFoundException("COMMON-11", source);
      }
      else
      {
         return (IosAp) result.get(0);
      }
   }

   /**
    * This is the IOS counterpart of getLradIfBySource, matching an IosRadio on both MAC and slot.
    */
   private IosRadio getIosRadioByEntity(UserTransaction tx, String source)
      throws ObjectNotFoundException, TransactionException
   {
      String macAddress = extractMacAddress(source);
      int slotId = extractSlotId(source);
         
      if (macAddress == null || slotId  == Integer.MIN_VALUE)
      {
         throw new ObjectNotFoundException("COMMON-11", source);
      }
   
      List result = tx.getObjectsByQuery(new QueryCriteria(IosRadio.class)
         .setExpression(Exprs.eq("macAddress", macAddress).and(
               Exprs.eq("slotId", slotId))));
      if (result.isEmpty())
      {
         throw new ObjectNotFoundException("COMMON-11", source);
      }
      else
      {
         return (IosRadio) result.get(0);
      }
   }

   /**
    * Runs inside the caller's transaction and under its locks. Lrad APs get two statuses: AP-only
    * from the filtered alerts and correlation from the AP_DISASSOCIATED alerts. IOS APs get only
    * AP-only status. Each setter runs only on a change and queues the object id for propagation.
    * Missing objects are logged and dropped; other failures re-queue the key and the loop carries
    * on.
    */
   private void updateAps(UserTransaction tx, Set<String> updateApItems,
         Map<String, Collection<AlertInfo>> alertInfosBySource, 
         Map<String, Collection<AlertInfo>> alertInfosForCorrelationBySource)
   {
      for (String updateApItem : updateApItems)
      {
         Collection<AlertInfo> alerts = alertInfosBySource.get(updateApItem);
         try
         {
            int newStatus = computeStatusFromAlerts(alerts);
            if (updateApItem.startsWith(LRAD_PREFIX))
            {
               int apCorrelationStatus =
                  computeStatusFromAlerts(alertInfosForCorrelationBySource
                     .get(updateApItem));
               Lrad ap = getLradBySource(tx, updateApItem);
               if (ap.getApOnlyStatus() != newStatus)
               {
                  ap.setApOnlyStatus(newStatus);
                  apStatusPropagationPending.add(ap.getObjectId());
               }
               if (ap.getApCorrelationStatus() != apCorrelationStatus)
               {
                  ap.setApCorrelationStatus(apCorrelationStatus);
                  apCorrelationStatusPropagationPending.add(ap.getObjectId());
               }
            }
            else if (updateApItem.startsWith(IOSAP_PREFIX))
            {
               IosAp ap = getIosApByEntity(tx, updateApItem);
               if (ap.getApOnlyStatus() != newStatus)
               {
                  ap.setApOnlyStatus(newStatus);
                  apStatusPropagationPending.add(ap.getObjectId());
               }
            }
         }
         catch (ObjectNotFoundException e)
         {
            AesLogImpl.getInstance().trace2(32,
               "Cannot find AP for status update",
               updateApItem);
         }
         catch (Exception e)
         {
            AesLogImpl.getInstance().throwing(32,
                  OBJECT_STATUS_LISTENER, "updateControllers", e);
            synchronized (sync)
            {
               apsToUpdate.add(updateApItem);
            }
         }
      }
   }

   /**
    * LradIf radios store the result as radioOnlyStatus, and IosRadio objects as their plain
    * status. A changed id is queued in radioStatusPropagationPending, and failures are handled as
    * in updateAps.
    */
   private void updateRadios(UserTransaction tx, Set<String> updateRadioItems,
         Map<String, Collection<AlertInfo>> alertInfosBySource)
   {
      for (String updateRadioItem : updateRadioItems)
      {
         Collection<AlertInfo> alerts = alertInfosBySource.get(updateRadioItem);
         try
         {
            int newStatus = computeStatusFromAlerts(alerts);
            if (updateRadioItem.startsWith(LRADIF_PREFIX))
            {
               LradIf radio = getLradIfBySource(tx, updateRadioItem);
               if (radio.getRadioOnlyStatus() != newStatus)
               {
                  radio.setRadioOnlyStatus(newStatus);
                  radioStatusPropagationPending.add(radio.getObjectId());
               }
            }
            else if (updateRadioItem.startsWith(IOSRADIO_PREFIX))
            {
               IosRadio radio = getIosRadioByEntity(tx, updateRadioItem);
               if (radio.getStatus() != newStatus)
               {
                  radio.setStatus(newStatus);
                  radioStatusPropagationPending.add(radio.getObjectId());
               }
            }
         }
         catch (ObjectNotFoundException e)
         {
            AesLogImpl.getInstance().trace2(32,
               "Cannot find radio for status update",
               updateRadioItem);
         }
         catch (Exception e)
         {
            AesLogImpl.getInstance().throwing(32,
                  OBJECT_STATUS_LISTENER, "updateControllers", e);
            synchronized (sync)
            {
               radiosToUpdate.add(updateRadioItem);
            }
         }
      }
   }

   /**
    * Does nothing when all three pending sets are empty. Correlation is pushed to radios before
    * radio status is pushed to APs, and both helper calls receive the shared pending sets. The
    * sets are cleared only after both calls return. On an exception they are kept, so the next
    * pass retries those ids.
    */
   private void propagateStatus()
   {
      if (!apStatusPropagationPending.isEmpty()
            || !radioStatusPropagationPending.isEmpty()
            || !apCorrelationStatusPropagationPending.isEmpty())
      {
         try
         {
            StatusCalculationHelper
                  .propagateApCorrelationStatusToRadios(
                        apCorrelationStatusPropagationPending,
                        radioStatusPropagationPending);
            StatusCalculationHelper.propagateRadioStatusToAps(
                  radioStatusPropagationPending, apStatusPropagationPending,
                  true);
            radioStatusPropagationPending.clear();
            apStatusPropagationPending.clear();
            apCorrelationStatusPropagationPending.clear();
         }
         catch (Exception e)
         {
            AesLogImpl.getInstance().throwing(32,
                  OBJECT_STATUS_LISTENER, "propagateStatus", e);
         }
      }
   }

   /**
    * Called on every pass, even when both item sets are null, so pending propagation still runs
    * under locks. The order is fixed: alerts are read in separate transactions, the lock set is
    * computed, the locks are acquired, and only then is the write transaction opened for updates
    * and propagation. requestedLocks ensures freeLocks is called only if acquireLocks returned.
    * The transaction is ended before the locks are freed.
    */
   private void updateApsAndRadios(Set<String> updateApItems,
         Set<String> updateRadioItems) throws AesException, InternalException, TransactionException
   {
      Map<String, Collection<AlertInfo>> alertInfosBySource =
         fetchAllAlertInfos(updateApItems, updateRadioItems);
      Map<String, Collection<AlertInfo>> alertInfosForCorrelationBySource =
         fetchCorrelationRelatedAlertInfos(
            updateApItems);
      Set<Object> collectedLocks =
         computeAllLocks(updateApItems, updateRadioItems, alertInfosBySource);

      UserTransaction tx = null;
      boolean requestedLocks = false;
      try
      {
         AesObjectLock.getInstance().acquireLocks(collectedLocks, -1,
               Thread.currentThread(), 
               "ObjectStatusListener.updateApsAndRadios");
         requestedLocks = true;
         tx = PersistenceService.getInstance().beginTransaction(
               "ObjectStatusListener.updateApsAndRadios");
         tx.setAutoFlush(false);

         if (updateApItems != null)
         {
            updateAps(tx, updateApItems, alertInfosBySource, 
               alertInfosForCorrelationBySource);
         }
         if (updateRadioItems != null)
         {
            updateRadios(tx, updateRadioItems, alertInfosBySource);
         }

         propagateStatus();
         // Commit is requested only after both updates and propagation have run. An exception
         // thrown earlier ends the transaction without that request.
         tx.setCommitOnEnd(true);
      }
      finally
      {
         try
         {
            if (tx != null)
            {
               tx.end();
            }
         }
         finally
         {
            if (collectedLocks != null 
                  && requestedLocks)
            {
               AesObjectLock.getInstance().freeLocks(collectedLocks,
                     Thread.currentThread());
            }
         }
      }
   }

   /**
    * Runs forever on the update thread, sleeping before each pass, so the first pass starts one
    * checkInterval after startup. The global work lock is held for the whole pass and is freed
    * only if it was acquired. Every Throwable, including an interruption of the sleep, is logged
    * and the loop continues, so the thread does not exit.
    */
   protected void processUpdates()
   {
      while (true)
      {
         try
         {
            Thread.sleep(checkInterval);

            boolean acquiredLock = false;
            try
            {
               GlobalBackgroundLock.getInstance().acquireWorkLock();
               acquiredLock = true;

               //
               // Swap out the pending sets so new alerts can be queued
               // while these are processed.
               //
               Set<String> controllerIps = null;
               Set<String> updateApItems = null;
               Set<String> updateRadioItems = null;
               // The pending sets are swapped under sync, so alerts arriving during a pass land in
               // the fresh sets and are handled next time. Empty sets are left in place, and the
               // corresponding local stays null.
               synchronized (sync)
               {
                  if (!controllersToUpdate.isEmpty())
                  {
                     controllerIps = controllersToUpdate;
                     controllersToUpdate = new HashSet<String>();
                  }
                  if (!apsToUpdate.isEmpty())
                  {
                     updateApItems = apsToUpdate;
                     apsToUpdate = new HashSet<String>();
                  }
                  if (!radiosToUpdate.isEmpty())
                  {
                     updateRadioItems = radiosToUpdate;
                     radiosToUpdate = new HashSet<String>();
                  }
               }

               // Controllers are updated before APs and radios. The AP and radio step runs even
               // when nothing was queued, so that propagation still happens.
               if (controllerIps != null)
               {
                  updateControllers(controllerIps);
               }
               updateApsAndRadios(updateApItems, updateRadioItems);
            }
            finally
            {
               if (acquiredLock)
               {
                  GlobalBackgroundLock.getInstance().freeWorkLock();
               }
            }
         }
         catch (Throwable t)
         {
            AesLogImpl.getInstance().throwing(32,
                  OBJECT_STATUS_LISTENER, "processNotifications", t);
         }
      }
   }

   /**
    * The thread is a daemon, so it does not keep the JVM alive, and it carries the class name as
    * its thread name for log output.
    */
   private void startUpdateThread()
   {
      Thread thread = new Thread(new Runnable()
      {
         @Override
         public void run()
         {
            processUpdates();
         }
      });
      thread.setDaemon(true);
      thread.setName(OBJECT_STATUS_LISTENER);
      thread.start();
   }

   /**
    * Holds the four alert columns for one row. The fields are set only in the constructor.
    * computeStatusFromAlerts may override severity, acknowledgement and owner with the live
    * alert's values, but it never changes this object.
    */
   private static class AlertInfo
   {
      private String entity;
      private int severity;
      private boolean acknowledged;
      private String owner;

      public AlertInfo(String entity, int severity, boolean acknowledged,
            String owner)
      {
         this.entity = entity;
         this.severity = severity;
         this.acknowledged = acknowledged;
         this.owner = owner;
      }

      public String getEntity()
      {
         return entity;
      }

      public int getSeverity()
      {
         return severity;
      }

      public boolean isAcknowledged()
      {
         return acknowledged;
      }

      public String getOwner()
      {
         return owner;
      }
   }
}
