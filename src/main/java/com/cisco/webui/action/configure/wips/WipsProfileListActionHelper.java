/*
 * Helper methods for a WIPS profile list screen: they find profiles, build display forms and
 * trees, store profiles in the WCS database, and push a profile to chosen controllers. A shared
 * caller-owned map from unique name to WipsProfile is the hub: getWipsProfileAssignmentList fills
 * it from local database rows and from worker threads that query every MSE. Later calls such as
 * getWipsProfile, applyWipsProfileToDevices and prepareWipsProfileForEdit read that map, so it
 * must be filled first. Controllers are keyed throughout by their burned-in MAC address, which
 * links MSE assignments, tree node ids and inventory records.
 */
package com.cisco.webui.action.configure.wips;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wips.WcsWipsProfile;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.wips.PolicyDocument;
import com.cisco.server.wips.common.WipsMseInfo;
import com.cisco.server.wips.common.WipsPolicyHelper;
import com.cisco.server.wips.common.WipsProfile;
import com.cisco.server.wips.common.WipsProfileAssignment;
import com.cisco.server.wips.common.WipsSOAPClient;
import com.cisco.server.wips.common.WipsWorkerThread;
import com.cisco.webui.form.configure.wips.WipsProfileForm;
import com.cisco.webui.form.configure.wips.WipsTreeForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * <code>WipsProfileListActionHelper</code> defines helper methods for
 * {@link WipsProfileListAction}.
 */
public class WipsProfileListActionHelper 
{
    /**
     * Class name
     */
    private static final String THIS_CLASS_NAME = "===== WipsProfileListActionHelper =====";
    
    /**
     * Get controller burned in MAC address
     * @param controller <code>Switch</code>
     * @return <code>String</code> Controller burned in MAC address
     * @throws Exception
     */
    public static String getControllerMacAddr(Switch controller) throws Exception
    {
        // The MAC comes from the controller's InventoryInfo child object, looked up by the
        // controller's object id and the simple class name. The result is the key used wherever
        // this class matches a controller to an assignment or tree node.
        InventoryInfo inventoryInfo = (InventoryInfo)ConfigurationService.getInstance().
            getChildObject(controller.getObjectId(), InventoryInfo.class.getSimpleName());
        // No check is made on the looked-up object, so a controller without an inventory child
        // fails here instead of returning a value.
        return inventoryInfo.getBurnedInMacAddress();
    }
   
    /**
     * Get WIPS profile
     * @param uniqueName <code>String</code>
     * @param globalWipsProfileMap <code>Map&lt;String, WipsProfile&gt;</code>
     * @param sessionKey <code>String</code>
     * @return <code>WipsProfile</code>
     * @throws Exception
     */
    private static WipsProfile getWipsProfile(
        final String uniqueName, final Map<String, WipsProfile> globalWipsProfileMap, 
        final String sessionKey) throws Exception
    {
        // Lookup order: a local profile in the database wins outright, then the caller's global
        // map must hold the name, then a remote database row is reused, and as a last resort the
        // full profile is fetched from the MSE.
        WipsProfile wipsProfile = null;
        AesLogImpl.getInstance().trace(128, 
            new Object[] { THIS_CLASS_NAME, ": getWipsProfile: Fetching profile '",
            uniqueName, "', globalWipsProfileMap: ", globalWipsProfileMap });
              
        // A database row is read first, but only a local profile returns at once; a remote row is
        // kept in wipsProfile for the merge below.
        if(WipsProfileCommonActionHelper.isWipsProfileByUniqueNameExistInWcsDb(uniqueName))
        {
            wipsProfile = WipsProfileCommonActionHelper.getWipsProfileByUniqueNameFromWcsDb(uniqueName);
            // Local profiles never need the global map, so they resolve even when the map was
            // cleared or never filled.
            if(wipsProfile.getLocalProfile())//Local profile
            {
                AesLogImpl.getInstance().trace(128, 
                    new Object[] { THIS_CLASS_NAME, ": getWipsProfile: Profile '",
                    uniqueName, "' is a local profile and exist in WCS database. wipsProfile: ",
                    wipsProfile });                
                return wipsProfile;
            }
        }
       
        // Every remote profile must be known to the global map, even one already stored in the
        // database, because its assignments only live there; a missing name gives the localized
        // 'does not exist' error.
        if (!globalWipsProfileMap.containsKey(uniqueName))
        {
            throw new Exception(ResourceUtil.getString(ResourceUtil.WIPS_BUNDLE,
                "wips.profile_does_not_exist"));
        }
        
        // The map entry carries the assignment list and default flag gathered from the MSEs, not
        // the full profile content.
        WipsProfile wipsProfileFromGlobalMap = globalWipsProfileMap.get(uniqueName);
                      
        // A stored remote row has content but stale or no assignments, so the map's current
        // assignment list is copied onto it before returning. Without a row, execution falls
        // through to the MSE fetch, which is the only step here that makes a network call.
        if(wipsProfile != null && !wipsProfile.getLocalProfile())//Remote profile exist in WCS database 
        {
            wipsProfile.setWipsProfileAssignmentList(wipsProfileFromGlobalMap.getWipsProfileAssignmentList());
            AesLogImpl.getInstance().trace(128, 
                new Object[] { THIS_CLASS_NAME, ": getWipsProfile: Profile '",
                uniqueName, "' is a remote profile and exist in WCS database. wipsProfile: ",
                wipsProfile });
            return wipsProfile;
        }
        
        //Remote profile not in WCS database, fetch it from MSE
        wipsProfile = getWipsProfileFromMSE(wipsProfileFromGlobalMap, sessionKey);
        AesLogImpl.getInstance().trace(128, 
            new Object[] { THIS_CLASS_NAME, ": getWipsProfile: Profile '",
            uniqueName, "' is a remote profile. wipsProfileFromMSE: ",
            wipsProfile });       
        return wipsProfile;
    }
    
