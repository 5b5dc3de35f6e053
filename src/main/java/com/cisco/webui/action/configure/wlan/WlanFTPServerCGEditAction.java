package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.wlan.WlanFTPServerForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlanFTPServerCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");  

public WlanFTPServerCGEditAction() {
    super();

}
/**
 * Dispatches on the command parameter: "save" and "addConfig" are handled
 * by their sub actions, anything else forwards to "refresh".
 *
 * @param mapping The ActionMapping used to select this instance.
 * @param form Instance of the form bean.
 * @param request Servlets request object.
 * @param response Servlets response object.
 * @param userContainer The current user container.
 * @throws Exception Thrown by called methods.
 * @return Returns an ActionForward object to the container for rendering
 * a page.
 */
public ActionForward executeAction( ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer )
throws Exception
{

    String command =              request.getParameter( "command" );

    String subMenuBitMask =       request.getParameter( "subMenuBitMask" );

	AesLogImpl.getInstance().trace( 128, new Object[] { "Command is " + command } );
	AesLogImpl.getInstance().trace( 128, new Object[] { "SubMenuBitMask is " + subMenuBitMask } );
    
    if( subMenuBitMask == null || subMenuBitMask.length() == 0 )  
        subMenuBitMask = "0";  

    request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

    if( command != null ) {
        if( command.equals ( "save" ) ) {
            return ( executeSaveAction( mapping, form, request, response ));
        }
        else if( command.equals ( "addConfig" ) ) {
            return ( executeAddConfigAction( mapping, form, request, response ));
        }
    }

    return ( mapping.findForward( "refresh" ));

}
/**
 * Loads the FTP server object, applies the form values to it, updates it via
 * the configuration service and forwards to the success URI.
 *
 * @param mapping The ActionMapping used to select this instance.
 * @param form Instance of the form bean.
 * @param request Servlets request object.
 * @param response Servlets response object.
 * @throws Exception Thrown by methods called.
 * @return Returns an ActionForward object.
 * @see WlanFTPServerForm
 */
public ActionForward executeSaveAction( ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response )
throws Exception
{
	AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeSaveAction" } );
    WlanFTPServerForm wlanFTPServerForm = ( WlanFTPServerForm ) form;

	long objectId = wlanFTPServerForm.getObjectId();
	    
    AesLogImpl.getInstance().trace( 128, new Object[] { "Object Id is " + objectId } );
    // Fetch the FTP server object from the configuration service
    WlanFTPServer wlanFTPServer =  (WlanFTPServer)getConfigService().getObjectById( WlanFTPServer.class, objectId, getUserContainer( request ).getCurrentPartitionMask());

    wlanFTPServerForm.updateRefWithSetables( wlanFTPServer );

    // Update using the configuration manager
    WlanFTPServer ftpServerAfterUpdate = ( WlanFTPServer ) getConfigService().updateObject( wlanFTPServer );

    wlanFTPServerForm.updateFromRef( ftpServerAfterUpdate );

    request.setAttribute ( "wlanFTPServerForm", wlanFTPServerForm );
    request.setAttribute ( "viewType", "editCase" );

    // Forward control to the specified success URI
    return ( mapping.findForward ( "success" ) );

}
/**
 * Creates a new FTP server object from the form values, adds it via the
 * configuration service and forwards to the success URI.
 * @param mapping The ActionMapping used to select this instance.
 * @param form Instance of the form bean.
 * @param request Servlets request object.
 * @param response Servlets response object.
 * @throws Exception Thrown by methods called.
 * @return Returns an ActionForward object.
 * @see WlanFTPServerForm
 * @see com.cisco.server.managedobjects.wlan.WlanFTPServer
 */
public ActionForward executeAddConfigAction( ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response )
throws Exception
{
    AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeAddConfigAction" } );
    WlanFTPServerForm wlanFTPServerForm = ( WlanFTPServerForm ) form;

    WlanFTPServer wlanFTPServer = new WlanFTPServer();

    wlanFTPServerForm.updateRefWithSetables( wlanFTPServer );

    // Add the config Object using the Business Config Manager
    getConfigService().addObject( wlanFTPServer );

    wlanFTPServerForm.updateFromRef( wlanFTPServer );

    request.setAttribute ( "wlanFTPServerForm", wlanFTPServerForm );
    request.setAttribute ( "viewType", "editCase" );

    // Forward control to the specified success URI
    return ( mapping.findForward ( "success" ) );

}
}
