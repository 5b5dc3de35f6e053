/*
 * Handles map page requests by working out the user's map permissions, then acting on the
 * "command" parameter (default "list"): a multi-step KML/CSV import, AP deletion, a KML
 * network-link download, a folder detail view or the folder list. The form's pageNum drives the
 * import. page1 shows the upload form, page2 uploads, parses and validates the file and keeps the
 * parsed folders in the HTTP session under "GeoFolder" plus the session id, and save or cancel
 * later uses and removes that entry. launchGE writes KML straight to the response and returns
 * null; most other paths reload the folder list and forward to "success".
 */
package com.cisco.webui.action.monitor.googlemaps;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.googlemaps.GoogleMapsForm;
import com.cisco.webui.form.googlemaps.GoogleMapsSettingsForm;
import com.cisco.webui.webuiservice.SessionService;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.xmlbeans.XmlException;

public class GoogleMapAction extends UiAction {

	/**
	 * Request attribute key under which every error or status text for the page is stored.
	 */
	public static final String messageLiteral = "Message";
	public static final String BITMASK_STR = "mapsSubMenuBitMask";
	public static final String SHOW_SETTINGS_MENU = "showGoogleSettingsMenu";
	/**
	 * Used whenever the bitmask parameter is absent or not an integer.
	 */
	public static final int DEFAULT_BITMASK = 2;
	