    /**
     * Get full WIPS profile from MSE
     * @param wipsProfileFromGlobalMap <code>WipsProfile</code>
     * @param sessionKey <code>String</code>
     * @return <code>WipsProfile</code>
     * @throws Exception
     */
    private static WipsProfile getWipsProfileFromMSE(
        final WipsProfile wipsProfileFromGlobalMap, final String sessionKey) 
        throws Exception
    {
        // The map entry supplies only the name and assignments; the content is fetched fresh from
        // one MSE by that name.
        String profileName = wipsProfileFromGlobalMap.getProfileName();
        // Precondition: the assignment list must hold at least one entry, since only the first
        // assignment's MSE is asked for the profile. With an empty list, get(0) on the list
        // throws.
        String mseName = ((WipsProfileAssignment) wipsProfileFromGlobalMap.getWipsProfileAssignmentList().
            get(0)).getMseName();
        
        // The MSE's endpoint and session id are loaded by name and handed to the SOAP client
        // together with the caller's session key.
        WipsMseInfo wipsMseInfo = new WipsMseInfo();
        wipsMseInfo.loadWipsMseInfoByName(mseName);
        WipsSOAPClient soapClient = new WipsSOAPClient(mseName, 
            wipsMseInfo.getWipsEndpoint(), wipsMseInfo.getSessionId(), 
            sessionKey);
        
        // The returned object lacks the data held only in the map, so the assignments and default
        // flag are copied over and the profile is forced to remote.
        WipsProfile wipsProfile = soapClient.getProfile(profileName);
        wipsProfile.setWipsProfileAssignmentList(wipsProfileFromGlobalMap.getWipsProfileAssignmentList());
        wipsProfile.setDefaultProfile(wipsProfileFromGlobalMap.getDefaultProfile());
        wipsProfile.setLocalProfile(false);
        return wipsProfile;
    }
    
    /**
     * Apply WIPS profile to selected controllers
     * @param uniqueName <code>String</code>
     * @param globalWipsProfileMap <code>Map&lt;String, WipsProfile&gt;</code>
     * @param controllerListString <code>String</code>
     * @param sessionKey <code>String</code>
     * @param resultMessageList <code>List&lt;String&gt;</code>
     * @throws Exception
     */
    public static void applyWipsProfileToDevices(
        final String uniqueName, 
        final Map<String, WipsProfile> globalWipsProfileMap,
        final String controllerListString, final String sessionKey, 
        final List<String> resultMessageList) throws Exception
    {
        // Builds a map from MSE name to the distinct controller MACs chosen for it; the profile's
        // applyProfile then works per MSE from this map.
        Map<String, List<String>> mseControllerMap = 
            new HashMap<String, List<String>>();
        
        // Input is comma-separated 'mse#mac' pairs. For example 'm1#aa,m1#aa,m2#bb,m3' gives
        // {m1=[aa], m2=[bb]}: the duplicate pair adds nothing and 'm3' has no MAC, so it is
        // skipped.
        StringTokenizer stMain = new StringTokenizer(controllerListString, ",");
        while(stMain.hasMoreTokens())
        {
            String token = stMain.nextToken();
            // StringTokenizer drops empty tokens, so 'm1##aa' still yields m1 and aa, and anything
            // after a second '#' is ignored.
            StringTokenizer st = new StringTokenizer(token, "#");
            String mse = null;
            String controllerMacAddr = null;
            if(st.hasMoreTokens())
            {
                mse = st.nextToken();
            }
            if(st.hasMoreTokens())
            {
                controllerMacAddr = st.nextToken();
            }
            // A token with fewer than two parts is dropped without error, so a bad entry does not
            // abort the others.
            if(mse == null || controllerMacAddr == null)
            {
                continue;
            }
            if(!mseControllerMap.containsKey(mse))
            {
                mseControllerMap.put(mse, new ArrayList<String>());
            }
            List<String> controllerList = mseControllerMap.get(mse);
            // contains() keeps each MAC once per MSE. The HashMap gives no fixed order of MSEs.
            if(!controllerList.contains(controllerMacAddr))
            {
                controllerList.add(controllerMacAddr);
            }
        }
        
        AesLogImpl.getInstance().trace(128, 
            new Object[] { THIS_CLASS_NAME, ": applyWipsProfileToDevices: uniqueName: ",
            uniqueName, ", mseControllerMap: ",
            mseControllerMap });
        
        // The full profile is resolved after parsing, so an unknown name fails even when the
        // controller list parsed correctly.
        WipsProfile wipsProfile = getWipsProfile(uniqueName, 
            globalWipsProfileMap, sessionKey);
        // Per-controller outcomes are reported by adding text to resultMessageList, which the
        // caller owns and shows.
        wipsProfile.applyProfile(mseControllerMap, resultMessageList, sessionKey);
    }
    
