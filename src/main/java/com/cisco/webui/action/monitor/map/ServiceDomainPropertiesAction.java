/*
 * Backs the map properties page as a Struts action. A command request parameter selects one of
 * four jobs: saving global map settings, exporting AP, location sensor and chokepoint placement as
 * text, importing that text back, or running the checks of an archived map data import. Export
 * walks campus, building and floor domains and writes one comma-separated line per device under a
 * section marker, after help lines that start with #. Import splits the same text into lines,
 * skips # lines, and reads each section from its marker to the next marker. Problems are gathered
 * in a string list put on the request as errMsg, and device updates run while holding tree locks
 * on the affected MAC addresses.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.FileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.MacUtils;
import com.cisco.common.util.ValidateXmlByDtd;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.GlobalConstants;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * This action initializes the appropriate elements to display the Service
 * Domain Properties Menu.
 */
public final class ServiceDomainPropertiesAction extends UiAction {
	/**
	 * Separator for the fields of AP lines; the chokepoint and sensor importers split their lines
	 * on a literal comma instead.
	 */
	private static String DELIM = ",";

	/**
	 * Campus part of an AP group key when the line has no campus column; the grouping pass treats
	 * this value as no campus and searches buildings by name alone.
	 */
	private static String DUMMY = "DummyPlaceHolderSysDefCampus";

	/**
	 * Used both to build the help texts and as the StringTokenizer delimiter set that splits an
	 * upload into lines; each character is a separate delimiter and runs of them collapse, so
	 * blank lines never reach the parsers.
	 */
	private static String newLine = GlobalConstants.newLine;

	/**
	 * Added to a per-AP error when an imported elevation angle falls outside plus or minus
	 * RfPredictionServiceHelper.MAX_ANTENNA_ELEV_ANGLE; that radio's elevation is then reset to 0.
	 */
	public static String ANTENNA_ELEVATION_ANGLE_ERROR = "Antenna elevation angle must be between -3.14 and 3.14 (-180 to 180, -Pi to Pi).";

	/**
	 * Added to a per-AP error when an imported azimuth falls outside 0 to
	 * RfPredictionServiceHelper.MAX_ANTENNA_ANGLE; that radio's angle is then reset to 0.
	 */
	public static String ANTENNA_ANGLE_ERROR = "Antenna angle must be between 0 and 6.28 (0 to 360, 2Pi).";

	/**
	 * Square brackets mark required fields and parentheses optional ones; the field counts the AP
	 * import accepts follow from this layout.
	 */
	public static String AP_LINE_FORMAT = "AP_Positions Format is: "
			+ "[BuildingName],[FloorName],[APName],(aAngle),(bAngle),[X],[Y]," + "(("
			+ "[Z,aAngleElevation,bAngleElevation]" + "),(" + "aAntennaType, aAntennaMode/Diversity, "
			+ "(aAntennaPattern, (aAntennaGain)), " + "bAntennaType, bAntennaDiversity, "
			+ "(bAntennaPattern, (bAntennaGain))" + ")).";

	/**
	 * The variant with a leading campus name, which gives the 19-field line; it is shown as the
	 * remedy when a building name is ambiguous.
	 */
	public static String CAMPUS_LINE_FORMAT = "AP_Positions Format is: "
			+ "[CampusName],[BuildingName],[FloorName],[APName],(aAngle),(bAngle),[X],[Y]," + "(("
			+ "[Z,aAngleElevation,bAngleElevation]" + "),(" + "aAntennaType, aAntennaMode/Diversity, "
			+ "(aAntennaPattern, (aAntennaGain)), " + "bAntennaType, bAntennaDiversity, "
			+ "(bAntennaPattern, (bAntennaGain))" + ")).";

	/**
	 * Format line plus a blank line, used at the top of the exported AP header and in per-line
	 * format errors.
	 */
	public static String AP_POSITIONS_FORMAT = AP_LINE_FORMAT + newLine + newLine;

	/**
	 * The export turns every line of this text into a # comment, so a re-import skips it.
	 */
	public static String AP_POSITIONS_FORMAT_HELP = "By default, angles are in radians and measurements are in feet."
			+ newLine
			+ newLine
			+ "Angles that are entered in degrees need to be followed by a quote character (')."
			+ newLine
			+ "Measurements that are entered in meters need to be followed by the letter m."
			+ newLine
			+ "If antenna type is internal, default antenna settings (pattern name and gain) will be used."
			+ newLine
			+ "Gain is to be entered in multiples of .5dBm (so enter 10 for 5dBm). This value will only be used if antenna type is external and "
			+ "antenna pattern nameis 'Other'." + newLine;

	/**
	 * Section marker: the AP import starts after a line equal to it ignoring case, and the LS and
	 * CP imports stop at such a line.
	 */
	public static String AP_POSITIONS = "AP_Positions";

	/**
	 * Eight fields in this order; the LS import rejects a line with any other count.
	 */
	public static String LS_LINE_FORMAT = "LS_Positions Format is: "
			+ "[BuildingName],[FloorName],[LSMacAddress],[LSName],[IP Address],[X],[Y],[Z].";

	public static String LS_POSITIONS_FORMAT = LS_LINE_FORMAT + newLine + newLine;

	/**
	 * The export writes this help as # comment lines above the LS marker.
	 */
	public static String LS_POSITIONS_FORMAT_HELP = "By default, measurements are in feet."
			+ newLine
			+ "Measurements that are entered in meters need to be followed by the letter m."
			+ newLine;

	/**
	 * LS marker; the LS import starts after the first non-comment line that contains it.
	 */
	public static String LS_POSITIONS = "LS_Positions";

	/**
	 * Ten fields in this order; the last one is read with Boolean.parseBoolean.
	 */
	public static String CP_LINE_FORMAT = "CP_Positions Format is: "
			+ "[BuildingName],[FloorName],[CPMacAddress],[CPName],[IP Address],[Range],[X],[Y],[Z],[IsPerimeter].";

	public static String CP_POSITIONS_FORMAT = CP_LINE_FORMAT + newLine + newLine;

	public static String CP_POSITIONS_FORMAT_HELP = "By default, measurements are in feet."
			+ newLine
			+ "Measurements that are entered in meters need to be followed by the letter m."
			+ newLine;

	/**
	 * Message for an upload that an importer splits into no lines; the importer adds it to errMsg
	 * and throws IllegalArgumentException.
	 */
	private String ILLEGAL_ARGUMENT = "File seems to be empty or not well formatted. There should be new line character at the end of each line.";

	/**
	 * Shown when the pre-scan finds no section marker; it embeds all three line formats and uses
	 * literal backslash-n pairs as line breaks rather than newline characters.
	 */
	private String INVALID_FILE = "File seems to be an invalid/empty/not well formatted."
			+ "\\nThere should be new line character at the end of each line."
			+ "\\nNo AP/CP/LS Positions found in file."
			+ "\\n\\Try creating the file in the following format and re-import"
			+ "\\n\\nFormat for AP Position\\n"
			+ AP_LINE_FORMAT
			+ "\\n\\n"
			+ "Format for LS Position\\n"
			+ LS_LINE_FORMAT
			+ "\\n\\n"
			+ "Format for CP Position\\n" + CP_LINE_FORMAT;

	/**
	 * Request attribute name under which the list of error strings reaches the result page.
	 */
	private String ERR_MSG = "errMsg";

	/**
	 * Forward name used by the failure paths that describe the problem in the Message attribute.
	 */
	private String EXCEPTION = "exception";

	/**
	 * CP marker; the CP import starts after the first non-comment line that contains it.
	 */
	public static String CP_POSITIONS = "CP_Positions";

	/**
	 * Smallest AP field count that carries Z, both elevation angles and antenna fields: the 10
	 * base fields plus type and mode or diversity for each of the two radios.
	 */
	private static final int d3MinimumNumParameters = 14;

	/**
	 * Field count of the extended form, in which each radio always has type, mode or diversity,
	 * pattern and gain.
	 */
	private static final int d3MaximumNumParameters = 18;

	/**
	 * The extended form with a leading campus name; only a line with exactly this count has its
	 * first field read as a campus.
	 */
	private static final int hMaxPar = 19;

	/**
	 * Domain types accepted for a floor when the AP import looks up a floor under a building.
	 */
	private static Object[] DOMAIN_TYPES = { new Integer(4), new Integer(3) };

