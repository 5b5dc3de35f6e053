package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.spt.SptSettings;
import com.cisco.server.spt.SptSettingsHandler;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.SptSettingsForm;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to display SPT Settings page
 *
 */
public class SptSettingsAction extends UiAction 
{
	// This class name.
	private static final String THIS_CLASS_NAME = "===== SPT: SptSettingsAction =====";
	
	// Constants define command names received in request.getParameter("command") parameter.
	private static final String LOAD_SPT_SETTINGS = "LoadSptSettings";
	private static final String SAVE_SPT_SETTINGS = "SaveSptSettings";
	private static final String FACTORY_RESET = "FactoryReset";
	
    private AesLog log = AesLogImpl.getInstance();

    @Override
    public ActionForward executeAction(ActionMapping mapping, 
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer container) throws Exception {
        String command = request.getParameter("command");
        String bitMask = request.getParameter("subMenuBitMask");
        if ((bitMask == null) || (bitMask.length() == 0)) {
            bitMask = (String)request.getSession().getAttribute("settingSubMenuBitMask");
            if (bitMask == null) {
                bitMask = "0";
            }
        }
        request.getSession().setAttribute("settingSubMenuBitMask", bitMask);

        // if this is the first hit.
        if (command == null) {
        	command = LOAD_SPT_SETTINGS;
        }		

        // execute command.
        if (command.equalsIgnoreCase(LOAD_SPT_SETTINGS)) {
            return executeActionLoadSptSettings(mapping, form, request, response, container);
        } else if (command.equalsIgnoreCase(SAVE_SPT_SETTINGS)) {
            return executeActionSaveSptSettings(mapping, form, request, response, container);
        } else if (command.equalsIgnoreCase(FACTORY_RESET)) {
            return executeActionFactoryReset(mapping, form, request, response, container);
        } else {
    		log.error(32, new Object[] {THIS_CLASS_NAME, ": executeAction:", "Unknown command:", command});
        }

        return null;
    }


	/**
	 * Loads the SPT settings from the database to SPTSettingsForm.
	 * 
	 * @param mapping - current mapping.
	 * @param form - SPTSettingsForm instance where the settings from the database will be stored.
	 * @param request
	 * @param response
	 * @param container - UserContainer instance of the current user.
	 * 
	 * @return the "SptSettings" forward.
	 * @throws Exception 
	 */
    public ActionForward executeActionLoadSptSettings(ActionMapping mapping, 
                                                      ActionForm form, 
                                                      HttpServletRequest request, 
                                                      HttpServletResponse response,
						UserContainer container) throws Exception {
    
    	SptSettingsForm sptSettingsForm = (SptSettingsForm)form;
		
    	try {
    		log.trace(32,  new Object[] {THIS_CLASS_NAME, ": executeActionLoadSptSettings:", "sptSettingsForm:", sptSettingsForm });
    		
    		SptSettings settings = SptSettingsHandler.getInstance().getSptSettings();
    		
			sptSettingsForm.setOuiSearch(settings.getOuiSearch());
			sptSettingsForm.setExcludeTrunkPorts(settings.getExcludeTrunkPorts());
			sptSettingsForm.setSwitchExcludeList(settings.getSwitchExcludeList());
			sptSettingsForm.setVendorExcludeList(settings.getVendorExcludeList());

			sptSettingsForm.setPlusOneMinusOneSearch(settings.getPlusOneMinusOneSearch());

			sptSettingsForm.setRogueClientsSearch(settings.getRogueClientsSearch());
			sptSettingsForm.setMaxHopCount(settings.getMaxHopCount());
			sptSettingsForm.setStopOnFirstMatch(settings.getStopOnFirstMatch());
			
			sptSettingsForm.setTraceRogueApMaxThread(settings.getTraceRogueApMaxThread());
			sptSettingsForm.setTraceRogueApMaxQueueSize(settings.getTraceRogueApMaxQueueSize());
			sptSettingsForm.setSwitchTaskMaxThread(settings.getSwitchTaskMaxThread());
			sptSettingsForm.setCheckDeviceCapabilities(settings.getCheckDeviceCapabilities());
			
			log.trace(32,  new Object[] {THIS_CLASS_NAME, ": executeActionLoadSptSettings:", "sptSettingsForm (after loading from database):", sptSettingsForm });
			
    	} catch (Exception e) {

    		log.error(32,  new Object[] {THIS_CLASS_NAME, ": executeActionLoadSptSettings:", "Exception:", e.getMessage()});
    		log.throwing(e);
    		
			// Can't proceed, display error message to user.
			StringBuilder sb = new StringBuilder();
			sb.append("ERROR: Unable to load the settings from WCS database.");
			sb.append(" Reason: ");
			sb.append(e.getMessage());
			request.setAttribute("Message", sb.toString());
    	}	
    	
    	return mapping.findForward("SptSettings");
    }
	