    /**
     * Get data for WIPS profile apply tree
     * @param uniqueName <code>String</code>
     * @param globalWipsProfileMap <code>Map&lt;String, WipsProfile&gt;</code>
     * @param sessionKey <code>String</code>
     * @return <code>List&lt;WipsTreeForm&gt;</code>
     * @throws Exception
     */
    public static List<WipsTreeForm> getApplyTreeData(final String uniqueName, 
        final Map<String, WipsProfile> globalWipsProfileMap, final String sessionKey) 
        throws Exception
    {
        // Builds a flat node list for a two-level tree. Each MSE node has parent 'treeRootNode'
        // and id equal to its name. Each controller node has its MSE's name as parent and its MAC
        // as id, and sits right after its MSE node.
        List<WipsTreeForm> wipsTreeForms = new ArrayList<WipsTreeForm>();
        WipsProfile head = getWipsProfile(uniqueName, globalWipsProfileMap, 
            sessionKey);
        // The profile's current controller and MSE lists decide which nodes start checked.
        List<String> controllerList = head.getControllerList();
        List<String> mseList = head.getMseList();        
        
        // Only MSEs returned with their controllers are listed, so an MSE the profile uses but
        // which is missing here gets no node.
        List<WipsMseInfo> wipsMseInfoList = WipsProfileCommonActionHelper.
            getMseInfoListWithControllers();
        for(WipsMseInfo wipsMseInfo : wipsMseInfoList)
        {
            String mseName = wipsMseInfo.getMseName();
            WipsTreeForm wipsTreeForm = new WipsTreeForm();
            wipsTreeForm.setNodeLabel(mseName);
            wipsTreeForm.setNodeId(mseName);
            // The node type strings 'mse' and 'controller' are what the tree's client code tells
            // apart.
            wipsTreeForm.setNodeType("mse");
            wipsTreeForm.setNodeSelected(false);
            //Select mse node if selected
            if(mseList.contains(mseName))
            {
                wipsTreeForm.setNodeSelected(true);
            }
            // A controller node's parent must equal an MSE node's id, which is why both use
            // mseName.
            wipsTreeForm.setNodeParent("treeRootNode");
            wipsTreeForm.setNodeTooltip("MSE: " + wipsMseInfo.getMseIpAddr());
            wipsTreeForms.add(wipsTreeForm);            
            
            // The raw double cast turns the untyped controller list into Switch objects; an
            // element of another type fails with ClassCastException in the loop.
            for (Switch controller : (List<Switch>) (List) wipsMseInfo.getControllerList())
            {
                String controllerMacAddr = getControllerMacAddr(controller);
                WipsTreeForm innerNode = new WipsTreeForm();
                innerNode.setNodeLabel(controller.getSwitchName());
                // The MAC is used as the id, so the ids sent back by the tree match the 'mse#mac'
                // pairs that applyWipsProfileToDevices parses.
                innerNode.setNodeId(controllerMacAddr);
                innerNode.setNodeType("controller");
                innerNode.setNodeSelected(false);
                //Select controller node if selected
                if(controllerList.contains(controllerMacAddr))
                {
                    innerNode.setNodeSelected(true);
                }
                // A controller reachable from two MSEs appears once under each, with the same id.
                innerNode.setNodeParent(mseName);
                innerNode.setNodeTooltip("Controller: " 
                    + controller.getDeviceIpAddress() + " / " 
                    + controllerMacAddr + " / " 
                    + controller.getProductVersion());
                wipsTreeForms.add(innerNode);
            }
        }        
        AesLogImpl.getInstance().trace(128, 
            new Object[] { THIS_CLASS_NAME, ": getApplyTreeData: wipsTreeForms: ",
            wipsTreeForms });
        return wipsTreeForms;
    }    
    