	/**
	 * Dispatches the request to the handler selected by the
	 * <code>command</code> parameter.
	 * 
	 * @param mapping
	 *        The ActionMapping used to select this instance.
	 * @param form
	 *        The (optional) ActionForm bean for this request.
	 * @param request
	 *        The HttpServletRequest for this request.
	 * @param response
	 *        The HttpServletResponse for this request.
	 * @param container
	 *        UserContainer for this request.
	 * @return Destination specified by the corresponding ActionForward resource
	 *         name.
	 * @throws Exception
	 *         if an exception occurs
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container) throws Exception {
		// The command parameter selects a handler; each handler returns its own forward.
		String param = request.getParameter("command");

		// A Struts cancel, or a command of cancel in any letter case, skips every handler and goes
		// to the propcancel forward.
		if (!isCancelled(request) && !(param != null && param.equalsIgnoreCase("cancel"))) {

			try {
				if (param.equals("properties")) {
					return executePropertiesAction(mapping, form, request, response, container);
				} else if (param.equals("exportWcsMaps")) {
					return executeExportWcsMaps(mapping, form, request, response, container);
				} else if (param.equals("importWcsMaps")) {
					// The attribute is set before the import runs, so it is already on the request
					// when the catch below forwards to the exception page.
					request.setAttribute("ImportWcsMaps", Boolean.TRUE);
					try {
						return executeImportWcsMaps(mapping, form, request, response, container);
					} catch (Exception exception) {
						// Any failure of the text import lands here, including a
						// NumberFormatException from a chokepoint or sensor number or an
						// InternalException from a locked update; it is logged and described in
						// Message instead of reaching the outer catch.
						AesLogImpl
								.getInstance()
								.error(
										128,
										new Object[] { "Exception Importing AP/WiFi TDOA Receiver/Chokepoint Placement Data from File. Class:"
												+ exception.getClass().getName() + " Message:" + exception.getMessage()
												+ " Cause:" + exception.getCause() });

						request
								.setAttribute(
										"Message",
										"Following Error occured Importing AP/WiFi TDOA Receiver/Chokepoint Placement Data from File\\n\\n"
												+ "Exception Class: " + exception.getClass().getName() + "Message: "
												+ exception.getMessage() + "\\n\\n");
						AesLogImpl.getInstance().throwing(exception);
						return mapping.findForward(EXCEPTION);

					}
				} else if (param.equals("importWlseMaps")) {
					request.setAttribute("ImportWlseMaps", Boolean.TRUE);
					try {
						return executeImportWlseMaps(mapping, form, request, response, container);
					} catch (Exception exception) {
						// executeImportWlseMaps catches everything inside its own try, so only
						// failures outside it reach this handler, such as the form cast or the
						// report log write in its finally block.
						request
								.setAttribute(
										"Message",
										"Following Error occured Importing WLSE Map Placement Data from File. "
												+ "\\n\\nException Class: " + exception.getClass().getName()
												+ "Message: " + exception.getMessage() + "\\n\\n");
						AesLogImpl
								.getInstance()
								.error(
										128,
										new Object[] { "Exception Importing WLSE Map Placement Data from File. Class:"
												+ exception.getClass().getName() + " Message:" + exception.getMessage()
												+ " Cause:" + exception.getCause() });
						AesLogImpl.getInstance().throwing(exception);
						return mapping.findForward(EXCEPTION);
					}
				}
			} catch (Exception exception) {
				// Catches what the handlers let through, for example a non-numeric
				// pageListViewLength in executePropertiesAction, which that method does not catch.
				request.setAttribute("Message", "Unknown Exception. Message:" + exception.getMessage() + " Cause:"
						+ exception.getCause());
				AesLogImpl.getInstance().error(
						128,
						new Object[] { "Unknown Exception. Class:" + exception.getClass().getName() + " Message:"
								+ exception.getMessage() + " Cause:" + exception.getCause() });
				AesLogImpl.getInstance().throwing(exception);
				return mapping.findForward(EXCEPTION);
			}

			// Reached only when the command names none of the four handlers.
			return mapping.findForward("success");
		}
		// else isCancelled is true so do the cancel logic here.
		return mapping.findForward("propcancel");
	}

	/**
	 * Saves the global map properties.
	 * 
	 * @param mapping
	 *        a mapping
	 * @param form
	 *        a form
	 * @param request
	 *        a request
	 * @param response
	 *        a response
	 * @param container
	 *        a userContainer
	 * @return an ActionForward
	 */
	private ActionForward executePropertiesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container) {

		// The outer try sends InternalException, ValidationException and ObjectNotFoundException
		// from any step to the exception forward; other runtime failures go up to executeAction.
		try {
			UserTransaction transaction = null;
			try {
				// Every ServiceDomain is updated inside one transaction, so the form's settable
				// fields are copied onto all domains, not only one.
				transaction = PersistenceService.getInstance().beginTransaction(
						"ServiceDomainPropertiesAction.executePropertiesAction");
				ServiceDomainForm domainForm = (ServiceDomainForm) form;

				ConfigurationService configService = ConfigurationService.getInstance();
				List domains = configService.getObjectsByClass("ServiceDomain");
				for (Iterator j = domains.iterator(); j.hasNext();) {
					ServiceDomain domain = (ServiceDomain) j.next();
					domainForm.updateRefWithSetables(domain);
					configService.updateObject(domain);

				}
			} catch (TransactionException transactionException) {
				// A failure to begin or update returns the failure forward at once, so none of the
				// container or preference settings below are stored.
				AesLogImpl.getInstance().throwing(16, "ServiceDomainPropertiesAction",
						"Couldn't change map unit type", transactionException);
				return mapping.findForward("failure");
			} catch (InternalException internalException) {
				AesLogImpl.getInstance().throwing(16, "ServiceDomainPropertiesAction",
						"Couldn't change map unit type", internalException);
				return mapping.findForward("failure");
			} finally {
				// The commit runs in the finally block whenever a transaction was begun, on the
				// failure returns above as well; a commit error is only logged and the method
				// carries on.
				if (transaction != null) {
					try {
						transaction.commit();
					} catch (Exception e) {
						AesLogImpl.getInstance().throwing(16, "ServiceDomainPropertiesAction",
								"Couldn't commit transaction", e);
					}
				}
			}

			// The application container is a servlet context attribute, so the values written to
			// it below are seen by every session; the same values are also put into
			// WCSPreferences.
			ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext()
					.getAttribute("AppContainerKey");
			// Boolean.valueOf gives false for a missing parameter and for any text other than true
			// in any case, so an absent or unchecked field turns troubleshoot mode off; the same
			// holds for the other boolean settings below.
			boolean troubleshoot = Boolean.valueOf(request.getParameter("troubleshootMode")).booleanValue();
			AesLogImpl.getInstance().trace1(128, "troubleshoot mode " + troubleshoot);
			appContainer.setTroubleshootEnabled(troubleshoot);

			boolean refreshMapFromNetwork = Boolean.valueOf(request.getParameter("refreshMapFromNetwork"))
					.booleanValue();
			AesLogImpl.getInstance().trace1(128, "Refresh Map From Network " + refreshMapFromNetwork);
			appContainer.setRefreshMapFromNetwork(refreshMapFromNetwork);

			WCSPreferences preferences = WCSPreferences.getInstance();
			preferences.putBoolean("refreshMapFromNetworkEnabled", refreshMapFromNetwork);

			// The wall usage text is passed on exactly as received, without parsing or a check.
			String calibWallUsage = request.getParameter("calibWallUsage");
			AesLogImpl.getInstance().trace1(128, "Calib Wall Usage " + calibWallUsage);
			appContainer.setCalibWallUsage(calibWallUsage);
			preferences.put("calibWallUsage", calibWallUsage);

			// Setting up page list length to users choice
			String pageListViewLenParam = request.getParameter("pageListViewLength");
			// The page length changes only when the parameter is present; non-numeric text throws
			// NumberFormatException, which none of this method's catches handle.
			if (pageListViewLenParam != null) {
				int pageListViewLength = Integer.parseInt(pageListViewLenParam);
				appContainer.setPageListViewLength(pageListViewLength);
				preferences.putInt("pageListViewLength", pageListViewLength);
			}

			// Debug mode is stored only in preferences, not in the application container.
			boolean debugMode = Boolean.valueOf(request.getParameter("debugModeEnabled")).booleanValue();
			AesLogImpl.getInstance().trace1(128, "Advanced Debug Mode Enabled " + debugMode);
			preferences.putBoolean("debugModeEnabled", debugMode);

			// Unlike the page length, the floor start index falls back to 1 for a missing or
			// unparsable value; for example floorStartIndex=abc stores 1.
			int floorStartIndex = 1;
			try {
				String startIndexParam = request.getParameter("floorStartIndex");
				if (startIndexParam != null)
					floorStartIndex = Integer.parseInt(startIndexParam);
			} catch (Exception e) {
				floorStartIndex = 1;
			}
			appContainer.setFloorStartIndex(floorStartIndex);
			preferences.putInt("floorStartIndex", floorStartIndex);
			// The success message is set only after every setting above has been stored.
			request.setAttribute("Message", "Global Map Properties saved successfully");

		} catch (InternalException exception) {
			// Each of the three catches sets a user message and logs class, message and cause
			// before forwarding to the exception page.
			request.setAttribute("Message", "Internal Exception updating Maps Global Properties. Message:"
					+ exception.getMessage() + " Cause:" + exception.getCause());
			AesLogImpl.getInstance().error(
					128,
					new Object[] { "InternalException updating Maps Global Properties. Class:"
							+ exception.getClass().getName() + " Message:" + exception.getMessage() + " Cause:"
							+ exception.getCause() });
			AesLogImpl.getInstance().throwing(exception);
			return mapping.findForward(EXCEPTION);
		} catch (ValidationException exception) {
			request.setAttribute("Message", "Validation Exception updating Maps Global Properties. Message:"
					+ exception.getMessage() + " Cause:" + exception.getCause());
			AesLogImpl.getInstance().error(
					128,
					new Object[] { "ValidationException updating Maps Global Properties. Class:"
							+ exception.getClass().getName() + " Message:" + exception.getMessage() + " Cause:"
							+ exception.getCause() });
			AesLogImpl.getInstance().throwing(exception);
			return mapping.findForward(EXCEPTION);
		} catch (ObjectNotFoundException exception) {
			request.setAttribute("Message", "ObjectNotFound Exception updating Maps Global Properties. Message:"
					+ exception.getMessage() + " Cause:" + exception.getCause());
			AesLogImpl.getInstance().error(
					128,
					new Object[] { "ObjectNotFoundException updating Maps Global Properties. Class:"
							+ exception.getClass().getName() + " Message:" + exception.getMessage() + " Cause:"
							+ exception.getCause() });
			AesLogImpl.getInstance().throwing(exception);
			return mapping.findForward(EXCEPTION);
		}

		return mapping.findForward("success");

	}

	/**
	 * Builds the export text into one buffer and hands it to the exportWcsMaps forward as the
	 * apInfoBuffer attribute; any failure replaces the whole export with the exception forward.
	 */
	private ActionForward executeExportWcsMaps(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container) throws Exception {
		try {
			ConfigurationService configService = ConfigurationService.getInstance();
			AesLogImpl.getInstance().trace(128, new Object[] { "Enter export AP/LS/CP placement" });
			StringBuffer apInfo = new StringBuffer();
			// Sections are written AP, LS, CP, each with its commented header and marker; on
			// import each parser finds its own marker and stops at another one, so the order is
			// not needed for a re-import.
			exportAPPositions(apInfo, container, configService);
			exportLSPositions(apInfo, container, configService);
			exportCPPositions(apInfo, container, configService);
			request.setAttribute("apInfoBuffer", apInfo.toString());
			AesLogImpl.getInstance().trace(128, new Object[] { "Exit export AP/LS/CP placement" });
		} catch (Exception exception) {
			request.setAttribute("Message", "Exception Exporting AP/WiFi TDOA Receiver/Chokepoint Placement Data. "
					+ "Message:" + exception.getMessage() + " Cause:" + exception.getCause());
			AesLogImpl.getInstance().error(
					128,
					new Object[] { "Exception Exporting AP/WiFi TDOA Receiver/Chokepoint Placement Data. Class:"
							+ exception.getClass().getName() + " Message:" + exception.getMessage() + " Cause:"
							+ exception.getCause() });
			AesLogImpl.getInstance().throwing(exception);
			return mapping.findForward(EXCEPTION);
		}
		return mapping.findForward("exportWcsMaps");
	}

	/**
	 * Checks that the upload is not empty and names at least one section marker, then runs the AP,
	 * LS and CP importers over the whole file in that order, all appending to one errMsg list; a
	 * non-empty list selects the importErrors forward, otherwise success.
	 */
	private ActionForward executeImportWcsMaps(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container) throws Exception {
		String INVALID_FORWARD = "importFileInvalid";
		String ERROR_FORWARD = "importErrors";

		ServiceDomainForm domainForm = (ServiceDomainForm) form;
		ConfigurationService configService = ConfigurationService.getInstance();

		AesLogImpl.getInstance().trace(128, new Object[] { "Enter import AP/LS/CP placement" });

		FormFile file = domainForm.getWallFile();
		List<String> errMsg = new ArrayList();
		String fileData = "";

		// The upload is decoded with the platform default charset; each importer decodes it again
		// the same way.
		fileData = new String(file.getFileData());
		// An empty upload goes to importFileInvalid with both the errMsg list and a Message.
		if (fileData == null || fileData.length() == 0 || file.getFileSize() == 0) {
			errMsg.add("File seems to be empty.  Please enter a valid file.");
			request.setAttribute(ERR_MSG, errMsg);
			request.setAttribute("Message", "File seems to be empty.  Please enter a valid file.");
			return mapping.findForward(INVALID_FORWARD);
		}

		StringTokenizer tokens = new StringTokenizer(fileData, newLine);
		// A file made only of line break characters yields no tokens and is rejected here.
		if (tokens.countTokens() == 0) {
			errMsg.add(INVALID_FILE);
			request.setAttribute("Message", INVALID_FILE);
			AesLogImpl.getInstance().error(128, new Object[] { ILLEGAL_ARGUMENT, "no tokens found in AP file" });
			return mapping.findForward(INVALID_FORWARD);
		}
		boolean ap = false;
		boolean ls = false;
		boolean cp = false;

		String token = "";
		// The scan stops at the first line that contains any of the three markers as a
		// case-sensitive substring; # comment lines are not skipped here, so a marker inside a
		// comment also passes this check.
		while (tokens.hasMoreTokens()) {
			token = tokens.nextToken();
			token.trim();
			if (token.indexOf(AP_POSITIONS) != -1) {
				ap = true;
				break;
			}
			if (token.indexOf(LS_POSITIONS) != -1) {
				ls = true;
				break;
			}
			if (token.indexOf(CP_POSITIONS) != -1) {
				cp = true;
				break;
			}
		}

		// The loop breaks on the first marker found, so at most one flag is set; the test only
		// asks whether any marker was seen.
		if (!(ap | ls | cp)) {
			errMsg.add(INVALID_FILE);
			request.setAttribute(ERR_MSG, errMsg);
			request.setAttribute("Message", INVALID_FILE);
			return mapping.findForward(INVALID_FORWARD);
		}

		// Each importer reads the full file and looks for its own section, so all three run; a
		// section that is absent yields no lines. An exception escaping one importer skips the
		// ones after it.
		importAPPositions(file, configService, errMsg);
		importLSPositions(file, configService, container, errMsg);
		importCPPositions(file, configService, container, errMsg);

		String msg = "";
		String fwd = "";
		// Each collected error is also written to the log as a separate entry.
		if (errMsg.size() != 0) {
			request.setAttribute(ERR_MSG, errMsg);
			request
					.setAttribute("Message",
							"Some errors were encountered while importing the File. Please check log for details");
			fwd = ERROR_FORWARD;
			AesLogImpl.getInstance().error(128, new Object[] { "Errors while importing file: " });
			for (int i = 0; i < errMsg.size(); i++) {
				AesLogImpl.getInstance().error(128, new Object[] { (String) errMsg.get(i) + "\n" });
			}
		} else {
			request.setAttribute("Message", "Your file was successfully imported.");
			fwd = "success";
		}
		AesLogImpl.getInstance().trace(128, new Object[] { "Exit import AP/LS/CP placement" });
		return mapping.findForward(fwd);
	}

	// synchronized: the import resets and refills the shared SitePlanningConfig and import files.
	private synchronized ActionForward executeImportWlseMaps(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer uContainer) throws Exception {
		// Runs the checking stage of an archive import: the uploaded tar is written to disk,
		// unpacked, checked, decrypted or DTD-validated, parsed into SitePlanningConfig, and
		// summarised with licence counts for the importPreExecuteReport page.
		ServiceDomainForm sform = (ServiceDomainForm) form;
		List<String> errMsg = new ArrayList();

		FormFile file = sform.getApMapDataFile();

		try {
			// first set up reports
			ImportReport.getInstance().LogMessage(
					newLine + newLine + newLine + "Starting AP Map Import Pre-Execute Report");
			// now upload file
			// Move uploaded file to file system
			ImportApMaps.uploadApMapDataFile(file);
			String apMapDataFilePathAndName = ImportApMaps.getApMapDataFilePathAndName();
			ImportReport.getInstance().LogMessage("Writing to file" + apMapDataFilePathAndName);
			// clear objects saved by previous runs
			SitePlanningConfig.getInstance().reset();

			File tarFile = new File(apMapDataFilePathAndName);

			String apMapDataFilePath = ImportApMaps.getApMapDataFilePath();
			try {
				// An untar failure is shown with advice to regenerate the archive and ends the
				// request at importErrors; the finally block still writes the report log.
				ImportApMaps.untarFromFileNoZip(tarFile, apMapDataFilePath);
			} catch (Exception ex2) {
				ImportReport.getInstance().LogMessage("Error Untarring the data file" + ex2);
				AesLogImpl.getInstance().throwing(ex2);
				errMsg
						.add("An error occured while untaring the file, please verify that the correct file was specified.  If the problem persists, "
								+ "the tar file may be corrupted, please regenerate the file.");
				request.setAttribute(ERR_MSG, errMsg);
				return mapping.findForward("importErrors");
			}
			// check files and number of files
			ImportApMaps.validateFileStructure();
			// cp import_ap_maps_data.dtd to local dir
			ImportApMaps.copyApMapDtdFile();
			// check if file is encrypted or not

			if (!ImportApMaps.isFileTypeText()) {
				ImportReport.getInstance().LogMessage("The XML file is encrypted ");
				// An encrypted data file is decrypted into the plain file path; this branch skips
				// the DTD validation that plain files get.
				try {
					(new TextEncryption()).decryptFile(ImportApMaps.getEncryptedRmXmlFile(), ImportApMaps
							.getRmXmlFile());
					ImportReport.getInstance().LogMessage("Decrypted data file");
				} catch (Exception e) {
					ImportReport.getInstance().LogMessage("Error while decrypting encrypted data file " + e);
					AesLogImpl.getInstance().throwing(e);
					errMsg.add("Error occured while decrypting data file." + " Message:" + e.getMessage());
					request.setAttribute(ERR_MSG, errMsg);
					return mapping.findForward("importErrors");
				}
			} else { // file not encrypted.
				// need to copy it to RmXml so parse DTD
				// validation works.
				if ((new File(ImportApMaps.getEncryptedRmXmlFile())).exists()) {
					FileUtil.getInstance().copyFile(new File(ImportApMaps.getEncryptedRmXmlFile()),
							new File(ImportApMaps.getRmXmlFile()));
				}
				ImportReport.getInstance().LogMessage("The XML file is not encrypted ");
				// check for DOCTYPE and syntax
				ValidateXmlByDtd dtdval = new ValidateXmlByDtd(new File(ImportApMaps.getRmXmlFile()));

				// A summary line comes first, then every DTD message is both added to errMsg and
				// written to the report.
				if (!dtdval.isValid()) {
					List<String> dtdVaildationErrors = dtdval.getErrorMsg();
					errMsg.add("The XML does not conform to the DTD, the import will not proceed.");
					for (int i = 0; i < dtdVaildationErrors.size(); i++) {
						errMsg.add(dtdVaildationErrors.get(i));
						ImportReport.getInstance().LogMessage(dtdVaildationErrors.get(i));
					}
					request.setAttribute(ERR_MSG, errMsg);
					return mapping.findForward("importErrors");
				}
			}
			// validate the AP map file
			ImportApMaps.validateApMapFile();
			// get product license count
			long productLicensedAPCount = ImportApMaps.getTotalLicenseCount();

			// Both licence counts are read before the parse and compared afterwards with the AP
			// count the parse stores in SitePlanningConfig.
			long availableLicenseCount = ImportApMaps.getAvailableLicenseCount();

			int importApCount = 0;

			ImportReport.getInstance().LogMessage("Pre-Execute Report Completed");
			new ImportXmlParser().read(); // parse and popuate config record.
			importApCount = SitePlanningConfig.getInstance().getApLicenseCount();
			boolean licensed = false;
			// if importApCount<availableLicenseCount
			// set a licensed attribute to true and display on jsp
			if (availableLicenseCount == -1 || (importApCount < availableLicenseCount)) {
				licensed = true;
			}
			// These attributes feed the pre-execute report page; licensed is autoboxed to a
			// Boolean.
			request.setAttribute("licensed", licensed);
			request.setAttribute("totalLicenseCount", productLicensedAPCount);
			request.setAttribute("availableLicenseCount", availableLicenseCount);
			request.setAttribute("importApCount", new Integer(importApCount));
			// pert carries ImportReport's HTML rendering of the logged report.
			request.setAttribute("pert", ImportReport.getInstance().getHtmlReport());
			request.setAttribute("overwrite", new Boolean(SitePlanningConfig.getInstance().getOverwrite()));
		} catch (Exception ex3) {
			// Any other failure, including one from the validation or parse steps, is logged,
			// written to the report log and shown as one user message.
			AesLogImpl.getInstance().error(32, new Object[] { "Error in ServiceDomainProperties:ImportMaps ", ex3 });
			ImportReport.getInstance().LogMessage("Error in ServiceDomainProperties:ImportMaps" + newLine + ex3);
			ImportReport.getInstance().writeToLogFile();
			AesLogImpl.getInstance().throwing(ex3);
			// an import step's error code (errors.IMPORT-0nn) is told by its text
			String code = ex3 instanceof NmsException ? ((NmsException) ex3).getMsgCode() : null;
			// The user message takes the error-codes bundle text when the exception is an
			// NmsException whose code exists in that bundle, and the raw exception message
			// otherwise.
			errMsg.add("Error in ServiceDomainProperties:ImportMaps. Message:" + (code != null
					&& ResourceUtil.isStringInBundle(ResourceUtil.ERROR_CODES_BUNDLE, code)
					? ResourceUtil.getString(ResourceUtil.ERROR_CODES_BUNDLE, code) : ex3.getMessage()));
			request.setAttribute(ERR_MSG, errMsg);
			return mapping.findForward("importErrors");
		} finally {
			// set up log file
			ImportReport.getInstance().writeToLogFile();
		}

		// Reached only when every check passed; the report page shows the licence figures set
		// above.
		return mapping.findForward("importPreExecuteReport");
	}

	/**
	 * Returns the first AP in the list whose object id is not yet a key of linesWriten, so two
	 * import lines with the same AP name match two different APs in list order; returns null when
	 * the list is null or empty or every AP in it was already used.
	 */
	private BaseAp getUniqueLrad(List lrads, Map linesWriten) {
		if (lrads == null || lrads.isEmpty())
			return null;
		Iterator it = lrads.iterator();
		while (it.hasNext()) {
			BaseAp ap = (BaseAp) it.next();
			if (!linesWriten.containsKey(new Long(ap.getObjectId())))
				return ap;
		}
		return null;
	}

	/**
	 * Converts a measurement to feet; values ending in "m" are meters.
	 * 
	 * @param str
	 *        a string
	 * @return a float
	 */
	private float convertMeasurementStringToFeetFloat(String str, List<String> errMsg) {
		// Only a lowercase trailing m marks meters: 10m becomes 10 times 3.28084, that is 32.8084
		// feet; any other text is taken as feet. A parse failure records an error and rethrows the
		// NumberFormatException.
		if (str.endsWith("m")) {
			return 3.28084f * getFloatValueOrError(str.substring(0, str.length() - 1), errMsg);
		} else {
			return getFloatValueOrError(str, errMsg);
		}
	}

	/**
	 * Converts an angle to radians; values ending in a quote are degrees.
	 * 
	 * @param str
	 *        a string
	 * @return a float
	 */
	private float convertDegreeStringToRadians(String str, List<String> errMsg) {
		// A trailing quote marks degrees, which go through Math.toRadians and are cut to their
		// first 8 characters before the float parse: 90' gives 1.5707963267948966, kept as
		// 1.570796. Without the quote the text is parsed as radians unchanged.
		if (str.endsWith("'")) {
			str = String.valueOf(Math.toRadians(getDoubleValueOrError(str.substring(0, str.length() - 1), errMsg)));
			if (str.length() > 8) {
				str = str.substring(0, 8);
			}
		}
		return getFloatValueOrError(str, errMsg);
	}

	/**
	 * getDoubleValueOrError.
	 * 
	 * @param str
	 *        a string
	 * @return a double
	 */
	double getDoubleValueOrError(String str, List<String> errMsg) {
		// Surrounding whitespace is ignored; on failure the message names the bad text and the
		// same exception is rethrown, so the caller decides whether the line or the whole import
		// is abandoned.
		try {
			return Double.parseDouble(str.trim());
		} catch (NumberFormatException nfe) {
			errMsg.add("Error parsing parameter: " + str + ". This is not a double value.");
			throw nfe;
		}
	}

	/**
	 * getFloatValueOrError.
	 * 
	 * @param str
	 *        a string
	 * @return a float
	 */
	float getFloatValueOrError(String str, List<String> errMsg) {
		try {
			// Same contract as getDoubleValueOrError, for float values.
			return Float.parseFloat(str.trim());
		} catch (NumberFormatException nfe) {
			errMsg.add("Error parsing parameter: " + str + ". This is not a float value.");
			throw nfe;
		}
	}

	/**
	 * getIntValueOrError.
	 * 
	 * @param str
	 *        a string
	 * @return a int
	 */
	int getIntValueOrError(String str, List<String> errMsg) {
		try {
			// Same contract as getDoubleValueOrError, for integers such as antenna type, mode and
			// gain.
			return Integer.parseInt(str.trim());
		} catch (NumberFormatException nfe) {
			errMsg.add("Error parsing parameter: " + str + ". This is not an integer.");
			throw nfe;
		}
	}

	/**
	 * this is meant to be set as the defaults even in importing mode.
	 * 
	 * @param lrad
	 *        a lrad
	 * @param baseRadio
	 *        a baseRadio
	 * @throws InternalException
	 *         if an internal error occurs
	 */
	void setDefaultAntennaSettings(BaseAp lrad, BaseRadio baseRadio) throws InternalException {
		// The default pattern is looked up by AP type and radio interface type; when there is
		// none, the radio gets pattern Other with gain 0.
		AntennaInfo defaultAntennaInfo = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(lrad.getApType(),
				baseRadio.getIfType());
		if (defaultAntennaInfo == null) {
			baseRadio.setAntennaPatternName("Other");
			baseRadio.setAntennaGain(0);
		} else {
			baseRadio.setAntennaPatternName(defaultAntennaInfo.getName());
			// The gain is doubled before the cast, so a default gain of 5.5 is stored as 11.
			baseRadio.setAntennaGain((int) (defaultAntennaInfo.getGain() * 2));
		}

	}

	/**
	 * Reads the CP section line by line and creates or updates one ChokePoint per valid line,
	 * found by normalised MAC address, then puts it on the root domain when the floor field is
	 * blank or on the named floor of the named building. Each database step holds the tree lock
	 * for that MAC. Format and lookup problems skip only their line, while a number parse failure
	 * or a failed locked update ends the whole import.
	 */
	private void importCPPositions(FormFile file, ConfigurationService configService, UserContainer container,
			List<String> errMsg) throws Exception {
		float range;
		float xCoordinate;
		float yCoordinate;
		float zCoordinate;
		boolean isPerimeter;
		String name = null;
		String buildingName = null;
		String floorName = null;
		String macAddress = null;
		String ipAddress = null;

		// Each importer decodes and splits the upload on its own, so the three sections are read
		// independently.
		String fileData = new String(file.getFileData());

		StringTokenizer tokens = new StringTokenizer(fileData, newLine);
		// An upload without any line adds the message to errMsg and throws
		// IllegalArgumentException.
		if (tokens.countTokens() == 0) {
			errMsg.add(ILLEGAL_ARGUMENT);
			AesLogImpl.getInstance().error(128, new Object[] { ILLEGAL_ARGUMENT, "no tokens found in CP file" });
			throw new IllegalArgumentException(ILLEGAL_ARGUMENT);
		}

		boolean started = false;
		// Cache from building:floor to the resolved floor domain, filled on the first successful
		// lookup so later lines for the same floor skip the queries; failed lookups are not cached
		// and are queried again on each line.
		HashMap<String, ServiceDomain> buidingFloors = new HashMap<String, ServiceDomain>();
		while (tokens.hasMoreTokens()) {
			String line = tokens.nextToken();
			// Any carriage return left in the line is removed before matching and splitting.
			line = line.replaceAll("\r", "");

			// Comment lines are skipped before the marker search, so the commented header an
			// export writes above the marker is never taken as the marker.
			if (line.startsWith("#") || line.equals(newLine)) {
				continue;
			}
			// Lines before the CP marker are only traced; the marker line itself is consumed and
			// parsing starts with the next line.
			if (!started) {
				if (line.contains(CP_POSITIONS)) {
					AesLogImpl.getInstance().trace(128, new Object[] { "CP Positions" });
					started = true;
				}
				AesLogImpl.getInstance().trace(128, new Object[] { line });
				continue;
			}
			// The section ends at a line that is exactly another section's marker, ignoring case;
			// that section is read by its own importer.
			if (line.equalsIgnoreCase(AP_POSITIONS) || line.equalsIgnoreCase(LS_POSITIONS)) {
				break;
			}
			// StringTokenizer drops empty fields, so a blank column such as an empty IP brings the
			// count below 10 and the line is rejected; the export writes a single space for empty
			// values to keep the count.
			StringTokenizer token = new StringTokenizer(line, ",");
			int numTokens = token.countTokens();
			if (numTokens == 0)
				continue;
			AesLogImpl.getInstance().trace(128, new Object[] { "Importing CP placement line: " + line });
			// A wrong field count is recorded and the line skipped; the import goes on with the
			// next line.
			if (numTokens != 10) {
				errMsg.add("File seems to be or not well formated." + newLine + CP_POSITIONS_FORMAT + newLine);
				continue;
			}

			buildingName = token.nextToken();
			floorName = token.nextToken();
			macAddress = token.nextToken();
			name = token.nextToken();
			// Only the IP is trimmed; building, floor, MAC and name keep surrounding spaces, and
			// the name check below rejects only a zero-length name.
			ipAddress = token.nextToken().trim();
			// Number parse failures are not caught in this method: the NumberFormatException
			// leaves importCPPositions and ends the whole text import.
			range = convertMeasurementStringToFeetFloat(token.nextToken(), errMsg);
			xCoordinate = convertMeasurementStringToFeetFloat(token.nextToken(), errMsg);
			yCoordinate = convertMeasurementStringToFeetFloat(token.nextToken(), errMsg);
			zCoordinate = convertMeasurementStringToFeetFloat(token.nextToken(), errMsg);
			// Boolean.parseBoolean is true only for true in any case, so any other text, including
			// a padded ' true', gives false.
			isPerimeter = Boolean.parseBoolean(token.nextToken());

			// The MAC is checked as written, and its normalised form is what is queried and
			// stored.
			if (!MacUtils.verifyMacAddress(macAddress)) {
				errMsg.add("Wrong format for MAC Address " + macAddress);
				continue;
			}
			macAddress = MacUtils.changetoMacFormat(macAddress);

			// A blank IP is allowed and is still stored as the static IP property.
			if (ipAddress != null && ipAddress.length() > 0) {
				if (!IpUtil.validateIpAddressString(ipAddress)) {
					errMsg.add("Wrong format for IP Address " + ipAddress);
					continue;
				}
			}

			if (name == null || name.length() <= 0) {
				errMsg.add("Chokepoint name cannot be empty.");
				continue;
			}

			// An existing chokepoint with the same MAC is updated in place; otherwise a new one is
			// built with that MAC.
			List results = getConfigService().getObjectsByQuery(
					new QueryCriteria(ChokePoint.class).setExpression(Exprs.eq("macAddress", macAddress)));
			ChokePoint chokePoint = results.isEmpty() ? null : (ChokePoint) results.get(0);
			boolean isNew = false;
			if (chokePoint == null) {
				chokePoint = new ChokePoint();
				chokePoint.setMacAddress(macAddress);
				isNew = true;
			}
			chokePoint.setChokePointName(name);
			chokePoint.putInProperties("Static IP Address", ipAddress);
			chokePoint.setRange(range);
			chokePoint.setXcoordinate(xCoordinate);
			chokePoint.setYcoordinate(yCoordinate);
			chokePoint.setZcoordinate(zCoordinate);
			chokePoint.setIsPerimeter(isPerimeter);

			// This single-MAC list is the lock key for every locked step on this line.
			List lradMacs = new ArrayList(1);
			lradMacs.add(chokePoint.getMacAddress());
			// Any failure while locked is wrapped as InternalException COMMON-1 and ends the whole
			// import; finally frees the lock first, and a failure to free is rethrown as well.
			try {
				AesLogImpl.getInstance().trace2(8,
						"Acquiring lradTreeLock in ServiceDomainProperties:Import", chokePoint.getMacAddress());
				getConfigService().acquireLradTreeLocks(lradMacs,
						"ServiceDomainPropertiesAction.import");
				// Only a new chokepoint gets the user's current partition and its mask; an update
				// keeps the partition it had.
				if (isNew) {
					chokePoint.setAssociatedPartition((WCSPartition) container.getCurrentPartition());
					chokePoint.setPartitionMask(container.getCurrentPartition().getPartitionMask());
					AesLogImpl.getInstance()
							.trace1(128, "Creating Chokepoint ..." + chokePoint.getMacAddress());
					getConfigService().addObject(chokePoint);
				} else {
					AesLogImpl.getInstance()
							.trace1(128, "Updating Chokepoint ..." + chokePoint.getMacAddress());
					getConfigService().updateObject(chokePoint);
				}
			}
			catch(Exception e){
				throw new InternalException("COMMON-1",e);
			}
			finally {
				try {
					AesLogImpl.getInstance().trace1(8,
							"Freeing lradTreeLock in ServiceDomainProperties:Import");
					getConfigService().freeLradTreeLocks(lradMacs);
				} catch (Exception e) {
					AesLogImpl.getInstance().error1(32,
							"Error in freeing ServiceDomainProperties:Import");
					AesLogImpl.getInstance().throwing(e);
					throw e;
				}
			}

			// A blank floor field puts the chokepoint on the root domain; the device is queried
			// again by MAC and that result is updated under the lock.
			if (floorName.trim().length() == 0) {
				List positionResults = getConfigService().getObjectsByQuery(
						new QueryCriteria(ChokePoint.class).setExpression(Exprs.eq("macAddress", macAddress)));
				ChokePoint position = positionResults.isEmpty() ? null : (ChokePoint) positionResults.get(0);

				try {
					AesLogImpl.getInstance().trace2(8,
							"Acquiring lradTreeLock in ServiceDomainProperties:Import", position.getMacAddress());
					getConfigService().acquireLradTreeLocks(lradMacs,
							"ServiceDomainPropertiesAction.import");
					position.setServiceDomain(MapService.getInstance().getRootDomain());
					getConfigService().updateObject(position);
				}
				catch(Exception e){
					throw new InternalException("COMMON-1",e);
				}
				finally {
					try {
						AesLogImpl.getInstance().trace1(8,
								"Freeing lradTreeLock in ServiceDomainProperties:Import");
						getConfigService().freeLradTreeLocks(lradMacs);
					} catch (Exception e) {
						AesLogImpl.getInstance().error1(32,
								"Error in freeing ServiceDomainProperties:Import");
						AesLogImpl.getInstance().throwing(e);
						throw e;
					}
				}
				continue;
			} else {
				// resolve Building:Floor using cache
				ServiceDomain tempSD = (ServiceDomain) buidingFloors.get(buildingName + ":" + floorName);
				// The cache key joins building and floor with a colon, for example Bldg1:Floor2.
				if (tempSD == null) {
					Properties p = new Properties();
					p.setProperty("domainName", buildingName);
					// Buildings are searched by domainName alone and the first match is used; its
					// child domains are then searched for an exact floor name.
					List buildingResults = configService.getObjectsByProperties("ServiceDomain", p);
					// need to add support for buildings within
					// customers to make this robust.
					// for now assume its globally unique
					if (buildingResults.isEmpty()) {
						// A missing building or floor is recorded and the loop moves on; the
						// chokepoint was already created or updated above with no change to its
						// domain.
						errMsg.add("Building " + buildingName
								+ " does not exist. All chokepoints in this building will remain unassigned."
								+ newLine);
						// continue with next entry
						continue;
					}
					// find floor in the list of building children
					List floors = ((ServiceDomain) buildingResults.iterator().next()).getServiceDomains();
					boolean foundFloor = false;
					ServiceDomain floor = null;
					for (int i = 0; i < floors.size(); i++) {
						floor = (ServiceDomain) floors.get(i);
						if (floor.getDomainName().equals(floorName)) {
							foundFloor = true;
							break;
						}
					}
					if (!foundFloor) {
						errMsg.add("Floor " + floorName
								+ " does not exist. All chokepoints in this floor will remain unassigned." + newLine);
						continue;
					}
					tempSD = floor;
					buidingFloors.put(buildingName + ":" + floorName, tempSD);
				}

				// Once the floor is resolved, the chokepoint is attached to it and a
				// synchronization is requested for that floor's object id.
				if (tempSD != null) {
					results = getConfigService().getObjectsByQuery(
							new QueryCriteria(ChokePoint.class).setExpression(Exprs.eq("macAddress", macAddress)));
					ChokePoint position = results.isEmpty() ? null : (ChokePoint) results.get(0);
					try {
						AesLogImpl.getInstance().trace2(8,
								"Acquiring lradTreeLock in ServiceDomainProperties:Import", position.getMacAddress());
						getConfigService().acquireLradTreeLocks(lradMacs,
								"ServiceDomainPropertiesAction.import");
						position.setServiceDomain(tempSD);
						getConfigService().updateObject(position);
						SynchronizationService.getInstance().autoSynchronizeServiceDomainId(tempSD.getObjectId());
					}
					catch (Exception e) {
						throw  new InternalException("COMMON-1",e);
					}
					finally {
						try {
							AesLogImpl.getInstance().trace1(8,
									"Freeing lradTreeLock in ServiceDomainProperties:Import");
							getConfigService().freeLradTreeLocks(lradMacs);
						} catch (Exception e) {
							AesLogImpl.getInstance().error1(32,
									"Error in freeing ServiceDomainProperties:Import");
							AesLogImpl.getInstance().throwing(e);
							throw e;
						}
					}
				}
			}
		}
	}

	/**
	 * Mirrors the chokepoint import for the LS section: each line of exactly 8 fields creates or
	 * updates a Sensor by normalised MAC, sets sensor type 1 and the position, and attaches it to
	 * the root domain or to the named floor. Errors follow the same rules: format and lookup
	 * problems skip the line, number or locked-update failures end the import.
	 */
	private void importLSPositions(FormFile file, ConfigurationService configService, UserContainer container,
			List<String> errMsg) throws Exception {
		float xCoordinate;
		float yCoordinate;
		float zCoordinate;
		String name = null;
		String buildingName = null;
		String floorName = null;
		String macAddress = null;
		String ipAddress = null;

		String fileData = new String(file.getFileData());

		StringTokenizer tokens = new StringTokenizer(fileData, newLine);
		if (tokens.countTokens() == 0) {
			errMsg.add(ILLEGAL_ARGUMENT);
			AesLogImpl.getInstance().error(128, new Object[] { ILLEGAL_ARGUMENT, "no tokens found in LS file" });
			throw new IllegalArgumentException(ILLEGAL_ARGUMENT);
		}

		boolean started = false;
		// Same building:floor cache as in the chokepoint import; only successful lookups are
		// stored.
		HashMap<String, ServiceDomain> domainMap = new HashMap<String, ServiceDomain>();
		while (tokens.hasMoreTokens()) {
			String line = tokens.nextToken();
			line = line.replaceAll("\r", "");

			if (line.startsWith("#") || line.equals(newLine)) {
				continue;
			}
			if (!started) {
				// The LS marker is matched anywhere in a non-comment line, while the AP import
				// needs a line equal to its marker.
				if (line.contains(LS_POSITIONS)) {
					AesLogImpl.getInstance().trace(128, new Object[] { "LS Positions" });
					started = true;
				}
				AesLogImpl.getInstance().trace(128, new Object[] { line });
				continue;
			}
			if (line.equalsIgnoreCase(AP_POSITIONS) || line.equalsIgnoreCase(CP_POSITIONS)) {
				break;
			}
			StringTokenizer token = new StringTokenizer(line, ",");
			int numTokens = token.countTokens();
			if (numTokens == 0) {
				continue;
			}
			AesLogImpl.getInstance().trace(128, new Object[] { "Importing LS placement line: " + line });
			// Exactly 8 fields are required, in the order of LS_LINE_FORMAT; blank fields are
			// dropped by the tokenizer and make the count too small.
			if (numTokens != 8) {
				errMsg.add("File seems to be or not well formated." + newLine + LS_POSITIONS_FORMAT + newLine);
				continue;
			}

			buildingName = token.nextToken();
			floorName = token.nextToken();
			macAddress = token.nextToken();
			name = token.nextToken();
			ipAddress = token.nextToken().trim();
			// As with chokepoints, a non-numeric coordinate escapes this method and ends the whole
			// text import.
			xCoordinate = convertMeasurementStringToFeetFloat(token.nextToken(), errMsg);
			yCoordinate = convertMeasurementStringToFeetFloat(token.nextToken(), errMsg);
			zCoordinate = convertMeasurementStringToFeetFloat(token.nextToken(), errMsg);

			if (!MacUtils.verifyMacAddress(macAddress)) {
				errMsg.add("Wrong format for MAC Address " + macAddress);
				continue;
			}
			macAddress = MacUtils.changetoMacFormat(macAddress);

			if (ipAddress != null && ipAddress.length() > 0) {
				if (!IpUtil.validateIpAddressString(ipAddress)) {
					errMsg.add("Wrong format for IP Address " + ipAddress);
					continue;
				}
			}

			if (name == null || name.length() <= 0) {
				errMsg.add("Location Sensor name cannot be empty.");
				continue;
			}

			List results = getConfigService().getObjectsByQuery(
					new QueryCriteria(Sensor.class).setExpression(Exprs.eq("macAddress", macAddress)));
			Sensor sensor = results.isEmpty() ? null : (Sensor) results.get(0);
			boolean isNew = false;
			if (sensor == null) {
				sensor = new Sensor();
				sensor.setMacAddress(macAddress);
				isNew = true;
			}
			sensor.setName(name);
			// Every imported sensor gets sensor type 1, whether it is new or existing.
			sensor.setSensorType(1);
			sensor.putInProperties("Static IP Address", ipAddress);
			sensor.setXcoordinate(xCoordinate);
			sensor.setYcoordinate(yCoordinate);
			sensor.setZcoordinate(zCoordinate);

			List lradMacs = new ArrayList(1);
			lradMacs.add(sensor.getMacAddress());
			try{
			AesLogImpl.getInstance().trace2(8,
					"Acquiring lradTreeLock in ServiceDomainProperties:Import", sensor.getMacAddress());
			getConfigService().acquireLradTreeLocks(lradMacs,
					"ServiceDomainPropertiesAction.import");
			// Only a new sensor takes the user's current partition and mask; an existing one keeps
			// its own.
			if (isNew) {
				sensor.setAssociatedPartition((WCSPartition) container.getCurrentPartition());
				sensor.setPartitionMask(container.getCurrentPartition().getPartitionMask());
				AesLogImpl.getInstance()
						.trace1(128, "Creating Location Sensor ..." + sensor.getMacAddress());
				getConfigService().addObject(sensor);
			} else {
				AesLogImpl.getInstance()
						.trace1(128, "Updating Location Sensor ..." + sensor.getMacAddress());
				getConfigService().updateObject(sensor);
			}
			}catch(Exception e){
				throw new InternalException("COMMON-1",e);
			}
			finally {
				try {
					AesLogImpl.getInstance().trace1(8,
							"Freeing lradTreeLock in ServiceDomainProperties:Import");
					getConfigService().freeLradTreeLocks(lradMacs);
				} catch (Exception e) {
					AesLogImpl.getInstance().error1(32,
							"Error in freeing ServiceDomainProperties:Import");
					AesLogImpl.getInstance().throwing(e);
					throw e;
				}
			}

			// A blank floor field attaches the sensor to the root domain, after querying it again
			// by MAC.
			if (floorName.trim().length() == 0) {
				List mapResults = getConfigService().getObjectsByQuery(
						new QueryCriteria(Sensor.class).setExpression(Exprs.eq("macAddress", macAddress)));
				Sensor map = mapResults.isEmpty() ? null : (Sensor) mapResults.get(0);

				try {
					AesLogImpl.getInstance().trace2(8,
							"Acquiring lradTreeLock in ServiceDomainProperties:Import", map.getMacAddress());
					getConfigService().acquireLradTreeLocks(lradMacs,
							"ServiceDomainPropertiesAction.import");
					map.setServiceDomain(MapService.getInstance().getRootDomain());
					getConfigService().updateObject(map);
				}
				catch(Exception e){
					throw new InternalException("COMMON-1",e);
				}
				finally {
					try {
						AesLogImpl.getInstance().trace1(8,
								"Freeing lradTreeLock in ServiceDomainProperties:Import");
						getConfigService().freeLradTreeLocks(lradMacs);
					} catch (Exception e) {
						AesLogImpl.getInstance().error1(32,
								"Error in freeing ServiceDomainProperties:Import");
						AesLogImpl.getInstance().throwing(e);
						throw e;
					}
				}
				continue;
			} else {
				// resolve Building:Floor using cache
				ServiceDomain tempDomain = (ServiceDomain) domainMap.get(buildingName + ":" + floorName);
				// On a cache miss the building is searched by name, its first match taken, and the
				// floor searched by exact name among its children; only a found floor is cached.
				if (tempDomain == null) {
					Properties p = new Properties();
					p.setProperty("domainName", buildingName);
					List buildingResults = configService.getObjectsByProperties("ServiceDomain", p);
					// need to add support for buildings within
					// customers to make this robust.
					// for now assume its globally unique
					if (buildingResults.isEmpty()) {
						errMsg.add("Building " + buildingName
								+ " does not exist. All TDOA Receivers in this building will remain unassigned."
								+ newLine);
						// continue with next entry
						continue;
					}
					// find floor in the list of building children
					List floors = ((ServiceDomain) buildingResults.iterator().next()).getServiceDomains();
					boolean foundFloor = false;
					ServiceDomain floor = null;
					for (int i = 0; i < floors.size(); i++) {
						floor = (ServiceDomain) floors.get(i);
						if (floor.getDomainName().equals(floorName)) {
							foundFloor = true;
							break;
						}
					}
					if (!foundFloor) {
						errMsg.add("Floor " + floorName
								+ " does not exist.  All TDOA Receivers in this floor will remain unassigned." + newLine);
						continue;
					}
					tempDomain = floor;
					domainMap.put(buildingName + ":" + floorName, tempDomain);
				}

				// Once the floor is resolved, the sensor is queried again by MAC, attached to that
				// floor under the lock, and a synchronization is requested.
				if (tempDomain != null) {
					results = getConfigService().getObjectsByQuery(
							new QueryCriteria(Sensor.class).setExpression(Exprs.eq("macAddress", macAddress)));
					sensor = results.isEmpty() ? null : (Sensor) results.get(0);
					try {
						AesLogImpl.getInstance().trace2(8,
								"Acquiring lradTreeLock in ServiceDomainProperties:Import", sensor.getMacAddress());
						getConfigService().acquireLradTreeLocks(lradMacs,
								"ServiceDomainPropertiesAction.import");
						sensor.setServiceDomain(tempDomain);
						getConfigService().updateObject(sensor);
						// This synchronization call takes the floor's getAesUId value and 1,
						// unlike the chokepoint import, which passes the floor's object id.
						SynchronizationService.getInstance().autoSynchronize(tempDomain.getAesUId(), 1);
					}
					catch(Exception e){
						throw new InternalException("COMMON-1",e);
					}
					finally {
						try {
							AesLogImpl.getInstance().trace1(8,
									"Freeing lradTreeLock in ServiceDomainProperties:Import");
							getConfigService().freeLradTreeLocks(lradMacs);
						} catch (Exception e) {
							AesLogImpl.getInstance().error1(32,
									"Error in freeing ServiceDomainProperties:Import");
							AesLogImpl.getInstance().throwing(e);
							throw e;
						}
					}
				}
			}
		}
	}

	/**
	 * Works in two passes. The first reads each line of the AP section into a CombinedBaseApForm
	 * holding one 802.11a and one 802.11b/g radio form, grouped by campus:building:floor. The
	 * second resolves each group to one floor, matches each line to an existing AP by name, moves
	 * the APs there, then checks and saves coordinates and radio settings under tree locks.
	 * Problems are added to errMsg and skip only the affected line, group, AP or field.
	 */
	private void importAPPositions(FormFile file, ConfigurationService configService, List<String> errMsg)
			throws Exception {
		String buildingName = null;
		String floorName = null;
		String lradName = null;
		String fileData = new String(file.getFileData());
		int buildingCount = 0;
		int floorCount = 0;
		// Maps campus:building:floor to the list of parsed AP forms for that floor.
		Map groupDetailsMap = new HashMap();
		// Object ids of APs already matched to a line, shared by all groups so each AP is used by
		// at most one line of the file.
		Map linesWriten = new HashMap();

		StringTokenizer tokens = new StringTokenizer(fileData, newLine);
		if (tokens.countTokens() == 0) {
			errMsg.add(ILLEGAL_ARGUMENT);
			AesLogImpl.getInstance().error(128, new Object[] { ILLEGAL_ARGUMENT, "no tokens found in AP file" });
			throw new IllegalArgumentException(ILLEGAL_ARGUMENT);
		}

		boolean started = false;
		int lineCount = 0;
		float aAngle = 0.0F;
		float bAngle = 0.0F;
		float aElevAngle = 0.0F;
		float bElevAngle = 0.0F;
		float xCoordinate = 0.0F;
		float yCoordinate = 0.0F;
		float zCoordinate = 0.0F;
		// Defaults for fields a short line does not carry: antenna type 1, mode and diversity 1,
		// pattern Other and gain 11.
		int aAntennaType = 1;
		int bAntennaType = 1;
		int aAntennaMode = 1;
		int bAntennaDiversity = 1;
		int aAntennaGain = 11; // default for internal antenna.
		int bAntennaGain = 11;
		String aPatternName = "Other";
		String bPatternName = "Other";
		boolean extendedAntenna = false;
		// Per AP name, whether the line had antenna fields and whether it had a Z value; the
		// second pass uses them to decide which fields to apply, and a later line with the same
		// name replaces the earlier entry.
		Map hasAntenna = new HashMap();
		Map hasZ = new HashMap();
		boolean hasZCoordinate = false;

		while (tokens.hasMoreTokens()) {
			boolean antennaPresent = false;
			// The count includes every non-blank line from the top of the file, comment and header
			// lines too, so line numbers in messages match the file once blank lines are left out.
			lineCount++;
			String line = tokens.nextToken();
			// Unlike the other importers, this one trims the whole line before matching the
			// marker.
			line = line.trim().replaceAll("\r", "");
			if (line.startsWith("#")) {
				continue;
			}
			if (!started) {
				// The AP section starts only at a line equal to AP_Positions ignoring case; a line
				// that merely contains it is not enough.
				if (line.equalsIgnoreCase(AP_POSITIONS)) {
					AesLogImpl.getInstance().trace(128, new Object[] { "AP Positions" });
					started = true;
				}
				AesLogImpl.getInstance().trace(128, new Object[] { line });
				continue;
			}
			if (line.equalsIgnoreCase(LS_POSITIONS) || line.equalsIgnoreCase(CP_POSITIONS)) {
				break;
			}
			StringTokenizer token = new StringTokenizer(line, DELIM);
			int numTokens = token.countTokens();
			// ignore line with only #
			if (numTokens <= 1) {
				continue;
			}

			// Accepted token counts: 5, 6, 7, 10 or 14 to 19.
			if ((numTokens != 6) && (numTokens != 5) && (numTokens != 7) && (numTokens != 10) && !((numTokens >= d3MinimumNumParameters) && (numTokens <= d3MaximumNumParameters)) &&
					!((numTokens >= d3MinimumNumParameters) && (numTokens <= hMaxPar))){
				// A line with any other field count is reported with its line number and the AP
				// format, and skipped; parsing goes on.
				errMsg.add("Line number " + lineCount + " seems to be in wrong format." + newLine + AP_POSITIONS_FORMAT
						+ newLine);
				continue;
			}
			
			String marketingCampusName = DUMMY;
		
			// Only the 19-field form carries a leading campus; every other form starts with
			// building, floor and AP name. So Camp,Bldg,Flr,AP1 followed by 15 more fields groups
			// under Camp:Bldg:Flr, while an 18-field line groups under the placeholder campus.
			if (numTokens == hMaxPar) {
				marketingCampusName = token.nextToken();
			}
			buildingName = token.nextToken();
			floorName = token.nextToken();
			lradName = token.nextToken();
			
			// Lines of 14 or more fields carry Z and elevation angles; the 10-field form sets the
			// flag inside the parse below.
			hasZCoordinate = (numTokens >= d3MinimumNumParameters);
		
			AesLogImpl.getInstance().trace(128, new Object[] { "Importing AP placement line: " + line });

			try {
				// angles are converted to radians
				if (numTokens == 6) {
					// With 6 fields the single angle is used for both radios; for example 90' sets
					// both to 1.570796 radians.
					aAngle = bAngle = convertDegreeStringToRadians(token.nextToken(), errMsg);

				}

				// Seven or more fields carry separate 802.11a and 802.11b/g angles, in that order.
				if (numTokens >= 7) {
					aAngle = convertDegreeStringToRadians(token.nextToken(), errMsg);
					bAngle = convertDegreeStringToRadians(token.nextToken(), errMsg);

				}
				// the two coordinate positions are required
				xCoordinate = convertMeasurementStringToFeetFloat(token.nextToken(), errMsg);
				yCoordinate = convertMeasurementStringToFeetFloat(token.nextToken(), errMsg);
				// Ten or more fields add Z, then the 802.11a and 802.11b/g elevation angles, in
				// that order.
				if (numTokens >= 10) {
					hasZCoordinate = true;
					zCoordinate = convertMeasurementStringToFeetFloat(token.nextToken(), errMsg);
					aElevAngle = convertDegreeStringToRadians(token.nextToken(), errMsg);
					bElevAngle = convertDegreeStringToRadians(token.nextToken(), errMsg);
				}
				// antenna information is present
				if (numTokens > 10) {
					extendedAntenna = (numTokens == 18 || numTokens == hMaxPar);
					antennaPresent = true;
					aAntennaType = getIntValueOrError(token.nextToken(), errMsg);
					aAntennaMode = getIntValueOrError(token.nextToken(), errMsg);
					if (extendedAntenna) {
						aPatternName = (token.nextToken().trim());
						aAntennaGain = getIntValueOrError(token.nextToken(), errMsg);
					}
					// Type 1 needs no more fields; its pattern and gain come from the defaults
					// when the radio is saved.
					if (aAntennaType == 1) {
						// not needed to get a,b pattern name and gain as they
						// will be taken from default.
						AesLogImpl
								.getInstance()
								.trace(128,
										new Object[] { "Not saving 802.11a antenna information for AP: " + lradName
												+ " because antenna type is INTERNAL" });
					} else if (aAntennaType == 2) {
						if (!extendedAntenna) {
							aPatternName = (token.nextToken()).trim();
						}
						AesLogImpl.getInstance().trace(
								128,
								new Object[] { "Not saving 802.11a antenna gain for AP: " + lradName
										+ " because antenna name is not 'Other'" });
					} else {
						errMsg.add("Antenna type incorrect on line number " + lineCount);
						if (!extendedAntenna) {
							break;
						}
					}
					// In the short format a gain field exists only for an external antenna whose
					// pattern is Other.
					if (aAntennaType == 2 && aPatternName.equals("Other") && !extendedAntenna) {
						aAntennaGain = getIntValueOrError(token.nextToken(), errMsg);
					}

					// The 802.11b/g fields follow in the same layout as the 802.11a ones, with
					// diversity in place of mode.
					bAntennaType = getIntValueOrError(token.nextToken(), errMsg);

					bAntennaDiversity = getIntValueOrError(token.nextToken(), errMsg);

					if (extendedAntenna) {
						bPatternName = (token.nextToken().trim());
						bAntennaGain = getIntValueOrError(token.nextToken(), errMsg);
					}

					if (bAntennaType == 1) {
						AesLogImpl
								.getInstance()
								.trace(128,
										new Object[] { "Not saving 802.11b/g antenna information for AP: " + lradName
												+ " because antenna type is INTERNAL" });
					} else if (bAntennaType == 2) {
						if (!extendedAntenna) {
							bPatternName = (token.nextToken().trim());
						}
						AesLogImpl.getInstance().trace(
								128,
								new Object[] { "Not saving 802.11b/g antenna gain for AP: " + lradName
										+ " because antenna name is not 'Other'" });
					} else {
						errMsg.add("Antenna type incorrect on line number " + lineCount);
						if (!extendedAntenna) {
							break;
						}
					}
					if (bAntennaType == 2 && bPatternName.equals("Other") && !extendedAntenna) {
						bAntennaGain = getIntValueOrError(token.nextToken(), errMsg);
					}
				}
			} catch (Exception nfe) {
				// Any failure while reading this line, including a missing field, records the line
				// number and format and skips the line; later lines are still read.
				AesLogImpl.getInstance().throwing(nfe);
				errMsg.add("Line number " + lineCount + " seems to be in incorrect format.");
				errMsg.add(AP_POSITIONS_FORMAT);
				continue;
			}

			// Group the AP entries by campus:building:floor.
			List values = (List) groupDetailsMap.get(marketingCampusName + ':' + buildingName + ':' + floorName);

			if (values == null) {
				// if this is the first occurrence of a given buiding-floor
				// combination
				// then create a List object and store it in the map otherwise
				// just
				// append to existing list.
				values = new ArrayList();
				groupDetailsMap.put(marketingCampusName + ':' + buildingName + ':' + floorName, values);
			}

			// Each line becomes one AP form with the 802.11a radio as interface type 2 and the
			// 802.11b/g radio as type 1; the second pass tells the two apart by that type.
			CombinedBaseApForm baseApForm = new CombinedBaseApForm();
			baseApForm.setDot11LradIfForm(new ArrayList());
			CombinedBaseRadioForm aRadio = new CombinedBaseRadioForm();
			aRadio.setIfType(2);
			CombinedBaseRadioForm bRadio = new CombinedBaseRadioForm();
			bRadio.setIfType(1);
			baseApForm.setLradName(lradName);
			baseApForm.setXcoordinate(xCoordinate);
			baseApForm.setYcoordinate(yCoordinate);
			baseApForm.setZcoordinate(zCoordinate);
			aRadio.setAntennaAngle(aAngle);
			bRadio.setAntennaAngle(bAngle);
			aRadio.setAntennaElevAngle(aElevAngle);
			bRadio.setAntennaElevAngle(bElevAngle);
			aRadio.setAntennaType(aAntennaType);
			aRadio.setAntennaMode(aAntennaMode);
			aRadio.setAntennaPatternName(aPatternName);
			aRadio.setAntennaGain(aAntennaGain);
			bRadio.setAntennaType(bAntennaType);
			bRadio.setAntennaDiversity(bAntennaDiversity);
			bRadio.setAntennaPatternName(bPatternName);
			bRadio.setAntennaGain(bAntennaGain);
			baseApForm.getDot11LradIfForm().add(aRadio);
			baseApForm.getDot11LradIfForm().add(bRadio);

			// These flags are keyed by AP name, not by the AP the line is matched to later.
			hasZ.put(baseApForm.getLradName(), new Boolean(hasZCoordinate));
			hasAntenna.put(baseApForm.getLradName(), new Boolean(antennaPresent));

			values.add(baseApForm);
		}

		// Now process the lines and actually do the AP updation.
		for (Iterator mapValuesItr = groupDetailsMap.keySet().iterator(); mapValuesItr.hasNext();) {
			// Groups are processed in HashMap order, not file order. Each must resolve to exactly
			// one floor; an unknown or ambiguous campus, building or floor records an error and
			// skips the whole group.
			Map aplines = new HashMap();
			String groupName = (String) mapValuesItr.next();

			// The group key is split back on colons into campus, building and floor.
			StringTokenizer token = new StringTokenizer(groupName, ":");
			String mCampusName = token.nextToken();
			String bName = token.nextToken();
			String fName = token.nextToken();
			CombinedBaseApForm baseApForm = null;
			ServiceDomain floor = null;
			ServiceDomain building = null;
			ServiceDomain campus = null;
			List buildings;
			List floors;

			// Get the floor object where APs with this key have
			// to be moved.

			// look up the campus, if one was given
			QueryCriteria qc = new QueryCriteria(ServiceDomain.class);

			// A real campus name limits the building search to children of the first type 1 domain
			// with that name; the placeholder means type 2 buildings are searched by name
			// everywhere.
			if (mCampusName != null && mCampusName.length() > 0 && !mCampusName.equals(DUMMY)) {
				qc.setExpression(Exprs.eq("domainName", mCampusName).and(
						Exprs.eq("domainType", 1)));
				buildings = configService.getObjectsByQuery(qc);
				if (buildings == null || buildings.isEmpty()) {
					errMsg.add("Campus '" + mCampusName + "' does not exist. " + "All APs in this campus are ignored. "
							+ "Please create the following Campus: '" + mCampusName + "', Building: '" + bName
							+ "', Floor: '" + fName + "' and try again.\n\n");
					continue;
				}
				campus = (ServiceDomain) buildings.get(0);

			}

			qc = new QueryCriteria(ServiceDomain.class);
			if (campus != null) {
				qc.setExpression(Exprs.eq("domainName", bName).and(Exprs.eq("domainType", 2))
						.and(Exprs.parentIdEq(campus.getObjectId())));
			} else {
				qc.setExpression(Exprs.eq("domainName", bName).and(Exprs.eq("domainType", 2)));
			}
			buildings = configService.getObjectsByQuery(qc);
			if (buildings == null || buildings.isEmpty()) {
				errMsg.add("Building '" + bName + "' does not exist. " + "All APs in this building are ignored.\n\n"
						+ "Please create the following Building: '" + bName + "', Floor: '" + fName
						+ "' and try again.\n\n");
				continue;
			}
			// Two buildings with the same name make the group ambiguous; the message offers the
			// campus form of the line as the remedy.
			if (buildings.size() > 1) {
				errMsg.add("Ambiguous Import.  Multiple Buildings with '"
						+ bName
						+ "' exists. "
						+ "All APs in this building are ignored.\n\n"
						+ "Please rename existing buildings OR modify the input file to "
						+ "include campus name for each AP Position.\n\n" + "Format is as under:\n\n"
						+ CAMPUS_LINE_FORMAT + "\n\n");
				continue;
			}
			building = (ServiceDomain) buildings.get(0);

			qc = new QueryCriteria(ServiceDomain.class);
			// The floor must be a child of the chosen building, have one of the DOMAIN_TYPES and
			// exactly that name.
			qc.setExpression(Exprs.eq("domainName", fName).and(Exprs.in("domainType", DOMAIN_TYPES)).and(
					Exprs.parentIdEq(building.getObjectId())));
			floors = configService.getObjectsByQuery(qc);
			if (floors == null || floors.isEmpty()) {
				errMsg.add("Floor '" + fName + "' does not exist. " + "All APs in this floor are ignored.\n\n"
						+ "Please add the following Floor: '" + fName + "' and try again.\n\n");
				continue;
			}
			if (floors.size() > 1) {
				errMsg.add("Ambigous Import. Multiple Floors with '" + fName + "' exists. "
						+ "All APs in this floor are ignored.\n\n" + "Please rename existing floors and retry.\n\n");
				continue;
			}
			floor = (ServiceDomain) floors.get(0);

			if (floor == null) {
				errMsg.add("Floor '" + fName + "' does not exist. " + "All APs in this floor are ignored.\n\n"
						+ "Please add the following Floor: '" + fName + "' and try again.\n\n");
				continue;
			}
			// The floor is found; move all APs of this group to it.
			List aps = (List) groupDetailsMap.get(groupName);
			// apIds holds every matched AP, addedIds the ones not already on this floor, and
			// leftDomains maps each AP moving off another non-root domain to that domain's id.
			List apIds = new ArrayList();
			List addedIds = new ArrayList();
			Map leftDomains = new HashMap();
			ArrayList successfulShoveOperations = new ArrayList();
			List lradMacs = new ArrayList();
			boolean lradLockRequired = false;
			Properties props = new Properties();
			for (int i = 0; i < aps.size(); i++) {
				baseApForm = (CombinedBaseApForm) aps.get(i);

				// The properties object is reused for each line and cleared first, so only the
				// name criterion is sent.
				props.clear();
				props.setProperty("lradName", baseApForm.getLradName());
				List lradResults = configService.getObjectsByProperties("BaseAp", props);
				if (lradResults.size() == 0) {
					errMsg.add("AP '" + baseApForm.getLradName() + "' does not exist. Ignoring.\n\n"
							+ "Please add controller where this AP is associated and try again.\n\n");
					continue;
				} else {
					// When several APs share the name, the first one not used by an earlier line
					// is taken; when all are used, the line is reported as not existing.
					BaseAp lrad = getUniqueLrad(lradResults, linesWriten);
					if (lrad == null) {
						errMsg.add("AP '" + baseApForm.getLradName() + "' (MAC:" + baseApForm.getMacAddress()
								+ ") does not exist. Ignoring.\n\n"
								+ "Please add controller where this AP is associated and try again.\n\n");
						continue;
					}
					aplines.put(new Long(lrad.getObjectId()), baseApForm);
					linesWriten.put(new Long(lrad.getObjectId()), baseApForm);
					apIds.add(new Long(lrad.getObjectId()));
					lradMacs.add(lrad.getMacAddress());
					// An AP already on a map leaves its count there; one already on this floor is counted once.
					ServiceDomain oldDomain = lrad.getServiceDomain();
					// For example, an AP on no domain or on the root domain is only added; one
					// moving here from the floor with id 7 is added and id 7 recorded as left; one
					// already on this floor is in neither list.
					if (oldDomain == null || oldDomain.getIsRootDomain()) {
						addedIds.add(new Long(lrad.getObjectId()));
					} else if (oldDomain.getObjectId() != floor.getObjectId()) {
						addedIds.add(new Long(lrad.getObjectId()));
						leftDomains.put(new Long(lrad.getObjectId()), new Long(oldDomain.getObjectId()));
					}
				}
			}

			// A group in which no line matched an AP stops here, so its floor coverage is not
			// recomputed.
			if (lradMacs.size() == 0) {
				continue;
			}

			// All matched APs are assigned first; propagation then starts for this floor with the
			// added ids, and once for every floor an AP left, with an empty second list and that
			// AP's id as the third.
			MapService.getInstance().assignAPsToServiceDomain(apIds, floor.getObjectId(), 0);
			MapService.getInstance().startAPPropagation(floor.getObjectId(), addedIds, successfulShoveOperations);
			for (Iterator left = leftDomains.entrySet().iterator(); left.hasNext();) {
				Map.Entry entry = (Map.Entry) left.next();
				MapService.getInstance().startAPPropagation(((Long) entry.getValue()).longValue(), new ArrayList(),
						Collections.singletonList((Long) entry.getKey()));
			}

			// The attribute updates below run under tree locks on all MACs of the group;
			// lradLockRequired records that the locks were taken, so finally frees them only then.
			try {
				AesLogImpl.getInstance().trace1(8, "Acquiring lradTreeLock in ServiceDomainProperties:Import");
				getConfigService().acquireLradTreeLocks(lradMacs,
						"ServiceDomainPropertiesAction.import");
				lradLockRequired = true;

				// update each AP with its specific attributes
				for (int i = 0; i < apIds.size(); i++) {
					CombinedBaseApForm ulpForm;
					long apId = ((Long) apIds.get(i)).longValue();
					// Each AP is read again by id after the move, and its line form is found
					// through aplines by that id.
					BaseAp ap = (BaseAp) configService.getObjectById(BaseAp.class, apId);

					ulpForm = (CombinedBaseApForm) aplines.get(new Long(ap.getObjectId()));

					CombinedBaseRadioForm aRadioForm = new CombinedBaseRadioForm();
					CombinedBaseRadioForm bRadioForm = new CombinedBaseRadioForm();

					// Interface type 2 selects the 802.11a form and any other type the 802.11b/g
					// form.
					for (int j = 0; j < ulpForm.getDot11LradIfForm().size(); j++) {
						CombinedBaseRadioForm ulrForm = (CombinedBaseRadioForm) ulpForm.getDot11LradIfForm().get(j);
						if (ulrForm.getIfType() == 2) {
							aRadioForm = ulrForm;
						} else {
							bRadioForm = ulrForm;
						}
					}

					// A value outside 0 to the floor's width is reported and the stored X left as
					// it was; X 120 on a floor of width 100 keeps the old X. Y and Z follow the
					// same rule with length and height.
					if ((ulpForm.getXcoordinate() < 0f) || (ulpForm.getXcoordinate() > floor.getWidth())) {
						errMsg.add(ap.getLradName() + ": AP X-position must be between 0 and floor width ("
								+ floor.getWidth() + "). Please fix X-position.\n\n");
					} else {
						// only set if valid.
						ap.setXcoordinate(ulpForm.getXcoordinate());
					}

					if ((ulpForm.getYcoordinate() < 0f) || (ulpForm.getYcoordinate() > floor.getLength())) {
						errMsg.add(ap.getLradName() + ": AP Y-position must be between 0 and floor length ("
								+ floor.getLength() + "). Please fix Y-position.\n\n");

					} else {
						// only set if valid.
						ap.setYcoordinate(ulpForm.getYcoordinate());
					}

					// Z is applied only when the line had a Z value, and is checked against the
					// floor height.
					if (((Boolean) hasZ.get(ap.getLradName())).booleanValue()) {
						if ((ulpForm.getZcoordinate() < 0f) || (ulpForm.getZcoordinate() > floor.getHeight())) {
							errMsg.add(ap.getLradName() + ": AP Z-position must be between 0 and floor height ("
									+ floor.getHeight() + "). Please fix Z-position.\n\n");

						} else {
							// only set if valid.
							ap.setZcoordinate(ulpForm.getZcoordinate());
						}

					}

					// The AP is saved once with the coordinates that passed; radio problems below
					// do not undo this.
					configService.updateObject(ap);

					List ifTypes = ap.getBaseRadios();
					for (int j = 0; j < ifTypes.size(); j++) {
						BaseRadio baseRadio = (BaseRadio) ifTypes.get(j);

						if (baseRadio.getIfType() == 2) {
							// An azimuth outside 0 to MAX_ANTENNA_ANGLE resets the radio's angle
							// to 0 rather than keeping the stored value.
							if ((aRadioForm.getAntennaAngle() < 0f)
									|| (aRadioForm.getAntennaAngle() > RfPredictionServiceHelper.MAX_ANTENNA_ANGLE)) {
								errMsg.add(ap.getLradName() + ": " + ANTENNA_ANGLE_ERROR
										+ " Please fix 802.11a angle.\n\n");
								baseRadio.setAntennaAngle(0f); // reset to 0
							} else {
								baseRadio.setAntennaAngle(aRadioForm.getAntennaAngle());
							}
							// Elevation is checked only for lines that had Z, on a range symmetric
							// around 0.
							if (((Boolean) hasZ.get(ap.getLradName())).booleanValue()) {
								if (aRadioForm.getAntennaElevAngle() < -RfPredictionServiceHelper.MAX_ANTENNA_ELEV_ANGLE
										|| aRadioForm.getAntennaElevAngle() > RfPredictionServiceHelper.MAX_ANTENNA_ELEV_ANGLE) {
									errMsg.add(ap.getLradName() + ": " + ANTENNA_ELEVATION_ANGLE_ERROR
											+ " Please fix 802.11a elevation angle.\n\n");
									baseRadio.setAntennaElevAngle(0f); // reset to 0
								} else {
									// valid so set from that.
									baseRadio.setAntennaElevAngle(aRadioForm.getAntennaElevAngle());
								}
							}
							// only set if antenna information was given
							if (((Boolean) hasAntenna.get(ap.getLradName())).booleanValue()) {
								// Antenna mode, type, pattern and gain are changed only when the
								// line had antenna fields; otherwise the radio keeps its stored
								// antenna settings.
								if (baseRadio instanceof LradIf) {
									// set antenna mode (directional/omni) or
									// diversity depending on ap
									if (!LradUtil.isIosLwappAP(ap.getApType())) {
										// When LradUtil.isIosLwappAP is false, the field is an
										// antenna mode and must be 99, 3, 1 or 2; when it is true,
										// the same field is a diversity that must be 0, 1 or 255.
										// Any other value is reported and 1 is set.
										if (aRadioForm.getAntennaMode() != 99
												&& aRadioForm.getAntennaMode() != 3
												&& aRadioForm.getAntennaMode() != 1
												&& aRadioForm.getAntennaMode() != 2) {
											errMsg.add(ap.getLradName()
													+ ": Incorrect 802.11a antenna mode setting. "
													+ "Setting to default.\n\n");
											((LradIf) baseRadio).setAntennaMode(1);
										} else {
											((LradIf) baseRadio).setAntennaMode(aRadioForm.getAntennaMode());
										}
									} else {
										// IOS based APs use diversity, which is
										// read from the same field as the mode

										if (aRadioForm.getAntennaMode() != 0
												&& aRadioForm.getAntennaMode() != 1
												&& aRadioForm.getAntennaMode() != 255) {
											errMsg.add(ap.getLradName()
													+ ": Incorrect 802.11a antenna diversity setting. "
													+ "Setting to default.\n\n");
											((LradIf) baseRadio).setAntennaDiversity(1);
										} else
											((LradIf) baseRadio).setAntennaDiversity(aRadioForm.getAntennaMode());

									}
								}
								// Type 1 takes the default pattern and gain; the pattern Other
								// keeps the gain from the line; a supported pattern name is set
								// and setDefaultAntennaSettings is then called; an unsupported
								// name is reported and the radio gets the defaults and antenna
								// type 1.
								if (aRadioForm.getAntennaType() == 1) {
									setDefaultAntennaSettings(ap, baseRadio);

								} else {
									if (aRadioForm.getAntennaPatternName().equals("Other")) {
										baseRadio
												.setAntennaPatternName(aRadioForm.getAntennaPatternName());// Other
										baseRadio.setAntennaGain(aRadioForm.getAntennaGain());
									} else {
										if (AntennaHelper.getInstance().isSupportedAntennaPattern(
												aRadioForm.getAntennaPatternName(), ap.getApType(),
												baseRadio.getIfType())) {
											baseRadio.setAntennaPatternName(aRadioForm.getAntennaPatternName());
											setDefaultAntennaSettings(ap, baseRadio);
										} else {
											errMsg.add(ap.getLradName()
													+ ": 802.11a antenna pattern name is incorrect. "
													+ "Using default internal antenna.\n\n");
											setDefaultAntennaSettings(ap, baseRadio);
											if (baseRadio instanceof LradIf)
												((LradIf) baseRadio).setAntennaType(1);

										}
									}
								}
							}

						} else { // 802.11b/g
							// The 802.11b/g radio goes through the same checks, except that only a
							// diversity of 0, 1 or 255 is accepted, for every AP type.
							if ((bRadioForm.getAntennaAngle() < 0f)
									|| (bRadioForm.getAntennaAngle() > RfPredictionServiceHelper.MAX_ANTENNA_ANGLE)) {
								errMsg.add(ap.getLradName() + ": " + ANTENNA_ANGLE_ERROR
										+ " Please fix 802.11b/g angle.\n\n");
								baseRadio.setAntennaAngle(0f); // reset to 0
							} else {
								baseRadio.setAntennaAngle(bRadioForm.getAntennaAngle());
							}
							if (((Boolean) hasZ.get(ap.getLradName())).booleanValue()) {
								if (bRadioForm.getAntennaElevAngle() < -RfPredictionServiceHelper.MAX_ANTENNA_ELEV_ANGLE
										|| bRadioForm.getAntennaElevAngle() > RfPredictionServiceHelper.MAX_ANTENNA_ELEV_ANGLE) {
									errMsg.add(ap.getLradName() + ": " + ANTENNA_ELEVATION_ANGLE_ERROR
											+ " Please fix 802.11b/g elevation angle.\n\n");
									baseRadio.setAntennaElevAngle(0f);
								} else {
									// valid so set from that.
									baseRadio.setAntennaElevAngle(bRadioForm.getAntennaElevAngle());
								}
							}

							// only set if antenna information was given
							if (((Boolean) hasAntenna.get(ap.getLradName())).booleanValue()) {
								// Only LradIf radios take a diversity; other radios skip straight
								// to the pattern and gain handling.
								if (baseRadio instanceof LradIf) {
									// set antenna diversity
									if (bRadioForm.getAntennaDiversity() != 0
											&& bRadioForm.getAntennaDiversity() != 1
											&& bRadioForm.getAntennaDiversity() != 255) {
										errMsg.add(ap.getLradName()
												+ ": Incorrect 802.11b/g antenna diversity setting. "
												+ "Setting to default.\n\n");
										((LradIf) baseRadio).setAntennaDiversity(1);
									} else
										((LradIf) baseRadio).setAntennaDiversity(bRadioForm.getAntennaDiversity());

								}
								if (bRadioForm.getAntennaType() == 1) {
									setDefaultAntennaSettings(ap, baseRadio);

								} else {
									if (bRadioForm.getAntennaPatternName().equals("Other")) {
										baseRadio
												.setAntennaPatternName(bRadioForm.getAntennaPatternName());// Other
										baseRadio.setAntennaGain(bRadioForm.getAntennaGain());
									} else {
										if (AntennaHelper.getInstance().isSupportedAntennaPattern(
												bRadioForm.getAntennaPatternName(), ap.getApType(),
												baseRadio.getIfType())) {
											baseRadio.setAntennaPatternName(bRadioForm.getAntennaPatternName());
											setDefaultAntennaSettings(ap, baseRadio);
										} else {
											errMsg.add(ap.getLradName()
													+ ": 802.11b/g antenna pattern name is incorrect. "
													+ "Using default internal antenna.\n\n");
											setDefaultAntennaSettings(ap, baseRadio);
											if (baseRadio instanceof LradIf)
												((LradIf) baseRadio).setAntennaType(1);

										}
									}
								}
							}
						}
						// Radios from lines with antenna fields are saved with provisioning,
						// others only stored. A failure is recorded with text from the errorCodes
						// bundle for the listed exception types, and the loop goes on with the
						// next radio.
						try {
							if (((Boolean) hasAntenna.get(ap.getLradName())).booleanValue()) {
								configService.updateAndProvisionObject(baseRadio);
							} else {
								configService.updateObject(baseRadio);
							}
						} catch (Exception e) {
							AesLogImpl.getInstance().throwing(e);
							StringBuffer msg = new StringBuffer("Error updating AP:" + ap.getLradName() + ", Radio: "
									+ baseRadio.getIfType() + ". Import Failed. Class:" + e.getClass().getName()
									+ "Message:" + e.getMessage() + "\n\n");

							String localError = "";
							if (e instanceof SnmpOperationException) {
								SnmpOperationException soe = (SnmpOperationException) e;

								localError = ResourceSupportUtil.getFormattedString("errorCodes", soe.getMsgCode(),
										soe.getAttributes());
							} else if (e instanceof InvalidArgumentException) {
								InvalidArgumentException iae = (InvalidArgumentException) e;
								localError = ResourceSupportUtil.getFormattedString("errorCodes", iae.getMsgCode(),
										iae.getAttributes());
							} else if (e instanceof DeviceUnreachableException) {
								DeviceUnreachableException due = (DeviceUnreachableException) e;
								localError = ResourceSupportUtil.getFormattedString("errorCodes", due.getMsgCode(),
										due.getAttributes());
							} else if (e instanceof IllegalOperationException) {
								IllegalOperationException ioe = (IllegalOperationException) e;
								localError = ResourceSupportUtil.getFormattedString("errorCodes", ioe.getMsgCode(),
										ioe.getAttributes());
							} else if (e instanceof InternalException) {
								InternalException ne = (InternalException) e;
								localError = ResourceSupportUtil.getFormattedString("errorCodes", ne.getMsgCode(),
										ne.getAttributes());
							} else if (e instanceof ValidationException) {
								ValidationException ve = (ValidationException) e;
								localError = ResourceSupportUtil.getFormattedString("errorCodes", ve.getMsgCode(),
										ve.getAttributes());
							}
							msg.append(localError);
							errMsg.add(msg.toString());
						}
					}
				}
			} catch (IllegalArgumentException iae) {
				// Only IllegalArgumentException is caught here; any other failure leaves the
				// method once finally has freed the locks, so later groups are not processed.
				AesLogImpl.getInstance().throwing(iae);
				errMsg.add(iae.getMessage());
			} finally {
				try {
					AesLogImpl.getInstance().trace1(8,
							"Freeing lradTreeLock in ServiceDomainProperties:Import");
					if (lradLockRequired)
						getConfigService().freeLradTreeLocks(lradMacs);

					AesLogImpl.getInstance().trace1(8,
							"Freed lradTreeLock in ServiceDomainProperties:Import");
				} catch (InternalException ne) {
					// failure to free the locks is ignored
				}
			}
			// recompute coverage
			getRfPredictionService().computeFloorCoverageHeatMap(floor.getObjectId());
		}
	}

	/**
	 * Writes the LS section: the format and help text as # comments, the LS marker line, then one
	 * 8-field line for each sensor within the user's partition mask, in the order the LS import
	 * reads.
	 */
	private void exportLSPositions(StringBuffer apInfoBuffer, UserContainer container,
			ConfigurationService configService) throws Exception {
		String name = "";
		AesLogImpl.getInstance().trace(128, new Object[] { "Enter export Location Sensor placement" });
		// Replacing each newLine with newLine plus # turns every header line into a comment, which
		// the import skips.
		apInfoBuffer.append("#" + LS_POSITIONS_FORMAT.concat(LS_POSITIONS_FORMAT_HELP).replace(newLine, newLine + "#")
				+ newLine + "#" + newLine + LS_POSITIONS + newLine);

		List sensors = configService.getObjectsByClass("Sensor", container.getCurrentPartitionMask());

		Sensor sensor;
		ServiceDomain domain;
		ServiceDomain parent;
		String macAddress;
		String ipAddress;
		float xCoordinate;
		float yCoordinate;
		float zCoordinate;

		for (int i = 0; i < sensors.size(); i++) {
			sensor = (Sensor) sensors.get(i);
			domain = sensor.getServiceDomain();
			parent = domain == null ? null : (ServiceDomain) domain.getParent();
			macAddress = sensor.getMacAddress();
			name = sensor.getName();

			ipAddress = "";
			// The IP is the first value of the sensor's properties map, or empty when the map has
			// none.
			for (Iterator j = sensor.getProperties().values().iterator(); j.hasNext();) {
				ipAddress = (String) j.next();
				break;
			}
			xCoordinate = sensor.getXcoordinate();
			yCoordinate = sensor.getYcoordinate();
			zCoordinate = sensor.getZcoordinate();

			// building name
			if (parent != null) {
				// The building is the parent of the sensor's domain; without one a single space is
				// written, so the field is not dropped and the import keeps its field count.
				apInfoBuffer.append(parent.getDomainName()).append(',');
			} else {
				apInfoBuffer.append(" ").append(',');
			}

			// floor name
			if (domain != null) {
				// A root domain is written as a space; the import reads that as a blank floor and
				// attaches the device to the root domain again.
				if (domain.getIsRootDomain()) {
					apInfoBuffer.append(" ").append(',');
				} else {
					apInfoBuffer.append(domain.getDomainName()).append(',');
				}
			} else {
				apInfoBuffer.append("").append(',');
			}
			apInfoBuffer.append(macAddress).append(',');
			apInfoBuffer.append(name).append(',');
			// An empty IP is also written as a space, which the import trims to empty and accepts.
			apInfoBuffer.append("".equals(ipAddress) ? " " : ipAddress).append(',');
			// Coordinates are written as plain floats with no m suffix, so the import reads them
			// as feet.
			apInfoBuffer.append(xCoordinate).append(',');
			apInfoBuffer.append(yCoordinate).append(',');
			apInfoBuffer.append(zCoordinate);
			apInfoBuffer.append(newLine);
		}
		AesLogImpl.getInstance().trace(128, new Object[] { "Exit export LS placement" });
	}

	/**
	 * Same layout as the LS export with the range before the coordinates and the perimeter flag
	 * last, giving the 10 fields the CP import requires.
	 */
	private void exportCPPositions(StringBuffer apInfoBuffer, UserContainer container,
			ConfigurationService configService) throws Exception {
		String name = "";
		AesLogImpl.getInstance().trace(128, new Object[] { "Enter export Chokepoint placement" });
		apInfoBuffer.append("#" + CP_POSITIONS_FORMAT.concat(CP_POSITIONS_FORMAT_HELP).replace(newLine, newLine + "#")
				+ newLine + "#" + newLine + CP_POSITIONS + newLine);

		List chokePoints = configService.getObjectsByClass("ChokePoint", container.getCurrentPartitionMask());

		ChokePoint chokePoint;
		ServiceDomain domain;
		ServiceDomain parent;
		String macAddress;
		String ipAddress;
		float xCoordinate;
		float yCoordinate;
		float zCoordinate;
		float range;
		boolean isPerimeter;

		for (int i = 0; i < chokePoints.size(); i++) {
			chokePoint = (ChokePoint) chokePoints.get(i);
			domain = chokePoint.getServiceDomain();
			parent = domain == null ? null : (ServiceDomain) domain.getParent();
			macAddress = chokePoint.getMacAddress();
			name = chokePoint.getChokePointName();

			ipAddress = "";
			// As for sensors, the IP is the first value of the properties map, or empty when there
			// is none.
			for (Iterator j = chokePoint.getProperties().values().iterator(); j.hasNext();) {
				ipAddress = (String) j.next();
				break;
			}

			range = chokePoint.getRange();
			xCoordinate = chokePoint.getXcoordinate();
			yCoordinate = chokePoint.getYcoordinate();
			zCoordinate = chokePoint.getZcoordinate();
			isPerimeter = chokePoint.getIsPerimeter();

			// building name
			if (parent != null) {
				apInfoBuffer.append(parent.getDomainName()).append(',');
			} else {
				apInfoBuffer.append(" ").append(',');
			}

			// floor name
			if (domain != null) {
				if (domain.getIsRootDomain()) {
					apInfoBuffer.append(" ").append(',');
				} else {
					apInfoBuffer.append(domain.getDomainName()).append(',');
				}
			} else {
				apInfoBuffer.append("").append(',');
			}
			apInfoBuffer.append(macAddress).append(',');
			apInfoBuffer.append(name).append(',');
			apInfoBuffer.append("".equals(ipAddress) ? " " : ipAddress).append(',');
			apInfoBuffer.append(range).append(',');
			apInfoBuffer.append(xCoordinate).append(',');
			apInfoBuffer.append(yCoordinate).append(',');
			apInfoBuffer.append(zCoordinate).append(',');
			// The flag is written as true or false, which Boolean.parseBoolean reads back on
			// import.
			apInfoBuffer.append(isPerimeter);
			apInfoBuffer.append(newLine);
		}
		AesLogImpl.getInstance().trace(128, new Object[] { "Exit export CP placement" });
	}

	/**
	 * Walks the campuses of type 1 within the user's partition mask, their child buildings of type
	 * 2 and every floor under those, and writes one line per AP on each floor. Each line carries
	 * radian angles, coordinates and the full antenna fields of both radios, the extended layout
	 * the AP import reads. APs on buildings outside a campus are not written.
	 */
	private void exportAPPositions(StringBuffer apInfoBuffer, UserContainer container,
			ConfigurationService configService) throws Exception {
		int entry;
		AesLogImpl.getInstance().trace(128, new Object[] { "Enter export AP placement" });
		apInfoBuffer.append("#" + AP_POSITIONS_FORMAT.concat(AP_POSITIONS_FORMAT_HELP).replace(newLine, newLine + "#")
				+ newLine + "#" + newLine + AP_POSITIONS + newLine);

		// scale 1 means feet; a building whose unit is 2 sets it to 0.3048, and its coordinates
		// are then written in meters with an m suffix.
		float scale = 1f;
		boolean marketingCampusPresent = false;

		// get all campuses.
		QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
		qc.setExpression(Exprs.eq("domainType", 1));
		List campuses = configService.getObjectsByQuery(qc, container.getCurrentPartitionMask());

		ServiceDomain campus = null;
		ServiceDomain building = null;
		ServiceDomain floor;
		String aapatternName;
		String bgpatternName;
		int aantennaType;
		int bantennaType;
		int aantennaMode;
		int bantennaDiversity;
		int aantennaGain;
		int bantennaGain;
		float aantennaAngle;
		float bantennaAngle;
		float aantennaElevAngle;
		float bantennaElevAngle;
		List apDetails;

		if (!(campuses == null || campuses.isEmpty())) {
			LOOP_MARKETING_CAMPUS: for (entry = 0; entry < campuses.size(); ++entry) {
				campus = (ServiceDomain) campuses.get(entry);
				// get all buildings under given campus.
				List buildings = campus.getServiceDomains();
				if (buildings == null || buildings.isEmpty()) {
					continue LOOP_MARKETING_CAMPUS;
				}
				LOOP_BUILDING_NAME: for (int j = 0; j < buildings.size(); ++j) {
					building = (ServiceDomain) buildings.get(j);
					// Child domains of a campus that are not type 2 are not exported.
					if (building.getDomainType() != 2) {
						continue LOOP_BUILDING_NAME;
					}
					if (building.getUnit() == 2) {
						scale = 0.3048F;
					}
					// get all floors under given building.
					List tempFloors = building.getServiceDomains();
					if (tempFloors == null || tempFloors.isEmpty()) {
						continue LOOP_BUILDING_NAME;
					}
					LOOP_FLOOR_NAME: for (int k = 0; k < tempFloors.size(); ++k) {
						floor = (ServiceDomain) tempFloors.get(k);

						// get all lrads under given floor.
						List lrads = floor.getAps();
						if (lrads.isEmpty()) {
							continue LOOP_FLOOR_NAME;
						}

						LOOP_LRAD: for (int l = 0; l < lrads.size(); ++l) {
							// initialize all measurements
							aapatternName = "Other";
							// Values are reset for each AP, so a radio the AP does not have is
							// written with the same defaults the import uses.
							bgpatternName = "Other";
							aantennaType = 1;
							bantennaType = 1;
							aantennaMode = 1;
							bantennaDiversity = 1;
							aantennaGain = 11;
							bantennaGain = 11;
							aantennaAngle = 0f;
							bantennaAngle = 0f;
							aantennaElevAngle = 0f;
							bantennaElevAngle = 0f;

							// retrieve relevant data
							BaseAp ap = (BaseAp) lrads.get(l);
							apDetails = ap.getBaseRadios();

							Iterator apDetailsIter = apDetails.iterator();
							while (apDetailsIter.hasNext()) {
								BaseRadio radio = (BaseRadio) apDetailsIter.next();
								// A radio with no pattern name gets the default pattern and gain
								// on the loaded object before its values are read; this method
								// does not save that change.
								if (radio.getAntennaPatternName() == null || radio.getAntennaPatternName().length() == 0) {
									setDefaultAntennaSettings(ap, radio);
								}

								// Interface type 2 fills the 802.11a fields; a radio that is not
								// an LradIf is written as antenna type 2.
								if (radio.getIfType() == 2) {
									if (radio instanceof LradIf) {
										aantennaType = ((LradIf) radio).getAntennaType();
										// The 802.11a mode field holds the antenna mode, or the
										// diversity when LradUtil.isIosLwappAP is true, the same
										// field the import reads back.
										if (!LradUtil.isIosLwappAP(ap.getApType())) {
											aantennaMode = ((LradIf) radio).getAntennaMode();
										} else { // IOS based AP
											aantennaMode = ((LradIf) radio).getAntennaDiversity();
										}
									} else {
										aantennaType = 2;

									}
									aantennaAngle = radio.getAntennaAngle();
									aantennaElevAngle = radio.getAntennaElevAngle();
									aapatternName = radio.getAntennaPatternName().length() == 0 ? "Other" : radio
											.getAntennaPatternName();
									aantennaGain = radio.getAntennaGain();

								} else {
									if (radio instanceof LradIf) {
										bantennaType = ((LradIf) radio).getAntennaType();
										bantennaDiversity = ((LradIf) radio).getAntennaDiversity();
									} else {
										bantennaType = 2;
									}
									bantennaAngle = radio.getAntennaAngle();
									bantennaElevAngle = radio.getAntennaElevAngle();
									bgpatternName = radio.getAntennaPatternName().length() == 0 ? "Other" : radio
											.getAntennaPatternName();
									bantennaGain = radio.getAntennaGain();
								}
							}

							// print relevant data
							if (marketingCampusPresent) {
								apInfoBuffer.append(campus.getDomainName()).append(',');
							}

							// Without the campus column each line has 18 fields, the count the
							// import reads as the extended antenna form; with it, 19.
							apInfoBuffer.append(building.getDomainName()).append(',');
							apInfoBuffer.append(floor.getDomainName()).append(',');
							apInfoBuffer.append(ap.getLradName()).append(',');
							// Angles are written in radians without a quote, so the import reads
							// them as radians.
							apInfoBuffer.append(aantennaAngle).append(',');
							apInfoBuffer.append(bantennaAngle).append(',');

							// For example X 100 feet is written as 30.48m, which the import
							// multiplies by 3.28084 to get about 100 feet again.
							if (scale != 1f) { // meters
								apInfoBuffer.append((ap.getXcoordinate() * scale)).append('m').append(',');
								apInfoBuffer.append((ap.getYcoordinate() * scale)).append('m').append(',');
								apInfoBuffer.append((ap.getZcoordinate() * scale)).append('m').append(',');
							} else { // feet
								apInfoBuffer.append(ap.getXcoordinate()).append(',');
								apInfoBuffer.append(ap.getYcoordinate()).append(',');
								apInfoBuffer.append((ap.getZcoordinate())).append(',');
							}
							apInfoBuffer.append(aantennaElevAngle).append(',');
							apInfoBuffer.append(bantennaElevAngle).append(',');
							// Type, mode or diversity, pattern and gain are written for both
							// radios, so a re-import applies the antenna settings as stored.
							apInfoBuffer.append(aantennaType).append(',');
							apInfoBuffer.append(aantennaMode).append(',');
							apInfoBuffer.append(aapatternName).append(',');
							apInfoBuffer.append(aantennaGain).append(',');
							apInfoBuffer.append(bantennaType).append(',');
							apInfoBuffer.append(bantennaDiversity).append(',');
							apInfoBuffer.append(bgpatternName).append(',');
							apInfoBuffer.append(bantennaGain);
							apInfoBuffer.append(newLine);
						}
					}
				}
			}
		}
		AesLogImpl.getInstance().trace(128, new Object[] { "Exit export AP placement" });

	}

}