	/**
	 * Saves the SPT settings from SPTSettingsForm to the database.
	 * 
	 * @param mapping - current mapping.
	 * @param form - SPTSettingsForm instance containing the settings.
	 * @param request
	 * @param response
	 * @param container - UserContainer instance of the current user.
	 * 
	 * @return the "SptSettings" forward.
	 * @throws Exception 
	 */
    public ActionForward executeActionSaveSptSettings(ActionMapping mapping, 
                                                      ActionForm form, 
                                                      HttpServletRequest request, 
                                                      HttpServletResponse response,
						UserContainer container) throws Exception {
    
    	SptSettingsForm sptSettingsForm = (SptSettingsForm)form;
		
    	try {
    		log.trace(32,  new Object[] {THIS_CLASS_NAME, ": executeActionSaveSptSettings:", "sptSettingsForm:", sptSettingsForm });
    		
    		validateVendorExcludeList(sptSettingsForm.getVendorExcludeList());
    		
    		SptSettings settings = new SptSettings();
			settings.setOuiSearch(sptSettingsForm.isOuiSearch());
			settings.setExcludeTrunkPorts(sptSettingsForm.isExcludeTrunkPorts());
			settings.setSwitchExcludeList(sptSettingsForm.getSwitchExcludeList());
			settings.setMaxHopCount(sptSettingsForm.getMaxHopCount());
			settings.setVendorExcludeList(sptSettingsForm.getVendorExcludeList());

			settings.setPlusOneMinusOneSearch(sptSettingsForm.isPlusOneMinusOneSearch());

			settings.setRogueClientsSearch(sptSettingsForm.isRogueClientsSearch());
			settings.setStopOnFirstMatch(sptSettingsForm.isStopOnFirstMatch());
			
			settings.setTraceRogueApMaxThread(sptSettingsForm.getTraceRogueApMaxThread());
			settings.setTraceRogueApMaxQueueSize(sptSettingsForm.getTraceRogueApMaxQueueSize());
			settings.setSwitchTaskMaxThread(sptSettingsForm.getSwitchTaskMaxThread());
			settings.setCheckDeviceCapabilities(sptSettingsForm.isCheckDeviceCapabilities());

			SptSettingsHandler.getInstance().saveSptSettings(settings);
			
			
    	} catch (Exception e) {

    		log.error(32,  new Object[] {THIS_CLASS_NAME, ": executeActionSaveSptSettings:", "Exception:", e.getMessage()});
    		log.throwing(e);
    		
			// Can't proceed, display error message to user.
			StringBuilder sb = new StringBuilder();
			sb.append("ERROR: Unable to save the settings to WCS database.");
			sb.append(" Reason: ");
			sb.append(e.getMessage());
			request.setAttribute("Message", sb.toString());
    	}	

    	return mapping.findForward("SptSettings");
    }
	
	
	/**
	 * Changes settings to default and save it at the database.
	 * 
	 * @param mapping
     * @param form
     * @param request
     * @param response
     * @param container
     * @return
     * @throws Exception
	 */
    public ActionForward executeActionFactoryReset(ActionMapping mapping, 
                                                   ActionForm form, 
                                                   HttpServletRequest request, 
                                                   HttpServletResponse response,
						   UserContainer container) throws Exception{
    
    	try {
    		log.trace(32,  new Object[] {THIS_CLASS_NAME, ": executeActionFactoryReset:" });
    		
			SptSettingsHandler.getInstance().resetToFactory();
			
	    	// now reload the settings from the database and display it back to the user.
	    	return executeActionLoadSptSettings(mapping, form, request, response, container);
    	} catch (Exception e) {

    		log.error(32,  new Object[] {THIS_CLASS_NAME, ": executeActionFactoryReset:", "Exception:", e.getMessage()});
    		log.throwing(e);
    		
			// Can't proceed, display error message to user.
			StringBuilder sb = new StringBuilder();
			sb.append("ERROR: Unable to reset to factory settings.");
			sb.append(" Reason: ");
			sb.append(e.getMessage());
			request.setAttribute("Message", sb.toString());

			return mapping.findForward("SptSettings");
    	}	
    }
	
    
    /**
	 * Validates the vendorExcludeList. 
	 * <p>
	 * Validates for duplicates.
     * 
	 * @param vendorExcludeList - list of vendor names to be validated.
     * @throws Exception
     */
    private void validateVendorExcludeList(String vendorExcludeList) throws Exception {
		try {
    		log.trace(32,  new Object[] {THIS_CLASS_NAME, ": validateVendorExcludeList:", "vendorExcludeList:", vendorExcludeList });

    		if (vendorExcludeList == null ||  
    			vendorExcludeList.trim().length() <= 0) {
    			
    			return; // Valid, user has not given any vendor names. It is okay.
    		}

			List<String> vendorNameList = new ArrayList<String>();
			StringTokenizer st = new StringTokenizer(vendorExcludeList, ","); 
			while (st.hasMoreTokens()) {
				String vendorName = st.nextToken().trim().toLowerCase();

				if (vendorNameList.contains(vendorName)) {
					throw new Exception("Vendor name '" + vendorName + "' is duplicated."); 
				}
				
				vendorNameList.add(vendorName);
			}
			
    	} catch (Exception e) {

    		log.error(32,  new Object[] {THIS_CLASS_NAME, ": validateVendorExcludeList:", "Exception:", e.getMessage()});
    		log.throwing(e);
		
    		StringBuilder sb = new StringBuilder();
			sb.append("Invalid entries found in exclude vendor list. ");
			sb.append(e.getMessage());
			
			throw new Exception(sb.toString());
		}
    }
}