    /**
     * Save remote WIPS profile downloaded from MSE in WCS database
     * @param wipsProfile <code>WipsProfile</code>
     * @throws Exception
     */
    private static void saveWipsProfileInWcsDb(final WipsProfile wipsProfile) 
        throws Exception
    {
        // Stores a remote profile as a non-local, unlocked WcsWipsProfile row, copying the raw
        // content so later edits can use the database copy.
        UserTransaction userTransaction = null;
        try 
        {
            // The transaction name is only a label passed to the persistence service.
            userTransaction = PersistenceService.getInstance().beginTransaction(
                "WipsProfileListAction.saveWipsProfileInWcsDb");
            WcsWipsProfile wcsWipsProfile = new WcsWipsProfile();
            wcsWipsProfile.setProfileName(wipsProfile.getProfileName());
            wcsWipsProfile.setProfileDesc(wipsProfile.getProfileDesc());
            wcsWipsProfile.setProfileVersion(wipsProfile.getProfileVersion());
            wcsWipsProfile.setProfileContent(wipsProfile.getRawProfileContent());
            wcsWipsProfile.setUniqueName(wipsProfile.getUniqueName());
            wcsWipsProfile.setLocalProfile(false);
            wcsWipsProfile.setDefaultProfile(wipsProfile.getDefaultProfile());
            wcsWipsProfile.setLocked(false);
            ConfigurationService.getInstance().addObject(wcsWipsProfile);
            // Commit is requested only after addObject returns, so a failing add leaves commit
            // unset when end() runs in finally.
            userTransaction.setCommitOnEnd(true);
        } 
        catch (Exception e) 
        {
            AesLogImpl.getInstance().error(128, 
                new Object[] { THIS_CLASS_NAME, ": saveWipsProfileInWcsDb: Exception: ", e.getMessage() });
            AesLogImpl.getInstance().throwing(e);
            // The original exception is logged and replaced by a plain Exception carrying its
            // message, so callers see one error type.
            throw new Exception("Unable to save profile. " + e.getMessage());
        } 
        finally 
        {
            // end() runs on success and on failure, closing the transaction begun above whenever
            // it was opened.
            if (userTransaction != null) 
            {
                try 
                {
                    userTransaction.end();
                } 
                catch (Exception e)
                {
                    AesLogImpl.getInstance().error(128, 
                        new Object[] { THIS_CLASS_NAME, ": saveWipsProfileInWcsDb: Exception: ", e.getMessage() });
                    AesLogImpl.getInstance().throwing(e);
                    // An exception thrown here replaces any exception already on its way out of
                    // the try block, so only the end() failure reaches the caller.
                    throw new Exception("Unable to save profile. " + e.getMessage());
                }
            }
        }
    }
    
    /**
     * Prepare WIPS profile for applying to devices
     * @param uniqueName <code>String</code>
     * @param globalWipsProfileMap <code>Map&lt;String, WipsProfile&gt;</code>
     * @param sessionKey <code>String</code>
     * @return <code>WipsProfile</code>
     * @throws Exception
     */
    public static WipsProfile prepareWipsProfileForApply(final String uniqueName, 
        final Map<String, WipsProfile> globalWipsProfileMap, final String sessionKey) 
        throws Exception
    {
        // Applying needs no database copy, so this is the plain lookup without the save that
        // prepareWipsProfileForEdit does.
        return getWipsProfile(uniqueName, globalWipsProfileMap, sessionKey);
    }
    
