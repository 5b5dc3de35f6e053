/*
 * Manages configuration groups and access point templates and pushes a template's settings onto
 * chosen APs. initiateApplyLradTemplate marks the template as running and writes one new report
 * per AP in a persistence transaction. It then starts a thread that runs applyLradTemplate, which
 * calls applyLradTemplateToAp for every AP whose controller is reachable. applyLradTemplateToAp
 * runs the AP, mesh, cdp and per-radio helpers. Each helper sets fields on the managed objects,
 * collects the names of the changed attributes, provisions them, and returns an error text or a
 * no-error value; the caller folds these into the report's status and messages. The static
 * antennaSet and trackingModeAttrs flags are shared by every run, are cleared for each AP and are
 * set by the radio helpers, while config group apply, audit and reboot are handed to separate task
 * classes.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.common.util.ResourceBundleUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.grouping.ApplyConfigGroupTask;
import com.cisco.server.grouping.AuditConfigGroupTask;
import com.cisco.server.grouping.RebootControllerTask;
import com.cisco.server.licensing.WlcGlobalLicensingSummary;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfig;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfigHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.grouping.ConfigGroupReport;
import com.cisco.server.managedobjects.grouping.GroupTemplateRef;
import com.cisco.server.managedobjects.licensing.WlcLicense;
import com.cisco.server.managedobjects.lrad.HreapApNativeVlan;
import com.cisco.server.managedobjects.lrad.HreapApVlanNameId;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfCdpConfigTemplate;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.lrad.LradIfDot11nAntenna;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.managedobjects.lrad.LradIfSubBandTemplate;
import com.cisco.server.managedobjects.lrad.LradIfTemplate;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.LradTemplate;
import com.cisco.server.managedobjects.lrad.LradTemplateApplyReport;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.lrad.MeshLradTemplate;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.APUsernamePassword;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.util.ResourceSupportUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.concurrent.Semaphore;

/**
 * A single shared instance is built by createInstance and handed out by getInstance.
 * initiateApplyLradTemplate and the three config group initiators are synchronized on that
 * instance, so only one of them runs at a time. The slow per-AP device work happens later on a
 * separate thread and is not covered by that lock.
 */
public class GroupingService implements CommonErrorCodes, ManagedObjectsErrorCodes
{
   /**
    * Written once, under _initMonitor, by createInstance. getInstance reads it first without the
    * lock, and volatile makes the fully built object visible to that unlocked read.
    */
   private static volatile GroupingService instance = null;
   /**
    * Serves both as the lock for creating the instance and as the wait/notify monitor, so callers
    * that reach getInstance before createInstance block on it until creation finishes.
    */
   private static final Object _initMonitor = new Object();
   /**
    * The operationStatus value that abortAllOpenConfigGroupReports looks for at startup; reports
    * still holding it are rewritten to 2.
    */
   private static final Integer IN_PROGRESS_STATUS = new Integer(0);
   /**
    * Lower bound for a template's AP height in applyTemplateApParameters. The float literal is
    * widened to double and compared with a float height, so 2.9 is rejected and 3.0 passes.
    */
   private static final double MIN_AP_HEIGHT = 3.0f;
   private static final String SUCCESS_MESSAGE = "Success";
   private static final String NOT_APPLICABLE = "N/A";
   /**
    * Captured when the singleton is built, so ConfigurationService must already return a usable
    * instance before createInstance runs; the constructor uses it straight away.
    */
   private ConfigurationService configService = ConfigurationService.getInstance();
   public static boolean noneToBeSentExceptPOE = false;
   /**
    * The version constants are compared with AesVersion.compareTo. LOMM_SUPPORT,
    * LOMM_CHANNEL_SUPPORT, CHANNEL_BW_SUPPORT and GLOBAL_IF_CDP_CONFIG_SUPPORT are checked against
    * the AP's own software version. The failover, override, ELM, WIPS, data rate, TCP MSS,
    * password policy and retransmit constants are checked against the controller's product
    * version. SUPPLICANT_SUPPORT and the DOT11n antenna constants are used against both, depending
    * on the method.
    */
   private static final AesVersion LOMM_SUPPORT = new AesVersion("5.2.28.0");
   private static final AesVersion LOMM_CHANNEL_SUPPORT = new AesVersion("5.0.20.0");   
   private static final AesVersion SUPPLICANT_SUPPORT = new AesVersion("5.3.0.0");
   private static final AesVersion AP_FAILOVER_SUPPORT = new AesVersion("5.1.20.0");
   private static final AesVersion OVERRIDE_AP_USERNAME_PASSWORD_SUPPORT = new AesVersion("5.0.148.0");
   private static final AesVersion ELM_SUPPORT = new AesVersion("6.0.181.0");
   private static final AesVersion WIPS_SUPPORT = new AesVersion("5.2.29.0");
   private static final AesVersion NEW_DATARATE_SUPPORT = new AesVersion("7.0.112.6");
   /**
    * The message returned by applyTemplateRadioParameters when beam forming is being switched on
    * for a radio but one of its stored antenna records shows a disabled antenna.
    */
   private static final String ENABLE_BEAM_FORMING = "All TX and RX antennas should be enabled to turn on Client Link";
   private static final AesVersion CHANNEL_BW_SUPPORT = new AesVersion("5.1.83.0");
   private static final AesVersion TCP_ADJUST_MSS = new AesVersion("6.0.183.3");

   private static final AesVersion CLEANAIR_SUPPORT = new AesVersion("7.0.0.1");
   
   /**
    * The tcpMssAdjust value written to the AP when the template turns TCP MSS adjustment off. The
    * same value is compared with the AP's current setting to decide whether the global controller
    * setting must be checked first.
    */
   private static final int DISABLE_TCP_MSS_ADJUST = 0;
   private static final AesVersion GLOBAL_IF_CDP_CONFIG_SUPPORT = new AesVersion("7.0.110.2"); 

   private static final AesVersion AP_PASSWORD_POLICY_SUPPORT = new AesVersion("7.0.112.15");
   private static final AesVersion AP_RETRANSMIT_CONFIG = new AesVersion("7.0.114.8");   
   
   /**
    * Static and not tied to any one AP: applyLradTemplateToAp clears both before working on an AP,
    * and the radio helpers set them when they write antenna or tracking-mode settings straight to
    * the device. Those writes bypass the elements collections, so the flags are how that caller
    * learns something changed.
    */
   public static boolean antennaSet = false;
   public static boolean trackingModeAttrs = false;
   
	private static final String AP_MODEL_1522 = "LAP1522";   
   private static final AesVersion DOT11n_ANTENNA_SUPPORTED_SINCE_VERSION = new AesVersion("5.1.27.0");
   private static final AesVersion DOT11n_NEW_ANTENNA_SUPPORTED_SINCE_VERSION = new AesVersion("7.0.112.5");
   /**
    * Antenna ids used as the antennaId key, together with MAC address and slot, when
    * LradIfDot11nAntenna records are looked up.
    */
   private static final int ANTENNA_ID_ONE = 1;
   private static final int ANTENNA_ID_TWO = 2;
   private static final int ANTENNA_ID_THREE = 3; 
   /**
    * The run length of one repeated character that validatePasswords rejects: with 3, "aa" is
    * accepted and "aaa" is not.
    */
   private static final int MAX_CONSECUTIVE_CHARACTERS = 3;
   
   /**
    * Any config group report left in progress by a previous run is closed before the instance
    * becomes visible. This is why getInstance callers wait for createInstance: the constructor
    * does persistence work first.
    */
   private GroupingService()
   {
      abortAllOpenConfigGroupReports();
   }

   /**
    * Only the first call builds the instance; later calls find it set and do nothing. notifyAll
    * wakes every thread parked in getInstance once the field is assigned.
    */
   public static void createInstance()
   {
      synchronized (_initMonitor)
      {
         if (instance == null)
         {
            instance = new GroupingService();
            _initMonitor.notifyAll();
         }
      }
   }
   
   /**
    * Returns at once when the instance exists. Otherwise the caller blocks, for as long as it
    * takes, until some thread runs createInstance.
    */
   public static GroupingService getInstance()
   {
      if (instance == null)
      {
         synchronized (_initMonitor)
         {
            // A loop rather than a single wait, so a spurious wakeup or an interrupt that returns
            // before the instance is assigned goes back to waiting instead of returning null.
            while (instance == null)
            {
               try
               {
                  _initMonitor.wait();
               }
               catch (InterruptedException e)
               {
                  // The interrupt is only logged and the loop waits again, so an interrupted
                  // caller still cannot get past this point until the instance exists.
                  AesLogImpl.getInstance().trace2(8, "Wait completed for init monitor", e);
               }
            }
         }
      }

      return instance;
   }
   
   /**
    * function to abort config group reports still marked as in progress on startup
    */
   private void abortAllOpenConfigGroupReports()
   {
      try
      {
         Properties p = new Properties();
         // The key must match the persisted property name; the value is an Integer, so the query
         // compares against an integer rather than a string.
         p.put("operationStatus", IN_PROGRESS_STATUS);
   
         List configGroupReports = configService.getObjectsByProperties("ConfigGroupReport", p);
         for (int i = 0; i < configGroupReports.size(); i++)
         {
            ConfigGroupReport cgr = (ConfigGroupReport)configGroupReports.get(i);
            cgr.setOperationStatus(2);
            configService.updateObject(cgr);
         }
      }
      catch (Exception e)
      {
         AesLogImpl.getInstance().error1(8, "Error in creating default config group");
         AesLogImpl.getInstance().throwing(e);
      }
   }
   
   /**
    * function to get all the templates
    * @return map of template objects for each template name
    * @throws InternalException
    */
   public HashMap getAllTemplates() throws InternalException
   {
      Iterator it = MetadataRepository.classNameToMetadataList.keySet().iterator();
      HashMap templateInstances = new HashMap();
      while (it.hasNext())
      {
         String className = (String)it.next();
         // Only the direct superclass is checked. A class deriving from a subclass of
         // TemplateObject is skipped, and endsWith matches both a plain and a qualified superclass
         // name.
         if (!MetadataRepository.getClassMetadata(className).superClassName.endsWith("TemplateObject"))
            continue;
         templateInstances.put(className, configService.getObjectsByClass(className));
      }
      return templateInstances;
   }
   
   /**
    * function to get all the templates for which references do not exists in the config group
    * Note: classes listed as not group-configurable are not returned
    * @param configGroupId
    * @param partitionMask
    * @return list of template objects
    * @throws InternalException
    * @throws ObjectNotFoundException
    */
   public List getRemainingTemplatesForGroup(long configGroupId, PartitionMask partitionMask) throws InternalException, ObjectNotFoundException
   {
      List templates = new ArrayList();

      UserTransaction tx = null;
      try
      {
         tx = ((PersistenceService)PersistenceService.getInstance()).beginTransaction("GroupingService.getRemainingTemplatesForGroup");

         ConfigGroup configGroup = (ConfigGroup)configService.getObjectById(ConfigGroup.class, configGroupId);

         List groupTemplateRefs = configGroup.getGroupTemplateRefs();
         // Used only as a set of ids; the GroupTemplateRef values are never read back.
         HashMap templateIdsInConfigGroup = new HashMap();
         for (int i = 0; i < groupTemplateRefs.size(); i++)
         {
            GroupTemplateRef ref = (GroupTemplateRef)groupTemplateRefs.get(i);
            templateIdsInConfigGroup.put(new Long(ref.getTemplateId()), ref);
         }
         
         Iterator it = MetadataRepository.classNameToMetadataList.keySet().iterator();
         while (it.hasNext())
         {
            String className = (String)it.next();
            if (!MetadataRepository.getClassMetadata(className).superClassName.endsWith("TemplateObject"))
               continue;
            
            List objectsInClass = configService.getObjectsByClass(className, partitionMask);
            for (int j = 0; j < objectsInClass.size(); j++)
            {
               TemplateObject templateInstance = (TemplateObject)objectsInClass.get(j);
               // Membership is checked by objectId alone, not by class plus id, so any template
               // whose id appears among the group's references is left out.
               if (!templateIdsInConfigGroup.containsKey(new Long(templateInstance.getObjectId())) && (!(MetadataUtil.toClassNameFromFQCN(className)==null)))
               {
                  if(!MetadataRepository.noGroupConfigClassMetadataTable.contains(className))
                  {
                     templates.add(templateInstance);
                  }
               }
            }
         }
      }
      catch (TransactionException te)
      {
         // A TransactionException from beginTransaction or the lookups is rethrown as
         // InternalException "COMMON-1"; ObjectNotFoundException from getObjectById passes through
         // untouched.
         throw new InternalException("COMMON-1", te);
      }
      finally
      {
         try
         {
            // commit, not end, is called on every exit path, including after an exception, because
            // this method only reads. A failing commit is logged and the collected list is still
            // returned.
            if (tx != null)
               tx.commit();
         }
         catch (TransactionException tex)
         {
            AesLogImpl.getInstance().error(8, "Problem committing transaction.", tex);
         }
      }

      return templates;
   }
   
   /**
    * function to add a config group object
    * @param configGroup
    * @return configGroup object
    * @throws InternalException
    * @throws ObjectNotFoundException
    * @throws DuplicateObjectException
    * @throws ValidationException 
    */
   public ConfigGroup addConfigGroup(ConfigGroup configGroup) throws InternalException, ObjectNotFoundException, DuplicateObjectException, ValidationException
   {
      // Creates the group on its own: no switch lookup, no template references copied, no
      // assignment.
      return addConfigGroup(configGroup, null, false);
   }

   /**
    * function to add a config group object
    * @param configGroup
    * @param deviceIpAddress - if !=null, initialize the config group objects fromm this switch, and optionally, assign the config group to the switch
    * @param assignToSwitch - assign the config group to the switch designated by deviceIpAddress, requires deviceIpAddress to be set
    * @return configGroup object
    * @throws InternalException
    * @throws ObjectNotFoundException
    * @throws DuplicateObjectException
    * @throws ValidationException 
    */
   public ConfigGroup addConfigGroup(ConfigGroup configGroup, String deviceIpAddress, boolean assignToSwitch) throws InternalException, ObjectNotFoundException, DuplicateObjectException, ValidationException
   {
      UserTransaction tx = null;
      try
      {
         tx = ((PersistenceService)PersistenceService.getInstance()).beginTransaction("GroupingService.addConfigGroup");

         // The group is stored first because its objectId becomes the parent id of every
         // GroupTemplateRef added below.
         configService.addObject(configGroup);
         
         if (deviceIpAddress != null)
         {
            // Retrive the switch object from device ip.
            Properties props = new Properties();
            props.put("deviceIpAddress", deviceIpAddress);
            List switches = configService.getObjectsByProperties("Switch", props);
            // No switch with that IP raises "COMMON-11" with the address; when several match, only
            // the first one returned is used.
            if (switches.size() == 0)
               throw new ObjectNotFoundException("COMMON-11", deviceIpAddress);

            Switch s = (Switch)switches.get(0);

            List configGroups = new ArrayList();
            configGroups.add(configGroup);

            Iterator it = MetadataRepository.classNameToMetadataList.keySet().iterator();
            while (it.hasNext())
            {
               String className = (String)it.next();
               // Only direct subclasses of TemplateInstance are read from the switch's children;
               // every other metadata class is skipped.
               if (!MetadataRepository.getClassMetadata(className).superClassName.endsWith("TemplateInstance"))
                  continue;
               List templateTypeInstances = configService.getChildrenObjects(s.getObjectId(), className);
               for (int i = 0; i < templateTypeInstances.size(); i++)
               {
                  TemplateInstance templateInstance = (TemplateInstance)templateTypeInstances.get(i);
                  TemplateObject templateObject = templateInstance.getTemplate();
                  // Instances not linked to a template add nothing; each linked one yields its own
                  // reference, so two instances of one template add two references.
                  if (templateObject == null)
                     continue;
                  
                  GroupTemplateRef groupTemplateRef = new GroupTemplateRef();
                  groupTemplateRef.setTemplateClassName(templateObject.getMetadataClassname());
                  groupTemplateRef.setTemplateId(templateObject.getObjectId());
                  groupTemplateRef.setTemplateName(templateObject.getTemplateName());
                  configService.addObject(configGroup.getObjectId(), groupTemplateRef);
               }
            }
            
            // This is nested inside the deviceIpAddress branch, so assignToSwitch has no effect
            // when no IP is given.
            if (assignToSwitch)
            {
               // Both sides are replaced by one-element lists rather than appended to: the switch
               // is given only this group and the group only this switch. Only the group is
               // written back through configService here.
               s.setConfigGroups(configGroups);
               
               List switches2 = new ArrayList();
               switches2.add(s);
               configGroup.setSwitches(switches2);
            
               configService.updateObject(configGroup);
            }
         }

         tx.setCommitOnEnd(true);
      }
      catch (TransactionException te)
      {
         throw new InternalException("COMMON-1", te);
      }
      finally
      {

         try
         {
            if (tx != null)
               tx.end();
         }
         catch (TransactionException tex)
         {
            AesLogImpl.getInstance().error(8, "Problem committing transaction.", tex);
         }
      }

      return configGroup;
   }

   /**
    * function to add a template to a config group
    * @param configGroup
    * @param templateObject
    * @throws InternalException
    * @throws DuplicateObjectException
    * @throws ValidationException
    * @throws ObjectNotFoundException
    */
   public void addTemplateToConfigGroup(ConfigGroup configGroup, TemplateObject templateObject) throws InternalException, DuplicateObjectException, ValidationException, ObjectNotFoundException
   {
      // Ensure the template's not already present in the config group.
      Properties props = new Properties();
      props.put("lazyParent", configGroup);
      props.put("templateId", new Long(templateObject.getObjectId()));
      props.put("templateClassName", templateObject.getMetadataClassname());
      // This duplicate check runs before the transaction starts, so it does not share that
      // transaction.
      List objectList = configService.getObjectsByProperties("GroupTemplateRef", props);
      if (objectList.size() != 0)
         return;
      
      UserTransaction tx = null;
      try
      {
         tx = ((PersistenceService)PersistenceService.getInstance()).beginTransaction("GroupingService.addTemplateToConfigGroup");

         // if the template is now defined to be a "Singleton" in the managed object, we need to remove any existing
         // references to the class
         ClassMetadata templateClassMetadata = MetadataRepository.getClassMetadata(templateObject.getMetadataClassname());
         // The instance class is found through the template class's "template_templateInstances"
         // association: its class2Name is converted from a fully qualified name to a plain class
         // name and then looked up.
         ClassMetadata templateInstanceClassMetadata = MetadataRepository.getClassMetadata(MetadataUtil.toClassNameFromFQCN(templateClassMetadata.getAssociationMetadata("template_templateInstances").class2Name));
         if (templateInstanceClassMetadata.isSingletonClassInDevice)
         {
            props.clear();
            props.put("lazyParent", configGroup);
            props.put("templateClassName", templateObject.getMetadataClassname());
            objectList = configService.getObjectsByProperties("GroupTemplateRef", props);
            if (objectList.size() != 0)
            {
               // Only the first matching reference is deleted; under the singleton rule the group
               // is expected to hold at most one per class.
               GroupTemplateRef existingClassGroupRef = (GroupTemplateRef)objectList.get(0);
               // delete the existing reference to the class
               configService.deleteObject(existingClassGroupRef);
            }
         }

         GroupTemplateRef groupTemplateRef = new GroupTemplateRef();
         groupTemplateRef.setTemplateClassName(templateObject.getMetadataClassname());
         groupTemplateRef.setTemplateId(templateObject.getObjectId());
         groupTemplateRef.setTemplateName(templateObject.getTemplateName());
         configService.addObject(configGroup.getObjectId(), groupTemplateRef);

         tx.setCommitOnEnd(true);
      }
      catch (TransactionException te)
      {
         throw new InternalException("COMMON-1", te);
      }
      finally
      {

         try
         {
            if (tx != null)
               tx.end();
         }
         catch (TransactionException tex)
         {
            AesLogImpl.getInstance().error(8, "Problem committing transaction.", tex);
         }
      }
   }
   
