package com.cisco.webui.action.configure.wips;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.wips.WcsWipsProfile;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.wips.common.WipsFileHandler;
import com.cisco.server.wips.common.WipsMseInfo;
import com.cisco.server.wips.common.WipsProfile;
import com.cisco.server.wips.common.WipsSOAPClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Hanldes all operations required to get profile info from MSE or WCS
 * Also handles operations for getting ServerEngine or controller info
 */
public class WipsProfileCommonActionHelper {
    private static final String THIS_CLASS_NAME = "===== WipsProfileCommonActionHelper =====";

    /**
     * Saves the profile content associated with this profile to the WCS database
     * 
     * @param profileUniqueName
     * @param profileContent
     * @throws Exception
     */
    public static void updateWipsProfileInWcsDb(String profileUniqueName, String profileContent) throws Exception {
        QueryCriteria qc = new QueryCriteria(WcsWipsProfile.class).setExpression(
                Exprs.eq("uniqueName", profileUniqueName));
        WcsWipsProfile wcsWipsProfile = (WcsWipsProfile)ConfigurationService.getInstance()
                .getObjectByKeyQuery(qc);
        // The database row is updated and marked dirty before the file is rewritten. If the file
        // step fails, the database already holds the new content.
        wcsWipsProfile.setProfileContent(profileContent);
        wcsWipsProfile.setDirty(true);
        ConfigurationService.getInstance().updateObject(wcsWipsProfile);
        // Any existing file is deleted before the write. If the write then fails, no file is left
        // for this name.
        if (WipsFileHandler.isFileExist(profileUniqueName)) {
            WipsFileHandler.deleteFile(profileUniqueName);
        }
        WipsFileHandler.writeProfileToFile(profileUniqueName, profileContent);
    }

    /**
     * Retrives the info of the first profile whose given field has the given value from the WCS server
     * 
     * @param field
     * @param value
     * @return WipsProfile
     * @throws Exception
     */
    private static WipsProfile getWipsProfileFromWcsDb(String field, String value) throws Exception {
        QueryCriteria qc = new QueryCriteria(WcsWipsProfile.class).setExpression(
                Exprs.eq(field, value));
        // Only the first match is used. With several matches, the one picked depends on query
        // order. With none, get(0) on the empty list throws IndexOutOfBoundsException.
        WcsWipsProfile wcsWipsProfile = (WcsWipsProfile)ConfigurationService.getInstance()
                .getObjectsByQuery(qc).get(0);
        WipsProfile wipsProfile = new WipsProfile();
        wipsProfile.setProfileName(wcsWipsProfile.getProfileName());
        wipsProfile.setProfileDesc(wcsWipsProfile.getProfileDesc());
        wipsProfile.setProfileVersion(wcsWipsProfile.getProfileVersion());
        wipsProfile.setRawProfileContent(wcsWipsProfile.getProfileContent());
        wipsProfile.setDefaultProfile(wcsWipsProfile.getDefaultProfile());
        wipsProfile.setLocalProfile(wcsWipsProfile.getLocalProfile());
        wipsProfile.setDirty(wcsWipsProfile.getDirty());
        return wipsProfile;
    }

    /**
     * Calls getWipsProfileFromWcsDb to retrieve profile info from WCS server
     * 
     * @param profileUniqueName
     * @return WipsProfile
     * @throws Exception
     */
    public static WipsProfile getWipsProfileByUniqueNameFromWcsDb(String profileUniqueName) throws Exception {
        return getWipsProfileFromWcsDb("uniqueName", profileUniqueName);
    }

    /**
     * Retrives the profile info associated with this profile name from WCS server by calling
     * getWipsProfileFromWcsDb, and returns whether or not the profile is a local profile
     * 
     * @param profileUniqueName
     * @return booelean
     * @throws Exception
     */
    public static boolean isLocalProfile(String profileUniqueName) throws Exception {
        WipsProfile wipsProfile = getWipsProfileFromWcsDb("uniqueName", profileUniqueName);
        return wipsProfile.getLocalProfile();
    }

