/*
 * Answers a Struts request by turning a folder of placed access points into a KML document and
 * writing it as the HTTP response. executeAction reads the request parameters, checks the objectId
 * and the stored map settings, loads the folder tree and the monitor data, and wraps each AP with
 * its radio interfaces into a form. It then calls processRequest, which builds each placemark's
 * HTML description and label through updateDescription and getApLabelInfo, and adds heatmap ground
 * overlays through getAPOverlays and mesh link lines through generateMeshLinks. The
 * GoogleMapsForm, the folder list and the FolderMonitorInfo are shared state that these steps
 * change in place, and overlays and mesh marks all go onto the first unfolded folder. KmlBuilder
 * then renders the folders and writeResponse streams the bytes, while any failed check sends a KML
 * error document through sendErrorResponse instead.
 */
package com.cisco.webui.action.monitor.googlemaps;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.common.MapMonitorFilter;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.googlemaps.GoogleMapsForm;
import com.cisco.webui.form.googlemaps.GoogleMapsSettingsForm;
import com.cisco.webui.form.lrad.LradMeshNeighborsForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;
import com.cisco.webui.form.lrad.ParentMeshLinkForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webuiservice.SessionService;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * <code>GoogleEarthAction</code> class - renders the KML for a Google Earth folder request
 */


public class GoogleEarthAction extends UiAction {

    /**
     * Override the executeAction method.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm actionForm,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        
        // The start time is taken before any parsing, so the total reported in the final log line
        // covers parameter handling, data loading, KML building and the response write.
        long start = System.currentTimeMillis();

        AesLogImpl.getInstance().error1(128, "Processing Google Request");
        this.logRequestParameters(request);
        
        // The flattened map keeps only the first value of each parameter. It is stored later in
        // folderMonInfo.paramsMap, so processRequest and generateMeshLinks can copy the cookie and
        // flash values into the detail links they build.
        Map<Object, Object> params = this.getRequestParams(request);
        
        //This is a special case for Google Maps where the UI needs to detect the user browser settings 
        boolean hasCorrectFlashVersion = false;
        try
        {
        	// Boolean.parseBoolean gives false for a missing parameter and for any text other than
        	// true in any case, so the default stays false unless the client sends exactly that
        	// word.
        	hasCorrectFlashVersion = Boolean.parseBoolean((String)params.get("hasCorrectFlashVersion"));
        }
        catch(Exception e)
        {
        	//do nothing
        }
        
        // Both flash values are stored on the user container before the objectId and settings
        // checks, so they are recorded even when this request ends in an error document.
        userContainer.setHasCorrectFlashVersion(hasCorrectFlashVersion);
        
        String flashVersion = "";
        try
        {
        	// A missing flashVersion parameter makes this null, which replaces the empty-string
        	// default before it reaches the user container.
        	flashVersion = (String)params.get("flashVersion");
        }
        catch(Exception e)
        {
        	//do nothing
        }
        userContainer.setFlashVersion(flashVersion);
        
        // The raw id stays a string here, and a null value means the parameter was not sent at
        // all. An empty or non-numeric value is caught by the Long.parseLong step below instead.
        String objectIdAsStr = (String) params.get("objectId");
        long objectId = 0;

        //OPTIONAL PARAMETERS - default to FALSE
        boolean kmlDebug = false;
        
        try {
        	kmlDebug = Boolean.parseBoolean((String)params.get("kmlDebug"));
        } catch(Exception e) {
        	//Do Nothing
        }

        //Initialize the Kml Builder
        KmlBuilder kmlBuilder = new  KmlBuilder();
        // The buffer holds the HTML table passed into the error document. Each later error branch
        // replaces it with a new buffer, so details from one failed check never carry over into
        // another.
        StringBuffer details = new StringBuffer();

        //1. Check for the objectId Parameter sent in the request
        if ((objectIdAsStr == null)) {
        	//Object ID is Null
            String reportNo = "Error Report: " + System.currentTimeMillis();
            // This message and the table below become the body of the KML error document; the
            // report number uses the current time in milliseconds to tell reports apart.
            String errorMsg = "Invalid Object Specified";
            details.append("<table>").append(GeoConstants.LINE_SEPARATOR)
                   .append("<tr><td><b>Requested Folder details were not found on the server</b></td></tr>")
                   .append("</table>");
            // sendErrorResponse writes the whole response itself and returns null, so returning
            // its result ends the action without a Struts forward.
            return this.sendErrorResponse(reportNo, errorMsg,
                                           details.toString(),
                                           request, response);
        }

        //2. Convert ObjectId Param to a Long Value
        try {
            // Long.parseLong throws on empty text, letters such as "12a", or a value past the long
            // range such as "99999999999999999999"; every such case goes to the catch block and
            // the same error document.
            objectId = Long.parseLong(objectIdAsStr);
        }
        catch(Exception ex) {
            //invalid object id specified
            String reportNo = "Error Report: " + System.currentTimeMillis();
            String errorMsg = "Invalid Object Specified";
            // A fresh buffer is needed here, otherwise the table text would be appended after
            // whatever an earlier branch had left in it.
            details = new StringBuffer();
            details.append("<table>").append(GeoConstants.LINE_SEPARATOR)
                   .append("<tr><td><b>Requested Folder details were not found on the server</b></td></tr>")
                   .append("</table>");
            return this.sendErrorResponse(reportNo, errorMsg,
                                          details.toString(),
                                          request, response);
        }//end of catch block

        //3. Log the folder id sent in the Query Parameters
        AesLogImpl.getInstance().trace1(128, "GoogleEarthAction-->Folder Id is " + objectId);

        //4. Load the User Preferences
        GoogleMapsSettingsForm googleMapsSettingsForm = new GoogleMapsSettingsForm();
        // The settings form starts empty and must be filled by loadPreferences before its mask,
        // cutoff and flags are read. Right after loading, the view filter mask is tested against
        // bit 0x100: a mask of 0x108 passes, while 0x008 has that bit clear and produces the
        // Invalid Settings document.
        googleMapsSettingsForm.loadPreferences();

        //5. Check if AP Settings is enabled. If not send an error document
        if ((googleMapsSettingsForm.getViewFilterMask() & 0x100) == 0) {
        	//AP Settings not enabled
            String reportNo = "Error Report: " + System.currentTimeMillis();
            // Reaching this branch means the 0x100 bit of the view filter mask was zero, so no
            // folder data is loaded at all.
            String errorMsg = "Invalid Settings";
            details = new StringBuffer();
            details.append("<table>").append(GeoConstants.LINE_SEPARATOR)
                   .append("<tr><td><b>AP Settings not enabled. Please enable settings and try again.</b></td></tr>")
                   .append("</table>");

            return this.sendErrorResponse(reportNo, errorMsg,
                                          details.toString(),
                                          request, response);
        }//end of if-block

        // The RSSI cutoff is read once and used twice: in the monitor filter below and again in
        // the per-AP heatmap call inside the AP loop.
        int rssiCutoff  = googleMapsSettingsForm.getHeatmapRssiCutoff();
        // The local copy keeps the fetch-from-device choice for the whole of this request, even
        // after the stored preference is cleared just below.
        boolean fetchFromDev = googleMapsSettingsForm.isFetchFromDevice();

        //user has requested to fetch data from device - this should be done for one request only - hence 
        //the definition should be set back to not fetch from device the next time
        if(fetchFromDev) {
        	// Clearing and saving the flag before any data is fetched makes the device fetch
        	// one-shot: the next request loads the preference as false and reads from the
        	// database, while this request still uses the true local copy.
        	googleMapsSettingsForm.setFetchFromDevice(Boolean.FALSE.booleanValue());
        	// savePreferences writes the cleared flag back, so a failure later in this request
        	// does not leave the device fetch switched on for the next one.
        	googleMapsSettingsForm.savePreferences();
        }

        // This form carries the folder tree and the map of AP forms from here through
        // processRequest and into the KML builder.
        GoogleMapsForm googleMapsForm = new GoogleMapsForm();

        //6. Get all the folders
        List<GeoFolder> unfoldedFolders = GeoDataHelper.getInstance()
        		                                       .createGeoFolders(objectId, true);

        // A null or empty result means the objectId matched no folder, and this ends the request
        // with the not-found error document.
        if ((unfoldedFolders == null) || (unfoldedFolders.isEmpty())) {
        	//Folder not found
            String reportNo = "Error Report: " + System.currentTimeMillis();
            String errorMsg = "Object Requested not found";
            details = new StringBuffer();
            details.append("<table>").append(GeoConstants.LINE_SEPARATOR)
                   .append("<tr><td><b>Requested Folder details were not found on the server</b></td></tr>")
                   .append("</table>");
            return this.sendErrorResponse(reportNo, errorMsg,
                                          details.toString(), request, response);
            
        }//end of if block
        
        // The log entry confirms which object id produced a non-empty folder list, before the
        // monitor data is requested.
        AesLogImpl.getInstance().trace2(128, "Folder Retrieved", String.valueOf(objectId));
        
        //7. Folders and Sub folders retrieved - set it to google maps form bean
        googleMapsForm.setGeoFolders(unfoldedFolders);

        //8. Create an AP List
        HashSet<String> apListSet = new HashSet<String>();
        // getApList walks the whole folder tree and collects every placemark name. These names
        // serve as AP keys: updateDescription later matches placemark names against the same
        // MAC-address keys that are used for the AP forms.
        this.getApList(unfoldedFolders, apListSet);

        //9. Get Folder MonitorInfo
        FolderMonitorInfo folderMonInfo = null;
        // The filter asks for both radio bands, full rather than basic info, interface statistics
        // and heatmaps, with the user's RSSI cutoff and the one-shot fetch-from-device flag.
        MapMonitorFilter filter = new MapMonitorFilter();
        filter.getDot11aInfo  = true;
        filter.getDot11bInfo  = true;
        filter.getOnlyBasicInfo = false;
        filter.getLradIfStats = true;
        filter.getHeatmaps    = true;
        filter.rssiCutOff     = rssiCutoff;
        filter.fetchFromDevice = fetchFromDev;
        // The names collected from the placemarks are handed to the filter as the selected AP keys
        // for the monitor query.
        filter.selectedApKeys = apListSet;
        
        // The result supplies the lrads map, the dot11LradIfs list, the mesh map and the heatmap
        // image maps that the rest of this method and processRequest read.
        folderMonInfo = GeoDataService.getInstance().getFolderMonitorInfo(objectId, filter, true);

        //aggregate Lrad and DOT11 i/f Info From FolderMon info
        Map<String, Object> allLradsForms = new HashMap<String, Object>();

        //10. Create AP Form
        for (String lradMacAddress : folderMonInfo.lrads.keySet()) {

            // Each monitored AP is read under its MAC-address key and wrapped in a form; every map
            // built afterwards uses the form's MAC address as its key.
            BaseAp lrad = (BaseAp) folderMonInfo.lrads.get(lradMacAddress);

            CombinedBaseApForm lradForm = new CombinedBaseApForm(lrad);
            // Starting with an empty list lets later code call size and add on it without a null
            // check, even for an AP with no matching interfaces.
            lradForm.setDot11MapLradIfInfo(new ArrayList<MapLradIfInfo>());

            //get the interface info from monitor info
            for (int k = 0; k < folderMonInfo.dot11LradIfs.size(); k++) {
                // Each AP scans the full interface list, so n APs and m interfaces cost n times m
                // comparisons. An AP with two radios ends up with two entries, which become the
                // two radio columns in its description.
                MapLradIfInfo mapLradIfInfo = (MapLradIfInfo) folderMonInfo.dot11LradIfs.get(k);

                // Interfaces are tied to their AP only by exact MAC-address string equality, so a
                // difference in case or format would leave the AP with no interfaces.
                if (mapLradIfInfo.getMacAddress().equals(lradForm.getMacAddress())) {

                    //we have some info - add it to our lrad form
                    lradForm.getDot11MapLradIfInfo().add(mapLradIfInfo);
                }
            }
            // The form is keyed by its own MAC address. When the view filter mask has bit 8 set
            // (heatmap view), the next statement asks GeoDataService for this AP's heatmap with
            // the cutoff and the radio type from the settings.
            allLradsForms.put(lradForm.getMacAddress(), lradForm);
            
            //heatmap view enabled
            if((googleMapsSettingsForm.getViewFilterMask() & 8) != 0)
            	GeoDataService.getInstance().getHeatMapForGivenLrad(folderMonInfo, lrad, rssiCutoff, googleMapsSettingsForm.getRadioType());
        }//end of for-loop

        //11. Set the AP List to Google Maps Form
        googleMapsForm.setAllLradForms(allLradsForms);
        
        //12. Retrieve Mesh Info - either from db or from device (if user has requested)
        if(fetchFromDev)
        	GeoDataService.getInstance().getMeshInfoOnRequestFromDev(request, objectId);
        else
        	GeoDataService.getInstance().getMeshInfoOnRequestFromDb(request, objectId);
        
        //13. Populate Mesh Info
        Collection<LradMeshNodeForm> meshNodes = (Collection<LradMeshNodeForm>)request.getAttribute("lradMeshNodeFormList");
        // Mesh results come back through a request attribute rather than a return value. When the
        // attribute is absent, the mesh map keeps only what getFolderMonitorInfo already put in
        // it.
        if(meshNodes != null) {
        	for(LradMeshNodeForm meshNode : meshNodes) {
        		// Mesh nodes are keyed by MAC address, the same key processRequest and
        		// generateMeshLinks use to look them up; a repeated MAC address replaces the
        		// earlier node.
        		folderMonInfo.meshMap.put(meshNode.getMacAddress(), meshNode);
        	}
        }
        
        //14. Set Parent Mesh Forms
        folderMonInfo.parentMeshLinkFormsList = (List<?>)request.getAttribute("lradChildToParentLinkFormList");
        
        //15. Set Params
        folderMonInfo.paramsMap = params;
        
        //16. Process Google Maps Request
        AesLogImpl.getInstance().error2(128, "GoogleEarthAction", "Processing Request");
        // This call must come after the AP forms, the mesh map, the parent link list and the
        // parameter map are set, because processRequest and the helpers it calls read all four.
        this.processRequest(this.getBaseUrl(request), googleMapsForm, 
        		            folderMonInfo, googleMapsSettingsForm);
        AesLogImpl.getInstance().error2(128, "GoogleEarthAction", "Processing Complete");
        
        // The document title and the output file name both come from the first unfolded folder,
        // which is also where the overlays and mesh marks were added.
        GeoFolder folder = (GeoFolder)googleMapsForm.getUnfoldedGeoFolders().get(0);
        String docName = "Folder details for '" + folder.getName() + "'";

        //17. Get the session id for the KML document
        String sessionId = request.getSession().getId();

        //18. Call Kml Builder
        AesLogImpl.getInstance().error2(128, "GoogleEarthAction", "Generating KML");
        // Debug output is off unless the optional kmlDebug parameter is the word true.
        kmlBuilder.setDebug(kmlDebug);
        // The session id is passed into the KML build together with the folders, the request and
        // the title.
        StringBuffer kmlString = kmlBuilder.buildKml(googleMapsForm.getUnfoldedGeoFolders(),
                                                 request, docName, sessionId);

        //19. Write the ouput kml to a stream
        AesLogImpl.getInstance().error2(128, "GoogleEarthAction", "Writing Response");
        // The file name part is the first folder's object id, so folder 42 is sent inline as
        // 42.kml.
        writeResponse(kmlString, String.valueOf(folder.getObjectId()), request, response);

        // The elapsed time is the current time minus the start time taken on entry, in
        // milliseconds.
        AesLogImpl.getInstance().error2(128, 
        		                       "Processing Google Request Complete. Total time", 
        		                       String.valueOf(System.currentTimeMillis() - start));
        
        //record session in session service
        SessionService.getInstance().addSession(request.getSession());
        // A null ActionForward tells Struts the response is already complete and nothing should be
        // forwarded.
        return null;
    }

    /**
     * Helper to format and write the response.
     * @param sb StringBuffer
     * @param filePart String
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public static void writeResponse(StringBuffer sb, String filePart,
            HttpServletRequest request, HttpServletResponse response) {

        // The stream starts as null so the finally block can tell whether getOutputStream ever
        // succeeded before it tries to flush and close.
        ServletOutputStream stream = null;
        try {

            // The headers are set after getting the stream but before any byte is written, while
            // the response is not yet committed, so they still take effect.
            stream = response.getOutputStream();

            //Overwrite Response
            response.setContentType("text/xml; charset=ISO-8859-1");
            // The disposition uses the caller's part for the file name, such as 42.kml for a
            // folder or error.kml for an error document.
            response.setHeader("Content-Disposition",
                    "inline; filename=" + filePart + ".kml");

            //write the file
            byte[] byteValue = GeoDataHelper.getInstance()
                                            .toByteArray(sb.toString());
            // The content length is the byte count after conversion by toByteArray, not the
            // character count, so any multi-byte character is counted correctly.
            response.setContentLength(byteValue.length);
            // The whole document is written in one call, then flushed and closed here on success.
            stream.write(byteValue);
            stream.flush();
            stream.close();

        } catch (IOException ex) {
            // A write failure is only logged and never rethrown, so the caller gets no signal that
            // the client received nothing.
            AesLogImpl.getInstance().error1(128,
                    "GoogleEarthAction-->IOException writing to ServletOutputStream" + ex.getMessage());
        } finally {
            // The finally block runs on success as well, so a stream that is already closed is
            // flushed and closed again; any exception from this second attempt is ignored.
            if (stream != null) {
                try {
                    stream.flush();
                    stream.close();
                } catch(Exception ex) {
                    //do nothing
                }
            }
        }//end of finally-block
    }//end of writeResponse

    /**
     * Send error response. For this we will always need to send a Failure Document
     * @param reportNo String
     * @param errorMsg String
     * @param details String
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public static ActionForward sendErrorResponse(String reportNo, String errorMsg,
                                                  String details, HttpServletRequest request,
                                                  HttpServletResponse response) {

        boolean sendSessionExpError = false;
        if (sendSessionExpError) {
            reportNo = "Error Report: " + System.currentTimeMillis();
            errorMsg = "Session Expired";
            new StringBuffer().append("<table>").append(GeoConstants.LINE_SEPARATOR)
                   .append("<tr><td><b>Session Expired. ")
                   .append("Please login to complete request</b></td></tr>")
                   .append("</table>");
        }

        //If we have reached here we can render an Error Response
        KmlBuilder kmlBuilder = new KmlBuilder();
        // KmlBuilder wraps the report number, message and HTML details into a KML error document,
        // so the client always gets a valid KML reply even when the request fails.
        StringBuffer output = kmlBuilder.createErrorDocument(reportNo, errorMsg,
                                                             details.toString());
        // Error documents always go out under the file name error.kml, whatever was requested.
        writeResponse(output, "error", request, response);
        // The return is always null, which lets executeAction return this result directly and end
        // without a forward.
        return null;
    }//end of sendErrorResponse

    /**
     * Getting the AP List
     * @param childFolders List
     * @param apListSet HashSet
     */
    private void getApList(List<GeoFolder> childFolders, HashSet<String> apListSet) {

        // A set created here would be seen only by this call and its recursive calls, not by the
        // caller; executeAction always passes its own set.
        if (apListSet == null) {
            apListSet = new HashSet<String>();
        }

        // The walk is depth-first: the current folder's placemark names are added before its child
        // folders are visited.
        for (GeoFolder childFolder : childFolders) {

            List<Placemarks> placemarksList = childFolder.getPlacemarks();

            if (placemarksList != null) {
                for (Placemarks placemarks : placemarksList) {
                    // A HashSet keeps one copy of each name, so an AP placed in two folders is
                    // added only once.
                    apListSet.add(placemarks.getName());
                }
            }

            List<GeoFolder> grandChildFolders = childFolder.getChild();
            if ((grandChildFolders != null) && (!grandChildFolders.isEmpty())) {
                // Recursion happens only for a non-empty child list, so the walk stops at the leaf
                // folders.
                this.getApList(grandChildFolders, apListSet);
            }

        }//end of outer-for loop

    }//end of getApList

