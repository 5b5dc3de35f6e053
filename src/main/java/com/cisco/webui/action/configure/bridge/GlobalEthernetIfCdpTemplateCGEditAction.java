/*
 * Handles the web requests for a Global Ethernet interface CDP template. executeAction stores the
 * submenu bit mask in the session and dispatches the save, apply, viewApplied and add commands,
 * using the "refresh" forward for anything else. Save, apply and viewApplied each load the
 * template named by the form's object id within the user's partition, copy the form's settable
 * values onto it, persist it with updateObject and copy the result back into the form. Apply and
 * viewApplied then build the same page data: the template's applicable instance containers, and
 * one ConfigGroupForm per config group that is flagged when a GroupTemplateRef links that group to
 * this template. Add creates a new template, rejects a duplicate and stamps it with the current
 * partition.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.GlobalEthernetIfCdpTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GlobalEthernetIfCdpTemplateCGEditAction extends UiAction
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    //------------------------------------------------------------------------- 
    public ActionForward executeAction( ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user )
                                              throws Exception
    {
        String commandStr = request.getParameter( "command" );
        String subMenuBitMaskStr = request.getParameter( "subMenuBitMask" );
        
        AesLogImpl.getInstance().trace( 128, 
                                    new Object[]{ "Command is " + commandStr } );
        AesLogImpl.getInstance().trace( 128,
                                    new Object[]{ "SubMenuBitMask is " + 
                                                  subMenuBitMaskStr } );
        
        // There is no session fallback here: a missing or empty parameter always stores "0" under
        // templateSubMenuBitMask.
        if( subMenuBitMaskStr == null || subMenuBitMaskStr.length() == 0 )
            subMenuBitMaskStr = "0";
        
        request.getSession().setAttribute( "templateSubMenuBitMask", 
                                           subMenuBitMaskStr );
        
        // Determine which command was invoked and call the appropriate method
        if( commandStr != null )
        {
            // Save action
            if( commandStr.equals( "save" ) )
            {
                return( executeSaveAction( mapping, 
                                           form, 
                                           request,
                                           response ) );
            }
            // Apply action
            else if( commandStr.equals( "apply" ) )
            {
                return( executeShowApplyTemplateAction( mapping, 
                                                        form, 
                                                        request,
                                                        response ) );
            }
            // List Applied action
            else if( commandStr.equals( "viewApplied" ) )
            {
                return( executeShowAppliedControllersAction( mapping, 
                                                             form, 
                                                             request,
                                                             response ) );
            }
            // Add action
            else if( commandStr.equals( "add" ) )
            {
                return( executeAddTemplateAction( mapping, 
                                                  form, 
                                                  request,
                                                  response ) );
            }
        }
        
        // A null or unmatched command goes to the refresh forward.
        return( (ActionForward)mapping.findForward( "refresh" ) );

    }
    
    //------------------------------------------------------------------------- 
    public ActionForward executeSaveAction( ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response )
                                                throws Exception
    {
        // The form must be a GlobalEthernetIfCdpTemplateForm; any other form type makes the cast
        // below throw ClassCastException.
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        
        // Cast the form to the template form type
        GlobalEthernetIfCdpTemplateForm template = (GlobalEthernetIfCdpTemplateForm)form;

        // Get the Id from the Form
        long objectId = template.getObjectId();        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+ objectId});
        
        // Retrieve the Object based on its Id
        GlobalEthernetIfCdpTemplate globalEthernetIfCdpTemplate = 
               (GlobalEthernetIfCdpTemplate)getConfigService()
                                                 .getObjectById( GlobalEthernetIfCdpTemplate.class, 
                                                                 objectId,
                                                                 getUserContainer(request).getCurrentPartitionMask() );

        // Update the value of the object using the Form
        template.updateRefWithSetables( globalEthernetIfCdpTemplate );
        
        // lastModifiedAt is set to the current time in epoch milliseconds after the form values
        // are copied, so any value copied from the form is replaced.
        globalEthernetIfCdpTemplate.setLastModifiedAt( new Date().getTime() );
        
        // Call the configService to perform the update in the database
        template.updateFromRef((GlobalEthernetIfCdpTemplate)getConfigService()
                                                                    .updateObject( globalEthernetIfCdpTemplate ) );

        // The form now holds the values copied back from the object updateObject returned, not
        // only what the user posted.
        request.setAttribute( "globalEthernetIfCdpTemplateForm", template );
        
        request.setAttribute( "viewType", "editCase" );
        
        // Forward control to the View
        return( (ActionForward)mapping.findForward( "success" ) );
    }
    
    //------------------------------------------------------------------------- 
    public ActionForward executeShowApplyTemplateAction( ActionMapping mapping,
                                                          ActionForm form,
                                                          HttpServletRequest request,
                                                          HttpServletResponse response )
                                                             throws Exception
    {
        // Apply first saves the form's values the same way save does, so the apply page works from
        // the persisted template.
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});
        
        // Cast the form to the template form type
        GlobalEthernetIfCdpTemplateForm template = (GlobalEthernetIfCdpTemplateForm)form;

        // Get the Id from the Form
        long objectId = template.getObjectId();        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+ objectId});
        
        // Retrieve the Object based on its Id
        GlobalEthernetIfCdpTemplate globalEthernetIfCdpTemplate = 
               (GlobalEthernetIfCdpTemplate)getConfigService()
                                                 .getObjectById( GlobalEthernetIfCdpTemplate.class, 
                                                                 objectId,
                                                                 getUserContainer(request).getCurrentPartitionMask() );

        // Update the value of the object using the Form
        template.updateRefWithSetables( globalEthernetIfCdpTemplate );
        
        globalEthernetIfCdpTemplate.setLastModifiedAt( new Date().getTime() );
        
        // The returned object replaces the local reference, so the id lookups and container
        // queries below use the persisted instance.
        globalEthernetIfCdpTemplate = (GlobalEthernetIfCdpTemplate)getConfigService()
                                                                          .updateObject( globalEthernetIfCdpTemplate );
        
        // Refresh the form from the updated object
        template.updateFromRef( globalEthernetIfCdpTemplate );

        // formAction sends the apply page's submit to the template general action.
        request.setAttribute( "template", template );
        request.setAttribute( "formAction", "globalEthernetIfCdpTemplateGeneralAction.do" );
        
        // Applicable instance containers are limited to the current partition, and setInfoMessage
        // receives the list before it is stored on the request.
        List instanceContainerList = 
             globalEthernetIfCdpTemplate.getApplicableInstanceContainers( getUserContainer(request).getCurrentPartitionMask() );
        
        setInfoMessage( request, globalEthernetIfCdpTemplate, instanceContainerList );
        
        request.setAttribute( "instanceContainerList", instanceContainerList );

        // Get the Config Group list
        List configGroupList = 
             (List)getConfigService().getObjectsByClass( "ConfigGroup",
                                                         getUserContainer(request).getCurrentPartitionMask() );
        
        List configGroupFormList = new ArrayList();
        
        ConfigGroup tmpConfigGroup;
        ConfigGroupForm tmpConfigGroupForm;
        
        // One map is reused for every group and cleared at the start of each pass, so no key from
        // the previous group carries over.
        Map paramMap = new HashMap();
        
        // Example: with three groups where only the second has a GroupTemplateRef for this
        // template, three forms are built and only the second is flagged as added.
        for( int i=0; i<configGroupList.size(); i++ )
        {
            tmpConfigGroup = (ConfigGroup)configGroupList.get( i );
            
            List configList = tmpConfigGroup.getSwitches();
            
            tmpConfigGroupForm = new ConfigGroupForm( tmpConfigGroup );
            
            // The controller count is the size of the group's switch list.
            tmpConfigGroupForm.setNumberOfControllers( configList.size() );
            
            // See if this template has been added to the group
            paramMap.clear();
            // A group counts as using the template when a GroupTemplateRef matches this group as
            // lazyParent, this template's id boxed as a Long, and the class name
            // GlobalEthernetIfCdpTemplate.
            paramMap.put( "lazyParent", tmpConfigGroup );
            paramMap.put( "templateId", new Long( globalEthernetIfCdpTemplate.getObjectId() ) );
            paramMap.put( "templateClassName", "GlobalEthernetIfCdpTemplate" );
            
            List lazyList = (List)getConfigService()
                                            .getObjectsByProperties( "GroupTemplateRef",
                                                                     paramMap );
            
            // One or more matches set the flag; with none, the form keeps its default.
            if( lazyList.size() != 0 )
            {
                tmpConfigGroupForm.setIsSelectedTemplateAdded( true );
            }
            
            configGroupFormList.add( tmpConfigGroupForm );
        }
        
        request.setAttribute( "configGroupFormList", configGroupFormList );
        
        // Forward control to the View
        return( (ActionForward)mapping.findForward( "applyTemplate" ) );
    }

    //------------------------------------------------------------------------- 
    protected void setInfoMessage( HttpServletRequest request, GlobalEthernetIfCdpTemplate globalEthernetIfCdpTemplate, 
                                         List instanceContainerList )
    {
    }    

    //------------------------------------------------------------------------- 
    public ActionForward executeShowAppliedControllersAction( ActionMapping mapping,
                                                               ActionForm form,
                                                               HttpServletRequest request,
                                                               HttpServletResponse response )
                                                                  throws Exception
    {
        // Follows the same steps as executeShowApplyTemplateAction, except that lastModifiedAt is
        // not set before updateObject and the result goes to the viewAppliedControllers forward.
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});
        
        // Cast the form to the template form type
        GlobalEthernetIfCdpTemplateForm template = (GlobalEthernetIfCdpTemplateForm)form;

        // Get the Id from the Form
        long objectId = template.getObjectId();        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+ objectId});
        
        // Retrieve the Object based on its Id
        GlobalEthernetIfCdpTemplate globalEthernetIfCdpTemplate = 
               (GlobalEthernetIfCdpTemplate)getConfigService()
                                                 .getObjectById( GlobalEthernetIfCdpTemplate.class, 
                                                                 objectId,
                                                                 getUserContainer(request).getCurrentPartitionMask() );

        // Update the value of the object using the Form
        template.updateRefWithSetables( globalEthernetIfCdpTemplate );
        
        globalEthernetIfCdpTemplate = 
                              (GlobalEthernetIfCdpTemplate)getConfigService()
                                                                   .updateObject( globalEthernetIfCdpTemplate );
        
        // Refresh the form from the updated object
        template.updateFromRef( globalEthernetIfCdpTemplate );

        request.setAttribute( "template", template );
        request.setAttribute( "formAction", "globalEthernetIfCdpTemplateGeneralAction.do" );
        
        List instanceContainerList = 
             globalEthernetIfCdpTemplate.getApplicableInstanceContainers( getUserContainer(request).getCurrentPartitionMask() );
        
        setInfoMessage( request, globalEthernetIfCdpTemplate, instanceContainerList );
        
        request.setAttribute( "instanceContainerList", instanceContainerList );
        
        // Get the Config Group list
        List configGroupList = 
             (List)getConfigService().getObjectsByClass( "ConfigGroup",
                                                         getUserContainer(request).getCurrentPartitionMask() );
        
        List configGroupFormList = new ArrayList();
        
        ConfigGroup tmpConfigGroup;
        ConfigGroupForm tmpConfigGroupForm;
        
        Map paramMap = new HashMap();
        
        // The group list is built the same way as on the apply page, with switch counts and the
        // added flag.
        for( int i=0; i<configGroupList.size(); i++ )
        {
            tmpConfigGroup = (ConfigGroup)configGroupList.get( i );
            
            List configList = tmpConfigGroup.getSwitches();
            
            tmpConfigGroupForm = new ConfigGroupForm( tmpConfigGroup );
            
            tmpConfigGroupForm.setNumberOfControllers( configList.size() );
            
            // See if this template has been added to the group
            paramMap.clear();
            paramMap.put( "lazyParent", tmpConfigGroup );
            paramMap.put( "templateId", new Long( globalEthernetIfCdpTemplate.getObjectId() ) );
            paramMap.put( "templateClassName", "GlobalEthernetIfCdpTemplate" );
            
            List lazyList = (List)getConfigService()
                                            .getObjectsByProperties( "GroupTemplateRef",
                                                                     paramMap );
            
            if( lazyList.size() != 0 )
            {
                tmpConfigGroupForm.setIsSelectedTemplateAdded( true );                
            }
            
            configGroupFormList.add( tmpConfigGroupForm );
        }
        
        request.setAttribute( "configGroupFormList", configGroupFormList );
        
        // Forward control to the View
        return( (ActionForward)mapping.findForward( "viewAppliedControllers" ) );
    }

    //------------------------------------------------------------------------- 
    public ActionForward executeAddTemplateAction( ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response )
                                                       throws Exception
    {
        // Add starts from a new template that holds only the form's settable values and the
        // current time.
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});

		// Cast the form to the template form type
    	GlobalEthernetIfCdpTemplateForm template = (GlobalEthernetIfCdpTemplateForm)form;

        // Create / initialize a new Object
        GlobalEthernetIfCdpTemplate globalEthernetIfCdpTemplate = new GlobalEthernetIfCdpTemplate();
        
	    // Update the values of the Object with values from the Form 
        template.updateRefWithSetables( globalEthernetIfCdpTemplate );

        globalEthernetIfCdpTemplate.setLastModifiedAt( new Date().getTime() );
        
        try
        {        
            // A non-null result from findExistingObject means a matching template already exists;
            // the DuplicateObjectException carries code COMMON-3 and the template name.
            if( globalEthernetIfCdpTemplate.findExistingObject() != null )
            {
                throw( new DuplicateObjectException( "COMMON-3", 
                           "GlobalEthernetIfCdpTemplate:" + globalEthernetIfCdpTemplate.getTemplateName() ) );
            }
            // The partition comes from the user's current partition and is set only after the
            // duplicate check passes, just before the insert.
            globalEthernetIfCdpTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());        

            // Call the configService to add the object to the database
            getConfigService().addObject( globalEthernetIfCdpTemplate );
        }
        catch( Exception e )
        {
            // Every failure, the duplicate included, marks the request as createCase and is
            // rethrown, so the caller's error handling sees the request as a create.
            request.setAttribute( "viewType", "createCase" );
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});
            throw( e );
        }   

        // The form is refreshed from the same instance that was handed to addObject.
        template.updateFromRef( globalEthernetIfCdpTemplate );

        request.setAttribute( "globalEthernetIfCdpTemplateForm", template );
        
        // Forward control to the View
        return( (ActionForward)mapping.findForward( "success" ) );
    }
    
}
