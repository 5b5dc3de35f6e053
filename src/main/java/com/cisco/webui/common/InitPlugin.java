/*
 * Struts plug-in whose init builds one ApplicationContainer and publishes it in the servlet
 * context under AppContainerKey. The container is filled in this order: service singletons, a
 * version string, flags from resource bundles and preferences, a help-id-to-page map read from a
 * file, per-group guest-access maps, a numeric tag and a WebuiService. After publishing, init
 * starts the location service, schedules regional status polling when the product is a portal, and
 * points the reverse geocoding service at its bundle. Any failure before publishing is raised as
 * ServletException, so init stops without a container in the context.
 */
package com.cisco.webui.common;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.task.TaskKey;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.common.AccountHelper;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.polling.PollRegionalWcsStatus;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.services.PollingService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.Version;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.webuiservice.SessionService;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;

import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.PlugIn;
import org.apache.struts.config.ModuleConfig;

public class InitPlugin implements PlugIn, KeyConstants{
    public void init(ActionServlet servlet, ModuleConfig config) throws ServletException {
        // The session registry that WebuiSessionListener fills from the first session on.
        SessionService.createInstance();


        // The port is only parsed at the WebuiService step; a missing or non-numeric value fails
        // there and is wrapped in ServletException.
        String port = servlet.getInitParameter("AirespaceServerPort");
        String ipAddress = LocalHostUtils.getInstance().getClientAddress();

        AesLogImpl.getInstance().trace2(128, "ipAddress ", ipAddress);
        AesLogImpl.getInstance().trace2(128, "port number ", port);

        ApplicationContainer aContainer = new ApplicationContainer();
        // Any exception while fetching these three services aborts init before anything is stored
        // in the servlet context.
        try {
        	ConfigurationService cServ = com.cisco.server.services.ConfigurationService.getInstance();
            aContainer.setConfigService(cServ);
            AesLogImpl.getInstance().trace2(128, "got ConfigurationService reference ", cServ);
            MonitorService mServ = com.cisco.server.services.MonitorService.getInstance();
            aContainer.setMonitorService(mServ);
            AesLogImpl.getInstance().trace2(128, "got MonitorService reference ", mServ);
            RfPredictionServiceHelper rServ = RfPredictionServiceHelper.getInstance();
            aContainer.setRfService(rServ);
            AesLogImpl.getInstance().trace2(128, "got RfPredictionService reference ", rServ);
        }catch(Exception ex){
            throw new ServletException(ex);
        }
        
		aContainer.setVersionString("" + Version.majorNumber + "." +
				Version.minorNumber + "." + Version.buildNumber + "." +
				Version.patchNumber);	
		
		aContainer.setIpsEnabled(false);
		aContainer.setDataOnlyEnabled(false);

		// The location licence only produces a log line here; no container flag is set from it.
		if (WCSLicensing.getInstance().isLocationEnabled()) {
			AesLogImpl.getInstance().trace1(128,
					"License: LocationServer Mode enabled");
		}

       

        // ResourceBundle.getString throws MissingResourceException for an absent key, so every key
        // read outside the group loops must exist or init fails.
        ResourceBundle prop = ResourceBundle.getBundle("com.cisco.webui.resources.HttpAccessResources");
        AesLogImpl.getInstance().trace1(128, "Retreived HttpAccess Resources");

        String isHttpEnabled = prop.getString("isHTTPEnabled");
        AesLogImpl.getInstance().trace1(128, "isHttpEnabled is " + isHttpEnabled);
        // Only the exact text TRUE calls the setter; "true" or any other value leaves it uncalled.
        // The HTTPS check below works the same way, and the broker mode needs exactly ENABLE.
        if(isHttpEnabled != null && isHttpEnabled.equals("TRUE"))
        	aContainer.setHttpEnabled(true);
        
        String isHttpsEnabled = prop.getString("isHTTPSEnabled");
        AesLogImpl.getInstance().trace1(128, "isHttpsEnabled is " + isHttpsEnabled);
        if(isHttpsEnabled != null && isHttpsEnabled.equals("TRUE"))
        	aContainer.setHttpsEnabled(true);
       

        ResourceBundle idBundle = ResourceBundle.getBundle("com.cisco.webui.resources.HelpIdToPageMappingResources");
        String mappingFile = idBundle.getString("ID_TO_PAGE_MAPPING_FILE");
        AesLogImpl.getInstance().trace2(128, "mappingFile is ", mappingFile);
        String helpRoot = idBundle.getString("HELP_ROOT_DIR");
        AesLogImpl.getInstance().trace2(128, "helpRoot is ", helpRoot);
        
        ResourceBundle prop2 = ResourceBundle.getBundle("com.cisco.webui.resources.ClientBrokerNameSetup");
        AesLogImpl.getInstance().trace1(128, "Retreived ClientBrokerNameSetup Resources");
        String clientBrokerMode = prop2.getString("CLIENT_BROKER_DETAILS_MODE");
        AesLogImpl.getInstance().trace1(128, "clientBrokerMode is " + clientBrokerMode);
        if(clientBrokerMode != null && clientBrokerMode.equals("ENABLE"))
          aContainer.setClientBrokerDetailsMode(true);

        // getHelpMapping throws ServletException when the file is missing, unreadable or has a
        // malformed line, which stops init.
        HashMap hMap = getHelpMapping(helpRoot,mappingFile);
        AesLogImpl.getInstance().trace1(128, "Help Mapping has entries:" + hMap.size());
        aContainer.setHelpIdToPageLookup(hMap);


		String path = null;

		// For each group, optional bundle keys are looked up by appending the group name, e.g.
		// group Lobby reads notAllowedItems.Lobby and welcomePageForward.Lobby.
		Vector allGroups = AccountHelper.getAllGroups();
		HashMap hostRoleResourceHash = new HashMap();
		HashMap welcomePageHash = new HashMap();
		ResourceBundle guestAccessBundle = ResourceBundle.getBundle("com.cisco.webui.resources.GuestaccessMappingResources");

		// Define the list of resources not allowed per group
		for ( int m=0;  m < allGroups.size(); m++)
		{
			String groupname = (String) allGroups.elementAt(m);
			// Resetting path on each pass keeps a value found for the previous group from being
			// stored under a group whose key is absent.
			path = null;

			// A missing key throws and is swallowed, so only groups that have the key get an entry
			// in the map.
			try {
				path = guestAccessBundle.getString("notAllowedItems." + groupname);
			}catch (Exception mre) {

			}

			if ( path != null ) {
				hostRoleResourceHash.put(groupname,path) ;
			}
		}

		// Define a list of custom welcome pages per group
		for ( int m=0;  m < allGroups.size(); m++)
		{
			String groupname = (String) allGroups.elementAt(m);
			path = null;

			try {
				path = guestAccessBundle.getString("welcomePageForward." + groupname);
			}catch (Exception mre) {

			}

			if ( path != null ) {
				welcomePageHash.put(groupname,path) ;
			}
		}

		aContainer.setNotAllowedResourceHash(hostRoleResourceHash);
		aContainer.setCustomWelcomePageHash(welcomePageHash);

        try{
			// custom.tag must parse as an int, and the port must parse as an int at the next step;
			// either NumberFormatException is wrapped in ServletException.
			int tag = Integer.parseInt(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"custom.tag"));
			aContainer.setACSTag(tag);	
			
			WebuiService ws = new WebuiService(ipAddress,Integer.parseInt(port));
			aContainer.setWebuiService(ws);
		}catch(Exception ex){
			throw new ServletException(ex);
		}