   /**
    * function to add a LradTemplate
    * @param lradTemplate
    * @throws InternalException
    * @throws ObjectNotFoundException
    * @throws DuplicateObjectException
    * @throws ValidationException
    */
   public void addLradTemplate(LradTemplate lradTemplate) throws InternalException, ObjectNotFoundException, DuplicateObjectException, ValidationException
   {
      
      UserTransaction tx = null;
      try
      {
         tx = ((PersistenceService)PersistenceService.getInstance()).beginTransaction("GroupingService.addLradTemplate");

         configService.addObject(lradTemplate);
         LradIfTemplate lradIfDot11aTemplate = new LradIfTemplate();
         lradIfDot11aTemplate.setIfType(2);
         configService.addObject(lradTemplate.getObjectId(), lradIfDot11aTemplate);
         LradIfTemplate lradIfDot11bTemplate = new LradIfTemplate();
         lradIfDot11bTemplate.setIfType(1);
         configService.addObject(lradTemplate.getObjectId(), lradIfDot11bTemplate);

         MeshLradTemplate meshLradTemplate = new MeshLradTemplate();
         configService.addObject(lradTemplate.getObjectId(), meshLradTemplate);
         
         LradIfSubBandTemplate subBandTemplate = new LradIfSubBandTemplate();
         configService.addObject(lradTemplate.getObjectId(), subBandTemplate);
         
         LradIfCdpConfigTemplate cdpConfigTemplate = new LradIfCdpConfigTemplate();
         configService.addObject(lradTemplate.getObjectId(), cdpConfigTemplate);
         
         tx.setCommitOnEnd(true);
      }
      catch (TransactionException te)
      {
         throw new InternalException("COMMON-1", te);
      }
      finally
      {

         try
         {
            if (tx != null)
               tx.end();
         }
         catch (TransactionException tex)
         {
            AesLogImpl.getInstance().error(8, "Problem committing transaction.", tex);
         }
      }

   }
   
   /**
    * function to get a collection LradTemplateApplyReport with ReportType=applicator only from LradTemplate
    * @param lradTemplate
    */
   public List<ManagedObject> getLradTemplateApplyReports(LradTemplate lradTemplate)
   {
      List<ManagedObject> filteredLradTemplateApplyReports = new ArrayList<ManagedObject>();
      List allLradTemplateApplyReports = lradTemplate.getLradTemplateApplyReports();
      if(allLradTemplateApplyReports==null || allLradTemplateApplyReports.size()<=0)
         return filteredLradTemplateApplyReports;
      
      for (ManagedObject lradTemplateReport : (List<ManagedObject>)allLradTemplateApplyReports)
      {
         LradTemplateApplyReport report = (LradTemplateApplyReport)lradTemplateReport;
         if(report.getReportType()==1)
         {
            filteredLradTemplateApplyReports.add(report);
         }
      }
      return filteredLradTemplateApplyReports;
   }
   
   /**
    * function to get a collection LradTemplateApplyReport with all ReportType from LradTemplate
    * @param lradTemplate
    */
   public List<ManagedObject> getLradTemplateAllappliedReports(LradTemplate lradTemplate)
   {
      List<ManagedObject> filteredLradTemplateApplyReports = new ArrayList<ManagedObject>();
      List allLradTemplateApplyReports = lradTemplate.getLradTemplateApplyReports();
      if(allLradTemplateApplyReports==null || allLradTemplateApplyReports.size()<=0)
         return filteredLradTemplateApplyReports;
      
      for (ManagedObject lradTemplateReport : (List<ManagedObject>)allLradTemplateApplyReports)
      {
         LradTemplateApplyReport report = (LradTemplateApplyReport)lradTemplateReport;
         filteredLradTemplateApplyReports.add(report);
         
      }
      return filteredLradTemplateApplyReports;
   }
   
   /**
    * Fails with IllegalOperationException when the template's status is 1 or 4. Otherwise it
    * retags the current reportType 1 reports as 3, sets status 1 and the apply timestamp, and adds
    * one new report per AP with reportType 1 and status 0, all in one transaction. After the
    * transaction ends it starts the apply thread and returns the template object changed here.
    */
   public synchronized LradTemplate initiateApplyLradTemplate(long lradTemplateId, long lradIds[], Semaphore rfSem) throws InternalException, ObjectNotFoundException, ValidationException, DuplicateObjectException, IllegalOperationException
   {
      UserTransaction tx = null;
      LradTemplate lradTemplate = null;
      try
      {
         tx = ((PersistenceService)PersistenceService.getInstance()).beginTransaction("GroupingService.initiateApplyLradTemplate");

         //check if there is an existing in progress apply operation for this lrad template; if so, return with an error
         lradTemplate = (LradTemplate)configService.getObjectById(LradTemplate.class,lradTemplateId);
         // Because the method is synchronized, two callers cannot both pass this check for the
         // same template before one of them sets status 1.
         if(lradTemplate.getStatus()== 1 || lradTemplate.getStatus()== 4)
         {
            throw new IllegalOperationException("errors.ConfigGroup-002.lradTemplateAlreadyInProgress");
         }
         
         // The APs are loaded by id in one call; one report is created below for each AP returned.
         List lrads = configService.getObjectsByIds(Lrad.class, lradIds);
         
         // Retagging the old reports is what lets the thread, which also calls
         // getLradTemplateApplyReports, see only the reports created in this call.
         List lradTemplateApplyReports = getLradTemplateApplyReports(lradTemplate);
         List templateReportsToUpdateList = new ArrayList();
         for (int j=0; j < lradTemplateApplyReports.size(); j++)
         {
            LradTemplateApplyReport report = (LradTemplateApplyReport)lradTemplateApplyReports.get(j);
            //getLradTemplateApplyReports filters all except applicator template apply reports
            if(report.getReportType()==1)
               report.setReportType(3);
            templateReportsToUpdateList.add(report);
         }
         configService.updateObjects(templateReportsToUpdateList);
         
         // The template is changed in memory only; it has no explicit update call here, and these
         // values are part of the object the method returns.
         lradTemplate.setApplyTimeStamp(System.currentTimeMillis());
         lradTemplate.setStatus(1);
         
         List arrayList = new ArrayList();
         for (int i=0; i < lrads.size(); i++)
         {
            Lrad lrad = (Lrad)lrads.get(i);
            LradTemplateApplyReport lradTempReport = new LradTemplateApplyReport();
            lradTempReport.setReportType(1);
            lradTempReport.setLrad(lrad);
            lradTempReport.setStatus(0);
            arrayList.add(lradTempReport);
         }
         // All new reports are added in one call as children of the template id.
         configService.addObjects(lradTemplateId, arrayList);
         
         tx.setCommitOnEnd(true);
      }
      catch (TransactionException te)
      {
         throw new InternalException("COMMON-1", te);
      }
      finally
      {

         try
         {
            if (tx != null)
               tx.end();
         }
         catch (TransactionException tex)
         {
            AesLogImpl.getInstance().error(8, "Problem committing transaction.", tex);
         }
      }
      // The thread starts only after the finally block has ended the transaction. If anything
      // above throws, no thread runs and rfSem is not released by this method.
      LradTemplateApplyThread applyThread = new LradTemplateApplyThread(lradTemplateId, rfSem);
      applyThread.start();
      return lradTemplate;
   }
   
   /**
    * An inner, non-static class, so run() calls applyLradTemplate on the enclosing singleton. It
    * carries only the template id and the semaphore; the template and its reports are reloaded
    * inside applyLradTemplate.
    */
   class LradTemplateApplyThread extends Thread
   {
      long lradTemplateId;
      Semaphore rfSem = null;
      LradTemplateApplyThread(long lradTemplateId, Semaphore rfSem)
      {
         this.lradTemplateId = lradTemplateId;
         this.rfSem = rfSem;
      }
      
      @Override
      public void run()
      {
         try
         {
            // Throwable is caught so that any failure, including an Error, is logged and the
            // release below is still reached.
            applyLradTemplate(lradTemplateId);
         }
         catch (Throwable t)
         {
            AesLogImpl.getInstance().throwing(8, "ConfigGroupApplyThread", "run", t);
         }
      	 // Release the semaphore regardless of whether things went well
         if (rfSem != null)
         {
            AesLogImpl.getInstance().info1(128,"Releasing the Semaphore Lock Obtained Earlier");
            rfSem.release();
         }
      }
   }
   /**
    * function to apply a LradTemplate
    * @param lradTemplateId
    * @throws InternalException
    * @throws ObjectNotFoundException
    * @throws ValidationException
    */
   private void applyLradTemplate(long lradTemplateId) throws InternalException, ObjectNotFoundException, ValidationException
   {
      LradTemplate lradTemplate = (LradTemplate)configService.getObjectById(LradTemplate.class,lradTemplateId);
      LradIfTemplate dot11aTemplate = null;
      LradIfTemplate dot11bTemplate = null;

      MeshLradTemplate meshApTemplate = null;
      LradIfSubBandTemplate subBandTemplate = null;
      LradIfCdpConfigTemplate adTemplate = null;
      
      boolean success = false;
      try
      {
         List templates = lradTemplate.getLradIfTemplates();
         for (int i=0; i< templates.size(); i++)
         {
            LradIfTemplate ifTemplate = (LradIfTemplate) templates.get(i);
            // Any radio template whose ifType is not 2 becomes the dot11b template; if several
            // exist, the last one in the list wins.
            if(ifTemplate.getIfType()== 2)
               dot11aTemplate = ifTemplate;
            else
               dot11bTemplate = ifTemplate;
         }
         
         List lradTemplateReports = getLradTemplateApplyReports(lradTemplate);
         
         // Each get(0) throws when the list is empty. The exception lands in the outer catch, and
         // the template ends with status 3 without any report being handled.
         meshApTemplate = (MeshLradTemplate)lradTemplate.getMeshLradTemplates().get(0);
         subBandTemplate = (LradIfSubBandTemplate)lradTemplate.getLradIfSubBandTemplates().get(0);
         adTemplate = (LradIfCdpConfigTemplate)lradTemplate.getLradIfCdpConfigTemplates().get(0);
         
         for (int i=0; i < lradTemplateReports.size(); i++)
         {
            LradTemplateApplyReport templateReport = (LradTemplateApplyReport)lradTemplateReports.get(i);
            Lrad lrad = null;
            try
            {
               lrad = templateReport.getLrad();
               Switch controller = lrad.getAssociatedSwitch();
               if(controller==null)
               {
                  templateReport.setStatus(4);
                  templateReport.setApMessage("AP not associated to controller.");
                  // The object returned by updateObject replaces the local reference, so any later
                  // update works on that returned object.
                  templateReport = (LradTemplateApplyReport)configService.updateObject(templateReport);
               }
               else if (!controller.getReachable())
               {
                  templateReport.setStatus(4);
                  templateReport.setApMessage("AP controller "+controller.getDeviceIpAddress()+" not reachable.");
                  templateReport = (LradTemplateApplyReport)configService.updateObject(templateReport);
               }
               else
               {
                  templateReport.setStatus(1);
                  // Status 1 is saved before the device work starts, so the report shows an apply
                  // in progress while applyLradTemplateToAp runs.
                  templateReport = (LradTemplateApplyReport)configService.updateObject(templateReport);
                  // lockLradTree is true, so the AP tree is locked by MAC address and the AP is
                  // reloaded from the report before any setting is written.
                  applyLradTemplateToAp(lrad, lradTemplate, dot11aTemplate, dot11bTemplate, meshApTemplate, subBandTemplate,adTemplate, templateReport, true);
                  templateReport = (LradTemplateApplyReport)configService.updateObject(templateReport);
               }
            }
            catch(Exception e)
            {
                // The AP name is read from lrad, which is still null when the failure came from
                // getLrad itself.
                AesLogImpl.getInstance().error2(8, "Unexpected error in applying template to AP", (lrad != null ? lrad.getLradName() : null));
                AesLogImpl.getInstance().throwing(e);
                templateReport.setStatus(4);
                templateReport.setApMessage("Unexpected Error :"+e.getMessage());
                try
                {
               	 templateReport = (LradTemplateApplyReport)configService.updateObject(templateReport);
                }catch(Exception e1)
                {
                   AesLogImpl.getInstance().error2(8, "Unexpected exception in updating lrad template report", (lrad != null ? lrad.getLradName() : null));
                   AesLogImpl.getInstance().throwing(e1);
                }
            }
         }
         // Reached only when the whole loop finished. Per-AP failures are handled inside it, so
         // they do not stop the template from ending with status 2.
         success = true;
      }
      catch (Exception e)
      {
         AesLogImpl.getInstance().error2(8, "Error applying template", e);
      }
      finally
      {
         // Runs even after an outer exception; if this final update itself throws, the exception
         // propagates to LradTemplateApplyThread.run.
         if(success)
            lradTemplate.setStatus(2);
         else
            lradTemplate.setStatus(3);
         lradTemplate = (LradTemplate)configService.updateObject(lradTemplate);
      }
   }
   /**
    * function to apply configuration parameters to an individual AP
    * @param lrad
    * @param lradTemplate
    * @param dot11aTemplate
    * @param dot11bTemplate
    * @param meshApTemplate
    * @param subBandTemplate
    * @param adTemplate
    * @param lradTemplateReport
    * @param lockLradTree
    * @throws Exception
    */
   public void applyLradTemplateToAp(Lrad lrad, LradTemplate lradTemplate, LradIfTemplate dot11aTemplate, LradIfTemplate dot11bTemplate, MeshLradTemplate meshApTemplate, LradIfSubBandTemplate subBandTemplate, LradIfCdpConfigTemplate adTemplate, LradTemplateApplyReport lradTemplateReport, boolean lockLradTree) throws Exception
   {
      List lradkeys = new ArrayList();
      try
      {
         if(lockLradTree)
         {
            lradkeys.add(lrad.getMacAddress());
            AesLogImpl.getInstance().trace2(16,"About to aquire lradTreeLock in GroupingService:applyLradTemplateToAp",lrad.getLradName());
            configService.acquireLradTreeLocks(lradkeys, "GroupingService.applyLradTemplateToAp");
            // Once the lock is held, the AP is reloaded through the report, so the Lrad passed in
            // is replaced by the report's copy.
            lrad = (Lrad)lradTemplateReport.getLrad();
         }

         boolean updateApIfClass = false;
         // Computed before any helper runs, because applyTemplateApParameters writes the new mode
         // and group VLAN name onto lrad. It is true only when one of these updates is requested
         // and the AP's current value differs: for example, a template mode of 1 on an AP in mode
         // 0. The group VLAN comparison requires a non-null group VLAN name on the AP.
         if((lradTemplate.getUpdateMonitorOnlyMode() && lrad.getMonitorOnlyMode()!= lradTemplate.getMonitorOnlyMode())
                  ||(lradTemplate.getUpdateGroupVlanName() && lradTemplate.getGroupVlanName()!=null && !lrad.getGroupVlanName().equals(lradTemplate.getGroupVlanName())))
         {
            updateApIfClass= true;
         }
         // the template requests a mode or group VLAN update
         boolean updateApifTemplate = false;
         if(lradTemplate.getUpdateMonitorOnlyMode() || lradTemplate.getUpdateGroupVlanName())
         {
        	 updateApifTemplate = true;
         }
         Collection updatedParams = new ArrayList();
         Collection updatedParamsMeshAP = new ArrayList();
         Collection updatedCdpConfigParams = new ArrayList();
         
         String apMessage = null;
         String meshApMessage = null;
         String cdpConfigMessage = null;
         StringBuffer dot11aMessageBuf = null;
         StringBuffer dot11bMessageBuf = null;
         StringBuffer dot11aSubBandMessageBuf = null;

         // Cleared before this AP's sections run; only the radio helpers called below set them
         // again.
         antennaSet = false;
         trackingModeAttrs = false;
         //apply AP paramters
         apMessage = applyTemplateApParameters(updatedParams, lrad, lradTemplate);
         // a change of the AP's encryption (setEncryptionApParameters) needs a reboot of this AP
         boolean rebootAfterUpdate = lradTemplate.getRebootAfterUpdate() || updatedParams.contains("apEncryptionEnable");
         
         //apply Mesg AP parameters
         meshApMessage = applyTemplateMeshApParameters(updatedParamsMeshAP, lrad, meshApTemplate); //provisioning done here
         // The cdp section runs regardless of whether the AP or mesh sections returned an error.
         cdpConfigMessage = applyTemplateCdpConfigParameters(updatedCdpConfigParams, lrad, adTemplate);
         
         //Collect the updated params of all 802.11a/x radio in the AP
         Collection dot11aSubBandUpdatedParams = new ArrayList();
         Collection dot11aUpdatedParams = new ArrayList();
         Collection dot11bUpdatedParams = new ArrayList();
         
         // Each radio is handled on its own. A 5 GHz (ifType 2) radio gets the dot11a template,
         // and its changed names go to the dot11a bucket when ifTypeSubBand is 1 or to the
         // sub-band bucket otherwise. Every other radio shares the dot11b template and one dot11b
         // collection.
         List radios = lrad.getLradIfs();
         for(int count=0; count < radios.size(); count++)
         {
            LradIf radio = (LradIf)radios.get(count);
            int radioType = radio.getIfType();
            if(radioType == 2)
            {
				// A fresh collection per 5 GHz radio lets its names be moved, after the call, to
				// the right bucket depending on that radio's sub band.
				Collection updatedParamForRadio = new ArrayList();
				String errMsg = applyTemplateRadioParameters(updatedParamForRadio,lrad, radio, dot11aTemplate, subBandTemplate);
				if(radio.getIfTypeSubBand() == 1)
					dot11aUpdatedParams.addAll(updatedParamForRadio);
				else
					dot11aSubBandUpdatedParams.addAll(updatedParamForRadio);

				// Errors from several radios in one bucket are joined with no separator; two
				// failing sub-band radios give one message made of both texts.
				if (errMsg != null) { // there was an error applying params
					if (radio.getIfTypeSubBand() == 1) {
						if (dot11aMessageBuf == null)
							dot11aMessageBuf = new StringBuffer(errMsg);
						else
							dot11aMessageBuf.append(errMsg);
					} else {
						if (dot11aSubBandMessageBuf == null)
							dot11aSubBandMessageBuf = new StringBuffer(errMsg);
						else
							dot11aSubBandMessageBuf.append(errMsg);
					}
				}
			} 
            else
            {
				// Update dot11b radio
				String errMsg = applyTemplateRadioParameters(
						dot11bUpdatedParams, lrad, radio, dot11bTemplate,
						subBandTemplate);

				if (errMsg != null) { // there was an error applying params
					if (dot11bMessageBuf == null)
						dot11bMessageBuf = new StringBuffer(errMsg);
					else
						dot11bMessageBuf.append(errMsg);
				}
            }
         }
         
         //no changes to be made
         if((apMessage==null) && (dot11aMessageBuf==null) && (dot11aSubBandMessageBuf==null) && (dot11bMessageBuf==null) && (meshApMessage==null) && (cdpConfigMessage==null))
         {
            // Runs only when no section reported an error. Status 8 means nothing was requested
            // and nothing changed. Any applied attribute, a requested mode or group VLAN update,
            // or either static flag set by the radio helpers makes it status 2 instead. Those two
            // flags are static and shared by every run, and they are cleared before this AP's
            // sections run.
            if(!updateApifTemplate && updatedParams.size()==0 && dot11aUpdatedParams.size()==0 && dot11aSubBandUpdatedParams.size()==0 && dot11bUpdatedParams.size()==0 && updatedParamsMeshAP.size()==0 && updatedCdpConfigParams.size()==0  && !antennaSet && !trackingModeAttrs )
            {
               lradTemplateReport.setStatus(8);
            }
            else
            {
               //one of the params is already in the correct state, mark as success
               lradTemplateReport.setStatus(2);
            }
         }
         else if((apMessage!=null && apMessage.indexOf("not")!=-1) && updatedParams.size()<1)
         {
            //mark as failure, no parameter was applicable
            lradTemplateReport.setStatus(4);
         }
         else if((apMessage!=null && dot11aMessageBuf!=null && dot11bMessageBuf!=null && dot11aSubBandMessageBuf!=null && (meshApMessage!=null || cdpConfigMessage!=null)))
         {
            //if both templates and the apTemplate couldn't be applied, mark as a total failure.
            lradTemplateReport.setStatus(4);
         }
         else
         {
            //some parameters could not be applied, mark as partial success
            lradTemplateReport.setStatus(5);
         }
         // Each section message is its error text when there is one, "Success" when it changed
         // something, and "N/A" otherwise. The reboot branch below compares against these exact
         // strings.
         if(apMessage!=null)
         {
            lradTemplateReport.setApMessage(apMessage);
         }
         else if(updatedParams.size()>0)
            lradTemplateReport.setApMessage(SUCCESS_MESSAGE);
         else
            lradTemplateReport.setApMessage(NOT_APPLICABLE);
         
         // Counts the mesh, cdp, dot11a, dot11b and sub-band sections that report Success; the AP
         // section adds one only in the not-rebooted path below. The last check uses it to decide
         // whether a mesh error makes the whole AP fail.
         int successCount = 0;
         
         // Update Mesh-AP message
         if(meshApMessage!=null)
         {
            lradTemplateReport.setMeshApMessage(meshApMessage);
         }
         else if(updatedParamsMeshAP.size()>0)
         {
            lradTemplateReport.setMeshApMessage(SUCCESS_MESSAGE);
            successCount++;
         }
         else
            lradTemplateReport.setMeshApMessage(NOT_APPLICABLE);
                  	
         // Update CDP config message
         if(cdpConfigMessage!=null)
         {
            lradTemplateReport.setCdpConfigMessage(cdpConfigMessage);
         }
         else if(updatedCdpConfigParams.size()>0)
         {
            lradTemplateReport.setCdpConfigMessage(SUCCESS_MESSAGE);
            successCount++;
         }
         else
            lradTemplateReport.setCdpConfigMessage(NOT_APPLICABLE);
         
         // Update Message for 802.11a Radio
         if(dot11aMessageBuf!=null)
         {
            lradTemplateReport.setDot11aMessage(dot11aMessageBuf.toString());
         }
         else if(dot11aUpdatedParams.size()>0)
         {
            lradTemplateReport.setDot11aMessage(SUCCESS_MESSAGE);
            successCount++;
         }
         else
            lradTemplateReport.setDot11aMessage(NOT_APPLICABLE);

         // Update Message for 802.11b Radio
         if(dot11bMessageBuf!=null)
         {
            lradTemplateReport.setDot11bMessage(dot11bMessageBuf.toString());
         }
         else if(dot11bUpdatedParams.size()>0)
         {
            lradTemplateReport.setDot11bMessage(SUCCESS_MESSAGE);
            successCount++;
         }
         else
            lradTemplateReport.setDot11bMessage(NOT_APPLICABLE);
         
         // Update Message for 802.11a Radio Sub-band
         if(dot11aSubBandMessageBuf!=null)
         {
            lradTemplateReport.setDot11aSubBandMessage(dot11aSubBandMessageBuf.toString());
         }
         else if(dot11aSubBandUpdatedParams.size()>0)
         {
            lradTemplateReport.setDot11aSubBandMessage(SUCCESS_MESSAGE);
            successCount++;
         }
         else
            lradTemplateReport.setDot11aSubBandMessage(NOT_APPLICABLE);
         
         // This path is taken when the mode or group VLAN actually changed, or when the template
         // asks for a reboot, or this AP's encryption changed.
         if((updateApIfClass) || rebootAfterUpdate)
         {
            // The AP is reset only when the status is 2, or when it is 8 and a reboot was
            // requested. Status 8 cannot occur here through updateApIfClass alone, because that
            // case also sets updateApifTemplate. Any other status skips the reset and rewrites the
            // AP message; for example, status 5 becomes 7 with a not-rebooted text.
            if((lradTemplateReport.getStatus()!=2) && 
            		!(lradTemplateReport.getStatus()==8 && rebootAfterUpdate))
            {
               //template couldnt be applied to perform a reset
               if(lradTemplateReport.getStatus()==5)
                  lradTemplateReport.setStatus(7);
               
               String newMessage = null;
               String msg = lradTemplateReport.getApMessage();
               // msg is never null here, because the AP message was set to an error text,
               // "Success" or "N/A" above.
               if(msg.equalsIgnoreCase(SUCCESS_MESSAGE))
               {
                  successCount++;
                  newMessage = ResourceSupportUtil.getString("errorCodes","errors.apTemplate.apApplySuccessNotRebootedMessage");
               }
               else if(msg.equalsIgnoreCase(NOT_APPLICABLE))
               {
                  newMessage = ResourceSupportUtil.getString("errorCodes","errors.apTemplate.apApplyNANotRebootedMessage");
               }
               else
               {
                  // An AP error text is kept and the not-rebooted text from the errorCodes bundle
                  // is appended to it, not substituted.
                  newMessage = msg+ResourceSupportUtil.getString("errorCodes","errors.apTemplate.apApplyErrorNotRebootedMessage");
               }
               lradTemplateReport.setApMessage(newMessage);
            }
            else
            {   
               //here when all parameters could be applied
               //or nothing to do and reboot on completion needs to be done
               lrad.setReset(1);
               
               boolean rebootSuccess = true;
               try
               {
                  lrad.setPropertyInDevice("reset");
               }
               catch(Exception e)
               {
                  rebootSuccess = false;
                  lradTemplateReport.setStatus(4);
                  lradTemplateReport.setApMessage("Update successfull but failed to reboot. Error: "+e.getMessage());
               }
               if(rebootSuccess)
               {
                  lradTemplateReport.setStatus(3);
                  lradTemplateReport.setApMessage("Update successfull. AP rebooted.");
               }
            }
            
         }
         // Applied last, so it overrides even a reboot result: a mesh error with no section
         // reporting Success marks the AP as status 4.
         if((meshApMessage!=null) && (successCount==0))
         {
      	  lradTemplateReport.setStatus(4);
         }
      }
      finally
      {
         try
         {
            // lradkeys still holds the MAC address captured before the reload, so the lock that is
            // freed is the one that was taken.
            if(lockLradTree){
               AesLogImpl.getInstance().trace2(8,"Freeing lradTreeLock in GroupingService:applyLradTemplateToAp",lrad.getLradName());
               configService.freeLradTreeLocks(lradkeys);
            }
         }
         catch(Exception e)
         {
            AesLogImpl.getInstance().error1(32,"Error in freeing lradTreeLock in applyLradTemplateToAp");
            AesLogImpl.getInstance().throwing(e);
         }
      }
      
      return;
   }

