/*
 * Builds readable alarm descriptions from templates in the Alarm_resource.xml class resource,
 * keyed by alarm id and description id. A caller passes either a parameter map or detail XML,
 * whose DET child elements become the map. getAlarmDesc swaps each #name# placeholder in the
 * template for the matching parameter. Device and SSID parameters are first cleaned up: "Channel:
 * 0" becomes "Channel: ?", and runs of hex-encoded ASCII become text through hexAsciiToString.
 * AlarmID values are swapped for alarm names looked up through WipsPolicyUIHelper. A single shared
 * instance is created lazily and loads the templates once.
 */
package com.cisco.server.wips.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.wips.AlarmDescListDocument;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WipsAlarmHelper {
	private static final String CLASS_NAME = "com.cisco.server.wips.common.WipsAlarmHelper";
	private static final String ALARM_RESORUCE_FILE_NAME = "Alarm_resource.xml";
	private static final String KEY_DELIMITER = "-";
	private static final String PARAMETER_DELIMITER = "#";
	private static WipsAlarmHelper _instance = null;
	/**
	 * Template text keyed "id-descId"; it stays null when the resource lists no entries.
	 */
	private HashMap<String, String> _alarmDescMap = null;
	
	//Alarm Description macros
	private static final String ALARM_ID = "AlarmID";
	private static final String SRC_DEVICE_HEX = "SrcDH";
	private static final String SRC_DEVICE = "SrcD";
	private static final String DEST_DEVICE_HEX = "DestDH";
	private static final String DEST_DEVICE = "DestD";
	private static final String SSID_HEX = "SSIDH:";
	private static final String SSID = "SSID:";
	private static final String CHANNEL_ZERO = "Channel: 0";
	private static final String CHANNEL_UNKNOWN = "Channel: ?";
	private static final String CLOSE_BRACKET = "]";
	private static final String COMMA = ",";
	private static final String SPACE = " ";
	
	/**
	 * The synchronized check means concurrent first callers share one instance; if construction
	 * throws, _instance stays null and the next call tries again.
	 */
	public static synchronized WipsAlarmHelper getInstance() throws Exception
	{
		if(_instance == null)
		{
			_instance = new WipsAlarmHelper();
		}
		
		return _instance;
	}
	
	private WipsAlarmHelper() throws Exception
	{
		AlarmDescListDocument.AlarmDescList.AlarmDesc[] alarmDescArray;
		// The name has no leading slash, so the resource is looked up next to this class in its
		// own package.
		InputStream resourceStream = this.getClass().getResourceAsStream(ALARM_RESORUCE_FILE_NAME);
		try {
			alarmDescArray = AlarmDescListDocument.Factory.parse(resourceStream).getAlarmDescList().getAlarmDescArray();
		} finally {
			// Closing in finally releases the stream even when parsing fails.
			if (resourceStream != null) resourceStream.close();
		}
		if(alarmDescArray != null && alarmDescArray.length > 0)
		{
			_alarmDescMap = new HashMap<String, String>();
			
			for(int i = 0; i < alarmDescArray.length; i++)
			{
				short id = alarmDescArray[i].getId();
				short descId = alarmDescArray[i].getDescId();
				
				// For example, id 12 and descId 3 give the key "12-3"; a later entry with the same
				// pair overwrites an earlier one.
				String key = String.valueOf(id) + KEY_DELIMITER +  String.valueOf(descId);

				String value = alarmDescArray[i].getStringValue();
				_alarmDescMap.put(key, value);
			}
		}
	}
	
	/**
	 * Returns null when no template exists for the id pair, and returns the raw template when the
	 * map is null or empty. When both a hex key and its plain key are present, whichever comes
	 * first in HashMap order fills the placeholder, because the placeholder is gone after one
	 * replacement.
	 */
	public String getAlarmDesc(int id, int descId, HashMap<String, String> alarmParamsMap)
	{
		/*
		 *  Generates alarm description replacing #macros#. The logic is as below.
		 *  a) HashMap alarmParamsMap is extracted from alarm Description XML coming from MSE.
		 *  So iterate over HashMap to check if its key is case of macro defined in Alarm_resource.xml. 
		 *  b) If macro is found, then replace macro with corresponding values.
		 */

		java.util.Iterator entries = null; 
		java.util.Map.Entry entry = null;
		String key = null;
		String value = null;
		
	    String alarmDesc = null;
	    String keyValue = String.valueOf(id)+KEY_DELIMITER+String.valueOf(descId);
	    
	    alarmDesc = _alarmDescMap.get(keyValue);
	    
	    if(alarmDesc != null && alarmParamsMap != null && !alarmParamsMap.isEmpty())
	    {
    		entries = alarmParamsMap.entrySet().iterator();
    		
    		while (entries.hasNext()) {
        		entry = (Map.Entry)entries.next();
        		key = (String) entry.getKey();
        		value = (String) entry.getValue();
        		
        		if(key != null && value != null){	
        			
        			if(key.equals(SRC_DEVICE_HEX)){
        				value = replaceChannelZero(value);
        				value = replaceDeviceHexToDisplayableString(value);
        				// The hex key is renamed so its cleaned value fills the #SrcD# placeholder
        				// rather than a #SrcDH# one.
        				key = SRC_DEVICE;
        			}else if(key.equals(SRC_DEVICE)){
        				value = replaceChannelZero(value);
        				value = replaceSSIDHexToDiaplayableString( value);
        			}else if(key.equals(DEST_DEVICE_HEX)){
        				value = replaceChannelZero(value);
        				value = replaceDeviceHexToDisplayableString(value);
        				key = DEST_DEVICE;
        			}
        			else if(key.equals(DEST_DEVICE)){
        				value = replaceChannelZero(value);
        				value = replaceSSIDHexToDiaplayableString( value);
        			}
        			
        			// The key becomes part of a regular expression; quoteReplacement makes any $
        			// or \ in the value appear literally.
        			alarmDesc = alarmDesc.replaceAll(PARAMETER_DELIMITER + key + PARAMETER_DELIMITER, Matcher.quoteReplacement(value));
        		}
    		}
	    }

	    return alarmDesc;
	}

	public String replaceChannelZero(String alarmParamValue){
		return alarmParamValue.replaceAll(CHANNEL_ZERO,CHANNEL_UNKNOWN);
	}
	
	/**
	 * The value must contain a space, because the text before the first space is taken as the hex
	 * device name; without a space, substring throws. The SSID list is converted first, and then
	 * the hex name is replaced inside that result.
	 */
	public String replaceDeviceHexToDisplayableString(String	alarmParamValue)
	{
		String displayString = alarmParamValue;
		
		String hexDeviceString = alarmParamValue.substring(0,alarmParamValue.indexOf(SPACE));
		String deviceString = hexAsciiToString(hexDeviceString);
		
		String replacedSSIDhex = replaceSSIDHexToDiaplayableString(alarmParamValue);
		
		if(deviceString != null){
			displayString = replacedSSIDhex.replaceAll(hexDeviceString, Matcher.quoteReplacement(deviceString));
		}
		
		return displayString;
	}
	
	/**
	 * Converts only when "SSIDH:" appears after position 0 and a ']' follows it. For "x [SSIDH:
	 * 4142 ]" the tag is at 3 and ']' at 15, so the slice (3,14) is "SSIDH: 4142", which becomes
	 * "SSID: AB". Otherwise the input comes back unchanged.
	 */
	public String replaceSSIDHexToDiaplayableString(String alarmParamValue){
		
		String modifiedString = null;
		String replaceThis = null;
		String with = null;
		String ssidString = null;
		
		int ssid_index = alarmParamValue.indexOf(SSID_HEX);
		
		if(ssid_index > 0){
			int endIndex = alarmParamValue.indexOf(CLOSE_BRACKET);
			if(endIndex > 0){
				
				// Get actual SSIDH string - starts at the SSIDH tag and stops before the character preceding ']'
				ssidString = alarmParamValue.substring(ssid_index,endIndex-1);
				
				replaceThis = ssidString;
				
				with = convertSSIDHexToDisplayableString(ssidString);
				
				if(with != null){
					modifiedString = alarmParamValue.replaceAll(replaceThis, Matcher.quoteReplacement(with));
				}
			}
		}
		
		if(modifiedString == null){
			modifiedString = alarmParamValue;
		}
		
		return modifiedString;
	}
	
	/**
	 * The tag is renamed first so that the first space found is the one after "SSID:". Each
	 * comma-separated hex token is then replaced in place by its decoded text, with the token used
	 * as a regex pattern.
	 */
	private String convertSSIDHexToDisplayableString(String ssidString){
		String modifiedSSIDString = ssidString;
		
		//Change SSIDH: to SSID:
		modifiedSSIDString = modifiedSSIDString.replaceAll(SSID_HEX, SSID);		
		
		//Baseline string is a substring starting at following SPACE (so we exclude SSID: in split)
		String ssidListString = modifiedSSIDString.substring(modifiedSSIDString.indexOf(SPACE)+1);
		
		StringTokenizer tokenized = new StringTokenizer(ssidListString,COMMA); 
		
		String tokenHex = null;
		String token = null;
	
		while(tokenized.hasMoreTokens()){
			tokenHex = tokenized.nextToken(); 
			token = hexAsciiToString(tokenHex); 
			modifiedSSIDString  = modifiedSSIDString.replaceAll(tokenHex, Matcher.quoteReplacement(token));
		}
		return modifiedSSIDString;
	}
	
	/*
	 * Overload that parses the detail XML into a parameter map and returns the description
	 */
	public String getAlarmDesc(int id, int descId, String detailXmlStr)throws Exception
	{
		return 	getAlarmDesc(id, descId, parseAlarmDescParameters(detailXmlStr));
	}
		
	private static InputStream fromString(String s) {
		// Uses the platform default charset to turn the text into bytes for the parser.
		byte[] bytes = s.getBytes();
		return new ByteArrayInputStream(bytes);
	}
	
	public HashMap<String, String> parseAlarmDescParameters(String detailXmlStr) throws Exception{
		HashMap<String, String> map = new HashMap<String, String>();
		
		// Every '.' is removed from the whole XML, including from element values, before it is
		// parsed.
		String str = detailXmlStr.replace(".", "");
		
		// Blank or empty input yields an empty map without parsing.
		if (str != null && str.trim().length() != 0) {
			DocumentBuilderFactory domFactory;
			InputStream stream;

			domFactory = DocumentBuilderFactory.newInstance();
			domFactory.setIgnoringComments(true);
			domFactory.setCoalescing(true);
			domFactory.setNamespaceAware(false);
			domFactory.setValidating(false);
			// Do not resolve external entities or DTDs from the incoming XML
			domFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			domFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			domFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			domFactory.setExpandEntityReferences(false);
			stream = fromString(str);

			Document doc = domFactory.newDocumentBuilder().parse(stream);

			// Get the child nodes of DET 
			NodeList entries = doc.getElementsByTagName("DET");

			int length = entries.getLength();

			for (int i = 0; i < length; i++) {
				Node n1 = entries.item(i);
				NodeList childNodes = n1.getChildNodes();
				for (int x = 0; x < childNodes.getLength(); x++) {
					Node entryNode = childNodes.item(x);
					// Only element children are kept, so whitespace text between tags is skipped;
					// a repeated tag name overwrites the earlier value.
					if (entryNode.getNodeType() != Node.ELEMENT_NODE) continue;
					String key = entryNode.getNodeName();
					String value = entryNode.getTextContent();

					if (key.equals(ALARM_ID) && value != null) {
						// Throws NumberFormatException when the AlarmID text is not an integer.
						String alarmName = getAlarmNameById(value);
						value = alarmName;
					}
					map.put(key, value);
				}
			}
		}
		
		return map;
	} 

	private String getAlarmNameById(String alarmId) throws Exception{
		WipsPolicyUIHelper policyHelper = null;
		policyHelper = WipsPolicyUIHelper.getInstance();
		
		return policyHelper.getPolicyAlarmNameById( Integer.parseInt(alarmId));
	}
	
	/**
	 * Prints a sample device value with "Channel: 0" replaced by "Channel: ?".
	 */
	public static void main(String[] args) {
		
		String xml = "71615F70726F78696D2D620000000000000000000000000000000000000000000000 [Channel: 0, SSIDH: 6c696e6b737973000000000000000000000000000000000000000000000000000000,5c695e6b737973000000000000000000000000000000000000000000000000000000 ]";
		try{
		WipsAlarmHelper wipsAlarmHelper = WipsAlarmHelper.getInstance();
		String s = wipsAlarmHelper.replaceChannelZero(xml);
		System.out.print(s);
		
		
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
    /**
     * Reads two hex digits at a time as one character code and drops zero codes used as padding,
     * so "4100" gives "A". With odd-length or non-hex input the error is logged and the characters
     * built so far are returned, so "414" gives "A".
     */
    public static String hexAsciiToString(String hexStr)
    {
        StringBuffer buffer = new StringBuffer();
        try{
        	for (int i = 0; i < hexStr.length(); i += 2)
                {
                  int code = Integer.parseInt(hexStr.substring(i, i + 2), 16);
                  if( code!= 0)
                  {
                	  buffer.append((char) code);
                  }
                }
        }catch(Throwable e){
			AesLogImpl.getInstance().info3(128,CLASS_NAME, " Invalid hexStr "+hexStr, e.getMessage());
		}
        
        return buffer.toString();
    }
}