    /**
     * Helper method to get the Hierarchy.
     * @param configSvc ConfigurationService
     * @param domainForm ServiceDomainForm
     * @throws Exception
     */
    public void getAncestorInfo(ConfigurationService configSvc,
            ServiceDomainForm domainForm)
            throws Exception {

        //Get the Parent after reloading the service domain (collections)
        ServiceDomain domain =
                (ServiceDomain) configSvc.getObjectById(
                ServiceDomain.class,
                domainForm.getObjectId());

        // The service domain is loaded again by id through the configuration service, and its
        // parent is read from that loaded object.
        ServiceDomain parentDomain = (ServiceDomain) domain.getParent();

        // The parent's name and id go into the form only when a parent exists and is not the root
        // domain, so a domain directly under the root shows no parent.
        if ((parentDomain != null)
                && !parentDomain.getIsRootDomain()) {
            domainForm.setParentDomainName(parentDomain.getDomainName());
            domainForm.setParentId(parentDomain.getObjectId());

            //set grand parent name
            ServiceDomain grandParentDomain = (ServiceDomain) parentDomain.getParent();

            // The grandparent is used only if it is not the root domain. For domain A under B
            // under the root, B is set as the parent and no grandparent is set.
            if (!grandParentDomain.getIsRootDomain()) {
                domainForm.setGrandParentDomainName(grandParentDomain.getDomainName());
                domainForm.setGrandParentId(grandParentDomain.getObjectId());
            }
        }//end of if block

    }//end of getAncestorInfo