   /**
    * Sets cdpOverAirEnable on radio interfaces and ethernetIfCdpEnable on ethernet interfaces from
    * the template's per-slot values for slots 0 to 3. Each changed interface is validated and
    * provisioned on its own, and the first SnmpOperationException or ValidationException returns
    * its formatted message, leaving earlier interfaces already provisioned. APs below
    * GLOBAL_IF_CDP_CONFIG_SUPPORT are skipped entirely and the method returns null, even when
    * updates were requested.
    */
   private String applyTemplateCdpConfigParameters(Collection elements, Lrad lrad, LradIfCdpConfigTemplate adTemplate) throws Exception
   {
	   AesVersion lradSWVersion = new AesVersion(lrad.getSoftwareVersion());
	   String errorMsg = null;
	   // apType 23 is refused as soon as any of the eight slot flags is set, before the version
	   // check runs.
	   if((lrad.getApType() == 23) && (adTemplate.getUpdateEthernetIfCdpEnableSlot0() || 
			   adTemplate.getUpdateEthernetIfCdpEnableSlot1() || adTemplate.getUpdateEthernetIfCdpEnableSlot2() ||
			   adTemplate.getUpdateEthernetIfCdpEnableSlot3() || adTemplate.getUpdateCdpOverAirEnableSlot0() ||
			   adTemplate.getUpdateCdpOverAirEnableSlot1() || adTemplate.getUpdateCdpOverAirEnableSlot2()|| adTemplate.getUpdateCdpOverAirEnableSlot3()))
	   {
		   return "CDP Configuartion is not Supported on AP 602i ";
	   }
			   
	   if (lradSWVersion.compareTo(GLOBAL_IF_CDP_CONFIG_SUPPORT) >= 0)
	   {
		   List list = configService.getChildrenObjects(lrad, "LradIf"); // get the LradIf objects
		   Iterator lradIfIterator = list.iterator();
		   while (lradIfIterator.hasNext())
		   {
			   // A fresh list per interface means each provisioning call sends only that
			   // interface's names, while elements gathers them all for the caller. For example, a
			   // radio in slot 1 with its slot-1 flag set is provisioned with just
			   // "cdpOverAirEnable".
			   List updatedParams = new ArrayList();
			   LradIf lradIfObj = (LradIf) lradIfIterator.next();
			   int slotId = lradIfObj.getSlotId();
			   try
			   {
				   // Interfaces in a slot other than 0 to 3 match no case and are left untouched.
				   switch (slotId)
				   {
				       case 0:
						   if (adTemplate.getUpdateCdpOverAirEnableSlot0())
						   {
							   lradIfObj.setCdpOverAirEnable(adTemplate.getCdpOverAirEnableSlot0());
							   updatedParams.add("cdpOverAirEnable");
						   }
						   break;
				       case 1:
						   if (adTemplate.getUpdateCdpOverAirEnableSlot1())
						   {
							   lradIfObj.setCdpOverAirEnable(adTemplate.getCdpOverAirEnableSlot1());
							   updatedParams.add("cdpOverAirEnable");
						   }
						   break;
				       case 2:
						   if (adTemplate.getUpdateCdpOverAirEnableSlot2())
						   {
							   lradIfObj.setCdpOverAirEnable(adTemplate.getCdpOverAirEnableSlot2());
							   updatedParams.add("cdpOverAirEnable");
						   }
						   break;
				       case 3:
						   if (adTemplate.getUpdateCdpOverAirEnableSlot3())
						   {
							   lradIfObj.setCdpOverAirEnable(adTemplate.getCdpOverAirEnableSlot3());
							   updatedParams.add("cdpOverAirEnable");
						   }
						   break;
				   }
					if (updatedParams.size() > 0)
					{
						// The global setting is validated before every provisioning; its
						// ValidationException is turned into a message by the catch below.
						GlobalCdpConfigHelper.validateGlobalCdpOnAllAPsEnabled(lradIfObj);
						configService.updateAndProvisionObject(lradIfObj, updatedParams);
						elements.addAll(updatedParams);
					}
				}
			   catch(SnmpOperationException se)
			   {
				   AesLogImpl.getInstance().trace1(8, "Error while configuring CDP in Dot11 Interface");
				   AesLogImpl.getInstance().throwing(se);
				   errorMsg = ResourceSupportUtil.getFormattedString("errorCodes", se.getMsgCode(), se.getAttributes());
				   return errorMsg;
			   }
			   catch(ValidationException ve)
			   {
				   AesLogImpl.getInstance().trace1(8, "Error while configuring CDP in Dot11 Interface");
				   AesLogImpl.getInstance().throwing(ve);
				   errorMsg = ResourceBundleUtil.getInstance().getFormattedString("errorCodes", ve.getMsgCode(), ve.getAttributes());    
				   return errorMsg;
				}
		   }
		   
		   // Ethernet interfaces are reached only when no radio interface returned an error.
		   List list1 = configService.getChildrenObjects(lrad, "LradIfEthernet"); // get the LradIfEthernet objects
		   for (int idx = 0; idx < list1.size(); idx++)
		   {
			   List updatedParams1 = new ArrayList();
			   LradIfEthernet lradIfEthObj = (LradIfEthernet) list1.get(idx);
			   int slotId = lradIfEthObj.getSlotId();
			   try
			   {
			   switch (slotId)
			   {
			       case 0:
					   if (adTemplate.getUpdateEthernetIfCdpEnableSlot0())
					   {
						   lradIfEthObj.setEthernetIfCdpEnable(adTemplate.getEthernetIfCdpEnableSlot0());
						   updatedParams1.add("ethernetIfCdpEnable");
					   }
					   break;
			       case 1:
					   if (adTemplate.getUpdateEthernetIfCdpEnableSlot1())
					   {
						   lradIfEthObj.setEthernetIfCdpEnable(adTemplate.getEthernetIfCdpEnableSlot1());
						   updatedParams1.add("ethernetIfCdpEnable");
					   }
					   break;
			       case 2:
					   if (adTemplate.getUpdateEthernetIfCdpEnableSlot2())
					   {
						   lradIfEthObj.setEthernetIfCdpEnable(adTemplate.getEthernetIfCdpEnableSlot2());
						   updatedParams1.add("ethernetIfCdpEnable");
					   }
					   break;
			       case 3:
					   if (adTemplate.getUpdateEthernetIfCdpEnableSlot3())
					   {
						   lradIfEthObj.setEthernetIfCdpEnable(adTemplate.getEthernetIfCdpEnableSlot3());
						   updatedParams1.add("ethernetIfCdpEnable");
					   }
					   break;
			   }
			   if (updatedParams1.size() > 0)
			   {
				   GlobalCdpConfigHelper.validateGlobalCdpOnAllAPsEnabled(lradIfEthObj);
				   configService.updateAndProvisionObject(lradIfEthObj, updatedParams1);
				   elements.addAll(updatedParams1);
			   }
			   }
			   catch(SnmpOperationException se)
			   {
				   AesLogImpl.getInstance().trace1(8, "Error while configuring CDP in Ethernet Interface");			   
				   errorMsg = ResourceSupportUtil.getFormattedString("errorCodes", se.getMsgCode(), se.getAttributes());
				   return errorMsg;
			   }
			   catch(ValidationException ve)
			   {
				   AesLogImpl.getInstance().trace1(8, "Error while configuring CDP in Ethernet Interface");
				   AesLogImpl.getInstance().throwing(ve);
				   errorMsg = ResourceBundleUtil.getInstance().getFormattedString("errorCodes", ve.getMsgCode(), ve.getAttributes());				
				   return errorMsg;
			   }
		   }
	   }

	   return errorMsg;
   } 
   
   /**
    * Does nothing and returns null unless at least one mesh flag is set. Otherwise the apType must
    * be in the listed set, the AP must be in mode 5, and it must have a mesh node. The first node
    * then gets the requested data rate, ethernet bridge, role and group, and is provisioned once.
    * Every refusal returns text before anything is set on the node.
    */
   private String applyTemplateMeshApParameters(Collection elements, Lrad lrad, MeshLradTemplate meshApTemplate) throws Exception
   {
      String errorMsg = null;
      
      if(meshApTemplate.getUpdateBridgeGroupName() || meshApTemplate.getUpdateDataRate() || meshApTemplate.getUpdateEthernetBridge() || meshApTemplate.getUpdateMeshRole())
      {
         if( !(lrad.getApType()==10 || lrad.getApType()==12 || lrad.getApType()==14 || lrad.getApType()==22
            || lrad.getApType()==7 || lrad.getApType()==6 || lrad.getApType()==2 || lrad.getApType()==11
            || lrad.getApType()==16 || lrad.getApType()==20 || lrad.getApType()==21 || lrad.getApType()==18
            || lrad.getApType()==19 || lrad.getApType()==24 || lrad.getApType()==27 || lrad.getApType()==28) )
            return "This is not a Mesh AP and you have selected Bridging Parameters.";
         
         // The check is on the AP's mode held in memory, which the AP section may already have
         // changed in this same run.
         if( lrad.getMonitorOnlyMode() != 5)
            return ResourceSupportUtil.getString("errorCodes", "errors.lradTemplate.noApInBridgeModeApplyMeshParams");
         
         List meshNodes = lrad.getLradMeshNodes();
         if (meshNodes.size() == 0)
            return("Couldn't find Mesh Node object.");
         
         // The AP counts as 11n capable when any of its radios reports ifType11nCapable;
         // getDataRate uses this to allow values above 13.
         boolean is11NCapable = false;
         LradMeshNode node = (LradMeshNode)meshNodes.get(0);
         List<LradIf> lradIfs = (List) lrad.getLradIfs();
         for (LradIf lradIf:lradIfs)
         {
            if (lradIf.getIfType11nCapable())
            {
               is11NCapable = true;
               break;
            }
         }
         
         if (meshApTemplate.getUpdateDataRate())
         {
            // When no controller is found, the newer data-rate format is treated as unsupported
            // and the old table in getDataRate is used.
            Switch controller = ConfigurationService.getInstance().getControllerByIp(lrad.getDeviceIpAddress());
            boolean isNewDataRateSupported = false;
            if (controller != null && (new AesVersion(controller.getProductVersion()).compareTo(NEW_DATARATE_SUPPORT)>=0))
            {
               isNewDataRateSupported = true;
            }
            int dataRate = 0;
            try
            {
               dataRate = getDataRate(isNewDataRateSupported, is11NCapable, meshApTemplate.getDataRate());
            }
            catch (Exception e)
            {
               // getDataRate's exception message becomes this section's error text, and nothing
               // has been set on the node at this point.
               return e.getMessage();
            }
            node.setDataRate(dataRate);
            elements.add("dataRate");
         }
         if (meshApTemplate.getUpdateEthernetBridge())
         {
            node.setEthernetBridge(meshApTemplate.getEthernetBridge());
            elements.add("ethernetBridge");
         }
         if (meshApTemplate.getUpdateMeshRole())
         {
            node.setMeshRole(meshApTemplate.getMeshRole());
            elements.add("meshRole");
         }
         if (meshApTemplate.getUpdateBridgeGroupName())
         {
            node.setMeshGroup(meshApTemplate.getBridgeGroupName());
            elements.add("meshGroup");
         }

         try
         {
            // At least one flag was set and every flag adds a name, so elements is non-empty
            // whenever this point is reached. The node is provisioned without a name list.
            if (elements != null && elements.size() > 0)
            {
               configService.updateAndProvisionObject(node);
            }
         }
         catch(DeviceUnreachableException due)
         {
            AesLogImpl.getInstance().trace2(8, "Provision Failure: Controller not reachable", due);
            return "Provision Failure: Controller not reachable";
         }
         catch(Exception e)
         {
            AesLogImpl.getInstance().error2(8, "Error in updating LradI in applyTemplateAPParameters", lrad.getExternalKey());
            AesLogImpl.getInstance().throwing(8,
                                              "GroupingService",
                                              "applyTemplateAPParameters",
                                              e);
            return "Provision Failure: "+e.getMessage();
         }
         
      }
      return errorMsg;
   }
   
   /**
    * Turns the template's data rate code into the value sent to the node. Codes above 13 are
    * accepted only for 11n-capable APs. A controller with the newer format gets the code
    * unchanged; otherwise codes 1 to 13 go through the table and any other code throws. For
    * example, code 3 on an older controller gives 5500, and code 15 on a non-11n AP throws "This
    * AP doesnt support 11n data rates."
    */
   private int getDataRate(boolean newDataRateSupported,boolean is11NCapable,int configuredDataRate) throws Exception
   {
      if (configuredDataRate<=13 || is11NCapable)
      {
         if (newDataRateSupported) return configuredDataRate;
         else
         {
            // Only reached on controllers without the newer format. An 11n AP asking for 14 or
            // more, or any code of 0 or below, ends at default and throws the not-configurable
            // message.
            switch(configuredDataRate)
            {
               case 1:
                  return 1000;
               case 2:
                  return 2000;
               case 3:
                  return 5500;
               case 4:
                  return 6000;
               case 5:
                  return 9000;
               case 6:
                  return 11000;
               case 7:
                  return 12000;
               case 8:
                  return 18000;
               case 9:
                  return 24000;
               case 10:
                  return 36000;
               case 11:
                  return 48000;
               case 12:
                  return 54000;
               case 13:
                  // Code 13 maps to 0 rather than to a rate value.
                  return 0;
               default:
                  throw new Exception("The selected Data Rate is not configurable for this AP");
            }
         }
      }
      else
         throw new Exception("This AP doesnt support 11n data rates.");
   }
   
