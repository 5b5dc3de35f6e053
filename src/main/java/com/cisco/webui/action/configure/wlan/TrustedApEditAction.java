/*
 * Changes how addConfig works in the common TrustedAp edit action and inherits save and command
 * dispatch from it. When the form's loadFile flag is set, the uploaded .csv file is read with
 * TrustedApCSV, repeated entries are dropped, and all objects are added in one batch call.
 * Otherwise a single entry is checked for an existing match before the parent's add runs. Every
 * handled failure (wrong suffix, bad or exhausted data, empty file, empty batch result) sets
 * Message, trustedApForm and viewType createCase and forwards to "success".
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.wlan.TrustedAp;
import com.cisco.webui.form.wlan.TrustedApForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * The Trusted AP edit action
 * 
 */
public class TrustedApEditAction extends TrustedApCGEditAction {

    /**
     * Overrides the add of a TrustedApForm object
     */
    @Override
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception {
        TrustedApForm trustedApForm = (TrustedApForm)form;
        if(trustedApForm.getLoadFile()) {
        	return executeAddFromFileAction(mapping, form, request, response);
        } else {
        	//Check to see if the item exist already
        	TrustedAp obj = new TrustedAp();
        	trustedApForm.updateRefWithSetables(obj);
        	
        	// The lookup runs on a scratch object filled from the form;
        	// super.executeAddConfigAction builds its own new TrustedAp from the form again, so
        	// this object is only used for the check.
        	if(obj.findExistingObject() != null) {
        		throw new DuplicateObjectException("COMMON-3", "Known Rogues: " + trustedApForm.getMacAddress());
        	}
        	
        	return super.executeAddConfigAction(mapping, form, request, response);
        }
    }

	public ActionForward executeAddFromFileAction(
			ActionMapping mapping, 
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response ) throws Exception {
	    AesLogImpl.getInstance().info1(128, "Entering executeAddFromFileAction");
        TrustedApForm fileForm = (TrustedApForm)form;
		FormFile file = fileForm.getFile();
		
		// endsWith is case-sensitive, so a name like "aps.CSV" is rejected here.
		if ( !file.getFileName().endsWith(".csv") ) {
		    request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.template.file.nameMustEndWithCSV"));
		    AesLogImpl.getInstance().info1(128, "File is not of csv");
		    request.setAttribute("trustedApForm", form);
		    request.setAttribute("viewType", "createCase");
			return (mapping.findForward("success"));
		}


		TrustedApCSV fileReader = new TrustedApCSV(file.getInputStream());
		List objectList = new ArrayList();
		
		// Read the objects from the file
		try
		{
			// TrustedApCSV yields one TrustedAp per comma-separated field across all lines, with a
			// lower-cased MAC, state 4, comment "known" and alarms suppressed.
			while(fileReader.hasMoreElements())
			{
				// Get the next object from the file reader
				TrustedAp obj = (TrustedAp) fileReader.nextElement();
				
				// Add this object to the list only if 
				// it is not already there			
				if(!objectList.contains(obj)) 
				{
					// contains relies on TrustedAp.equals to decide which entries count as
					// repeats.
					objectList.add(obj);
				}
			}
		} 
		catch (NoSuchElementException nsee)
		{
			// The reader throws NoSuchElementException with a localized message, naming the field
			// and line for a bad MAC. Nothing has been added yet, so one bad entry rejects the
			// whole file.
			request.setAttribute("Message", nsee.getMessage());
			request.setAttribute("trustedApForm", form);
			request.setAttribute("viewType", "createCase");
			return (mapping.findForward("success"));
		}
		finally
		{
			// Close the file
			try 
			{
				// Runs on every exit from the read loop, including the early return above. A
				// failure to close is only logged so it cannot replace the result.
				fileReader.close();
			} 
			catch (Exception e) 
			{
				AesLogImpl.getInstance().throwing(128, "TrustedApEditAction", "executeAddFromFileAction", e);
			}
		}
		
		// Reached when the file yields no fields at all, for example only blank lines.
		if (objectList.isEmpty()) {
		    request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.template.file.empty"));
		    AesLogImpl.getInstance().info1(128, "File is empty");
		    request.setAttribute("trustedApForm", form);
		    request.setAttribute("viewType", "createCase");
			return (mapping.findForward("success"));
		}
		
		//Add all of them and use object not found to carry the duplicate ones
		List duplicateList = null;
		try
		{
			// A single batch call adds every collected object; the boolean argument is passed as
			// false.
			duplicateList = getConfigService().addObjectsWithOverride(objectList, false);
		}
		catch (Exception e)
		{
		    // Put the create view and form in the request before rethrowing so the shared
		    // exception handling can show the create page again with the user's input.
		    request.setAttribute("viewType", "createCase");
		    request.setAttribute("trustedApForm", form);
		    
		    AesLogImpl.getInstance().trace2(128, "Exception from Create Templates", e);
			//Leave it to common exception handling and bail out now
			throw e;
		}
		
		// A null or empty list from addObjectsWithOverride shows the noNewEntries message on the
		// create page.
		if(duplicateList == null || duplicateList.isEmpty()) 
		{
		    request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.template.file.noNewEntries"));
		    AesLogImpl.getInstance().info1(128, "File contains no new entries");
		    request.setAttribute("trustedApForm", form);
		    request.setAttribute("viewType", "createCase");
			return (mapping.findForward("success"));
		}
		
		// A non-empty list from addObjectsWithOverride goes to the "objectnotfound" forward.
		return (mapping.findForward("objectnotfound"));
	}
}
