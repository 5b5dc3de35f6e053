/*
 * Handles the voice diagnostic test form; only the saveAndRun command does work. It builds a new
 * VoiceDiagnosticTest from the submitted form, configures and starts it through
 * VoiceDiagnosticConfigHelper, then reloads it by test id. A reloaded test goes to the view
 * forward with attributes set by the inherited setViewTestAttributes. Any failure puts a message
 * and the submitted form on the request and goes to the new forward, while any other command ends
 * on the list forward.
 */
package com.cisco.webui.action.tools;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.voiceDiagnostic.VoiceDiagnosticConfigHelper;
import com.cisco.webui.form.voiceDiagnostic.VoiceDiagnosticConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class VoiceDiagnosticConfigAction extends VoiceDiagnosticAction {
	
	/**
	 * Tag put first in every log entry from this class.
	 */
	public static final String CLASS_NAME = "**** VoiceDiagnosticConfigAction *****";
	
	@Override
	public ActionForward executeAction(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
			final HttpServletResponse response, final UserContainer container) throws Exception {
		
		VoiceDiagnosticConfigForm configForm = (VoiceDiagnosticConfigForm) form;
		
		ActionForward returnForward = null;
		try{
			String command = configForm.getCommand();
			// Other non-null commands are only logged; they and a null command end on the list
			// forward below.
			if(command != null){
				if (command.equals("saveAndRun")) {
					returnForward = handleSaveAndRun(mapping, configForm, request, response, container);
				}else{
					AesLogImpl.getInstance().info(128,
							new Object[]
									{CLASS_NAME, "forwarding to list page, invalid command value passed:", command});
				}
			}
		}catch(Throwable e ){
			throw e;
		}
		if(returnForward == null){
			returnForward = mapping.findForward("list");
		}
		return returnForward;
	}
	
    private ActionForward handleSaveAndRun(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response,
            final UserContainer container) throws Exception {

    	VoiceDiagnosticConfigForm voiceDiagnosticConfigForm = (VoiceDiagnosticConfigForm)form;
    	boolean isForwardToViewPage = false;
    	try {
    		VoiceDiagnosticTest voiceDiagnosticTest = new VoiceDiagnosticTest();
    		// Copies the form's values into the new test before it is configured and run.
    		voiceDiagnosticConfigForm.updateRefWithSetables(voiceDiagnosticTest);
    		VoiceDiagnosticConfigHelper.getInstance().configAndRunTest(voiceDiagnosticTest);
			// The test is looked up again by the form's test id, so null here means the started
			// test could not be found afterwards.
			voiceDiagnosticTest = VoiceDiagnosticConfigHelper.getInstance().getVoiceDiagnosticObjectByTestId(
					voiceDiagnosticConfigForm.getTestId());
			if(null ==  voiceDiagnosticTest){
	    		request.setAttribute("Message", "Failed to start the test, try again.");
	    		AesLogImpl.getInstance().error(128,
	    		new Object[]{CLASS_NAME, "Managed Object is null after creating the test, returning to list page."});
    		}else{
    			setViewTestAttributes(voiceDiagnosticConfigForm, voiceDiagnosticTest, request);
    			isForwardToViewPage = true;
    		}
    	} catch (DuplicateObjectException doe) {
    		// Each caught failure stores its message for the page and is not rethrown, so the
    		// finally decides the forward.
    		AesLogImpl.getInstance().error(128,
    				new Object[]
    						{CLASS_NAME, "Duplicate Exception caught"});
    		request.setAttribute("Message", doe.getMessage());
		}catch (InternalException ie) {
    		AesLogImpl.getInstance().error(128,
    				new Object[]
    						{CLASS_NAME, "Internal Exception caught"});
    		request.setAttribute("Message", ie.getMessage());
		} catch (Exception e) {
    		AesLogImpl.getInstance().error(128,
    				new Object[]
    						{CLASS_NAME, "Exception in handleSaveAndRun"});
    		AesLogImpl.getInstance().throwing(e);
    		request.setAttribute("Message", e.getMessage());
		}finally{
        	// A return inside finally also replaces any throwable not caught above, so every path
        	// that did not reach the view ends on new with the submitted form, and this method
        	// never returns null.
        	if(!isForwardToViewPage) {
        		// Return the failed test form for display
        		request.setAttribute("VoiceDiagnosticTestForm", voiceDiagnosticConfigForm);
        		return mapping.findForward("new");
        	    
        	} 
        }
    	// Only the success case gets here, since every other case has already returned from
    	// finally.
    	if(isForwardToViewPage){
	    	return mapping.findForward("view");
    	}else{
	    	return null;
    	}    	
    }
}