   /**
    * Goes through every requested AP attribute in a fixed order, checking support and setting each
    * value on lrad while collecting its name. The first failed check returns its text; fields set
    * earlier stay changed on the object in memory but nothing is provisioned. After the five
    * sub-helpers, all collected names are provisioned in one call, then any native VLAN and
    * profile-VLAN objects are provisioned. null means success.
    */
   private String applyTemplateApParameters(Collection elements, Lrad lrad, LradTemplate lradTemplate) throws Exception
   {
      String errorMsg = null;
	  HreapApNativeVlan vlan = null;
	  List<HreapApVlanNameId> reapVlanNameIdList = null;
	  Map key1Properties = null;
      // Checks done for apType 23 run before anything else.
      if((errorMsg=checkApSupportForApParameters(lradTemplate, lrad))!=null)
         return errorMsg;
      
	  Switch controller = ConfigurationService.getInstance().getControllerByIp(lrad.getDeviceIpAddress());
	  AesVersion controllerVersion = new AesVersion(controller.getProductVersion());
	  // ELM_SUPPORT or later enables both flags and WIPS_SUPPORT or later enables only
	  // supportWips; with no controller both stay false.
	  boolean supportWips = false;
	  boolean supportElm = false;
      if(controller!=null)
      {
         AesVersion controllerSoftwareVersion = new AesVersion(controller.getProductVersion());
         if (controllerSoftwareVersion.compareTo(ELM_SUPPORT) >= 0)
         {
            supportWips = true;
            supportElm = true;
         }
         else if (controllerSoftwareVersion.compareTo(WIPS_SUPPORT) >= 0)
         {
            supportWips = true;
         }
      }
      // TCP MSS needs a controller at TCP_ADJUST_MSS or later. Turning it off on an AP whose value
      // is not 0, or turning it on with a different value, is refused while the first Switching
      // object reports a non-zero global adjust. For example, turning it off on an AP holding 1360
      // needs the global value to be 0, after which 0 is written.
      if(lradTemplate.getUpdateTcpMss())
      {
    	  if((new AesVersion(controller.getProductVersion())).compareTo(TCP_ADJUST_MSS) < 0)
    	  	return "TCP Adjust MSS is supported only from 6.0.183.x controller versions";
    	  if(!lradTemplate.getEnableTcpMss() && lrad.getTcpMssAdjust()!=DISABLE_TCP_MSS_ADJUST)
    	  {
           if(((Switching)controller.getSwitchings().get(0)).getGlobalTcpMssAdjust() != 0)
        	   return "TCP MSS is globally enabled on this controller.Please disable Global TCP MSS configuration and retry.";
    	  }
    	  if(lradTemplate.getEnableTcpMss() && (lradTemplate.getTcpMssAdjust()!= lrad.getTcpMssAdjust()))
    	  {
              if(((Switching)controller.getSwitchings().get(0)).getGlobalTcpMssAdjust() != 0)
            	  return "TCP MSS is globally enabled on this controller.Please disable Global TCP MSS configuration and retry.";
    	  }
    	  // Whenever the update flag passes the checks above, the name is collected, even if the
    	  // value is unchanged.
    	  if(lradTemplate.getEnableTcpMss())
    	  {
    		  lrad.setTcpMssAdjust(lradTemplate.getTcpMssAdjust());
    		  elements.add("tcpMssAdjust");
    	  }
    	  else
    	  {
    		  lrad.setTcpMssAdjust(DISABLE_TCP_MSS_ADJUST);
    		  elements.add("tcpMssAdjust");
    	  }   	  
      }

      // Refused only when the template leaves the mode alone and the AP is already in mode 6 while
      // rogue detection is being enabled.
      if (!lradTemplate.getUpdateMonitorOnlyMode() && lrad.getMonitorOnlyMode()==6 && lradTemplate.getUpdateRogueDetectionEnabled() && 
    		  lradTemplate.getRogueDetectionEnabled())
         return "Rogue Detection cannot be enabled for APs in SE-Connect Mode.";
      
      if (lradTemplate.getUpdateApRetransmitConfig())
      {
         // The template's mode is tested even when the template does not update the mode, so a
         // template whose mode is 5 always refuses retransmit settings.
         if ((new AesVersion(controller.getProductVersion())).compareTo(AP_RETRANSMIT_CONFIG) < 0 || lradTemplate.getMonitorOnlyMode() == 5)
         {
        	 String errorMsgApRetransmit = null;
        	 if (lradTemplate.getMonitorOnlyMode() == 5)
            	errorMsgApRetransmit = "AP Retransmit Configuration is not supported for Bridge Mode APs";
        	 else
        		errorMsgApRetransmit = "AP Retransmit Configuration is supported only from controller version 7.0.114.8";
            return errorMsgApRetransmit;
         }
         
         lrad.setApRetransmitCount(lradTemplate.getApRetransmitCount());
         lrad.setApRetransmitInterval(lradTemplate.getApRetransmitInterval());
         elements.add("apRetransmitCount");
         elements.add("apRetransmitInterval");        
      }
      
      if(lradTemplate.getUpdatePreStandardState())
      {
         lrad.setPreStandardState(lradTemplate.getPreStandardState());
         elements.add("preStandardState");
      }
      // The failover version check comes after the pre-standard value has already been set and
      // collected, but this return still stops all provisioning.
      if(lradTemplate.getUpdateApFailoverPriority())
      {
         if(controllerVersion.compareTo(AP_FAILOVER_SUPPORT)< 0)
            return "AP Failover priority is supported from controller version 5.1 ";
         lrad.setApFailoverPriority(lradTemplate.getApFailoverPriority());
         elements.add("apFailoverPriority");
      }
      // The group VLAN name must exist as an APGroupsVlan record with the same name on the AP's
      // own controller.
      if (lradTemplate.getUpdateGroupVlanName())
      {
         String deviceIpAddress = lrad.getDeviceIpAddress();
         QueryCriteria query = new QueryCriteria(APGroupsVlan.class);
         query.setExpression(Exprs.eq("apGroupsVlanName", lradTemplate.getGroupVlanName()).and(Exprs.eq("deviceIpAddress",deviceIpAddress)));
         boolean exists = configService.isManagedObjectPresent(query);
         if (!exists)
            return "AP Group VLAN " + lradTemplate.getGroupVlanName() + " does not exists on controller " + deviceIpAddress;
         lrad.setGroupVlanName(lradTemplate.getGroupVlanName());
         elements.add("groupVlanName");
      }
      if (lradTemplate.getUpdateLocation())
      {
         lrad.setLocation(lradTemplate.getLocation());
         elements.add("location");
      }
      //update parameters
      if (lradTemplate.getUpdateAdminStatus())
      {
          lrad.setAdminStatus(lradTemplate.getAdminStatus());
          elements.add("adminStatus");
      }
      // apType 14 always returns one of two bundle messages, whatever the mode. Mode 2 requires
      // remoteModeSupport to be non-zero. Mode 6 requires apType 18 or 19 and a controller
      // strictly newer than CLEANAIR_SUPPORT, because the test is <= 0: a controller exactly at
      // that version is refused.
      if(lradTemplate.getUpdateMonitorOnlyMode())
      {
         int mode = lradTemplate.getMonitorOnlyMode();
         if (lrad.getApType()== 14)
         {
            if (mode == 5)
               return ResourceSupportUtil.getString("errorCodes","errors.lradTemplate.bridgeModeSupport");
            else
               return ResourceSupportUtil.getString("errorCodes","errors.lradTemplate.bridgeModeNotSupported");
         }
         else if(mode == 2 && lrad.getRemoteModeSupport() == 0)
             return "REAP Mode not supported on this AP.";
         
         else if(mode == 6 && (controllerVersion.compareTo(CLEANAIR_SUPPORT)<=0 || (lrad.getApType()!= 18 && lrad.getApType()!= 19)))            
            return "Spectrum Expert Mode not supported on this AP";
         
         // The mode is written and collected only when it differs from the AP's value, so an
         // unchanged mode adds nothing to the elements.
         if( lrad.getMonitorOnlyMode() != lradTemplate.getMonitorOnlyMode())
         {
        	if(controller.getSwitchType() == 17 && (lradTemplate.getMonitorOnlyMode() == 0))//Local mode is not supported on APs under a 7500 controller
        		return "Local Mode not supported on AP under 7500 controller";
            lrad.setMonitorOnlyMode(lradTemplate.getMonitorOnlyMode());
            elements.add("monitorOnlyMode");
         }
      }
      // Uses the AP's mode after the update above. Mode 1 needs supportWips; modes 0 and 2 need
      // supportElm. For any other mode the flag is silently ignored, and only a value that differs
      // is collected.
      if (lradTemplate.getUpdateApWipsEnable() && ((lrad.getMonitorOnlyMode() == 1 && supportWips) || (((lrad.getMonitorOnlyMode() == 0) || (lrad.getMonitorOnlyMode() == 2)) && supportElm)))
      {
    	  if (lrad.getApWipsEnable() != lradTemplate.getApWipsEnable())
    	  {
    		  lrad.setApWipsEnable(lradTemplate.getApWipsEnable());
    		  elements.add("apWipsEnable");
    	  }
      }
      // Mode optimization is applied only to APs in mode 1 on a controller with supportWips; in
      // all other cases the request is silently skipped.
      if (lradTemplate.getUpdateApMonitorModeOptimization() && lrad.getMonitorOnlyMode() == 1 && supportWips)
      {
    	  if(lrad.getApMonitorModeOptimization() != lradTemplate.getApMonitorModeOptimization())    	  
    	  {
	          lrad.setApMonitorModeOptimization(lradTemplate.getApMonitorModeOptimization());
	          elements.add("apMonitorModeOptimization");
    	  }
      }
      
      //update AP height only if heigh is valid, should be greater than minimumn number and less than floor height
      if (lradTemplate.getUpdateAPHeight())
      {
         float apHeight = lradTemplate.getApHeight();
         ServiceDomain floor = lrad.getServiceDomain();
         // The height must lie between MIN_AP_HEIGHT and the floor's height, both inclusive. For
         // example, 2.5 is rejected, and 10 is rejected on a 9-foot floor.
         if (apHeight < MIN_AP_HEIGHT || apHeight > floor.getHeight())
         {
            return "AP Height='"+lradTemplate.getApHeight()+"' feet exceeds floor height '"+floor.getHeight()+"' feet.  Floor='"+floor.getDomainName()+"', AP='"+lrad.getLradName()+"', Switch='"+lrad.getAssociatedSwitch().getDeviceIpAddress()+"' ";
         }
         lrad.setZcoordinate(apHeight);
         elements.add("zcoordinate");
      }
      // The three names are always written and collected together, even when only one changed.
      if (lradTemplate.getUpdateMwar())
      {
	      String primaryMwar   = lradTemplate.getPrimaryMwar();
	      String secondaryMwar = lradTemplate.getSecondaryMwar();
	      String tertiaryMwar  = lradTemplate.getTertiaryMwar();
	      // the non-empty controller names must be unique
	      if(controller !=null && controllerVersion.compareTo(SUPPLICANT_SUPPORT) >=0)
         {
            // The uniqueness test is skipped when secondary and tertiary are both empty. An empty
            // secondary or tertiary never counts as a copy of the primary, but two equal non-empty
            // ones do: "A","A","" fails, "A","","C" passes, "A","B","B" fails.
            if((secondaryMwar.length()!=0 || tertiaryMwar.length()!=0) && 
            		((secondaryMwar.equals(primaryMwar) && secondaryMwar.equals("") == false) || (tertiaryMwar.equals(primaryMwar) && tertiaryMwar.equals("") == false) || secondaryMwar.equals(tertiaryMwar)))
               return "Error: Primary, Seconday and Tertiary Controller names must be unique for AP "+lrad.getLradName();
               
         }
	      lrad.setPrimaryMwar(primaryMwar);
	      lrad.setSecondaryMwar(secondaryMwar);
	      lrad.setTertiaryMwar(tertiaryMwar);
	      elements.add("primaryMwar");
	      elements.add("secondaryMwar");
	      elements.add("tertiaryMwar");
      }
      //controller management IP addresses
      if (lradTemplate.getUpdatePrim() || lradTemplate.getUpdateSec() || lradTemplate.getUpdateTer())
      {
    	  if(controllerVersion.compareTo(SUPPLICANT_SUPPORT) < 0){
             return("Setting Primary/Secondary/Tertiary Controller IP is supported from controller version 6.0");
          }
    	  if (lradTemplate.getUpdatePrim() && (lradTemplate.getUpdateSec() || lradTemplate.getUpdateTer())){
    		  String primaryIpAddress   = lradTemplate.getPrimaryIpAddress().trim();
    		  String secondaryIpAddress = lradTemplate.getSecondaryIpAddress().trim();
    		  String tertiaryIpAddress  = lradTemplate.getTertiaryIpAddress().trim();
    		
    	      if(controller !=null && controllerVersion.compareTo(SUPPLICANT_SUPPORT )>=0)
    	      {
    	         if((secondaryIpAddress.length()!=0 || tertiaryIpAddress.length()!=0) && 
    	        		 (secondaryIpAddress.equals(primaryIpAddress) || tertiaryIpAddress.equals(primaryIpAddress) || secondaryIpAddress.equals(tertiaryIpAddress)))
    	         {
    	        	 return "Error: Primary, Seconday and Tertiary Controller Management IP Addresses must be unique for AP "+lrad.getLradName();
    	         }
    	      }
    	  }
    	  if (lradTemplate.getUpdatePrim()){
    		  lrad.setApPrimaryIpAddress(lradTemplate.getPrimaryIpAddress());
              lrad.setApPrimaryIpAddressType(1);
              elements.add("apPrimaryIpAddress");
              elements.add(Integer.toString(1));
    	  }
    	  if (lradTemplate.getUpdateSec()){
    		  lrad.setApSecondaryIpAddress(lradTemplate.getSecondaryIpAddress());
              lrad.setApSecondaryIpAddressType(1);
              elements.add("apSecondaryIpAddress");
              elements.add(Integer.toString(1));
    	  }
    	  if (lradTemplate.getUpdateTer()){
    	      lrad.setApTertiaryIpAddress(lradTemplate.getTertiaryIpAddress());
    	      lrad.setApTertiaryIpAddressType(1);
    	      elements.add("apTertiaryIpAddress");
    	      elements.add(Integer.toString(1));
    	  }
      }
      // The domain name and the name server below are accepted only on controllers at
      // SUPPLICANT_SUPPORT or later and only when apStaticEnable is not 0.
      if (lradTemplate.getUpdateDomainName())
      {
         if(controllerVersion.compareTo(SUPPLICANT_SUPPORT)<0)
            return "Configuring Domain Name is Supported from 6.0 version of controller";
         if (lrad.getApStaticEnable()==0)
            return "Static IP not configured on the AP. Name Server and Domain Name can be set only on Static IP configured AP.";

         lrad.setApDomainName(lradTemplate.getApDomainName());
         elements.add("apDomainName");
      }
      if (lradTemplate.getUpdateNameServer())
      {
         if(controllerVersion.compareTo(SUPPLICANT_SUPPORT)<0)
            return "Configuring Domain Name Server IP is Supported from 6.0 version of controller";
         if (lrad.getApStaticEnable()==0)
            return "Static IP not configured on the AP. Name Server and Domain Name can be set only on Static IP configured AP.";
         lrad.setNameServerIPAddress(lradTemplate.getNameServerIPAddress());
         lrad.setNameServerAddrType(1);
         elements.add("nameServerIPAddress");
         elements.add(Integer.toString(1));
      }
      if(lradTemplate.getUpdateStatsInterval())
      {
         lrad.setStatsCollectionInterval(lradTemplate.getStatsCollectionInterval());
         elements.add("statsCollectionInterval");
      }
      if (lradTemplate.getUpdateMirrorMode())
      {
         try
         {
            Switch controlObj = ConfigurationService.getInstance().getControllerByIp(lrad.getDeviceIpAddress());
            AesVersion version = new AesVersion(controlObj.getProductVersion());
            if(version.compareTo(new AesVersion("6.0.999.999"))>0)
            {
               return ResourceSupportUtil.getString("errorCodes", "errors.lradTemplate.mirrorModeSupport");
            }
            else if(controlObj==null)
            {
               return("Cannot enable Mirror mode on access point, as its not associated to a controller.");
            }
            else if((controlObj.getSwitchType() == 3) || (controlObj.getSwitchType() == 9)
                     || controlObj.getSwitchType() == 12 || controlObj.getSwitchType() == 11 || controlObj.getSwitchType() == 13
                     || controlObj.getSwitchType() == 14 || controlObj.getSwitchType() == 15 || controlObj.getSwitchType() == 16
                     || controlObj.getSwitchType() == 17)
            {
               return("Cannot enable Mirror mode on access point as associated controller does not support it.");
            }
            else if (lrad.getMonitorOnlyMode() != 0)
            {
               return("Mirror mode can be enabled only when the AP is in LOCAL mode");
            }
         }
         catch(Exception ex)
         {
            AesLogImpl.getInstance().throwing(ex);
            return("Cannot enable Mirror mode on access point.");
         }
         lrad.setMirrorMode(lradTemplate.getMirrorMode());
         elements.add("mirrorMode");
      }
      // The AP's controller must have a GlobalCdpConfig with cdpOnAllAps true. Any exception,
      // including one from a missing config record, is reported as "Error in enabling CDP" with
      // the exception text.
      if (lradTemplate.getUpdateCdpEnable())
      {
         try
         {
            String deviceIpAddress = lrad.getDeviceIpAddress();
            QueryCriteria query = new QueryCriteria(GlobalCdpConfig.class);
            query.setExpression(Exprs.eq("deviceIpAddress",deviceIpAddress));
            GlobalCdpConfig globalCdpConfig = (GlobalCdpConfig)ConfigurationService.getInstance().getObjectByKeyQuery(query);
            if (! globalCdpConfig.getCdpOnAllAps() )
            { 
               return "Failed to enable Cisco Discovery Protocol. Global CDP on the controller " + deviceIpAddress + " is disabled.";
            }
            lrad.setCdpEnable(lradTemplate.getCdpEnable());
            elements.add("cdpEnable");
         }
         catch(Exception e)
         {
            AesLogImpl.getInstance().trace1(8,"Could not get controller object for checking global cdp on APs state");
            AesLogImpl.getInstance().throwing(e);
            return "Error in enabling CDP "+e.getMessage();
         }
      }
      // The allowed codes are read live from the device, not from the stored AP, and an empty list
      // refuses the update. The template code is trimmed and compared without case against each
      // trimmed comma token: a device list "US, CA" accepts " ca ", which is stored as "ca".
      if(lradTemplate.getUpdateCountryCode())
      {
         Collection ccProps = new ArrayList();
         ccProps.add("configurableCountryCodes");
         Lrad lradObj = (Lrad)lrad.getPropertiesFromDevice(ccProps);
         String configCCode = lradObj.getConfigurableCountryCodes();
         if(configCCode == null || configCCode.length() <= 0)
         {
            return "Unable to configure country code on this AP. Configure country codes on the controller before configuring it on this AP.";
         }
         boolean exact = false;
         String countryCode = lradTemplate.getCountryCode().trim();
         if(configCCode != null && configCCode.length() > 0)
         {
            StringTokenizer token = new StringTokenizer(configCCode, ",");
            int tokenCount = token.countTokens();
            for(int i = 0; i < tokenCount; i++)
            {
               String tknCCode = token.nextToken();
               if(tknCCode.trim().equalsIgnoreCase(countryCode))
                  exact = true;
            }

            if(!exact)
            {
               StringBuffer errMsg = new StringBuffer();
               errMsg.append("The selected country code ");
               errMsg.append(lradTemplate.getCountryCode());
               errMsg.append(" is not allowed on this AP. ");
               errMsg.append("Valid country codes for this AP are ");
               errMsg.append(configCCode);
               return(errMsg.toString());
            }
         }

         lrad.setSelectedCountryCode(lradTemplate.getCountryCode().trim());
         elements.add("selectedCountryCode");
      }
      // Takes effect only on controllers at OVERRIDE_AP_USERNAME_PASSWORD_SUPPORT or later. With
      // the template's override set, the credentials are written (and validated first on
      // controllers older than AP_PASSWORD_POLICY_SUPPORT). Without it, the credential names are
      // removed from elements. In both branches overrideCapable is set to the negation of the
      // template's getOverrideCapability.
      boolean prevOverride = lradTemplate.getOverrideCapability();
      if (lradTemplate.getUpdateGlobalUsernamePassword() && controllerVersion.compareTo(OVERRIDE_AP_USERNAME_PASSWORD_SUPPORT)>=0)
      {
         if (prevOverride)
         {
            if(controllerVersion.compareTo(AP_PASSWORD_POLICY_SUPPORT)<0)
            {
               String newUsername = lradTemplate.getApUsrName();
               List<String> newCredentials = new ArrayList<String>();
               newCredentials.add(0, lradTemplate.getApPwd());
               newCredentials.add(1, lradTemplate.getEnablePwd());
               // validatePasswords receives the AP password and the enable password in that order,
               // and the first failure returns its bundle text.
               if ((errorMsg = validatePasswords(newUsername, newCredentials)) != null)
                  return errorMsg;
            }
            lrad.setApUsrName(lradTemplate.getApUsrName());
            lrad.setApPwd(lradTemplate.getApPwd());
            lrad.setEnablePwd(lradTemplate.getEnablePwd());
            lrad.setOverrideCapable(!prevOverride);
            elements.add("apUsrName");
            elements.add("apPwd");
            elements.add("enablePwd");
            elements.add("overrideCapable");
         }
         else
         {
            Properties p = new Properties();
            p.put("lazyParent", controller.getObjectId());
            APUsernamePassword userName = (APUsernamePassword)ConfigurationService.getInstance().getObjectByKeyProperties("APUsernamePassword",p);
            
            // When the controller has no global username, turning the override off is refused if
            // the stored AP still has its own username. A failure while loading the AP gives an
            // "Object ... does not exist" text.
            if(userName == null || userName.getAPUserName() == null || userName.getAPUserName().length() == 0)
            {
               try
               {
                  Properties descriminator = new Properties();
                  //Map needs to contain the objectId of lrad
                  descriminator.put("objectId",lrad.getObjectId());
                  
                  Lrad lradObj = (Lrad)ConfigurationService.getInstance().getObjectByKeyProperties("Lrad",descriminator);
                  
                  if(lradObj != null && lradObj.getApUsrName() != null && lradObj.getApUsrName().length() != 0)
                  {
                     return "Global Username and Password are not configured on the associated controller ["+controller.getDeviceIpAddress()+"].  Please configure AP username and password on the associated controller before disabling 'Override Global Username Password'.";
                  }
               }
               catch(Exception e)
               {
                  AesLogImpl.getInstance().throwing(e);
                  return "Object "+ lrad.toIdString() + " does not exist.";
               }
            }
            
            lrad.setOverrideCapable(!prevOverride);
            elements.add("overrideCapable");
            elements.remove("apUsrName");
            elements.remove("apPwd");
            elements.remove("enablePwd");
         }
      }
      // The flag on an older controller is reported only after the blocks above, which skip it,
      // have already run.
      if (lradTemplate.getUpdateGlobalUsernamePassword() && (controllerVersion.compareTo(OVERRIDE_AP_USERNAME_PASSWORD_SUPPORT) < 0))
      {
         return "Global Username Password is not supported for this version of controller";
      }
      // With the override set, changing the username while keeping the same password is refused.
      // Otherwise the credentials are written and collected. With it cleared, only the override
      // flag is sent and any credential names are removed.
      if (lradTemplate.getUpdateSupplicantCredentials() && controllerVersion.compareTo(SUPPLICANT_SUPPORT) > 0)
      {
         if (lradTemplate.getOverrideSupplicant())  //override Checked
         {
        	if(lrad.getSupplicantCredentials().equals(lradTemplate.getSupplicantCredentials()) == false	&&  lrad.getSupplicantPassword().equals(lradTemplate.getSupplicantPassword()))
 	    	   return ResourceSupportUtil.getString("managedobj","globalSupplicantCredentialsForm.changePasswordWithUsernameChange");
 	      
            lrad.setOverrideSupplicant(lradTemplate.getOverrideSupplicant());
            lrad.setSupplicantCredentials(lradTemplate.getSupplicantCredentials());
            lrad.setSupplicantPassword(lradTemplate.getSupplicantPassword());
            elements.add("supplicantCredentials");
            elements.add("supplicantPassword");
            elements.add("overrideSupplicant");
         }
         if (!lradTemplate.getOverrideSupplicant())  //override unchecked
         {
            lrad.setOverrideSupplicant(lradTemplate.getOverrideSupplicant());
            elements.add("overrideSupplicant");
            elements.remove("supplicantCredentials");
            elements.remove("supplicantPassword");
         }
      }
      if (lradTemplate.getUpdateSupplicantCredentials() && controllerVersion.compareTo(SUPPLICANT_SUPPORT) < 0)
      {
         return "Supplicant Credentials is not supported for this version of controller";
      }
      
      // The AP must be an IOS LWAPP type with remoteModeSupport 1. Both the intended mode (from
      // the template if it sets one, else the AP's current mode) and the mode read live from the
      // device must be 2. Provisioning happens only at the end of this method, so a template that
      // switches the AP to mode 2 in this same run is refused here.
      if(lradTemplate.getUpdateHReapParams())
      {
         if(!(LradUtil.isIosLwappAP(lrad.getApType()) && lrad.getRemoteModeSupport() == 1))
            return "This AP does not support H-REAP and you have selected H-REAP Parameters";
         
         if ( lradTemplate.getUpdateMonitorOnlyMode())
         {
        	 if (lradTemplate.getMonitorOnlyMode() != 2)
                 return "AP Mode is not set to HREAP. Cannot update H-REAP settings";
         }
         else if(lrad.getMonitorOnlyMode() != 2)
            return "AP Mode is not set to HREAP. Cannot update H-REAP settings";
         
         // Get the latest status at controller to make sure remote mode configuration is successful.
         Collection props = new ArrayList();
         props.add("monitorOnlyMode");
         Lrad tempLrad = (Lrad) lrad.getPropertiesFromDevice(props);
         if(tempLrad.getMonitorOnlyMode() != 2)
        	 return "H-REAP parameters are not applied since AP was not already in REAP mode";
         
         // The helper returns "" when nothing is wrong, so only a non-empty text stops the method.
         if((errorMsg = setOfficeExtendApParameters(lrad, lradTemplate, elements)).length() > 0)
            return errorMsg;
         
         // The native VLAN object is read from the device and changed here, but provisioned only
         // after the AP itself. The VLAN id is copied only when the VLAN is enabled.
         vlan = (HreapApNativeVlan)configService.getChildObjectFromDevice(lrad, "HreapApNativeVlan");
         vlan.setReapApVlanEnable(lradTemplate.getReapApVlanEnable());
         if(lradTemplate.getReapApVlanEnable())
         vlan.setReapApNativeVlanId(lradTemplate.getReapApNativeVlanId());
         //collect VLAN-Profile mappings; these are applied later in the method
         String profileNameVlanIdStr = lradTemplate.getProfileToVlanIdListStr();
         if(profileNameVlanIdStr != null)
         {
            HashMap<String, String> profileNameVlanIdMap = new HashMap<String, String>();
            StringTokenizer strToken = new StringTokenizer(profileNameVlanIdStr,",");
            while(strToken.hasMoreTokens())
            {
               String wlanProfileName = strToken.nextToken();
               String vlanId = strToken.nextToken();
               profileNameVlanIdMap.put(wlanProfileName,vlanId);
            }
            key1Properties = new HashMap();
            key1Properties.put("macAddress", lrad.getMacAddress());
            // The AP's HreapApVlanNameId rows are read from the device by MAC address and keyed by
            // WLAN id. Each template profile is then matched through the WlanConfig with that
            // profile name on the same controller.
            List<ManagedObject> hreapObjects = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(lrad.getDeviceIpAddress(), "HreapApVlanNameId", key1Properties);
            Map<Integer, HreapApVlanNameId> wlanIdReapNameIdMap = new HashMap<Integer, HreapApVlanNameId>();
            for(int i=0; i<hreapObjects.size(); i++)
            {
               HreapApVlanNameId reapObj = (HreapApVlanNameId)hreapObjects.get(i);
               wlanIdReapNameIdMap.put(new Integer(reapObj.getReapApWlanId()), reapObj);
            }
            reapVlanNameIdList = new ArrayList<HreapApVlanNameId>();
            Iterator iterator = profileNameVlanIdMap.keySet().iterator();
            while(iterator.hasNext())
            {
            	String profileName = (String)iterator.next();
            	QueryCriteria ssQuery = new QueryCriteria(WlanConfig.class);
            	ssQuery.setExpression(Exprs.eq("profileName",profileName).and(Exprs.eq("deviceIpAddress",lrad.getDeviceIpAddress())));
            	List ssList = configService.getObjectsByQuery(ssQuery);
            	// A profile missing from the controller, or an AP with no VLAN rows on the device,
            	// stops the whole method with a message before anything is provisioned.
            	if(ssList.size() == 0)
            		return "HREAP: WLAN "+profileName+" does not exists on the controller"+lrad.getDeviceIpAddress()+" where this AP is associated.";
            	else if(wlanIdReapNameIdMap == null || wlanIdReapNameIdMap.size() == 0)
            		return "HREAP: Profile Name-VLAN Id mappings cannot be applied since VLAN Support status is disabled on the template";
            	else
            	{
	            	WlanConfig wlanConfig = (WlanConfig)ssList.get(0);
	            	HreapApVlanNameId reapVlanNameObj = wlanIdReapNameIdMap.get(new Integer(wlanConfig.getWlanId()));
	                reapVlanNameObj.setReapApVlanId(Integer.parseInt(profileNameVlanIdMap.get(profileName)));
	                reapVlanNameIdList.add(reapVlanNameObj);
            	}
            }
            
         }
      }
      
      //apply preStandardState if supported on this AP
      if (lradTemplate.getUpdatePreStandardState() && !lrad.isPreStandardSupportedAp())
      {
         return "This AP does not support Pre Standard State.";
      }
      
      //apply power injector parameters if supported on this AP
      if(lradTemplate.getUpdatePowerInjectorState() )
      {
         if( !lrad.isPowerInjectorSupportedAp())
         {
            return "This AP does not support Power Injector.";
         }
         else if(lradTemplate.getPowerInjectorState())
         {
            lrad.setPowerInjectorState(lradTemplate.getPowerInjectorState());
            lrad.setPowerInjectorSelection(lradTemplate.getPowerInjectorSelection());
            elements.add("powerInjectorState");
            elements.add("powerInjectorSelection");
            if (lradTemplate.getPowerInjectorSelection() == 2)
           	{
               if(lradTemplate.getPowerInjectorMacaddr() == null || lradTemplate.getPowerInjectorMacaddr().length() == 0)   
                  lrad.setPowerInjectorMacaddr("00:00:00:00:00:00");
               else
                  lrad.setPowerInjectorMacaddr(lradTemplate.getPowerInjectorMacaddr());
                elements.add("powerInjectorMacaddr");
            }
         }
         else
         {
            lrad.setPowerInjectorState(lradTemplate.getPowerInjectorState());
            lrad.setPowerInjectorSelection(1);
            elements.add("powerInjectorState");
         }
      }
      
      // Each helper returns "" when there is no error. They run in this order, and the first
      // non-empty text stops the rest.
      if((errorMsg=setEncryptionApParameters(lrad, lradTemplate, elements)).length() > 0)
        return errorMsg;
      
      if((errorMsg=setRogueDetectionParameters(lrad, lradTemplate, elements)).length() > 0)
            return errorMsg;
         
      if((errorMsg=setSshParameters(lrad, lradTemplate, elements)).length() > 0)
            return errorMsg;
         
      if((errorMsg=setTelnetParameters(lrad, lradTemplate, elements)).length() > 0)
             return errorMsg;
      
      if((errorMsg=setLinkLatencyParameters(lrad, lradTemplate, elements)).length() > 0)
           return errorMsg;
      try
      {
         if(elements!=null)
         {
             // Only the first of the three attributes, in this order, that the controller's
             // product version does not support is reported. It is removed from elements and the
             // thrown exception is turned into "Provision Failure: ..." by the catch below.
             if(elements.contains("preStandardState") || elements.contains("powerInjectorState") || elements.contains("overrideSupplicant"))
             {
                ClassMetadata lradClassMetadata = MetadataRepository.getClassMetadata("Lrad");
                Switch remoteObj = (Switch) lrad.getAssociatedSwitch();
                SnmpPropertiesIf snmpProperties = remoteObj.getSnmpProperties();
                String productVersion = remoteObj.getProductVersion();
                String errMsg = "";
                if(elements.contains("preStandardState") && !SnmpHelper.getInstance().isDeviceAttributeSupportedInProductVersion(
                   lradClassMetadata.getFieldMetadata("preStandardState"), snmpProperties))
                {
                    elements.remove("preStandardState");
                    errMsg = "preStandardState is not supported for APs on "+productVersion;
                    throw new Exception(errMsg);
                }
                else if(elements.contains("powerInjectorState") && !SnmpHelper.getInstance().isDeviceAttributeSupportedInProductVersion(
                   lradClassMetadata.getFieldMetadata("powerInjectorState"), snmpProperties))
                {
                    elements.remove("powerInjectorState");
                    errMsg = "powerInjectorState is not supported for APs on "+productVersion;
                    throw new Exception(errMsg);
                }
                else if(elements.contains("overrideSupplicant") && !SnmpHelper.getInstance().isDeviceAttributeSupportedInProductVersion(
                   lradClassMetadata.getFieldMetadata("overrideSupplicant"), snmpProperties))
                {
                    elements.remove("overrideSupplicant");
                    errMsg = "overrideSupplicant is not supported for APs on "+productVersion;
                    throw new Exception(errMsg);
                }
             }
             // Everything collected for the AP is provisioned in one call. A ValidationException
             // returns only the bundle text for its message code, before any VLAN object is
             // provisioned.
             if(elements.size()>0)
             {
            	 try
            	 {

            		 configService.updateAndProvisionObject(lrad,elements);
            	 }
            	 catch(ValidationException ve)
            	 {
            		 errorMsg = ResourceSupportUtil.getString("errorCodes", ve.getMsgCode());
            		 return errorMsg;
            	 }
                
             }
         }
         // The VLAN objects are provisioned after the AP, each with provision state 3 set first.
         // "HreapApNativeVlan" is added to elements only when profile mappings existed, which also
         // makes the caller count this section as changed.
         if(vlan != null)
         {
        	vlan.setProvisionState(3);
        	vlan.provision();
     	    if(reapVlanNameIdList != null)
     	    {
     	    	for(int i=0; i<reapVlanNameIdList.size(); i++)
     	    	{
     	    		HreapApVlanNameId hreapObject = reapVlanNameIdList.get(i);
     	    		hreapObject.setProvisionState(3);
     	            hreapObject.provision();
     	    	}
     	    	elements.add("HreapApNativeVlan");
     	    }
         }
      }
      catch(DeviceUnreachableException due)
      {
         AesLogImpl.getInstance().trace2(8, "Provision Failure: Controller not reachable ", due);
         return "Provision Failure: Controller not reachable";
      }
      catch(Exception e)
      {
         AesLogImpl.getInstance().error2(8, "Error in updating LradI in applyTemplateAPParameters", lrad.getExternalKey());
         AesLogImpl.getInstance().throwing(8,
                                           "GroupingService",
                                           "applyTemplateAPParameters",
                                           e);
         return "Provision Failure: "+e.getMessage();
      }
      // null, not "", signals success here, in contrast to the set...Parameters helpers.
      return null;
   }