    /**
     * Prepare WIPS profile for edit/modify/delete
     * @param uniqueName <code>String</code>
     * @param globalWipsProfileMap <code>Map&lt;String, WipsProfile&gt;</code>
     * @param sessionKey <code>String</code>
     * @return <code>WipsProfile</code>
     * @throws Exception
     */
    public static WipsProfile prepareWipsProfileForEdit(final String uniqueName, 
        final Map<String, WipsProfile> globalWipsProfileMap, final String sessionKey) 
        throws Exception
    {
        WipsProfile wipsProfile = null;
        wipsProfile = getWipsProfile(uniqueName, globalWipsProfileMap, sessionKey);       
        // Local profiles already live in the database and are returned untouched. Only remote ones
        // go on to be cached.
        if(wipsProfile.getLocalProfile())//No need to save local profiles in WCS database
        {
            return wipsProfile;
        }
        
        // A remote profile with null or blank content is rejected before any database change, so
        // an existing cached row is never deleted for an unusable replacement.
        if (wipsProfile.getRawProfileContent() == null 
            || wipsProfile.getRawProfileContent().trim().length() <= 0)
        {          
            String errMsg = "Profile content field is empty.";
            AesLogImpl.getInstance().error(128, 
                new Object[] { THIS_CLASS_NAME, ": prepareWipsProfileForEdit: Exception: ", errMsg });
            throw new Exception(errMsg);
        }        
        // Delete-then-insert keeps one row per unique name; the insert below happens in its own
        // transaction after the delete.
        if(WipsProfileCommonActionHelper.isWipsProfileByUniqueNameExistInWcsDb(wipsProfile.getUniqueName()))        
        {
            //Delete existing row in WCS database
            WipsProfileCommonActionHelper.deleteWipsProfileByUniqueNameFromWcsDb(wipsProfile.getUniqueName());
        }
        // If this save fails after the delete, the earlier cached row is already gone.
        saveWipsProfileInWcsDb(wipsProfile);
                
        return wipsProfile;
    }
    
    /**
     * Get new profile name for create
     * @param defaultProfileName <code>String</code>
     * @return <code>String</code>
     * @throws Exception
     */
    private static String createNewWipsProfileName(final String defaultProfileName) 
        throws Exception
    {
        // Builds 'WCS-' + default name + '-' + timestamp. For example 'Default Profile' becomes
        // 'WCS-Default_Profile-' followed by the formatted current time.
        StringBuilder profileName = new StringBuilder();
        profileName.append("WCS-");
        // Only spaces are replaced by underscores; other characters of the default name pass
        // through unchanged.
        profileName.append(defaultProfileName.replace(' ', '_'));
        profileName.append("-");
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. 'hh' is
        // the 12-hour clock with no AM/PM marker, and 'SS' pads milliseconds to at least two
        // digits, so 7 ms prints '07' and 123 ms prints '123'.
        SimpleDateFormat formatter = new SimpleDateFormat("MM_dd_yyyy_hh_mm_ss_SS");               
        profileName.append(formatter.format(new Date()));
        return profileName.toString();
    }
    
    /**
     * Create new WIPS profile from default profile and save in WCS database
     * @param profileDesc <code>String</code>
     * @param defaultProfileName <code>String</code>
     * @param lock <code>boolean</code>
     * @return <code>WipsProfile</code>
     * @throws Exception
     */
    public static WipsProfile createWipsProfileInWcsDb(final String profileDesc,
        final String defaultProfileName, final boolean lock) throws Exception
    {
        UserTransaction userTransaction = null;
        
        //Get default profile
        WipsProfile defaultWipsProfile = 
            WipsProfileCommonActionHelper.getWipsDefaultProfileByNameFromWcsDb(defaultProfileName);
        String rawProfileContentDefaultProfile = 
            defaultWipsProfile.getRawProfileContent();
        // The default profile's raw XML is parsed into a policy object so its rules carry over and
        // only identity fields change.
        WipsPolicyHelper helper = new WipsPolicyHelper(rawProfileContentDefaultProfile);
        PolicyDocument.Policy policy = helper.getPolicy();
        
        //Update policy document with new profile name
        String newProfileName = createNewWipsProfileName(defaultProfileName);
        // The new copy gets the generated name, version 1, the caller's description and a
        // system-default flag of 0, then is written back to XML as the new profile's content.
        policy.setN(newProfileName);
        policy.setV((short)1);
        policy.setDesc(profileDesc);
        policy.setSystemdefault((short)0);
        // The XML and the WipsProfile fields are both built from the same name, description and
        // version, so the stored row and its content agree.
        String rawProfileContentForNewProfile = helper.policyToXml(policy);
        
        // The profile object is built before the transaction, so parse or naming failures happen
        // with no transaction open.
        WipsProfile wipsProfile = new WipsProfile();
        wipsProfile.setProfileName(newProfileName);
        wipsProfile.setProfileDesc(profileDesc);
        wipsProfile.setProfileVersion("1");
        wipsProfile.setRawProfileContent(rawProfileContentForNewProfile);
            
        try 
        {
            // Same commit-on-end pattern as saveWipsProfileInWcsDb, but the row is marked local,
            // and the default flag is not set on it.
            userTransaction = PersistenceService.getInstance().beginTransaction(
                "WipsProfileListAction.createWipsProfileInWcsDb");
            WcsWipsProfile wcsWipsProfile = new WcsWipsProfile();
            wcsWipsProfile.setProfileName(wipsProfile.getProfileName());
            wcsWipsProfile.setProfileDesc(wipsProfile.getProfileDesc());
            wcsWipsProfile.setProfileVersion(wipsProfile.getProfileVersion());
            wcsWipsProfile.setProfileContent(wipsProfile.getRawProfileContent());
            wcsWipsProfile.setUniqueName(wipsProfile.getUniqueName());
            wcsWipsProfile.setLocalProfile(true);
            // Locked is set only when asked for; otherwise the row keeps WcsWipsProfile's own
            // default for that field.
            if(lock)
            {
                wcsWipsProfile.setLocked(true);
            }
            // The unique name copied onto the row comes from the WipsProfile getter, since no
            // unique name is set on the object above.
            ConfigurationService.getInstance().addObject(wcsWipsProfile);
            // Commit is requested only after a successful add, so a failed insert is not committed
            // when end() runs.
            userTransaction.setCommitOnEnd(true);
        } 
        catch (Exception e) 
        {
            AesLogImpl.getInstance().error(128, 
                new Object[] { THIS_CLASS_NAME, ": createWipsProfileInWcsDb: Exception: ", e.getMessage() });
            AesLogImpl.getInstance().throwing(e);           
            // Unlike saveWipsProfileInWcsDb, the error text here is a localized bundle message
            // with the cause's message filled in.
            throw new Exception(ResourceUtil.getFormattedString(ResourceUtil.WIPS_BUNDLE,
                "wips.error_while_saving_profile_with_reason", new Object[]{e.getMessage()}));
        } 
        finally 
        {
            if (userTransaction != null) 
            {
                try 
                {
                    // Any failure in end() also surfaces as the localized save error and takes the
                    // place of any exception from the try block.
                    userTransaction.end();
                } 
                catch (Exception e)
                {
                    AesLogImpl.getInstance().error(128, 
                        new Object[] { THIS_CLASS_NAME, ": createWipsProfileInWcsDb: Exception: ", e.getMessage() });
                    AesLogImpl.getInstance().throwing(e);                
                    throw new Exception(ResourceUtil.getFormattedString(ResourceUtil.WIPS_BUNDLE,
                        "wips.error_while_saving_profile_with_reason", new Object[]{e.getMessage()}));
                }
            }
        }
        AesLogImpl.getInstance().trace(128, 
            new Object[] { THIS_CLASS_NAME, ": createWipsProfileInWcsDb: wipsProfile: ",
            wipsProfile });
        
        return wipsProfile;
    }
    
