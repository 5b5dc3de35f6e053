/*
 * Extends the event form with read-only values derived from the stored description-parameter
 * string: a multi-line description, a record count, a percentage and a server name. Each derived
 * getter casts the long type and description id to int and passes them, with the parameter string,
 * to static methods. Those methods parse the string into a map through a helper that is obtained
 * lazily and kept in a static field shared by all instances, then read or fill map entries. Server
 * names come from looking up the node address in the location service.
 */
package com.cisco.webui.form.events;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.events.WipsEvent;
import com.cisco.server.wips.common.WipsAlarmHelper;

import java.util.HashMap;

public class WipsEventForm extends WipsEventCGForm
{
    private static final long serialVersionUID = 2017369520971277217L;
    
    private static final String MSE_NAME = "MSE_NAME";
    private static final String RECORD_COUNT = "RECORD_COUNT";
    private static final String PERCENTAGE = "PERCENTAGE";
    /**
     * Starts null and is filled on first use by getAlarmDescParams; if obtaining it fails it stays
     * null and the attempt is repeated on the next call.
     */
    private static WipsAlarmHelper alarmDescHelper = null;
    
    public WipsEventForm(WipsEvent event)
    {
        super(event);
    }
    
    /**
     * When no helper can be obtained the description is null, so this returns an empty array
     * instead of failing.
     */
    public String [] getDescriptionStrings() {
        return split(getDescription());
    }
    
    private String getDescription() {
        // Plain casts to int: values outside int range wrap around rather than raising an error.
        int type = (int)getCiscoLwappIpsType();
        int descId = (int)getCiscoLwappIpsDescId();
        String ciscoLwappIpsDescriptionParams = getCiscoLwappIpsDescriptionParams();
        int channel = (int)getCiscoLwappIpsChannel();
        String srcMAC = getCiscoLwappIpsSrcMACAddress();
        String dstMAC = getCiscoLwappIpsDstMACAddress();
        // The node address is passed along so that an MSE_NAME parameter can be replaced by the
        // server name looked up from it.
        String ip = getNode();
        return getDescription(type, descId, channel, srcMAC, dstMAC, ciscoLwappIpsDescriptionParams, ip);
    }
    
    public static String [] split(String s) {
        // The regex matches the literal four characters backslash, r, backslash, n, not a CR LF
        // pair. For example, the text a\r\nb gives [a, b]. Trailing empty pieces are dropped, and
        // a null s gives an empty array.
        return s == null ? new String[0] : s.split("\\\\r\\\\n");
    }
    
    public String getServerName() {
        return getMseServiceNameByIp(getNode());
    }
    
    public String getRecordCount() {
        int type = (int)getCiscoLwappIpsType();
        int descId = (int)getCiscoLwappIpsDescId();
        String ciscoLwappIpsDescriptionParams = getCiscoLwappIpsDescriptionParams();
        return getWipsServerAlarmRecordCount(type, descId, ciscoLwappIpsDescriptionParams);
    }
    
    public String getPercentage() {
        int type = (int)getCiscoLwappIpsType();
        int descId = (int)getCiscoLwappIpsDescId();
        String ciscoLwappIpsDescriptionParams = getCiscoLwappIpsDescriptionParams();
        return getWipsServerDBUsage(type, descId, ciscoLwappIpsDescriptionParams);
    }
    
    /**
     * Failures are logged, not rethrown, leaving alarmDescHelper null so callers see a null
     * result.
     */
    private static void getWipsAlarmHelper() {
        try {
            alarmDescHelper = WipsAlarmHelper.getInstance();
        } 
        catch (Exception e) {
            AesLogImpl.getInstance().error(32, new Object[] {
                "In WipsEventForm.getDescription(): exception while calling WipsAlarmHelper.getInstance()" });
            // log the exception
            AesLogImpl.getInstance().throwing(e);
        }
        
    }
    
    public static HashMap<String, String> getAlarmDescParams(int type, int descId, String descriptionParams) {
        HashMap<String, String> alarmDescParams = null;
        // The helper is fetched only while the shared field is still null; once set, it is reused
        // by every instance.
        if(alarmDescHelper == null){
            getWipsAlarmHelper();
        }
        
        // No helper means null is returned, which every caller treats as "nothing to show" rather
        // than an error.
        if (alarmDescHelper == null) {
            return alarmDescParams;
        }
        try{
            alarmDescParams = alarmDescHelper.parseAlarmDescParameters(descriptionParams);
        } 
        catch (Exception e) {
            AesLogImpl.getInstance().error(32, new Object[] {
                "In WipsEventForm.getDescription(): exception while calling WipsAlarmHelper.parseAlarmDescParameters(): arg = " +
                "\"" + descriptionParams + "\""} );
                                                                                      
            // log the exception
            AesLogImpl.getInstance().throwing(e);
            // A parse failure gives an empty map instead of null, so getDescription still fills
            // Channel, SrcD and DestD and asks the helper for a description.
            alarmDescParams = new HashMap<String, String>();
        }
        return alarmDescParams;
    }
    
    
    public static String getDescription(int type, int descId, int channel, String srcMacAddress, String dstMacAddress, String descriptionParams, String node) {
        String description = null;
        HashMap<String, String> alarmDescParams = getAlarmDescParams(type, descId, descriptionParams);
        if(alarmDescParams != null) {
            // An MSE_NAME entry from the parameters is replaced by the name of the server found
            // for the node address; when the key is absent no lookup is made.
            if (alarmDescParams.containsKey(MSE_NAME)) {
                alarmDescParams.remove(MSE_NAME);
                alarmDescParams.put(MSE_NAME, getMseServiceNameByIp(node));
            }
            // Channel, SrcD and DestD are added only when the parameters lack them, so values in
            // the parameter string win over the form's own fields. For example, with channel 6 and
            // no Channel key the map gets "Channel" -> "6".
            if(!alarmDescParams.containsKey("Channel")) {
                alarmDescParams.put("Channel", Integer.toString(channel));
            }
            if(!alarmDescParams.containsKey("SrcD")) {
                alarmDescParams.put("SrcD", srcMacAddress);
            }
            if(!alarmDescParams.containsKey("DestD")) {
                alarmDescParams.put("DestD", dstMacAddress);
            }
            // Uses the shared helper field directly; it is non-null here because
            // getAlarmDescParams returns null whenever the helper is missing.
            description = alarmDescHelper.getAlarmDesc(type, descId, alarmDescParams);
        }
        return description;
    }
    
    public static String getWipsServerAlarmRecordCount(int type, int descId, String descriptionParams) {
        HashMap<String, String> alarmDescParams = getAlarmDescParams(type, descId, descriptionParams);
        // Null when no helper could be obtained or the params carry no RECORD_COUNT entry.
        return alarmDescParams == null ? null : alarmDescParams.get(RECORD_COUNT);
    }
    
    public static String getWipsServerDBUsage(int type, int descId, String descriptionParams) {
        HashMap<String, String> alarmDescParams = getAlarmDescParams(type, descId, descriptionParams);
        // Same null rule as the record count, but reading the PERCENTAGE entry.
        return alarmDescParams == null ? null : alarmDescParams.get(PERCENTAGE);
    }
    
    public static String getMseServiceNameByIp(String ip) {
        // The lookup result is used directly to read the server name.
        return LocationService.getInstance().getServerEngineByIP(ip).getServerName();
    }
}
