/*
 * Moves SSID groups between two stores: SSIDGroup managed objects reached through
 * ConfigurationService, and the SG entries of one profile's policy document reached through the
 * WipsPolicyHelper that WipsProfileConfigurationActionHelper returns for a profile id. The UI side
 * works with WipsSSIDGroupForm objects whose SSID list is one whitespace-separated string. The
 * policy document holds each SSID as a hex string, so writes to a profile go through
 * stringToHexAscii and reads go through hexAsciiToString. The validate, save and delete methods
 * report problems by putting text under "validationMsg" or "jsonError" in a map the caller passes
 * in. The reserved and default group maps are loaded once, in the static initializer, and every
 * reserved or default check shares them.
 */
package com.cisco.webui.action.configure.wips;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.wips.SSIDGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.wips.PolicyDocument;
import com.cisco.server.wips.common.WipsPolicyHelper;
import com.cisco.server.wips.common.WipsPolicyUIHelper;
import com.cisco.webui.form.configure.wips.WipsSSIDGroupForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class SSIDGroupActionHelper {

    private static WipsPolicyUIHelper uiHelper;
    /**
     * Keys are numeric group id strings, which isSSIDGroupIdReservedorDefault parses. Values are
     * group names, which isReservedSSIDGroup matches.
     */
    private static HashMap<String, String> reservedSSIDGroupMap = null;
    private static HashMap<String, String> defaultSSIDGroupMap = null;

    static {
    	// If any of these lookups throws, the exception is only logged and the remaining fields
    	// stay null, so the reserved and default checks below would throw NullPointerException
    	// when they iterate.
    	try {
    		SSIDGroupActionHelper.uiHelper = WipsPolicyUIHelper.getInstance();
    		SSIDGroupActionHelper.reservedSSIDGroupMap = SSIDGroupActionHelper.uiHelper.getReservedSSIDMap();
    		SSIDGroupActionHelper.defaultSSIDGroupMap = SSIDGroupActionHelper.uiHelper.getDefaultSSIDGroupMap();
    	}
    	catch (Exception ex) {
    		AesLogImpl.getInstance().throwing(ex);
    	}
    }
    
    /**
     * validateSSIDGroup treats a field holding just this dash the same as an empty field.
     */
    private static final String NO_VALUE = "-";
    
    /**
     * A null or empty policyId checks the global store, and any other value checks that profile's
     * document. Names match case-insensitively, so "Guest" finds an existing "GUEST". The whole
     * list is built before the scan, which stops at the first match.
     */
    public static boolean sSIDGroupNameExists(String groupName, String policyId) throws Exception {
        boolean exists = false;
        List ssidGroupList = new ArrayList();
        
        if ((policyId == null) || (policyId.length() == 0)) {
        	SSIDGroupActionHelper.getSSIDGroupListFromWcsDb(ssidGroupList);
        }
        else {
        	SSIDGroupActionHelper.getSSIDGroupListFromProfile(policyId, ssidGroupList);
        }
        
        Iterator itr = ssidGroupList.iterator();
        while (itr.hasNext()){
            WipsSSIDGroupForm ssidGroupForm = (WipsSSIDGroupForm)itr.next();
            if (ssidGroupForm.getGroupName().equalsIgnoreCase(groupName)){
                exists = true;
                break;
            }
        }
        
        return exists;
    }

    /**
     * Matches against the map values, ignoring case. groupName must be non-null, because it is the
     * receiver of equalsIgnoreCase.
     */
    public static boolean isReservedSSIDGroup(String groupName) {
        boolean rtn = false;
        for (Map.Entry<String, String> entry : SSIDGroupActionHelper.reservedSSIDGroupMap.entrySet()){
            if (groupName.equalsIgnoreCase((String)entry.getValue())) {
                rtn = true;
                break;
            }
        }
        return rtn;
    }
    
    public static boolean isDefaultSSIDGroup(String groupName) {
        boolean rtn = false;
        for (Map.Entry<String, String> entry : SSIDGroupActionHelper.defaultSSIDGroupMap.entrySet()){
            if (groupName.equalsIgnoreCase((String)entry.getValue())){
                rtn = true;
                break;
            }
        }
        return rtn;
    }
    
    /**
     * Tests the keys of the reserved map first, then the default map. Each key is parsed as an int
     * and narrowed to short before comparing, so a key of "70000" would compare as 4464 (70000 -
     * 65536). A non-numeric key throws NumberFormatException.
     */
    public static boolean isSSIDGroupIdReservedorDefault(short groupId) {
        boolean rtn = false;
        for (Map.Entry<String, String> entry : SSIDGroupActionHelper.reservedSSIDGroupMap.entrySet()){
            if (groupId == (short)Integer.parseInt(entry.getKey())){
                rtn = true;
                break;
            }
        }
        
        if (!rtn){
            for (Map.Entry<String, String> entry : SSIDGroupActionHelper.defaultSSIDGroupMap.entrySet()){
                if (groupId == (short)Integer.parseInt(entry.getKey())){
                    rtn = true;
                    break;
                }
            }
        }
        
        return rtn;
    }

    /**
     * Splits on commas, so "12,7" gives {12, 7}. StringTokenizer skips empty tokens, so "12,,7"
     * also gives two entries. Each token goes through Integer.valueOf, so a token with surrounding
     * spaces, such as " 7", throws NumberFormatException.
     */
    private static long [] parseIdStr(String objectIds) {
        StringTokenizer st = new StringTokenizer(objectIds, ",");
        long [] objectIdArray = new long[st.countTokens()];
        
        int i = 0;
        
        while (st.hasMoreElements()) {
            objectIdArray[i++] = Integer.valueOf(st.nextToken());
        }
        
        return objectIdArray;
    }
    
    public static List getSSIDGroupListFromWcsDbByObjectIds(long [] objectIds) throws Exception {
        ConfigurationService configSvc = ConfigurationService.getInstance();
        List objs = configSvc.getObjectsByIds(SSIDGroup.class, objectIds);
        return objs;
    }
    
    /**
     * Copies the global groups whose object ids are listed in objectIdStr into the profile's
     * document. It passes -1 as the id, the value that saveSSIDGroupToProfle's form comment
     * describes as adding a new group. A null result from the id lookup leaves the profile
     * untouched.
     */
    public static void addSSIDGroupsToProfile (String profileId, String objectIdStr) throws Exception {
        List objects = SSIDGroupActionHelper.getSSIDGroupListFromWcsDbByObjectIds(parseIdStr(objectIdStr));
        
        if (objects != null){
            WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
            
            Iterator groupIt = objects.iterator();
            while (groupIt.hasNext()) {
                SSIDGroup ssidGroup = (SSIDGroup)groupIt.next();
                String grpName = ssidGroup.getGroupName();
                String ssidListStr = ssidGroup.getSSIDList();
                // Splits the stored list on whitespace and hex-encodes each SSID before it is
                // written, e.g. "ab" becomes "6162".
                StringTokenizer st = new StringTokenizer(ssidListStr);
                String[] ssidGroupSSIDList = new String[st.countTokens()];
                int i = 0;
                while (st.hasMoreElements()) {
                    String nextSSID = (String)st.nextToken();
                    ssidGroupSSIDList[i++] = stringToHexAscii(nextSSID);
                }
                wipsPolicyHelper.setSSIDGroups(grpName, ssidGroupSSIDList, -1);
                wipsPolicyHelper.setModified(true);
            }
        }
    }
    
    /**
     * Returns true when there is an error, and the message then goes under "validationMsg". The
     * first three checks form an else-if chain, so only the first failing one among empty name,
     * duplicate name and empty list is reported. In the final branch, the count error and every
     * too-long SSID can all be reported together, joined by ";". For example, 11 SSIDs with one of
     * 40 characters yields two messages.
     */
    public static boolean validateSSIDGroup(WipsSSIDGroupForm wipsSSIDGroupForm,
                                              String profileId, HashMap<String, String> rtnMap) throws Exception {
        boolean hasError = false;
        HashMap rtnHashMap = rtnMap;
        WipsSSIDGroupForm ssidGroupForm = (WipsSSIDGroupForm)wipsSSIDGroupForm;
        StringBuffer errBuf = new StringBuffer();
        boolean did_once = false;
        String groupName = ssidGroupForm.getGroupName();
        String ssidList = ssidGroupForm.getSSIDList();
        long profileObjId = ssidGroupForm.getObjectId();
        
        if ((groupName == null) || (groupName.equals(NO_VALUE)) || (groupName.length() == 0)) {
            hasError = true;
            if (did_once) {
                errBuf.append(";");
            }
            errBuf.append("Group Name cannot be empty!");
            did_once = true;
        }
        else if ((profileObjId < 0) && (sSIDGroupNameExists(groupName, profileId) == true)) {  // Check for existing name only for new SSID Group
            hasError = true;
            if (did_once) {
                errBuf.append(";");
            }
            errBuf.append(groupName + " already exists, enter a different name!");
            did_once = true;
        }
        else if ((ssidList == null) || (ssidList.equals(NO_VALUE)) || (ssidList.trim().length() == 0)) {
            hasError = true;
            if (did_once) {
                errBuf.append(";");
            }
            errBuf.append("SSID List cannot be empty!");
            did_once = true;
        }
        else {
            // At most 10 SSIDs are allowed, each at most 32 characters long
            StringTokenizer st = new StringTokenizer(ssidList);
            int ssidCount = st.countTokens();
            if (ssidCount > 10) {
                hasError = true;
                if (did_once) {
                    errBuf.append(";");
                }
                errBuf.append("Only 10 SSIDs is allowed in a SSID Group, there are " + ssidCount + " SSIDs entered");
                did_once = true;
            }
            
            // The loop runs even after the count check fails, so every SSID longer than 32
            // characters is listed as well. Length is counted in characters before hex encoding.
            while (st.hasMoreElements()) {
                String nextSSID = (String)st.nextToken();
                if (nextSSID.length() > 32) {
                    hasError = true;
                    if (did_once) {
                        errBuf.append(";");
                    }
                    errBuf.append("'" + nextSSID + "' , name too long, needs to be 32 characters or less.");
                    did_once = true;
                }
            }
        }
        
        // When there are no errors, the caller's map is left untouched.
        if (hasError) {
            rtnHashMap.put("validationMsg", errBuf.toString());
        }
        
        return hasError;
    }
    
    /**
     * Performs no validation itself. The profile is chosen by the form's profile name, and the
     * SSID list is split on whitespace and hex-encoded one SSID at a time. Any exception is logged
     * and turned into a "jsonError" entry instead of propagating.
     */
    public static void saveSSIDGroupToProfle(WipsSSIDGroupForm ssidGroupForm, HashMap<String, String> map) throws Exception {
        try {
            String profileId = ssidGroupForm.getProfileName();
            long groupObjId = ssidGroupForm.getObjectId(); // -1 means add new. Other value means edit.
            String groupName = ssidGroupForm.getGroupName();
            
            WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
            
            // Add to policy document and set modified
            String ssidList = ssidGroupForm.getSSIDList();
            StringTokenizer st = new StringTokenizer(ssidList);
            String[] ssidGroupSSIDList = new String[st.countTokens()];
            int i = 0;
            
            while (st.hasMoreElements()) {
                String nextSSID = (String)st.nextToken();
                ssidGroupSSIDList[i++] = stringToHexAscii(nextSSID);
            }
            // The long object id is narrowed to int for the policy helper.
            wipsPolicyHelper.setSSIDGroups(groupName, ssidGroupSSIDList, (int)groupObjId);
            wipsPolicyHelper.setModified(true);
        }
        catch(Exception ex) {
            map.put("jsonError", "Could not save the SSID Group!");
        	AesLogImpl.getInstance().throwing(ex);
        }
    }
    
    /**
     * Finds the global group by exact GroupName equality. An existing group gets only its SSID
     * list replaced. Otherwise a new SSIDGroup is filled from the form's setable fields and added.
     * Afterwards the form is refreshed from the stored object. Failures are logged and reported
     * under "jsonError".
     */
    public static void saveSSIDGroupToWcsDb(WipsSSIDGroupForm ssidGroupForm, HashMap<String, String> map) throws Exception {
        SSIDGroup ssidGroup = null;
        try {
            String groupName = ssidGroupForm.getGroupName();
            
        	QueryCriteria qc = new QueryCriteria(SSIDGroup.class).setExpression(Exprs.eq("GroupName", groupName));
        	
        	if (ConfigurationService.getInstance().isManagedObjectPresent(qc)) {
        		ssidGroup = (SSIDGroup) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        		
                if (null != ssidGroup){
    		        ssidGroup.setSSIDList(ssidGroupForm.getSSIDList());
     			   ConfigurationService.getInstance().updateObject(ssidGroup);

        		}
        	}
        	else {
        		ssidGroup = new SSIDGroup();
        		ssidGroupForm.updateRefWithSetables(ssidGroup);
        		ConfigurationService.getInstance().addObject(ssidGroup);
        	}
    	    ssidGroupForm.updateFromRef(ssidGroup);
        }
        catch(Exception ex) {
            map.put("jsonError", "Could not save the SSID Group!");
        	AesLogImpl.getInstance().throwing(ex);
        }
    }
    
    /**
     * Appends to the caller's list without clearing it, then sorts the entire list, including any
     * earlier entries, by case-sensitive group name. The forms carry the object id, name and the
     * raw SSID list string. Profile name and selected are not set.
     */
    public static void getSSIDGroupListFromWcsDb(List<WipsSSIDGroupForm> ssidGroupList) throws Exception {
    	List objs = ConfigurationService.getInstance().getObjectsByClass("SSIDGroup"); 
    	SSIDGroupComparator ssidGroupComparator = new SSIDGroupComparator();
    	
        Iterator it = objs.iterator();
    	while (it.hasNext()){
    		SSIDGroup sg = (SSIDGroup)it.next();
			WipsSSIDGroupForm ssd = new WipsSSIDGroupForm();
    		ssd.setObjectId(sg.getObjectId());
    		ssd.setGroupName(sg.getGroupName());
    		ssd.setSSIDList(sg.getSSIDList());
    		ssidGroupList.add(ssd);
    	}
        
        Collections.sort(ssidGroupList, ssidGroupComparator);
    }
    
    /**
     * Rebuilds the form for one profile group. Each stored hex SSID is decoded and the results are
     * joined with single spaces, which is the format saveSSIDGroupToProfle splits again.
     */
    public static WipsSSIDGroupForm getSSIDGroupFromProfileById(
            String profileId, short groupId) throws Exception{
        WipsSSIDGroupForm ssidGroupForm = new WipsSSIDGroupForm();
        WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
        PolicyDocument.Policy.SGL.SG ssidGroup = wipsPolicyHelper.getSSIDGroupById(groupId);
        String grpName = ssidGroup.getN();
        ssidGroupForm.setObjectId(groupId);
        ssidGroupForm.setGroupName(grpName);
        StringBuffer ssidGroupSSIDListBuf = new StringBuffer();
        String[] ssidList = ssidGroup.getSArray();
        boolean did_once = false;
        
        // The profile name is set only when the group has an SSID array, so for a group without
        // one the form's profile name stays unset.
        if (ssidList != null) {
            for (int i = 0; i < ssidList.length; i++) {
                String ssidStr = hexAsciiToString(ssidList[i]);
                if (did_once){
                    ssidGroupSSIDListBuf.append(" ");
                }
                ssidGroupSSIDListBuf.append(ssidStr);
                did_once = true;
            }
            ssidGroupForm.setSSIDList(ssidGroupSSIDListBuf.toString());
            ssidGroupForm.setProfileName(profileId);
        }
        
        return ssidGroupForm;
    }
    
    /**
     * Takes comma-separated group ids, each parsed and narrowed to short. The in-use test comes
     * first, so a group that is both referenced and reserved is reported only as referenced. Every
     * id that passes both tests is deleted even when others are refused, and a null id list does
     * nothing.
     */
    public static void deleteSSIDGroupFromProfleByIds(String profileId, String ssidGroupIdStrList, HashMap<String, String> rtnMap) throws Exception {
        WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
        int refCnt = 0;
        StringBuffer refBuff = new StringBuffer();
        int reservedCnt = 0;
        StringBuffer reservedBuff = new StringBuffer();
        
        boolean sep1 = false;
        boolean sep2 = false;
        
        if (ssidGroupIdStrList != null) {
            StringTokenizer stringTokenizer_local = new StringTokenizer(ssidGroupIdStrList, ",");
            while (stringTokenizer_local.hasMoreElements()) {
                short groupId = (short)Integer.parseInt(stringTokenizer_local.nextToken());
                // Found a group to be deleted, check if it is in use
                if (wipsPolicyHelper.isSSIDGroupInUse(groupId)){
                    //return group name
                    String ssidGroupName = wipsPolicyHelper.getSsidGroupName(groupId);
                    if (sep1) {
                        refBuff.append(",");
                    }
                    refBuff.append(ssidGroupName);
                    sep1 = true;
                    refCnt++;
                }
                else if (isSSIDGroupIdReservedorDefault(groupId)){  // Do not delete Reserved and Defaults
                    String ssidGroupName = wipsPolicyHelper.getSsidGroupName(groupId);
                    if (sep2) {
                        reservedBuff.append(",");
                    }
                    reservedBuff.append(ssidGroupName);
                    sep2 = true;
                    reservedCnt++;
                }
                else {
                    wipsPolicyHelper.deleteSSIDGroupById(groupId);
                    wipsPolicyHelper.setModified(true);
                }
            }
        }
        
        // rtnMap gets "validationMsg" only if at least one group was refused. For example, two
        // referenced groups named A and B give "A,B are referenced by some policy rules, deletion
        // is not allowed!;".
        if ((refCnt > 0) || (reservedCnt > 0)) {
            if (refCnt > 0) {
                if (refCnt > 1){
                    refBuff.append(" are referenced by some policy rules, deletion is not allowed!;");
                }
                else {
                    refBuff.append(" is referenced by at least one policy rule, deletion is not allowed!;");
                }
            }

            if (reservedCnt > 0) {
                if (reservedCnt > 1){
                    reservedBuff.append(" are reserved, deletion is not allowed!;");
                }
                else {
                    reservedBuff.append(" is reserved, deletion is not allowed!;");
                }
            }
            // The reserved-group text is appended after the referenced-group text, so both reasons
            // arrive in one string. Each part ends with ";".
            refBuff.append(reservedBuff.toString());
            
            rtnMap.put("validationMsg", refBuff.toString());
        }
    }
    
    /**
     * Turns every SG entry of the profile into a form with its id, profile name, group name and
     * decoded SSID list. The forms are appended to the caller's list, which is then sorted by
     * case-sensitive name.
     */
    public static void getSSIDGroupListFromProfile(String profileId, List<WipsSSIDGroupForm> ssidGroupList) throws Exception {
        WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
        PolicyDocument.Policy.SGL.SG [] ssidGroups = wipsPolicyHelper.getSSIDGroups();
        SSIDGroupComparator ssidGroupComparator = new SSIDGroupComparator();
        
        for (int i = 0; i < ssidGroups.length; i++){
            WipsSSIDGroupForm ssidGroupForm = new WipsSSIDGroupForm();
            short ssidGroupId = ssidGroups[i].getId();
            String ssidGroupName = ssidGroups[i].getN();
            String combinedSsidList = getSSIDListInStr(ssidGroups[i]);
            
            ssidGroupForm.setObjectId(ssidGroupId);
            ssidGroupForm.setProfileName(profileId);
            ssidGroupForm.setGroupName(ssidGroupName);
            ssidGroupForm.setSSIDList(combinedSsidList);
            // Groups read from the profile are marked selected, while getSSIDGroupListFromWcsDb
            // leaves selected unset.
            ssidGroupForm.setSelected(true);
            ssidGroupList.add(ssidGroupForm);
        }
        
        Collections.sort(ssidGroupList, ssidGroupComparator);
    }
    
    /**
     * Uses the same decode-and-join-with-spaces steps as getSSIDGroupFromProfileById. A null SSID
     * array yields "".
     */
    private static String getSSIDListInStr(PolicyDocument.Policy.SGL.SG ssidGroup){
        StringBuffer combinedSsidList = new StringBuffer();
        String [] ssidArray = ssidGroup.getSArray();
        boolean bFirst = false;
        
        if (ssidArray != null){
            for(int i = 0; i < ssidArray.length; i++){
                String ssidNmAscii = ssidArray[i];
                String ssidNmStr = hexAsciiToString(ssidNmAscii);
                
                if (bFirst){
                    combinedSsidList.append(" ");
                }
                combinedSsidList.append(ssidNmStr);
                bFirst = true;
            }
        }
        
        return combinedSsidList.toString();
    }
    
    /**
     * Writes each char's code as lowercase hex through Integer.toHexString and concatenates the
     * digits without padding, so "ab" gives "6162". A char below 0x10, such as a tab, yields one
     * digit, and a char above 0xFF yields three or four. Each char's decimal code and its hex form
     * are also printed to standard output.
     */
    public static String stringToHexAscii(String originalName) {
        StringBuffer hex = new StringBuffer();
        
        for (int i = 0; i < originalName.length(); i++) {
            char ch = originalName.charAt(i);
            char chValue = ch;
            System.out.println("ASCII OF " + ch + " = " + (int)chValue + ".");
            String chAscii = Integer.toHexString(chValue);
            System.out.println("HEX OF " + ch + " = " + chAscii + ".");
            hex.append(chAscii);
        }
        
        return hex.toString();
    }
    
    /**
     * Reads two hex digits at a time, either case, and appends each as one char. "00" pairs are
     * dropped, so trailing zero padding vanishes: "616200" gives "ab". Odd-length input throws
     * StringIndexOutOfBoundsException on the last pair, and non-hex digits throw
     * NumberFormatException.
     */
    public static String hexAsciiToString(String hexNameStr) {
        StringBuffer asciiBuff = new StringBuffer();
        
        for (int i = 0; i < hexNameStr.length(); i += 2) {
            // Convert into the number value out of hex string sections of 2 characters.
            int ascii_num = Integer.parseInt(hexNameStr.substring(i, i + 2), 16);
            if (ascii_num != 0) {
                char ch = (char)ascii_num;
                asciiBuff.append(ch);
            }
        }
        
        return asciiBuff.toString();
        
    }
    
    /**
     * Sends a sample name through the encoder and a zero-padded hex string through the decoder,
     * printing both results.
     */
    public static void main(String[] args) {
        String originalName = "cisco";
        String asciiValues = stringToHexAscii(originalName);
        System.out.println(asciiValues);
        String ascii_num_str = "636973636F0000000000000000000000000000000000000000000000000000000000";
        String originalName2Ascii = hexAsciiToString(ascii_num_str);
        System.out.println("Converted back to " + originalName2Ascii);
    }
}