    /**
     * Get details of assignments of selected WIPS profile
     * @param wipsProfile <code>WipsProfile</code>
     * @param wipsProfileForms <code>List&lt;WipsProfileForm&gt;</code>
     * @throws Exception
     */
    public static void getWipsProfileAssignmentDetails(final WipsProfile wipsProfile,
        final List<WipsProfileForm> wipsProfileForms) throws Exception
    {
        // Produces one WipsProfileForm per assignment and appends it to the caller's list,
        // repeating the profile's name, description and version on each row.
        String profileName = wipsProfile.getProfileName();
        String profileDesc = wipsProfile.getProfileDesc();
        String profileVersion = wipsProfile.getProfileVersion();        

        // The controllers known to WCS are indexed by burned-in MAC so each assignment's MAC can
        // be shown with an IP address.
        List<Switch> controllers = WipsProfileCommonActionHelper.getControllerListFromWcs();
        Map<String, Switch> macVsIpMap = new HashMap<String, Switch>();
        for(Switch controller : controllers)
        {            
            // Two controllers with the same MAC would keep only the last one put into the map.
            macVsIpMap.put(getControllerMacAddr(controller), controller);
        }        
        
        // The raw cast assumes every list element is a WipsProfileAssignment; any other type fails
        // inside the loop.
        for(WipsProfileAssignment assignment : (List<WipsProfileAssignment>) (List) wipsProfile.getWipsProfileAssignmentList())
        {
            WipsProfileForm form = new WipsProfileForm();
            form.setProfileName(profileName);
            form.setProfileDesc(profileDesc);
            form.setProfileVersion(profileVersion);
            form.setMseName(assignment.getMseName());
            form.setMacAddr(assignment.getMacAddr());
            // An assignment whose MAC matches no WCS controller still gets a row, with 'Unknown'
            // as its IP instead of being skipped.
            if(macVsIpMap.containsKey(assignment.getMacAddr()))
            {
                form.setControllerIpAddress(macVsIpMap.get(assignment.getMacAddr()).getDeviceIpAddress());
            }
            else//Controller not known in WCS
            {
                form.setControllerIpAddress("Unknown");
            }
            form.setProfileStatus(assignment.getProfileStatus());
            // The list is only added to and never cleared, so the caller decides whether earlier
            // rows stay.
            wipsProfileForms.add(form);
        }
        AesLogImpl.getInstance().trace(128, new Object[] { THIS_CLASS_NAME,
            ": getWipsProfileAssignmentDetails: wipsProfileForms: ", wipsProfileForms });
    }
    