   /**
    * Validates the password string passed in:
    * 1. Checks password strength complexity : Atleast 3 out of the 4 categories :
    *    Upper Case, Lower Case, Digits and other special chars.
    * 2. Checks that no character repeats 3 or more times consecutively.
    * 3. Password cannot be same as username or username in reverse.
    * 
    * @param username
    * @param passwords - passwords in List. Must be in the order of ApPwd and EnablePwd.
    * @return String : Error message.
    */
   private String validatePasswords(String username, List<String> passwords)
   {
      String errorMsg = null;
      String consecutivePasswordError = "errors.APPasswordPolicies.APPasswordConsecutiveError";
      String atleastThreeClassesError = "errors.APPasswordPolicies.APPasswordAtleastThreeClassesError";
      String usernamePasswordError = "errors.APPasswordPolicies.APUsernameNotPasswordError";
      
      for (int i=0; i<passwords.size(); i++)
      {
         String passwd = passwords.get(i);
         String reverseUsername = new StringBuffer(username).reverse().toString();
         
         int currentConsecutiveChars =1, classUpperCase = 0, classLowerCase = 0, classDigits=0, classOther = 0;
         if (passwd.equals(username) || passwd.equals(reverseUsername))
         {
            errorMsg = ResourceSupportUtil.getString("errorCodes", usernamePasswordError);
            return errorMsg;
         }
         //check consecutive chars
         for (int j=0; j<passwd.length(); j++)
         {
            if (j > 0)
            {
               // The run counter resets on every change of character, so "aabaa" passes while
               // "abbb" fails at index 3.
               if (passwd.charAt(j-1) == passwd.charAt(j))
               {
                  currentConsecutiveChars++;
                  if (currentConsecutiveChars == MAX_CONSECUTIVE_CHARACTERS)
                  {
                     errorMsg = ResourceSupportUtil.getString("errorCodes", consecutivePasswordError);
                     return errorMsg;
                  }
               }
               else
               {
                  currentConsecutiveChars = 1;
               }
            }
            //check password category classes
            char c = passwd.charAt(j);
            // Each character counts for one class only, tested in this order. Space characters
            // count for none, and letters that are neither upper nor lower case count as other.
            if (Character.isUpperCase(c)) classUpperCase = 1;
            else if (Character.isLowerCase(c)) classLowerCase = 1;
            else if (Character.isDigit(c)) classDigits = 1;
            else if (!Character.isSpaceChar(c)) classOther = 1;
         }
         if (classUpperCase + classLowerCase + classDigits + classOther < 3)
         {
            errorMsg = ResourceSupportUtil.getString("errorCodes", atleastThreeClassesError);
            return errorMsg;
         }
      }
      return errorMsg;
   }

   /**
    * Returns "" when the flag is off or the AP supports least latency join, and the bundle text
    * otherwise. On success the value is set and collected.
    */
   private String setLinkLatencyParameters(Lrad lrad, LradTemplate lradTemplate, Collection elements)
   {
      if(lradTemplate.getUpdateLinkLatencyEnable())
      {
         if(lrad.isLeastLatencyJoinSupported())
         {
            lrad.setLinkLatencyEnable(lradTemplate.getLinkLatencyEnable());
            elements.add("linkLatencyEnable");
         }
         else
            return ResourceSupportUtil.getString("errorCodes", "errors.lradTemplate.leastLatencyJoinSupport");
      }
      return "";
   }

   private String setOfficeExtendApParameters(Lrad lrad, LradTemplate lradTemplate, Collection elements) throws InternalException
   {
      Switch sw = (Switch) lrad.getAssociatedSwitch();
      if(!WlcGlobalLicensingSummary.getInstance().isPlus(sw.getDeviceIpAddress()) && new AesVersion(sw.getProductVersion()).compareTo(6, 0, 189, 0)<0 &&
    		  (lradTemplate.getHreapOfficeExtendApEnable() || lradTemplate.getHreapApLeastLatencyJoinEnable()))
      {
         return "OfficeExtend and Least Latency Join require a Plus license on the Controller.";
      }
      else if (!lrad.isOfficeExtendApCapable() && (lradTemplate.getHreapOfficeExtendApEnable() || lradTemplate.getHreapApLeastLatencyJoinEnable()))
      {
         return "This AP does not support OfficeExtend and Least Latency Join features.";
      }
      else
      {
         FieldMetadata officeExtendApFm = MetadataRepository.getClassMetadata("Lrad").getFieldMetadata("hreapOfficeExtendApEnable");
         SnmpPropertiesIf props = lrad.getSnmpProperties();
         if((SnmpHelper.getInstance()).isDeviceAttributeSupportedInProductVersion(officeExtendApFm,props))
         {
            lrad.setHreapOfficeExtendApEnable(lradTemplate.getHreapOfficeExtendApEnable());
            elements.add("hreapOfficeExtendApEnable");
            lrad.setHreapApLeastLatencyJoinEnable(lradTemplate.getHreapApLeastLatencyJoinEnable());
            elements.add("hreapApLeastLatencyJoinEnable");
         }
      }
      
      return "";
   }
   
   /**
    * Returns "" at once when the template does not update encryption. For a capable AP, the
    * license records of its controller are searched for a "data_encryption" feature. Switch types
    * 15 and 16 always need that license; other types need it only when the AP's image type is
    * "LDPE". With no controller found, the license check is skipped.
    */
   private String setEncryptionApParameters(Lrad lrad, LradTemplate lradTemplate, Collection elements) throws InternalException, ObjectNotFoundException
   {
	  if(!lradTemplate.getUpdateApEncryptionEnable())
	     return "";
	  
      if(lrad.getApEncryptionSupported())
      {
    	  boolean dtlsLicenseBought = false;
    	  Switch controlDisc = ConfigurationService.getInstance().getControllerByIp(lrad.getDeviceIpAddress());
    	  if(controlDisc!=null)
    	  {
    	     QueryCriteria query = new QueryCriteria(WlcLicense.class);
           query.setExpression(Exprs.eq("deviceIpAddress", controlDisc.getDeviceIpAddress()));
           List licenseList = ConfigurationService.getInstance().getObjectsByQuery(query);
           if(licenseList != null)
           {
              Iterator iter = licenseList.iterator();
              while(iter.hasNext()) //till it gets to the last element while traversing the iterator results
              {
            	 WlcLicense lic = (WlcLicense)iter.next();
            	 if(lic.getFeatureName().equals("data_encryption"))
            		 dtlsLicenseBought = true;          		 
              }
    		  
           }
    	       	  
    	  if((controlDisc.getSwitchType() != 15) && (controlDisc.getSwitchType() != 16))
    	  {
    		 if("LDPE".equals(lrad.getImageType()) && dtlsLicenseBought == false)
    	     {
	    		 return "This AP does not support encryption as DTLS license is not present";
	    	 }
    	  }
    	  else
    	  {
    		 if((dtlsLicenseBought == false))
    		 {
    		    return "This AP does not support encryption as DTLS license is not present";
    		 }
    	  }
    	  
    	  }
    	  
      }
      
      // After the license checks, an AP that is not capable is refused, and a capable AP gets the
      // new value collected only when it differs from its current one.
      if(!lrad.getApEncryptionSupported())
         return "This AP does not support encryption.";
      else if(lrad.getApEncryptionEnable()!=lradTemplate.getApEncryptionEnable())
      {
         lrad.setApEncryptionEnable(lradTemplate.getApEncryptionEnable());
         // Only a differing value is sent; it reboots this AP only (applyLradTemplateToAp).
         elements.add("apEncryptionEnable");
      }
      
      return "";
   }
   