    /**
     * Builds the AP descriptions, heatmap overlays and mesh links for the requested folder.
     * @param baseUrl String
     * @param googleMapsForm GoogleMapsForm
     * @param folderInfo FolderMonitorInfo
     * @param googleMapsSettingsForm GoogleMapsSettingsForm
     */
    private void processRequest(String baseUrl, 
    		                    GoogleMapsForm googleMapsForm, 
    		                    FolderMonitorInfo folderInfo, 
    		                    GoogleMapsSettingsForm googleMapsSettingsForm) throws Exception {

        // The AP form map was built in executeAction and is keyed by MAC address; it drives both
        // the overlays and the description loop.
        Map<String, Object> lradForms = googleMapsForm.getAllLradForms();

        //Determine which radio types are shown
        boolean fetchDot11A = false;
        boolean fetchDot11BGN = false;
        // The radio type picks the bands: -1 shows none, 2 shows only 802.11 a/n, 1 shows only
        // 802.11 b/g/n, 0 shows both, and any other value falls back to b/g/n only.
        int radioType = googleMapsSettingsForm.getRadioType();
        switch(radioType) {
        	case -1: {
        		//no radios
        		fetchDot11A = false;
        		fetchDot11BGN = false;
        		AesLogImpl.getInstance().trace1(8, "No Details will be shown for 802.11 a/n & 802.11 b/g/n");
        		break;
        	}
        	case 2: {
        		//802.11 a/n only
        		fetchDot11A = true;
        		AesLogImpl.getInstance().trace1(8, "Details will be shown only for 802.11 a/n");
        		break;
        	}
        	case 1: {
        		//802.11 b/g/n only
        		fetchDot11BGN = true;
        		AesLogImpl.getInstance().trace1(8, "Details will be shown only for 802.11 b/g/n");
        		break;
        	}
        	case 0: {
        		//both radios
        		fetchDot11A = true;
        		fetchDot11BGN = true;
        		AesLogImpl.getInstance().trace1(8, "Details will be shown for 802.11 a/n & 802.11 b/g/n");
        		break;
        	}
        	default: {
        		fetchDot11BGN = true;
        		AesLogImpl.getInstance().trace1(8, "Details will be shown only for 802.11 b/g/n");
        		break;
        	}
        }//end of switch block
        
        // The service is fetched once here and used in the loop for each AP's radio status.
        GeoDataService geoDataSvc = GeoDataService.getInstance();
        
        //Generate the GroundOverlays (heatmap view enabled).
        if((googleMapsSettingsForm.getViewFilterMask() & 8) != 0) {
            // The bitwise OR on two booleans gives the same result as a logical one here. Overlays
            // are built only when bit 8 of the view filter mask is set and at least one band is
            // selected, and this happens before the empty-forms check below.
            if(fetchDot11A | fetchDot11BGN) {
        	   AesLogImpl.getInstance().trace(128, new Object[] {"Generating AP Overlay"});
        	   this.getAPOverlays(folderInfo, lradForms, googleMapsForm, fetchDot11A, fetchDot11BGN);
            }
        }

        // With no AP forms there is nothing to describe or link, so the method returns after the
        // overlay step.
        if ((lradForms == null) || (lradForms.isEmpty())) {
            return; //do nothing
        }

        // The label is reassigned for every AP, so no label carries over from one AP to the next.
        String iconApName = "";

        // Each AP gets its own HTML description, label and status, and then its mesh links when
        // the mesh view is on.
        for (String lradId : lradForms.keySet()) {

        	AesLogImpl.getInstance().trace2(128, "AP Mac Address", lradId);
            CombinedBaseApForm lradForm = (CombinedBaseApForm) lradForms.get(lradId);
            
            // The description is one table: header rows with the AP name, then one row holding
            // column 1 (AP and mesh info) and one cell per radio, then a detail-link row spanning
            // three columns.
            StringBuffer htmlDescription = new StringBuffer();

            //AP Basic Info
            htmlDescription.append("<table>").append(GeoConstants.LINE_SEPARATOR);
            htmlDescription.append("<tr><td>&nbsp;</td><td>&nbsp;</td>").append("<td>&nbsp;</td></tr>").append(GeoConstants.LINE_SEPARATOR);
            htmlDescription.append("<tr><td colspan=\"3\">").append("<font size=4><b>")
                   .append(lradForm.getLradName()).append("</b>")
                   .append("</font></td></tr>").append(GeoConstants.LINE_SEPARATOR);
            htmlDescription.append("<tr><td colspan=\"3\">&nbsp;</td></tr>");

            StringBuffer apPositionHeight = new StringBuffer();
            // The display height is boxed as a Float and given a trailing space, so a height of 10
            // is shown as "10.0 ".
            apPositionHeight.append((new Float(lradForm.getDisplayZlocation())).toString() + " ");

            //column 1
            htmlDescription.append("<tr><td>").append(GeoConstants.LINE_SEPARATOR);
            htmlDescription.append("<table>").append(GeoConstants.LINE_SEPARATOR);
            htmlDescription.append("<tr><td>").append("<font size=4><b>").append("AP Info").append("</b></font>").append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
            // The MAC address shown is the loop's map key, which is also the key that
            // updateDescription matches against placemark names.
            htmlDescription.append("<tr><td><nobr>").append("MAC Address: ").append(lradId)
                           .append("</nobr>").append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
            htmlDescription.append("<tr><td><nobr>").append("AP Model: ").append(lradForm.getModel())
                                 .append("</nobr>").append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);

            //controller (not available for autonomous APs)
            if(lradForm.getApFramework() == 1) {
            	// An AP framework of 1, the autonomous case in the column 2 comments, has no
            	// controller address, so N/A is shown instead of the device IP.
            	htmlDescription.append("<tr><td><nobr>").append("Controller: ").append("N/A").append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
            }
            else {
            	htmlDescription.append("<tr><td><nobr>").append("Controller: ").append(lradForm.getDeviceIpAddress())
		                       .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
            }
            
            htmlDescription.append("<tr><td><nobr>").append("Location: ").append(lradForm.getLocation())
                       .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);

