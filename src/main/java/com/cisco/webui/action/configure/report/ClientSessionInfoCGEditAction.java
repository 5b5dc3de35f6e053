package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.ClientSessionInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.ClientSessionInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles saving an existing ClientSessionInfo and adding a new one; without a matching command
 * the request forwards to "refresh".
 */
public class ClientSessionInfoCGEditAction extends UiAction
{
  
  protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

  /**
   * Dispatches request to appropriate action, using information extracted from request parameters.
   * 
   * The command and subMenuBitMask parameters determine where to send the request.  If the
   * command  parameter is "save" or "addConfig", the relative executeXXX of this class will handle the request. In any
   * other case, the mapping's findForward("refresh") is returned.
   */

  @Override
  public ActionForward executeAction( 
      ActionMapping mapping, 
      ActionForm form,      
      HttpServletRequest request, 
      HttpServletResponse response,
      UserContainer userContainer
      )
      throws Exception
  {
    String command = request.getParameter( "command" );
    String subMenuBitMask = request.getParameter( "subMenuBitMask" );
    AesLogImpl.getInstance().trace( 1 << 7,
        new Object[] { "Command is " + command } );
    AesLogImpl.getInstance().trace( 1 << 7,
        new Object[] { "SubMenuBitMask is " + subMenuBitMask } );
    // An empty or absent subMenuBitMask becomes "0" here, with no session fallback, and replaces
    // whatever the session held.
    if ( subMenuBitMask == null || subMenuBitMask.length() == 0 )
    {
      subMenuBitMask = "0";
    }
    request.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );
    
    // Commands are compared exactly, so "Save" or any other string falls through to "refresh".
    if ( command != null )
    {
      if ( command.equals( "save" ) )
      {
        return executeSaveAction( mapping, form, request, response );   
      } 
      else if ( command.equals( "addConfig" ) )
      {
        return executeAddConfigAction( mapping, form, request, response );   
      }
    }
    return mapping.findForward( "refresh" );
  }

  /**
   * Saves configuration parameters sent from client in this request.  The configuration parameters are sent
   * in ClientSessionInfoForm, enclosed in this request.  
   *
   * The managed object's member variables are set using the updateRefWithSetables method of 
   * ClientSessionInfoForm (through the ref reference).  Then, the ConfigService method updateObject
   * is called to update the modified managed object, and the form is refreshed from the returned object
   * before forwarding to "success".
   */

  public ActionForward executeSaveAction( 
      ActionMapping mapping, 
      ActionForm form, 
      HttpServletRequest request, 
      HttpServletResponse response
      )
      throws Exception
  {
    AesLogImpl.getInstance().trace( 1 << 7,
        new Object[] { "Entering executeSaveAction" } );
    // Requires the mapping to supply a ClientSessionInfoForm; any other form type fails the cast.
    ClientSessionInfoForm clientSessionInfoForm = ( ClientSessionInfoForm )form;
    // The id comes from the submitted form, not from a request parameter.
    long objectId = clientSessionInfoForm.getObjectId();    
    AesLogImpl.getInstance().trace( 1 << 7,
        new Object[] { "Object Id is " + objectId } );
    // Fetched within the current partition mask before the form's values are applied to it.
    ClientSessionInfo clientSessionInfo = ( ClientSessionInfo )getConfigService().getObjectById(
        ClientSessionInfo.class, objectId, getUserContainer( request ).getCurrentPartitionMask() );

    // create reference for updating values
    ClientSessionInfoForm ref = clientSessionInfoForm;

    // ref aliases clientSessionInfoForm, so the values go onto the loaded object straight from the
    // submitted form.
    ref.updateRefWithSetables( clientSessionInfo );
    // The form is refreshed from the object that updateObject returns, not from the local
    // instance.
    clientSessionInfoForm.updateFromRef( ( ClientSessionInfo )getConfigService().updateObject( clientSessionInfo ) );
    request.setAttribute( "clientSessionInfoForm", clientSessionInfoForm );
    request.setAttribute( "viewType", "editCase" );
    return mapping.findForward( "success" );

  }
  
  public ActionForward executeAddConfigAction(
          ActionMapping mapping,
          ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response
          )
          throws Exception
      {
        AesLogImpl.getInstance().trace( 1 << 7,
            new Object[] { "Entering executeAddConfigAction" } );

        ClientSessionInfoForm newForm = (ClientSessionInfoForm)form;
        // Nothing is loaded from storage; the new object gets all of its values from the submitted
        // form.
        ClientSessionInfo newClientSessionInfo = new ClientSessionInfo();
        newForm.updateRefWithSetables(newClientSessionInfo);

        getConfigService().addObject( newClientSessionInfo );

        // addedForm, newForm and form all refer to the same object.
        ClientSessionInfoForm addedForm = (ClientSessionInfoForm)newForm;
        // Refreshed from the instance handed to addObject; the return of addObject is not used.
        addedForm.updateFromRef(newClientSessionInfo);
        
        request.setAttribute("clientSessionInfoForm", addedForm);
        // "editCase" is set after a create too, matching the save path.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward( "success" );

      }
}
