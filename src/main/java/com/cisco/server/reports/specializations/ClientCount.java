/*
 * Trend report generator for client counts in which the filter instance key selects which protocol
 * columns are added into the association and authentication totals. makeQuery builds the SQL with
 * the filter key cleared for the duration of the call. postProcess later reads that key, sums the
 * matching per-protocol columns of each row into the assoCount and authCount columns, and replaces
 * the row key with a display name from convertToName. Column positions live in static fields
 * filled by init, so postProcess holds the class lock while it initializes and rewrites the rows.
 * Display names are cached per instance in nameMap.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class ClientCount extends TrendReportGenerator
{
	/**
	 * Static column positions shared by every instance. A value of -1 means the attribute was
	 * absent from the last report that was initialized.
	 */
	private static int ixTitleName = -1;
	private static int ixProtocolaAssoCount = -1;
	private static int ixProtocolbAssoCount = -1;
	private static int ixProtocolgAssoCount = -1;
	private static int ixProtocoln5AssoCount = -1;
	private static int ixProtocoln24AssoCount = -1;
	
	private static int ixProtocolaAuthCount = -1;
	private static int ixProtocolbAuthCount = -1;
	private static int ixProtocolgAuthCount = -1;
	private static int ixProtocoln5AuthCount = -1;
	private static int ixProtocoln24AuthCount = -1;
	
	private static int ixAssoCount = -1;
	private static int ixAuthCount = -1;
	
    private static final String TITLENAME = "key";	
    private static final String PROTOCOLACOUNT = "protocolaCount";
    private static final String PROTOCOLBCOUNT = "protocolbCount";
    private static final String PROTOCOLGCOUNT = "protocolgCount";
    private static final String PROTOCOLN5COUNT = "protocoln5Count";
    private static final String PROTOCOLN24COUNT = "protocoln24Count";
    
    private static final String PROTOCOLAAUTHCOUNT = "protocolaAuthCount";
    private static final String PROTOCOLBAUTHCOUNT = "protocolbAuthCount";
    private static final String PROTOCOLGAUTHCOUNT = "protocolgAuthCount";
    private static final String PROTOCOLN5AUTHCOUNT = "protocoln5AuthCount";
    private static final String PROTOCOLN24AUTHCOUNT = "protocoln24AuthCount";
    
    private static final String ASSOCOUNT = "assoCount";
    private static final String AUTHCOUNT = "authCount";
    
    private static final String SCOPE_CONTROLLER = "Controller IP";
    private static final String SCOPE_FLOOR_AREA = "Floor Area";
    private static final String SCOPE_OUTDOOR_AREA = "Outdoor Area";
    private static final String SCOPE_SSID = "SSID";
    
    private static final String KEY_ALL_CONTROLLERS = "All Controllers";
    private static final String KEY_ALL_SSID = "All SSID";
    
    private static final String SCOPE_CONTROLLER_NAME = "Controller Name";
    
    /**
     * Maps a raw row key to its display name for the life of the instance and is never cleared. A
     * key therefore keeps the name computed the first time it was seen.
     */
    Map<Object, String>  nameMap = new HashMap<Object, String>();
	/**
	 * Resets every index and then records the position of each attribute whose original name
	 * matches. It does not check that any column was found, so a missing column stays -1 and fails
	 * only when postProcess indexes a row with it.
	 */
	private static void init(ReportData reportData) throws Exception
	{
		ixTitleName = -1;
		ixProtocolaAssoCount = -1;
		ixProtocolbAssoCount = -1;
		ixProtocolgAssoCount = -1;
		ixProtocoln5AssoCount = -1;
		ixProtocoln24AssoCount = -1;
		
		ixProtocolaAuthCount = -1;
		ixProtocolbAuthCount = -1;
		ixProtocolgAuthCount = -1;
		ixProtocoln5AuthCount = -1;
		ixProtocoln24AuthCount = -1;
		
		ixAssoCount = -1;
		ixAuthCount = -1;
		
		ReportAttribute[] attribs = reportData.attributes();
        for ( int i=0; i<attribs.length; i++ )
        {
            ReportAttribute att = attribs[i];
            if ( att != null )
            {
            	if ( TITLENAME.equals(att.origAttributeName()) )
				{
            		ixTitleName = i;
				}
            	else if(PROTOCOLACOUNT.equals(att.origAttributeName())){
            		ixProtocolaAssoCount = i;
            	}
            	else if(PROTOCOLBCOUNT.equals(att.origAttributeName())){
            		ixProtocolbAssoCount = i;
            	}
            	else if(PROTOCOLGCOUNT.equals(att.origAttributeName())){
            		ixProtocolgAssoCount = i;
            	}
            	else if(PROTOCOLN5COUNT.equals(att.origAttributeName())){
            		ixProtocoln5AssoCount = i;
            	}
            	else if(PROTOCOLN24COUNT.equals(att.origAttributeName())){
            		ixProtocoln24AssoCount = i;
            	}
            	
            	else if(PROTOCOLAAUTHCOUNT.equals(att.origAttributeName())){
            		ixProtocolaAuthCount = i;
            	}
            	else if(PROTOCOLBAUTHCOUNT.equals(att.origAttributeName())){
            		ixProtocolbAuthCount = i;
            	}
            	else if(PROTOCOLGAUTHCOUNT.equals(att.origAttributeName())){
            		ixProtocolgAuthCount = i;
            	}
            	else if(PROTOCOLN5AUTHCOUNT.equals(att.origAttributeName())){
            		ixProtocoln5AuthCount = i;
            	}
            	else if(PROTOCOLN24AUTHCOUNT.equals(att.origAttributeName())){
            		ixProtocoln24AuthCount = i;
            	}
            	
            	else if(ASSOCOUNT.equals(att.origAttributeName())){
            		ixAssoCount = i;
            	}
            	else if(AUTHCOUNT.equals(att.origAttributeName())){
            		ixAuthCount = i;
            	}
            }

        }
		
	}
	
	@Override
	protected String makeQuery(SimpleReportSettings reportSettings,TabularReport reportDescriptor,Map filterSettings,PartitionMask mask,ReportQuery sqlDef)
		throws ReportException
	{
		
		String clientTypeFilters = reportSettings.getFilterInstanceKey();
		// With no filter key the query is built unchanged, after an error is logged.
		if(clientTypeFilters == null) {
			AesLogImpl.getInstance().error(65536,"Client Count filter instance key is null");
			return super.makeQuery(reportSettings,reportDescriptor,filterSettings,mask,sqlDef);
		}
		else
		{
			// the filter key is applied in postProcess, so leave it out of the query
			reportSettings.setFilterInstanceKey(null);
			String query;
			try {
				query = super.makeQuery(reportSettings,reportDescriptor,filterSettings,mask,sqlDef);
			} finally {
				// Restored in finally so the settings keep the key even if building the query
				// throws. postProcess needs to read the key again.
				reportSettings.setFilterInstanceKey(clientTypeFilters);
			}
			AesLogImpl.getInstance().trace2(65536,"Client Count sql: ",query );
			return query;	
		}
	}
		
	@Override
	public ReportData postProcess(ReportSettings reportSettings,
			ReportDescriptor reportDescriptor, ReportData reportData)
			throws Exception {	
		
		SimpleReportSettings settings = (SimpleReportSettings) reportSettings;
		int assoCount ;
        int authCount ;
        AesLogImpl.getInstance().trace(65536, "Postprocessing results of Client Count");
		
		// A missing descriptor or missing data gives a null result rather than an exception.
		if ((reportDescriptor == null) || (reportData == null)) {
			return null;
		}
		

		// Held across init and the row loop because the index fields are static, and another
		// report processed at the same time could otherwise reset them partway through.
		synchronized (ClientCount.class) {
		try
		{
			init(reportData);
		}
		catch(Exception err)
		{
			AesLogImpl.getInstance().error2(65536, "Failed to initialize the class",err.getMessage());
			return null;
		}

		String clientTypeFilters = null;
		Object[] object = null;        
		
		clientTypeFilters = settings.getFilterInstanceKey();
		// With no filter key the rows are passed on as they are, with counts and keys not
		// rewritten.
		if(clientTypeFilters == null){
			return super.postProcess(reportSettings, reportDescriptor, reportData);
		}	
		
		// Only the text before the first comma is used, with parentheses blanked out and the
		// result trimmed, so a key of "(1;3),x" yields "1;3". An empty key makes nextToken throw
		// NoSuchElementException.
		StringTokenizer stTok1 = new StringTokenizer(clientTypeFilters,",");
		String clientTypeFilter = stTok1.nextToken();
		String clientTypeFilters1 = clientTypeFilter.replace('(',' ');
		clientTypeFilters1 = clientTypeFilters1.replace(')',' ');
		clientTypeFilters1 = clientTypeFilters1.trim();
		
		
		// Each row's totals start from 0 and add the selected protocol columns. A protocol listed
		// twice in the key is added twice.
		for (int i = 0; i < reportData.numObjects(); i++) {
			assoCount = 0;
			authCount = 0;
			
			object = reportData.getObject(i);
			String clientProtocol;
			StringTokenizer clientProtocolTokenizer =
				new StringTokenizer(clientTypeFilters1, ";"); 
			
			while(clientProtocolTokenizer.hasMoreTokens()){
				clientProtocol = clientProtocolTokenizer.nextToken();
				clientProtocol = clientProtocol.trim();
				int clientProtocolNum=0;
				
				// A token that is not a number is logged and left as 0. That value matches no
				// protocol branch below, so it adds nothing.
				try{
					clientProtocolNum = Integer.parseInt(clientProtocol);
				}catch(NumberFormatException e){
					AesLogImpl.getInstance().error2(65536, "Not a valid client protocol " + clientTypeFilter, e.getMessage());
				}
				// 1 = 802.11a, 2 = 802.11b, 3 = 802.11g, 7 = 802.11n 5 GHz, 6 = 802.11n 2.4 GHz
				if(clientProtocolNum == 1){
					assoCount += ((Number)object[ixProtocolaAssoCount]).intValue();
					authCount += ((Number)object[ixProtocolaAuthCount]).intValue();
					continue;
				}
				if(clientProtocolNum  == 2){
					assoCount += ((Number)object[ixProtocolbAssoCount]).intValue();
					authCount += ((Number)object[ixProtocolbAuthCount]).intValue();
					continue;
				}
				if(clientProtocolNum  == 3){
					assoCount += ((Number)object[ixProtocolgAssoCount]).intValue();
					authCount += ((Number)object[ixProtocolgAuthCount]).intValue();
					continue;
				}
				if(clientProtocolNum  == 7){
					assoCount += ((Number)object[ixProtocoln5AssoCount]).intValue();
					authCount += ((Number)object[ixProtocoln5AuthCount]).intValue();
					continue;
				}
				if(clientProtocolNum  == 6){
					assoCount += ((Number)object[ixProtocoln24AssoCount]).intValue();
					authCount += ((Number)object[ixProtocoln24AuthCount]).intValue();
					continue;
				}
			}	
			// The computed totals overwrite whatever the query returned in these two columns.
			object[ixAssoCount] = assoCount;
			object[ixAuthCount] = authCount;
			// The key column is optional. Without it, rows keep their original key.
			if(ixTitleName >= 0)
			{
				object[ixTitleName] = convertToName(settings, object);
			}
		}
		}

		return super.postProcess(reportSettings, reportDescriptor, reportData);
	
	}
	
	/**
     *convert the keys to be more meaning full for display.
     * @param settings
     * @param object
     */
	 private String convertToName(SimpleReportSettings settings, Object[] object ) throws ReportException
	 {
		 // A cached key returns its stored name straight away. Otherwise the name depends on the
		 // report's scope name, and every path stores its result in nameMap before returning.
		 String key = (String)object[ixTitleName];
		 if(nameMap.get(key) != null)
	        {
	            return nameMap.get(key);
	        }
		 
		 // scopeName must be non-null, since equals is called on it below.
		 String scopeName = settings.getScopeName();
		 String scopeInstance = settings.getScopeInstance();
	
		 // In a controller scope with an all-controllers instance, the key "root" shows as the
		 // scope instance itself. Other keys are formatted together with the instance through the
		 // KeyClientCount.VirtualDomain resource.
		 if(scopeName.equals(SCOPE_CONTROLLER) || scopeName.equals(SCOPE_CONTROLLER_NAME))
		 {
			 String newKey = null;
			 if(scopeInstance.contains(KEY_ALL_CONTROLLERS))
			 {
			     if(((String)object[ixTitleName]).equals("root"))
			     {
			         newKey = scopeInstance;
			     }
			     else
			     {
			         newKey = ResourceSupportUtil.getFormattedString( "report", 
		                                                              "KeyClientCount.VirtualDomain",
		                                                               new Object[]{scopeInstance, object[ixTitleName] });
			     }
		         nameMap.put(key, newKey);
		         return newKey;
			 }	
			 // For any other controller instance, the key is treated as a device IP address and
			 // prefixed with the switch name when a matching Switch exists. A failed lookup is
			 // logged and the raw key is kept.
			 try
			 {
				 newKey = key ;
				 Map hash = new HashMap();
				 hash.put("deviceIpAddress", key);
				 Switch lwappSwitch = (Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch", hash);
				 if(lwappSwitch != null)
				 {
					 newKey = lwappSwitch.getSwitchName()+ ", " + key;
				 }
			 }
			 catch(Exception err)
            {
                AesLogImpl.getInstance().error2(65536, "Failed to get switch name ",err.getMessage());
            }
			
			nameMap.put(key,newKey);
			return newKey;
	    }
		
		 else if(scopeName.equals(SCOPE_FLOOR_AREA) || scopeName.equals(SCOPE_OUTDOOR_AREA))
		 {
			 // In area scopes the key must parse as a ServiceDomain id. A non-numeric key throws
			 // NumberFormatException, which is caught below and leaves the raw key as the name.
			 String newKey = key;
			 
			 try
			 {
				 ConfigurationService cfgService = ConfigurationService.getInstance();
				 
				 ServiceDomain sd = (ServiceDomain)cfgService.getObjectById(ServiceDomain.class, Long.parseLong(key));
				 if(sd != null)
				 {
					 newKey = sd.getHeirarchyName();
				 }
			 }
			 catch(Exception err)
             {
                 AesLogImpl.getInstance().error2(65536, "Failed to get service domain name ",err.getMessage());
             }
             nameMap.put(key, newKey);
			 return newKey;
		 }
        
		 // Any other scope shows the raw key unchanged.
		 nameMap.put(key, key);
		 return key;
	 }
}