		// Each preference has a default used when unset: false, "dot11b", 20 rows per page and a
		// floor start index of 1.
		WCSPreferences prefs = WCSPreferences.getInstance();
		// Refresh map flags
		aContainer.setRefreshMapFromNetwork(prefs.getBoolean("refreshMapFromNetworkEnabled", false));
		// Protocol type (802.11b ,802.11a ...)
		aContainer.setDefaultProtocolView(prefs.get("defaultProtocolView", "dot11b"));
        //Pagination of listpages
        aContainer.setPageListViewLength(prefs.getInt("pageListViewLength", 20));

        //Start index for floor numbering
        aContainer.setFloorStartIndex(prefs.getInt("floorStartIndex", 1));
		
		// Every container setter runs before this line, so whatever reads AppContainerKey later
		// sees the fully built object.
		servlet.getServletContext().setAttribute("AppContainerKey",aContainer);
	
        /* Launch LocationService */
        LocationService.getInstance();
        
        /* Launch PollingService for regional WCS's  polling*/
        if (ProductService.getInstance().isPortal()) 
        {
            // The task runs after a fixed 3000 ms pause on the init thread; any exception,
            // including an interrupt, is only logged, so init carries on.
            try {
            	// A one-element task array pairs a display name with the task class handed to the
            	// polling service.
            	TaskKey tk[] = { new TaskKey("Regional WCS Status", PollRegionalWcsStatus.class) };
            	Thread.sleep(3000);
            	PollingService.getInstance().executeTasks(tk, "");	
                        	
            }catch (Exception e) {
            	AesLogImpl.getInstance().throwing(128, "InitPlugin", "pollWcs", e);
            }
        }
        