    /**
     * Returns boolean based on if a profile for this name exists or not
     * 
     * @param profileUniqueName
     * @return boolean
     * @throws Exception
     */
    public static boolean isWipsProfileByUniqueNameExistInWcsDb(String profileUniqueName) throws Exception {
        QueryCriteria qc = new QueryCriteria(WcsWipsProfile.class).setExpression(
                Exprs.eq("uniqueName", profileUniqueName));
        // Any nonzero count counts as existing, including duplicate rows for the same name.
        int count = ConfigurationService.getInstance().getObjectCount(qc);
        if (count != 0) {
            return true;
        }
        return false;
    }

    /**
     * Removes profile from WCS server for this unique name
     * 
     * @param profileUniqueName
     * @throws Exception
     */
    public static void deleteWipsProfileByUniqueNameFromWcsDb(String profileUniqueName) throws Exception {
        QueryCriteria qc = new QueryCriteria(WcsWipsProfile.class).setExpression(
                Exprs.eq("uniqueName", profileUniqueName));
        WcsWipsProfile wcsWipsProfile = (WcsWipsProfile)ConfigurationService.getInstance()
                .getObjectByKeyQuery(qc);
        ConfigurationService.getInstance().deleteObject(wcsWipsProfile);
    }

    /**
     * Gets the list of wIPS-supported controllers
     * 
     * @return List
     * @throws Exception
     */
    public static List<Switch> getControllerListFromWcs() throws Exception {
        // Controllers whose version compares below this one under AesVersion ordering are left
        // out. Versions that compare equal or higher are kept.
        String wipsSupportedVersionStr = "5.2.2.0";
        List allSwitchList = (List)ConfigurationService.getInstance().getObjectsByClass("Switch");
        List wipsSupportedSwitchList = new ArrayList();
        for (int i = 0; i < allSwitchList.size(); i++) {
            Switch aSwitch = (Switch)allSwitchList.get(i);
            AesLogImpl.getInstance().trace(
                    128, new Object[]{THIS_CLASS_NAME, ": getControllerListFromWcs: Controller version: ", 
                    aSwitch.getProductVersion(), ", Supported version: ", wipsSupportedVersionStr});
            if ((new AesVersion(aSwitch.getProductVersion())).compareTo(new AesVersion(wipsSupportedVersionStr)) < 0) {
                AesLogImpl.getInstance().trace(
                        128, new Object[]{THIS_CLASS_NAME, ": getControllerListFromWcs: Controller version: ", 
                        aSwitch.getProductVersion(), ", is not supported version for wIPS."});
            } else {
                wipsSupportedSwitchList.add(aSwitch);
            }
        }
        // An empty result is only logged. The caller gets an empty list, never null.
        if (wipsSupportedSwitchList.size() == 0) {
            AesLogImpl.getInstance().trace(
                    128, new Object[]{THIS_CLASS_NAME, ": getControllerListFromWcs: No controller(s) found in WCS."});
        }
        return wipsSupportedSwitchList;
    }

    /**
     *  Gets the list of unique MSE's with their controller counterparts
     * 
     * @return List
     * @throws Exception
     */
    public static List<WipsMseInfo> getMseInfoListWithControllers() throws Exception {
        List switchList = getControllerListFromWcs();
        // This map is keyed by MSE name. The first controller seen for an MSE stores its
        // WipsMseInfo, and later controllers for that name are added to the stored instance while
        // their own loaded info is discarded. For example, C1 and C2 on MSE M give one entry M
        // with controllers [C1, C2].
        Map mseInfoMap = new HashMap();
        for (int i = 0; i < switchList.size(); i++) {
            Switch aSwitch = (Switch)switchList.get(i);
            // Failures are caught per controller, so one bad controller is logged and skipped
            // while the rest are still processed.
            try {
                AesLogImpl.getInstance().trace(
                        128, new Object[]{THIS_CLASS_NAME, 
                        ": getMseInfoListWithControllers: Getting MSE info for controller '", aSwitch.getSwitchName(), "'"});
                WipsMseInfo wipsMseInfo = new WipsMseInfo();
                wipsMseInfo.loadWipsMseInfoByController(aSwitch);
                AesLogImpl.getInstance().trace(
                        128, new Object[]{THIS_CLASS_NAME, ": getMseInfoListWithControllers: Controller '", 
                        aSwitch.getSwitchName(), "' is assigned to MSE '", wipsMseInfo.getMseName(), "'"});
                // Controllers on an MSE without wIPS enabled are dropped and appear in no entry.
                if (!wipsMseInfo.isWipsEnabled()) {
                    AesLogImpl.getInstance().trace(
                            128, new Object[]{THIS_CLASS_NAME, ": getMseInfoListWithControllers: MSE '",
                            wipsMseInfo.getMseName(), "' is not wIPS enabled. Skipping..."});
                    continue;
                }
                if (!mseInfoMap.containsKey(wipsMseInfo.getMseName())) {
                    mseInfoMap.put(wipsMseInfo.getMseName(), wipsMseInfo);
                }
                ((WipsMseInfo)mseInfoMap.get(wipsMseInfo.getMseName())).addToControllerList(aSwitch);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
                AesLogImpl.getInstance().trace(128, new Object[]{THIS_CLASS_NAME, ": getMseInfoListWithControllers: Controller: '",
                        aSwitch.getSwitchName(), "' is not assigned to any MSE. Skipping..."});
            }
        }
        // The output order follows HashMap key iteration, so it is unspecified.
        List wipsMseInfoList = new ArrayList();
        Iterator itr = mseInfoMap.keySet().iterator();
        while (itr.hasNext()) {
            String mseName = (String)itr.next();
            wipsMseInfoList.add(mseInfoMap.get(mseName));
        }
        AesLogImpl.getInstance().trace(128, new Object[]{THIS_CLASS_NAME, ": getMseInfoListWithControllers: wipsMseInfoList: ",
                wipsMseInfoList});
        return wipsMseInfoList;
    }