    /**
     * Create worker threads
     * @param inputQueue <code>BlockingQueue&lt;List&lt;Object&gt;&gt;</code>
     * @param batchSize <code>int</code>
     * @throws Exception 
     */
    private static void createWorkerThreads(final BlockingQueue<List<Object>> inputQueue, 
        final int batchSize) throws Exception
    {
        // A fixed pool of five threads all take work from the one shared queue, whatever the
        // number of queued MSEs.
        WipsWorkerThread[] wipsWorkerThreads = new WipsWorkerThread[5];
        int i = 0;
        for (i = 0; i < wipsWorkerThreads.length; i++) 
        {
            // All five threads get the same queue and batch size.
            wipsWorkerThreads[i] = new WipsWorkerThread(inputQueue, batchSize);
            AesLogImpl.getInstance().trace(128, 
                new Object[] { THIS_CLASS_NAME, ": createWorkerThreads: ",
                "Starting thread: ", wipsWorkerThreads[i].getName() });
            // Every thread is started before any join, so they run in parallel.
            wipsWorkerThreads[i].start();
        }
        // Joining in array order blocks the caller until all five have finished, so once this
        // returns every queued item has been handled.
        for (i = 0; i < wipsWorkerThreads.length; i++) 
        {
            AesLogImpl.getInstance().trace(128, 
                new Object[] { THIS_CLASS_NAME, ": createWorkerThreads: ",
                "Waiting for thread '", wipsWorkerThreads[i].getName(), "' to complete..." });
            // join() can throw InterruptedException, which reaches the caller through the declared
            // Exception.
            wipsWorkerThreads[i].join();
            AesLogImpl.getInstance().trace(128, 
                new Object[] { THIS_CLASS_NAME, ": createWorkerThreads: ",
                "Thread '", wipsWorkerThreads[i].getName(), "' completed." }); 
        }        
    }        
    
    /**
     * Get WIPS profile assignment list from MSE
     * @param globalWipsProfileMap <code>Map&lt;String, WipsProfile&gt;</code>
     * @param resultMessageList <code>List&lt;String&gt;</code>
     * @param sessionKey <code>String</code>
     * @throws Exception
     */
    public static synchronized void getWipsProfileAssignmentListFromMSE(
        final Map<String, WipsProfile> globalWipsProfileMap,
        final List<String> resultMessageList, final String sessionKey) throws Exception
    {
        // static synchronized holds the class lock for the whole refresh, so two requests cannot
        // run MSE fetches at once through this method.
        List<WipsMseInfo> wipsMseInfoList = WipsProfileCommonActionHelper.getMseInfoList();
        // With no MSE, the method returns early and no threads are started, leaving the map as it
        // is.
        if(wipsMseInfoList.size() == 0)
        {
            return;
        }
        
        // The queue's capacity equals the MSE count, so each put below finds room and never
        // blocks.
        BlockingQueue<List<Object>> inputQueue = new ArrayBlockingQueue<List<Object>>(wipsMseInfoList.size());
        for(WipsMseInfo wipsMseInfo : wipsMseInfoList)
        {
            // Each work item is a positional list: MSE info, shared map, shared result list and
            // session key. Whatever reads the queue depends on this order.
            List<Object> objectList = new ArrayList<Object>();
            objectList.add(wipsMseInfo);
            objectList.add(globalWipsProfileMap);
            objectList.add(resultMessageList);
            objectList.add(sessionKey);
            // The same map and result list go into every item, so all worker threads write into
            // the caller's objects.
            inputQueue.put(objectList);            
        }        
                
        // The batch size is passed to each worker unchanged.
        final int batchSize = 10;
        createWorkerThreads(inputQueue, batchSize);        
    }  
    
