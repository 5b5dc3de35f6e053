package com.cisco.server.mse.licensing;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.mse.types.LicenseFileType;
import com.cisco.mse.types.LicenseStatusEnum;
import com.cisco.mse.types.LicenseTypeEnum;
import com.cisco.mse.types.LicensesSummaryType;
import com.cisco.mse.types.LicensingElementEnum;
import com.cisco.mse.types.LicensingElementLimitType;
import com.cisco.mse.types.LicensingElementType;
import com.cisco.mse.types.ServiceEngineSummaryType;
import com.cisco.mse.types.ServiceEngineType;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.faultmanagement.TrapConstants;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.MseLicFile;
import com.cisco.server.managedobjects.location.MseLicFileSE;
import com.cisco.server.managedobjects.location.MseLicFileSEElement;
import com.cisco.server.managedobjects.location.MseLicSEElement;
import com.cisco.server.managedobjects.location.MseLicSESummary;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class allows to manage details related to MSE licensing.
 */
public class LicensingManager implements CommonErrorCodes, SeverityConstants, TrapConstants {

    // MSE version starting from which the licensing feature in MSEO is enabled.
    private static final String MSE_LICENSING_ENABLED_VERSION = "5.3.2.0";

    /**
     * Retrieves information from AeS and saves it in MSEO DB.
     *
     * @param serverEngine
     *      the MSE for which licensing information shall be retrieved.
     *
     * @throws Exception
     *      in case there is a problem to retrieve or save to DB information.
     */
    static public void refreshLicensing(ServerEngine serverEngine) throws Exception
    {
        // Product type and version gate everything below. An unsupported MSE is left untouched,
        // with no fetch, no DB change and no alarm update.
        if (isLicensingSupported(serverEngine)) {
            // saves the new list of license files
            saveLicenseFiles(serverEngine);
            // save the new list of licenses summary
            saveLicensesSummary(serverEngine);

            // Runs last, after both saves for this refresh have been attempted.
            LicensingEventManager.manageLicensingAlarms(serverEngine);
        }
    }