   /**
    * Returns "" when the flag is off or SSH status is supported; an unsupported AP gets the bundle
    * text and nothing is set.
    */
   private String setSshParameters(Lrad lrad, LradTemplate lradTemplate, Collection elements)
   {
      
      if(lradTemplate.getUpdateApSSHStatus())
      {
         if(!lrad.isApSSHStatusSupported() )
         {  
            return ResourceSupportUtil.getString("errorCodes", "errors.lradTemplate.sshSupport");
         }
         else
         {
            lrad.setApSSHStatus(lradTemplate.getApSSHStatus());
            elements.add("apSSHStatus");
         }
         
      }
      
      return "";
   }

   /**
    * Same pattern as the SSH helper, for telnet status: "" on success or when not requested,
    * bundle text when unsupported.
    */
   private String setTelnetParameters(Lrad lrad, LradTemplate lradTemplate, Collection elements)
   {
      
      if(lradTemplate.getUpdateApTelnetStatus())
      {
        
         if(!lrad.isApTelnetStatusSupported())
         {
            return ResourceSupportUtil.getString("errorCodes", "errors.lradTemplate.telnetSupport");
         }
         else
         {
            lrad.setApTelnetStatus(lradTemplate.getApTelnetStatus());
            elements.add("apTelnetStatus");
         }
         
      }
      
      return "";
   }

   /**
    * Same pattern for rogue detection. applyTemplateApParameters has already refused enabling it
    * on mode 6 APs before this helper runs.
    */
   private String setRogueDetectionParameters(Lrad lrad, LradTemplate lradTemplate, Collection elements)
   {
      
      if(lradTemplate.getUpdateRogueDetectionEnabled())
      {

         if(!lrad.isRogueDetectionSupported() )
         {  
            return ResourceSupportUtil.getString("errorCodes", "errors.lradTemplate.rogueDetectionSupport");
         }
         else
         {
            lrad.setRogueDetectionEnabled(lradTemplate.getRogueDetectionEnabled());
            elements.add("rogueDetectionEnabled");
         }
         
      }
      
      return "";
   }
  
   /**
    * Applies one radio template, and the sub-band template, to one radio. Validations come first,
    * then the channel, power, antenna, admin and tracking-mode settings, the mesh and version
    * limits, the dot11n attributes and the WLAN override changes. Any refusal returns text before
    * provisioning. At the end the radio is provisioned with the collected names, and overrides are
    * added and then deleted. The dot11n names go into elements only after provisioning, so the
    * caller counts them but the radio's own call never sends them.
    */
   private String applyTemplateRadioParameters(Collection elements, Lrad lrad, LradIf radio, LradIfTemplate radioTemplate, LradIfSubBandTemplate subBandTemplate) throws Exception
   {
      AesVersion lradSWVersion = new AesVersion(lrad.getSoftwareVersion());
      String errorMsg = null;
      // AP attributes updated on the device for tracking mode
      Collection lradProperties = new ArrayList();
      List overridesToAdd=null, overridesToDelete=null;

      // Names of radio tracking-channel attributes written straight to the device. When these are
      // the only changes, the radio is stored with updateObject instead of being provisioned.
      Collection channelProperties = new ArrayList();
      DeviceObject responseObject = null;
      
      if((errorMsg = checkApSupportForRadioParameters(radioTemplate, lrad))!= null)
         return errorMsg;

      if(lrad.getApType()== 11 && radioTemplate.getUpdateAntennaDiversity())
      {
         AesLogImpl.getInstance().trace1(8, "Antenna diversity not valid for 1250 AP.");
         return "Antenna Diversity is not valid for 1250 AP.";
      }
      
      // Whether any update flag is set on either template is found by reflection in
      // findUpdateAnyParameter. A radio whose regDomainSupported is 0 then refuses every section,
      // even one the template leaves untouched.
      if(( getUpdateAnyParameter(radioTemplate) || getUpdateAnyParameter(subBandTemplate)) && (radio.getRegDomainSupported()==0))
         return "AP radio does not comply with regulatory domain checks.";

      //phyChannelAssignment
      if((radio.getIfTypeSubBand()==1 && radioTemplate.getUpdateChannelParams()) || (radio.getIfTypeSubBand()==2 && subBandTemplate.getUpdateSubBand4_9Channel()) || (radio.getIfTypeSubBand()==5 && subBandTemplate.getUpdateSubBand5_8Channel()))
      {
        int subbandChannelAssignType = 2;
        //get channel assignment for band
         if(radio.getIfTypeSubBand() == 1)
         {
        	subbandChannelAssignType = radioTemplate.getPhyChannelAssignment();
            radio.setPhyChannelAssignment(radioTemplate.getPhyChannelAssignment());
            elements.add("phyChannelAssignment");
         }
        //channel
        if(subbandChannelAssignType == 2)
        {
            int subbandChannel;
            int channelNum = 1;
        	if(radio.getIfTypeSubBand() == 2)
            {
               subbandChannel = subBandTemplate.getSubBand4_9Channel();
            }
            else if(radio.getIfTypeSubBand() == 5)
            {
               subbandChannel = subBandTemplate.getSubBand5_8Channel();
            }
            else
               subbandChannel = radioTemplate.getChannelNumber();
            
            // The channel must be one of the radio's comma-separated supported channels. With
            // "36,40,44" a template channel of 48 returns "Channel 48 not supported". A null or
            // empty list skips the check.
            String channelList = radio.getChannelListStr();
            if (channelList != null && channelList.length() >0)
            {
              StringTokenizer token = new StringTokenizer(channelList, ",");
              boolean channelOK = false;
              while(token.hasMoreTokens())
              {
                String channelStr = token.nextToken();
                channelNum = Integer.parseInt(channelStr);
                if(channelNum == subbandChannel)
                {
                  channelOK = true;
                  break;
                }
              }
              if(!channelOK)
              {
                 errorMsg = "Channel " + subbandChannel + " not supported";
                 return errorMsg;
              }
            }
            radio.setChannelNumber(subbandChannel);
            elements.add("channelNumber");
        }
      }

      //powerLevel
      if((radio.getIfTypeSubBand()==1 && radioTemplate.getUpdatePowerParams()) || (radio.getIfTypeSubBand()==2 && subBandTemplate.getUpdateSubBand4_9PowerLevel()) || (radio.getIfTypeSubBand()==5 && subBandTemplate.getUpdateSubBand5_8PowerLevel()))
      {
         // Same structure as the channel block: sub-band 1 takes the control type from the radio
         // template, while the other sub-bands keep the default of 2 and always write their level.
         int subbandTxPowerControl = 2;
         //get tx power control for band
         if(radio.getIfTypeSubBand() == 1)
         {
        	subbandTxPowerControl = radioTemplate.getPhyTxPowerControl();
        	radio.setPhyTxPowerControl(subbandTxPowerControl);
            elements.add("phyTxPowerControl");
         }

         //power level
         if(subbandTxPowerControl == 2)
         {
             int subbandPowerLevel;
         	if(radio.getIfTypeSubBand() == 2)
             {
        	 	subbandPowerLevel = subBandTemplate.getSubBand4_9PowerLevel();
             }
         	else if(radio.getIfTypeSubBand() == 5)
             {
        	 	subbandPowerLevel = subBandTemplate.getSubBand5_8PowerLevel();
             }
         	else
            	subbandPowerLevel = radioTemplate.getPowerLevel(); 
             
            // The level may not exceed the number of entries in the radio's power list: with
            // "1,2,3,4,5", level 5 passes and 6 is refused. Levels of 0 or below are not rejected
            // here, and an empty list skips the check.
            String powerListStr = radio.getPowerListStr();
            if (powerListStr != null && powerListStr.length() > 0)
            {
            	StringTokenizer strToken = new StringTokenizer(powerListStr, ",");
            	int powerListTokenCount = strToken.countTokens();
            	if (subbandPowerLevel > powerListTokenCount)
            	{
                	errorMsg = "SubBand Power Level " + subbandPowerLevel + " not supported";
             		return errorMsg;
            	}
            }
            radio.setPowerLevel(subbandPowerLevel);
            elements.add("powerLevel");
         }
      }

      //antennaType
      if((radio.getIfTypeSubBand()==1 && radioTemplate.getUpdateAntennaType()) || (radio.getIfTypeSubBand()==2 && subBandTemplate.getUpdateSubBand4_9AntennaType()) || (radio.getIfTypeSubBand()==5 && subBandTemplate.getUpdateSubBand5_8AntennaType()))
      {
         // Only sub-band 1 on an apType other than 3 copies the template's antenna type. The
         // support checks below then test the radio's antenna type as it now stands, against the
         // template's ifType.
         if(lrad.getApType()!=3 && (radio.getIfTypeSubBand()==1))
         {
            radio.setAntennaType(radioTemplate.getAntennaType());
            elements.add("antennaType");
         }
            
         if (radio.getAntennaType() == 2 && !(AntennaHelper.getInstance().isExternalSupported(lrad.getApType(), radioTemplate.getIfType())))
            return "Antenna Type External unsupported for selected AP";
         if (radio.getAntennaType() == 1 && !(AntennaHelper.getInstance().isInternalSupported(lrad.getApType(), radioTemplate.getIfType())))
            return "Antenna Type Internal unsupported for selected AP";

         String patternName;
         if(radio.getIfTypeSubBand() == 2)
         {
            patternName = subBandTemplate.getSubBand4_9AntennaPatternName();
         }
         else if(radio.getIfTypeSubBand() == 5)
         {
            patternName = subBandTemplate.getSubBand5_8AntennaPatternName();
         }
         else
            patternName = radioTemplate.getAntennaPatternName();
         // A null pattern or "Other" skips the support check; any other name must be supported for
         // this apType and radio ifType.
         if (patternName != null && (!patternName.equals("Other")) && !(AntennaHelper.getInstance().isSupportedAntennaPattern(patternName,lrad.getApType(), radio.getIfType())))
            return "Antenna '"+patternName+"' not supported on AP";
         
         radio.setAntennaPatternName(patternName);
         elements.add("antennaPatternName");
         float antennaGain = 0;
         // "Other" takes its gain from the radio template, for sub-bands as well. Known patterns
         // take it from the antenna table. The gain is stored doubled and truncated: 2.5 becomes 5
         // and 3.25 becomes 6.
         // Without a pattern name the gain is left as it is.
         if (patternName != null)
         {
            if (patternName.equals("Other"))
               antennaGain = (radioTemplate.getAntennaGain()) * 2;
            else
               antennaGain = ((AntennaHelper.getInstance().getAntennaInfoByPatternName(patternName)).getGain()) * 2;
            radio.setAntennaGain((int)antennaGain);
            elements.add("antennaGain");
         }
      }

      // Antenna mode is applied only to sub-band 1 on 5 GHz radios of APs that are not IOS LWAPP
      // types.
      if(radioTemplate.getUpdateAntennaMode() && (radio.getIfTypeSubBand()==1) && (!LradUtil.isIosLwappAP(lrad.getApType()) && (radio.getIfType()==2)))
      {
         radio.setAntennaMode(radioTemplate.getAntennaMode());
         elements.add("antennaMode");
      }
         
      // Diversity for IOS LWAPP APs or dot11b radios
      if(radioTemplate.getUpdateAntennaDiversity() && (radio.getIfTypeSubBand()==1) && ((LradUtil.isIosLwappAP(lrad.getApType())) || 
    		      (radio.getIfType()==1)))
      {
         radio.setAntennaDiversity(radioTemplate.getAntennaDiversity());
         elements.add("antennaDiversity");
      }

      // Admin status comes only from the radio template and applies only to sub-band 1 radios.
      if(radio.getIfTypeSubBand()==1 && radioTemplate.getUpdateAdminStatus())
      {
         radio.setAdminStatus(radioTemplate.getAdminStatus());
         elements.add("adminStatus");
      }
      //LOMM
      if (radioTemplate.getIfType() == 1 && radioTemplate.getUpdateLocationModeEnable())
      {
      	if(lradSWVersion.compareTo(LOMM_CHANNEL_SUPPORT)<0)
      		return "Tracking Optimized Monitor Mode is not supported for this version of controller. Supported from controller version 5.0";
      	else if (radioTemplate.getLocationmodeEnable())
      	{
      		if (lradSWVersion.compareTo(LOMM_SUPPORT) < 0)
      		{
      			ClassMetadata cMetadata = MetadataRepository.getClassMetadata("LradIf");
      			LradIf lradIf = radio;
      			Collection list = new ArrayList();
      			list.add("locationmodeEnable");
      			// The enable flag is switched off on the device on its own first, then sent again
      			// with the template's enable value and the four channels, and the device response
      			// is copied into the radio.
      			lradIf.setLocationmodeEnable(false);
      			lradIf.updateObjectInDevice(cMetadata, list, null);
      			channelProperties.add("locationmodeEnable");
      			channelProperties.add("lomFirstChannel");
      			channelProperties.add("lomSecondChannel");
      			channelProperties.add("lomThirdChannel");
      			channelProperties.add("lomFourthChannel");
      			lradIf.setLocationmodeEnable(radioTemplate.getLocationmodeEnable());
      			lradIf.setLomFirstChannel(radioTemplate.getLomFirstChannel());
      			lradIf.setLomSecondChannel(radioTemplate.getLomSecondChannel());
      			lradIf.setLomThirdChannel(radioTemplate.getLomThirdChannel());
      			lradIf.setLomFourthChannel(radioTemplate.getLomFourthChannel());
      			DeviceObject responseObj = lradIf.updateObjectInDevice(cMetadata, channelProperties, null);
      			lradIf.updateFromDeviceObject(responseObj, channelProperties);
      			trackingModeAttrs = true;
      		}
      		else
      		{
      			// Checks the AP's mode after the AP section's update and the radio's admin status
      			// as stored, since sub-band 1 admin changes from this template are not provisioned
      			// yet.
      			if (lrad.getMonitorOnlyMode() != 1 || lrad.getAdminStatus() != 1 || lrad.getApWipsEnable())
      			{
      				return "To select Tracking Mode, AP should be in Monitor mode,wIPS engine should be disabled .";
      			}
      			else if(radio.getAdminStatus() != 2)
      			{
      				return "Disable 802.11bg radio for location optimized channel assignment to take effect";
      			}
      			else
      			{
      				ClassMetadata cMetadata = MetadataRepository.getClassMetadata("Lrad");
      				LradIf lradIf = radio;
      				lradProperties.add("apMonitorModeOptimization");
      				lrad.setApMonitorModeOptimization(2);
      				responseObject = lrad.updateObjectInDevice(cMetadata, lradProperties,null);
      				// When all four tracking channels are non-zero, all four are sent. Otherwise
      				// the AP's optimization is written as 4 and then 2 again, and only the
      				// non-zero channels are sent: channels 1, 6, 11, 0 send the first three.
      				if (radioTemplate.getLomFirstChannel() != 0 && radioTemplate.getLomSecondChannel() != 0 && radioTemplate.getLomThirdChannel() != 0 && radioTemplate.getLomFourthChannel() != 0)
      				{
      					channelProperties.add("lomFirstChannel");
      					channelProperties.add("lomSecondChannel");
      					channelProperties.add("lomThirdChannel");
      					channelProperties.add("lomFourthChannel");
      				}
      				else
      				{
      					lrad.setApMonitorModeOptimization(4);
      					lrad.updateObjectInDevice(cMetadata, lradProperties, null);
      					lrad.setApMonitorModeOptimization(2);
      					// The response of this second write replaces the earlier one, and it is
      					// what is later copied into the database copy of the AP.
      					responseObject = lrad.updateObjectInDevice(cMetadata, lradProperties,null);
      					if (radioTemplate.getLomFirstChannel() != 0)
      					{
      						channelProperties.add("lomFirstChannel");
      					}
      					if (radioTemplate.getLomSecondChannel() != 0)
      					{
      						channelProperties.add("lomSecondChannel");
      					}
      					if (radioTemplate.getLomThirdChannel() != 0)
      					{
      						channelProperties.add("lomThirdChannel");
      					}
      					if (radioTemplate.getLomFourthChannel() != 0)
      					{
      						channelProperties.add("lomFourthChannel");
      					}

      				}
      				lradIf.setLomFirstChannel(radioTemplate.getLomFirstChannel());
      				lradIf.setLomSecondChannel(radioTemplate.getLomSecondChannel());
      				lradIf.setLomThirdChannel(radioTemplate.getLomThirdChannel());
      				lradIf.setLomFourthChannel(radioTemplate.getLomFourthChannel());
      				// The channels go through MediationService.modifyObject rather than
      				// updateObjectInDevice, and the response updates only the names in
      				// channelProperties.
      				lradIf.updateFromDeviceObject(MediationService.getInstance().modifyObject(lradIf, lradIf.getSnmpProperties(),true, channelProperties, cMetadata.managedChildClasses, false, null, true), channelProperties);
      				trackingModeAttrs = true;
      			}
      		}
      	}
      	else
      	{
      		// Below LOMM_SUPPORT, disabling only clears the flag on the radio in memory; nothing
      		// is collected, so it is provisioned only if another change sends the radio.
      		if(lradSWVersion.compareTo(LOMM_SUPPORT)<0)
      			radio.setLocationmodeEnable(false);
      		else
      		{
      			// Disabling on newer APs needs mode 1, WIPS off and radio admin status 2; it then
      			// writes mode optimization 4 to the AP on the device.
      			if(lrad.getMonitorOnlyMode()!= 1 || lrad.getApWipsEnable() || radio.getAdminStatus()!= 2)
      				return "To enable/disable Tracking Mode, AP should be in Monitor mode,wIPS engine should be disabled and radio should be disabled";
      			else
      			{
      				ClassMetadata cMetadata = MetadataRepository.getClassMetadata("Lrad");
      				lradProperties.add("apMonitorModeOptimization");
      				lrad.setApMonitorModeOptimization(4);
      				responseObject = lrad.updateObjectInDevice(cMetadata, lradProperties, null);
      				trackingModeAttrs = true;
      			}
      		}
      	}

      }

      // For a 5 GHz channel update on a mesh AP, the first node's role decides: role 0 is always
      // refused, and role 1 is refused on a radio that is not the backhaul.
      if(radioTemplate.getIfType() == 2 && radioTemplate.getUpdateChannelParams())
      {
         List lradMeshNodes = null;
         lradMeshNodes = lrad.getLradMeshNodes();
         if (lradMeshNodes.size() != 0) {
            LradMeshNode lradMeshNode = (LradMeshNode)lradMeshNodes.get(0);
            int role = lradMeshNode.getRole();
            if (role == 0)
               return "Can not change channels for 802.11a Radio on Mesh AP in MAP mode";
            else if ((role == 1) && !radio.getIsBackhaul())
               return "Can not change channels for 802.11a Radio in Access mode on Mesh AP in RAP mode";
         }
      }      

      // Channel width needs AP software at CHANNEL_BW_SUPPORT or later, for either band.
      if((radioTemplate.getUpdateChannelWidthAN() || radioTemplate.getUpdateChannelWidthBN()) && !(lradSWVersion.compareTo(CHANNEL_BW_SUPPORT)>=0))
         return "Channel Width is supported only from 5.1 version of controllers";
      // Only when beam forming is being updated: the AP software must be at SUPPLICANT_SUPPORT or
      // later. For the listed apTypes, when either band asks to enable it, the stored antenna
      // records of this radio are checked, and the first antenna that fails its check returns
      // ENABLE_BEAM_FORMING. Antennas with no record are not checked.
      if(radioTemplate.getUpdateradioALBF() || radioTemplate.getUpdateradioBLBF())
      {
         if(!(lradSWVersion.compareTo(SUPPLICANT_SUPPORT)>=0))
            return "Client Link is supported only from 6.0 version of controllers";
         if(lrad.getApType() == 11 || lrad.getApType() == 22 || lrad.getApType() == 16 || lrad.getApType() == 18 || lrad.getApType() == 19
               || lrad.getApType() == 20 || lrad.getApType() == 15 || lrad.getApType() == 25 || lrad.getApType() == 24)
         {
            // Inside this version window, antennas 1 and 2 must have both receive and transmit
            // enabled and antenna 3 only receive. Outside it, each of antennas 1 to 3 must simply
            // have antennaEnabled set.
            if(lradSWVersion.compareTo(DOT11n_ANTENNA_SUPPORTED_SINCE_VERSION)>=0 && lradSWVersion.compareTo(DOT11n_NEW_ANTENNA_SUPPORTED_SINCE_VERSION)<0) // from 5.1.27.0 and below 7.0.112.5
            {
               if(radioTemplate.getRadioBLBF() || radioTemplate.getRadioALBF()) // enable BLBF or ALBF on the controller
               {
                  //check for other Antenna values in DB
                  QueryCriteria query = new QueryCriteria(LradIfDot11nAntenna.class);
                  query.setExpression(Exprs.eq("macAddress", radio.getMacAddress()).and(Exprs.eq("slotId", radio.getSlotId())).and(Exprs.eq("antennaId", ANTENNA_ID_ONE)));
                  LradIfDot11nAntenna antenna1 = (LradIfDot11nAntenna)ConfigurationService.getInstance().getObjectByKeyQuery(query);
                  if(antenna1!=null)
                  {
                     if(!(antenna1.getIsRxAntennaEnabled() && antenna1.getIsTxAntennaEnabled()))
                        return ENABLE_BEAM_FORMING;
                  }

                  query = new QueryCriteria(LradIfDot11nAntenna.class);
                  query.setExpression(Exprs.eq("macAddress", radio.getMacAddress()).and(Exprs.eq("slotId", radio.getSlotId())).and(Exprs.eq("antennaId", ANTENNA_ID_TWO)));
                  LradIfDot11nAntenna antenna2 = (LradIfDot11nAntenna)ConfigurationService.getInstance().getObjectByKeyQuery(query);
                  if(antenna2!=null)
                  {
                     if(!(antenna2.getIsRxAntennaEnabled() && antenna2.getIsTxAntennaEnabled()))
                        return ENABLE_BEAM_FORMING;
                  }

                  query = new QueryCriteria(LradIfDot11nAntenna.class);
                  query.setExpression(Exprs.eq("macAddress", radio.getMacAddress()).and(Exprs.eq("slotId", radio.getSlotId())).and(Exprs.eq("antennaId", ANTENNA_ID_THREE)));         
                  LradIfDot11nAntenna antenna3 = (LradIfDot11nAntenna)ConfigurationService.getInstance().getObjectByKeyQuery(query);
                  if(antenna3!=null)
                  {
                     if(!(antenna3.getIsRxAntennaEnabled()))
                        return ENABLE_BEAM_FORMING;
                  }
               }
            }
            else if(radioTemplate.getRadioBLBF() || radioTemplate.getRadioALBF()) //< 5.1.27.0 or >= 7.0.112.5
            {
               LradIfDot11nAntenna antenna = getAntennaObject(radio.getSlotId(), radio.getMacAddress(), ANTENNA_ID_ONE);
               if(null != antenna)
               {
                  if(!(antenna.getAntennaEnabled()))
                     return ENABLE_BEAM_FORMING;
               }

               antenna = getAntennaObject(radio.getSlotId(), radio.getMacAddress(), ANTENNA_ID_TWO);
               if(null !=antenna)
               {
                  if(!(antenna.getAntennaEnabled()))
                     return ENABLE_BEAM_FORMING;
               }

               antenna = getAntennaObject(radio.getSlotId(), radio.getMacAddress(), ANTENNA_ID_THREE);
               if(null !=antenna)
               {
                  if(!(antenna.getAntennaEnabled()))
                     return ENABLE_BEAM_FORMING;
               }                                        
            }
         }
      }
        List<String> dot11nElementsToUpdate = new ArrayList<String>();
         //Get all Dot11n interfaces on the LradIf
         if(radioTemplate.getUpdateradioALBF() || radioTemplate.getUpdateradioBLBF() 
        		  || radioTemplate.getUpdateChannelWidthAN() || radioTemplate.getUpdateChannelWidthBN() 
        		  || radioTemplate.getUpdateAntennaSelectionNew() || radioTemplate.getUpdateCleanAir())
         {
            // Any dot11n update on an apType outside this list returns the not-applicable bundle
            // text before any dot11n child is touched.
            if((!(lrad.getApType() == 11 || lrad.getApType() == 22 || lrad.getApType() == 16 || lrad.getApType() == 18
                     || lrad.getApType() == 19 || lrad.getApType() == 20 || lrad.getApType() == 15
                     || lrad.getApType() == 17 || lrad.getApType() == 25 || lrad.getApType() == 26
                     || lrad.getApType() == 21 || lrad.getApType() == 24 || lrad.getApType() == 27
                     || lrad.getApType() == 28)))
            {
               return ResourceSupportUtil.getString("errorCodes", "errors.apTemplate.dot11nApplyErrorNotApplicableMessage");
            }
           errorMsg = applyLradIfDot11nAttributes(radioTemplate, lrad, radio, dot11nElementsToUpdate);
            if(errorMsg != null)
               return errorMsg;   
            
        }
        // WLAN override
        if(radio.getIfTypeSubBand()==1 && radioTemplate.getUpdateWlanOverride() || (radio.getIfTypeSubBand()==2 && subBandTemplate.getUpdateSubBand4_9WlanOverride()) || (radio.getIfTypeSubBand()==5 && subBandTemplate.getUpdateSubBand5_8WlanOverride()))
        {
            int newWlanOverrideOption = -1;
            // the WLAN names of the template's override list for this radio's band
            String wlanOverrideList;
            if(radio.getIfTypeSubBand() == 2)
            {
             newWlanOverrideOption = subBandTemplate.getSubBand4_9WlanOverride();
             wlanOverrideList = subBandTemplate.getSubBand4_9WlanOverrideListStr();
            }             
            else if(radio.getIfTypeSubBand() == 5)
            {
             newWlanOverrideOption = subBandTemplate.getSubBand5_8WlanOverride();
             wlanOverrideList = subBandTemplate.getSubBand5_8WlanOverrideListStr();
            }
            else
            {
             newWlanOverrideOption = radioTemplate.getWlanOverride();
             wlanOverrideList = radioTemplate.getWlanOverrideListStr();
            }
                  
            int oldWlanOverrideOption = radio.getWlanOverride();

            //Set the new WLAN override option
            radio.setWlanOverride(newWlanOverrideOption);
            elements.add("wlanOverride");

            //WLAN override cannot be enabled on controllers from 5.2.0.0
            if(newWlanOverrideOption == 1)
            {
                  Switch control = ConfigurationService.getInstance().getControllerByIp(lrad.getDeviceIpAddress());
               if (control != null && (new AesVersion(control.getProductVersion())).compareTo(new AesVersion("5.2.0.0"))>= 0)
                  return "WLAN Override is not supported on Controller :"+control.getDeviceIpAddress()+".Configure AP groups for this version of Controller.";
            }
            
            //Remove WLAN overrides on the AP
            if(oldWlanOverrideOption != newWlanOverrideOption && newWlanOverrideOption == 0)
            {
               overridesToDelete = radio.getLradIfWlanOverrides();
            }

            //Copy WLANs from the controller to this AP
            else if(oldWlanOverrideOption != newWlanOverrideOption && newWlanOverrideOption == 1)
            {
               QueryCriteria query = new QueryCriteria(WlanConfig.class);
               query.setExpression(Exprs.eq("deviceIpAddress",radio.getDeviceIpAddress()));
               List listWlanSS = configService.getObjectsByQuery(query);
               if(listWlanSS.size() == 0)
               {
                  return "no WLAN exists on the controller" + radio.getDeviceIpAddress() + " where this AP is associated.";
               }
               else
               {
                     overridesToAdd = new ArrayList();
                     overridesToDelete = new ArrayList();
      
                     for(int serInd=0; serInd<listWlanSS.size(); serInd++)
                     {
                     boolean toBeAdded = false;
                     WlanConfig wlanSS = (WlanConfig)listWlanSS.get(serInd);
               
                     if(wlanSS.getAdminStatus() == 1)
                     {
                           LradIfWlanOverride wlanOverride = new LradIfWlanOverride();
                           wlanOverride.setWlanOverrideId(wlanSS.getWlanId());
                           wlanOverride.setWlanSsId(wlanSS.getSsId());
                           wlanOverride.setParent(radio);
                           overridesToAdd.add(wlanOverride);
                        
                  //get the list of underrides from the template and update the underrides created above
                           StringTokenizer token = new StringTokenizer(wlanOverrideList,",");
                           while(token.hasMoreTokens())
                           {
                                    String wlanName = token.nextToken();
                              if(wlanName.equals(wlanSS.getProfileName()))
                                   {
                                             toBeAdded = true;
                                             break;
                                       }
                           }
                           if(!toBeAdded)
                           {
                              overridesToDelete.add(wlanOverride);
                           }
                     }
                  }
               }
            }
            
            //else Update underrides on the AP
            else if(newWlanOverrideOption == 1)
            {
               List existingOverrides = radio.getLradIfWlanOverrides();
               overridesToDelete = existingOverrides;
               
               HashMap existingOverridesMap = new HashMap();
               for(int eoInd=0; eoInd<existingOverrides.size(); eoInd++)
               {
                  LradIfWlanOverride eoObj = (LradIfWlanOverride)existingOverrides.get(eoInd);
                  existingOverridesMap.put(String.valueOf(eoObj.getWlanOverrideId()), eoObj);
               }
               
               StringBuffer wlansNotOnControllerStrBuf = new StringBuffer();
               boolean wlansNotOnController = false;
               
               StringTokenizer token = new StringTokenizer(wlanOverrideList,",");
               overridesToAdd = new ArrayList();
               while(token.hasMoreTokens())
               {
                  String wlanName = token.nextToken();
                  QueryCriteria query = new QueryCriteria(WlanConfig.class);
                  query.setExpression(Exprs.eq("profileName",wlanName).and(Exprs.eq("deviceIpAddress",radio.getDeviceIpAddress())));
                  List listWlanSS = configService.getObjectsByQuery(query);
                  // Profiles missing from the controller are gathered, each preceded by ", ", and
                  // returned together after the loop, before anything is provisioned.
                  if(listWlanSS.size() == 0)
                  {
                     wlansNotOnController = true;
                     wlansNotOnControllerStrBuf.append(", ").append(wlanName);
                  }
                  else
                  {
                     WlanConfig wlanSS = (WlanConfig)listWlanSS.get(0);
                     String ssId = String.valueOf(wlanSS.getWlanId());                     
                     if(existingOverridesMap.get(ssId) != null)
                     {
                        Object o = existingOverridesMap.get(ssId);
                        overridesToDelete.remove(o);
                     }
                     else
                     {
                        LradIfWlanOverride wlanOverride = new LradIfWlanOverride();
                        wlanOverride.setWlanOverrideId(wlanSS.getWlanId());
                        wlanOverride.setWlanSsId(wlanSS.getSsId());
                        wlanOverride.setParent(radio);
                        overridesToAdd.add(wlanOverride);
                     }
                  }
               }
               
               if(wlansNotOnController)
               {
                  return "WLAN "+ wlansNotOnControllerStrBuf+" does not exists on the controller"+ radio.getDeviceIpAddress() + " where this AP is associated.";
               }
            }
         }

         try
         {
            // The override class must be supported by the controller's product version; otherwise
            // the thrown exception becomes "Failure: ..." through the generic catch.
            if(elements!=null && elements.contains("wlanOverride"))
            {
               ClassMetadata lradIfClassMetadata = MetadataRepository.getClassMetadata("LradIfWlanOverride");
               Switch remoteObj = (Switch) lrad.getAssociatedSwitch();
               
               if(!SnmpHelper.getInstance().isClassSupportedInProductVersion(lradIfClassMetadata, remoteObj))
               {
                  String productVersion = remoteObj.getProductVersion();
                  String errMsg = "WLAN Override is not supported for APs on "+productVersion;
                  throw new Exception(errMsg);
               }
            }

            // Tracking-mode writes to the AP are stored by loading a fresh AP copy from the
            // database, copying the device response into it and saving it.
            if(lradProperties.size() > 0)            
            {
               Lrad lradFromDb = (Lrad)configService.getObjectById(Lrad.class,lrad.getObjectId());
               lradFromDb.updateFromDeviceObject(responseObject, lradProperties);
               configService.updateObject(lradFromDb);               
            }
            if(elements!=null && elements.size()>0)
            {
            	try
               {
                configService.updateAndProvisionObject(radio, elements);
               }
               catch(ValidationException ve)
            {
               String errorMessge = ResourceSupportUtil.getString("errorCodes", ve.getMsgCode());
               return errorMessge;
            }
            }
            else if (channelProperties.size() > 0)
            {
               configService.updateObject(radio);
            }
            // Additions are provisioned before deletions. Deletions are deprovisioned on the
            // device as a batch, then each one is deleted by objectId.
            if(overridesToAdd!=null)
            {
               for (int oInd=0; oInd<overridesToAdd.size(); oInd++)
               {
                  LradIfWlanOverride wlanOverride = (LradIfWlanOverride)overridesToAdd.get(oInd);
                  configService.addAndProvisionObject(wlanOverride);
               }
            }
            if(overridesToDelete!=null)
            {
               configService.deprovisionDeviceObjects(overridesToDelete);
               for (int oInd=0; oInd<overridesToDelete.size(); oInd++)
               {
                  LradIfWlanOverride wlanOverride = (LradIfWlanOverride)overridesToDelete.get(oInd);
                  configService.deleteObjectById(LradIfWlanOverride.class, wlanOverride.getObjectId());
               }
            }
         }
         catch(DeviceUnreachableException due)
         {
            AesLogImpl.getInstance().trace2(8, "Failure: Controller not reachable ", due);
            return "Failure: Controller not reachable";
         }
         catch(Exception e)
         {
            AesLogImpl.getInstance().error2(8, "Error in updating LradIf in applyTemplateRadioParameters", radio.getExternalKey());
            AesLogImpl.getInstance().throwing(8,
                                              "GroupingService",
                                              "applyTemplateRadioParameters",
                                              e);
            return "Failure: "+e.getMessage();
         }         
         // null means success for the caller, which compares against null rather than "".
         elements.addAll(dot11nElementsToUpdate);
         return null;
      }

