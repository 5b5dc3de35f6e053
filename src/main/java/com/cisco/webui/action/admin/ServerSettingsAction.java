/*
 * Shows and edits the FTP, TFTP and HTTP server settings held by a PackagingResourcesWrapper, as a
 * Struts action. executeAction keeps the settings submenu bitmask in the session and turns a
 * browser refresh into an init. It then either copies the stored properties into the form
 * (initForm) or writes the form's changed values back (updateForm). updateForm compares each value
 * as text, sets only those that differ and flags a needed restart. It rejects FTP or TFTP roots
 * that do not exist before it reaches the HTTP settings and the final store. Both paths end on a
 * forward chosen by the licensed product.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.packaging.PackagingResourcesWrapper;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.ServerSettingsForm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class ServerSettingsAction extends UiAction {

	/**
	 * Both initForm and updateForm read and write the settings through this one wrapper, taken
	 * from getInstance when the action is built.
	 */
	private final PackagingResourcesWrapper prw = 
		PackagingResourcesWrapper.getInstance();
	
    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @param container
     *            contains user information who is accessing WCS
     * 
     * @exception Exception
     *                if a user defined exception occurred
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer container ) throws Exception {

        // command on the request
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace2( 128, "Command is ", command );
 
        // The bitmask comes from the request, else from the session, else defaults to "0". It is
        // written back so later requests without the parameter reuse it: a request with none while
        // the session holds "4" keeps "4".
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("settingSubMenuBitMask");   
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("settingSubMenuBitMask", subMenuBitMask);
        
        // Boolean.valueOf gives false for a missing attribute, so only a value of "true", in any
        // letter case, counts as a refresh.
        boolean browserRefresh = Boolean.valueOf(
        		(String)request.getAttribute("browserRefresh"));
        if (browserRefresh == true) {
            AesLogImpl.getInstance().trace1(128, 
            		"ServerSettings:Browser Refresh caught");
        	// With the command cleared, a refreshed page runs initForm rather than repeating
        	// updateForm.
        	command = null;
        }
        
       	// Any command other than null, "init" or "update" changes nothing but still forwards.
       	if (command == null || command.equals("init")) {
       		initForm((ServerSettingsForm)form, request, container);
       	} else if (command.equals("update")) {
       		updateForm((ServerSettingsForm)form, request, container);
       	} 
        	
            // NAVIGATOR installs go to "portalSuccess"; every other product goes to "success".
            if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
                return mapping.findForward("portalSuccess");
            }
            
            return mapping.findForward("success");
    }
    
    private void initForm(ServerSettingsForm form, HttpServletRequest request,
            UserContainer container) {

    	// Boolean.parseBoolean yields false for a missing value. Integer.parseInt throws
    	// NumberFormatException for a missing or non-numeric port, which then leaves executeAction
    	// through its throws clause.
    	form.setFtpEnable(Boolean.parseBoolean(
    			prw.getProperty("FtpEnable")));
    	form.setFtpPort(Integer.parseInt(
    			prw.getProperty("FtpPort")));
    	form.setFtpRoot(
    			prw.getProperty("FtpRoot"));
    	form.setTftpEnable(Boolean.parseBoolean(
    			prw.getProperty("TftpEnable")));
    	form.setTftpPort(Integer.parseInt(
    			prw.getProperty("TftpPort")));
    	form.setTftpRoot(
    			prw.getProperty("TftpRoot"));    	
    	form.setHttpEnable(Boolean.parseBoolean(
    			prw.getProperty("HttpEnable")));
    	form.setHttpPort(Integer.parseInt(
    			prw.getProperty("HttpPort")));
    	form.setHttpsPort(Integer.parseInt(
    			prw.getProperty("HttpsPort")));
    	form.setRestartRequired(Boolean.parseBoolean(
    			prw.getProperty("RestartRequired")));
    	
    }
    
    private void updateForm(ServerSettingsForm form, HttpServletRequest request,
            UserContainer container) {
    	
    	// Set by any changed value and never cleared within this call.
    	boolean restartRequired = false;
    	
    	// Each property must already be present, because equals is called on the stored value.
    	String valueExist = prw.getProperty("FtpEnable");
		// Values are compared as text: String.valueOf(true) is "true", so a stored "TRUE" counts
		// as a change and is rewritten.
		String valueNew = String.valueOf(form.isFtpEnable());
		if (!valueExist.equals(valueNew)) {
	    	prw.setProperty("FtpEnable", valueNew);
			restartRequired = true;
		}
		
		valueExist = prw.getProperty("FtpPort");
		// A stored port of "021" against a form value of 21 differs from "21", so it is rewritten
		// and marks a restart.
		valueNew = String.valueOf(form.getFtpPort());
		if (!valueExist.equals(valueNew)) {
	    	prw.setProperty("FtpPort", valueNew);
			restartRequired = true;
		}
		
		// Collects one message per rejected root directory; a non-empty builder ends the update
		// early.
		StringBuilder errorMessage = new StringBuilder();
		valueExist = prw.getProperty("FtpRoot");
		valueNew = String.valueOf(form.getFtpRoot());
		if (!valueExist.equals(valueNew)) {
			// Only existence is checked, so an existing regular file passes as well; a missing
			// path leaves the stored root unchanged.
			File file = new File(valueNew);
			if (file.exists()) {
		    	prw.setProperty("FtpRoot", valueNew);
				restartRequired = true;						
			} else {
				// "\\n" appends a backslash and the letter n, not a line break.
				errorMessage.append("\\n")
		        	.append(ResourceSupportUtil.
		        			getString("errorCodes", 
		        					"errors.serverSettings.invalid.ftpdir"));
			}
		}
		
		valueExist = prw.getProperty("TftpEnable");
		valueNew = String.valueOf(form.isTftpEnable());
		if (!valueExist.equals(valueNew)) {
	    	prw.setProperty("TftpEnable", valueNew);
			restartRequired = true;
		}
		
		valueExist = prw.getProperty("TftpPort");
		valueNew = String.valueOf(form.getTftpPort());
		if (!valueExist.equals(valueNew)) {
	    	prw.setProperty("TftpPort", valueNew);
			restartRequired = true;
		}
		
		valueExist = prw.getProperty("TftpRoot");
		valueNew = String.valueOf(form.getTftpRoot());
		if (!valueExist.equals(valueNew)) {
			File file = new File(valueNew);
			if (file.exists()) {
		    	prw.setProperty("TftpRoot",
		    			String.valueOf(form.getTftpRoot()));
				restartRequired = true;						
			} else {
				errorMessage.append("\\n")
		        	.append(ResourceSupportUtil.
		        			getString("errorCodes", 
		        					"errors.serverSettings.invalid.tftpdir"));
			}
		}
		
		
		
		// An invalid root stops here, before the HTTP settings and the store; earlier changes still mark the restart.
		// Enable and port values already set above stay on prw, but this call does not store them.
		if (errorMessage.length() > 0) {
			// Only the wrapper's flag is set here; form.setRestartRequired is not called on this
			// path.
			if (restartRequired) {
				prw.setProperty("RestartRequired", 
						Boolean.toString(restartRequired));
			}
			// Stored on the request under "Message"; executeAction still forwards normally
			// afterwards.
			request.setAttribute("Message", errorMessage.toString());
			return;	
		}
		
		
		valueExist = prw.getProperty("HttpEnable");
		valueNew = String.valueOf(form.isHttpEnable());
		if (!valueExist.equals(valueNew)) {
	    	prw.setProperty("HttpEnable", valueNew);
			restartRequired = true;
		}
		
		valueExist = prw.getProperty("HttpPort");
		valueNew = String.valueOf(form.getHttpPort());
		if (!valueExist.equals(valueNew)) {
	    	prw.setProperty("HttpPort", valueNew);
			restartRequired = true;
		}
		
		valueExist = prw.getProperty("HttpsPort");
		valueNew = String.valueOf(form.getHttpsPort());
		if (!valueExist.equals(valueNew)) {
	    	prw.setProperty("HttpsPort", valueNew);
			restartRequired = true;
		}
		
		// Nothing in this class writes "false", so once set, the flag stays true in the wrapper.
		if (restartRequired) {
			prw.setProperty("RestartRequired", 
					Boolean.toString(restartRequired));
			// Mirrors the flag on the form that executeAction forwards with.
			form.setRestartRequired(true);
		}
		
		// Looked up on the system class path.
		URL resource = ClassLoader.getSystemResource("com/cisco/packaging/PackagingResources.properties");
		FileOutputStream fos = null;
		try {
			// If the resource is not found, resource is null and the resulting
			// NullPointerException is caught below, so store is skipped. The stream opens in
			// append mode, so opening it does not truncate the file.
			fos = new FileOutputStream(new File(resource.toURI()), true);
			prw.store();
		} catch (Exception e) {
            // Any failure is only logged; the method returns normally and no message is set on the
            // request.
            AesLogImpl.getInstance().trace1(128, 
            	"Caught Exception in writing server settings: " + e.toString());
		} finally {
			// The stream is closed whether or not store succeeded; a close failure is logged too.
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
	            AesLogImpl.getInstance().trace1(128, 
            	"Caught Exception in closing server settings file: " + e.toString());
			}
		}
    }
    
}
