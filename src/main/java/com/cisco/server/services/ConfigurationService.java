package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesConstants;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.ListQueryResult;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.RadioChannels;
import com.cisco.server.common.StatusCalculationHelper;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.admin.NavigatorPartition;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.ApTimersTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.common.ValidationUtil;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.server.managedobjects.global.Dot11Config;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.report.AcsVersion;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.util.EncryptionUtil;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.Version;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Holds no per-call state of its own: the static instance and its monitor are the only fields that
 * change, so every public method can be called from any thread once getInstance has returned.
 * Transactions, locks and object caches are owned by PersistenceService, AesObjectLock and
 * ObjectManager. Methods here only decide when to open, commit or end a transaction and when to
 * check or take a lock.
 */
public class ConfigurationService
    implements CommonErrorCodes, ManagedObjectsErrorCodes {
    /**
     * Sentinel used by getChannels while it maps a radio's interface type to a channel type. If it
     * is still this value after both checks, the radio's type matched neither handled value and
     * getChannels returns null instead of asking RadioChannels.
     */
    private static final int NO_IF_TYPE = -100;
    // Root area dimensions, stored without unit conversion
    private static final int ROOT_SERVICE_DOMAIN_WIDTH = 800;
    private static final int ROOT_SERVICE_DOMAIN_LENGTH = 1000;

    /**
     * A root area whose domain name or hierarchy name equals this text is renamed to
     * ROOT_SERVICE_DOMAIN by initializeRootServiceDomain. Only the root area found through
     * getRootServiceDomain is checked, never any other area that happens to carry this name.
     */
    private static final String HEITZ_BETA_ROOT_SERVICE_DOMAIN = "Default Campus";

    /**
     * Used as both the domain name and the hierarchy name of the root area, for a newly created
     * root as well as for a renamed one.
     */
    public static final String ROOT_SERVICE_DOMAIN = "Root Area";

    /**
     * The System Campus is found by this name together with domainType 1, and getSystemCampus adds
     * isRootDomain false to that match. Renaming the stored area would make startup create a
     * second one.
     */
    public static final String SYSTEM_CAMPUS_SERVICE_DOMAIN = "System Campus";

    /**
     * Method name passed to the logger by the property-returning named-query overloads, so their
     * log entries share one label.
     */
    private static final String GET_PROPERTIES_BY_NAMED_QUERY = "getPropertiesByNamedQuery";

    /**
     * Method name passed to the logger by the first object-returning named-query overload; the
     * paged overloads write the same name as a literal.
     */
    private static final String GET_OBJECTS_BY_NAMED_QUERY = "getObjectsByNamedQuery";

    /**
     * Source label for many of the log calls here; other calls write the same text as a literal.
     */
    private static final String CONFIGURATION_SERVICE = "ConfigurationService";

    // Singleton Instance
    private static volatile ConfigurationService instance = null;

    // monitor needed for initialization
    private static final Object _initMonitor = new Object();

    /**
     * The default FTP server record is found by this exact name on every start. A record renamed
     * to anything else is no longer found, and a new default is created beside it.
     */
    private static final String DEFAULT_FTP_SERVER_NAME = "Default Server";
    /**
     * The default traffic stream QoS profile is found by this name. The profile is only created
     * when no record with this name exists, so stored thresholds are never reset to the defaults
     * below.
     */
    private static final String DEFAULT_TSM_QOS_NAME = "Default TSM";

    // conventional constructor
    private ConfigurationService() {

    }

    /**
     * Runs every seeding step once, in a fixed order. Each step except initializeCiphers catches
     * and logs its own exceptions, so one failed step does not stop the later ones. Each step
     * checks whether its record already exists before creating it, so running this on every start
     * adds nothing new when the data is complete.
     */
    public void initializeDefaultInstances() {

        // Asking for the EncryptionUtil singleton is the whole step; the returned instance is
        // discarded. Any exception it throws is not caught here and would stop the remaining
        // steps.
        initializeCiphers();

        initializeFtpServers();

        initializeTrafficStreamQos();

        // Must run before the System Campus step, which reads the root area to set the campus's
        // parent and unit and to find the areas it moves under the campus.
        initializeRootServiceDomain();

        // The System Campus returned here is ignored; createServicesMapForSystemCampus later finds
        // it again through getSystemCampus.
        initializeSystemCampusServiceDomain();

        // Creates a root partition only when no partition of any kind exists.
        initializeRootPartition();

        // Records the running version only when no version record exists yet, so an existing
        // record keeps its stored version and timestamp.
        saveAcsVersion();

        initializeRootFolders();

        // Creates the two heartbeat timer templates, each only if its apType has none.
        initializeApTimers();

        // Runs last because it needs the System Campus. If the campus were missing,
        // getSystemCampus would build it again through initializeSystemCampusServiceDomain.
        createServicesMapForSystemCampus();
    }

    private void initializeCiphers() {
        EncryptionUtil.getInstance();
    }

    /**
     * Keeps exactly one record named DEFAULT_FTP_SERVER_NAME pointing at this host's management
     * address. A lookup that finds no record is treated as absent and the record is created. A
     * lookup that finds several records throws InternalException from getObjectByKeyQuery, which
     * the outer catch only logs, so nothing is created or changed in that case.
     */
    private void initializeFtpServers() {
        //check the database for the default ftp server from local host.
        //if not present or its IP is not the same as current IP address
        //add the entry again.
        String ipAddress = LocalHostUtils.getInstance().getManagementAddress();
        try {

            QueryCriteria qc = new QueryCriteria(WlanFTPServer.class);
            // Only the name is matched, not the address, so a record whose address changed is
            // found and corrected instead of being duplicated.
            qc.setExpression(Exprs.eq("FTPServerName", DEFAULT_FTP_SERVER_NAME));
            WlanFTPServer initserver = null;
            try {
                initserver =
                    (WlanFTPServer)getObjectByKeyQuery(qc);
            } catch (ObjectNotFoundException e) {
            }
            if (initserver != null) {
                // The stored record is written only when its address differs from the current
                // management address. A host whose address is unchanged causes no update on
                // restart.
                if (!initserver.getFTPServerIpAddress().equals(ipAddress)) {
                    initserver.setFTPServerIpAddress(ipAddress);
                    // The server type is written together with the new address, so an updated
                    // record carries the same type value as a newly created one.
                    initserver.setServerType(3);
                    // Goes through this class's updateObject, so attribute and object validation
                    // for update run before ObjectManager writes the record.
                    updateObject(initserver);
                }
            }
            else {
                WlanFTPServer server = new WlanFTPServer();
                server.setFTPServerName(DEFAULT_FTP_SERVER_NAME);
                server.setFTPServerIpAddress(ipAddress);
                server.setServerType(3);
                // addObject opens its own transaction and runs the create validations; a
                // validation failure ends in the outer catch and is only logged.
                addObject(server);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(8, CONFIGURATION_SERVICE, "initializeFtpServers", e);
        }
    }
    /**
     * Ensures that one heartbeat timer template exists for apType 1 and one for apType 2. The two
     * checks sit in separate try blocks, so a failure while handling type 1 is logged and type 2
     * is still attempted. An existing template is left untouched, even if its values differ from
     * the defaults set here.
     */
    private void initializeApTimers(){


        try {
            QueryCriteria apTemplate =
                new QueryCriteria(ApTimersTemplate.class);
            // Templates are identified only by apType; getObjectByKeyQuery throws
            // InternalException if more than one template of a type exists, which skips creation
            // for that type.
            apTemplate.setExpression(Exprs.eq("apType", 1));
            ApTimersTemplate template = null;
            try {
                template = (ApTimersTemplate)getObjectByKeyQuery(apTemplate);
                }
            catch (ObjectNotFoundException e) {
            }

            if (template == null) {
                template = new ApTimersTemplate();
                // ALL_ONES gives the template a non-zero overlap with any non-zero partition mask,
                // so the partition-filtered lookups in this class return it for every caller's
                // mask.
                template.setPartitionMask(PartitionMask.ALL_ONES);
                template.setApType(1);
                template.setApHbHeartTimerEnabled(false);
                // The display name comes from the managedobj resource bundle, so it follows the
                // bundle's text for the given type.
                template.setTemplateName(getApTimerTemplateName(1));
                // New templates start with the heartbeat timer disabled and a timeout of 10; these
                // values are written only at creation.
                template.setApHbHeartTimerTimeout(10);

                addObject(template);
            }


        } catch (Exception e) {
            AesLogImpl.getInstance().error(128,
                                            "Exception while initialising Ap Timers");
        }
        // Same steps as the block above, for apType 2, in its own try so a type 1 failure cannot
        // prevent it.
        try {
                    QueryCriteria apTemplate =
                        new QueryCriteria(ApTimersTemplate.class);
                    apTemplate.setExpression(Exprs.eq("apType", 2));
                    ApTimersTemplate template = null;
                    try {
                        template = (ApTimersTemplate)getObjectByKeyQuery(apTemplate);
                        }
                    catch (ObjectNotFoundException e) {
                    }

                    if (template == null) {
                        template = new ApTimersTemplate();
                        template.setPartitionMask(PartitionMask.ALL_ONES);
                        template.setApType(2);
                        template.setApHbHeartTimerEnabled(false);
                        template.setTemplateName(getApTimerTemplateName(2));
                        template.setApHbHeartTimerTimeout(10);
                        addObject(template);
                    }

 } catch (Exception e) {
         AesLogImpl.getInstance().error(128,
                "Exception while initialising Ap Timers");
   }

    }

    /**
     * Only apType 1 gets the type-1 resource key; every other value, not only 2, gets the type-2
     * key.
     */
    private String getApTimerTemplateName(int apType) {
        if (apType == 1)
            return ResourceSupportUtil.getString ("managedobj",
                                                  "apTimersTemplateForm.apType.1");
        else
            return ResourceSupportUtil.getString ("managedobj",
                                                  "apTimersTemplateForm.apType.2");

    }

    /**
     * Creates the default traffic stream QoS profile when no profile with DEFAULT_TSM_QOS_NAME
     * exists. The threshold values are set only on creation, so an edited stored profile keeps its
     * values across restarts. A lookup that finds several profiles throws InternalException, which
     * the outer catch logs, and nothing is created.
     */
    private void initializeTrafficStreamQos() {

        try {

            QueryCriteria qc = new QueryCriteria(TrafficStreamQos.class);
            qc.setExpression(Exprs.eq("TrafficStreamQosName", DEFAULT_TSM_QOS_NAME));
            TrafficStreamQos initTsmQos = null;
            try {
                initTsmQos =
                    (TrafficStreamQos)getObjectByKeyQuery(qc);
            } catch (ObjectNotFoundException e) {
            }
            if (initTsmQos == null) {

                TrafficStreamQos tsmQos = new TrafficStreamQos();
                tsmQos.setTrafficStreamQosName(DEFAULT_TSM_QOS_NAME);

                // Each metric has three thresholds, one for each of the normal, fair and degraded
                // bands; the setters are grouped by metric in that band order.
                tsmQos.setUpstreamDelayNormal(90);
                tsmQos.setUpstreamDelayFair(90);
                tsmQos.setUpstreamDelayDegraded(10);

                // Packet loss thresholds are floats; downstream and upstream receive the same
                // three values.
                tsmQos.setDownstreamPlrNormal(1.0F);
                tsmQos.setDownstreamPlrFair(2.5F);
                tsmQos.setDownstreamPlrDegraded(2.5F);

                tsmQos.setUpstreamPlrNormal(1.0F);
                tsmQos.setUpstreamPlrFair(2.5F);
                tsmQos.setUpstreamPlrDegraded(2.5F);

                tsmQos.setRoamingTimeNormal(125);
                tsmQos.setRoamingTimeFair(350);
                tsmQos.setRoamingTimeDegraded(350);
                // addObject runs create validation in its own transaction; a failure is logged by
                // the catch below and no profile is stored.
                addObject(tsmQos);

            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(8, CONFIGURATION_SERVICE, "initializeFtpServers", e);
        }

    }

    /**
     * Publishes the single instance and wakes every thread blocked in getInstance. A second call
     * finds the instance already set and changes nothing, so the first instance remains the only
     * one.
     */
    public static void createInstance () {

        synchronized (_initMonitor) {
            if (instance == null) {
                instance = new ConfigurationService ();
                // notifyAll, not notify, because any number of threads may be waiting in
                // getInstance and every one of them must see the new instance.
                _initMonitor.notifyAll ();
            }
        }
    }

    /**
     * Returns the instance, waiting if createInstance has not run yet. The volatile field lets the
     * unsynchronized first check see an instance published by another thread; only callers that
     * find it null take the monitor and wait.
     */
    public static ConfigurationService getInstance () {

        if (instance == null) {
            synchronized (_initMonitor) {
                // A loop rather than a single wait, so a wake-up that happens before the instance
                // is set makes the thread wait again.
                while (instance == null) {
                    try {
                        _initMonitor.wait ();
                    } catch (InterruptedException e) {
                        // An interrupt does not end the wait: it is logged and the loop waits
                        // again until createInstance runs.
                        AesLogImpl.getInstance ().throwing (e);
                    }
                }
            }
        }

        return instance;
    }

    /**
     * Ensures a root area exists, has the current root name and carries the ALL_ONES partition
     * mask. If getRootServiceDomain finds no root it throws; that exception is swallowed, so
     * rootSD stays null and a new root is built. Both branches do their work in one transaction
     * that commits only if no exception occurs, and the transaction is ended in finally in every
     * case where it was begun.
     */
    private void initializeRootServiceDomain () {

        UserTransaction tx = null;

        ServiceDomain rootSD = null;

        try {
            rootSD = getRootServiceDomain ();
        } catch (Exception ee) {
            // do nothing
        }

        try {

            // A found root is repaired in place; a missing root is created in the else branch.
            if (rootSD != null) {

            // Rename a legacy "Default Campus" root to "Root Area".
                boolean needUpdate = false;

                tx =
PersistenceService.getInstance().beginTransaction ("ConfigurationService.initializeRootServiceDomain");

                // A match on either name is enough, so a root with only one of the two names set
                // to the older text still gets both names rewritten.
                if (rootSD.getDomainName().equals(HEITZ_BETA_ROOT_SERVICE_DOMAIN) ||
rootSD.getHeirarchyName().equals(HEITZ_BETA_ROOT_SERVICE_DOMAIN)) {

                                    AesLogImpl.getInstance ().trace (8, "ConfigurationService", "Updating " + rootSD.getDomainName() +
" to " + ROOT_SERVICE_DOMAIN);

                    rootSD.setDomainName (ROOT_SERVICE_DOMAIN);
                    rootSD.setHeirarchyName (ROOT_SERVICE_DOMAIN);
                    needUpdate = true;
                }

                // A root whose mask differs from ALL_ONES is reset, so the partition-filtered
                // lookups return the root for any non-zero partition mask.
                if (!rootSD.getPartitionMask ().equals (PartitionMask.ALL_ONES)) {
                    rootSD.setPartitionMask (PartitionMask.ALL_ONES);
                    needUpdate = true;
                }

                // The root is written only when a rename or a mask change happened, so a root that
                // is already correct causes no update.
                if (needUpdate) {
                    ObjectManager.getInstance ().updateObject (rootSD);
                }

                // The commit flag is set even when nothing changed; the transaction then ends with
                // no pending work.
                tx.setCommitOnEnd (true);
            } else {

            // No root area yet: create it.
                tx =
PersistenceService.getInstance().beginTransaction
                                                         ("ConfigurationService.initializeRootServiceDomain(2)");

                // New root: domain type 1 with isRootDomain true, the combination
                // getRootServiceDomain looks for, so the next lookup finds this record.
                rootSD = new ServiceDomain();
                rootSD.setDomainName (ROOT_SERVICE_DOMAIN);
                rootSD.setIsRootDomain (true);
                rootSD.setDomainType (1);
                rootSD.setDomainContact ("Network Support");

                // Length 1000 and width 800 are cast to float and stored as they are, with no unit
                // conversion.
                rootSD.setLength ((float)ROOT_SERVICE_DOMAIN_LENGTH);
                rootSD.setWidth ((float)ROOT_SERVICE_DOMAIN_WIDTH);
                rootSD.setHeirarchyName (ROOT_SERVICE_DOMAIN);
                // Called after both name fields are set, so it runs on the final names.
                rootSD.setKeyValue ();
                // The current time in milliseconds serves as this root's AesUId.
                rootSD.setAesUId (System.currentTimeMillis ());
                rootSD.setPartitionMask (PartitionMask.ALL_ONES);
                // Goes to ObjectManager directly, so none of the create validations in this
                // class's addObject run for the root.
                ObjectManager.getInstance ().addObject (rootSD);
                tx.setCommitOnEnd (true);

            }

        } catch (Exception e) {
            // Failures are logged and not rethrown, so startup continues; the commit flag is then
            // unset and the transaction ends without committing.
            AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "initializeRootServiceDomain",
e);
        } finally {
            if (tx != null) {
                try {
                    tx.end ();
                } catch (Exception e) {
                    AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "initializeRootServiceDomain",
e);
                }
            }
        }
    }

    /**
     * Finds or creates the System Campus under the root area, then moves every domainType 2 area
     * that sits directly under the root beneath the campus. The campus's AP, radio and client
     * counters are set to the sums from the moved areas. After the transaction ends, alarm status
     * is propagated for the moved areas. Exceptions are logged, not thrown, and the found or built
     * campus object is returned.
     */
    private ServiceDomain initializeSystemCampusServiceDomain () {
        UserTransaction       tx              = null;
        ServiceDomain         systemCampusSD  = null;
        // Collects the object ids of the moved areas while the transaction runs; they are used
        // only after it has ended, to propagate alarm status.
        Set<Long>             childSDUIdSet   = new HashSet<Long> ();

        // Check if "System Campus" already exists.
        try {
            QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
            qc.setExpression (Exprs.eq ("domainName", SYSTEM_CAMPUS_SERVICE_DOMAIN).and (Exprs.eq ("domainType",
                                                                                                    1)));
            // Any exception, whether no match or several matches, leaves systemCampusSD null, and
            // a new campus is created below.
            systemCampusSD = (ServiceDomain)getObjectByKeyQuery (qc);
        } catch (Exception ee) {
        }

        try {
            // The root is read before the transaction begins. If no root exists this throws, tx
            // stays null, and the catch below logs the failure with nothing changed.
            ServiceDomain rootServiceDomain = getRootServiceDomain ();
            tx = PersistenceService.getInstance ().beginTransaction ("ConfigurationService.initializeSystemCampusServiceDomain (Insert)");

            // Counters start at zero: a new campus is stored with these zeros, and they then
            // accumulate the counts of the areas moved below.
            int apCount                  = 0;
            int dot11aRadioCount         = 0;
            int dot11bRadioCount         = 0;
            int dot11gRadioCount         = 0;
            int oosRadioCount            = 0;
            int dot11aClientCount        = 0;
            int dot11bClientCount        = 0;
            int dot11gClientCount        = 0;

            // An existing campus is written only when any of its three dimensions differs from
            // 99999, so a correct campus causes no update on each start.
            if (systemCampusSD != null) {
                // System Campus already exist. Update attributes.

                if (systemCampusSD.getLength() != 99999.0F ||
                    systemCampusSD.getWidth() != 99999.0F ||
                    systemCampusSD.getHeight() != 99999.0F) {
                    systemCampusSD.setLength (99999.0F);
                    systemCampusSD.setWidth (99999.0F);
                    systemCampusSD.setHeight (99999.0F);
                    ObjectManager.getInstance ().updateObject (systemCampusSD);
                }
            } else {
                // Create new System Campus
                AesLogImpl.getInstance (). trace (8, "ConfigurationService", "Creating", SYSTEM_CAMPUS_SERVICE_DOMAIN);
                systemCampusSD = new ServiceDomain();
                systemCampusSD.setDomainName (SYSTEM_CAMPUS_SERVICE_DOMAIN);
                systemCampusSD.setIsRootDomain (false);
                systemCampusSD.setDomainType (1);
                systemCampusSD.setDomainContact ("Network Support");
                systemCampusSD.setLength (99999.0F);
                systemCampusSD.setWidth (99999.0F);
                systemCampusSD.setHeight (99999.0F);
                systemCampusSD.setHeirarchyName (SYSTEM_CAMPUS_SERVICE_DOMAIN);
                systemCampusSD.setKeyValue ();
                systemCampusSD.setAesUId (System.currentTimeMillis ());
                systemCampusSD.setPartitionMask (PartitionMask.ALL_ONES);
                // The campus takes its unit from the root area, which must therefore exist, as the
                // call above already required.
                systemCampusSD.setUnit (rootServiceDomain.getUnit());

                systemCampusSD.setApCount (apCount);
                systemCampusSD.setDot11aRadioCount (dot11aRadioCount);
                systemCampusSD.setDot11bRadioCount (dot11bRadioCount);
                systemCampusSD.setDot11gRadioCount (dot11gRadioCount);
                systemCampusSD.setOosRadioCount (oosRadioCount);

                systemCampusSD.setDot11aClientCount (dot11aClientCount);
                systemCampusSD.setDot11bClientCount (dot11bClientCount);
                systemCampusSD.setDot11gClientCount (dot11gClientCount);
                // Total clients is the sum of the three band counts; here all are zero, so the new
                // campus starts with a total of 0.
                systemCampusSD.setTotalClientCount (dot11aClientCount + dot11bClientCount + dot11gClientCount);

                // Sets the system-campus flag on the new record, the flag
                // createServicesMapForSystemCampus later checks through getSystemCampus.
                systemCampusSD.setSystemCampus (true);

                // The campus becomes a child of the root, which is why it is excluded from the
                // domainType 2 move below.
                systemCampusSD.setParent (rootServiceDomain);
                ObjectManager.getInstance ().addObject (systemCampusSD);
                AesLogImpl.getInstance (). trace (8, "ConfigurationService", "Created", SYSTEM_CAMPUS_SERVICE_DOMAIN);
            }

            // Selects only domainType 2 areas whose parent id is the root's id; areas deeper in
            // the tree, or of other types, stay where they are.
            QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
            qc.setExpression (Exprs.eq ("domainType",
                                        2).and (Exprs.parentIdEq (rootServiceDomain.getObjectId ())));

            // Counting first skips the fetch, the counter update and the campus save when there is
            // nothing to move.
            if (getObjectCount (qc) > 0) {
                AesLogImpl.getInstance (). trace (8, "ConfigurationService",
                                                  "Relocating Childrens from " + rootServiceDomain.getDomainName () + " to ", SYSTEM_CAMPUS_SERVICE_DOMAIN);

                List      sdList = (List<ServiceDomain>)getObjectsByQuery (qc);
                if (sdList != null) {

                    // Each moved area's counts are added into the campus totals before the area is
                    // reparented.
                    for (int index = 0; index < sdList.size (); index++) {
                        ServiceDomain serviceDomain = (ServiceDomain)sdList.get (index);

                        apCount += serviceDomain.getApCount ();
                        dot11aRadioCount += serviceDomain.getDot11aRadioCount ();
                        dot11bRadioCount += serviceDomain.getDot11bRadioCount ();
                        dot11gRadioCount += serviceDomain.getDot11gRadioCount ();
                        oosRadioCount += serviceDomain.getOosRadioCount ();
                        dot11aClientCount += serviceDomain.getDot11aClientCount ();
                        dot11bClientCount += serviceDomain.getDot11bClientCount ();
                        dot11gClientCount += serviceDomain.getDot11gClientCount ();

                        // Each area's total is recomputed from its three band counts before it is
                        // written. For example, counts 2, 3 and 4 give a total of 9, whatever
                        // total it held before.
                        serviceDomain.setTotalClientCount (serviceDomain.getDot11aClientCount () +
                                                           serviceDomain.getDot11bClientCount () +
                                                           serviceDomain.getDot11gClientCount ());

                        // Moving an area is only a change of parent; its own children stay
                        // attached to it.
                        serviceDomain.setParent (systemCampusSD);

                        AesLogImpl.getInstance (). trace (8, "ConfigurationService",
                                                          "Relocate Child " +
                                                          serviceDomain.getDomainName () + " to ", SYSTEM_CAMPUS_SERVICE_DOMAIN);

                        // Written through ObjectManager directly, so this class's update
                        // validations and AP lock check do not run for moved areas.
                        ObjectManager.getInstance ().updateObject (serviceDomain);

                        // Add the object id to the set for status update.
                        childSDUIdSet.add (serviceDomain.getObjectId ());
                    }
                }

                // The campus counters are replaced by the sums of the areas moved in this run, not
                // added to the values the campus held before. For example, a campus holding 5 APs
                // that receives two areas with 3 and 4 APs ends with 7.
                systemCampusSD.setApCount (apCount);
                systemCampusSD.setDot11aRadioCount (dot11aRadioCount);
                systemCampusSD.setDot11bRadioCount (dot11bRadioCount);
                systemCampusSD.setDot11gRadioCount (dot11gRadioCount);
                systemCampusSD.setOosRadioCount (oosRadioCount);

                systemCampusSD.setDot11aClientCount (dot11aClientCount);
                systemCampusSD.setDot11bClientCount (dot11bClientCount);
                systemCampusSD.setDot11gClientCount (dot11gClientCount);
                systemCampusSD.setTotalClientCount (dot11aClientCount + dot11bClientCount + dot11gClientCount);

                AesLogImpl.getInstance (). trace (8, "ConfigurationService",
                                                  "Fixing Counts", systemCampusSD.getDomainName (),
                                                  ", AP:", apCount,
                                                  ", 11A Radio:", dot11aRadioCount, ", 11B Radios:", dot11bRadioCount, ", 11G Radios:", dot11gRadioCount, ", OOS:", oosRadioCount,
                                                  ", 11A Client:", dot11aClientCount, ", 11B Client:", dot11bClientCount, ", 11G Client:", dot11gClientCount);

                // Uses saveObject; the campus is either newly added above or already stored.
                ObjectManager.getInstance ().saveObject (systemCampusSD);
            }

            // Set only after the campus and every moved area have been written; an exception
            // before this line ends the transaction without committing.
            tx.setCommitOnEnd (true);
        } catch (Exception e) {
            AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "initializeNonCampusBuildingDomain", e);
        } finally {
            if (tx != null) {
                try {
                    tx.end ();
                } catch (Exception e) {
                    AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "initializeNonCampusBuildingDomain", e);
                }
            }
        }

        // Update alarm status of the relocated service domains.
        if (!childSDUIdSet.isEmpty ()) {
            // Runs after the transaction has ended and outside it. A failure here is logged twice
            // and does not undo the move.
            try {
                AesLogImpl.getInstance ().trace (8, "ConfigurationService", "Propagate Alarm Status. Total SD:", childSDUIdSet.size ());
                StatusCalculationHelper.propagateServiceDomainStatus (childSDUIdSet);
            } catch (Exception e) {
                AesLogImpl.getInstance ().error (8, "ConfigurationService",
                                                 "initializeNonCampusBuildingDomain", "Error propagating ServiceDomain status", e);
                AesLogImpl.getInstance ().throwing (8, "ConfigurationService",
                                                    "initializeNonCampusBuildingDomain", e);
            }
        }

        // Because exceptions above are only logged, the object returned is whatever was found or
        // built, whether or not it was stored.
        return systemCampusSD;
    }

    /**
     * Creates a root partition only when the Partition table is empty. A NavigatorPartition is
     * chosen when ProductService reports the portal product, and a WCSPartition otherwise.
     * Failures are logged, and the transaction is ended in finally only if it was begun.
     */
    public void initializeRootPartition () {
        UserTransaction tx = null;

        try {
            // Counts every partition, not only root ones, so any stored partition prevents
            // creation of the root.
            if (getObjectCount(new QueryCriteria (Partition.class)) == 0) {

                tx =
PersistenceService.getInstance().beginTransaction ("ConfigurationService.initializeRootPartition");
                Partition rootPartition = null;

				if (ProductService.getInstance ().isPortal ()) {

	               rootPartition = new NavigatorPartition();
	            }
				else {
  				   rootPartition = new WCSPartition ();
				}

                // Name and description are fixed; nothing else is set before the add.
                rootPartition.setPartitionName ("root");
                rootPartition.setDescription ("Root Domain");
                ObjectManager.getInstance().addObject (rootPartition);
                tx.setCommitOnEnd (true);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance ().throwing (8, "ConfigurationServices", "initializeRootPartition",
                                                e);
        } finally {
            if (tx != null) {
                try {
                    tx.end ();
                } catch (Exception e) {
                    AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "initializeRootPartition", e);
                }
            }
        }
    }

    // Stores the current version when no ACS version is recorded yet
    private void saveAcsVersion() {
        try {
            QueryCriteria qc = new QueryCriteria(AcsVersion.class);
            // A version record is written only when the table is empty, so later runs never
            // overwrite the stored version or upgrade time.
            if (getObjectCount(qc) == 0){
                // Joins the four Version fields with dots in major, minor, build, patch order.
                String version =
                Version.majorNumber + "." + Version.minorNumber + "." + Version.buildNumber + "." + Version.patchNumber;
                // Upgrade timestamp is the current time in milliseconds.
                long timestamp = System.currentTimeMillis();
                AcsVersion acsVersion = new AcsVersion ();
                acsVersion.setVersion (version);
                acsVersion.setUpgradeTimestamp (timestamp);
                // Uses this class's addObject, so create validation runs in its own transaction;
                // failures are logged below.
                addObject (acsVersion);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance ().throwing (8, "BsnConfigurationServiceImpl", "saveAcsVersion", e);
        }
    }

    /**
     * Creates one folder marked as root, with folder type 1, when none with isRootFolder true
     * exists. The check only looks at that flag, so a root folder with a different name still
     * prevents creation.
     */
    private void initializeRootFolders () {
        UserTransaction tx = null;

        try {
            QueryCriteria qc = new QueryCriteria(Folder.class);
            qc.setExpression (Exprs.eq ("isRootFolder", Boolean.TRUE));

            if (getObjectCount(qc) == 0) {

                tx =
PersistenceService.getInstance().beginTransaction ("ConfigurationService.initializeRootFolders");
                Folder rootFolder = new Folder();
                rootFolder.setFolderName ("Root Folder");
                rootFolder.setFolderType (1);
                rootFolder.setIsRootFolder (true);
                ObjectManager.getInstance().addObject (rootFolder);
                tx.setCommitOnEnd (true);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "initializeRootFolders", e);
        } finally {
            if (tx != null) {
                try {
                    tx.end ();
                } catch (Exception e) {
                    AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "initializeRootFolders", e);
                }
            }
        }
    }

    /**
     * Looks up the root area by isRootDomain true and domainType 1 through
     * getObjectByKeyProperties. No match is turned into InternalException with code COMMON-11 and
     * the argument rootDomain. Several matches throw InternalException from the lookup itself.
     * Callers during startup catch both and treat them alike.
     */
    public ServiceDomain getRootServiceDomain () throws InternalException {
        HashMap<String, Object> map = new HashMap<String, Object> ();
        map.put ("isRootDomain", true);
        map.put ("domainType", 1);

        try {
            return (ServiceDomain)getObjectByKeyProperties ("ServiceDomain", map);
        } catch (ObjectNotFoundException e) {
            throw new InternalException ("COMMON-11", new Object[] { "rootDomain" });
        }
    }

    /**
     * Finds the System Campus by name, domainType 1 and isRootDomain false. If it is missing, the
     * error is logged and initializeSystemCampusServiceDomain creates it, which also moves the
     * root's domainType 2 children under it. Several matches throw InternalException, which is not
     * caught here.
     */
    protected ServiceDomain getSystemCampus () throws InternalException {
        HashMap<String, Object> map = new HashMap<String, Object> ();
        map.put ("domainName", SYSTEM_CAMPUS_SERVICE_DOMAIN);
        map.put ("domainType", 1);
        map.put ("isRootDomain", Boolean.FALSE);

        // Get System Campus.
        ServiceDomain systemCampus = null;
        try {
            systemCampus = (ServiceDomain)getObjectByKeyProperties ("ServiceDomain", map);
        } catch (ObjectNotFoundException e1) {
            AesLogImpl.getInstance ().error (128, "System Campus not found. Creating");
        }

        if (systemCampus == null) {
            systemCampus = initializeSystemCampusServiceDomain ();
        }

        // The flag is set only on the returned instance in memory; nothing here saves it.
        systemCampus.setSystemCampus (true);
        return systemCampus;
    }

    /**
     * Adds mo under the parent with the given id. The parent's class comes from the child's
     * metadata, so the id must belong to that class. The parent is loaded through getObjectById,
     * which throws ObjectNotFoundException when it is missing. Validation runs after the parent is
     * set and inside the transaction. Only TransactionException is wrapped in InternalException;
     * validation and duplicate exceptions reach the caller unchanged, and the commit flag stays
     * unset.
     */
    public void addObject (long parentId, ManagedObject mo) throws InternalException, ObjectNotFoundException,
            DuplicateObjectException, ValidationException {

        Class<?> parentClass = null;
        try {
            // Any failure to resolve the parent class, or a null result, is reported as
            // InternalException COMMON-1 before a transaction is begun.
            parentClass = MetadataUtil.getParentClass (mo.getMetadataClassname());
        } catch (Exception e) {
            throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
        }

        if (parentClass == null) {
            throw new InternalException ("COMMON-1"); // TODO: Change to more specific message.
        }

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTransaction ("ConfigurationService.addObject");

            ManagedObject parent = getObjectById (parentClass, parentId);
            if (parent == null) {
                throw new ObjectNotFoundException ("COMMON-11",
                                                   MetadataUtil.toClassNameFromClass (parentClass) + "#" + parentId);
            }

            // The parent is assigned before validation, so checks that look at the parent see it.
            mo.setParent (parent);

            // Attribute checks from metadata run first, then the object's own create checks;
            // either can throw ValidationException and stop the add.
            ValidationUtil.getInstance ().validateAttributesForCreate (mo);
            mo.validateForCreate ();
            AesLogImpl.getInstance ().trace2 (8, "Adding object", mo.toIdString ());
            ObjectManager.getInstance ().addObject (mo);
            // Reached only after the add returned, so a failed validation or add leaves the
            // transaction uncommitted when finally ends it.
            tx.setCommitOnEnd (true);
        } catch (TransactionException e) {
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.end ();
                }
            } catch (TransactionException e) {
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    } //addObject(parentId, ...)

    /**
     * Same as addObject(mo, true): both validation stages run before the add.
     */
    public void addObject (ManagedObject mo) throws InternalException, DuplicateObjectException, ValidationException {

        addObject (mo, true);
    }

    /**
     * Adds an object with no parent assignment. Passing doValidations false skips both the
     * metadata attribute checks and the object's own validateForCreate, leaving only what
     * ObjectManager itself enforces.
     */
    public void addObject (ManagedObject mo, boolean doValidations) throws InternalException, DuplicateObjectException,
            ValidationException {

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTransaction ("ConfigurationService.addObject(2)");
            if (doValidations) {
                ValidationUtil.getInstance ().validateAttributesForCreate (mo);
                mo.validateForCreate ();
            }
            AesLogImpl.getInstance ().trace2 (8, "Adding object", mo.toIdString ());
            ObjectManager.getInstance ().addObject (mo);
            tx.setCommitOnEnd (true);
        } catch (TransactionException e) {
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.end ();
                }
            } catch (TransactionException e) {
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    } //addObject

    /**
     * Adds every object in objs under one parent in a single transaction and returns them in
     * iteration order. The parent class is taken from the first object's metadata, so all objects
     * are expected to share a parent type. Attribute validation runs on the whole collection
     * before the transaction; per-object create validation runs inside it. One failure throws and
     * leaves the whole batch uncommitted. A null or empty collection returns
     * AesConstants.EMPTY_LIST at once.
     */
    public List addObjects (long parentId, Collection objs) throws InternalException, ObjectNotFoundException,
            DuplicateObjectException, ValidationException {

        if (objs == null || objs.isEmpty ()) {
            return AesConstants.EMPTY_LIST;
        }

        Class<?> parentClass = null;
        try {
            parentClass =
MetadataUtil.getParentClass (((ManagedObject)objs.iterator ().next ()).getMetadataClassname ());
        } catch (Exception e) {
            throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
        }

        if (parentClass == null) {
            throw new InternalException ("COMMON-1"); // TODO: Change to more specific message.
        }

        // Runs before the transaction and before the parent lookup, so an invalid attribute fails
        // the call without any database work.
        ValidationUtil.getInstance ().validateAttributesForCreate (objs);

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTransaction ("ConfigurationService.addObjects");

            ManagedObject parent = getObjectById (parentClass, parentId);
            if (parent == null) {
                throw new ObjectNotFoundException ("COMMON-11",
                                                   MetadataUtil.toClassNameFromClass (parentClass) + "#" + parentId);
            }

            List<ManagedObject> retval = new ArrayList<ManagedObject>(objs.size ());

            ObjectManager om = ObjectManager.getInstance ();

            for (Iterator it = objs.iterator (); it.hasNext (); ) {
                ManagedObject mo = (ManagedObject)it.next ();
                // Each object gets the same parent before its own validation, as in the
                // single-object addObject.
                mo.setParent (parent);
                mo.validateForCreate ();
                AesLogImpl.getInstance ().trace2 (8, "Adding object", mo.toIdString ());
                om.addObject (mo);
                retval.add (mo);
            }

            tx.setCommitOnEnd (true);

            // The returned list holds the same instances that were passed in, each after
            // ObjectManager added it.
            return retval;
        } catch (TransactionException e) {
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.end ();
                }
            } catch (TransactionException e) {
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    } //addObjects(parentId,...)

    /**
     * Same as addObjects(objs, true).
     */
    public List addObjects (Collection objs) throws InternalException, ValidationException {

        return addObjects (objs, true);
    }

    /**
     * Adds every object in one transaction and returns them in iteration order. Only the attribute
     * validation before the transaction reaches the caller as ValidationException. Anything thrown
     * inside the loop, including ValidationException from validateForCreate, is logged and wrapped
     * in InternalException COMMON-1.
     */
    public List addObjects (Collection objs, boolean doValidations) throws InternalException, ValidationException {

        if (objs == null || objs.isEmpty ()) {
            return AesConstants.EMPTY_LIST;
        }

        // With doValidations false only the metadata attribute checks are skipped;
        // validateForCreate still runs for every object in the loop.
        if (doValidations) {
            ValidationUtil.getInstance ().validateAttributesForCreate (objs);
        }

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTransaction ("ConfigurationService.addObjects(2)");
            List<ManagedObject> retval = new ArrayList<ManagedObject>(objs.size ());

            ObjectManager om = ObjectManager.getInstance ();

            for (Iterator it = objs.iterator (); it.hasNext (); ) {
                ManagedObject mo = (ManagedObject)it.next ();
                mo.validateForCreate ();
                AesLogImpl.getInstance ().trace2 (8, "Adding object", mo.toIdString ());
                om.addObject (mo);
                retval.add (mo);
            }

            tx.setCommitOnEnd (true);

            return retval;
        } catch (Exception e) {
            AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, "addObjects", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.end ();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance ().throwing (8, CONFIGURATION_SERVICE, "addObjects", e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    } //addObjects

    /**
     * Overwrites existing matches with validations on and uses updateObject for them; see
     * _addObjectsWithOverride.
     */
    public List addObjectsWithOverride (Collection objs, boolean overwriteName) throws InternalException, ValidationException {

        return addObjectsWithOverride (objs, overwriteName, true);
    }

    /**
     * useUpdate true: matched stored objects are written with ObjectManager.updateObject, and only
     * fields marked updatable are copied.
     */
    public List addObjectsWithOverride (Collection objs, boolean overwriteName, boolean doValidations)
    throws InternalException, ValidationException {

        return _addObjectsWithOverride (objs, overwriteName, doValidations,
                                        true, false, false);
    }

    /**
     * useUpdate false: matched stored objects are written with ObjectManager.saveObject instead of
     * updateObject.
     */
    public List addObjectsWithOverrideWithoutUpdate (Collection objs, boolean overwriteName, boolean doValidations)
    throws InternalException, ValidationException {

        return _addObjectsWithOverride (objs, overwriteName, doValidations,
                                        false, false, false);
    }

    /**
     * Adds two switches: copy every metadata field instead of only the updatable ones, and skip
     * objects whose add fails with code COMMON-41 instead of failing the whole batch.
     */
    public List addObjectsWithOverrideWithoutUpdate (Collection objs, boolean overwriteName, boolean doValidations,
            boolean useAllFieldsForUpdate, boolean continueOnParentNotFound)
    throws InternalException, ValidationException {
        return _addObjectsWithOverride (objs, overwriteName, doValidations, false,
                                        useAllFieldsForUpdate, continueOnParentNotFound);
    }

    /**
     * Adds or merges objs in one transaction. A first pass asks each object for its stored match;
     * a second pass adds the unmatched objects. Matched objects either have their fields copied
     * onto the stored copy and written (overwriteName true) or are skipped with a trace log. The
     * returned list holds added instances and written stored copies in input order; skipped
     * objects are absent. Any exception not tolerated below is logged and wrapped in
     * InternalException COMMON-1, and nothing is committed.
     */
    public List _addObjectsWithOverride (Collection objs, boolean overwriteName, boolean doValidations,
                                         boolean useUpdate,
                                         boolean useAllFieldsForUpdate, boolean continueOnParentNotFound)
    throws InternalException, ValidationException {

        if (objs == null || objs.isEmpty ()) {
            return AesConstants.EMPTY_LIST;
        }

        if (doValidations) {
            ValidationUtil.getInstance ().validateAttributesForCreate (objs);
        }

        List fields = null;
        // The field list is needed only for overwriting. It is derived from the first object's
        // class, so a mixed collection copies the first class's fields into every match.
        if (overwriteName) {
            String className = ((ManagedObject)objs.iterator ().next ()).getMetadataClassname ();
            if (useAllFieldsForUpdate) {
                fields =
Arrays.asList (((ClassMetadata)MetadataRepository.getClassMetadata (className)).
                               getAllFieldsMetadata ());
            } else {
                fields = MetadataUtil.getUpdatableFields (className);
            }
        }

        UserTransaction tx = null;
        try {
            tx =
                PersistenceService.getInstance().beginTransaction ("ConfigurationService.addObjectsWithOverride");

            // Look up already existing objects before adding anything.

            tx.setAutoFlush (false);

            // Keyed by object identity, so two distinct incoming objects that compare equal still
            // get separate entries and separate matches.
            Map<ManagedObject, ManagedObject> existingObjs = new IdentityHashMap<ManagedObject, ManagedObject> (objs.
                size ());
            for (Iterator it = objs.iterator (); it.hasNext () ; ) {
                ManagedObject mo = (ManagedObject)it.next ();
                // All lookups finish before any add, so a match found here is a record stored
                // before this call, not one added earlier in the same batch.
                ManagedObject existingObject = mo.findExistingObject ();
                if (existingObject != null) {
                    existingObjs.put (mo, existingObject);
                }
            }

            // Auto-flush is off only during the lookup pass and is turned back on before any
            // object is added or written.
            tx.setAutoFlush (true);

            List<ManagedObject> retval = new ArrayList<ManagedObject>(objs.size ());

            ObjectManager om = ObjectManager.getInstance ();

            for (Iterator it = objs.iterator (); it.hasNext () ; ) {
                ManagedObject mo = (ManagedObject)it.next ();

                ManagedObject existingMo = existingObjs.get (mo);

                if (existingMo == null) {
                    try {
                        // Unmatched objects get the object-level create check here even when
                        // doValidations is false; only the attribute checks are optional.
                        mo.validateForCreate ();
                        AesLogImpl.getInstance ().trace2 (8, "Adding object", mo.toIdString ());
                        om.addObject (mo);
                        retval.add (mo);
                    } catch (InternalException ie) {
                        // Only InternalException with message code COMMON-41 is tolerated, and
                        // only when continueOnParentNotFound is true. The object is logged and
                        // left out of the result while the loop goes on; any other
                        // InternalException ends the batch.
                        if (continueOnParentNotFound &&
                            ie.getMsgCode () != null &&
                            ie.getMsgCode ().equals ("COMMON-41")) {
                            if (mo.toIdString () != null)
                                AesLogImpl.getInstance ().error (8, "Failed to add: ", mo.toIdString ());
                            AesLogImpl.getInstance ().error (8, "Parent not found. " +
                                                             "Failed to add object but continuing to next object: ", ie);
                        } else
                            throw ie;
                    }
                } else if (overwriteName) {
                    // Copies the listed field values from the incoming object onto the stored one.
                    // The stored object, not the incoming one, is validated, written and returned.
                    existingMo.copyAttributeValues (mo, fields);
                    // The partition mask is also taken from the incoming object, so an overwrite
                    // can change which partitions see the stored record.
                    existingMo.setPartitionMask (mo.getPartitionMask ());
                    existingMo.validateForUpdate ();
                    ManagedObject _mo;
                    if (useUpdate) {
                        _mo = om.updateObject (existingMo);
                    } else {
                        _mo = om.saveObject (existingMo);
                    }
                    // Adds the instance returned by ObjectManager, which may differ from
                    // existingMo.
                    retval.add (_mo);
                } else {
                    // With overwriteName false a match is neither written nor returned; the caller
                    // can compare list sizes to detect skipped objects.
                    AesLogImpl.getInstance ().trace1 (8, "Skipping duplicate object " + mo);
                }
            }

            tx.setCommitOnEnd (true);

            return retval;
        } catch (Exception e) {
            AesLogImpl.getInstance ().error3 (8, "ConfigurationService", "addObjectsWithOverride", e);
            AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "addObjectsWithOverride", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.end ();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "addObjectsWithOverride", e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    } //addObjectsWithOverride

    /**
     * Adds nb under the given parent, then provisions it. Provisioning starts only after addObject
     * returns. An exception from provision goes to the caller, and no step here removes the object
     * that was added.
     */
    public void addAndProvisionObject (long parentId,
                                       DeviceObject nb) throws ObjectNotFoundException,
    InvalidArgumentException, IllegalOperationException,
    DeviceUnreachableException, SnmpOperationException, InternalException,
    DuplicateObjectException, ValidationException {

        addObject (parentId, nb);

        nb.provision ();
    }

    /**
     * Same as the parent-id variant, adding nb without assigning a parent before provisioning.
     */
    public void addAndProvisionObject (DeviceObject nb) throws ObjectNotFoundException,
            InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException, InternalException,
            DuplicateObjectException, ValidationException {

        addObject (nb);

        nb.provision ();
    }

    /**
     * Validates and writes mo through ObjectManager.updateObject; AP-family objects need the
     * caller to hold their MAC lock.
     */
    public ManagedObject updateObject (ManagedObject mo) throws InternalException, ObjectNotFoundException,
            ValidationException {

        return _updateObject (mo, true);
    }

    /**
     * Same checks as updateObject, but writes through ObjectManager.saveObject.
     */
    public ManagedObject saveObject (ManagedObject mo) throws InternalException, ObjectNotFoundException,
            ValidationException {
        return _updateObject (mo, false);
    }

    /**
     * Shared body of updateObject and saveObject. It opens no transaction of its own, so the write
     * runs in whatever transaction ObjectManager or the caller provides. For AP and IOS AP family
     * objects, the calling thread must already hold the AesObjectLock keyed by the object's
     * macAddress, for example through acquireLradTreeLocks. Otherwise InternalException is thrown
     * before any validation.
     */
    private ManagedObject _updateObject (ManagedObject mo, boolean update)
    throws InternalException, ObjectNotFoundException, ValidationException {
        // Lrad family objects may only be updated by the thread holding their lock.
        if (mo.isApFamilyObject() || mo.isIosApFamilyObject()) {
            String lmac = null;
            try {
                // The MAC address is read through the generic attribute accessor; any failure
                // there becomes InternalException COMMON-1.
                lmac = (String)mo.getAttributeValue("macAddress");
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
                throw new InternalException("COMMON-1", e);
            }
            // Ownership is checked against the current thread, so a lock taken on one thread does
            // not allow an update from another.
            if (!AesObjectLock.getInstance().isLockedByThread(lmac, Thread.currentThread())) {
                AesLogImpl.getInstance().error3(8,"Update called for an UNLOCKED Lrad family object", mo.getMetadataClassname(), lmac);
                throw new InternalException("Update called for an UNLOCKED Lrad family object");
            }
        }

        // Metadata attribute checks run before the object's own update checks; either may throw
        // ValidationException.
        ValidationUtil.getInstance ().validateAttributesForUpdate (mo);
        mo.validateForUpdate ();
        if (update) {
            return ObjectManager.getInstance ().updateObject (mo);
        } else {
            return ObjectManager.getInstance().saveObject (mo);
        }
    }


    /**
     * Validates and writes every object through ObjectManager.updateObject in one transaction.
     */
    public List updateObjects (Collection objs)
    throws InternalException, ObjectNotFoundException, ValidationException {
        return _updateObjects (objs, true);
    }

    /**
     * Same as updateObjects, but each object is written with ObjectManager.saveObject.
     */
    public List saveObjects (Collection objs)
    throws InternalException, ObjectNotFoundException, ValidationException {
        return _updateObjects (objs, false);
    }

    /**
     * Writes a collection in one transaction and returns the written instances in iteration order.
     * Attribute validation for all objects runs before the transaction and throws
     * ValidationException unchanged. Inside the loop, each AP-family object must be locked by the
     * current thread and pass validateForUpdate. Any exception raised in the loop is wrapped in
     * InternalException COMMON-1, and the batch is not committed. A null or empty collection
     * returns EMPTY_LIST.
     */
    private List _updateObjects (Collection objs, boolean update)
    throws InternalException, ObjectNotFoundException, ValidationException {
        if (objs == null || objs.isEmpty ()) {
            return AesConstants.EMPTY_LIST;
        }

        ValidationUtil.getInstance ().validateAttributesForUpdate (objs);

        UserTransaction tx = null;

        try {
            tx =
                PersistenceService.getInstance().beginTransaction ("ConfigurationService.updateObjects");

            List<ManagedObject> retval = new ArrayList<ManagedObject>(objs.size ());

            ObjectManager om = ObjectManager.getInstance ();

            for (Iterator it = objs.iterator (); it.hasNext (); ) {
                ManagedObject mo = (ManagedObject)it.next ();
                // Lrad family objects may only be updated by the thread holding their lock.
                if (mo.isApFamilyObject() || mo.isIosApFamilyObject()) {
                    String lmac = null;
                    // Unlike _updateObject, a failure to read the MAC address is not caught here;
                    // it reaches the outer catch and is wrapped there.
                    lmac = (String)mo.getAttributeValue("macAddress");
                    if (!AesObjectLock.getInstance().isLockedByThread(lmac, Thread.currentThread())) {
                        AesLogImpl.getInstance().error3(8,"Update called for an UNLOCKED Lrad family object", mo.getMetadataClassname(), lmac);
                        throw new InternalException("Update called for an UNLOCKED Lrad family object");
                    }
                }

                mo.validateForUpdate ();
                ManagedObject _mo;
                if (update) {
                    _mo = om.updateObject (mo);
                } else {
                    _mo = om.saveObject (mo);
                }
                // Collects the instance ObjectManager returns, which may differ from the one
                // passed in.
                retval.add (_mo);
            }

            tx.setCommitOnEnd (true);

            return retval;
        } catch (Exception e) {
            AesLogImpl.getInstance ().error3 (8, "ConfigurationService", "updateObjects", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.end ();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "updateObjects", e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    } //_updateObjects

    /**
     * Runs preProvision before the update, so whatever it changes on the object is stored.
     * Provisioning then runs on the instance returned by updateObject, passing resetFields
     * through. An exception from provision reaches the caller after the update has been written.
     */
    public DeviceObject updateAndProvisionObject (DeviceObject nbo,
            Collection resetFields) throws ObjectNotFoundException, InvalidArgumentException,
            IllegalOperationException, DeviceUnreachableException, SnmpOperationException, InternalException, ValidationException {
        nbo.preProvision();
        DeviceObject deviceObj = (DeviceObject)updateObject (nbo);
        deviceObj.provision (resetFields);
        return deviceObj;
    }

    /**
     * Same order as the overload above: preProvision, update, then provision of the returned
     * instance, with no reset fields.
     */
    public DeviceObject updateAndProvisionObject (DeviceObject nbo)
    throws ObjectNotFoundException, InvalidArgumentException,
    IllegalOperationException, DeviceUnreachableException, SnmpOperationException, InternalException, ValidationException {

        nbo.preProvision();
        DeviceObject deviceObj = (DeviceObject)updateObject (nbo);
        deviceObj.provision ();
        return deviceObj;
    }

    /**
     * Loads the object and deletes it through deleteObject, so validateForDelete runs. A missing
     * object surfaces as ObjectNotFoundException from getObjectById.
     */
    public boolean deleteObjectById (Class classInstance, long objectId)
    throws InternalException, ObjectNotFoundException, ValidationException {
        ManagedObject mo = getObjectById (classInstance, objectId);

        if (mo != null) {
            deleteObject (mo);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The object is loaded only if its partition mask overlaps pm; outside pm, getObjectById
     * throws ObjectNotFoundException and nothing is deleted.
     */
    public boolean deleteObjectById (Class classInstance, long objectId, PartitionMask pm)
    throws InternalException, ObjectNotFoundException,
    ValidationException {
        ManagedObject mo = getObjectById (classInstance, objectId, pm);

        if (mo != null) {
            deleteObject (mo);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Opens no transaction: the object's own delete check runs first and can stop the delete, then
     * ObjectManager deletes it in the caller's or its own transaction.
     */
    public void deleteObject (ManagedObject mo) throws InternalException, ObjectNotFoundException, ValidationException {
        mo.validateForDelete ();
        ObjectManager.getInstance ().deleteObject (mo);
    }

    /**
     * Deletes the AP outright when every partition it belongs to is among those returned by
     * p.filterChildPartitions. Otherwise it only detaches the AP from those partitions and from p
     * itself, saves it and recomputes its partition mask. For example, an AP in partitions A and B
     * where the filter returns only A keeps B, loses A and p, and stays stored. Any failure is
     * wrapped in InternalException COMMON-1.
     */
    public void deleteAp (BaseAp ap, Partition p, boolean propagateToChild) throws InternalException {
        List<Partition> apParts = (List) ap.getAssociatedPartitions ();
        List<Partition> parentParts = p.filterChildPartitions (apParts);
        // Equal sizes mean the filter kept every partition of the AP, so removing them all would
        // leave it with none; it is deleted instead.
        if (apParts.size () == parentParts.size ()) {
            try {
                deleteObject (ap);
            } catch (Exception e) {
                throw new InternalException ("COMMON-1", e);
            }
        } else {
            for (Partition part : parentParts) {
                ap.removeFromAssociatedPartitions (part);
            }
            try {
                // p is removed as well, since the filtered list holds only the partitions the
                // filter returned, which may not include p itself.
                ap.removeFromAssociatedPartitions (p);
                BaseAp returnedAp = (BaseAp)ObjectManager.getInstance ().saveObject (ap);
                // The mask is recomputed on the saved instance; propagateToChild decides whether
                // the new mask is also pushed to the AP's children.
                returnedAp.computeAndPropagatePartitionMask (propagateToChild);
                AesLogImpl.getInstance ().info3 (8, "ConfigurationService", "deleteAp after computeAndPropagate", returnedAp);
            } catch (Exception e) {
                throw new InternalException ("COMMON-1", e);
            }
        }
    }

    public void deleteDuplicateAPs (Lrad newLrad) throws InternalException, ObjectNotFoundException, ValidationException {
        // Removes other APs that share this AP's ethernet mac but have a different mac address.
        QueryCriteria qc = new QueryCriteria(Lrad.class);
        qc.setExpression(Exprs.eq("ethernetMac", newLrad.getEthernetMac()).
                         and(Exprs.ne("macAddress", newLrad.getMacAddress())));
        // Goes through getInstance, which returns this same singleton once it exists.
        List<Lrad> apObjs = (List<Lrad>) ConfigurationService.getInstance().getObjectsByQuery(qc);

        // No query result means nothing to delete; otherwise each AP is deleted separately, not in
        // one shared transaction here.
        if (!apObjs.isEmpty()) {
            AesLogImpl.getInstance().info(8, "Found duplicate APs with ethernet mac", newLrad.getEthernetMac(),
                                          ", device AP name is", newLrad.getLradName());

            for (Lrad ap : apObjs) {
                AesLogImpl.getInstance().info(8, "Deleting duplicate AP with mac address", ap.getMacAddress(), ", ap name",
                                              ap.getLradName(), ", and ethernet mac", ap.getEthernetMac());

                // Each duplicate AP is locked by its own MAC address just for its delete, so one
                // AP's lock is never held while another is deleted.
                Collection<String> lradKeyList = new ArrayList<String>(1);
                lradKeyList.add(ap.getMacAddress());
                // The flag makes the finally block free the lock only when acquisition succeeded;
                // a failed acquire throws InternalException and ends the whole method.
                boolean lradsAcquired = false;
                try {
                    acquireLradTreeLocks(lradKeyList, "ConfigurationService.deleteDuplicateAps");
                    lradsAcquired = true;
                    deleteObject(ap);
                } finally {
                    if (lradsAcquired)
                        freeLradTreeLocks(lradKeyList);
                }
            }
        }
    }

    /**
     * Deletes each object through deleteObject in one transaction and returns those actually
     * deleted. An object that is no longer found is logged and left out of the result without
     * stopping the batch. Any other exception is logged, wrapped in InternalException COMMON-1,
     * and nothing is committed. A null or empty list returns EMPTY_LIST.
     */
    public List deleteObjects (List objs) throws InternalException {

        if (objs == null || objs.isEmpty ()) {
            return AesConstants.EMPTY_LIST;
        }

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTransaction ("ConfigurationService.deleteObjects");

            List<ManagedObject> retval = new ArrayList<ManagedObject>(objs.size ());

            for (Iterator it = objs.iterator (); it.hasNext (); ) {
                ManagedObject mo = (ManagedObject)it.next ();
                try {
                    deleteObject (mo);
                } catch (ObjectNotFoundException onf) {
                    AesLogImpl.getInstance ().info3 (8, "ConfigurationService", "deleteObjects", onf);
                    continue;
                }
                retval.add (mo);
            }

            tx.setCommitOnEnd (true);

            return retval;
        } catch (Exception e) {
            AesLogImpl.getInstance ().error3 (8, "ConfigurationService", "deleteObjects", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.end ();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "deleteObjects", e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }

    } //deleteObjects

    /**
     * Deletes the target objects of the sub-results of the given OperationResult.
     * Sub-results already marked as failed (code 3) are skipped. A sub-result whose object
     * cannot be deleted is marked with code 3 and a reason message, and the overall result
     * is then set to code 4.
     *
     * @param delOpResult The OperationResult object to be processed
     * @return A List of deleted objects
     */
    public List deleteObjects (OperationResult delOpResult) throws InternalException {

        // delOpResult itself must be non-null; only its sub-result list may be null or empty,
        // which returns EMPTY_LIST.
        if (delOpResult.subOperationResults == null || delOpResult.subOperationResults.isEmpty ()) {
            return AesConstants.EMPTY_LIST;
        }

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTransaction ("ConfigurationService.deleteObjects");

            List<ManagedObject> retval = new ArrayList<ManagedObject>(delOpResult.subOperationResults.size ());

            for (Iterator it = delOpResult.subOperationResults.iterator (); it.hasNext (); ) {
                OperationResult opResult = (OperationResult)it.next ();
                if (opResult.result == 3) {
                    // if the operation was unsuccessful then don't try to delete the object
                    continue;
                }
                // The target object is cast without a check, so every sub-result must carry a
                // ManagedObject.
                ManagedObject mo = (ManagedObject)opResult.targetObject;
                try {
                    deleteObject (mo);
                }
                catch (ObjectNotFoundException onf) {
                    AesLogImpl.getInstance ().info3 (8, "ConfigurationService", "deleteObjects", onf);
                    continue;
                } catch (NmsException e) {
                    String reason = "";
                    if (e.getAttributes () != null) {
                        reason = ResourceSupportUtil.getFormattedString ("errorCodes",
                                                                         e.getMsgCode (), e.getAttributes ());
                    } else {
                        reason = ResourceSupportUtil.getString ("errorCodes",
                                                                e.getMsgCode ());
                    }
                    opResult.result = 3;
                    opResult.reason = reason;
                    // report partial completion if one operation failed.
                    delOpResult.result = 4;
                    continue;

                }
                retval.add (mo);
            }

            // Deletions that succeeded are committed together even when some sub-results were
            // marked as failed.
            tx.setCommitOnEnd (true);

            return retval;
        } catch (Exception e) {
            AesLogImpl.getInstance ().error3 (8, "ConfigurationService", "deleteObjects", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.end ();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "deleteObjects", e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }

    } //deleteObjects

    /**
     * Loads the object and returns it only when its partition mask shares at least one set bit
     * with pm. For example, a mask of 0101 with pm 0100 overlaps and the object is returned. With
     * pm 0010 the AND is all zeros and ObjectNotFoundException COMMON-11 is thrown.
     */
    public ManagedObject getObjectById (Class classInstance, long objectId, PartitionMask pm)
    throws InternalException, ObjectNotFoundException {
        ManagedObject mo = getObjectById (classInstance, objectId);
        if (!(mo.getPartitionMask ().and (pm).equals (PartitionMask.ALL_ZEROS))) {
            return mo;
        } else {
            throw new ObjectNotFoundException ("COMMON-11",
                                               MetadataUtil.toClassNameFromClass (classInstance) + "#" + objectId);
        }
    }

    /**
     * Same as the three-argument form with logging on, so a missing object is logged before
     * ObjectNotFoundException is rethrown.
     */
    public ManagedObject getObjectById (Class classInstance, long objectId)
    throws InternalException, ObjectNotFoundException {
        return getObjectById (classInstance, objectId, true);
    }

    /**
     * Reads one object in a temporary transaction that is committed in finally on every path. A
     * null result becomes ObjectNotFoundException COMMON-11 naming class and id; other failures
     * become InternalException COMMON-1. After the transaction, any fields that metadata lists as
     * encrypted are decrypted on the returned instance.
     */
    public ManagedObject getObjectById (Class classInstance, long objectId, boolean logException)
    throws InternalException, ObjectNotFoundException {

        ManagedObject retval = null;

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTemporaryTransaction ("ConfigurationService.getObjectById");

            retval = (ManagedObject)tx.getObjectById (classInstance, objectId);

            if (retval == null) {
                throw new ObjectNotFoundException ("COMMON-11",
                                                   MetadataUtil.toClassNameFromClass (classInstance) + "#" + objectId);
            }
        } catch (ObjectNotFoundException onf) {
            // logException false lets callers that expect a miss throw ObjectNotFoundException
            // without a log entry.
            if (logException)
                AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "getObjectById", onf);
            throw onf;
        } catch (Exception e) {
            AesLogImpl.getInstance ().error3 (8, "ConfigurationService", "getObjectById", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit ();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance ().error3 (8, "ConfigurationService", "getObjectById", e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }

        // Decryption runs after the transaction has ended, on the returned instance only.
        List fieldNames = MetadataUtil.getEncryptedFieldNames (retval.getMetadataClassname ());
        if (fieldNames != null && !fieldNames.isEmpty ())
            retval.decryptAttributes (fieldNames);

        return retval;
    }

    /**
     * Reads the stored copy of mo by its class and object id through a detached transaction, so
     * the caller's possibly modified instance is not the one returned. Unlike getObjectById, this
     * applies no partition filter and no decryption.
     */
    public ManagedObject getOriginalObject (ManagedObject mo) throws InternalException,
            ObjectNotFoundException {
        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().createDetachedTransaction ("ConfigurationService.getOriginalObject");


            ManagedObject retval = (ManagedObject)tx.getObjectById (mo.getClass (), mo.getObjectId ());

            if (retval == null) {
                throw new ObjectNotFoundException ("COMMON-11", mo.toIdString ());
            }

            return retval;
        } catch (ObjectNotFoundException onf) {
            AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "getOriginalObject", onf);
            throw onf;
        } catch (Exception e) {
            AesLogImpl.getInstance ().error3 (8, "ConfigurationService", "getOriginalObject", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit ();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance ().error3 (8, "ConfigurationService", "getOriginalObject", e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    }

    /**
     * Reads each id in one temporary transaction and returns a fixed-size list in the order of
     * objectIdArray. No null check is made, so an entry is whatever tx.getObjectById returned for
     * that id. No fields are decrypted.
     */
    public List getObjectsByIds (Class classInstance, long[] objectIdArray) throws InternalException {

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTemporaryTransaction ("ConfigurationService.getObjectsById");

            Object[] objs = new Object[objectIdArray.length];

            for (int i = 0; i < objectIdArray.length; i++) {
                objs[i] = tx.getObjectById (classInstance, objectIdArray[i]);
            }

            return Arrays.asList (objs);
        } catch (TransactionException e) {
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit ();
                }
            } catch (TransactionException e) {
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    }

    /**
     * The class is resolved from its metadata name and matched on parent id.
     */
    public List getChildrenObjects (long parentId, String classname) throws InternalException {
        return getObjectsByQuery (new QueryCriteria(MetadataUtil.getClassForName (classname)).setExpression (Exprs.parentIdEq (parentId)));
    }

    /**
     * Matches on the lazyParent attribute equal to the given parent object instead of on its id.
     */
    public List getChildrenObjects (ManagedObject parent, String classname) throws InternalException {
        return getObjectsByQuery (new QueryCriteria(MetadataUtil.getClassForName (classname)).setExpression (Exprs.eq ("lazyParent",
                                                                                                                       parent)));
    }

    public List getChildrenObjects (ManagedObject parent, Class _class) throws InternalException {
        return getObjectsByQuery (new QueryCriteria(_class).setExpression (Exprs.eq ("lazyParent", parent)));
    }

    /**
     * Requires exactly one child of the class: none throws ObjectNotFoundException naming parent
     * and class, and more than one throws InternalException COMMON-1.
     */
    public ManagedObject getChildObject (long parentId, String className)
    throws InternalException, ObjectNotFoundException {

        List moList = getChildrenObjects (parentId, className);

        if ((moList == null) || moList.isEmpty ()) {
            throw new ObjectNotFoundException ("COMMON-11", "Child of " + parentId + " class " + className);
        } else if (moList.size () > 1) {
            throw new InternalException ("COMMON-1"); // TODO: Change to more specific message.
        }

        return (ManagedObject) moList.get (0);
    }

    /**
     * Same single-child rule as the parent-id overload, naming the parent by its id string in the
     * error.
     */
    public ManagedObject getChildObject (ManagedObject parent, String className)
    throws InternalException, ObjectNotFoundException {

        List moList = getChildrenObjects (parent, className);

        if ((moList == null) || moList.isEmpty ()) {
            throw new ObjectNotFoundException ("COMMON-11", "Child of " + parent.toIdString () +
                                               " class " + className);
        } else if (moList.size () > 1) {
            throw new InternalException ("COMMON-1"); // TODO: Change to more specific message.
        }

        return (ManagedObject) moList.get (0);
    }

    /**
     * Requires exactly one object matching every entry of keyProps; zero matches throw
     * ObjectNotFoundException naming the class, more than one throws InternalException COMMON-1.
     */
    public ManagedObject getObjectByKeyProperties (String className, Map keyProps)
    throws InternalException, ObjectNotFoundException {

        List moList = getObjectsByProperties (className, keyProps);

        if ((moList == null) || moList.isEmpty ()) {
            throw new ObjectNotFoundException ("COMMON-11", className);
        } else if (moList.size () > 1) {
            throw new InternalException ("COMMON-1"); // TODO: Change to more specific message.
        }

        return (ManagedObject) moList.get (0);
    }

    /**
     * Same single-match rule, applied only to objects whose partition mask overlaps pm.
     */
    public ManagedObject getObjectByKeyProperties (String className, Map keyProps,
            PartitionMask pm) throws InternalException, ObjectNotFoundException {

        List moList = getObjectsByProperties (className, keyProps,
                                              pm);

        if ((moList == null) || moList.isEmpty ()) {
            throw new ObjectNotFoundException ("COMMON-11", className);
        } else if (moList.size () > 1) {
            throw new InternalException ("COMMON-1"); // TODO: Change to more specific message.
        }

        return (ManagedObject)moList.get (0);
    }

    /**
     * No sort order and no partition filter.
     */
    public List getObjectsByProperties (String className, Map props) throws InternalException {

        return getObjectsByProperties(className, props, null, null);
    }

    public List getObjectsByProperties (String className, Map props, PartitionMask pm)
    throws InternalException {
        return getObjectsByProperties(className, props, null, pm);
    }

    public List getObjectsByProperties (String className, Map props, String sortBy)
    throws InternalException {

        return getObjectsByProperties(className, props, sortBy, null);
    }

    /**
     * Builds an equality query from props, which must be non-null. A lazyParent entry holding a
     * Long is matched as a parent id, and every other entry by equality. For example, {lazyParent:
     * 42L, name: "x"} becomes parentIdEq(42) AND name = "x". A lazyParent of any other type is
     * matched by equality like the rest. The caller's map is copied before lazyParent is removed,
     * so it is never changed.
     */
    public List getObjectsByProperties (String className, Map props, String sortBy, PartitionMask pm)
    throws InternalException {

        Object lazyParent = props.get ("lazyParent");
        Expression expression = null;

        if (lazyParent != null && lazyParent instanceof Long) {
            // When lazyParent is the only entry, the parent-id match is the whole expression and
            // no empty equality list is added.
            if (props.size () == 1) {
                expression = Exprs.parentIdEq(((Long)lazyParent).longValue ());
            } else {
                Map filteredProps = new HashMap ();
                filteredProps.putAll (props);
                filteredProps.remove ("lazyParent");
                expression = Exprs.parentIdEq(((Long)lazyParent).longValue ()).and (Exprs.allEq (filteredProps));
            }
        } else {
            expression = Exprs.allEq (props);
        }

        QueryCriteria criteria = new QueryCriteria(MetadataUtil.getClassForName (className));
        criteria.setExpression (expression);

        // A null pm leaves the criteria's partition mask unchanged.
        if (pm != null) {
            criteria.setPartitionMask(pm);
        }

        if (sortBy != null) {
            criteria.addOrder(true, sortBy);
        }
        criteria.setExpression (expression);

        if (sortBy != null) {
            criteria.addOrder(true, sortBy);
        }

        return getObjectsByQuery (criteria);
    }

    /**
     * Every object of the class, with no filter.
     */
    public List getObjectsByClass (String className) throws InternalException {

        return getObjectsByQuery (new QueryCriteria(MetadataUtil.getClassForName (className)));
    }

    /**
     * Every object of the class whose partition mask overlaps pm.
     */
    public List getObjectsByClass (String className, PartitionMask pm) throws InternalException {

        QueryCriteria qc = new QueryCriteria(MetadataUtil.getClassForName (className));
        qc.setPartitionMask (pm);
        return getObjectsByQuery (qc);
    }

    /**
     * The single-result lookup the startup steps use. An empty result logs a trace and throws
     * ObjectNotFoundException naming the class. More than one result throws InternalException
     * COMMON-1, which callers that only catch ObjectNotFoundException pass on to their outer
     * handlers.
     */
    public ManagedObject getObjectByKeyQuery (QueryCriteria qc) throws InternalException, ObjectNotFoundException {

        List moList = getObjectsByQuery (qc);

        if ((moList == null) || moList.isEmpty ()) {
            AesLogImpl.getInstance ().trace2 (8,
                                              "No object found for specified criteria in getObjectByKeyQuery for class", qc.getQueryClass ());
            throw new ObjectNotFoundException ("COMMON-11",
                                               MetadataUtil.toClassNameFromClass (qc.getQueryClass ()));
        } else if (moList.size () > 1) {
            throw new InternalException ("COMMON-1"); // TODO: Change to more specific message.
        }

        return (ManagedObject) moList.get (0);
    }

    // Converts a key value string ('$' stands for a space) to an object of the given field type.
    private Object keyStringToValue (String keyValue, int fieldType) {

        // '$' is replaced before parsing, so a key value cannot contain a literal '$' character.
        keyValue = keyValue.replace ('$', ' ');
        Object keyValueObject = null;

        try {
            // Field types 3 and 11 keep the text; 1, 2, 5 and 6 parse it as Integer, Long, Float
            // and Double; 4 gives a Boolean, which is false for any text other than "true" in any
            // case. Any other type yields null.
            switch (fieldType) {
            case 3:
            case 11:
                keyValueObject = keyValue;
                break;
            case 1:
                keyValueObject = Integer.valueOf (keyValue);
                break;
            case 2:
                keyValueObject = Long.valueOf (keyValue);
                break;
            case 5:
                keyValueObject = Float.valueOf (keyValue);
                break;
            case 6:
                keyValueObject = Double.valueOf (keyValue);
                break;
            case 4:
                keyValueObject = Boolean.valueOf (keyValue);
                break;
            default:
                keyValueObject = null;
            }
        } catch (Exception e) {
            // A number that fails to parse is logged and yields null, which callers treat as a
            // missing key value.
            AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "keyStringToValue", e);
        }

        return keyValueObject;
    }

    /**
     * Resolves a key of the form ClassName!value1!value2, with values in the order of the class's
     * key attribute names and '$' standing for a space. For example, Foo!a$b!7 with keys name
     * (type 3) and id (type 1) queries name "a b" and id 7. When there are fewer segments than key
     * attributes, the last segment is reused for each remaining attribute. Extra segments are
     * ignored.
     */
    public ManagedObject getObjectByExternalKey (String externalKey) throws InternalException, ObjectNotFoundException {

        String className = null;
        int keyIndex = -1;

        keyIndex = externalKey.indexOf ('!');

        // Without any '!' the whole string is the class name, and the key text left for the values
        // is that same string.
        className = keyIndex < 0 ? externalKey : externalKey.substring (0, keyIndex);

        if (keyIndex >= 0) {
            externalKey = externalKey.substring (keyIndex + 1);
        }

        ClassMetadata classMetadata = MetadataRepository.getClassMetadata (className);
        if (classMetadata == null) {
            // An unknown metadata name, or a class name that cannot be loaded, is reported as
            // InternalException COMMON-1.
            throw new InternalException ("COMMON-1");
        }

        Class _class = null;
        try {
            _class = Class.forName (classMetadata.className);
        } catch (ClassNotFoundException e) {
            throw new InternalException ("COMMON-1");
        }

        ExpressionList keyExpression = null;

        String[] keyAttributeNames = classMetadata.keyAttributeNames;
        // A class without key attributes leaves the expression null, so the query runs over the
        // whole class and succeeds only if exactly one object exists.
        if ((keyAttributeNames != null) && (keyAttributeNames.length > 0)) {

            keyExpression = Exprs.andList ();
            String keyAttributeName;
            for (int i = 0, n = keyAttributeNames.length; i < n; i++) {
                keyAttributeName = keyAttributeNames[i];

                FieldMetadata fieldMetadata = classMetadata.getFieldMetadata (keyAttributeName);
                if (fieldMetadata == null) {
                    throw new InternalException ("COMMON-1");// TODO: Change to more specific message.
                }

                // Takes the text up to the next '!' as this attribute's value and keeps the rest
                // for the following attributes.
                keyIndex = externalKey.indexOf ('!');
                String keyValueStr = keyIndex < 0 ? externalKey : externalKey.substring (0, keyIndex);
                if (keyIndex >= 0) {
                    externalKey = externalKey.substring (keyIndex + 1);
                }

                Object keyValueObject = keyStringToValue (keyValueStr, fieldMetadata.fieldType);
                // A value that cannot be converted for its field type stops the lookup with
                // InternalException.
                if (keyValueObject == null) {
                    AesLogImpl.getInstance ().trace1 (4, "Key attribute should not be null");
                    throw new InternalException ("COMMON-1");// TODO: Change to more specific message.
                }

                keyExpression.add (Exprs.eq (keyAttributeName, keyValueObject));
            }
        }

        // The key query must match exactly one object, as getObjectByKeyQuery enforces.
        ManagedObject mo = getObjectByKeyQuery (new QueryCriteria(_class).setExpression (keyExpression));

        return mo;
    }

    /**
     * Requires exactly one controller with this IP address.
     */
    public Switch getControllerByIp (String deviceIpAddress) throws InternalException, ObjectNotFoundException {

        return (Switch)getObjectByKeyQuery (new QueryCriteria(Switch.class).setExpression (Exprs.eq ("deviceIpAddress",
                                                                                                     deviceIpAddress)));
    }

    /**
     * Sets pm on the caller's criteria object itself before querying; a null pm leaves it
     * unchanged.
     */
    public List getObjectsByQuery (QueryCriteria qc, PartitionMask pm)
    throws InternalException {

        if (pm != null) {
            qc.setPartitionMask (pm);
        }
        return getObjectsByQuery (qc);
    }

    /**
     * Runs the query in a temporary transaction committed in finally. Only TransactionException is
     * caught and wrapped in InternalException COMMON-1.
     */
    public List getObjectsByQuery (QueryCriteria qc) throws InternalException {

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTemporaryTransaction ("ConfigurationService.getObjectsByQuery");

            return tx.getObjectsByQuery (qc);
        } catch (TransactionException e) {
            AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, "getObjectsByQuery", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit ();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, "getObjectsByQuery", e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    }

    /**
     * Like getObjectsByQuery with pm, but returns the selected properties instead of whole
     * objects; pm is set on the caller's criteria.
     */
    public List getPropertiesByQuery (QueryCriteria qc, PartitionMask pm)
    throws InternalException {

        if (pm != null) {
            qc.setPartitionMask (pm);
        }
        return getPropertiesByQuery (qc);
    }

    /**
     * Returns the projected values the criteria's result type selects, read in a temporary
     * transaction committed in finally.
     */
    public List getPropertiesByQuery (QueryCriteria qc) throws InternalException {

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTemporaryTransaction ("ConfigurationService.getPropertiesByQuery");

            return tx.getPropertiesByQuery (qc);
        } catch (TransactionException e) {
            AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, "getPropertiesByQuery", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit ();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, "getPropertiesByQuery", e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }

    }

    /**
     * Runs a named query with a map of parameters in a temporary transaction committed in finally.
     */
    public List getObjectsByNamedQuery (String queryName,
                                        Map queryParameters) throws InternalException {

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTemporaryTransaction ("ConfigurationService.getObjectsByNamedQuery");

            return tx.getObjectsByNamedQuery (queryName, queryParameters);
        } catch (TransactionException e) {
            AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, GET_OBJECTS_BY_NAMED_QUERY,
                                              e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit ();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE,
                                                  GET_OBJECTS_BY_NAMED_QUERY, e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    }

    /**
     * Same as the map overload, taking Properties and passing maxResult on to the transaction.
     */
    public List getObjectsByNamedQuery (String queryName,
                                        Properties queryParameters, int maxResult) throws InternalException {

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTemporaryTransaction ("ConfigurationService.getObjectsByNamedQuery (2)");

            return tx.getObjectsByNamedQuery (queryName, queryParameters, maxResult);
        } catch (TransactionException e) {
            AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, "getObjectsByNamedQuery", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit ();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, "getObjectsByNamedQuery", e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    }

    /**
     * Adds firstResult to the maxResult overload; both are handed to the transaction unchanged.
     */
    public List getObjectsByNamedQuery (String queryName,
                                        Properties queryParameters, int maxResult, int firstResult)
    throws InternalException {

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTemporaryTransaction ("ConfigurationService.getObjectsByNamedQuery (3)");

            return tx.getObjectsByNamedQuery (queryName, queryParameters, maxResult, firstResult);
        } catch (TransactionException e) {
            AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, "getObjectsByNamedQuery", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit ();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, "getObjectsByNamedQuery", e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    }

    /**
     * Named-query form of getPropertiesByQuery, returning projected values rather than objects.
     */
    public List getPropertiesByNamedQuery (String queryName,
                                           Properties queryParameters) throws InternalException {

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTemporaryTransaction ("ConfigurationService.getPropertiesByNamedQuery");

            return tx.getPropertiesByNamedQuery (queryName, queryParameters);
        } catch (TransactionException e) {
            AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, GET_PROPERTIES_BY_NAMED_QUERY,
                                              e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit ();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE,
                                                  GET_PROPERTIES_BY_NAMED_QUERY, e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    }

    /**
     * Passes maxResult on to the transaction unchanged.
     */
    public List getPropertiesByNamedQuery (String queryName,
                                           Properties queryParameters, int maxResult) throws InternalException {

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTemporaryTransaction ("ConfigurationService.getPropertiesByNamedQuery(2)");

            return tx.getPropertiesByNamedQuery (queryName, queryParameters, maxResult);
        } catch (TransactionException e) {
            AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, GET_PROPERTIES_BY_NAMED_QUERY,
                                              e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit ();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE,
                                                  GET_PROPERTIES_BY_NAMED_QUERY, e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    }

    /**
     * Passes maxResult and firstResult on to the transaction unchanged.
     */
    public List getPropertiesByNamedQuery (String queryName,
                                           Properties queryParameters, int maxResult, int firstResult)
    throws InternalException {

        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTemporaryTransaction ("ConfigurationService.getPropertiesByNamedQuery (3)");

            return tx.getPropertiesByNamedQuery (queryName, queryParameters, maxResult, firstResult);
        } catch (TransactionException e) {
            AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE, GET_PROPERTIES_BY_NAMED_QUERY,
                                              e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit ();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance ().error3 (8, CONFIGURATION_SERVICE,
                                                  GET_PROPERTIES_BY_NAMED_QUERY, e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    }

    /**
     * The count of the access points that the controller at deviceIpAddress holds.
     */
    public int getLradCount (String deviceIpAddress) throws InternalException {
        return getObjectCount (new QueryCriteria (Lrad.class).setExpression (Exprs.eq ("deviceIpAddress", deviceIpAddress)));
    }

    /**
     * Sets pm on the caller's criteria before counting; a null pm leaves it unchanged.
     */
    public int getObjectCount (QueryCriteria qc, PartitionMask pm) throws InternalException {

        if (pm != null) {
            qc.setPartitionMask (pm);
        }
        return getObjectCount (qc);
    }

    /**
     * Counts the objects the criteria match. It works on a copy, so the caller's criteria keep
     * their paging, result type and order. Any failure, including one while committing, is logged
     * and wrapped in InternalException COMMON-1.
     */
    public int getObjectCount (QueryCriteria qc) throws InternalException {

        int retval;
        UserTransaction tx = null;

        try {
            tx =
PersistenceService.getInstance().beginTemporaryTransaction ("ConfigurationService.getObjectCount");
            qc = new QueryCriteria(qc);// Create a copy
            // Paging is cleared on the copy, so the count covers every match and not just one
            // page.
            qc.setFirstResult (-1);
            qc.setMaxResults (-1);
            qc.setResultType (Results.rowCount());
            qc.removeOrder ();// Order not applicable for count

            retval = tx.countObjectsByQuery (qc);
        } catch (Exception e) {
            AesLogImpl.getInstance ().error3 (8, "ConfigurationService", "getObjectCount", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit ();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance ().throwing (8, "ConfigurationService", "getObjectCount", e);
                throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
            }
        }

        return retval;
    }

    /**
     * Sums the column over all objects of the class, with no partition filter.
     */
    public int getSumofDbColumn (Class className, String attributeName) throws InternalException {
        return getSumofDbColumn (className, attributeName, null);
    }
    /**
     * Returns the SQL-style sum of one column, optionally limited to objects whose mask overlaps
     * pm. An empty result or a null sum gives 0. Any exception is logged and also gives 0, so
     * callers cannot tell a failed query from a zero sum.
     */
    public int getSumofDbColumn (Class className, String attributeName, PartitionMask pm)
    throws InternalException {
        int workingSum = 0;

        QueryCriteria statsCriteria = new QueryCriteria(className);
        // An empty AND list adds no condition, so every row of the class counts toward the sum.
        ExpressionList expn = Exprs.andList();
        statsCriteria.setResultType(Results.property(attributeName).sum ());
        statsCriteria.setExpression (expn);
        if (pm != null) {
            statsCriteria.setPartitionMask (pm);
        }
        try {
            List resultList = getPropertiesByQuery (statsCriteria);
            Object retval = null;

            if (resultList != null && !resultList.isEmpty ()) {
                retval = resultList.get (0);
            }
            if (retval == null) {
                workingSum = 0;
            } else {
                // The sum is read as an Integer.
                workingSum = ((Integer)retval).intValue ();
                AesLogImpl.getInstance ().trace1 (128, "sum of " + attributeName + " is " + workingSum);

            }

        } catch (Exception e) {
            AesLogImpl.getInstance ().error3 (128, "Exception while retreiving sum of ",
                                              attributeName, e);
            workingSum = 0;
        }

        return workingSum;

    }

    /**
     * Same as the three-argument form with no partition filter.
     */
    public Integer[] getSumOfDbColumns (Class mClass, String[] colNames) throws InternalException {
        return getSumOfDbColumns (mClass, colNames, null);
    }
    /**
     * Sums several columns in one query and returns the sums in the order of colNames. A null sum
     * becomes 0: with colNames {a, b} and a row [5, null], the result is [5, 0]. The method
     * returns null when the query does not produce exactly one row or when any exception occurs.
     */
    public Integer[] getSumOfDbColumns (Class mClass, String[] colNames, PartitionMask pm) throws InternalException {
        QueryCriteria statsCriteria = new QueryCriteria(mClass);

        if (pm != null) {
            statsCriteria.setPartitionMask (pm);
        }

        ListQueryResult listQueryResult = Results.list ();

        for (String colName : colNames) {
            listQueryResult.addColumn (Results.property(colName).sum ());
        }

        statsCriteria.setResultType(listQueryResult);
        try {
            List resultList = getPropertiesByQuery (statsCriteria);
            if (resultList.size () != 1) {
                return null;
            }

            Integer[] resultIntList = null;
            Iterator resultIt = resultList.iterator ();
            while (resultIt.hasNext ()) {
                // The single row holds one value for each column added above, in the same order.
                Object[] resultListObj = (Object[])((Object[])resultIt.next ());

                resultIntList = new Integer[resultListObj.length];
                for (int i = 0; i < resultListObj.length; i++) {
                    if (resultListObj[i] != null) {
                        resultIntList[i] = (Integer) resultListObj[i];
                    } else {
                        resultIntList[i] = 0;
                    }
                }
            } // of while

            return resultIntList;

        } catch (Exception e) {
            AesLogImpl.getInstance ().error2 (128, "Exception while retreiving sum of db columns ", e);
        }

        return null;
    }

    /**
     * Requires exactly one child of the class from the device; none throws
     * ObjectNotFoundException, more than one throws InternalException COMMON-1.
     */
    public ManagedObject getChildObjectFromDevice (DeviceObject parent,
            String className) throws InternalException, ObjectNotFoundException,
    DeviceUnreachableException, SnmpOperationException, InvalidArgumentException,
    IllegalOperationException {
        List moList = getChildrenObjectsFromDevice (parent, className);

        if ((moList == null) || moList.isEmpty ()) {
            throw new ObjectNotFoundException ("COMMON-11", "Child of " + parent.toIdString () +
                                               " class " + className);
        } else if (moList.size () > 1) {
            throw new InternalException ("COMMON-1"); // TODO: Change to more specific message.
        }

        return (DeviceObject)moList.get (0);
    }

    /**
     * Same single-child rule, finding the parent by id first.
     */
    public ManagedObject getChildObjectFromDevice (long parentId,
            String className) throws InternalException, ObjectNotFoundException,
    DeviceUnreachableException, SnmpOperationException, InvalidArgumentException,
    IllegalOperationException {
        List moList = getChildrenObjectsFromDevice (parentId, className);

        if ((moList == null) || moList.isEmpty ()) {
            throw new ObjectNotFoundException ("COMMON-11", "Child of " + parentId + " class " + className);
        } else if (moList.size () > 1) {
            throw new InternalException ("COMMON-1"); // TODO: Change to more specific message.
        }

        return (DeviceObject)moList.get (0);
    }

    /**
     * The parent's class comes from the child class's metadata. A missing parent is reported as
     * InternalException rather than ObjectNotFoundException, which this method does not declare.
     */
    public List getChildrenObjectsFromDevice (long parentId, String className)
    throws InternalException, DeviceUnreachableException, SnmpOperationException,
    InvalidArgumentException, IllegalOperationException {
        Class pClass = null;
        try {
            pClass = MetadataUtil.getParentClass (className);
        } catch (Exception e) {
            throw new InternalException ("COMMON-1", e); // TODO: Change to more specific message.
        }

        if (pClass == null) {
            throw new InternalException ("COMMON-1"); // TODO: Change to more specific message.
        }

        DeviceObject parent = null;
        try {
            parent = (DeviceObject)getObjectById (pClass, parentId);
        } catch (ObjectNotFoundException onfe) {
            throw new InternalException ("COMMON-1", onfe);
        }

        return getChildrenObjectsFromDevice (parent, className);
    }

    public List getChildrenObjectsFromDevice (DeviceObject parent,
            String className) throws InternalException, DeviceUnreachableException,
    SnmpOperationException, InvalidArgumentException {
        return getChildrenObjectsFromDevice (parent, className, null);
    }

    /**
     * Reads children from the device through MediationService, requesting every field the metadata
     * lists and the metadata's managed child classes. The qualifier is passed through unchanged
     * and may be null.
     */
    public List getChildrenObjectsFromDevice (DeviceObject parent,
            String className, String qualifier) throws InternalException,
    DeviceUnreachableException, SnmpOperationException, InvalidArgumentException {

        ClassMetadata cm = MetadataRepository.getClassMetadata (className);

        List fieldNames = cm.getAllFieldNames ();

        List childClasses = cm.managedChildClasses;

        return MediationService.getInstance ().getChildrenObjects (parent,
                className, true,
                fieldNames, childClasses, qualifier);
    }

    /**
     * Lets the caller choose the field names and child classes instead of taking all of them from
     * metadata.
     */
    public List getChildrenObjectsFromDevice (DeviceObject parent,
            String className, Collection fieldNames, Collection childClasses)
    throws InternalException, DeviceUnreachableException, SnmpOperationException,
    InvalidArgumentException {

        return MediationService.getInstance ().getChildrenObjects (parent,
                className, true,
                fieldNames, childClasses);
    }

    /**
     * Picks a human-readable detail for a failed provision. For an SNMP error with code
     * MEDIATION-1 it is the first attribute when that is a string; for an unreachable device, the
     * errorCodes text for MEDIATION-27. For an InternalException it is the errorCodes text keyed
     * by its message; for an illegal operation with code MEDIATION-5, the text for MEDIATION-5.
     * Every other case, or a missing text, gives an empty string.
     */
    private String getReasonDetail (Exception e) {
        if ((e instanceof SnmpOperationException)
            && ((SnmpOperationException)e).getMsgCode ().equals ("MEDIATION-1")) {
            Object[] attributes = ((SnmpOperationException)e).getAttributes ();
            if (attributes != null && attributes.length > 0 && (attributes[0] instanceof String)) {
                return (String)attributes[0];
            }
        } else if ((e instanceof DeviceUnreachableException)) {
            String reason = ResourceSupportUtil.getString ("errorCodes",
                                                           "MEDIATION-27");
            if (reason != null) {
                return reason;
            }
        } else if (e instanceof InternalException) {
            String reason = ResourceSupportUtil.getString ("errorCodes",
                                                           ((InternalException)e).getMessage ());
            if (reason != null) {
                return reason;
            }
        } else if (e instanceof IllegalOperationException
                   && ((IllegalOperationException)e).getMsgCode ().equals ("MEDIATION-5")) {
            String reason = ResourceSupportUtil.getString ("errorCodes",
                                                           "MEDIATION-5");
            if (reason != null) {
                return reason;
            }
        }
        return "";

    }

    /**
     * Provisions each device object in list order and records one sub-result per object, without
     * throwing. The batch result starts at 5 and becomes 4 when any object fails; a failed
     * object's sub-result is 3 and carries the exception and a reason. An exception whose text
     * contains "Concurrency conflict" is counted as 5, not as a failure.
     */
    public OperationResult provisionDeviceObjects (List objs) {

        OperationResult batchOpResult = new OperationResult();
        batchOpResult.operation = 3;
        batchOpResult.result = 5;
        batchOpResult.subOperationResults = new ArrayList<OperationResult>();

        OperationResult opResult;

        // objs must be non-null and hold only DeviceObject instances; the cast fails otherwise
        // and, being outside the try, ends the whole call.
        int size = objs.size ();

        DeviceObject deviceObj;

        for (int i = 0; i < size; i++) {

            deviceObj = (DeviceObject)objs.get (i);
            opResult = new OperationResult();
            opResult.targetObject = deviceObj;
            opResult.operation = 3;

            try {

                deviceObj.provision ();
                opResult.result = 5;

            } catch (Exception ex) {
                String exceptionString = ex.toString ();
                // The match is on the exception's toString text, so it catches that phrase in any
                // exception type or message.
                if (exceptionString != null && exceptionString.indexOf ("Concurrency conflict") != -1) {
                    opResult.result = 5;
                } else {
                    AesLogImpl.getInstance ().throwing (4, "ConfigurationService", "provisionDeviceObjects", ex);
                    opResult.result = 3;
                    opResult.exception = ex;
                    // profile name mismatch on the device
                    if (ex instanceof InternalException
                        && ((InternalException)ex).getMsgCode () != null
                        && ((InternalException)ex).getMsgCode ().equals ("errors.MO-072.profileNameOnDeviceIsDifferent")) {
                        opResult.reason =
                            "errors.MO-073.profileNameMismatchNeedRefreshConfig";
                    } else {
                        opResult.reason = "MEDIATION-1";
                        opResult.reasonDetail = getReasonDetail (ex);
                    }
                    batchOpResult.result = 4;
                }
            }

            batchOpResult.subOperationResults.add (opResult);
        }

        return batchOpResult;
    }

    /**
     * Deprovisions each object and records one sub-result per object, never throwing for a single
     * failure. A failure sets that sub-result to 3 and the batch to 4. SNMP errors and unreachable
     * devices carry the errorCodes texts for MEDIATION-28 and MEDIATION-29; any other exception
     * carries no reason.
     */
    public OperationResult deprovisionDeviceObjects (Collection objs) {
        OperationResult batchOpResult = new OperationResult();
        batchOpResult.operation = 4;
        batchOpResult.result = 5;
        batchOpResult.subOperationResults = new ArrayList<OperationResult>();

        OperationResult opResult;

        for (Iterator it = objs.iterator (); it.hasNext (); ) {

            DeviceObject deviceObj = (DeviceObject)it.next ();
            opResult = new OperationResult();
            opResult.targetObject = deviceObj;
            opResult.operation = 4;

            try {

                DeviceObject deprovisonedObj = deviceObj.deprovision ();
                // When deprovision returns an object, it replaces the original as the sub-result's
                // target; a null keeps the original.
                if (deprovisonedObj != null) {
                        opResult.targetObject = deprovisonedObj;
                }
                opResult.result = 5;

            } catch (SnmpOperationException sox) {
                opResult.result = 3;
                opResult.exception = sox;
                opResult.reason = ResourceSupportUtil.getString ("errorCodes",
                                                                 "MEDIATION-28");
                batchOpResult.result = 4;
            } catch (DeviceUnreachableException ux) {
                opResult.result = 3;
                opResult.exception = ux;
                opResult.reason = ResourceSupportUtil.getString ("errorCodes",
                                                                 "MEDIATION-29");
                batchOpResult.result = 4;
            } catch (Exception ex) {
                opResult.result = 3;
                opResult.exception = ex;
                batchOpResult.result = 4;
            }

            batchOpResult.subOperationResults.add (opResult);
        }

        return batchOpResult;
    }

    /**
     * Returns the macAddress values of every AP attached to the switch. These are the keys
     * acquireLradTreeLocks takes and _updateObject checks, so a caller holding them may update
     * those APs.
     */
    public Collection computeLradLocksForController (Switch sw) throws InternalException {

        QueryCriteria qc = new QueryCriteria(Lrad.class);
        qc.setExpression (Exprs.eq ("lazyAssociatedSwitch", sw));
        qc.setResultType(Results.property("macAddress"));

        return getPropertiesByQuery (qc);
    }

    /**
     * Removes a controller as seen from partition p. Its APs are locked by MAC address before the
     * transaction begins. If all of the controller's partitions are among those
     * p.filterChildPartitions returns, out-of-sync alarms are cleared, the switch is deleted and
     * each former AP's mask is recomputed. Otherwise only p and those partitions are removed from
     * the switch. The locks are freed in a nested finally even if ending the transaction fails.
     */
    public void deleteControllerById (long controller_id, Partition p) throws InternalException, ObjectNotFoundException {
        UserTransaction transaction = null;
        Collection lradKeyList = null;

        try {
            Switch sw = (Switch)getObjectById (Switch.class, controller_id);

            // getObjectById throws ObjectNotFoundException for a missing switch, which passes
            // through to the caller unwrapped.
            if (sw == null) {
                throw new ObjectNotFoundException ("COMMON-11","Switch#" + controller_id);
            }

            lradKeyList = computeLradLocksForController (sw);

            AesLogImpl.getInstance().trace2(2, "About to aquire lradTreeLock in deleteControllerById",String.valueOf(controller_id));
            // Locks are taken before the transaction, so AP updates made within it come from the
            // thread that holds them.
            acquireLradTreeLocks (lradKeyList, "deleteControllerById");

            transaction = PersistenceService.getInstance ().beginTransaction ("ConfigurationService.deleteControllerById");

            List<Partition> controllerPartitions = (List) sw.getAssociatedPartitions ();
            List<Partition> newControllerPartitions = p.filterChildPartitions (controllerPartitions);
            if (controllerPartitions.size () == newControllerPartitions.size ()) {
                // Alarm cleanup runs first, while the switch still exists.
                ServerEngineEventHelper.deleteOutofSyncAlarmsForController(sw);
                //Fetch all Lrads associated to the Switch.
                Collection<Lrad> lradsColl = (List) sw.getLrads();

                //Deleting the Switch.
                ObjectManager.getInstance ().deleteObject (sw);
                // Flush changes to the database.
                transaction.flush ();
                // The delete is flushed before auto-flush is turned off, so the following mask
                // recomputation for each former AP runs after the switch delete has been sent to
                // the database.
                transaction.setAutoFlush (false);
                //Compute partition mask for the Lrads that were associated
                //with the deleted Switch.
                for (Lrad lrad : lradsColl) {
                    // false: each AP's new mask is computed without being pushed to its children.
                    lrad.computeAndPropagatePartitionMask(false);
                }
            } else {
                // Partial removal mirrors deleteAp: the filtered partitions and p are removed,
                // then the switch is saved and its devices' masks recomputed.
                for (Partition part : newControllerPartitions) {
                    sw.removeFromAssociatedPartitions (part);
                }
                sw.removeFromAssociatedPartitions (p);
                Switch returnedSwitch = (Switch)ObjectManager.getInstance ().saveObject (sw);
                returnedSwitch.computeAndPropagatePartitionMask (false); // compute partition mask for devices

            }
            // Only TransactionException is wrapped below; InternalException and
            // ObjectNotFoundException from the steps above reach the caller as they are, without a
            // commit.
            transaction.setCommitOnEnd (true);

        } catch (TransactionException e) {
            AesLogImpl.getInstance ().throwing (8, CONFIGURATION_SERVICE,
                                                "deleteControllerById", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end ();
                }
            } catch (TransactionException te) {
                throw new InternalException ("COMMON-1", te);
            } finally {
                if (lradKeyList != null) {
                    freeLradTreeLocks (lradKeyList);
                }
            }
        }

    }

    /**
     * True when at least one object matches the criteria; the count runs on a copy, so qc itself
     * is not altered.
     */
    public boolean isManagedObjectPresent (QueryCriteria qc) throws InternalException {

        int objectCount = getObjectCount (qc);

        if (objectCount == 0) {
            return false; // ManagedObject Not Present.
        }

        return true; // ManagedObject Present.
    }

    /**
     * Updates an AP together with its lvaps and other device objects in one transaction, then
     * provisions them after it ends. Every object is given preProvision before its update. Because
     * updateObject and updateObjects check AP locks, the caller must hold the AP's MAC lock.
     * Provisioning runs AP first, then lvaps, then others, and the first exception stops the rest
     * without undoing the committed updates.
     */
    public void updateAndProvisionAp (Lrad ap, List lvapCollection, List others, Map apErrorMap, Map providerErrorMap) throws DeviceUnreachableException, SnmpOperationException, ObjectNotFoundException, InternalException, ValidationException, InvalidArgumentException, IllegalOperationException {
        UserTransaction transaction = null;

        Lrad dbAp = null;
        List apLvaps = null;
        List apOthers = null;

        try {
            transaction = PersistenceService.getInstance ().beginTransaction ("ConfigurationService.updateAndProvisionAp");

            ap.preProvision();
            // Called through getInstance, which returns this same instance; the update validates
            // and checks the AP lock.
            dbAp = (Lrad)ConfigurationService.getInstance().updateObject (ap);
            if (lvapCollection != null) {
                for (Iterator it = lvapCollection.iterator(); it.hasNext(); ) {
                    DeviceObject deviceObj = (DeviceObject)it.next();
                    deviceObj.preProvision();
                }
            }
            // A null list returns the empty list, so a missing lvap collection adds nothing to
            // provision.
            apLvaps = ConfigurationService.getInstance().updateObjects(lvapCollection);

            if (others != null) {
                for (Iterator it = others.iterator(); it.hasNext(); ) {
                    DeviceObject deviceObj = (DeviceObject)it.next();
                    deviceObj.preProvision();
                }
            }

            apOthers = ConfigurationService.getInstance().updateObjects(others);

            transaction.setCommitOnEnd (true);

        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (ValidationException e) {
            throw e;
        }catch (Exception e) {
            AesLogImpl.getInstance ().throwing (8, CONFIGURATION_SERVICE, "updateAndProvisionAp", e);
            throw new InternalException ("COMMON-1", e);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end ();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance ().throwing (8, CONFIGURATION_SERVICE, "updateAndProvisionAp", e);
                throw new InternalException ("COMMON-1", e);
            }
        }

        //Now do provisioning.
        dbAp.provision();

        // Provisions the instances returned by updateObjects, not the ones passed in.
        if (apLvaps != null) {
            for (int i = 0; i < apLvaps.size(); i++) {
                DeviceObject deviceObj = (DeviceObject)apLvaps.get(i);
                deviceObj.provision();
            }
        }

        if (apOthers != null) {
            for (int i = 0; i < apOthers.size(); i++) {
                DeviceObject deviceObj = (DeviceObject)apOthers.get(i);
                deviceObj.provision();
            }
        }
    }

    /**
     * Wraps every stored switch in a TemplateInstanceStatus with only its container set, in query
     * order.
     */
    public List<TemplateInstanceStatus> getAllTemplateInstanceContainers () throws InternalException {

        List switches = getObjectsByQuery (new QueryCriteria(Switch.class));
        List<TemplateInstanceStatus> retval = new ArrayList<TemplateInstanceStatus>(switches.size ());

        for (Iterator it = switches.iterator (); it.hasNext (); ) {
            Switch sw = (Switch)it.next ();
            TemplateInstanceStatus is = new TemplateInstanceStatus();
            is.instanceContainer = sw;
            retval.add (is);
        }

        return retval;
    }

    /**
     * Applies each template to the containers it reports as applicable and collects one result per
     * template that produced sub-results. Empty or null lists throw ObjectNotFoundException. A
     * PartialOperationException supplies the result instead of stopping the loop; any other
     * exception ends the call and discards the results gathered so far.
     */
    public List applyTemplates (List templateObjs, List containerObjs)  throws ObjectNotFoundException, InternalException {
        if (templateObjs == null || templateObjs.isEmpty ()) {
            throw new ObjectNotFoundException ("COMMON-11", "null or empty template obj list");
        }
        if (containerObjs == null || containerObjs.isEmpty ()) {
            throw new ObjectNotFoundException ("COMMON-11", "null or empty container obj list");
        }

        int numTemplates = templateObjs.size ();
        List<OperationResult> results = new ArrayList<OperationResult>(numTemplates);

        for (int i = 0; i < numTemplates; i++) {
            TemplateObject templateObj = (TemplateObject)templateObjs.get (i);
            List applicableContainerObjs = templateObj.getApplicableContainersFromList (containerObjs);

            // A template with no applicable container is skipped without producing a result.
            if (applicableContainerObjs.isEmpty ()) {
                // no applicable containers
                continue;
            }

            OperationResult result;
            try {
                result = templateObj.applyTemplate (applicableContainerObjs, true);
            } catch (PartialOperationException ex) {
                result = ex.result;
                AesLogImpl.getInstance ().trace3 (128, CONFIGURATION_SERVICE, "applyTemplates", ex);
            }

            // Results with no sub-results are dropped, so the returned list may be shorter than
            // the template list.
            if (!result.getSubOperationResults ().isEmpty ()) {
                results.add (result);
            }
        }

        return results;
    }

    public List removeTemplates (List templateObjs, Partition partition)  throws ObjectNotFoundException, IllegalOperationException, InternalException, ValidationException {
        return removeTemplates (templateObjs, partition, null);
    }

    /**
     * Removes each template for the partition, skipping devices whose ids are in
     * excludedDeviceObjIds; the two-argument form passes null for that list. Partial failures are
     * kept as results; any other exception ends the call.
     */
    public List removeTemplates (List templateObjs, Partition partition, long[] excludedDeviceObjIds)  throws ObjectNotFoundException, IllegalOperationException, InternalException, ValidationException {
        if (templateObjs == null || templateObjs.isEmpty ()) {
            throw new ObjectNotFoundException ("COMMON-11", "null or empty template obj list");
        }
        int numTemplates = templateObjs.size ();
        List<OperationResult> results = new ArrayList<OperationResult>(numTemplates);

        for (int i = 0; i < numTemplates; i++) {
            TemplateObject templateObj = (TemplateObject)templateObjs.get (i);
            OperationResult result;
            try {
                result = templateObj.removeTemplate (partition, true, excludedDeviceObjIds);
            } catch (PartialOperationException ex) {
                result = ex.result;
                AesLogImpl.getInstance ().trace3 (8, CONFIGURATION_SERVICE, "removeTemplates", ex);
            }

            if (!result.getSubOperationResults ().isEmpty ()) {
                results.add (result);
            }
        }

        return results;
    }

    public List copyConfigurationFromSwitchToSwitch (Switch destSwitch, Switch srcSwitch) {

        return null;
    }

    /**
     * Looks up the radio by id and the Dot11Config by the radio's device IP address, then maps
     * interface type 1 to channel type 2 and type 2 to channel type 1. It returns the channels for
     * that type and the config's country index. The config lookup runs before the type check, so a
     * missing or duplicated config fails even for a radio whose type gives null.
     */
    public int [] getChannels(long lradId) throws ObjectNotFoundException, InternalException {

        int channelType = NO_IF_TYPE;
        try {
            LradIf radio = (LradIf)getObjectById (LradIf.class, lradId);
            QueryCriteria qc = new QueryCriteria(Dot11Config.class);
            qc.setExpression (Exprs.eq ("deviceIpAddress", radio.getDeviceIpAddress ()));
            Dot11Config dot11Config = (Dot11Config)getObjectByKeyQuery (qc);
            if (radio.getIfType () == 1) {
                channelType = 2;
            }else if (radio.getIfType() == 2) {
                channelType = 1;
            }
            // Any interface type other than 1 or 2 leaves the sentinel and returns null.
            if (channelType == NO_IF_TYPE)
                   return null;
            return RadioChannels.getChannels(channelType, dot11Config.getCountryIndex ());
        } catch (ObjectNotFoundException onfe) {
            AesLogImpl.getInstance().throwing(onfe);
            // A missing radio or config is logged and rethrown; every other failure becomes
            // InternalException COMMON-1.
            throw onfe;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1", e);
        }
    }

    /**
     * Takes the AesObjectLock for each key in lrads, normally AP MAC addresses, owned by the
     * current thread and labelled with scope. These are the locks _updateObject checks before
     * updating an AP-family object. The value -1L is passed through to AesObjectLock unchanged.
     * Any failure is logged with the thread name and wrapped in InternalException COMMON-1.
     */
    public void acquireLradTreeLocks (Collection lrads, String scope) throws InternalException {
        Thread currThread = Thread.currentThread();
        try {
            AesObjectLock.getInstance().acquireLocks (lrads, -1L, currThread, scope);
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(8,"Error in acquring lrad Tree locks",
                                            currThread.getName());
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1", e);
        }
    }

    /**
     * Releases the keys on behalf of the current thread; a thread other than the one that acquired
     * them passes a different owner.
     */
    public void freeLradTreeLocks (Collection lrads) throws InternalException {
        Thread currThread = Thread.currentThread();
        AesObjectLock.getInstance().freeLocks (lrads, currThread);
    }

    /**
     * Same locking as acquireLradTreeLocks, applied to a collection of guest-user keys.
     */
    public void acquireGUsersLocks (Collection users, String scope) throws InternalException {
        Thread currThread = Thread.currentThread();
        try {
            AesObjectLock.getInstance().acquireLocks (users, -1L, currThread, scope);
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(8,"Error in acquring guestusers locks",
                                            currThread.getName());
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1", e);
        }
    }

    /**
     * Single-key form: takes one guest-user lock for the current thread.
     */
    public void acquireGUsersLocks (Object guest, String scope) throws InternalException {
        Thread currThread = Thread.currentThread();
        try {
            AesObjectLock.getInstance().acquireLock(guest, -1L, currThread, scope);
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(8,"Error in acquring guestusers locks",
                                            currThread.getName());
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1", e);
        }
    }

    /**
     * Releases guest-user keys held by the current thread.
     */
    public void freeGUsersLocks (Collection users) throws InternalException {
        Thread currThread = Thread.currentThread();
        AesObjectLock.getInstance().freeLocks (users, currThread);
    }

    /**
     * Releases one guest-user key held by the current thread; AesException from the lock is passed
     * on.
     */
    public void freeGUsersLocks (Object guest) throws InternalException, AesException {
        Thread currThread = Thread.currentThread();
        AesObjectLock.getInstance().freeLock(guest, currThread);
    }

    /**
     * Returns the first IOS AP with this MAC address, or null when none is found or the query
     * fails; failures are logged, not thrown.
     */
    public IosAp getIosApByMacAddress(String macAddress) {

        Map<String, Object> properties = new HashMap<String, Object>();
        properties.put ("macAddress", macAddress);
        List iosAps;
        try {
            iosAps = getObjectsByProperties ("IosAp", properties);

            if ((iosAps != null) && (!iosAps.isEmpty ())) {
                return (IosAp)iosAps.get (0);
            }
        } catch (Exception e) {
                AesLogImpl.getInstance().error1(8,
                                                "Error querying IosAp object"+e);
            AesLogImpl.getInstance ().throwing (8, CONFIGURATION_SERVICE,
                                                "getIosApByMacAddress", e);
        }
        return null;

    }

    /**
     * Returns every IOS radio with this device IP address. The result is null when the query
     * throws, and otherwise whatever the query returned.
     */
    public List<IosRadio> getIosRadioByIpAddress (String deviceIpAddress) {

        Map<String, Object> properties = new HashMap<String, Object>();
        properties.put ("deviceIpAddress", deviceIpAddress);
        List iosRadios = null;
        try {
            iosRadios = getObjectsByProperties ("IosRadio", properties);

        } catch (Exception e) {
                AesLogImpl.getInstance().error1(8,
                                                "Error querying IosRadio object"+e);
            AesLogImpl.getInstance ().throwing (8, CONFIGURATION_SERVICE,
                                                "getIosRadioByIpAddress", e);
        }

        return iosRadios;
    }



    /**
     * Runs a named update statement and returns the int the transaction reports for it. Only
     * TransactionException is wrapped in InternalException COMMON-1.
     */
    public int executeNamedUpdate(String queryName, Properties props) throws InternalException {
        UserTransaction tx = null;

        try {
            tx =
                PersistenceService.getInstance().beginTransaction("ConfigurationService.executeNamedUpdate");

            return tx.executeNamedUpdate(queryName, props);
        } catch (TransactionException e) {
            AesLogImpl.getInstance().error3(8, CONFIGURATION_SERVICE, "executeNamedUpdate", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.commit();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().error3(8, CONFIGURATION_SERVICE, "executeNamedUpdate", e);
                throw new InternalException("COMMON-1", e); // TODO: Change to more specific message.
            }
        }
    }

    /**
     * Releases the keys on behalf of the given owner thread, so a thread other than the one
     * holding them can free them.
     */
    public void freeGUsersLocks (Collection users, Thread owner)
        throws InternalException {
        AesObjectLock.getInstance().freeLocks (users, owner);
    }

    /**
     * Single-key form of releasing on behalf of a given owner thread.
     */
    public void freeGUsersLocks (Object guest, Thread owner)
        throws InternalException, AesException {
        AesObjectLock.getInstance().freeLock(guest, owner);
    }

    /**
     * Gives each services-map server one System Campus entry. Pass one collects the server names
     * already mapped to an area flagged as system campus. Pass two finds entries whose area is a
     * domainType 2 area directly under the System Campus and adds a campus entry for each server
     * still missing. For example, a server mapped to buildings B1 and B2 under the campus gets one
     * entry from B1, and B2 is then logged as already present. Any exception is logged and ends
     * the method.
     */
    private void createServicesMapForSystemCampus () {
        // Create the system campus services map entry for each server that lacks one.
        BinaryExpression expression = Exprs.eq ("resourceType", 1);
        ServiceDomain systemCampus = null;
        ServiceDomain campus = null;
        List mseMapObjectList = new ArrayList ();
        List mseWcsMapObjectList = new ArrayList ();
        try {
            // Goes through getSystemCampus, which creates the campus, and moves the root's
            // children under it, if it is missing.
            systemCampus = getSystemCampus ();
            mseMapObjectList = getObjectsByQuery (new QueryCriteria (MseServicesMap.class).setExpression (expression));
            if (mseMapObjectList != null && !mseMapObjectList.isEmpty ()) {
                for (Iterator i = mseMapObjectList.iterator (); i.hasNext (); ) {
                    MseServicesMap mseMap = (MseServicesMap)i.next ();
                    long sysUid = mseMap.getAesUId ();
                    // Entries with an AesUId of 0 are skipped in both passes, because no area can
                    // be looked up for them.
                    if (sysUid != 0) {
                        campus =
                            (ServiceDomain)SynchronizationService.getResourceByAesUid (sysUid, 1);
                        // Collects the names of servers whose entry already points at an area
                        // flagged as system campus, so pass two will not add a second one for
                        // them.
                        if (campus != null && campus.getSystemCampus ()) {
                            mseWcsMapObjectList.add (mseMap.getServerName ());
                        }
                    }
                }

                for (Iterator i = mseMapObjectList.iterator (); i.hasNext (); ) {
                    MseServicesMap mseMap = (MseServicesMap)i.next ();
                    long sysUid = mseMap.getAesUId ();
                    if (sysUid != 0) {

                        campus =
                            (ServiceDomain)SynchronizationService.getResourceByAesUid (sysUid, 1);
                        // Only entries for domainType 2 areas whose parent is the System Campus
                        // lead to a new campus entry; entries for other areas are ignored.
                        if ((campus != null) && (campus.getDomainType () == 2) &&
                            (campus.getParentId () == systemCampus.getObjectId ())) {
                            if (!mseWcsMapObjectList.contains (mseMap.getServerName ())) {
                                MseServicesMap mseServicesMap = new MseServicesMap();
                                mseServicesMap.setAesClassName ("AesNetworkDesign");
                                mseServicesMap.setLastSyncStatus (0);
                                mseServicesMap.setServerName (mseMap.getServerName ());
                                mseServicesMap.setAesObjectId (0L);
                                // The new entry points at the System Campus by its object id and
                                // AesUId, while its AesObjectId is set to 0.
                                mseServicesMap.setWcsObjectId (systemCampus.getObjectId ());
                                mseServicesMap.setResourceType (1);
                                mseServicesMap.setServiceType (0);
                                mseServicesMap.setAesUId (systemCampus.getAesUId ());
                                AesLogImpl.getInstance ().info (128,
                                                                "Adding system campus MseServicesMap object");
                                // Uses this class's addObject, so create validation runs in its
                                // own transaction for each new entry.
                                addObject (mseServicesMap);
                                // The name is recorded immediately, so later entries for the same
                                // server in this pass find it and add nothing.
                                mseWcsMapObjectList.add (mseMap.getServerName ());
                            } else {
                                AesLogImpl.getInstance ().info (128,
                                                                "System campus already exists for - " + mseMap.getServerName ());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance ().error2 (512,
                                              " Error creating MseServicesMap for System campus", e);
        }

    }
} //class ConfigurationService