	/**
	 * Copies the submenu bitmask from the request parameter of the same name into a request
	 * attribute and flags the settings menu, but only when perms is true. For example, "abc" or a
	 * missing parameter gives 2. If anything else throws, the catch block sets both attributes
	 * anyway, whatever perms is.
	 */
	public static void setBitmask(HttpServletRequest request, boolean perms){
		int bitmask = DEFAULT_BITMASK;
		try{
			String bmString = request.getParameter(BITMASK_STR);
			if(bmString != null){
				try{
					bitmask = Integer.parseInt(bmString);
				} catch(Exception ex){bitmask = DEFAULT_BITMASK;}
			}
			
			  if (perms) {
				  request.setAttribute(BITMASK_STR, String.valueOf(bitmask));
				  request.setAttribute(SHOW_SETTINGS_MENU, Boolean.TRUE);
			  }
			
		} catch (Exception e){
			// Both attributes are set in this fallback even for a user without the read-write
			// permission.
			AesLogImpl.getInstance().error1(128, "GoogleMapAction-->Exception Setting Bitmask: " + e.getMessage());
			request.setAttribute(BITMASK_STR, String.valueOf(DEFAULT_BITMASK));
			request.setAttribute(SHOW_SETTINGS_MENU, Boolean.TRUE);
		}
	}
	
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer)
		throws Exception {


    	logRequestParameters(request);
    	String command = request.getParameter("command");
		GoogleMapsForm googleMapsForm = (GoogleMapsForm)form;
		
		
	    // Permissions are read from the session's "UserContainerKey" attribute, not from the
	    // userContainer argument. A missing session attribute throws here before any command runs.
	    String[] permissions = ((UserContainer) request.getSession().getAttribute("UserContainerKey")) .getUserPermissions();
	    boolean read_write_perm = false;
	    // All three form flags are reset first, so they are true only if an entry exactly equals
	    // "Maps Read Write" on this request.
	    googleMapsForm.setImportPerms(false);
	    googleMapsForm.setSettingsPerms(false);
	    googleMapsForm.setDeletePerms(false);
		if (permissions != null) {
			for (int i = 0; i < permissions.length; i++) {
				  if ( permissions[i].equals("Maps Read Write")) {
					    read_write_perm = true;
					    googleMapsForm.setImportPerms(true);
					    googleMapsForm.setSettingsPerms(true);
					    googleMapsForm.setDeletePerms(true);
				  }
			 }
	    }
		// Must run after the permission loop, because the attributes are set only when
		// read_write_perm is true.
		setBitmask(request,read_write_perm);
		
		GeoDataHelper geoDataHelper = GeoDataHelper.getInstance();
		
		if (command==null) {
			command = "list";
		}
		
		// Everything from here is chosen by command; there is no separate path for a null command.
		if (command != null) {
			
			/*
			 * Start Import XML and CSV Calls.
			 */
			
			if (command.equals("importXml") || command.equals("importCsv")){
				
				// A blank pageNum is treated as the first step of the import.
				String pageNum = googleMapsForm.getPageNum();
				if (pageNum==null||pageNum.length()==0) {
					pageNum="page1";
					googleMapsForm.setPageNum(pageNum);
				}
				
				if (pageNum.equalsIgnoreCase("page1")) {
					// The command ("importXml" or "importCsv") is recorded as the import type
					// before forwarding to the upload page.
					googleMapsForm.setImportType(command);
					return mapping.findForward("importXml");
				}

				else if (pageNum.equalsIgnoreCase("page2")) {
					googleMapsForm.setImportType(command);
					List geoFolders = null;
					File uploadedFile = null;
					
					try {
						// An upload failure sends the user back to page1 with whatever error text
						// the form holds.
						uploadedFile = geoDataHelper.uploadFile(request, googleMapsForm);
					} catch (Exception e) {
						AesLogImpl.getInstance().error1(128, "GoogleMapAction-->Exception Uploading file" + e.getMessage());
						googleMapsForm.setPageNum("page1");
						request.setAttribute(messageLiteral, googleMapsForm.getErrorMsg());
						return mapping.findForward("importXml");
					}
	

					try {
						// parseAndValidate turns the uploaded file into the folder list. Each
						// exception type below becomes a prefixed message set both on the request
						// and on the form, followed by a return to page1 with errors flagged.
						geoFolders = geoDataHelper.parseAndValidate(request, googleMapsForm, uploadedFile);
					}  catch (Exception e) {
						//This is to provide better user messages from the XMLException and the Unmarshalling of XMLBeans
						String replacement = StringUtils.replace(e.getMessage(), "\"", "\\\"");

						if (e instanceof InternalException || e instanceof ObjectNotFoundException) {
							request.setAttribute(messageLiteral, "Internal Exception processing File: " + replacement);
							googleMapsForm.setErrorMsg("Internal Exception processing File: " + replacement);
						} 
						else if (e instanceof XmlException) {
							// The KML check ignores case, while the CSV comma spacing below needs
							// exactly "CSV".
							if(googleMapsForm.getImportType().equalsIgnoreCase("KML")){
								request.setAttribute(messageLiteral, "Invalid Kml File: " + replacement);
								googleMapsForm.setErrorMsg("Invalid Kml File: " + replacement);
							} else {
								request.setAttribute(messageLiteral, "Invalid CSV File: " + replacement);
								googleMapsForm.setErrorMsg("Invalid CSV File: " + replacement);
							}
						}
						else if (e instanceof IOException) {
							request.setAttribute(messageLiteral, "IOException processing File: " + replacement);
							googleMapsForm.setErrorMsg("IOException processing File: " + replacement);
						}
						else if (e instanceof IllegalArgumentException || e instanceof NoSuchElementException) {
							
							//Add spaces after commas to make CSV errors clear	
							if(googleMapsForm.getImportType().equals("CSV")){
								// For example, "a,b,c" becomes "a, b, c".
								replacement = StringUtils.replace(replacement, ",", ", "); 
							}
							
							request.setAttribute(messageLiteral, "IllegalArgumentException processing File: " + replacement);
							googleMapsForm.setErrorMsg("IllegalArgumentException processing File: " + replacement);
						}
						else {
							request.setAttribute(messageLiteral, "Unknown Error processing File: " + replacement);
							googleMapsForm.setErrorMsg("Unknown Error processing File: " + replacement);
						}
						googleMapsForm.setErrors(true);
						googleMapsForm.setPageNum("page1");
						return mapping.findForward("importXml");
					}


					//Check to see if Geofolder List is Null or Empty, If it is, send user back to the folder list
					if (geoFolders == null || geoFolders.isEmpty()) {

						// An empty parse result is not an error page: the user gets the folder
						// list with this message.
						request.setAttribute(messageLiteral, ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "googlemaps.errorNoFolderOrPlacemark"));
						googleMapsForm.setGeoFolders(geoDataHelper.createGeoFolders());

						return mapping.findForward("success");
					}
					else {
						
						// When unresolved placemarks or APs are found, page2 is shown again with
						// the message. Nothing is saved to the session, so a later save step finds
						// no list.
						boolean isErrors = geoDataHelper.hasErrors(geoFolders);		
						googleMapsForm.setErrors(isErrors);
						
						//If unresolved Placemarks or APs exist, provide a special message and reload the page
						if (isErrors == true) {
							googleMapsForm.setErrorMsg(ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "googlemaps.errorUnresolvedAps"));
							request.setAttribute( messageLiteral,  googleMapsForm.getErrorMsg());
							googleMapsForm.setPageNum("page2");
							return mapping.findForward("importPage2");
						}
						
						//Check to see if Geofolder contains Folder or Placemarks, if not, then send user back to outer screen with error message
						if (!geoDataHelper.hasFolderAndOrPlacemarks(geoFolders)) {
							request.setAttribute(messageLiteral, ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "googlemaps.errorNoFolderOrPlacemark"));
							googleMapsForm.setGeoFolders(geoDataHelper.createGeoFolders());
							return mapping.findForward("success");
						}
						
						// isErrors is always false by this point because the true case already
						// returned. The session entry is therefore written on every path that
						// reaches here.
						String sessionId = null;
						//Save FolderList to Session if no errors.
						if(isErrors != true) {
							sessionId = request.getSession().getId();
							request.getSession().setAttribute("GeoFolder" + sessionId, geoFolders);
						}

						//If no errors, proceed to Page 2, Saving to DB
						return mapping.findForward("importPage2");
					}
				}//end of elseif pageNum == page2
				
				//This is case of the save button being pressed after the folders have been parsed from the validate.
				//The folder list has been stored in the session, so it is added to the DB with this step.
				else if (pageNum.equalsIgnoreCase("save")) {
					googleMapsForm.setImportType(command);
					
					String sessionId = request.getSession().getId();
					// The list was stored by page2 under the same session-scoped key. If it is
					// absent or empty, nothing is written to the database.
					List geoFolders = (List)request.getSession().getAttribute("GeoFolder" + sessionId);
					try {
						if (geoFolders != null && !geoFolders.isEmpty()) {
							// Only the KML or CSV creator runs, chosen by the form's import type.
							// Any other type saves nothing, yet the entry is still removed.
							String importType = googleMapsForm.getImportType();
							if(importType.equalsIgnoreCase("KML")){
								geoDataHelper.createKmlFolders(geoFolders);
							} else if(importType.equalsIgnoreCase("CSV")){
								geoDataHelper.createCsvFolders(geoFolders);
							}
						}
					} catch (Exception e) {
						// A save failure only sets the message; control still falls through to the
						// final folder-list reload and "success".
						String msg = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "googlemaps.errorSavingToDb");
						msg += " " + e.getMessage();
						request.setAttribute(messageLiteral, msg);
					} finally {
						//Remove location from session
						request.getSession().removeAttribute("GeoFolder" + sessionId);
					}
				}//end of elseif pageNum == save
				
				//Cancel: discard the parsed folder list
				else if (pageNum.equalsIgnoreCase("cancel")) {
					
					//Remove location from session
					String sessionId = request.getSession().getId();
					// Cancel only drops the stored list, then falls through to the folder-list
					// reload.
					request.getSession().removeAttribute("GeoFolder" + sessionId);

				}
			}
			
			/*
			 * Start Delete Aps Call.
			 */
			if (command.equals("deleteAps") && read_write_perm) {
				String[] folderApIds = request.getParameterValues("selectedObjIds");
				
				//Split the key apart, key is the ObjectId plus the ApId with a "," between
				if (folderApIds != null) {
					for (int i = 0; i < folderApIds.length; i++) {
						// Each selected value must hold two comma-separated numbers, such as
						// "12,34", which gives removeAps(12, 34). Anything else makes the indexing
						// or parseLong throw out of executeAction.
						String[] folderAp = folderApIds[i].split(",") ;
						if (folderAp != null) {
							geoDataHelper.removeAps( Long.parseLong(folderAp[0]), Long.parseLong( folderAp[1]) );
						}
					}
				}
			}
			
			
			/*
			 * Start Launch Google Earth Call.
			 */
			
			else if (command.equals("launchGE")) {
				String objectIdParam = request.getParameter("objectId");
				// A missing or non-numeric objectId throws NumberFormatException from the action.
				long objId = Long.parseLong(objectIdParam);
				Folder geoFolder = geoDataHelper.getFolder(objId);
				// The folder's own APs are passed to getChildFolderAps together with the folder,
				// and the emptiness test below runs on that same list.
				List allAps = geoFolder.getAps();
				geoDataHelper.getChildFolderAps(geoFolder, allAps);
				
				if(allAps == null || allAps.isEmpty() ) {
					Object[] msgParams = {geoFolder.getFolderName()};
					String format = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,  "googlemaps.launchErrorMessage", msgParams);
					request.setAttribute(messageLiteral, format);
					googleMapsForm.setGeoFolders(geoDataHelper.createGeoFolders());
					return mapping.findForward("success");
					
				}
				
				String netLinkName = request.getParameter("name");
				if(netLinkName ==null || netLinkName.length() == 0) {
					// With no name, the object id is used, and spaces become underscores, so "Main
					// Campus" becomes "Main_Campus".
					netLinkName = objectIdParam;
				}
				netLinkName = netLinkName.replace(" ", "_");
				
				//Get Settings
				GoogleMapsSettingsForm settings = new GoogleMapsSettingsForm();
				// Refresh settings and the heatmap cutoff come from the saved preferences, not
				// from the request.
				settings.loadPreferences();
				
				boolean fetchFromDevice = settings.isFetchFromDevice();
				int heatmapCutoff = settings.getHeatmapRssiCutoff();
				
				float refreshInterval = settings.getViewRefreshInterval();
				int viewRefreshMode = settings.getViewRefreshMode();
				float viewRefreshTime = settings.getViewRefreshTime();
				
				//Set Refresh Mode and Interval
				NetworkLink networkLink = new NetworkLink();
				networkLink.setObjectId(objId);
				networkLink.setNetLinkName(netLinkName);
				networkLink.setHref( request.getScheme()+"://"+request.getServerName()+":"+request.getServerPort()+request.getContextPath()+"/" + "externalMaps.do?command=externalMaps");
				String sessionID = request.getSession().getId();
				// The session id is sent with the link and repeated in the view format, so
				// refreshes come back with the same session.
				networkLink.setCookie(sessionID);
				networkLink.setRefreshMode(2);
				
				
				networkLink.setRefreshInterval(refreshInterval);  // User Set Preferences 
				networkLink.setViewRefreshMode(viewRefreshMode);
				networkLink.setViewRefreshTime(viewRefreshTime); //User Set Preferences
				
				networkLink.setHttpQuery("action=externalMaps");
				
				//Set View format with Parameters to be pulled into Network Link
				networkLink.addViewFormat("objectId", new Long(objId));
				networkLink.addViewFormat("fetchFromDevice", new Boolean(fetchFromDevice));
				networkLink.addViewFormat("heatmapRssiCutoff", new Integer(heatmapCutoff));
				networkLink.addViewFormat("command", "externalMaps");

				try {
					// If the user container cannot report flash details, false and an empty
					// version are sent instead, so the link is still built.
					networkLink.addViewFormat("hasCorrectFlashVersion", userContainer.getHasCorrectFlashVersion());
				} catch(Exception e) {
					networkLink.addViewFormat("hasCorrectFlashVersion", false);
				}

				try {
					String flashVersion = userContainer.getFlashVersion();
					networkLink.addViewFormat("flashVersion", flashVersion);
				} catch(Exception e) {
					networkLink.addViewFormat("flashVersion", "");
				}
				networkLink.addViewFormat("action", "externalMaps");
				
				networkLink.addViewFormat("cookie", sessionID);
				networkLink.addViewFormat("kmlDebug", false);
				
				//Add LookAt
				LookAt lookAt = geoDataHelper.findLookAt(geoDataHelper.createGeoFolders(objId));
				networkLink.setLookAt(lookAt);
				
				KmlBuilder kmlBuilder = new	KmlBuilder();
				
				String kml = kmlBuilder.buildNetlinkKml(networkLink).toString();
				
				StringBuffer kmlBuffer = new StringBuffer(kml);
				
				//Byte Array is the KML File as a byte array, ready to be stream with ServletOutputStream
				byte[] kmlByteArray = geoDataHelper.toByteArray( kmlBuffer.toString());

				SessionService sessionService = SessionService.getInstance();
				// The current session is registered with SessionService before the KML is
				// returned.
				sessionService.addSession (request.getSession());
				
				ServletOutputStream sos = null;
				try{ 

					sos = response.getOutputStream();
					// The header is set after getOutputStream but before any bytes are written,
					// and the content length matches the encoded byte array.
					response.setContentType("text/kml; charset=ISO-8859-1" );
					long secs = System.currentTimeMillis();

					// The file name is the current millisecond count, an underscore and the object
					// id, for example "<millis>_42.kml".
					response.setHeader("Content-Disposition", "inline; filename=" + String.valueOf(secs) + "_" + objId + ".kml");					
					response.setContentLength(kmlByteArray.length);
					
					sos.write(kmlByteArray);
					sos.flush();
					sos.close();
					
					// Returning null tells Struts not to forward, since the response body has
					// already been written.
					return null;
					
				} catch (IOException ioe	) { 
					// A write failure is only traced; the finally block closes the stream and null
					// is still returned.
					AesLogImpl.getInstance().trace1(128, "GoogleMapAction-->IOException writing to ServletOutputStream"+ ioe.getMessage());

				}
				
			     finally {
			    	 
					if (sos != null) { 
						try {
							sos.flush();
							sos.close();
						} catch (Exception e) {  //Anything Thrown here is ignored, exception written to log file
							AesLogImpl.getInstance().error1(128, "GoogleMapAction-->Exception writing to ServletOutputStream"+ e.getMessage());
						}
					}					
				
			     }

				return null;
			}

			
			
			/*
			 * Start Detail List Call.
			 */
			
			else if(command.equals("detailList")) {
				// The form's objectId selects the folder tree shown on the detail page.
				googleMapsForm.setGeoFolders(geoDataHelper.createGeoFolders(googleMapsForm.getObjectId()));
				return mapping.findForward("detailList");
			}
			
			/*
			 * Start List Call.
			 */
			if (command.equals("list")) {
				googleMapsForm.setGeoFolders(geoDataHelper.createGeoFolders());
				return mapping.findForward("success");
			}
		}
		
		// Reached by the save, cancel and deleteAps paths and by any unrecognised command. Both
		// branches load the same full folder list before forwarding to "success".
		if (command.equals("list")) {
			googleMapsForm.setGeoFolders(geoDataHelper.createGeoFolders());
			return mapping.findForward("success");
		}
		else {
			googleMapsForm.setGeoFolders( geoDataHelper.createGeoFolders() );
		}

      return mapping.findForward("success");
    }



}