	  /**
	   * Switches this radio's antennas on the device to match the template, provisioning each
	   * antenna at once through setAntenna and setting antennaSet. Inside the AP software window
	   * from DOT11n_ANTENNA_SUPPORTED_SINCE_VERSION to DOT11n_NEW_ANTENNA_SUPPORTED_SINCE_VERSION,
	   * antennas A and B are switched for both transmit and receive and antenna C for receive
	   * only. Outside it, each antenna's antennaEnabled flag is set, with a fourth antenna on
	   * apTypes 27 and 28. Every enable is provisioned before any disable.
	   */
	  private String applyLradIfDot11nAntennaSelectionAttributesNew(LradIfTemplate radioTemplate,Lrad lrad, LradIf radio,LradIfDot11n lradIfDot11n) throws DeviceUnreachableException, Exception
      {
             
      	AesVersion softVersion = new AesVersion(lrad.getSoftwareVersion());
      	
          if(softVersion.compareTo(DOT11n_ANTENNA_SUPPORTED_SINCE_VERSION)>=0 && softVersion.compareTo(DOT11n_NEW_ANTENNA_SUPPORTED_SINCE_VERSION)<0) // from 5.1.27.0 and below 7.0.112.5
          {
             // getBeamForming reflects the template's value when applyLradIfDot11nAttributes has
             // just set it on this child; a value of 1 demands all three antennas.
             if(lradIfDot11n.getBeamForming() == 1)
             {
                if(!(radioTemplate.getAntennaA() && radioTemplate.getAntennaB() && radioTemplate.getAntennaC()))
                   return "All Antennas should be enabled when Client Link is enabled";
             }
             
             if(radioTemplate.getAntennaA()) // enable ANT-A for both TX and RX 
             {
                LradIfDot11nAntenna antennaOne = getAntennaObject (radio.getSlotId() , radio.getMacAddress() , ANTENNA_ID_ONE);
                antennaOne.setIsTxAntennaEnabled(true);
                antennaOne.setIsRxAntennaEnabled(true);
                setAntenna(antennaOne);
                antennaSet= true;
             }
             
              if(radioTemplate.getAntennaB()) // enable ANT-B for both TX and RX 
              {
                 LradIfDot11nAntenna antennaTwo = getAntennaObject (radio.getSlotId() , radio.getMacAddress() , ANTENNA_ID_TWO);
                 antennaTwo.setIsTxAntennaEnabled(true);
                 antennaTwo.setIsRxAntennaEnabled(true);
                 setAntenna(antennaTwo);
                 antennaSet= true;
               }
               
                if(radioTemplate.getAntennaC()) // enable ANT-C for RX 
                {
                   LradIfDot11nAntenna antennaThree = getAntennaObject (radio.getSlotId() , radio.getMacAddress() , ANTENNA_ID_THREE);
                   antennaThree.setIsRxAntennaEnabled(true);
                   setAntenna(antennaThree);
                   antennaSet= true; 
                } 
                
                if(radioTemplate.getAntennaA() == false) // disable ANT-A for both TX and RX 
                {
                   LradIfDot11nAntenna antennaOne = getAntennaObject (radio.getSlotId() , radio.getMacAddress() , ANTENNA_ID_ONE);
                   antennaOne.setIsTxAntennaEnabled(false);
                   antennaOne.setIsRxAntennaEnabled(false);
                   setAntenna(antennaOne);
                   antennaSet= true;
                }
                
                 if(radioTemplate.getAntennaB() == false) // disable ANT-B for both TX and RX 
                 {
                    LradIfDot11nAntenna antennaTwo = getAntennaObject (radio.getSlotId() , radio.getMacAddress() , ANTENNA_ID_TWO);
                    antennaTwo.setIsTxAntennaEnabled(false);
                    antennaTwo.setIsRxAntennaEnabled(false);
                    setAntenna(antennaTwo);
                    antennaSet= true;
                 }
                 
                  if(radioTemplate.getAntennaC() == false) // disable ANT-C for RX 
                  {
                     LradIfDot11nAntenna antennaThree = getAntennaObject (radio.getSlotId() , radio.getMacAddress() , ANTENNA_ID_THREE);
                     antennaThree.setIsRxAntennaEnabled(false);
                     setAntenna(antennaThree);
                     antennaSet= true; 
                  }
            }   
            else 
            {
           // Outside the window at least one of A, B and C must be on. With beam forming at 1,
           // apTypes other than 27 and 28 need all three, and 27 or 28 may not run A alone.
           if(!(radioTemplate.getAntennaA() || radioTemplate.getAntennaB() || radioTemplate.getAntennaC()))
              return "Atleast one Antenna should be enabled";
            if(lradIfDot11n.getBeamForming() == 1)
             { 
                if((lrad.getApType() != 28) && (lrad.getApType() != 27))
                {
                   if(!(radioTemplate.getAntennaA() && radioTemplate.getAntennaB() && radioTemplate.getAntennaC()))
                   return "All Antennas should be enabled when Client Link is enabled";
                   
                }
                
                else if ( ((lrad.getApType() == 28) || (lrad.getApType() == 27))
                   && radioTemplate.getAntennaA() && !radioTemplate.getAntennaB() && !radioTemplate.getAntennaC() && !radioTemplate.getAntennaD() )
                   return("Atleast two dual mode antennas should be enabled when Client Link is enabled");                
             }
             
          // For apTypes 27 and 28 the enabled set must be a prefix of A, B, C, D: A, A+B, A+B+C or
          // A+B+C+D. For example, A+C is refused.
          if(((lrad.getApType() == 28) || (lrad.getApType() == 27)))
             {
              if(!(radioTemplate.getAntennaA()))
             {
                return("Valid combination for Antenna selection is A , A+B , A+B+C , A+B+C+D");
             }
             else if(!(radioTemplate.getAntennaB()) && (radioTemplate.getAntennaC() || radioTemplate.getAntennaD()))
                {
                   return("Valid combination for Antenna selection is A , A+B , A+B+C , A+B+C+D");
                }
             else if(!(radioTemplate.getAntennaC()) && (radioTemplate.getAntennaD()))
                {
                   return("Valid combination for Antenna selection is A , A+B , A+B+C , A+B+C+D");
                }
             }   
               // The enable pass covers antennas 1 to 3, then antenna 4 for apTypes 27 and 28. The
               // disable pass below repeats the same order, so each antenna is provisioned exactly
               // once.
               for(int antennaId = 1 ; antennaId <= 3; antennaId++)// enable ANT-A , ANT-B , ANT-C  
                  {
                      LradIfDot11nAntenna antenna = getAntennaObject(radio.getSlotId(), radio.getMacAddress(), antennaId);
                      switch(antennaId)
                      {
                           case 1:
                           if(radioTemplate.getAntennaA())
                           {
                              antenna.setAntennaEnabled(true);
                              setAntenna(antenna);
                              antennaSet= true;
                           }
                              break;
                           case 2:
                           if(radioTemplate.getAntennaB())
                            {
                               antenna.setAntennaEnabled(true);
                               setAntenna(antenna);
                               antennaSet= true;
                            }
                              break;
                           case 3:
                              if(radioTemplate.getAntennaC())
                              {
                               antenna.setAntennaEnabled(true);
                            setAntenna(antenna);
                            antennaSet= true;
                            }
                           break;
                      }
                  }
                  if((lrad.getApType() == 28) || (lrad.getApType() == 27))
                     {
                        LradIfDot11nAntenna antenna = getAntennaObject(radio.getSlotId(), radio.getMacAddress(), 4);
                        if(radioTemplate.getAntennaD())
                        {
                           antenna.setAntennaEnabled(true);
                           setAntenna(antenna);
                           antennaSet= true;
                        } 
                     }       
            for(int antennaId = 1 ; antennaId <= 3; antennaId++)// disable ANT-A , ANT-B , ANT-C
                   {
                   LradIfDot11nAntenna antenna = getAntennaObject(radio.getSlotId(), radio.getMacAddress(), antennaId);
                   switch(antennaId)
                   {
                        case 1:
                           if(radioTemplate.getAntennaA() == false)
                        {
                           antenna.setAntennaEnabled(false);
                           setAntenna(antenna);
                           antennaSet= true;
                        }
                           break;
                        case 2:
                           if(radioTemplate.getAntennaB() == false)
                         {
                            antenna.setAntennaEnabled(false);
                            setAntenna(antenna);
                            antennaSet= true;
                         }
                           break;
                        case 3:
                           if(radioTemplate.getAntennaC() == false)
                           {
                            antenna.setAntennaEnabled(false);
                         setAntenna(antenna);
                         antennaSet= true;
                         }
                        break;
                   }
               }
               if ((lrad.getApType() == 28) || (lrad.getApType() == 27))      
              {    
                     LradIfDot11nAntenna antenna = getAntennaObject(radio.getSlotId(), radio.getMacAddress(), 4);
                     if(!(radioTemplate.getAntennaD()))
                     {
                        antenna.setAntennaEnabled(false);
                     setAntenna(antenna);
                     antennaSet= true;
                     }
              }  
            }  
      return null;    
      }