    /**
     * Get local WIPS profile list from WCS database
     * @param globalWipsProfileMap <code>Map&lt;String, WipsProfile&gt;</code>
     * @throws Exception
     */
    public static void getLocalWipsProfileListFromWcsDb(
        final Map<String, WipsProfile> globalWipsProfileMap) throws Exception
    {
        // Both conditions are ANDed: only rows that are local and not default profiles are
        // selected.
        ExpressionList andList = Exprs.andList();
        //Exclude default profiles
        andList.add(Exprs.eq("defaultProfile", false));
        //Include only local profiles
        andList.add(Exprs.eq("localProfile", true));
        //Define query
        QueryCriteria query = new QueryCriteria(WcsWipsProfile.class).setExpression(andList);
        //Get objects from database using the query
        @SuppressWarnings("unchecked")
        List<WcsWipsProfile> wcsWipsProfileList = 
            (List<WcsWipsProfile>) (List) ConfigurationService.getInstance().getObjectsByQuery(query);
        // Each row becomes a light WipsProfile holding name, description, version and local flag
        // only; content is loaded later on demand.
        for(WcsWipsProfile wcsWipsProfile : wcsWipsProfileList)
        {
            WipsProfile wipsProfile = new WipsProfile();
            wipsProfile.setProfileName(wcsWipsProfile.getProfileName());
            wipsProfile.setProfileDesc(wcsWipsProfile.getProfileDesc());
            wipsProfile.setProfileVersion(wcsWipsProfile.getProfileVersion());
            wipsProfile.setLocalProfile(wcsWipsProfile.getLocalProfile());
            // The key is the profile's unique name, so a local profile replaces any map entry with
            // the same key.
            globalWipsProfileMap.put(wipsProfile.getUniqueName(), wipsProfile);
        }
        AesLogImpl.getInstance().trace(128, 
            new Object[] { THIS_CLASS_NAME, ": getLocalWipsProfileListFromWcsDb: ",
            ": List of local non-default profile(s) from WCS database: ",
            "globalWipsProfileMap: ", globalWipsProfileMap });      
    }
    
    /**
     * Get WIPS profile assignment list
     * @param globalWipsProfileMap <code>Map&lt;String, WipsProfile&gt;</code>
     * @param wipsProfileForms <code>List&lt;WipsProfileForm&gt;</code>
     * @param resultMessageList <code>List&lt;String&gt;</code>
     * @param sessionKey <code>String</code>
     * @param twoStepUpdate <code>boolean</code> Keep the current map and skip fetching from MSE
     * @throws Exception
     */
    public static void getWipsProfileAssignmentList(
        final Map<String, WipsProfile> globalWipsProfileMap,
        final List<WipsProfileForm> wipsProfileForms,
        final List<String> resultMessageList, final String sessionKey,
        final boolean twoStepUpdate) throws Exception
    {
        // On a full refresh the map is emptied first. On a two-step update the current entries,
        // including MSE data, are kept.
        if(!twoStepUpdate)
        {
            //Clean map
            globalWipsProfileMap.clear();
        }
        
        // Local database rows are reloaded on both paths.
        try
        {
            //Get list of local non-default profiles from WCS database
            getLocalWipsProfileListFromWcsDb(globalWipsProfileMap);
        }
        catch(Exception e)
        {
            // A database failure is logged and turned into a message, so the MSE fetch and form
            // building still run.
            AesLogImpl.getInstance().error(128, 
                new Object[] { THIS_CLASS_NAME, ": getWipsProfileAssignmentList: Exception: ", e.getMessage() });
            AesLogImpl.getInstance().throwing(e);
            // This message is fixed text; the exception's own message only goes to the log.
            resultMessageList.add("Unable to get profile list from WCS database.");
        }
        
        // MSE profiles are fetched only on a full refresh; a two-step update relies on the entries
        // already in the map.
        if(!twoStepUpdate)
        {
            try
            {
                //Get list of remote profiles from MSE
                getWipsProfileAssignmentListFromMSE(globalWipsProfileMap, 
                    resultMessageList, sessionKey);
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error(128, 
                    new Object[] { THIS_CLASS_NAME, ": getWipsProfileAssignmentList: Exception: ", e.getMessage() });
                AesLogImpl.getInstance().throwing(e);
                // On an MSE failure the exception's own message is shown, unlike the fixed text
                // used for the database failure.
                resultMessageList.add(e.getMessage());
            }
        }        
        
        // One summary form is built per map entry, from whichever of the steps above managed to
        // fill the map.
        for(String key : globalWipsProfileMap.keySet())
        {
            WipsProfile wipsProfile = globalWipsProfileMap.get(key);
            WipsProfileForm wipsProfileForm = new WipsProfileForm();
            wipsProfileForm.setProfileName(wipsProfile.getProfileName());
            wipsProfileForm.setProfileDesc(wipsProfile.getProfileDesc());
            wipsProfileForm.setProfileVersion(wipsProfile.getProfileVersion());
            wipsProfileForm.setUniqueName(wipsProfile.getUniqueName());
            wipsProfileForm.setDefaultProfile(wipsProfile.getDefaultProfile());
            // The controller and MSE counts are turned into strings for display.
            wipsProfileForm.setControllerCount(String.valueOf(wipsProfile.getControllerCount()));
            wipsProfileForm.setMseCount(String.valueOf(wipsProfile.getMseCount()));            
            wipsProfileForms.add(wipsProfileForm);
        }
        
        // Rows are sorted by profile description, so the map's iteration order does not reach the
        // screen.
        WipsProfileForm.sortByProfileDesc(wipsProfileForms);        
    }
}