        ReverseGeoCodingService rGService =ReverseGeoCodingService.getInstance();
        rGService.setResourceBundle("com.cisco.webui.resources.GeoCoderResources");
    }

    public void destroy(){
    }
    /**
     * Reads key=value lines into a map from a path built as the current directory, "//webacs//",
     * helpRoot, "//" and mappingFile; helpRoot "help" and file "map.txt" give
     * ".//webacs//help//map.txt".
     */
    private HashMap getHelpMapping (String helpRoot, String mappingFile) throws ServletException{
        FileReader fReader = null;
        BufferedReader bReader= null;
        File f = new File(".");
        String helpFile =  f + "//webacs//" + helpRoot + "//" + mappingFile;
        AesLogImpl.getInstance().trace2(128, "Help File is ", helpFile);
        StringTokenizer sToken = null;
        String line = "";
        HashMap retMap = new HashMap();
        try{
            fReader = new FileReader(helpFile);
            bReader = new BufferedReader(fReader);
            // Empty lines and lines starting with # are skipped; a line holding only spaces is not
            // empty and goes through the token check.
            while((line = bReader.readLine()) != null){
                if (line.equals("")||line.startsWith("#"))
                    continue;
                // StringTokenizer merges adjacent delimiters and drops empty tokens: "A==b" gives
                // 2 tokens and is accepted, while "A=b=c" gives 3 and "A=" gives 1, and both
                // abort.
                sToken = new StringTokenizer(line,"=");
                if (sToken.countTokens() != 2){
                    AesLogImpl.getInstance().trace1(128, "Error in help mapping file. Token count is " + sToken.countTokens());
                    try{
                        bReader.close();
                    }catch(IOException ex){
                    }
                    // The ServletException is not caught by the IOException handlers below, so it
                    // leaves the method after the finally block closes the reader again.
                    throw new ServletException();
                }
                // With a repeated key, the later line's value replaces the earlier one.
                retMap.put(sToken.nextToken(),sToken.nextToken());
            }
        }catch(FileNotFoundException ex1){
            AesLogImpl.getInstance().error3(128, "Opening file", mappingFile, ex1);
            throw new ServletException("Error",ex1);
        }catch(IOException ex2){
            AesLogImpl.getInstance().error2(128, "Error in reading helpFile", ex2);
            throw new ServletException("Error",ex2);
        }finally{
            // Closing the BufferedReader also closes the FileReader it wraps.
            if (bReader != null){
                try{
                    bReader.close();
                }catch(IOException ex3){
                    AesLogImpl.getInstance().error2(128, "Error closing buffered reader", ex3);
                }
            }
        }
        return retMap;
    }

}