      /**
       * Sets beamForming (1 when the template enables it, 2 otherwise), channel width and CleanAir
       * on each Dot11n child of the radio, and provisions the collected names. For apType 27
       * and 28 only an error from the antenna-selection helper ends the loop. For other types its
       * result is returned at once, so the loop ends at the first Dot11n child that reaches that
       * call.
       */
      private String applyLradIfDot11nAttributes(LradIfTemplate radioTemplate, Lrad lrad, LradIf radio,Collection<String> elementsToUpdate) throws DeviceUnreachableException, Exception
      {
         List lradIfDot11ns = radio.getLradIfDot11ns();
         String errorMsg = null;

         for(int ifNum = 0; ifNum<lradIfDot11ns.size(); ifNum++)
         {
            LradIfDot11n lradIfDot11n = (LradIfDot11n)lradIfDot11ns.get(ifNum);
            //Get the controller version
            Switch control = ConfigurationService.getInstance().getControllerByIp(lrad.getDeviceIpAddress());
            AesVersion currentVersion = new AesVersion(control.getProductVersion());
            AesVersion requiredVersion = new AesVersion("5.1.83.0");
            AesVersion c40MhzChannelWidthNotSupported = new AesVersion("7.0.98.0");
            int compare = currentVersion.compareTo(requiredVersion);
            // On apType 21 a beam forming update is refused, and so is a template with antenna C
            // selected, even when antenna selection is not being updated.
            if(lrad.getApType()==21) { // return error
                if(radioTemplate.getUpdateradioALBF() || radioTemplate.getUpdateradioBLBF())
                   return "Client Link is not supported on AP 1040";
                   
                else if(radioTemplate.getAntennaC())
                      return "Receive Antenna C is not Supported on AP 1040"        ;
             }
            int radioType = lradIfDot11n.getIfType();
            // A 5 GHz child takes the a-band beam forming flag (1 when enabled, 2 otherwise) and
            // the a-band channel width; the width is refused below version 5.1.83.0.
            if(radioType == 2){ //Reset ALBF
                AesLogImpl.getInstance().trace(128, "LBF setting for radio a/n ");
               if(radioTemplate.getUpdateradioALBF()){
      	    if(radioTemplate.getRadioALBF())
                     lradIfDot11n.setBeamForming(1);
                  else
                        lradIfDot11n.setBeamForming(2);
               }
               
               if(radioTemplate.getUpdateChannelWidthAN()){
      	   if(compare < 0)
                        return "Channel BW is supported from 5.1 version of controller";
      	   lradIfDot11n.setChannelBW(radioTemplate.getChannelWidthAN());
               }
            }
            if(radioType == 1){ //Reset BLBF
                AesLogImpl.getInstance().trace(128, "LBF setting for radio b/g/n ");
               if(radioTemplate.getUpdateradioBLBF()){
      	    if(radioTemplate.getRadioBLBF())
                     lradIfDot11n.setBeamForming(1);
                  else
                        lradIfDot11n.setBeamForming(2);
               }
               
               if(radioTemplate.getUpdateChannelWidthBN()){
      	   if(compare < 0)
                        return "Channel BW is supported from 5.1 version of controller";
      	   if(currentVersion.compareTo(c40MhzChannelWidthNotSupported) >= 0)
                      if(radioTemplate.getChannelWidthBN() == 4)
                         return "40 MHz Channel BW is not supported from 7.0.98.0 version of controller";
      	   lradIfDot11n.setChannelBW(radioTemplate.getChannelWidthBN());
               }
            }
            //Get all the configurations that needs to be updated and set them
            if(radioTemplate.getUpdateCleanAir()){
               // The CleanAir update needs a controller at CLEANAIR_SUPPORT or later and apType
               // 18, 19 or 22, and is refused on the 5 GHz child of apType 22.
               if((currentVersion.compareTo(CLEANAIR_SUPPORT) < 0) ||
                      (lrad.getApType() != 18 && lrad.getApType() != 19 && lrad.getApType() != 22))
                   return "CleanAir is not Supported on this AP";
      	  if(lrad.getApType() == 22 && radioType == 2)
      		 return "CleanAir is not Supported on this Radio";
               else
               {
                  lradIfDot11n.setIfSiEnable(radioTemplate.getCleanAir());
                  elementsToUpdate.add("ifType");
                  elementsToUpdate.add("ifSiEnable");
               }
            }
            //Get all the configurations that needs to be updated and set them
            if(radioTemplate.getUpdateradioALBF() || radioTemplate.getUpdateradioBLBF()){
      	elementsToUpdate.add("ifType");
               elementsToUpdate.add("beamForming");
            }
      
            if(radioTemplate.getUpdateChannelWidthAN() || radioTemplate.getUpdateChannelWidthBN()){
      	if(compare >= 0) {
                  elementsToUpdate.add("ifType");
                  elementsToUpdate.add("channelBW");
               }else{
                  elementsToUpdate.add("ifType");
      		 elementsToUpdate.add("channelBandwidth");
                  }
            }
            
            // For apTypes 27 and 28, the antenna selection runs before the child is provisioned
            // and only an error ends the loop. For other types the child is provisioned first and
            // the selection result is returned at once.
            if(lrad.getApType()==28 || lrad.getApType()==27)
            {
               if(currentVersion.compareTo(DOT11n_ANTENNA_SUPPORTED_SINCE_VERSION)>=0 && radioTemplate.getUpdateAntennaSelectionNew())
               {   
                    errorMsg = applyLradIfDot11nAntennaSelectionAttributesNew(radioTemplate,lrad,radio, lradIfDot11n); 
                    if(errorMsg != null)
                       return errorMsg;
               }   
            
               // elementsToUpdate is shared by every child of this radio and only grows. Each
               // child is provisioned with every name gathered so far, and "ifType" can appear
               // more than once.
               if(elementsToUpdate != null && elementsToUpdate.size()>0){
                  configService.updateAndProvisionObject(lradIfDot11n, elementsToUpdate);
               }
            }
            else
            {
               if(elementsToUpdate != null && elementsToUpdate.size()>0){
                  configService.updateAndProvisionObject(lradIfDot11n, elementsToUpdate);
               }
               if(currentVersion.compareTo(DOT11n_ANTENNA_SUPPORTED_SINCE_VERSION)>=0 && radioTemplate.getUpdateAntennaSelectionNew())
               {   
                    return applyLradIfDot11nAntennaSelectionAttributesNew(radioTemplate,lrad,radio, lradIfDot11n); 
               }  
            }
         }
         return errorMsg;
      }
      
      /**
       * Looks up one antenna record by the radio's MAC address, slot and antenna id, returning
       * whatever getObjectByKeyQuery returns for that key.
       */
      private LradIfDot11nAntenna getAntennaObject(int slotId, String MACAddress, int antennaId) throws Exception
      {
         QueryCriteria query = new QueryCriteria(LradIfDot11nAntenna.class);
         query.setExpression(Exprs.eq("macAddress", MACAddress).and(Exprs.eq("slotId", slotId))
            .and(Exprs.eq("antennaId", antennaId)));
         LradIfDot11nAntenna antenna = (LradIfDot11nAntenna)ConfigurationService.getInstance().getObjectByKeyQuery(query);
         return antenna;
      }
      
      /**
       * Provisions the antenna's current fields to the device and returns the object given back by
       * updateAndProvisionObject.
       */
      private LradIfDot11nAntenna setAntenna(LradIfDot11nAntenna antenna) throws Exception
      {
         return (LradIfDot11nAntenna)ConfigurationService.getInstance().updateAndProvisionObject(antenna);
      }
   
   /**
    * Creates the apply task for the group, starts it with initiate(true), then loads and returns
    * the report whose id the task holds. Audit and reboot below follow the same sequence, and
    * reboot also passes rebootAll to its task.
    */
   public synchronized ConfigGroupReport initiateApplyConfigGroup(long configGroupId) throws InternalException, ObjectNotFoundException, ValidationException, DuplicateObjectException, IllegalOperationException
   {
      ApplyConfigGroupTask task = new ApplyConfigGroupTask(configGroupId);
      task.initiate(true);
     long reportId = task.getConfigGroupReportId();

     return (ConfigGroupReport)configService.getObjectById(ConfigGroupReport.class, reportId); 
   }
   
   public synchronized ConfigGroupReport initiateAuditConfigGroup(long configGroupId) throws InternalException, ObjectNotFoundException, ValidationException, DuplicateObjectException, IllegalOperationException
   {
      AuditConfigGroupTask task = new AuditConfigGroupTask(configGroupId);
      task.initiate(true);
     long reportId = task.getConfigGroupReportId();

     return (ConfigGroupReport)configService.getObjectById(ConfigGroupReport.class, reportId); 
   }
   
   public synchronized ConfigGroupReport initiateRebootConfigGroup(long configGroupId, boolean rebootAll) throws InternalException, ObjectNotFoundException, ValidationException, DuplicateObjectException, IllegalOperationException
   {
      RebootControllerTask task = new RebootControllerTask(configGroupId, rebootAll);
      task.initiate(true);
     long reportId = task.getConfigGroupReportId();

     return (ConfigGroupReport)configService.getObjectById(ConfigGroupReport.class, reportId); 
   }
 
   /**
    * function to validate if all the radios on AP are disabled for ap wips
    * @param lradTemplate
    * @param lrad
    * @return errorMsg
    * @throws Exception 
    */
   static String validateForWips(LradTemplate lradTemplate,Lrad lrad, boolean wipsSupported, int  modeOptimizationSupported, AesVersion ver) throws Exception
   {
      String msg = null;
      String errMsgIndent = "All radios need to be disabled before configuring AP monitoring submode:'Enhanced Wips Engine' and 'AP Monitor Mode Optimization'.";
      if(lradTemplate.getApWipsEnable() != wipsSupported || lradTemplate.getApMonitorModeOptimization() != modeOptimizationSupported)
      {
         if (LradUtil.isWipsSupported(lrad.getApType(), lradTemplate.getMonitorOnlyMode(), ver))
         {
            List lradIfTemplates = lradTemplate.getLradIfTemplates();
            // Keys are the radio templates' ifTypes as strings; when two templates share an
            // ifType, the later one wins.
            HashMap monitorModeMap = new HashMap();
            for(ManagedObject manObj:(List<ManagedObject>)lradIfTemplates)
            {
               LradIfTemplate lradIfTemplate = (LradIfTemplate)manObj;
               if(lradIfTemplate.getUpdateAdminStatus())
               {
                  int propertyKey = lradIfTemplate.getIfType();
                  int propertyValue = lradIfTemplate.getAdminStatus();
                  monitorModeMap.put(Integer.toString(propertyKey), Integer.toString(propertyValue));
               }
            }
            
            List lradIfs = ConfigurationService.getInstance().getChildrenObjects(lrad, "LradIf");
            for(int i=0; i<lradIfs.size(); i++)
            {
               LradIf lradIf = (LradIf)lradIfs.get(i);
               int currentState = lradIf.getAdminStatus();
               String targetStateStr = (String)monitorModeMap.get(Integer.toString(lradIf.getIfType()));
               if(targetStateStr !=null )
               {
                  int targetState = Integer.parseInt(targetStateStr);
                if(targetState == 1)
                     return lrad.getLradName() + ":" + errMsgIndent;
               }
               else
               {
                  if(currentState == 1)
                     return lrad.getLradName() + ":" + errMsgIndent;
               }
            }
         }
      }
      return msg;
   }
   
   private boolean getUpdateAnyParameter(LradIfTemplate templ)
   {
      return findUpdateAnyParameter(templ);
   }
   
   private boolean getUpdateAnyParameter(LradIfSubBandTemplate templ)
   {
      return findUpdateAnyParameter(templ);
   }
   
   /**
    * Returns true for null or for any object that is not one of the three template types. For
    * template objects it calls, by reflection, each public no-argument "getUpdate..." method
    * declared by the superclass of the runtime class and returning primitive boolean, and stops at
    * the first that returns true. Any exception during the reflection also gives true.
    */
   private boolean findUpdateAnyParameter(Object obj)
   {
      //if the object isnt of type LradTempate, return true by default
      if( obj instanceof LradTemplate || obj instanceof LradIfTemplate || obj instanceof LradIfSubBandTemplate)
      {
          //do nothing
      }
      else
         return true;
      
      boolean found = false;
      try
      {
         // Only methods of the direct superclass are considered; getUpdate methods declared in the
         // runtime class itself or further up are ignored.
         Class clazz = obj.getClass().getSuperclass();
         Method methods[] = clazz.getMethods();
         for (int i=0; i< methods.length && !found; i++)
         {
            //only look for getUpdate methods in the superclass
            if( methods[i].getDeclaringClass().equals(clazz) && methods[i].getName().startsWith("getUpdate") && methods[i].getParameterTypes().length == 0 && methods[i].getReturnType().equals(boolean.class))
            {
               found = (Boolean)methods[i].invoke(obj);
            }
         }
      }
      catch(Exception e){
    	  AesLogImpl.getInstance().error(8,"Exception in getUpdateAnyParameter() ",e);
    	  AesLogImpl.getInstance().throwing(e);
    	  return true;
      }
      
      return found;
   }
   
   //Radio param validations are made in here
   private String checkApSupportForRadioParameters(LradIfTemplate lradIfTemplate, Lrad lrad)
   {
      if(lrad.getApType()== 23)
      {
         if(lradIfTemplate.getUpdateChannelParams())
            return "Channel Assignment is not supported on AP 602i ";
         if(lradIfTemplate.getUpdatePowerParams())
            return "Power Assignment is not supported on AP 602i ";
         if(lradIfTemplate.getUpdateAntennaType())
            return "Antenna Type is Internal only on AP 602i and cannot be changed ";
         if(lradIfTemplate.getUpdateAntennaSelectionNew())
            return "Antenna Selection is not supported on AP 602i ";
         if(lradIfTemplate.getUpdateAntennaMode())
            return "Antenna Mode is not supported on AP 602i ";
         if(lradIfTemplate.getUpdateAntennaDiversity())
            return "Antenna Diversity is not supported on AP 602i ";
         if(lradIfTemplate.getUpdateAdminStatus())
            return "Admin Status is always Enable and Cannot be changed on AP 602i ";
         if(lradIfTemplate.getUpdateWlanOverride())
            return "WLAN Override cannot be changed on AP 602i ";
         if(lradIfTemplate.getUpdateSniff())
         {
         }
         if(lradIfTemplate.getUpdateLocationModeEnable())
            return "Tracking Optimized Monitor Mode is not supported on AP 602i ";
         if(lradIfTemplate.getUpdateradioALBF())
            return "Client Link is not supported on AP 602i ";
         if(lradIfTemplate.getUpdateradioBLBF())
            return "Client Link is not supported on AP 602i ";
         if(lradIfTemplate.getUpdateChannelWidthAN())
            return "Channel Width is not supported on AP 602i ";
         if(lradIfTemplate.getUpdateChannelWidthBN())
            return "Channel Width is not supported on AP 602i ";
         if(lradIfTemplate.getUpdateCleanAir())
            return "Clean Air is not supported on AP 602i ";
      }
      return null;
   }
   
   //Apparameter validations are made in here
   private String checkApSupportForApParameters(LradTemplate lradTemplate, Lrad lrad)
   {
      if(lrad.getApType()== 23)
      {
         if(lradTemplate.getUpdateMonitorOnlyMode() && lradTemplate.getMonitorOnlyMode() != 0)
            return "Only Local AP Mode is supported on AP 602i ";
         if(lradTemplate.getUpdateApWipsEnable())
            return "wIPS is not supported on AP 602i ";
         if(lradTemplate.getUpdateAdminStatus())
            return "Admin Status on AP 602i is always Enabled and Cannot be Disabled"  ;     
         if(lradTemplate.getUpdateApMonitorModeOptimization())
            return "Monitor Mode Optimization is not supported on AP 602i ";
         if(lradTemplate.getUpdateMirrorMode())
            return "Mirror Mode is not supported on AP 602i ";
         if(lradTemplate.getUpdateApBridgingSupport())
         {
         }
         if(lradTemplate.getUpdateCdpEnable())
            return "CDP is not supported on AP 602i ";
         if(lradTemplate.getUpdateHReapParams())
            return "HREAP/REAP configuration is not supported on AP 602i ";
         if(lradTemplate.getUpdateGlobalUsernamePassword())
            return "Overriding Global Username and Password is not supported on AP 602i";
         if(lradTemplate.getUpdatePreStandardState())
            return "Pre Standard State is not supported on AP 602i ";
         if(lradTemplate.getUpdatePowerInjectorState())
            return "Power Injector State is not supported on AP 602i ";
         if(lradTemplate.getUpdateDomainName())
         {
         }
         if(lradTemplate.getUpdateNameServer())
         {
         }
         if(lradTemplate.getUpdateSupplicantCredentials())
            return "Supplicant Credentials is not supported on AP 602i ";
         if(lradTemplate.getUpdateApEncryptionEnable())
        	 return "Encryption is enabled on AP 602i and cannot be disabled";
         if(lradTemplate.getUpdateRogueDetectionEnabled())
        	 return "Rouge Detection is not supported on AP 602i ";
         if(lradTemplate.getUpdateApTelnetStatus())
        	 return "Telnet Access is not supported on AP 602i ";
         if(lradTemplate.getUpdateApSSHStatus())
        	 return "SSH Access is not supported on AP 602i ";
         if(lradTemplate.getUpdateLinkLatencyEnable())
            return "Link Latency is not supported on AP 602i";
      }
      return null;
   }
}