    /**
     * Check whether the licensing feature is enabled on the given MSE.
     * It also checks whether the version of the MSE is supported
     * (i.e. >= 5.3.2.0 ).
     *
     * @param serverEngine
     *      the MSE object to check.
     *
     * @return true if the MSE supports the licensing feature, false otherwise.
     */
    static public boolean isLicensingSupported (ServerEngine serverEngine)
    {
        // Only product types 1 to 3 inclusive qualify. For example, 0 or 4 is never supported,
        // whatever the version.
        if ((serverEngine.getProductType() >= 1 ) &&
            (serverEngine.getProductType() <= 3)) {

            if (new AesVersion(serverEngine.getVersion()).compareTo(new AesVersion(MSE_LICENSING_ENABLED_VERSION)) >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check whether the licensing feature is enabled on the given MSE.
     * It also checks whether the version of the MSE is supported
     * (i.e. >= 5.3.2.0 ).
     *
     * @param productType
     *      the MSE type to check.
     * @param version
     *      the version of the MSE.
     *
     * @return true if the MSE supports the licensing feature, false otherwise.
     */
    static public boolean isLicensingSupported (int productType, String version)
    {
        // An empty version means unsupported. It returns before AesVersion ever parses it.
        if (StringUtils.isEmpty(version)) {
            return false;
        }

        if ((productType >= 1 ) &&
            (productType <= 3)) {

            if (new AesVersion(version).compareTo(new AesVersion(MSE_LICENSING_ENABLED_VERSION)) >= 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Synchronize the DB with the license information of the given MSE.
     *
     * @param serverEngine
     *      the MSE which has to be synchronized
     *
     * @throws Exception
     *      in case there is a problem with the synchronization.
     */
    synchronized static public void saveLicenseFiles(ServerEngine serverEngine) throws Exception
    {
        // Fetches every license file from this MSE's AeS client, then syncs the DB to that list.
        // All the synchronized static methods here share the class lock, so syncs for different
        // MSEs run one at a time. The lock is reentrant, so nested calls such as createLicFileData
        // do not block.
        saveLicenseFiles(serverEngine, MseServiceHelper.getAllLicenseFiles(AesClientHelper.getInstance().getAesClient(serverEngine)));
    }

    /**
     * Synchronize the DB with the given list of license files.
     *
     * @param serverEngine
     *      the host of the license files
     *
     * @throws Exception
     *      in case there is a problem with the synchronization.
     */
    synchronized static public void saveLicenseFiles(ServerEngine serverEngine, LicenseFileType[] licFiles) throws Exception {
        UserTransaction transaction = null;
        try {
            PersistenceService ps = PersistenceService.getInstance();
            transaction = ps.beginTransaction("LicenseingManager.saveLicenseFile");

            // When AeS reports no files, every stored MseLicFile under this MSE is deleted. A
            // failed lookup is logged and treated as nothing to delete.
            if (licFiles.length == 0) {
                // No license files in AeS: remove all MseLicFile objects of this MSE
                List listOfMseLicFileToDel = null;

                try{
                    listOfMseLicFileToDel = ConfigurationService.getInstance().getChildrenObjects(serverEngine, "MseLicFile");
                }catch(Exception e){
                    AesLogImpl.getInstance().error3(8, "LicensingManager", "saveLicenseFiles", e);
                }
                if(listOfMseLicFileToDel != null && listOfMseLicFileToDel.size() > 0){
                    for(int i=0; i< listOfMseLicFileToDel.size(); i++){
                        ConfigurationService.getInstance().deleteObject((ManagedObject)listOfMseLicFileToDel.get(i));
                    }
                }
            }

            // Each file is handled on its own. A failure is logged and the loop moves on, so one
            // bad file does not stop the others from being created.
            for (LicenseFileType licenseFile : licFiles) {
                //Do a fetch of the MseLisFile if the licenseFileId exist it then
                // do nothing else create a new MseLicFile object

                try {
                    // Lookup key is license file ID plus owning MSE, so the same ID under another
                    // MSE is a separate record.
                    Map<String, Object> paramFields = new HashMap<String, Object>();
                    paramFields.put("licFileID", licenseFile.getLicenseFileId());
                    paramFields.put("lazyParent", serverEngine.getObjectId());

                    // fetching from DB.
                    List<ManagedObject> retObjects = null;
                    try{
                        retObjects = ConfigurationService.getInstance().getObjectsByProperties(
                                    "MseLicFile", paramFields);
                    }catch(Exception e){
                        AesLogImpl.getInstance().error3(8, "LicensingManager", "saveLicenseFiles", e);
                    }

                    // Creation is skipped when the record already exists, and also when the lookup
                    // failed (null). Stored files are never updated from AeS here, only created or
                    // deleted.
                    if (retObjects == null || retObjects.size() != 0) {
                        continue;
                    }

                    createLicFileData(serverEngine, licenseFile);
                } catch (Exception e) {
                    // Catch the exception so the loop goes on creating any other MseLicFile object.
                    AesLogImpl.getInstance().error3(2, "Failed to create db record for MSE license file: " + licenseFile.getLicenseFileId(), "", e);
                }
            }

            // Remove the MseLicFile objects no longer present in AeS
            List listOfMseLicFileToDelete = null;
            // Deletion runs after creation. Any stored file whose ID is absent from licFiles is
            // stale and is removed.
            try{
                listOfMseLicFileToDelete = ConfigurationService.getInstance().getChildrenObjects(serverEngine, "MseLicFile");
            }catch(Exception e){
                AesLogImpl.getInstance().error3(8, "LicensingManager", "saveLicenseFiles", e);
            }
            if(listOfMseLicFileToDelete != null && listOfMseLicFileToDelete.size() > 0){
                for(int i=0; i< listOfMseLicFileToDelete.size(); i++){
                    if(!contains(licFiles, (MseLicFile)listOfMseLicFileToDelete.get(i))){
                        ConfigurationService.getInstance().deleteObject((ManagedObject)listOfMseLicFileToDelete.get(i));
                    }
                }
            }

            // The commit flag is set only when every step above finished without throwing.
            transaction.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().error3(8, "LicensingManager", "saveLicenseFiles", e);
            // Every failure reaches the caller as InternalException "COMMON-1", with the original
            // exception as its cause.
            throw new InternalException("COMMON-1", e);
        } finally {
            if (transaction != null) {
                try {
                    // The transaction is ended on every path. If end() itself throws, that
                    // exception replaces any exception already leaving the try block.
                    transaction.end();
                } catch (TransactionException e) {
                    AesLogImpl.getInstance().error3(8, "LicensingManager", "saveLicenseFiles", e);
                    throw new InternalException("COMMON-1", e);
                }
            }
        }
    }

    /**
     * Return true if the MseLicFile object is contained in the licFiles set in AeS.
     * @param licFiles
     *      set of license files in AeS
     * @param mseLicFile
     *      the object to be searched
     *
     * @return true if the mseLicFile has been found, false otherwise.
     */
    static private boolean contains(LicenseFileType[] licFiles, MseLicFile mseLicFile) {
        for(LicenseFileType lft : licFiles){
            // Matching uses the license file ID only. The file name and service engines are not
            // compared.
            if(lft.getLicenseFileId().equals(mseLicFile.getLicFileID())){
                return true;
            }
        }
        return false;
    }

    /**
     * Create a new MseLicFile object when a new one is synchronized from AeS.
     * @param serverEngine
     *      for which this mse file will be used
     * @param licenseFile
     *      the AES reference
     *
     * @throws Exception in case there is a problem with the MseLicFile creation or
     * linking between the MseLicFileSE or MseLicFileSEElement objects.
     */
    synchronized static public void createLicFileData(ServerEngine serverEngine, LicenseFileType licenseFile) throws Exception {
        UserTransaction transaction = null;
        try {
            PersistenceService ps = PersistenceService.getInstance();
            transaction = ps.beginTransaction("LicensingManager.createLicFileData");

            //Create the parent object for MseLicFile
            MseLicFile mseLicFile = new MseLicFile();
            mseLicFile.setLicFileID(licenseFile.getLicenseFileId());
            mseLicFile.setLicFileName(licenseFile.getLicenseFileName());
            // One timestamp is shared by the file and all of its child records, so the whole tree
            // carries the same create and update time.
            long ts = System.currentTimeMillis();
            mseLicFile.setCreateTime(ts);
            mseLicFile.setUpdateTime(ts);

            // The file record is added before its children, because the children are attached
            // under mseLicFile's object ID.
            ConfigurationService.getInstance().addObject(serverEngine.getObjectId(), mseLicFile);

            //Create MseLicFileSE objects from serviceEngine
            ServiceEngineType[] ses = licenseFile.getServiceEngines();
            for (ServiceEngineType se : ses) {
                MseLicFileSE mseLicFileSE = new MseLicFileSE();
                mseLicFileSE.setServiceEngineType(se.getServiceEngine());
                mseLicFileSE.setCreateTime(ts);
                mseLicFileSE.setUpdateTime(ts);

                ConfigurationService.getInstance().addObject(mseLicFile.getObjectId(), mseLicFileSE);

                LicensingElementLimitType[] licElementLimits = se.getLicensingElementLimits();
                for (LicensingElementLimitType lellt : licElementLimits) {
                    MseLicFileSEElement mseLicFileSEElement = new MseLicFileSEElement();
                    mseLicFileSEElement.setLicType(transform(lellt.getLicenseType()));
                    // Limit is read without a null check. A missing limit throws, which is
                    // rethrown as InternalException, and the commit flag is not set.
                    mseLicFileSEElement.setLimit(lellt.getLimit().intValue());
                    // An element string LicensingElementEnum cannot parse is stored as -1 instead
                    // of failing the file.
                    try {
                        mseLicFileSEElement.setLicElementType(transform(LicensingElementEnum.fromString(lellt.getLicensingElement())));
                    }catch (IllegalArgumentException e) {
                        mseLicFileSEElement.setLicElementType(-1);
                    }
                    mseLicFileSEElement.setCreateTime(ts);
                    mseLicFileSEElement.setUpdateTime(ts);
                    ConfigurationService.getInstance().addObject(mseLicFileSE.getObjectId(), mseLicFileSEElement);
                }
            }
            transaction.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().error3(8, "LicensingManager", "createLicFileData",
                    e);
            throw new InternalException("COMMON-1", e);
        } finally {
            if (transaction != null) {
                try {
                    transaction.end();
                } catch (TransactionException e) {
                    AesLogImpl.getInstance().error3(8, "LicensingManager",
                            "createLicFileData", e);
                    throw new InternalException("COMMON-1", e);
                }
            }
        }
    }

    /**
     * Delete a MseLicFile object linked with the given serverEngine.
     * @param serverEngine
     *      the object that is related to the license file.
     * @param licenseFile
     *      the license file data source.
     *
     * @throws Exception in case there is a problem with the MseLicFile removal.
     */
    synchronized static public void deleteLicFileData(ServerEngine serverEngine, LicenseFileType licenseFile) throws Exception
    {
        // Errors are logged and swallowed, so callers never see a failure despite the throws
        // clause.
        try{
            Map<String, Object> paramFields = new HashMap<String, Object>();
            paramFields.put("licFileID", licenseFile.getLicenseFileId());
            paramFields.put("lazyParent", serverEngine.getObjectId());

            //fetching from DB.
            List<ManagedObject> retObjects = null;
            retObjects = ConfigurationService.getInstance().getObjectsByProperties(
                    "MseLicFile", paramFields);

            // A file that is not in the DB is a no-op.
            if(retObjects == null || retObjects.size() == 0) {
                return;
            }

            // Only the first match is deleted.
            ConfigurationService.getInstance().deleteObject(retObjects.get(0));
        }catch(Exception e){
            AesLogImpl.getInstance().error(2, "Failed to delete db record for MSE license file: " + licenseFile.getLicenseFileId(), e);
        }
    }


    /**
     * Fetch from AeS Licenses summary and requests for the data manager
     * to synchronize the data.
     * @param serverEngine
     *      containing the license summary
     *
     * @throws Exception
     *      in case there are problems with saving the licensing data.
     */
    synchronized static public LicensesSummaryType saveLicensesSummary(ServerEngine serverEngine) throws Exception {
        return saveLicensesSummary(serverEngine, MseServiceHelper.getLicenseSummary(
                AesClientHelper.getInstance().getAesClient(serverEngine)));
    }

    /**
     * Create or recreate the license summary to reflect the values contained in
     * the given licenseSummary.
     * @param serverEngine
     *      containing the license summary
     * @param licenseSummary
     *      containing the summary data.
     *
     * @throws Exception
     *      in case there are problems with saving the licensing data.
     */
    synchronized static public LicensesSummaryType saveLicensesSummary(
            ServerEngine serverEngine, LicensesSummaryType licenseSummary) throws Exception
    {
        try {
            // The existing summary rows decide the path: none means create, some means delete all
            // of them and rebuild.
            List retList = ConfigurationService.getInstance().getChildrenObjects(serverEngine.getObjectId(), "MseLicSESummary");
            // A null summary saves nothing and is returned as null.
            if(licenseSummary != null){
                if (retList == null || retList.size() == 0) {
                    createLicensesSummary(serverEngine, licenseSummary);
                } else {
                    recreateLicensesSummary(serverEngine, licenseSummary, retList);
                }
            }
        } catch (Exception e) {
            // Failures are logged but not rethrown, so the caller always gets the summary it
            // passed in.
            AesLogImpl.getInstance().error(2, "Failed to save db record for MSE license summary for MSE-UDI: " +
                    licenseSummary.getUDI());
            AesLogImpl.getInstance().error(2, e);
        }
        // The AeS summary is returned so callers can use it without fetching again.
        return licenseSummary;
    }

    /**
     * Update the license summary for the given server engine.
     *
     * @param serverEngine
     *      containing the license summary
     * @param licenseSummary
     *      containing the summary data.
     * @param retList
     *      the existing license summary objects to replace
     *
     * @throws Exception
     *      in case there is a problem with the DB update.
     */
    synchronized static private void recreateLicensesSummary(ServerEngine serverEngine,
            LicensesSummaryType licenseSummary, List<ManagedObject> retList)
        throws Exception
    {
        UserTransaction transaction = null;
        try {
            PersistenceService ps = PersistenceService.getInstance();
            transaction = ps.beginTransaction("LicensingManager.recreateLicensesSummary");

            // Old rows are deleted and new ones created in one transaction, so the commit flag is
            // set only if both steps succeed.
            for (ManagedObject mo : retList) {
                ConfigurationService.getInstance().deleteObject(mo);
            }
            createLicSummary(serverEngine, licenseSummary);
            transaction.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().error3(8, "LicensingManager",
                    "recreateLicensesSummary", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            if (transaction != null) {
                try {
                    transaction.end();
                } catch (TransactionException e) {
                    AesLogImpl.getInstance().error3(8, "LicensingManager",
                            "recreateLicensesSummary", e);
                    throw new InternalException("COMMON-1", e);
                }
            }
        }
    }

    /**
     * Create the summary for the given server engine.
     *
     * @param serverEngine
     *      the target MSE
     * @param licenseSummary
     *      the summary data
     *
     * @throws Exception in case there is a problem with the licensing summary save
     */
    synchronized static private void createLicensesSummary(
            ServerEngine serverEngine, LicensesSummaryType licenseSummary) throws Exception {
        UserTransaction transaction = null;
        try {
            PersistenceService ps = PersistenceService.getInstance();
            transaction = ps.beginTransaction("LicensingManager.createLicensesSummary");
            createLicSummary(serverEngine, licenseSummary);
            transaction.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().error3(8, "LicensingManager", "createLicensesSummary",
                    e);
            throw new InternalException("COMMON-1", e);
        } finally {
            if (transaction != null) {
                try {
                    transaction.end();
                } catch (TransactionException e) {
                    AesLogImpl.getInstance().error3(8, "LicensingManager",
                            "createLicensesSummary", e);
                    throw new InternalException("COMMON-1", e);
                }
            }
        }
    }

    /**
     * Opens no transaction of its own. Both callers wrap it in one.
     */
    synchronized static private void createLicSummary(ServerEngine serverEngine, LicensesSummaryType licenseSummary)
            throws Exception {
        long ts = System.currentTimeMillis();
        ServiceEngineSummaryType[] sesst = licenseSummary.getServiceEngineSummaries();

        for (ServiceEngineSummaryType sest : sesst) {
            MseLicSESummary mseLicSESummary = new MseLicSESummary();
            mseLicSESummary.setServiceEngineType(sest.getServiceEngine());
            mseLicSESummary.setCreateTime(ts);
            mseLicSESummary.setUpdateTime(ts);

            ConfigurationService.getInstance().addObject(serverEngine.getObjectId(), mseLicSESummary);

            LicensingElementType[] licensingElements = sest.getLicensingElements();
            // Tracked per service engine. One Permanent element is enough to clear that engine's
            // image upgrade alarm.
            boolean isPermanentFound = false;
            for (LicensingElementType les : licensingElements) {
                MseLicSEElement mseLicSEElement = new MseLicSEElement();
                mseLicSEElement.setLicType(transform(les.getLicenseType()));
                if(les.getLicenseType() == LicenseTypeEnum.Permanent){
                    isPermanentFound = true;
                }
                // Optional fields are copied only when present. Null values leave the record's
                // field unset.
                if (les.getStatus() != null) {
                    mseLicSEElement.setLicStatus(transform(les.getStatus()));
                }
                if (les.getLimit() != null) {
                    mseLicSEElement.setLimit(les.getLimit().intValue());
                }
                if (les.getCount() != null) {
                    mseLicSEElement.setCount(les.getCount().intValue());
                }
                try{
                    mseLicSEElement.setLicElementType(transform(LicensingElementEnum.fromString(les.getLicensingElement())));
                }catch (IllegalArgumentException e) {
                    mseLicSEElement.setLicElementType(-1);
                }
                if (les.getDaysLeft() != null) {
                    mseLicSEElement.setDaysLeft(les.getDaysLeft().intValue());
                }
                if (les.getUnlicensedCount() != null) {
                    mseLicSEElement.setUnLicCount(les.getUnlicensedCount().intValue());
                }

                mseLicSEElement.setCreateTime(ts);
                mseLicSEElement.setUpdateTime(ts);
                ConfigurationService.getInstance().addObject(mseLicSESummary.getObjectId(), mseLicSEElement);
            }
            if(isPermanentFound){
                // The alarm is cleared while the summary is written, for the engine type that
                // holds a Permanent license.
                LicensingEventManager.clearImageUpgradeAlarm(serverEngine, sest.getServiceEngine());
            }
        }
    }


    /**
     * Return the integer representation of the licType
     */
    static private int transform(LicenseTypeEnum licType)
    {
        // These integer codes are what the DB stores, so renumbering changes the meaning of
        // existing rows. The assert is checked only when assertions are enabled. Otherwise a null
        // fails at equals().
        assert (licType != null);
        if(licType.equals(LicenseTypeEnum.Permanent)){
            return 0;
        }else if(licType.equals(LicenseTypeEnum.Evaluation)) {
            return 1;
        } else if(licType.equals(LicenseTypeEnum.Evaluation_Extension)) {
            return 2;
        } else {
            // Any other type maps to -1, the same value used for an unparsable element.
            return -1;
        }
    }

    /**
     * Return the integer representation of the licensing element
     */
    static private int transform(LicensingElementEnum licensingElement)
    {
        // Codes 0 to 5 are persisted as licElementType. Unmatched values map to -1.
        assert (licensingElement != null);

        if(licensingElement.equals(LicensingElementEnum.Tag)){
            return 0;
        }else if(licensingElement.equals(LicensingElementEnum.OtherElement)) {
            return 1;
        } else if(licensingElement.equals(LicensingElementEnum.KAMAP)) {
            return 2;
        } else if(licensingElement.equals(LicensingElementEnum.MIRClient)) {
            return 3;
        } else if(licensingElement.equals(LicensingElementEnum.SCMClient)) {
            return 4;
        } else if(licensingElement.equals(LicensingElementEnum.ELMAP)) {
            return 5;
        }  else {
            return -1;
        }
    }

    /**
     * Return the integer representation of the license status
     */
    static private int transform(LicenseStatusEnum licStatus)
    {
        // Codes 0 to 3 are persisted as licStatus. Unmatched values map to -1.
        assert (licStatus != null);
        if(licStatus.equals(LicenseStatusEnum.Active)){
            return 0;
        }else if(licStatus.equals(LicenseStatusEnum.Inactive)) {
            return 1;
        } else if(licStatus.equals(LicenseStatusEnum.Expired)) {
            return 2;
        } else if(licStatus.equals(LicenseStatusEnum.Corrupted)) {
            return 3;
        } else {
            return -1;
        }
    }
}
