/*
 * Applies a configuration group to each of its controllers in two phases that share the report id
 * kept in a field. initiate runs in one transaction: it refuses to start while the group has a
 * report with operationStatus 0, deletes the group's earlier type 2 reports, adds a new report
 * with one controller report per switch at status 1, and stamps the group's applied time. perform
 * then runs either inline or through a TaskRunner. It reloads the group and that report by id and,
 * for each reachable controller, pushes templates in reprovision-sequence order, then mobility
 * group settings, then country/DCA channels and DCA channel width, and hands the step statuses to
 * ConfigGroupTaskHelper. Step failures are stored as OperationFailureReport children of the
 * controller report rather than thrown, and perform's finally block sets the group report's
 * operationStatus to 1.
 */
package com.cisco.server.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.DCAConfigHelper;
import com.cisco.server.managedobjects.global.Dot11Config;
import com.cisco.server.managedobjects.global.Dot11aDCAPropertiesConfig;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.grouping.ConfigGroupReport;
import com.cisco.server.managedobjects.grouping.GroupControllerReport;
import com.cisco.server.managedobjects.grouping.OperationFailureReport;
import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ResourceSupportUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * One instance serves one apply run of one group, and initiate has to come first, because perform
 * reads the report id that initiate stores.
 */
public class ApplyConfigGroupTask
  implements GroupTask, CommonErrorCodes, ManagedObjectsErrorCodes
{
  /**
   * Fixed at construction; both phases reload the group by this id instead of holding the entity
   * across the transaction boundary.
   */
  private long configGroupId;
  /**
   * Set by initiate right after the new report is added and read by perform and
   * getConfigGroupReportId; until then it keeps the default 0.
   */
  private long configGroupReportId;
  /**
   * Singleton taken at construction and used for most reads and writes; a few methods below call
   * ConfigurationService.getInstance() directly instead.
   */
  private ConfigurationService configService;
  private final String APPLY_CONFIGGROUP = "applyConfigGroup";

  private final String GROUPINGSERVICE = "GroupingService";
  private final String DCA_COMPONENT = "Country/DCA";

  /**
   * Turns NmsException messages, used as keys, into display text for Country/DCA failure reports;
   * it is loaded once when the class initializes, so a missing bundle makes class initialization
   * fail.
   */
  private static final ResourceBundle errorMessages = ResourceBundle.getBundle("com.cisco.webui.resources.ErrorCodes");

      /**
       * Stores only the id and the service; no database access happens before initiate.
       */
      public ApplyConfigGroupTask(long configGroupId)
      {
        this.configGroupId = configGroupId;
        this.configService = ConfigurationService.getInstance();
      }

      @Override
      public void initiate(boolean runInBackground)
      throws InternalException, DuplicateObjectException, IllegalOperationException, ObjectNotFoundException, ValidationException
      {
        UserTransaction transaction = null;

        PersistenceService persistenceService = null;
        try {
          persistenceService = PersistenceService.getInstance();
          // The in-progress check, the cleanup of old reports and the new report all run inside
          // this one transaction.
          transaction = persistenceService.beginTransaction("ApplyConfigGroupTask.initiate");

          ConfigGroup configGroup = (ConfigGroup)this.configService.getObjectById(ConfigGroup.class, this.configGroupId);

          Properties properties = new Properties();
          // Reports of this group whose operationStatus is still 0 belong to a run whose perform
          // has not reached its finally block, which sets the value to 1.
          properties.put("operationStatus", new Integer(0));
          properties.put("lazyParent", configGroup);

          List runningReports = null;
          runningReports = this.configService.getObjectsByProperties("ConfigGroupReport", properties);
          // Any open report rejects the call, so a second initiate fails while an earlier run of
          // the same group is unfinished.
          if (runningReports.size() > 0) {
            throw new IllegalOperationException("errors.ConfigGroup-001.configGroupAlreadyInProgress");
          }

          // Only reports of type 2, the type this task writes, are deleted; reports of other types
          // stay attached to the group.
          List configGroupReports = configGroup.getConfigGroupReports();
          for (int i = 0; i < configGroupReports.size(); i++) {
            ConfigGroupReport oldReport = (ConfigGroupReport)configGroupReports.get(i);
            if (oldReport.getReportType() == 2) {
              this.configService.deleteObject(oldReport);
            }
          }

          // One timestamp feeds both the report's time of operation and the group's appliedOn, so
          // the two match.
          long now = System.currentTimeMillis();
          ConfigGroupReport configGroupReport = new ConfigGroupReport();
          configGroupReport.setReportType(2);
          configGroupReport.setTimeOfOperation(now);

          // Counts template references on the group, not the templates that are later resolved and
          // applied.
          configGroupReport.setNumberOfTemplates(configGroup.getGroupTemplateRefs().size());

          if (configGroup.getIsMobilityGroup()) {
            configGroupReport.setMobilityGroupName(configGroup.getMobilityGroupName());
          }
          // The report is added under the group id, and its objectId is read only after addObject,
          // so the stored id is the one perform will look up.
          this.configService.addObject(this.configGroupId, configGroupReport);
          this.configGroupReportId = configGroupReport.getObjectId();

          // Each switch gets a status 1 report now so perform can match it by controller id; a
          // switch that joins the group after this point has no report and perform skips it.
          List switches = configGroup.getSwitches();
          for (int j = 0; j < switches.size(); j++) {
            Switch controller = (Switch)switches.get(j);
            GroupControllerReport controllerReport = new GroupControllerReport();
            controllerReport.setControllerId(controller.getObjectId());
            controllerReport.setStatus(1);
            this.configService.addObject(configGroupReport.getObjectId(), controllerReport);
          }

          configGroup.setAppliedOn(now);
          // Commit is requested only here, after every write above has succeeded.
          transaction.setCommitOnEnd(true);
        } catch (TransactionException transactionException) {
          // Transaction errors become InternalException; the other exception types the method
          // declares pass through unchanged.
          throw new InternalException("COMMON-1", transactionException);
        } finally {
          // end() runs on every path; an error from it replaces any exception that is already
          // propagating.
          try {
            if (transaction != null)
              transaction.end();
          }
          catch (TransactionException endException)
          {
            throw new InternalException("COMMON-1", endException);
          }
        }
        // Both branches run only after the setup transaction has ended; the inline branch returns
        // only when perform finishes.
        if (runInBackground) {
          TaskRunner taskRunner = new TaskRunner(this);
          taskRunner.start();
        } else {
          perform();
        }
      }

      @Override
      public void perform() throws InternalException, ObjectNotFoundException, ValidationException {
        ConfigGroup configGroup = (ConfigGroup)this.configService.getObjectById(ConfigGroup.class, this.configGroupId);

        // Both lookups sit before the try, so if the group or report is missing the exception
        // reaches the caller and the finally below, which closes the report, does not run.
        ConfigGroupReport configGroupReport = (ConfigGroupReport)this.configService.getObjectById(ConfigGroupReport.class, this.configGroupReportId);
        try
        {
          List switches = configGroup.getSwitches();
          List templateRefs = configGroup.getGroupTemplateRefs();
          List controllerReports = configGroupReport.getGroupControllerReports();

          // Controller reports are indexed by controller id so each switch finds its report in one
          // lookup; keys are boxed Long, so lookups box the id the same way.
          HashMap reportsByControllerId = new HashMap();
          for (int i = 0; i < controllerReports.size(); i++) {
            GroupControllerReport controllerReport = (GroupControllerReport)controllerReports.get(i);
            reportsByControllerId.put(new Long(controllerReport.getControllerId()), controllerReport);
          }

          new ArrayList();

          // Template order is resolved once and reused for every controller; if it throws, the
          // catch below logs it and no controller is processed, yet the report is still closed.
          List templates = getTemplateListInProvisionOrder(templateRefs);

          for (int j = 0; j < switches.size(); j++) {
            Switch controller = (Switch)switches.get(j);
            GroupControllerReport controllerReport = (GroupControllerReport)reportsByControllerId.get(new Long(controller.getObjectId()));
            // A switch with no report from initiate is skipped and nothing is written for it.
            if (controllerReport == null) continue;
            // Unreachable controllers get status 3 and no configuration step is attempted on them.
            if (!controller.getReachable()) {
              controllerReport.setStatus(3);
              this.configService.updateObject(controllerReport);
            } else {
              int templateStatus = applyTemplatesToController(templates, controller, controllerReport);
              // 2 is the value each step here returns when nothing failed; it stands when the
              // group is not a mobility group, and also when applyMobilityConfigToController
              // throws, since that exception is only logged.
              int mobilityStatus = 2;
              if (configGroup.getIsMobilityGroup()) {
                try {
                  mobilityStatus = applyMobilityConfigToController(configGroup, controller, controllerReport);
                  // The group is flagged as modified only when the mobility step returns normally.
                  configGroup.setIsModified(true); } catch (Exception mobilityException) {
                  AesLogImpl.getInstance().error3(8, "Unexpected exception in applyMobilityConfigToController", configGroup.getGroupName(), controller.getDeviceIpAddress());

                  AesLogImpl.getInstance().throwing(8, "GroupingService", "applyConfigGroup", mobilityException);
                }
              }

              // The DCA and channel-width steps run whatever the template outcome was; each
              // catches its own errors inside its try and returns 4 for them.
              int dcaStatus = applyDcaConfigToController(configGroup, controller, controllerReport);

              int channelWidthStatus = applyDcaChannelWidthConfigToController(configGroup, controller, controllerReport);

              // The four step statuses are combined by the helper into the single value stored on
              // the controller report.
              int applyStatus = ConfigGroupTaskHelper.getApplyStatus(configGroup, templateStatus, channelWidthStatus, dcaStatus, mobilityStatus);

              // The report is reloaded by id because applyTemplatesToController saved and
              // reassigned its own copy, and that reassignment does not change the
              // controllerReport reference held here.
              GroupControllerReport currentReport = (GroupControllerReport)this.configService.getObjectById(GroupControllerReport.class, controllerReport.getObjectId());

              currentReport.setStatus(applyStatus);
              currentReport = (GroupControllerReport)this.configService.updateObject(currentReport);
            }
          }
        }
        catch (Exception exception) {
          AesLogImpl.getInstance().error3(8, "Unexpected exception in applyConfigGroup", String.valueOf(this.configGroupId), String.valueOf(this.configGroupReportId));

          AesLogImpl.getInstance().throwing(8, "GroupingService", "applyConfigGroup", exception);
        }
        finally
        {
          // Closing the report here on every path after the lookups is what lets initiate accept a
          // new run for this group.
          configGroupReport.setOperationStatus(1);
          configGroupReport = (ConfigGroupReport)this.configService.updateObject(configGroupReport);
        }
      }

      /**
       * Groups the template ids by type through the helper, then walks the repository's switch
       * reprovision sequence and loads each listed type in turn, so the output follows that
       * sequence. Types that never appear in the sequence are not loaded. For example, with
       * sequence [A, B] and templates B:7, A:3, the A objects come first, then the B objects in
       * whatever order getObjectsByIds returns.
       */
      public List getTemplateListInProvisionOrder(List templateRefs)
      throws Exception
      {
        ArrayList templates = new ArrayList();

        HashMap templatesByType = ConfigGroupTaskHelper.getTemplateListByTemplateType(templateRefs);
        String[] reprovisionSequence = MetadataRepository.getSwitchReprovisionSequence();
        for (int i = 0; i < reprovisionSequence.length; i++) {
          // Order-type entries are first mapped to their base type, so "MgmtUserAuthOrder" is
          // looked up as "MgmtUserAuth".
          String className = checkForMgmtAndLocalPriority(reprovisionSequence[i]);
          // The entry is translated through the "template_templateInstances" association, and the
          // result has to equal a key in templatesByType for any templates of that type to be
          // found.
          className = MetadataUtil.getAssociatedClassName(className, "template_templateInstances");
          List templateIds = (List)templatesByType.get(className);
          if (templateIds != null)
          {
            ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);

            Class templateClass = null;
            try {
              templateClass = Class.forName(classMetadata.className);
            }
            catch (ClassNotFoundException classNotFoundException) {
              AesLogImpl.getInstance().throwing(classNotFoundException);

              // A class that cannot be loaded aborts the whole list with InternalException instead
              // of skipping that type.
              throw new InternalException("COMMON-1", classNotFoundException);
            }

            // The ids are unboxed from the list, so templateIds must hold Long values or the cast
            // fails.
            long[] ids = new long[templateIds.size()];
            for (int j = 0; j < templateIds.size(); j++) {
              ids[j] = ((Long)templateIds.get(j)).longValue();
            }
            templates.addAll(this.configService.getObjectsByIds(templateClass, ids));
          }
        }

        return templates;
      }

      /**
       * Maps the two order-type names to their base names; any other name comes back unchanged.
       */
      private String checkForMgmtAndLocalPriority(String templateType) {
        if (templateType.equals("MgmtUserAuthOrder"))
          templateType = "MgmtUserAuth";
        if (templateType.equals("NetUserPriorityOrder"))
        {
          templateType = "NetUserPriority";
        }return templateType;
      }

      /**
       * Does nothing unless the group's updateCountry flag is set, and in that case returns 2.
       * Otherwise it pushes the country code, then the outdoor AP DCA setting on controllers at or
       * above the version shown, then the 802.11a and 802.11b channel lists, and ends with one
       * refresh call. The first exception inside the try skips every later step, stores a single
       * Country/DCA failure report and returns 4.
       */
      public int applyDcaConfigToController(ConfigGroup configGroup, Switch controller, GroupControllerReport controllerReport)
      throws Exception
      {
        // Used as booleans: they record which refresh types the final refreshDCAConfigObjects call
        // must include.
        int refreshDcaConfig = 0;
        int refreshCountryDca = 0;
        int status = 2;
        AesVersion version = null;
        ArrayList changedProperties = null;
        QueryCriteria criteria = null;
        List dcaConfigs = null;
        String countryStr = null;
        if (configGroup.getUpdateCountry()) {
          countryStr = configGroup.getConfigedCountryStr();
          // This lookup sits before the try, so its failure propagates to perform instead of
          // becoming a failure report.
          Dot11Config dot11Config = (Dot11Config)this.configService.getChildObject(controller, "Dot11Config");
          try {
            // The country is pushed only when it is non-empty and differs from the controller's
            // current code; the DCA config objects are refreshed right away, and a country refresh
            // is flagged for the end.
            if ((countryStr != null) && (countryStr.length() > 0) && (!(countryStr.equals(dot11Config.getMultipleCountryCode()))))
            {
              configGroup.setIsModified(true);
              dot11Config.setMultipleCountryCode(countryStr);
              this.configService.updateAndProvisionObject(dot11Config);
              DCAConfigHelper.refreshDCAConfigObjects(controller, EnumSet.of(DCAConfigHelper.RefreshTypes.DCA_CONFIG));
              refreshCountryDca = 1;

            }

            version = new AesVersion(controller.getProductVersion());
            if ((version.compareTo(new AesVersion("7.0.94.78")) >= 0) && (configGroup.getUpdateCountry()))
            {
              configGroup.setIsModified(true);

              Dot11aDCAPropertiesConfig dcaPropertiesConfig = (Dot11aDCAPropertiesConfig)ConfigurationService.getInstance().getChildObject(controller, "Dot11aDCAPropertiesConfig");

              // Only dot11aOutdoorApDCA is passed as the changed-property list to the provisioning
              // update.
              changedProperties = new ArrayList();
              changedProperties.add("dot11aOutdoorApDCA");
              dcaPropertiesConfig.setDot11aOutdoorApDCA(configGroup.getDot11aOutdoorApDCA());

              ConfigurationService.getInstance().updateAndProvisionObject(dcaPropertiesConfig, changedProperties);

            }

            String channelStr = configGroup.getDot11aDcaChannelStr();
            // Validation runs before the empty check, so even a null or empty list is passed to
            // it; a failure becomes a ValidationException, which the catch below reports, and the
            // 802.11b list is then never applied.
            if (!(DCAConfigHelper.validateDot11aDcaChannelSelection(channelStr, controller)))
            {
              throw new ValidationException("errors.dot11aDCA.selectAtleastOneNonDFSChannel");
            }

            if ((channelStr != null) && (channelStr.length() > 0)) {
              configGroup.setIsModified(true);
              StringBuffer enabledChannels = new StringBuffer();
              // Selects this controller's DCA rows by IP with radioIfType 2; the 802.11b block
              // uses 1.
              criteria = new QueryCriteria(DCAConfig.class).setExpression(Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress()).and(Exprs.eq("radioIfType", 2)));

              dcaConfigs = this.configService.getObjectsByQuery(criteria);
              // Builds the enabled channels as a comma list in query order, so rows 36 on, 40 off
              // and 44 on give "36,44". The comparison below is a plain string match, so "44,36"
              // differs from "36,44" and causes a reprovision.
              for (int m = 0; m < dcaConfigs.size(); m++) {
                DCAConfig dcaConfig = (DCAConfig)dcaConfigs.get(m);
                if (dcaConfig.getChannelState()) {
                  int channelNumber = dcaConfig.getChannelNumber();
                  if (enabledChannels.length() == 0)
                    enabledChannels.append(String.valueOf(channelNumber)); else {
                    enabledChannels.append(",").append(String.valueOf(channelNumber));
                  }

                }

              }

              // Channel states are reprovisioned only when the configured list differs from the enabled one
              if (!(channelStr.equals(enabledChannels.toString())))
              {
                // Each row is switched off and then back on if its number is in channelStr: with
                // "36,40" and rows 36, 40 and 44, rows 36 and 40 are enabled and 44 is disabled.
                // Every row is provisioned, listed numbers without a row are ignored, and a
                // non-numeric token throws NumberFormatException.
                for (int m = 0; m < dcaConfigs.size(); m++) {
                  DCAConfig dcaConfig = (DCAConfig)dcaConfigs.get(m);
                  dcaConfig.setChannelState(false);
                  int channelNumber = dcaConfig.getChannelNumber();
                  StringTokenizer tokenizer = new StringTokenizer(channelStr, ",");
                  while (tokenizer.hasMoreTokens()) {
                    if (channelNumber == Integer.parseInt(tokenizer.nextToken())) {
                      dcaConfig.setChannelState(true);
                      break;
                    }
                  }
                  DCAConfig updatedConfig = (DCAConfig)this.configService.updateAndProvisionObject(dcaConfig);
                }

                // A channel change flags both refresh types for the final call.
                refreshCountryDca = 1;
                refreshDcaConfig = 1;
              }

            }

            // The 802.11b list follows the same steps with radioIfType 1, but has no non-DFS
            // validation step.
            channelStr = configGroup.getDot11bDcaChannelStr();
            if ((channelStr != null) && (channelStr.length() > 0)) {
              configGroup.setIsModified(true);
              StringBuffer enabledChannels = new StringBuffer();
              criteria = new QueryCriteria(DCAConfig.class).setExpression(Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress()).and(Exprs.eq("radioIfType", 1)));

              dcaConfigs = this.configService.getObjectsByQuery(criteria);
              for (int m = 0; m < dcaConfigs.size(); m++) {
                DCAConfig dcaConfig = (DCAConfig)dcaConfigs.get(m);
                if (dcaConfig.getChannelState()) {
                  int channelNumber = dcaConfig.getChannelNumber();
                  if (enabledChannels.length() == 0)
                    enabledChannels.append(String.valueOf(channelNumber)); else {
                    enabledChannels.append(",").append(String.valueOf(channelNumber));
                  }

                }

              }

              // Same string comparison as for 802.11a, so the order of channelStr matters here
              // too.
              if (!(channelStr.equals(enabledChannels.toString())))
              {
                for (int m = 0; m < dcaConfigs.size(); m++) {
                  DCAConfig dcaConfig = (DCAConfig)dcaConfigs.get(m);
                  dcaConfig.setChannelState(false);
                  int channelNumber = dcaConfig.getChannelNumber();
                  StringTokenizer tokenizer = new StringTokenizer(channelStr, ",");
                  while (tokenizer.hasMoreTokens()) {
                    if (channelNumber == Integer.parseInt(tokenizer.nextToken())) {
                      dcaConfig.setChannelState(true);
                      break;
                    }
                  }
                  DCAConfig updatedConfig = (DCAConfig)this.configService.updateAndProvisionObject(dcaConfig);
                }

                refreshCountryDca = 1;
                refreshDcaConfig = 1;
              }

            }

            // One call covers every flagged refresh; when nothing is flagged, the empty set is
            // still passed.
            EnumSet refreshTypes = EnumSet.noneOf(DCAConfigHelper.RefreshTypes.class);
            if (refreshCountryDca != 0)
              refreshTypes.add(DCAConfigHelper.RefreshTypes.COUNTRY_DCA);
            if (refreshDcaConfig != 0)
              refreshTypes.add(DCAConfigHelper.RefreshTypes.DCA_CONFIG);
            DCAConfigHelper.refreshDCAConfigObjects(controller, refreshTypes);
          } catch (Exception exception) {
            AesLogImpl.getInstance().error3(8, "Exception in applyDcaConfigToController", configGroup.getGroupName(), controller.getDeviceIpAddress());

            OperationFailureReport failureReport = new OperationFailureReport();
            failureReport.setTimeStamp(System.currentTimeMillis());
            failureReport.setReportType(4);
            failureReport.setConfigName("Country/DCA");
            failureReport.setInstanceName("Country/DCA");
            // For NmsException the message is used as a key into ErrorCodes, and the raw message
            // is used when the key is missing; other exceptions use their message directly.
            if (exception instanceof NmsException)
              try {
                failureReport.setErrorMessage(errorMessages.getString(exception.getMessage()));
              }
              catch (MissingResourceException missingResourceException)
              {
                failureReport.setErrorMessage(exception.getMessage());
              }
            else {
              failureReport.setErrorMessage(exception.getMessage());
            }
            failureReport.setExceptionTrace(getExceptionTraceInStr(exception));
            try
            {
              // A failure to save the report is only logged, and the method still returns 4.
              this.configService.addObject(controllerReport.getObjectId(), failureReport);
            } catch (Exception addException) {
              AesLogImpl.getInstance().error3(8, "Exception while adding Failure Report for applyDcaConfigToController", controller.getDeviceIpAddress(), configGroup.getGroupName());
            }

            status = 4;
          }
        }
        return status;
      }

      public int applyDcaChannelWidthConfigToController(ConfigGroup configGroup, Switch controller, GroupControllerReport controllerReport)
      throws Exception {
        int status = 2;

        try
        {
          if ((new AesVersion(controller.getProductVersion()).compareTo(new AesVersion("5.1.24.0")) >= 0) && (configGroup.getUpdateCountry())) {
            // The flag is set before any device work, so it stays set even if the update below
            // fails.
            configGroup.setIsModified(true);

            QueryCriteria criteria = new QueryCriteria(RrmConfig.class).setExpression(Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress()).and(Exprs.eq("ifType", 2)));

            // A key query is expected to return one RRM config; a null result throws at the setter
            // below and is reported like any other failure.
            RrmConfig rrmConfig = (RrmConfig)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);

            Collection changedProperties = new ArrayList();
            changedProperties.add("dcaChannelWidth");

            rrmConfig.setDcaChannelWidth(configGroup.getRrm());
            // The pico-cell flag is cleared on the object, but only dcaChannelWidth is listed as
            // changed for provisioning.
            rrmConfig.setModifyingPicoCellConfiguration(false);
            ConfigurationService.getInstance().updateAndProvisionObject(rrmConfig, changedProperties);
          }
        }
        catch (Exception exception) {
          // Logged at trace level, whereas the DCA method logs its catch with error3.
          AesLogImpl.getInstance().trace1(8, "Exception in applyDcaChannelWidthConfigToController");

          OperationFailureReport failureReport = new OperationFailureReport();
          failureReport.setTimeStamp(System.currentTimeMillis());
          failureReport.setReportType(4);
          failureReport.setConfigName("Country/DCA");
          failureReport.setInstanceName("Country/DCA");
          if (exception instanceof NmsException)
            try {
              failureReport.setErrorMessage(errorMessages.getString(exception.getMessage()));
            }
            catch (MissingResourceException missingResourceException)
            {
              failureReport.setErrorMessage(exception.getMessage());
            }
          else {
            failureReport.setErrorMessage(exception.getMessage());
          }
          failureReport.setExceptionTrace(getExceptionTraceInStr(exception));
          try
          {
            this.configService.addObject(controllerReport.getObjectId(), failureReport);
          } catch (Exception addException) {
            AesLogImpl.getInstance().error3(8, "Exception while adding Failure Report for applyDcaChannelWidthConfigToController", controller.getDeviceIpAddress(), configGroup.getGroupName());

            AesLogImpl.getInstance().throwing(8, "GroupingService", "applyDcaChannelWidthConfigToController", addException);
          }

          status = 4;
        }

        return status;
      }

      /**
       * Works in two phases: it makes the controller's RF mobility group name match the group's,
       * then adds a mobility member entry for every other switch in the group whose management MAC
       * is not listed yet. Each phase records its failures as separate reports (type 2 for the
       * name, type 3 per peer) and takes them off the remaining counter.
       */
      public int applyMobilityConfigToController(ConfigGroup configGroup, Switch controller, GroupControllerReport controllerReport)
      throws Exception
      {
        String groupName = configGroup.getMobilityGroupName();
        int status;
        List switches = configGroup.getSwitches();
        // One step for the group name update plus one per peer; each failure takes one off
        int remaining = switches.size();

        try
        {
          int needsUpdate = 0;
          List switchings = controller.getSwitchings();

          // Only the first Switching is checked; a controller with none skips the name step
          // without counting a failure.
          if ((switchings != null) && (switchings.size() > 0))
          {
            Switching switching = (Switching)switchings.get(0);
            // The cached name is checked first, and the device is read only when the cache already
            // matches. So a cache equal to the group name still triggers an update when the device
            // holds another name.
            if (!(switching.getRfMobilityGroup().equals(groupName)))
              needsUpdate = 1;
            else
            {
              List propertyNames = new ArrayList();
              propertyNames.add("rfMobilityGroup");
              Switching deviceSwitching = (Switching)switching.getPropertiesFromDevice(propertyNames);
              if (!(deviceSwitching.getRfMobilityGroup().equals(groupName))) {
                needsUpdate = 1;
              }
            }
            if (needsUpdate != 0)
            {
              switching.setRfMobilityGroup(groupName);
              this.configService.updateAndProvisionObject(switching);
            }
          }
        }
        catch (Exception exception)
        {
          remaining--;
          AesLogImpl.getInstance().error3(8, "Exception in applyMobilityConfigToController", configGroup.getGroupName(), controller.getDeviceIpAddress());

          AesLogImpl.getInstance().throwing(8, "GroupingService", "applyMobilityConfigToController", exception);

          OperationFailureReport failureReport = new OperationFailureReport();
          failureReport.setTimeStamp(System.currentTimeMillis());
          failureReport.setReportType(2);
          failureReport.setConfigName("Mobility Group Name");
          failureReport.setInstanceName(groupName);
          if (exception instanceof NmsException)
            failureReport.setErrorMessage(((NmsException)exception).getMsgCode());
          else {
            failureReport.setErrorMessage("Failed to update mobility group name.");
          }
          failureReport.setExceptionTrace(getExceptionTraceInStr(exception));
          try
          {
            this.configService.addObject(controllerReport.getObjectId(), failureReport);
          } catch (Exception addException) {
            AesLogImpl.getInstance().error3(8, "Exception while adding Failure Report for Mobility Group update", controller.getDeviceIpAddress(), groupName);

            AesLogImpl.getInstance().throwing(8, "GroupingService", "applyMobilityConfigToController", addException);
          }

        }

        List mobilityGroupConfigs = controller.getMobilityGroupConfigs();

        // Existing members are keyed by MAC, so only whether a MAC is present matters; a duplicate
        // MAC keeps the last entry.
        HashMap membersByMac = new HashMap();

        for (int i = 0; i < mobilityGroupConfigs.size(); i++) {
          MobilityGroupConfig mobilityGroupConfig = (MobilityGroupConfig)mobilityGroupConfigs.get(i);
          membersByMac.put(mobilityGroupConfig.getMemberMacAddress(), mobilityGroupConfig);
        }

        // One Properties object is reused, and clear() below stops the previous peer's criteria
        // from carrying over.
        Properties properties = new Properties();
        for (int i = 0; i < switches.size(); i++) {
          Switch peer = (Switch)switches.get(i);
          // The controller skips itself by object id, so it never adds itself as a member.
          if (peer.getObjectId() != controller.getObjectId())
            try {
              properties.clear();

              properties.put("lazyParent", peer);
              properties.put("interfaceName", "management");
              // The peer's interface named "management" supplies the member's MAC and IP; an empty
              // result throws at get(0) and counts as a member failure for that peer.
              List interfaceConfigs = this.configService.getObjectsByProperties("InterfaceConfig", properties);
              InterfaceConfig managementInterface = (InterfaceConfig)interfaceConfigs.get(0);
              String macAddress = managementInterface.getMacAddress();
              String ipAddress = managementInterface.getIpAddress();

              // Only missing MACs are added; an existing entry with a different IP is left as it
              // is, and members of other switches are never removed.
              if (!(membersByMac.containsKey(macAddress)))
              {
                MobilityGroupConfig member = new MobilityGroupConfig();

                member.setMemberIpAddress(ipAddress);
                member.setMemberMacAddress(macAddress);
                member.setGroupName(groupName);

                this.configService.addAndProvisionObject(controller.getObjectId(), member);
              }
            }
            catch (Exception exception)
            {
              // Each peer that fails takes one off the counter and gets its own failure report
              // naming the peer's IP.
              remaining--;
              AesLogImpl.getInstance().error3(8, "Exception in applyMobilityConfigToController:createMobilityConfigGroup ConfigGroup:Controller:PeerController", controller.getDeviceIpAddress(), peer.getDeviceIpAddress());

              AesLogImpl.getInstance().throwing(8, "GroupingService", "applyMobilityConfigToController", exception);

              OperationFailureReport failureReport = new OperationFailureReport();
              failureReport.setTimeStamp(System.currentTimeMillis());
              failureReport.setReportType(3);
              failureReport.setConfigName("Mobility Member");
              failureReport.setInstanceName(peer.getDeviceIpAddress());
              if (exception instanceof NmsException)
                failureReport.setErrorMessage(((NmsException)exception).getMsgCode());
              else {
                failureReport.setErrorMessage("Failed to add member.");
              }
              failureReport.setExceptionTrace(getExceptionTraceInStr(exception));
              try
              {
                this.configService.addObject(controllerReport.getObjectId(), failureReport);
              } catch (Exception addException) {
                AesLogImpl.getInstance().error4(8, "Exception while adding Failure Report for Mobility Group Member creation", controller.getDeviceIpAddress(), groupName, peer.getDeviceIpAddress());

                AesLogImpl.getInstance().throwing(8, "GroupingService", "applyMobilityConfigToController", addException);
              }

            }

        }

        // With 3 switches the counter starts at 3. No failures returns 2, all 3 steps failing
        // returns 4, and anything in between returns 5.
        if (remaining == 0)
          status = 4;
        else if (remaining == switches.size())
          status = 2;
        else {
          status = 5;
        }
        // For a group holding only this controller the counter starts at 1 and only the name step
        // can fail, so the result is 2 or 4 and never 5.
        return status;
      }

      /**
       * Applies each template to this controller alone, in list order. Every outcome other than
       * result 5 is turned into a failure report, and the return from finally decides the status
       * from the applied count. An empty list returns 2 without touching the report.
       */
      public int applyTemplatesToController(List templates, Switch controller, GroupControllerReport controllerReport)
      {
        int status = 4;
        if (templates.size() == 0)
        {
          status = 2;
          return status;
        }
        Exception failure = null;

        // applyTemplate takes a collection of controllers, so this one controller is wrapped in a
        // one-element list.
        ArrayList controllers = new ArrayList();

        int appliedCount = 0;
        try
        {
          controllers.add(controller);
          for (int k = 0; k < templates.size(); k++) {
            OperationResult result = null;

            // Reset for each template so a previous template's exception is never attached to this
            // one's report.
            failure = null;
            TemplateObject template = (TemplateObject)templates.get(k);
            try
            {
              result = template.applyTemplate(controllers, false, true);
            }
            catch (PartialOperationException partialException) {
              // When sub-results exist, the first one replaces the top-level result. Its reason
              // key is looked up in the errorCodes bundle, with reasonDetail split on commas as
              // format arguments, so "a,b" gives two arguments; an empty translation keeps the
              // key.
              result = partialException.result;
              if ((result.subOperationResults != null) && (result.subOperationResults.size() != 0))
              {
                result = (OperationResult)partialException.result.subOperationResults.get(0);
              }

              if (result.reason != null) {
                String formattedReason;
                if (result.reasonDetail != null) {
                  formattedReason = ResourceSupportUtil.getFormattedString("errorCodes", result.reason, result.reasonDetail.split(","));
                }
                else
                {
                  formattedReason = ResourceSupportUtil.getString("errorCodes", result.reason);
                }

                if ((formattedReason != null) && (formattedReason.equals("")))
                  result.reason = result.reason; else if (formattedReason != null) {
                  result.reason = formattedReason;
                }
              }
              failure = result.exception;
            } catch (NmsException nmsException) {
              // One level of target exception is unwrapped when it is an NmsException. Its message
              // code is translated with its attributes when present, and the raw message is used
              // when there is no code.
              NmsException cause = nmsException; String reason = null;
              result = new OperationResult();
              result.result = 3;
              Throwable targetException = cause.getTargetException();

              if ((targetException != null) && (targetException instanceof NmsException))
              {
                cause = (NmsException)targetException;
              }
              reason = cause.getMsgCode();
              if (reason != null) {
                if (cause.getAttributes() != null)
                  reason = ResourceSupportUtil.getFormattedString("errorCodes", reason, cause.getAttributes());
                else
                  reason = ResourceSupportUtil.getString("errorCodes", reason);
              }
              else {
                reason = cause.getMessage();
              }
              result.reason = reason;
              result.exception = cause;
              failure = cause;
            }
            catch (Exception applyException) {
              // Any other exception gives result 3 with its raw message as the reason, and is also
              // logged.
              result = new OperationResult();
              result.result = 3;
              result.exception = applyException;
              result.reason = applyException.getMessage();
              AesLogImpl.getInstance().trace4(8, "Unexpected Error in apply template to controller", controller.getDeviceIpAddress(), template.getMetadataClassname(), template.getTemplateName());

              AesLogImpl.getInstance().throwing(8, "GroupingService", "applyTemplatesToController", applyException);
              failure = applyException;
            }
            // Only result 5 counts as applied. Progress is saved when the index is a multiple of
            // 10, such as 0, 10 and 20, and the saved copy replaces the local reference.
            if (result.getResult() == 5) {
              appliedCount++;
              if (k % 10 == 0) {
                controllerReport.setNumberOfTemplatesApplied(appliedCount);
                controllerReport = (GroupControllerReport)this.configService.updateObject(controllerReport);
              }

            }
            else
            {
              OperationFailureReport failureReport = new OperationFailureReport();
              failureReport.setTimeStamp(System.currentTimeMillis());
              failureReport.setReportType(1);
              ClassMetadata classMetadata = null;
              // The failure report takes its config name from the template's class metadata; an
              // empty reason falls back to the result string.
              classMetadata = MetadataRepository.getClassMetadata(template.getMetadataClassname());

              failureReport.setConfigName(classMetadata.templateNamePrefix);
              failureReport.setInstanceName(template.getTemplateName());
              if ((result.reason == null) || (result.reason.length() == 0))
                failureReport.setErrorMessage(result.getResultString());
              else
                failureReport.setErrorMessage(result.reason);
              if (failure != null)
                failureReport.setExceptionTrace(getExceptionTraceInStr(failure));
              try
              {
                this.configService.addObject(controllerReport.getObjectId(), failureReport);
              }
              catch (Exception addException) {
                AesLogImpl.getInstance().error4(8, "Exception while adding TemplateFailureReport", controller.getDeviceIpAddress(), template.getMetadataClassname(), template.getTemplateName());

                AesLogImpl.getInstance().throwing(8, "GroupingService", "applyTemplatesToController", addException);
              }
            }
          }
        }
        catch (Exception exception)
        {
          // Reached when work outside the per-template catches throws, such as a metadata lookup;
          // the remaining templates are skipped.
          AesLogImpl.getInstance().error2(8, "Unexpected exception in applyTemplatesToControllers", controller.getDeviceIpAddress());

          AesLogImpl.getInstance().throwing(8, "GroupingService", "applyTemplatesToController", exception);
        } finally {
          // The final count is saved on every path, and because the return sits in finally it
          // supplies the status even after an exception. For example, 7 of 10 applied gives 5.
          controllerReport.setNumberOfTemplatesApplied(appliedCount);
          try {
            controllerReport = (GroupControllerReport)this.configService.updateObject(controllerReport);
          }
          catch (Exception updateException) {
            AesLogImpl.getInstance().throwing(updateException);
          }

          // 4: none applied, 2: all applied, 5: some applied
          status = (appliedCount == 0) ? 4 : (appliedCount == templates.size()) ? 2 : 5;
          return status;
        }
      }

      /**
       * Renders the full stack trace into a string. A trace longer than 255 characters is cut to
       * its first 254, and if rendering itself throws, that exception's message is returned
       * instead.
       */
      private String getExceptionTraceInStr(Exception exception)
      {
        String trace = null;
        try {
          StringWriter writer = new StringWriter();
          exception.printStackTrace(new PrintWriter(writer));
          trace = writer.toString();
          if (trace.length() > 255) {
            trace = trace.substring(0, 254);
          }
        }
        catch (Exception traceException) {
          trace = traceException.getMessage();
        }
        return trace;
      }

      /**
       * Returns the id of the report created by the last initiate call, or 0 before initiate has
       * set it.
       */
      public long getConfigGroupReportId() {
        return this.configGroupReportId; }
}