            htmlDescription.append("<tr><td><nobr>").append("AP Height: ").append(apPositionHeight)
                   .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);

            htmlDescription.append("<tr><td><nobr>").append("Admin Status: ").append(lradForm.getAdminStatusString())
                   .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
            htmlDescription.append("<tr><td>&nbsp;</td></tr>").append(GeoConstants.LINE_SEPARATOR);
            htmlDescription.append("</table>").append(GeoConstants.LINE_SEPARATOR);

            //Mesh Info
            if(((googleMapsSettingsForm.getViewFilterMask() & 0x200) != 0) && googleMapsSettingsForm.isShowMeshLinks()) {
            	// The mesh section appears only when bit 0x200 of the view filter mask is set,
            	// mesh links are switched on, and the mesh map holds a node for this MAC address.
            	LradMeshNodeForm meshNodeForm = folderInfo.meshMap.get(lradId);
            	if(meshNodeForm != null) {
            		htmlDescription.append("<table>").append(GeoConstants.LINE_SEPARATOR);
            		htmlDescription.append("<tr><td height=\"2\">&nbsp;</td></tr>").append(GeoConstants.LINE_SEPARATOR);
            		htmlDescription.append("</table>").append(GeoConstants.LINE_SEPARATOR);
            		
            		htmlDescription.append("<table>").append(GeoConstants.LINE_SEPARATOR);
            		htmlDescription.append("<tr><td>").append("<font size=4><b>").append("Mesh Info").append("</b></font>").append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
            		
                    htmlDescription.append("<tr><td><nobr>").append("Parent: ").append(meshNodeForm.getParentAddress())
		                           .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
            		
                    htmlDescription.append("<tr><td><nobr>").append("# of children: ").append(meshNodeForm.getNumberOfChildren())
                                   .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
                    
                    htmlDescription.append("<tr><td><nobr>").append("Hop Count: ").append(meshNodeForm.getNodeHops())
                                   .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
                    
                    htmlDescription.append("<tr><td><nobr>").append("Role: ").append(meshNodeForm.getRoleString())
                                   .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
                    
                    htmlDescription.append("<tr><td><nobr>").append("Group Name: ").append(meshNodeForm.getMeshGroup())
                                   .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
                    
                    htmlDescription.append("<tr><td><nobr>").append("Backhaul Interface: ").append(meshNodeForm.getBackhaulString())
                                   .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
                    
                    // The data rate is divided by 1000 before the Mbps suffix; when the value is
                    // an integer this drops the remainder, so 54000 becomes 54.
                    htmlDescription.append("<tr><td><nobr>").append("Data Rate: ").append((meshNodeForm.getDataRate())/1000).append("Mbps </nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);

                    htmlDescription.append("<tr><td><nobr>").append("Channel: ").append(meshNodeForm.getNodeChannel())
                    .append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
         
                    htmlDescription.append("<tr><td>&nbsp;</td></tr>").append(GeoConstants.LINE_SEPARATOR);
            		htmlDescription.append("</table>").append(GeoConstants.LINE_SEPARATOR);
            	}//end of if block
            }//end of if block

            // This closes column 1; the radio cells below are appended as further cells of the
            // same row.
            htmlDescription.append("</td>").append(GeoConstants.LINE_SEPARATOR);

            //column 2 - radio information
            if ((lradForm.getDot11MapLradIfInfo() != null)
                    && (lradForm.getDot11MapLradIfInfo().size() > 0)) {

                // One cell is added per interface, so an AP with two radios fills the three
                // columns that the colspan="3" rows assume.
                for (int c = 0; c < lradForm.getDot11MapLradIfInfo().size(); c++) {

                    MapLradIfInfo ifLradInfo =
                            (MapLradIfInfo) lradForm.getDot11MapLradIfInfo().get(c);

                    htmlDescription.append("<td>").append(GeoConstants.LINE_SEPARATOR);
                    htmlDescription.append("<table>").append(GeoConstants.LINE_SEPARATOR);
                    // Each radio cell starts with the interface type as a heading, then
                    // monitor-mode and autonomous markers when they apply.
                    htmlDescription.append("<tr><td><font size=4><b>")
                           .append(ifLradInfo.getIfTypeString())
                           .append("</b></font></td></tr>")
                           .append(GeoConstants.LINE_SEPARATOR);

                    //monitor only mode
                    if(lradForm.getMonitorOnlyMode() == 1) {
                    	// A monitor-only mode of 1 marks the AP as scanning, which also replaces
                    	// the channel, power and user values below with text.
                    	htmlDescription.append("<tr><td>").append("<b>Monitor Mode AP</b></td></tr>").append(GeoConstants.LINE_SEPARATOR);
                    }
                    
                    //autonomous AP
                    if(lradForm.getApFramework() == 1) {
                    	htmlDescription.append("<tr><td>").append("<b>Autonomous AP</b></td></tr>").append(GeoConstants.LINE_SEPARATOR);
                    }

                    // In monitor-only mode the text Scanning replaces the channel number; the
                    // Object cast lets both branches go through StringBuffer.append(Object).
                    htmlDescription.append("<tr><td><nobr>").append("Channel Number: ").append((lradForm.getMonitorOnlyMode() == 1) ? "Scanning" : (Object) Integer.valueOf(ifLradInfo.getChannelNumber()))
                           .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);

                    // Power level and user count use the same monitor-only substitution, showing
                    // MonitorOnly instead of the numbers.
                    htmlDescription.append("<tr><td><nobr>").append("Tx Power Level: ").append((lradForm.getMonitorOnlyMode() == 1) ? "MonitorOnly" : (Object) Integer.valueOf(ifLradInfo.getPowerLevel()))
                           .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);

                    htmlDescription.append("<tr><td><nobr>").append("User Count: ").append((lradForm.getMonitorOnlyMode() == 1) ? "MonitorOnly" : (Object) Integer.valueOf(ifLradInfo.getNumberOfClients()))
                           .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);

                    if(lradForm.getApFramework() == 1) {
                    	
                    	//rx, tx and channel utilization not shown for autonomous aps
                    }
                    else {
                        // A negative utilization is shown as Unavailable, so -1 prints
                        // "Unavailable" while 37 prints "37%"; the Tx and channel rows below
                        // follow the same rule.
                        htmlDescription.append("<tr><td><nobr>").append("** Rx Utilization: ");
                        if (ifLradInfo.getRxUtilization() < 0) {
                            htmlDescription.append("Unavailable")
                                   .append("</nobr></td></tr>")
                                   .append(GeoConstants.LINE_SEPARATOR);
                        } else {
                        	htmlDescription.append(ifLradInfo.getRxUtilization()).append("%")
                            		       .append("</nobr></td></tr>")
                            		       .append(GeoConstants.LINE_SEPARATOR);                        
                        }                        

                        htmlDescription.append("<tr><td><nobr>").append("** Tx Utilization: ");
                        if (ifLradInfo.getTxUtilization() < 0) {
                            htmlDescription.append("Unavailable")
                                   .append("</nobr></td></tr>")
                                   .append(GeoConstants.LINE_SEPARATOR);
                        } else {
                        	htmlDescription.append(ifLradInfo.getTxUtilization()).append("%")
                            		       .append("</nobr></td></tr>")
                            		       .append(GeoConstants.LINE_SEPARATOR);                        
                        }                        

                        htmlDescription.append("<tr><td><nobr>").append("** Channel Utilization: ");
                        if (ifLradInfo.getChannelUtilization() < 0) {
                            htmlDescription.append("Unavailable")
                                   .append("</nobr></td></tr>")
                                   .append(GeoConstants.LINE_SEPARATOR);
                        } else {
                        	htmlDescription.append(ifLradInfo.getChannelUtilization()).append("%")
                            		       .append("</nobr></td></tr>")
                            		       .append(GeoConstants.LINE_SEPARATOR);                        
                        }                        

                        // The blue footnote explains the rows marked with two asterisks and
                        // appears only for non-autonomous APs, the same ones that show those rows.
                        htmlDescription.append("<tr><td colspan=\"2\">")
                               .append("<font color=\"blue\"><nobr><em>")
                               .append("** Total Utilization = ")
                               .append("(Rx + Tx + Channel Utilization) scaled to 100%</em></nobr>")
                               .append("</font>")
                               .append("</td></tr>")
                               .append(GeoConstants.LINE_SEPARATOR);                        
                    }
                    
                    htmlDescription.append("<tr><td><nobr>").append("Antenna Name: ").append(ifLradInfo.getAntennaPatternName())
                           .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
                    
                    htmlDescription.append("<tr><td><nobr>").append("Antenna Angle: ").append(ifLradInfo.getAntennaAngle())
                                   .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
                    
                    htmlDescription.append("<tr><td><nobr>").append("ElevationAngle: ").append(ifLradInfo.getAntennaElevAngle())
                                   .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
                    
                    // Status text comes from the managed-object resource bundle under a key built
                    // from the raw value, so admin status 1 looks up
                    // baseRadioForm.adminStatus.enum.1.
                    htmlDescription.append("<tr><td><nobr>").append("Radio Status: ")
                           .append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        		                          "baseRadioForm.adminStatus.enum." + ifLradInfo.getDot11AdminStatus()))
                           .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);
                    
                    htmlDescription.append("<tr><td><nobr>").append("Oper Status: ")
                           .append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                          "baseRadioForm.operStatus.enum." + ifLradInfo.getOperStatus()))
                           .append("</nobr></td></tr>").append(GeoConstants.LINE_SEPARATOR);

                    htmlDescription.append("<tr><td>&nbsp;</td></tr>").append(GeoConstants.LINE_SEPARATOR);
                    htmlDescription.append("</table>").append(GeoConstants.LINE_SEPARATOR);
                    htmlDescription.append("</td>").append(GeoConstants.LINE_SEPARATOR);

                }//end of - for loop

            } else {
            	// An AP with no interface entries gets a single placeholder cell instead of radio
            	// columns.
            	htmlDescription.append("<td>").append(GeoConstants.LINE_SEPARATOR);
            	htmlDescription.append("<table>").append(GeoConstants.LINE_SEPARATOR);
            	htmlDescription.append("<tr><td>&nbsp;").append("Interface Unavailable").append("&nbsp;")
                       .append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
            	htmlDescription.append("</table>").append(GeoConstants.LINE_SEPARATOR);
            	htmlDescription.append("</td>").append(GeoConstants.LINE_SEPARATOR);
        	}//end of outer-else

            //end column - append AP Url - for further details
            htmlDescription.append("</tr>").append(GeoConstants.LINE_SEPARATOR);

            //Retrieve Basic Information for AP  - flash settings
            boolean hasCorrectFlashVersion = false;
            try
            {
            	// The flash flag is parsed again from the stored parameter map, once for each AP,
            	// with the same false default as in executeAction.
            	hasCorrectFlashVersion = Boolean.parseBoolean((String)folderInfo.paramsMap.get("hasCorrectFlashVersion"));
            }
            catch(Exception e)
            {
            	//do nothing
            }

            // The detail link built next carries the AP object id, the URL-encoded cookie and both
            // flash values; a missing flash version goes through String.valueOf in encodeParam and
            // is sent as the text null.
            String flashVersionInfo = "";
            try
            {
            	flashVersionInfo = (String)folderInfo.paramsMap.get("flashVersion");
            }
            catch(Exception e)
            {
            	//do nothing
            }
            
            //Link to the AP details
			htmlDescription.append("<tr><td colspan=\"3\">")
			.append("Click <a href=\"")
			.append(baseUrl)
			.append("googleEarthLradDetails.do")
			.append("?lradId=")
			.append(lradForm.getObjectId())
			.append("&cookie=")
			.append(encodeParam(folderInfo.paramsMap.get("cookie")))
			.append("&hasCorrectFlashVersion=")
			.append(hasCorrectFlashVersion)
			.append("&flashVersion=") 
			.append(encodeParam(flashVersionInfo))
			.append("\">")
			.append(lradForm.getLradName())
			.append("</a>").append(" for details")
			.append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
            
			// A blank spacer row follows the detail link, and the outer table is closed right
			// after it.
			htmlDescription.append("<tr><td colspan=\"3\">&nbsp;")
            			   .append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
			
			//Close HTML Table
			htmlDescription.append("</table>").append(GeoConstants.LINE_SEPARATOR);

            //Set Placemark Description
            int apStatus = geoDataSvc.getRadioStatus(lradForm, -1);

            // The status passes -1 as the radio type, while getAPOverlays passes the real
            // interface type for each radio. The same status value is stored on the placemark and
            // then decides whether mesh links are drawn.
            AesLogImpl.getInstance().trace1(128, "Updating AP Description");
            // The label depends on the user's AP label and profile settings and on the selected
            // bands, and it falls back to the MAC address when empty.
            iconApName = getApLabelInfo(googleMapsSettingsForm.getApLabel(), 
            		              googleMapsSettingsForm.getProfileType(), 
            		              lradForm,
            		              fetchDot11A,
            		              fetchDot11BGN);

            // Every placemark in the whole tree whose name equals this MAC address receives the
            // description, status and label.
            this.updateDescription(googleMapsForm.getUnfoldedGeoFolders(),
                                   lradId, htmlDescription.toString(),
                                   apStatus, iconApName);
            
            //Show Mesh Links. Note: Mesh Links are not displayed for DISABLED or UNASSOCIATED APS
	        AesLogImpl.getInstance().trace1(128, "Generating Mesh Links");
	        // Links are attempted once per AP, after its own placemark is updated, and only with
	        // mesh bit 0x200 set and mesh links switched on.
	        if(((googleMapsSettingsForm.getViewFilterMask() & 0x200) != 0) && googleMapsSettingsForm.isShowMeshLinks())
	            generateMeshLinks(googleMapsForm, folderInfo, lradId, apStatus, googleMapsSettingsForm, baseUrl);

        }//end of - for loop
    
    }//end of processRequest
    
    /*
     * Returns the AP Label  
     */
    private String getApLabelInfo(String apLabel, String apProfileType, 
    		                      CombinedBaseApForm apForm, 
    		                      boolean fetchDot11A, boolean fetchDot11BGN) {
        
    	// The label starts empty; any branch that leaves it empty ends up with the MAC-address
    	// fallback at the end.
    	String apName = "";
    	// A null or empty label setting shows the AP name; otherwise the setting is compared
    	// against each known keyword in turn, and an unknown keyword leaves the label empty.
    	if((apLabel == null) || (apLabel.length() == 0))
    		apName = apForm.getLradName(); //default label = AP Name
        else {
        	
        	// For the channel label, type 2 interfaces fill the a/n part and every other type the
        	// b/g/n part, and a later interface of the same type overwrites an earlier one. With
        	// both bands, channel 36 and channel 6 join with File.separatorChar, giving 36/6 on
        	// Unix-like hosts and 36\6 on Windows.
        	if(apLabel.equals("channel")) {
        		//Channel        		
        		if(apForm.getMonitorOnlyMode() == 1) {
        		   // A monitor-only AP is labelled Scanning and its interfaces are not read.
        		   apName = "Scanning";
        		}
        		else {
        		   String dot11aAPName = "";
                   String dot11bApName = "";
                   
        		   for (int i = 0; i < apForm.getDot11MapLradIfInfo().size(); i++) {

                       MapLradIfInfo ifLradInfo = (MapLradIfInfo) apForm.getDot11MapLradIfInfo().get(i);
        			
                       //interface info (2 = 802.11 a/n)
                       if (ifLradInfo.getIfType() == 2)
                           dot11aAPName = String.valueOf(ifLradInfo.getChannelNumber());
                       else
                           dot11bApName = String.valueOf(ifLradInfo.getChannelNumber());
        		   }
        		   
                   // The bitwise AND of two booleans acts like a logical one here; with neither
                   // band selected none of the branches match and the label stays empty.
                   if(fetchDot11A & fetchDot11BGN)
              		 apName = dot11aAPName + File.separatorChar + dot11bApName;
                   else if(fetchDot11A)
              		 apName = dot11aAPName;
                   else if(fetchDot11BGN)
              		 apName = dot11bApName;               
        		}// end of outer-if-else
        	}
        	else if(apLabel.equals("power")) {
        		//TxPower
        		if(apForm.getMonitorOnlyMode() == 1) {
        		   // For the power label a monitor-only AP shows MonitorOnly; otherwise power
        		   // levels are split and joined per band the same way as channels.
        		   apName = "MonitorOnly";
        		}
        		else {
        		   String dot11aAPName = "";
                   String dot11bApName = "";
                   
        		   for (int i = 0; i < apForm.getDot11MapLradIfInfo().size(); i++) {

                       MapLradIfInfo ifLradInfo = 
                     	   (MapLradIfInfo) apForm.getDot11MapLradIfInfo().get(i);
        			
                       //interface info
                       if (ifLradInfo.getIfType() == 2)
                           dot11aAPName = String.valueOf(ifLradInfo.getPowerLevel());
                       else
                           dot11bApName = String.valueOf(ifLradInfo.getPowerLevel());
        		   }                   

                   // With both bands, power levels of 3 and 5 become 3/5, using the platform's
                   // file separator.
                   if(fetchDot11A & fetchDot11BGN)
            		   apName = dot11aAPName + File.separatorChar + dot11bApName;
                   else if(fetchDot11A)
              		   apName = dot11aAPName;
                   else if(fetchDot11BGN)
              		   apName = dot11bApName;

                   
        		}// end of outer-if-else
        		
        	}
        	else if(apLabel.equals("macaddress")) {
        		//MACAddress
        		apName = apForm.getMacAddress();
        	}
        	else if(apLabel.equals("name")) {
        		//APName
        		apName = apForm.getLradName();
        	}
        	else if(apLabel.equals("switchKey")) {
        		// The switchKey label shows the device IP address.
        		apName = apForm.getDeviceIpAddress();
        	}
        	else if(apLabel.equals("users")) {
        		//Users (# of clients)
        		if(apForm.getMonitorOnlyMode() == 1) {
        		   // For the users label a monitor-only AP shows MonitorOnly instead of client
        		   // counts.
        		   apName = "MonitorOnly";
        		}
        		else {
        		   String dot11aAPName = "";
                   String dot11bApName = "";
                   
        		   for (int i = 0; i < apForm.getDot11MapLradIfInfo().size(); i++) {

                       MapLradIfInfo ifLradInfo = (MapLradIfInfo) apForm.getDot11MapLradIfInfo().get(i);
        			
                       //interface info
                       if (ifLradInfo.getIfType() == 2)
                           dot11aAPName = String.valueOf(ifLradInfo.getNumberOfClients());
                       else
                           dot11bApName = String.valueOf(ifLradInfo.getNumberOfClients());
        		   }
        		   
        		   
                   // The user counts get a clients suffix on each side, so 12 and 3 with both
                   // bands give "12 clients/3 clients".
                   if(fetchDot11A & fetchDot11BGN)
            		  apName = dot11aAPName + " clients" + File.separatorChar + dot11bApName + " clients";
                   else if(fetchDot11A)
              		  apName = dot11aAPName + " clients";
                   else if(fetchDot11BGN)
              		  apName = dot11bApName + " clients";
                   
        		}// end of outer-if-else
        		
        	}
        	else if(apLabel.equals("utilization")) {
        		
        		// Unlike the other labels, utilization appends one group for every interface of a
        		// band instead of overwriting, and it does not check monitor-only mode.
        		StringBuffer dot11aUtil = new StringBuffer();
        		StringBuffer dot11bUtil = new StringBuffer();
        		for (int i = 0; i < apForm.getDot11MapLradIfInfo().size(); i++) {

                   MapLradIfInfo ifLradInfo = (MapLradIfInfo) apForm.getDot11MapLradIfInfo().get(i);
        			
                   //interface info
                   if (ifLradInfo.getIfType() == 2) {
		        	   dot11aUtil.append("(");
		        	   // Each value shows UNAVAILABLE when negative, so a group reads like "(Rx
		        	   // Util.=10%,Tx Util.=5%,Channel Util.=UNAVAILABLE) " with a trailing space.
		        	   dot11aUtil.append("Rx Util.=").append((ifLradInfo.getRxUtilization() < 0) ? "UNAVAILABLE," : ifLradInfo.getRxUtilization()+"%,");
		        	   dot11aUtil.append("Tx Util.=").append((ifLradInfo.getTxUtilization() < 0) ? "UNAVAILABLE," : ifLradInfo.getTxUtilization()+"%,");
		        	   dot11aUtil.append("Channel Util.=").append((ifLradInfo.getChannelUtilization() < 0) ? "UNAVAILABLE" : ifLradInfo.getChannelUtilization()+"%");
		        	   dot11aUtil.append(") ");
                   }
                   else {
		        	   dot11bUtil.append("(");
		        	   dot11bUtil.append("Rx Util.=").append((ifLradInfo.getRxUtilization() < 0) ? "UNAVAILABLE," : ifLradInfo.getRxUtilization()+"%,");
		        	   dot11bUtil.append("Tx Util.=").append((ifLradInfo.getTxUtilization() < 0) ? "UNAVAILABLE," : ifLradInfo.getTxUtilization()+"%,");
		        	   dot11bUtil.append("Channel Util.=").append((ifLradInfo.getChannelUtilization() < 0) ? "UNAVAILABLE" : ifLradInfo.getChannelUtilization()+"%");
		        	   dot11bUtil.append(") ");
                   }
        		}// end of outer-for-loop
		
				// The selected bands decide which groups appear; with both, the two groups are
				// joined by the file separator.
				if(fetchDot11A & fetchDot11BGN)
            	   apName = dot11aUtil.toString() + File.separatorChar + dot11bUtil.toString();
                else if(fetchDot11A)
              	   apName = dot11aUtil.toString();
                else if(fetchDot11BGN)
              	   apName = dot11bUtil.toString();
                
        	}
        	else if(apLabel.equals("coverage")) {
        		
        		//Coverage Holes
        		if(apForm.getMonitorOnlyMode() == 1) {
        		   // Coverage shows MonitorOnly for monitor-mode APs and Not Available for APs
        		   // with framework 1, before any interface is read.
        		   apName = "MonitorOnly";
        		}
        		else if(apForm.getApFramework() == 1) {
        		   apName = "Not Available";
        		}
        		else {
        		   String dot11aAPName = "";
                   String dot11bApName = "";
                   
        		   for (int i = 0; i < apForm.getDot11MapLradIfInfo().size(); i++) {

                       MapLradIfInfo ifLradInfo = (MapLradIfInfo) apForm.getDot11MapLradIfInfo().get(i);
        			
                       //interface info
                       if (ifLradInfo.getIfType() == 2) {
                           // The failed share is poor clients over clients times 100, so 3 poor
                           // out of 20 gives 15.0, which format prints as 15.00% and the suffix
                           // turns into "15.00% % failed".
                           int numClients = ifLradInfo.getNumberOfClients();
                           int numPoorClients = ifLradInfo.getNumberOfPoorClients();
		       
                           double poorRatio = 0.0D; 
	               	   	   double poorPercent = 0D; 
                           try { 
	               		
                               poorRatio = new Integer(numClients).doubleValue();
                               // This is double division and does not throw; with zero clients and
                               // zero poor clients it gives NaN, which format prints as 0.
                               poorPercent = (new Integer(numPoorClients).doubleValue()/poorRatio) * 100.00D; 
	           	  	       }
                           catch(Exception e) {
	            		       poorPercent = 0.0D; 
                           }
                   
                           // The a/n text is overwritten by any later a/n interface, so only the
                           // last one of that type is shown.
                           dot11aAPName = this.format(poorPercent) + " % failed";   
                       }
                       else {
                       
                           int numClients = ifLradInfo.getNumberOfClients();
                           int numPoorClients = ifLradInfo.getNumberOfPoorClients();
		       
                           double poorRatio = 0.0D; 
	               	   	   double poorPercent = 0D; 
                           try { 
	               		
                               poorRatio = new Integer(numClients).doubleValue();
                               poorPercent = (new Integer(numPoorClients).doubleValue()/poorRatio) * 100.00D; 
	           	  	       }
                           catch(Exception e) {
	            		       poorPercent = 0.0D; 
                           }
                           // Any interface whose type is not 2 fills the b/g/n side using the same
                           // calculation.
                           dot11bApName = this.format(poorPercent) + " % failed";                   
                       }
        		   }
        		   
                   if(fetchDot11A & fetchDot11BGN)
              		 apName = dot11aAPName + File.separatorChar + dot11bApName;
                   else if(fetchDot11A)
              		 apName = dot11aAPName;
                   else if(fetchDot11BGN)
              		 apName = dot11bApName;
                   
        		}// end of outer-if-else
        		
        	}//Coverage Holes
        	else if(apLabel.equals("profiles")) {
        		//Profiles
        		if(apForm.getApFramework() == 1) {
        		   // APs with framework 1 show N/A for profiles; otherwise a missing profile type
        		   // returns N/A at once and skips the MAC-address fallback.
        		   apName = "N/A";
        		}
        		else {
        		   //Get the Selected profile Type
        		   if((apProfileType == null) || (apProfileType.length() == 0))
        			   return "N/A";
        		   
        		   // Only a profile state of 0 is shown as Issue. The -1 default, which stays when
        		   // no interface of the band exists or the profile type matches none of load,
        		   // noise, interference or coverage, is shown as OK.
        		   int dot11aProfile = -1;
        		   int dot11bProfile = -1;
        		   for (int i = 0; i < apForm.getDot11MapLradIfInfo().size(); i++) {
	    	  	     	
                   	   MapLradIfInfo ifLradInfo = (MapLradIfInfo) apForm.getDot11MapLradIfInfo().get(i);
	    	  		
                   	   //interface info
                   	   if (ifLradInfo.getIfType() == 2) {
                   		   
                   		   //get the appropriate profile for the selected type
                   		   if(apProfileType.equals("load"))
                   		      dot11aProfile = ifLradInfo.getLoadProfileState();
                   		   else if(apProfileType.equals("noise"))
                   			  dot11aProfile = ifLradInfo.getNoiseProfileState();
                   		   else if(apProfileType.equals("interference"))
                   			  dot11aProfile = ifLradInfo.getInterferenceProfileState();
                   		   else if(apProfileType.equals("coverage"))
                   			  dot11aProfile = ifLradInfo.getCoverageProfileState();                   		   

                   	   } else {

                   		   // The b/g/n side reads the same profile kind from each interface whose
                   		   // type is not 2.
                   		   if(apProfileType.equals("load"))
                      		      dot11bProfile = ifLradInfo.getLoadProfileState();
	                   	  	else if(apProfileType.equals("noise"))
                   		  	  dot11bProfile = ifLradInfo.getNoiseProfileState();
	                   	   	else if(apProfileType.equals("interference"))
                   		   	  dot11bProfile = ifLradInfo.getInterferenceProfileState();
	                   	   	else if(apProfileType.equals("coverage"))
                   		   	  dot11bProfile = ifLradInfo.getCoverageProfileState();               
                   	   	}
        		   		}// end of outer-for loop
        		   
                   		// With both bands, an a/n state of 0 and a b/g/n state of 1 give
                   		// "Issue/OK" on a host whose file separator is a slash.
                   		if(fetchDot11A & fetchDot11BGN) {                  			
                   			apName  = (dot11aProfile == 0) ? "Issue" : "OK";
                   			apName += File.separatorChar;
                   			apName += (dot11bProfile == 0) ? "Issue" : "OK";
                   		}
                   		else if(fetchDot11A)
                   			apName = (dot11aProfile == 0) ? "Issue" : "OK";
                   		else if(fetchDot11BGN)
                   			apName = (dot11bProfile == 0) ? "Issue" : "OK";
        		}// end of outer-if-else
        	}//Profiles       	
        }		
        
        //Check if AP Name is valid. If not use the MAC address 
        if((apName == null) || (apName.length() == 0))
        	apName = apForm.getMacAddress();
        
        // Apart from the early N/A return, every result passes the empty-label fallback first; for
        // example a channel label with only a/n selected on an AP without an a/n interface yields
        // the MAC address.
        return apName;
    }//end of getApLabelInfo

    /**
     * Update the Description
     * @param folders List
     * @param macAddress String
     * @param htmlDescription String
     * @param apStatus int
     * @param apLabel String
     */
    private void updateDescription(List<GeoFolder> folders, String macAddress, 
    		                       String htmlDescription, int apStatus, String apLabel) {

        // The whole tree is searched with no early stop, so every placemark with a matching name
        // in any folder is updated.
        for (GeoFolder childFolder : folders) {

            List<Placemarks> childPlacemarks = childFolder.getPlacemarks();

            if (childPlacemarks != null) {
                for (Placemarks placemarks : childPlacemarks) {
                    // Matching is by exact name equality with the MAC-address key, the same names
                    // getApList collected.
                    if (placemarks.getName().equals(macAddress)) {
                        placemarks.setHtmlDescription(htmlDescription);
                        placemarks.setApStatus(apStatus);
                        placemarks.setApName(apLabel);
                    }
                }
            }

            List<GeoFolder> grandChildFolders = childFolder.getChild();
            if ((grandChildFolders != null) && (!grandChildFolders.isEmpty())) {
                // Child folders are searched recursively with the same values, so nested
                // placemarks get the same description, status and label.
                this.updateDescription(grandChildFolders, macAddress,
                                       htmlDescription, apStatus, apLabel);
            }

        }//end of outer-for loop

    }//end of updateDescription

    /**
     * Build Request Params Map
     * @param request HttpServletRequest
     * @return Map
     */
    public Map<Object, Object> getRequestParams(HttpServletRequest request) {

        // The result maps each parameter name to one string value, or to null when the parameter
        // had no text after its equals sign.
        Map<Object, Object> reqParamsMap = new HashMap<Object, Object>();

        // The servlet parameter map holds a String array per name; only the first element of each
        // is kept.
        Map<?, ?> paramsMap = request.getParameterMap();
        StringBuffer params = new StringBuffer();
        if (paramsMap != null) {
            for (Object key : paramsMap.keySet()) {
                String[] paramArr = (String[]) paramsMap.get(key);
                String val = paramArr[0];
                // Parameters are written out as name=value; pairs and then split apart again, so
                // a=1 and b=2 become "a=1;b=2;" and later parse back to a→1 and b→2.
                params.append(key).append("=").append((val == null) ? "" : val)
                        .append(";");
            }
        }

        // String.split drops trailing empty pieces, so the final semicolon adds no entry; with no
        // parameters the split yields a single empty string, which the empty-key check below
        // skips.
        String[] paramsArr = params.toString().split(";");

        if ((paramsArr != null) && (paramsArr.length > 0)) {

            for (int z = 0; z < paramsArr.length; z++) {

                String param = paramsArr[z];
                String key = null;
                String value = null;
                // Splitting on equals means "d=" yields only "d", so d maps to null, and a value
                // holding a further equals sign keeps only the text before it.
                String[] subparams = param.split("=");

                if ((subparams != null) && (subparams.length > 0)) {

                    for (int i = 0; i < subparams.length; i++) {

                        // The loop always stops after its first pass: the first piece becomes the
                        // key and the second, when present, the value.
                        key = subparams[i];

                        if (((i + 1) < subparams.length)) {
                            value = subparams[i + 1];
                        }

                        break;
                    }//end of inner for-loop

                    // Empty keys are skipped, while a null value is stored as it is, which HashMap
                    // allows.
                    if((key != null) && (key.length() != 0))
                    	reqParamsMap.put(key, value);

                }//end of if block (checking for child params were found for each super parent)
            }//end of outer for-loop (looping across each param (separated by ;)
        }//end of outer-if block

        //the session cookie is not written to the log
        Map<Object, Object> loggedParams = new HashMap<Object, Object>(reqParamsMap);
        // Only a copy is masked for logging; the returned map still holds the real cookie that the
        // detail links need.
        if (loggedParams.containsKey("cookie"))
        	loggedParams.put("cookie", "****");
		// The masked copy is logged through error2, the same call used for the other progress
		// messages in this class.
		AesLogImpl.getInstance().error2(128, "Request Params", loggedParams);
        return reqParamsMap;
        
    }//end of getRequestParams
    
    //MESH LINKS
    
    /*
     * Generates Mesh Links for APs
     */
    private void generateMeshLinks(GoogleMapsForm googleMapsForm, 
    							   FolderMonitorInfo folderInfo,
    		                       String macAddress, int apStatus, 
    		                       GoogleMapsSettingsForm settingsForm, 
    		                       String baseUrl)  {
    	
    	//1. Get the Lrad Map
    	Map<String, Object> lradForms = googleMapsForm.getAllLradForms();
    	// Nothing is drawn without AP forms or a mesh map, which the placemark lookups and the SNR
    	// details below depend on.
    	if((lradForms == null) || folderInfo.meshMap == null)
    		return;
    	
        //Mesh links are not generated for disabled (5) or not associated (6) APs
        if((apStatus == 5) || (apStatus == 6))
        	return;
        
        // Both the mesh node and the AP form are looked up by the same MAC-address key; the form
        // provides the AP name and object id for the link text.
        LradMeshNodeForm meshNodeForm = (LradMeshNodeForm)folderInfo.meshMap.get(macAddress);    	  
        CombinedBaseApForm apForm = (CombinedBaseApForm) lradForms.get(macAddress);
        // An AP without a mesh node has no parent to link to, and an empty parent link list gives
        // no link details, so both cases end here.
        if(meshNodeForm == null)
        	return;
                
        //Prepare to generate the links
        if((folderInfo.parentMeshLinkFormsList == null) || (folderInfo.parentMeshLinkFormsList.isEmpty()))
        	return;
    	
        //Generate only if AP is a Child (role == 0) whose parent is managed
        //Further, the generation of mesh links is based on the PlaceMarks in the GoogleMaps Form
        if(meshNodeForm.getRole() == 0) {
        	
        	// Only a node with role 0, the child case in the comment above, is linked to its
        	// parent, and only when that parent also has an AP form.
        	String parentMacAddress = meshNodeForm.getParentAddress();
        	
        	//check if parent is in our managed network
        	CombinedBaseApForm parentLradForm = (CombinedBaseApForm) lradForms.get(parentMacAddress);
            // A parent that is not among the AP forms of this folder gets no link.
            if(parentLradForm == null)
        		return;
            
            //Safe to establish link
            GeoDataHelper geoDataHelper = GeoDataHelper.getInstance();
        
            //first get the placemark object for AP
            Placemarks startPoint = geoDataHelper.findPlacemarkForAP(macAddress, googleMapsForm.getUnfoldedGeoFolders());
        	// Both ends must have placemarks somewhere in the folder tree; the line runs between
        	// their points.
        	Placemarks endPoint = geoDataHelper.findPlacemarkForAP(parentMacAddress, googleMapsForm.getUnfoldedGeoFolders());
        
        	//check if we have a valid start and end points.
            if((startPoint == null) || (endPoint == null))
        		return;
            
            // The trace names both MAC addresses and both placemarks, so a missing or wrong link
            // can be traced to its lookup.
            AesLogImpl.getInstance().trace1(128, "Mac:" + macAddress + ", Parent Mac:" + parentMacAddress + ", PlaceA:" + startPoint.getName() + ", PlaceB:" + endPoint.getName());
            
            //we have valid start and end points - now calculate a middle point at which we will display the details for this children
            LookAt startLookAt = startPoint.getPlacemarkLookAt();
            // The two LookAt views are averaged further down to aim the camera at the label
            // between the endpoints.
            LookAt endLookAt = endPoint.getPlacemarkLookAt();
            
            PlacemarkPoint placeMarkA = startPoint.getPlacemarkPoint();
            PlacemarkPoint placeMarkB = endPoint.getPlacemarkPoint();
        
            // A placemark without a point has no coordinates, so no midpoint or line can be made.
            if((placeMarkA == null) || (placeMarkB == null))
            	return;
            
            //coordinates for endpoints
	        double aLongCoord = placeMarkA.getLongCoordinate();
	        // Coordinates are taken in longitude, latitude order, the order the coordinate arrays
	        // use further down.
	        double aLatCoord  = placeMarkA.getLatCoordinate();
	 
	        double bLongCoord = placeMarkB.getLongCoordinate();
	        double bLatCoord  = placeMarkB.getLatCoordinate();
            
	        //mid point coordinates
            double midLongCoord = (aLongCoord + bLongCoord)/2.0;
            // The label sits at the plain average of the endpoints, so points at (-122.0, 37.0)
            // and (-122.2, 37.4) give a midpoint of (-122.1, 37.2).
            double midLatCoord  = (aLatCoord  + bLatCoord )/2.0;
        
            //Get the link details for this child
            ParentMeshLinkForm parentLinkForm          = null;
            // These defaults stay in use when no form in the list matches this AP, so the link
            // then shows 0 dB and the weak style.
            LradMeshNeighborsForm lradMeshNeighborsForm = null;
            
            String neighMac  = "";
            String period    = "";
            String lastHello = "";
            int neighSnr      = 0;
            int neighSnrUp   = 0;
            int neighSnrDown = 0;
            
            long packetError = 0;
            int txParent     = 0;
            int rxParent     = 0;            
            
            // The list can hold two form types with the same getters; the first one whose MAC
            // address matches this child supplies the values and ends the loop.
            for (Object parentMeshLinkForm: folderInfo.parentMeshLinkFormsList) {
        	
             // Null entries in the list are skipped rather than stopping the search.
             if(parentMeshLinkForm == null)
            	continue;
             
             //Mesh Related stuff
             if(parentMeshLinkForm instanceof ParentMeshLinkForm) {        	
            
               parentLinkForm = (ParentMeshLinkForm)parentMeshLinkForm;
               // Only a form whose own MAC address equals this child's address is used; the
               // neighbour address it holds is what the description shows.
               if(!parentLinkForm.getMacAddress().equals(macAddress))
                  continue;
            
               neighMac  = parentLinkForm.getMacAddressNeigh();
               period    = parentLinkForm.getFormattedModifiedTime();
               
               neighSnr      = parentLinkForm.getNeighLinkSnr();
               neighSnrUp   = parentLinkForm.getNeighSnrUp();
               neighSnrDown = parentLinkForm.getNeighSnrDown();            	   
            
               // Packet error is one minus successful over total transmitted packets, as a whole
               // percent: 950 successful out of 1000 gives 0.05, shown as 5.
               packetError  = Math.round(((1.00 - (new Long(parentLinkForm.getNeighSuccessTxPkts()).doubleValue()/new Long(parentLinkForm.getNeighTotalTxPkts()).doubleValue())) * 100.00));
               txParent     = parentLinkForm.getNeighTxParent();
               rxParent     = parentLinkForm.getNeighRxParent();
               lastHello    = parentLinkForm.getFormattedNeighLastUpdate();
          	
            }
            else if(parentMeshLinkForm instanceof LradMeshNeighborsForm) {	
            	
               lradMeshNeighborsForm = (LradMeshNeighborsForm)parentMeshLinkForm;
               if(!lradMeshNeighborsForm.getMacAddress().equals(macAddress))
                  continue;
            
               neighMac  = lradMeshNeighborsForm.getMacAddressNeigh();
               period    = lradMeshNeighborsForm.getFormattedModifiedTime();
               
               neighSnr      = lradMeshNeighborsForm.getNeighLinkSnr();
               neighSnrUp   = lradMeshNeighborsForm.getNeighSnrUp();
               neighSnrDown = lradMeshNeighborsForm.getNeighSnrDown();            	   
            
               // The neighbours form fills exactly the same fields with the same packet-error
               // formula.
               packetError  = Math.round(((1.00 - (new Long(lradMeshNeighborsForm.getNeighSuccessTxPkts()).doubleValue()/new Long(lradMeshNeighborsForm.getNeighTotalTxPkts()).doubleValue())) * 100.00));
               txParent     = lradMeshNeighborsForm.getNeighTxParent();
               rxParent     = lradMeshNeighborsForm.getNeighRxParent();
               lastHello    = lradMeshNeighborsForm.getFormattedNeighLastUpdate();
            }
            else {
               // Entries of any other type are passed over, so the loop reaches the break only
               // after a match.
               continue;
            }
            
            //Found the data
            break;
        }//end of for-loop   
        
        String lineStyle  = "";
        String meshString = "";
        // SNR picks the line style and wording: 35 dB and up, 30 to 34 and 25 to 29 all use the
        // first style, 20 to 24 the second, and below 20 the third as Weak; so 27 gives "27dB
        // (Good)".
        if( neighSnr >= 35) {
        	//Excellent
        	lineStyle  = (String)GeoConstants.LINE_STYLES[0][0];
        	meshString = neighSnr + "dB (Excellent)";
        }
        else if( neighSnr >= 30) {
        	//Very Good
        	lineStyle  = (String)GeoConstants.LINE_STYLES[0][0];
        	meshString = neighSnr + "dB (Very Good)";        	        	
        }
        else if( neighSnr >= 25) {
        	//Good
        	lineStyle  = (String)GeoConstants.LINE_STYLES[0][0];
        	meshString = neighSnr + "dB (Good)";        	        	
        }
        else if( neighSnr >= 20) {
        	//Acceptable
        	lineStyle  = (String)GeoConstants.LINE_STYLES[1][0];
        	meshString = neighSnr + "dB (Acceptable)";        	        	        	
        }
        else {
        	//Poor
        	lineStyle  = (String)GeoConstants.LINE_STYLES[2][0];
        	meshString = neighSnr + "dB (Weak)";        	        	        	
        }
        
        //2. Generate the HTML Description
	    StringBuffer htmlDescription = new StringBuffer();
	    // The link description is a single-column table titled child to parent, with the details
	    // read from the matched link form.
	    htmlDescription.append("<table>").append(GeoConstants.LINE_SEPARATOR);
	    htmlDescription.append("<tr><td align=center valign=middle>").append("<font size=4><b>")
	           .append(apForm.getLradName() + " to " + parentLradForm.getLradName())
	           .append("</b>")
	           .append("</font></td></tr>").append(GeoConstants.LINE_SEPARATOR);
	    htmlDescription.append("<tr><td>&nbsp;</td></tr>").append(GeoConstants.LINE_SEPARATOR);

	    htmlDescription.append("<tr><td>").append("MAC Address: ").append(neighMac).append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
	    htmlDescription.append("<tr><td>").append("Information fetched on: ").append(period).append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
    
	    //Display Link Properties
	    htmlDescription.append("<tr><td>").append("Link SNR: ").append(meshString).append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
	    htmlDescription.append("<tr><td>").append("Link Type: ").append("Child to Parent").append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
    
	    htmlDescription.append("<tr><td>").append("SNR Up: ").append(neighSnrUp).append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
	    htmlDescription.append("<tr><td>").append("SNR Down: ").append(neighSnrDown).append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
    
	    // Pkt Err shows the rounded packet-error value followed by a percent sign.
	    htmlDescription.append("<tr><td>").append("Pkt Err: ").append(packetError).append("% </td></tr>").append(GeoConstants.LINE_SEPARATOR);
    
	    htmlDescription.append("<tr><td>").append("Tx Parent Packets: ").append(txParent).append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
	    htmlDescription.append("<tr><td>").append("Rx Parent Packets: ").append(rxParent).append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
	    htmlDescription.append("<tr><td>").append("Time of Last Hello: ").append(lastHello).append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);
	    htmlDescription.append("<tr><td>&nbsp;</td></tr>").append(GeoConstants.LINE_SEPARATOR);
	    
	    //Retrieve Basic Information for AP  - flash settings
        boolean hasCorrectFlashVersion = false;
        try
        {
        	// The flash flag and version are read again from the stored parameters so the mesh
        	// detail link carries the same values as the AP link.
        	hasCorrectFlashVersion = Boolean.parseBoolean((String)folderInfo.paramsMap.get("hasCorrectFlashVersion"));
        }
        catch(Exception e)
        {
        	//do nothing
        }

        // The mesh detail link passes the child's id and MAC address, the parent's MAC address,
        // name and id, a fixed apStatus of true, and the encoded cookie and flash values.
        String flashVersionInfo = "";
        try
        {
        	flashVersionInfo = (String)folderInfo.paramsMap.get("flashVersion");
        }
        catch(Exception e)
        {
        	//do nothing
        }
        
	    //Details View
		htmlDescription.append("<tr><td>")
				 			   .append("Click <a href=\"")
				 			   .append(baseUrl)
				 			   .append("googleEarthMeshNeighDetails.do")
				 			   .append("?lradId=")
				 			   .append(apForm.getObjectId())
				 			   .append("&instanceKey=")
				 			   .append(apForm.getMacAddress())
				 			   .append("&neighMac=")
				 			   .append(parentLradForm.getMacAddress())
				 			   .append("&neighName=")
				 			   .append(parentLradForm.getLradName())
				 			   .append("&neighLradId=")
				 			   .append(parentLradForm.getObjectId())
				 			   .append("&apStatus=")
				 			   .append(Boolean.TRUE)
				 			   .append("&cookie=")
				 			   .append(encodeParam(folderInfo.paramsMap.get("cookie")))
				 			   .append("&hasCorrectFlashVersion=")
			 			       .append(hasCorrectFlashVersion)
			 			       .append("&flashVersion=") 
			 			       .append(encodeParam(flashVersionInfo))
				 			   .append("\">")
				 			   .append(apForm.getLradName())
				 			   .append("_")
				 			   .append(parentLradForm.getLradName())
				 			   .append("</a>").append(" for Mesh details")
				 			   .append("</td></tr>").append(GeoConstants.LINE_SEPARATOR);               

	    // The table is closed without a trailing separator; the finished text becomes the HTML
	    // description of the label mark.
	    htmlDescription.append("</table>");
        
        //Generate the Line Strings
        //1. Mesh link label
        Placemarks linestringPlaceMark  = new Placemarks();
        
        //Display based on Settings
        if(settingsForm.getMeshLinkLabel().equals("SNR")) {
           // The link label follows the mesh label setting: SNR shows "27dB", PER shows "5%", and
           // any other setting leaves both name and label empty.
           linestringPlaceMark.setName(neighSnr + "dB");
           linestringPlaceMark.setApName(neighSnr + "dB");
        }
        else if(settingsForm.getMeshLinkLabel().equals("PER")) {
           linestringPlaceMark.setName(packetError + "%");
           linestringPlaceMark.setApName(packetError + "%");
        }
        else {
           linestringPlaceMark.setName("");
           linestringPlaceMark.setApName("");        	
        }
        
        // Type 3 marks the label placemark, while the line itself is created further down with
        // type 2.
        linestringPlaceMark.setType(3); //label mark for Mesh Links
        linestringPlaceMark.setDescription(apForm.getLradName() + " to " + parentLradForm.getLradName());
        linestringPlaceMark.setHtmlDescription(htmlDescription.toString());
        linestringPlaceMark.setOpen(true);
        // The label uses the mesh icon style, while the line gets a style chosen by SNR.
        linestringPlaceMark.setStyleUrl("#apstyle_mesh_icon"); //set the icon to mesh

        //set the link coordinates and place mark for Mesh GoogleMapsLabel        
        LookAt lookAt = new LookAt();
        // The label's view is the average of the two endpoint views, including altitude, range,
        // heading and tilt.
        lookAt.setLongitude(midLongCoord);
        lookAt.setLatitude(midLatCoord);
        lookAt.setAltitude((placeMarkA.getAltCoordinate() + placeMarkB.getAltCoordinate())/2.0);
        lookAt.setRange((startLookAt.getRange() +  endLookAt.getRange())/2.0);
        lookAt.setHeading((startLookAt.getHeading() + endLookAt.getHeading())/2.0);
        lookAt.setTilt((startLookAt.getTilt() + endLookAt.getTilt())/2.0);
        linestringPlaceMark.setPlacemarkLookAt(lookAt);
        
        // The point uses a shared altitude mode only when both ends agree: 1 gives clampToGround,
        // 2 relativeToGround and 3 absolute, and any mismatch falls back to clampToGround.
        PlacemarkPoint placeMarkPt = new PlacemarkPoint();
        if((placeMarkA.getAltitudeModeInt() == 1) &&
           (placeMarkB.getAltitudeModeInt() == 1))
          placeMarkPt.setAltitudeMode("clampToGround");
        else if((placeMarkA.getAltitudeModeInt() == 2) &&
         	    (placeMarkB.getAltitudeModeInt() == 2))
        	 placeMarkPt.setAltitudeMode("relativeToGround");	
        else if((placeMarkA.getAltitudeModeInt() == 3) &&
        	    (placeMarkB.getAltitudeModeInt() == 3))
        	 placeMarkPt.setAltitudeMode("absolute");	
        else
           placeMarkPt.setAltitudeMode("clampToGround");		            

        //write coordinate
        placeMarkPt.setExtrude(0);
        // The label point is the midpoint with the average of the two altitudes.
        double[] coords = new double[3];
	    coords[0] = midLongCoord;
	    coords[1] = midLatCoord;
	    coords[2] = (placeMarkA.getAltCoordinate() + placeMarkB.getAltCoordinate())/2.0;
	    
	    try 
	    {
   	      // If setting the coordinates throws, the point is kept without them and the label is
   	      // still added.
   	      placeMarkPt.setAltCoordinates(coords);
	    }
	    catch(Exception e) 
	    {
	       //do nothing
	    }
	    linestringPlaceMark.setPlacemarkPoint(placeMarkPt);

        //2. LineString
        Placemarks linkLinePlaceMark  = new Placemarks();
        // The line is named child name, underscore, parent name, the same text used in the detail
        // link.
        linkLinePlaceMark.setName(apForm.getLradName() + "_" + parentLradForm.getLradName());
        linkLinePlaceMark.setApName(apForm.getLradName() + "_" + parentLradForm.getLradName());
        
        // Type 2 marks a line string, which takes the two endpoint coordinates rather than one
        // point.
        linkLinePlaceMark.setType(2); //line string
        // The style id is the SNR-chosen line style with a leading hash.
        linkLinePlaceMark.setStyleUrl("#" + lineStyle); //set the style
        
        PlacemarkPoint linePlacemarkPt = new PlacemarkPoint();
        // The line is extruded and tessellated, and its altitude mode follows the same rule as the
        // label point.
        linePlacemarkPt.setExtrude(true);
        linePlacemarkPt.setTessellate(true);
        
        //based on the altitude modes - set appropriately
        if((placeMarkA.getAltitudeModeInt() == 1) &&
            (placeMarkB.getAltitudeModeInt() == 1))
          linePlacemarkPt.setAltitudeMode("clampToGround");
        else if((placeMarkA.getAltitudeModeInt() == 2) &&
          	    (placeMarkB.getAltitudeModeInt() == 2))
           linePlacemarkPt.setAltitudeMode("relativeToGround");	
        else if((placeMarkA.getAltitudeModeInt() == 3) &&
     	        (placeMarkB.getAltitudeModeInt() == 3))
     	   linePlacemarkPt.setAltitudeMode("absolute");	
        else
           linePlacemarkPt.setAltitudeMode("clampToGround");		            
            
        //coordinates
    	double[] coordinateA = new double[3];
        // Each end keeps its own longitude, latitude and altitude, so the line runs between the
        // real placemark positions.
        coordinateA[0] = placeMarkA.getLongCoordinate();
        coordinateA[1] = placeMarkA.getLatCoordinate();
        coordinateA[2] = placeMarkA.getAltCoordinate();
	    
        double[] coordinateB = new double[3];
        coordinateB[0] = placeMarkB.getLongCoordinate();
        coordinateB[1] = placeMarkB.getLatCoordinate();
        coordinateB[2] = placeMarkB.getAltCoordinate();
        
	    try 
	    {
   	      // A failure while setting the line coordinates is ignored and the line is still added,
   	      // just as for the label point.
   	      linePlacemarkPt.setAltCoordinates(coordinateA, coordinateB);
	    }
	    catch(Exception e) 
	    {
	       //do nothing
	    }
	    linkLinePlaceMark.setPlacemarkPoint(linePlacemarkPt);
	    
	    // All mesh labels and lines go onto the first unfolded folder, whichever subfolder the two
	    // APs sit in.
	    GeoFolder geoFolder = (GeoFolder)googleMapsForm.getUnfoldedGeoFolders().get(0);
	    
	    //set the mesh GoogleMaps Label
        geoFolder.addMeshMarks(linestringPlaceMark);
        
        //set the generated line string
	    geoFolder.addLineStrings(linkLinePlaceMark);
        }//end of if block
    }//end of generateMeshLinks

    /*
     * Generate Ground Overlays (Imagery) for Each AP
     */
    private void getAPOverlays(FolderMonitorInfo folderInfo, Map<String, Object> lradForms, 
    		                           GoogleMapsForm googleMapsForm, boolean fetchDot11A, boolean fetchDot11BGN) throws Exception {
                    
    	// Without monitor info there are no APs to build overlays for.
    	if((folderInfo == null))
            return;
        	
    	// All overlays are attached to the first unfolded folder, as the comment below says.
    	AesLogImpl.getInstance().trace(128, new Object[] {"Creating Heatmap Overlay Objects"});
        
    	//Get the Unfolded Geofolder - we are now assuming there is one folder containing the overlays
    	GeoFolder geoFolder = (GeoFolder)googleMapsForm.getUnfoldedGeoFolders().get(0);
    	
    	//Get the Configuration Service
    	ConfigurationService configSvc = ConfigurationService.getInstance();
    	
    	//Traverse through all the folderInfo to build the coordinates for GroundOverlays
    	for (String macAddress : folderInfo.lrads.keySet()) {

    	   //Get MAC Address and Map it to Lrad Form
           BaseAp lrad = (BaseAp) folderInfo.lrads.get(macAddress);
           // The AP form is found by the AP's own MAC address, the same key executeAction used for
           // the form map.
           String apMacAddress = lrad.getMacAddress();           
           CombinedBaseApForm lradForm = (CombinedBaseApForm) lradForms.get(apMacAddress);           
           
           //Get the place mark point (and the top-left co-ordinate)
           GeoDataHelper geoDataHelper = GeoDataHelper.getInstance();   
           // An AP with no placemark in the tree has no anchor position and is skipped.
           Placemarks placeMarks = geoDataHelper.findPlacemarkForAP(apMacAddress,  
        		                               googleMapsForm.getUnfoldedGeoFolders());                  
            
           if(placeMarks == null)
        	  continue;
        	   
           // The placemark point gives the anchor longitude, latitude, altitude and altitude mode
           // for every radio overlay of this AP.
           PlacemarkPoint placeMarkPoint = placeMarks.getPlacemarkPoint();
           
           //Top-Left Corner of AP (Long, Lat and Altitude coordinates)
           double apLongCoord    = placeMarkPoint.getLongCoordinate();
           double apLatCoord     = placeMarkPoint.getLatCoordinate();
           double apAltCoord     = placeMarkPoint.getAltCoordinate();
           // Mode 2 is switched to 3 for the overlay, as the comment above says; modes 1 and 3
           // pass through unchanged.
           int apAltitudeModeInt = placeMarkPoint.getAltitudeModeInt();
           
           //relative altitude mode (2) is used as absolute (3) for the overlay
           if(apAltitudeModeInt == 2)
        	   apAltitudeModeInt = 3;
           
           //For all Radios
           for (ManagedObject managedObj : (List<ManagedObject>) (List<?>) lrad.getBaseRadios()) {

               // Each radio of the AP may produce its own overlay, named with its interface type.
               BaseRadio baseRadio = (BaseRadio) managedObj;
               AesLogImpl.getInstance().trace1(128, "Processing: Lrad:" + lrad.getLradName());
               
               //2 = 802.11 a/n, 1 = 802.11 b/g/n
               if(baseRadio.getIfType() == 2) {
            	   
            	   // Type 2 radios are skipped when a/n is not selected and type 1 radios when
            	   // b/g/n is not selected; radios of any other type go on to the status check.
            	   if(!fetchDot11A) {
                   	   AesLogImpl.getInstance().trace(8, new Object[] {"an Radio unselected - Heatmap overlay ignored for 802.11 a/n"});
                   	   continue;
            	   }
               }
               else if(baseRadio.getIfType() == 1) {
            	   
            	   if(!fetchDot11BGN) {
                   	   AesLogImpl.getInstance().trace(8, new Object[] {"bgn Radio unselected - Heatmap overlay ignored for 802.11 b/g/n"});
                   	   continue;
               	   }
               }

               //Overlay for AP is possible only if its up. Overlay won't be generated for DISABLED,NOT ASSOCIATED, DOWN or UNREACHABLE (DOWN) APs
               int apStatus = GeoDataService.getInstance().getRadioStatus(lradForm, baseRadio.getIfType());
               // Unlike the description status, this status is computed for the radio's own
               // interface type.
               AesLogImpl.getInstance().trace(128, 
            		                          new Object[] {"Status for AP Radios " + lrad.getLradName() + " MAC:" + 
            		                        		        apMacAddress + "=" + apStatus});

               // Statuses 3, 4, 5 and 6, the down, unreachable, disabled and not associated cases
               // in the comment above, produce no overlay.
               if((apStatus == 5) || (apStatus == 6) ||
            	  (apStatus == 4) || (apStatus == 3)) {
                  AesLogImpl.getInstance().trace(128, new Object[] {"Skipping heatmap check as Radio Status is either NOT ASSOCIATED/UNREACHABLE/ADMIN DISABLE/DOWN"});
                  continue;
               }
         
               //Retrieve the standard Heatmap for the AP Radio
               QueryCriteria query = new QueryCriteria(LradIfHeatMap.class);
               // The query selects heatmaps whose parent is this radio and whose heatmapType is 1,
               // the standard heatmap named below.
               query.setExpression(Exprs.parentIdEq(baseRadio.getObjectId())
        		                .and(Exprs.eq("heatmapType", new Integer(1))));
               
               List<?> heatMaps = configSvc.getObjectsByQuery(query);
               
               // A radio with no stored heatmap is skipped without a log entry.
               if ((heatMaps == null) || (heatMaps.isEmpty()))
                   continue; //nothing to do
                   
               LradIfHeatMap lradIfHeatMap = null;
               // Only the first returned heatmap is used; the catch leaves it null, which the
               // check below reports and skips.
               try {
                
            	   //get standard heatmap
            	   lradIfHeatMap = (LradIfHeatMap) heatMaps.get(0);
               } catch (Exception e) {
                   //do nothing
               
               }

               // The null check logs which AP had no base heatmap before moving to the next radio.
               if(lradIfHeatMap == null) {
            	  AesLogImpl.getInstance().trace(128, 
            			                         new Object[] {"Base Heatmap for Lrad:" + lrad.getLradName() + " MAC:" + apMacAddress + " not found. Skipping heatmap Overlay generation for AP"});
            	  continue;
               }                
	           
               /*
		        * X Bound in Feet: west = lradForm.getXcoordinate()
		        * - lradIfHeatMap.getXcorner(); east = lradIfHeatMap.getXcorner()
		        * + lradIfHeatMap.getXbinCount() * lradIfHeatMap.getBinsize() -
		        * lradForm.getXcoordinate();
		        * 
		        * Y Bound in Feet: south = lradForm.getYcoordinate() -
		        * lradIfHeatMap.getYcorner(); north = lradIfHeatMap.getYcorner() +
		        * lradIfHeatMap.getYbinCount() * lradIfHeatMap.getBinsize() -
		        * lradForm.getYcoordinate();
		        * 
		        * (ALL FEET)
		        */
                
               //convert the feet to degrees (longitude and latitude are in degrees)
               double westBound  =  ((lrad.getXcoordinate() - lradIfHeatMap.getXcorner()) * 0.3048)/30.9D/3600.0D; 
               // Each distance in feet is multiplied by 0.3048 to get meters, then divided by 30.9
               // and by 3600 to get degrees: 100 ft becomes 30.48, then about 0.9864, then about
               // 0.000274.
               double southBound =  ((lrad.getYcoordinate() - lradIfHeatMap.getYcorner()) * 0.3048)/30.9D/3600.0D; 

	           // The east distance is the heatmap's far edge minus the AP position: a corner at 50
	           // with 40 bins of 5 ft reaches 250, and an AP at 150 gives 100 ft, about 0.000274
	           // degrees.
	           double eastBound =  (((lradIfHeatMap.getXcorner() + 
	                                  (lradIfHeatMap.getXbinCount() * lradIfHeatMap.getBinsize())) - 
	                                  lrad.getXcoordinate()) * 0.3048)/30.9D/3600.0D;
	           
               double northBound = (((lradIfHeatMap.getYcorner() + 
	                                  (lradIfHeatMap.getYbinCount() * lradIfHeatMap.getBinsize())) - 
	                                  lrad.getYcoordinate()) * 0.3048)/30.9D/3600.0D;
               
               // Both branches give the same result: west is the anchor longitude minus the size
               // of westBound, north is the latitude plus the size of southBound, east is the
               // longitude plus the size of eastBound, and south is the latitude minus the size of
               // northBound; so -122.0 with a westBound of 0.000274 gives a west edge of
               // -122.000274.
               double west = (westBound < 0) ? (apLongCoord + westBound) : (apLongCoord + -1D*westBound);
               double north  = (southBound < 0) ? (apLatCoord + Math.abs(southBound)) : (apLatCoord + southBound);
               double east = (eastBound < 0) ? (apLongCoord + Math.abs(eastBound)) : (apLongCoord + eastBound);
               double south  = (northBound < 0) ? (apLatCoord + northBound) : (apLatCoord + -1D*northBound);
               
	           // The trace records the anchor, all four edges and the raw heatmap values used, so
	           // an overlay in the wrong place can be checked by hand.
	           AesLogImpl.getInstance().trace(128, new Object[] {"Calculated Final: Placemark Longitude:" + apLongCoord + 
	        		                                                     ", Placemark Latitude:" + apLatCoord +
	        		                                                     ", West Longitude:" + west + 
	        		                                                     ", North Latitude:" + north + 
	        		                                                     ", East Longitude:" + east + 
	        		                                                     ", South Latitude:" + south +
	        		                                                     ", Lrad=" + lrad.getLradName() + ", " + baseRadio.getIfType() + 	  
	        		                                                     ", HM:XBinCount=" + lradIfHeatMap.getXbinCount() + 
	        		                                                   		 ", YBinCount=" + lradIfHeatMap.getYbinCount() + 
	        		                                                   	     ", XCorner=" + lradIfHeatMap.getXcorner() + 
	        		                                                   	     ", YCorner=" + lradIfHeatMap.getYcorner() + 
	        		                                                   	     ", BinSize=" + lradIfHeatMap.getBinsize() + 
	        		                                                   	     ", XCoordinate=" + lrad.getXcoordinate() + 
	        		                                                   	     ", YCoordinate=" + lrad.getYcoordinate()});
               
               AesLogImpl.getInstance().trace(128, new Object[] {"Creating Heatmap Ground Overlay for AP " + lrad.getLradName() + " MAC:" + apMacAddress});                
               // One ground overlay is made for each radio that passed the band, status and
               // heatmap checks.
               GroundOverlay groundOverlay = new GroundOverlay();
               
               // The name joins the AP name and interface type, so an AP named lobby gets
               // AP_lobby_2 for its a/n radio.
               groundOverlay.setName("AP_" + lrad.getLradName() + "_" + baseRadio.getIfType());
               groundOverlay.setDrawOrder(0); //layers used for compositing are rendered in an order bases on draw order and layers with higher draw orders are drawn over layers with lower draw orders

               groundOverlay.setColor("80ffffff"); //alpha: 50%
               groundOverlay.setColor("50ffffff"); //transparent
               
               //set the heat map image
               String heapMapFile = "";
               // The image file is looked up by MAC address in the monitor info's image map for
               // the radio's band; other interface types get none.
               if(baseRadio.getIfType() == 2)
                   heapMapFile = (String)folderInfo.dot11aHeatMapImgMap.get(lrad.getMacAddress());
               else if(baseRadio.getIfType() == 1)
            	   heapMapFile = (String)folderInfo.dot11bHeatMapImgMap.get(lrad.getMacAddress());
               
               // A missing image is logged at error level, and the radio gets no overlay.
               if((heapMapFile == null) || (heapMapFile.length() == 0)) {
                  AesLogImpl.getInstance().error(128, new Object[] {"Error: Heatmap Image not found. Overlay Image will not be created for AP:", apMacAddress});
                  continue;
               }
               
               groundOverlay.setHeatmapImageFile(heapMapFile);
              
               //Altitude
               groundOverlay.setAltitude(0.0);
               groundOverlay.setAltitude(apAltCoord);
               groundOverlay.setAltitudeMode("clampToGround");
               // The integer mode passed here has already been moved from 2 to 3 above.
               groundOverlay.setAltitudeMode(apAltitudeModeInt);
  
               //for the rectangle - north, south, east and west define the bounds (latitude and longitude)               
               groundOverlay.setNorth(north);  
               // North, east, south and west are the degree bounds computed above and set the
               // overlay's rectangle.
               groundOverlay.setEast(east);              
               groundOverlay.setSouth(south); 
               groundOverlay.setWest(west);   
              
               //add the ground overlay
         	   AesLogImpl.getInstance().trace(128, new Object[] {"Adding Heatmap Overlay for AP " + lrad.getLradName() + " MAC:" + apMacAddress + " Heatmap Image:" + heapMapFile});                
               // The overlay is added to the first unfolded folder, like the mesh marks.
               geoFolder.addGroundOverlay(groundOverlay);
               
           }//end of for-loop for Radios
        	   
    	}//end of outer for-loop   	
  
    }//end of getAPOverlays 
    
    /*
     * Get the Application URL
     */
    private String getBaseUrl(HttpServletRequest httpReq) {
	
        return httpReq.getScheme() + "://" + httpReq.getServerName() + ":" + 
        httpReq.getServerPort()    + httpReq.getContextPath() + "/";
    }
    
    /*
     * URL-encodes a query parameter value for use in a link
     */
    private static String encodeParam(Object value) {
        // String.valueOf turns a null value into the text null before encoding, and URLEncoder
        // writes spaces as plus signs and escapes ampersands and equals signs.
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not reached
            // in practice.
            return "";
        }
    }

    /*
     * Format (2 Digits)
     */
    private String format(double value) 
    {
    	// NaN, zero and negative values all print as 0 with no percent sign.
    	if (java.lang.Double.isNaN(value) || (value <= 0D)) {
    		return "0";
    	}else {
    	    StringBuffer buf = new StringBuffer(); 
    	    // Two decimals and a percent sign are written in the default locale, so 15.0 becomes
    	    // 15.00%, and a locale with a decimal comma would print 15,00%.
    	    new Formatter(buf).format("%.2f%%", value); 
    	    return buf.toString(); 
    	}           	
    }

}//end of class