    /**
     * Gets the info of all wIPS-enabled MSEs
     * 
     * @return List
     * @throws Exception
     */
    public static List<WipsMseInfo> getMseInfoList() throws Exception {
        List serverEngineList = (List)LocationService.getInstance().getServerEngines();
        List wipsMseInfoList = new ArrayList();
        for (int i = 0; i < serverEngineList.size(); i++) {
            ServerEngine serverEngine = (ServerEngine)serverEngineList.get(i);
            WipsMseInfo wipsMseInfo = new WipsMseInfo();
            // Nothing here catches exceptions. Unlike the controller-based listing, one engine
            // that fails to load aborts the whole call.
            wipsMseInfo.loadWipsMseInfoByServerEngine(serverEngine);
            if (!wipsMseInfo.isWipsEnabled()) {
                continue;
            }
            wipsMseInfoList.add(wipsMseInfo);
        }
        AesLogImpl.getInstance().trace(128, new Object[]{THIS_CLASS_NAME, ": getMseInfoList: wipsMseInfoList: ",
                wipsMseInfoList});
        // An empty result is only logged. The caller gets an empty list, never null.
        if (wipsMseInfoList.size() == 0) {
            AesLogImpl.getInstance().trace(
                    128, new Object[]{THIS_CLASS_NAME, ": getMseInfoList: No MSE(s) found in WCS."});
        }
        return wipsMseInfoList;
    }

    /**
     * Asks the MSE with the given IP to send a forensic file to this server,
     * using the location FTP user's credentials
     * 
     * @param mseIpAddr
     * @param fileName
     * @param username
     * @throws Exception
     */
    public static void getForensicFileFromMse(String mseIpAddr, String fileName,
            String username) throws Exception {
        WipsMseInfo wipsMseInfo = new WipsMseInfo();
        wipsMseInfo.loadWipsMseInfoByIp(mseIpAddr);
        WipsSOAPClient wipsSOAPClient = new WipsSOAPClient(wipsMseInfo.getMseName(),
                wipsMseInfo.getWipsEndpoint(), wipsMseInfo.getSessionId(), username);
        // The MSE is given the location FTP user's credentials and this server's peer address, so
        // it can deliver the file here.
        FTPUser locationFtpUser = FTPServer.getLocationFTPUser();
        wipsSOAPClient.getForensicFile(locationFtpUser.getUserName(), locationFtpUser.getUserPassword(),
                fileName, 1, LocalHostUtils.getInstance().getPeerServerAddress(),
                20, 300);
    }

    /**
     * Gets the default profile for given unique name
     * 
     * @param defaultProfileUniqueName
     * @return WipsProfile
     * @throws Exception
     */
    public static WipsProfile getWipsDefaultProfileByNameFromWcsDb(String defaultProfileUniqueName) throws Exception {
        // This uses the same unique-name lookup as any other profile. Nothing checks that the
        // profile found is marked as a default.
        return getWipsProfileFromWcsDb("uniqueName", defaultProfileUniqueName);
    }
}
