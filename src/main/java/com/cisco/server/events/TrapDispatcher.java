/*
 * Routes received SNMP traps to a set of queued trap handlers configured from the EventResources
 * bundle. The constructor builds the handlers first and then starts a Snmp4jTrapListener, which
 * calls dispatchTrap on its receive thread. dispatchTrap turns the PDU into a trap OID, the OID
 * into a MIB object name, and the name into a trap type, then queues the trap with the handler
 * registered for that type. Filters register their trap types through registerTrapFilter, each
 * filter going to the handler configured for its class name or to handler 0. Optional counters are
 * collected between startPerformance and fetchAndResetPerformance.
 */
package com.cisco.server.events;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.mib.MibServiceApi;
import com.cisco.common.util.AbstractPerformanceSample;
import com.cisco.common.util.PDUFileBuffer;
import com.cisco.common.util.PerformanceMeasurable;
import com.cisco.common.util.PerformanceSample;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.TrapTypesRepository;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class TrapDispatcher
   implements PerformanceMeasurable
{
   // Trap handler resource property names.

   private static final String HANDLER_NAME = "TrapHandler.name";
   /**
    * Every handler property is read with '.' and the handler index appended, for example
    * TrapHandler.queueSize.0 for the first handler.
    */
   private static final String HANDLER_QUEUE_SIZE = "TrapHandler.queueSize";
   private static final String HANDLER_POLICY = "TrapHandler.policy";
   private static final String HANDLER_BLOCK_TIME = "TrapHandler.blockTime";
   private static final String HANDLER_DISCARD_TIME = "TrapHandler.discardTime";
   private static final String HANDLER_BATCH_SIZE = "TrapHandler.batchSize";
   private static final String HANDLER_BATCH_DIVISION = "TrapHandler.batchDivision";
   private static final String HANDLER_BATCH_WAIT = "TrapHandler.batchWait";
   private static final String HANDLER_FILTER = "TrapHandler.filter"; // Handler 0 is fallback handler - has no filter.

   // Policy names

   private static final String POLICY_BLOCK = "block";
   /**
    * Names are matched case-insensitively and turned into the codes 1, 2 and 3 by
    * getPolicyResource.
    */
   private static final String POLICY_DISCARD_OLDEST = "discardOldest";
   private static final String POLICY_DISCARD_NEWEST = "discardNewest";

   // Trap types for V2 traps

   private static final OID TRAP_COLD_START = new OID("1.3.6.1.6.3.1.1.5.1");
   /**
    * mapV1GenericTrapOid maps V1 generic codes 0 to 5 onto these OIDs, so traps of both versions
    * are looked up by the same OID.
    */
   private static final OID TRAP_WARM_START = new OID("1.3.6.1.6.3.1.1.5.2");
   private static final OID TRAP_LINK_DOWN = new OID("1.3.6.1.6.3.1.1.5.3");
   private static final OID TRAP_LINK_UP = new OID("1.3.6.1.6.3.1.1.5.4");
   private static final OID TRAP_AUTHENTICATION_FAILURE = new OID("1.3.6.1.6.3.1.1.5.5");
   private static final OID TRAP_EGP_NEIGHBOR_LOSS = new OID("1.3.6.1.6.3.1.1.5.6");

   // Generic trap types for V1 traps

   private static final int GENERIC_COLD_START = 0;
   private static final int GENERIC_WARM_START = 1;
   private static final int GENERIC_LINK_DOWN = 2;
   private static final int GENERIC_LINK_UP = 3;
   private static final int GENERIC_AUTHENTICATION_FAILURE = 4;
   private static final int GENERIC_EGP_NEIGHBOR_LOSS = 5;
   /**
    * Code 6 has no fixed OID; one is built from the enterprise OID and the specific type.
    */
   private static final int GENERIC_ENTERPRISE_SPECIFIC = 6;

   private MibServiceApi mibService;
   private Collection<TrapHandler> trapHandlers;
   /**
    * Filled only in createHandlers from the configured filter lists and written only during
    * construction.
    */
   private Map<String, TrapHandler> filterNameToHandler;
   /**
    * Handler index 0, used for any filter whose class name has no configured handler.
    */
   private TrapHandler defaultHandler;
   /**
    * Written by registerTrapFilter and read on the receive thread in dispatchTrap, which is why it
    * is wrapped as a synchronized map.
    */
   private Map<String, TrapHandler> trapTypeToHandler;
   private Snmp4jTrapListener trapListener;
   /**
    * Null until startPerformance runs; while it is null, dispatchTrap counts nothing.
    */
   private volatile CollectedMetrics metrics;

   private static final ResourceBundle eventResources = ResourceBundle.getBundle("com.cisco.server.resources.EventResources");

   public TrapDispatcher(PDUFileBuffer inBuffer,
                         EventDispatcher eventDispatcher,
                         MediationService mediationService,
                         MibServiceApi mibService,
                         PersistenceService persistenceService)
      throws Exception
   {
      super();

      this.mibService = mibService;
      trapHandlers = new ArrayList<TrapHandler>();
      filterNameToHandler = new HashMap<String, TrapHandler>();
      trapTypeToHandler = Collections.synchronizedMap(new HashMap<String, TrapHandler>());

      // Handler objects exist before any trap can arrive, but every trap is discarded until
      // filters register their trap types.
      createHandlers(eventDispatcher, persistenceService);
      trapListener = new Snmp4jTrapListener(this, inBuffer, mediationService);
      trapListener.listen();
   }

   public Collection<TrapHandler> getHandlers()
   {
      // Returns a copy, so callers cannot change the handler list.
      return (new ArrayList<TrapHandler>(trapHandlers));
   }

   private TrapHandler handlerForFilter(TrapFilter filter)
   {
      // Is there a specific handler for the filter?
      String filterClassName = MetadataUtil.toClassNameFromFQCN(filter.getClass().getName());
      // The key is whatever MetadataUtil.toClassNameFromFQCN returns for the filter's class, and
      // it must equal a name listed under a TrapHandler.filter property.
      TrapHandler trapHandler = filterNameToHandler.get(filterClassName);

      if ( trapHandler == null ) {
         // Use the default handler
         trapHandler = defaultHandler;
      }

      return (trapHandler);
   }

   public void registerTrapFilter(TrapFilter filter)
   {
      TrapHandler trapHandler = handlerForFilter(filter);

      // When another filter already registered one of these types, this later registration
      // replaces it.
      trapHandler.registerTrapFilter(filter);

      // Register with trap handler for all of the trap types filter is interested in.
      String[] trapTypes = filter.getHandledTrapTypes();

      for ( int i = 0;  i < trapTypes.length;  ++i ) {
         trapTypeToHandler.put(trapTypes[i], trapHandler);
      }
   }

   public void deregisterTrapFilter(TrapFilter filter)
   {
      TrapHandler trapHandler = handlerForFilter(filter);
      String[] trapTypes = filter.getHandledTrapTypes();

      // Types are removed whichever handler they currently point to.
      for ( int i = 0;  i < trapTypes.length;  ++i ) {
         trapTypeToHandler.remove(trapTypes[i]);
      }

      trapHandler.deregisterTrapFilter(filter);
   }

   private OID mapV1GenericTrapOid(int genericTrapType)
   {
      // Map V1 generic trap types into V2 trap oid's

      OID trapOid = null;

      // Codes outside 0 to 5 leave trapOid null, which dispatchTrap counts as a discard.
      switch ( genericTrapType ) {
         case GENERIC_COLD_START:
            trapOid = TRAP_COLD_START;
            break;

         case GENERIC_WARM_START:
            trapOid = TRAP_WARM_START;
            break;

         case GENERIC_LINK_DOWN:
            trapOid = TRAP_LINK_DOWN;
            break;

         case GENERIC_LINK_UP:
            trapOid = TRAP_LINK_UP;
            break;

         case GENERIC_AUTHENTICATION_FAILURE:
            trapOid = TRAP_AUTHENTICATION_FAILURE;
            break;

         case GENERIC_EGP_NEIGHBOR_LOSS:
            trapOid = TRAP_EGP_NEIGHBOR_LOSS;
            break;
      }

      return (trapOid);
   }

   private OID mapV1EnterpriseTrapOid(OID enterpriseId, int enterpriseSpecificType)
   {
      // Enterprise specific trap types are mapped by notification (trap) id += ".0.specific-type"

      int[] valueArray = enterpriseId.getValue();
      // Appends 0 and the specific type to the enterprise OID; for example, enterprise 1.2.3 with
      // specific type 7 gives 1.2.3.0.7.
      int[] newValueArray = new int[valueArray.length + 2];

      System.arraycopy(valueArray, 0, newValueArray, 0, valueArray.length);
      newValueArray[newValueArray.length - 2] = 0;
      newValueArray[newValueArray.length - 1] = enterpriseSpecificType;

      OID trapOid = new OID(newValueArray);

      return (trapOid);
   }

   private OID getTrapOidFromPDU(PDU pdu)
   {
      OID trapOid = null;

      if ( pdu.getType() == PDU.TRAP ) {
         // V2 trap - trap oid is 2nd varbinding in pdu
         if ( pdu.size() >= 2 ) {
            // The first varbind is skipped. A PDU with fewer than two varbinds, or with a non-OID
            // value in the second, yields null.
            Variable variable = pdu.get(1).getVariable();

            if ( variable instanceof OID ) {
               trapOid = (OID) variable;
            }
         }
      } else if ( (pdu.getType() == PDU.V1TRAP) && (pdu instanceof PDUv1) ) {
         // V1 trap
         PDUv1 pduV1 = (PDUv1) pdu;
         // A V1TRAP-typed PDU that is not a PDUv1 falls through and yields null.
         int genericTrapType = pduV1.getGenericTrap();

         if ( genericTrapType == GENERIC_ENTERPRISE_SPECIFIC ) {
            // Trap type is a combination of enterprise oid and specific trap type
            trapOid = mapV1EnterpriseTrapOid(pduV1.getEnterprise(), pduV1.getSpecificTrap());
         } else {
            // Main event notifications
            trapOid = mapV1GenericTrapOid(genericTrapType);
         }
      }

      return (trapOid);
   }

   public void dispatchTrap(ReceivedPDUInfo trap)
      throws Exception
   {
      // A null at any lookup step discards the trap and, if metrics are on, counts it as
      // discarded.
      OID trapOid = getTrapOidFromPDU(trap.getPdu());

      if ( trapOid == null ) {
         if ( metrics != null ) {
            metrics.incrTrapsDiscarded();
         }

         return;
      }

      String trapOidString = mibService.getObjectName(trapOid);

      if ( trapOidString == null ) {
         if ( metrics != null ) {
            metrics.incrTrapsDiscarded();
         }

         return;
      }

      AesLogImpl.getInstance().trace3(32,
                                      "Trap Label",
                                      trapOidString,
                                      trap.getAddress().getAddress().getHostAddress());

      String trapType = TrapTypesRepository.getTrapType(trapOidString);

      if ( trapType == null ) {
         if ( metrics != null ) {
            metrics.incrTrapsDiscarded();
         }

         return;
      }

      // Find the handler interested in this trap type
      TrapHandler handler = trapTypeToHandler.get(trapType);

      if ( handler != null ) {
         if ( metrics != null ) {
            // The delay and the count change together under the metrics lock, so the per-trap
            // average derived from them stays consistent. For example, a trap received at 1000 ms
            // and queued at 1040 ms adds 40.
            synchronized ( metrics ) {
               // Time is recorded immediately before it is put in trap handler queue
               long timeSinceReceived = System.currentTimeMillis() - trap.getReceiveTime();

               metrics.addTimeUntilDispatched(timeSinceReceived);
               metrics.incrTrapsDispatched();
            }
         }

         handler.putTrap(new TrapInfo(trapType, trap));
      } else {
         // Discard the trap

         if ( metrics != null ) {
            metrics.incrTrapsDiscarded();
         }
      }
   }

   private String getStringResource(String nameProperty)
      throws MissingResourceException
   {
      return (eventResources.getString(nameProperty));
   }

   private int getIntResource(String numProperty)
      throws MissingResourceException, NumberFormatException
   {
      // A missing key throws MissingResourceException and a non-numeric value throws
      // NumberFormatException, and createHandlers lets both escape the constructor.
      return (Integer.parseInt(eventResources.getString(numProperty)));
   }

   private long getLongResource(String numProperty)
      throws MissingResourceException, NumberFormatException
   {
      return (Long.parseLong(eventResources.getString(numProperty)));
   }

   private int getPolicyResource(String policyProperty)
      throws MissingResourceException
   {
      // Policy values: 1 = block, 2 = discard oldest, 3 = discard newest
      String policyName = eventResources.getString(policyProperty);
      int policyValue;

      // For example, "DiscardOldest" gives 2, and an unknown name throws IllegalArgumentException.
      if ( policyName.equalsIgnoreCase(POLICY_BLOCK) ) {
         policyValue = 1;
      } else if ( policyName.equalsIgnoreCase(POLICY_DISCARD_OLDEST) ) {
         policyValue = 2;
      } else if ( policyName.equalsIgnoreCase(POLICY_DISCARD_NEWEST) ) {
         policyValue = 3;
      } else {
         throw new IllegalArgumentException("Bad policy value");
      }

      return (policyValue);
   }

   private List<String> getStringList(String prefix)
   {
      // First look for a base property, in case there is only one.

      List<String> strList = new ArrayList<String>();

      try {
         // A base key wins: when prefix itself exists, the list holds only that value and any
         // indexed keys are ignored.
         strList.add(eventResources.getString(prefix));

         return (strList);
      } catch ( MissingResourceException ex ) {
         // Keep looking...
      }

      int idx = 0;

      while ( true ) {
         try {
            // Otherwise reads prefix.0, prefix.1 and so on up to the first missing index, giving
            // an empty list when none exist. For example, TrapHandler.filter.2.0 and
            // TrapHandler.filter.2.1 give two names.
            strList.add(eventResources.getString(prefix + '.' + idx++));
         } catch ( MissingResourceException ex ) {
            break;
         }
      }

      return (strList);
   }

   private void createHandlers(EventDispatcher eventDispatcher,
                               PersistenceService persistenceService)
      throws Exception
   {
      int idx = 0;

      while ( true ) {
         // Stop as soon as there isn't a trap handler and queue
         String handlerName;

         try {
            // Handlers are numbered from 0 without gaps, and the first missing TrapHandler.name.N
            // ends loading, so a gap hides every later handler.
            handlerName = getStringResource(HANDLER_NAME + '.' + idx);
         } catch ( MissingResourceException ex ) {
            // Didn't find individual properties - stop loading handlers
            break;
         }

         // Once a name exists, each other required property for that index must exist and parse,
         // or construction fails.
         int queueSize = getIntResource(HANDLER_QUEUE_SIZE + '.' + idx);
         int policy = getPolicyResource(HANDLER_POLICY + '.' + idx);
         long blockTime;
         long discardTime;

         // Block and discard times are only read for non-blocking policies
         if ( policy != 1 ) {
            blockTime = getLongResource(HANDLER_BLOCK_TIME + '.' + idx);
            discardTime = getLongResource(HANDLER_DISCARD_TIME + '.' + idx);
         } else {
            // The blocking policy, code 1, does not read the time properties, so they can be left
            // out for it.
            blockTime = 0;
            discardTime = 0;
         }

         int batchSize = getIntResource(HANDLER_BATCH_SIZE + '.' + idx);
         int batchDivision;

         if ( batchSize > 1 ) {
            batchDivision = getIntResource(HANDLER_BATCH_DIVISION + '.' + idx);
         } else {
            // With a batch size of 1 or less, the division property is not read and 2 is passed
            // instead.
            batchDivision = 2;
         }

         long batchWait = getLongResource(HANDLER_BATCH_WAIT + '.' + idx);
         List<String> filters;

         // Base handler (idx == 0) is fallback with no filters.
         if ( idx > 0 ) {
            // Handlers above index 0 get filter names; handler 0 becomes the default.
            filters = getStringList(HANDLER_FILTER + '.' + idx);
         } else {
            filters = null;
         }

         idx += 1;

         TrapHandler trapHandler = new TrapHandler(handlerName,
                                                   queueSize,
                                                   policy,
                                                   blockTime,
                                                   discardTime,
                                                   batchSize,
                                                   batchDivision,
                                                   batchWait,
                                                   eventDispatcher,
                                                   persistenceService);

         trapHandlers.add(trapHandler);

         if ( filters != null ) {
            Iterator iter = filters.iterator();

            while ( iter.hasNext() ) {
               String filterName = (String) iter.next();

               // A filter name listed under two handlers ends up mapped to the later one.
               filterNameToHandler.put(filterName, trapHandler);
            }
         } else {
            // The handler for no particular filter.
            defaultHandler = trapHandler;
         }
      }
   }

   public void samplePerformance()
   {
   }

   public synchronized PerformanceSample fetchAndResetPerformance()
   {
      long now = System.currentTimeMillis();
      // Swaps in a fresh collector and closes the old sample at the same instant, so consecutive
      // samples share a boundary. startPerformance must have run first, because metrics is null
      // until then.
      Metrics oldMetrics = metrics;

      metrics = new CollectedMetrics(now);
      oldMetrics.convertTimeToElapsed(now);

      return (oldMetrics);
   }

   public synchronized void startPerformance()
   {
      metrics = new CollectedMetrics(System.currentTimeMillis());
   }

   /**
    * Adds synchronized updaters for dispatchTrap on the receive thread.
    */
   protected static class CollectedMetrics extends Metrics
   {
      public CollectedMetrics(long fromTime)
      {
         super(fromTime);
      }

      public synchronized void addTimeUntilDispatched(long timeUntilDispatched)
      {
         super.timeUntilDispatched += timeUntilDispatched;
      }

      public synchronized void incrTrapsDiscarded()
      {
         super.trapsDiscarded += 1;
      }

      public synchronized void incrTrapsDispatched()
      {
         super.trapsDispatched += 1;
      }
   }

   public static class Metrics extends AbstractPerformanceSample
   {
      protected int trapsDispatched;
      protected int trapsDiscarded;
      protected long timeUntilDispatched;

      public Metrics()
      {
         super();
      }

      public Metrics(long fromTime)
      {
         super(fromTime);
      }

      public long getTimeUntilDispatched()
      {
         return (timeUntilDispatched);
      }

      public int getTrapsDiscarded()
      {
         return (trapsDiscarded);
      }

      public int getTrapsDispatched()
      {
         return (trapsDispatched);
      }

      /**
       * The snapshot must be a Metrics or the cast throws ClassCastException.
       */
      public void sum(PerformanceSample snapshot)
      {
         super.sum(snapshot);

         trapsDispatched += ((Metrics) snapshot).getTrapsDispatched();
         trapsDiscarded += ((Metrics) snapshot).getTrapsDiscarded();
         timeUntilDispatched += ((Metrics) snapshot).getTimeUntilDispatched();
      }

      public void max(PerformanceSample snapshot)
      {
         super.max(snapshot);

         trapsDiscarded = Math.max(trapsDiscarded, ((Metrics) snapshot).getTrapsDiscarded());

         int trapsDispatched = ((Metrics) snapshot).getTrapsDispatched();
         int usedTrapsDispatched;

         // The snapshot's total delay is divided by its dispatched count to get a per-trap
         // average; for example, 300 ms over 3 traps gives 100. A count of 0 divides by 1 instead.
         if ( trapsDispatched != 0 ) {
            usedTrapsDispatched = trapsDispatched;
         } else {
            // Avoid division by zero
            usedTrapsDispatched = 1;
         }

         // The local trapsDispatched holds the snapshot's count, while this.trapsDispatched is the
         // field.
         this.trapsDispatched = Math.max(this.trapsDispatched, trapsDispatched);
         timeUntilDispatched = Math.max(timeUntilDispatched, ((Metrics) snapshot).getTimeUntilDispatched() / usedTrapsDispatched);
      }
   }
}
