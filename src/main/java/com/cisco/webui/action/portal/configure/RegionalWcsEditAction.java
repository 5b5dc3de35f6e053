package com.cisco.webui.action.portal.configure;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.portal.PortalService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.portal.RegionalWcsForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * 
 * This action works with RegionalWcsForm and the PortalService to modify an
 * existing regional WCS or to add new ones.
 * 
 * When this action receives save it asks the PortalService to update the
 * regional WCS.
 * 
 * When the action receives addConfig it reads the WCSs from the form or from
 * an uploaded CSV file, skips duplicates and asks the PortalService to add
 * each of them, as long as the license limit allows it.
 * 
 */
public class RegionalWcsEditAction extends UiAction {
    protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

    /**
     * Dispatches on the "command" request parameter.
     * 
     * @return ActionForward is a struts object to pass to the next page.
     * @throws Exception
     *             any exception that the action does not want to handle itself.
     */
    @Override
    public ActionForward executeAction( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer ) throws Exception {
        String command = request.getParameter( "command" );
        String subMenuBitMask = request.getParameter( "subMenuBitMask" );

        AesLogImpl.getInstance().info1( 128,
                "Command is " + command );

        AesLogImpl.getInstance().info1( 128,
                "SubMenuBitMask is " + subMenuBitMask );

        // A missing or empty bitmask defaults to "0" before it is stored, so this action never
        // leaves the session attribute empty.
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0 ) {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute( "controllerSubMenuBitMask",
                subMenuBitMask );

        if ( command != null ) {
            if ( command.equals( "save" ) ) {
                return executeSaveAction( mapping, form, request, response,
                        userContainer );
            } else if ( command.equals( "addConfig" ) ) {
                return executeAddConfigAction( mapping, form, request, response,
                        userContainer );
            }
        }

        // A missing or unknown command does nothing but forward to refresh.
        return mapping.findForward( "refresh" );
    }

    /**
     * Applies the form's editable fields to the stored WCS with the form's object id and asks the
     * PortalService to update it. Success and failure both forward to success with a single
     * report, and on failure that report carries the reason.
     */
    public ActionForward executeSaveAction( ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer )
            throws Exception {

        AesLogImpl.getInstance().info1( 128,
        		"Entering executeSaveAction" );

        RegionalWcsForm regionalWcsForm;
        long instanceId;
        //
        // Get the form, for first time visits this will be a new instance
        //
        regionalWcsForm = ( RegionalWcsForm ) form;
        //
        // Expose the regionalWcsForm to the response
        //
        request.setAttribute( "regionalWcsForm", regionalWcsForm );
        // editCase keeps the page in edit mode whichever way the update ends.
        request.setAttribute( "viewType", "editCase" );

        //
        // Get the old instance to modify
        //
        instanceId = regionalWcsForm.getObjectId();

        RegionalWcs regionalWcs = ( RegionalWcs ) getConfigService()
                .getObjectById( RegionalWcs.class, instanceId );
        //
        // Set the fields
        //
        regionalWcsForm.updateRefWithSetables( regionalWcs );

        try {
            //
            // Ask the portal service to validate submitted values
            //
            regionalWcs = PortalService.getInstance().updateRegionalWcs(
                    regionalWcs );
        } catch ( Exception ex ) {       

        	// regionalWcs still holds the submitted values here because the failed call never
        	// reassigned it, so the form shows what the user entered.
        	regionalWcsForm.updateFromRef( regionalWcs );

            String wcsName = regionalWcs.getName();
            AddNodeOutput anop = new AddNodeOutput();
            anop.setIpAddress( regionalWcsForm.getIpAddress() );
            anop.setNodeTypeStr( "WCS" );

            String errorString = ex.getMessage();

            if ( errorString == null ) {
                anop.setStatusStr( "Unknown error" );
                AesLogImpl.getInstance().throwing( 8,
                        "PortalService", "executeSaveAction", ex );
            } else { // Check if string is i18n format string
                if ( errorString.startsWith( "portalerror.COMMON-1.loginIssue" ) ) {
                    anop.setStatusStr( "Failed to modify WCS, can't login to "
                            + wcsName );
                } else if ( errorString
                        .startsWith( "portalerror.COMMON-2.ipUnreachable" ) ) {
                    anop.setStatusStr( "Failed to modify WCS, " + wcsName
                            + " is unreachable." );
                } else if ( errorString.startsWith( "portalerror.COMMON-3.wcsDown" ) ) {
                    anop.setStatusStr( "Failed to modify WCS, " + wcsName
                            + " is down." );
                } else if ( errorString
                        .startsWith( "portalerror.COMMON-4.soapError" ) ) {
                    anop.setStatusStr( "Failed to modify " + wcsName
                            + ", API error." );
                } else if ( errorString
                        .startsWith( "portalerror.COMMON-5.httpServerWrong" ) ) {
                    anop.setStatusStr( "Failed to modify " + wcsName
                            + ", HTTP server error." );
                } else {
                    //
                    // Something we haven't handled yet, just echo message
                    //
                    anop.setStatusStr( errorString );
                }
            }
            
            List nodeAddReports = new ArrayList();
            nodeAddReports.add( anop );

            request.setAttribute( "nodeAddReports", nodeAddReports );

            return mapping.findForward( "success" );
        }

        //
        // Regenerate the form to the response
        //
        regionalWcsForm.updateFromRef( regionalWcs );

        //
        // Tell the user the modify succeeded
        //
        AddNodeOutput anop = new AddNodeOutput();
        anop.setIpAddress( regionalWcsForm.getIpAddress() );
        anop.setNodeTypeStr( "WCS" );
        anop.setStatusStr( regionalWcs.getName() + " modified successfully." );
        List nodeAddReports = new ArrayList();
        nodeAddReports.add( anop );

        request.setAttribute( "nodeAddReports", nodeAddReports );

        return mapping.findForward( "success" );
    }

    /**
     * Adds either the one WCS from the form or every WCS from an uploaded CSV file, and reports
     * the result for each in nodeAddReports.
     */
    public ActionForward executeAddConfigAction( ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer )
            throws Exception {

        RegionalWcsForm regionalWcsForm;
        //
        // Get the form, for first time visits this will be a new instance
        //
        regionalWcsForm = ( RegionalWcsForm ) form;
        //
        // List of RegionalWcs.
        //
        List wcsList = new ArrayList();

        AesLogImpl.getInstance().trace1( 128,  
        		" Calling Config Service method to add Node" );

        // An empty IP address on the form selects the CSV upload. Any IP address means the single
        // WCS typed into the form is added instead.
        if ( ( regionalWcsForm.getIpAddress() == null )
                || ( regionalWcsForm.getIpAddress().length() <= 0 ) ) {
            AddWcsNodeCSVHeader addWcsNodeCSVHeader = null;
            try {
                //
                // Get the file pointer to the uploaded csv file
                //
                FormFile fileHandler = regionalWcsForm.getFile();
                //
                // Create a FormFile CSV header tester and make sure the header
                // is valid
                //
                addWcsNodeCSVHeader = new AddWcsNodeCSVHeader(
        					fileHandler.getInputStream() );
        
                RegionalWcs rWcs = new RegionalWcs();
                //
                // Read each row of the file into a new WCS
                //
                while ( addWcsNodeCSVHeader.getNextValues( rWcs ) ) {
                    AesLogImpl.getInstance().info1( 128,
                    		"readUserName is " + rWcs.getIpAddress() );
        
                    AesLogImpl.getInstance().info1( 128,
        					"getName is " + rWcs.getName() );
        
                    AesLogImpl.getInstance().info1( 128, 
        					"getUserName is " + rWcs.getUserName() );
        
                    // The password is never written to the log, only whether it is null.
                    AesLogImpl.getInstance().info1( 128, 
        					"getPassword is " + ( rWcs.getPassword() == null ? "null" : "****" ) );
        
                    AesLogImpl.getInstance().info1( 128, 
        					"getPortNumber is " + rWcs.getPortNumber() );
        
                    AesLogImpl.getInstance().info1( 128, 
        					"getProtocol is " + rWcs.getProtocol() );
        
                    AesLogImpl.getInstance().info1( 128, 
        					"getTimeout is " + rWcs.getTimeout() );
        
                    wcsList.add( rWcs );
        
                    // A fresh object is needed for every row. getNextValues only sets the columns
                    // present in the row, so reusing one object would carry values from row to
                    // row, and every list entry would be the same instance holding the last row.
                    rWcs = new RegionalWcs();
                }

            } catch ( NoSuchElementException ex ) {
                //
                // Something a bit wrong with CSV parser row in the file
                //
                AddNodeOutput anop = new AddNodeOutput();
                //
                // Tell the user what is wrong
                //
                anop.setStatusStr( ex.getMessage() );

                // Any bad row aborts the whole upload. WCSs read from earlier rows are dropped and
                // nothing is added, so the report holds only this one message.
                List nodeAddReports = new ArrayList();
                nodeAddReports.add( anop );

                request.setAttribute( "nodeAddReports", nodeAddReports );
                request.setAttribute( "viewType", "createCase" );
                //
                // Return to the main view page
                //
                return mapping.findForward( "fail" );

            } catch ( IllegalArgumentException ex ) {
                //
                // Something a bit wrong with CSV header or a value in the file
                //
                AddNodeOutput anop = new AddNodeOutput();
                //
                // Tell the user what is wrong
                //
                anop.setStatusStr( ex.getMessage() );

                List nodeAddReports = new ArrayList();
                nodeAddReports.add( anop );

                request.setAttribute( "nodeAddReports", nodeAddReports );
                request.setAttribute( "viewType", "createCase" );
                //
                // Return to the main view page
                //
                return mapping.findForward( "fail" );

            } finally {
                // This runs on the early returns from both catch blocks too, so the upload stream
                // is closed whenever the header was created. A failure to close is only logged.
                if ( addWcsNodeCSVHeader != null ) {
                    try {
                        addWcsNodeCSVHeader.close();
                    } catch ( Exception ignore ) {
                        AesLogImpl.getInstance().error1( 128,
                        		ignore );
                    }
                }
            }
        
        } else { // When user filled the configuration form.
            RegionalWcs rWcs = new RegionalWcs();
            //
            // Set the fields
            //
            regionalWcsForm.updateRefWithSetables( rWcs );
            // The form path builds a list of one, so both paths share the add loop below.
            wcsList.add( rWcs );
        }

        WCSLicensing wcsLic = WCSLicensing.getInstance();
        //
        // Output Report
        //
        List reports = new ArrayList();

        for ( Iterator iter = wcsList.iterator(); iter.hasNext(); ) {
            RegionalWcs rWcs = ( RegionalWcs ) iter.next();

            // The limit is checked before each WCS, not once for the batch, so a file can stop
            // part way. Reports already collected for earlier WCSs are returned with this one, and
            // the remaining WCSs are not tried. OEM licenses skip the check.
            if ( !wcsLic.isOEM()
                    && ( wcsLic.getCurrentWcsCount() >= wcsLic.getWcsCount() ) ) {
                AddNodeOutput anop = new AddNodeOutput();
                //
                // Tell the user what went wrong in adding wcs
                //
                anop.setIpAddress( rWcs.getIpAddress() );
                anop.setNodeTypeStr( "WCS" );
                anop
                        .setStatusStr( "Failed to add additional WCSs, you are currently at your licensed limit." );

                reports.add( anop );
                request.setAttribute( "viewType", "createCase" );
                request
                        .setAttribute( "regionalWcsForm", new RegionalWcsForm() );
                //
                // Report the results to the user
                //
                request.setAttribute( "nodeAddReports", reports );
                //
                // Return to the main view page
                //
                return mapping.findForward( "fail" );
            }

            // The name and IP checks both run, so one WCS can produce two duplicate reports.
            // Either one skips the add.
            boolean dup = false;
            if ( isWcsNameExist( rWcs.getName() ) ) {
                AesLogImpl.getInstance().error2(8192, 
                		"Failed to add WCS as duplicate name exists:",
                		rWcs.getName() );
                //
                // Now we know the add failed, put in error message for the
                // diagnostics pagelet for writing out to the view
                //
                AddNodeOutput anop = new AddNodeOutput();
                //
                // Tell the user what went wrong in adding wcs
                //
                anop.setIpAddress( rWcs.getIpAddress() );
                anop.setNodeTypeStr( "WCS" );
                anop
                        .setStatusStr( "Failed to add " + rWcs.getName()
                                + ", duplicate name." );

                reports.add( anop );
                //
                // Set dup flag
                //
                dup = true;
            }
            if ( isWcsIpAddressExist( rWcs.getIpAddress() ) ) {
                AesLogImpl.getInstance().error2( 8192, 
        				"Failed to add WCS as duplicate IP address exists: ",
        				rWcs.getIpAddress() );
                //
                // Now we know the add failed, put in error message for the
                // diagnostics pagelet for writing out to the view
                //
                AddNodeOutput anop = new AddNodeOutput();
                //
                // Tell the user what went wrong in adding wcs
                //
                anop.setIpAddress( rWcs.getIpAddress() );
                anop.setNodeTypeStr( "WCS" );
                anop.setStatusStr( "Failed to add " + rWcs.getName()
                        + ", duplicate IP address." );

                reports.add( anop );
                //
                // Set dup flag
                //
                dup = true;
            }
            //
            // If duplicate found skip it and go to next one.
            //
            if ( dup ) {
                continue;
            }

            try {
                //
                // Ask the portal service to validate submitted values
                //
                rWcs = PortalService.getInstance().addRegionalWcs( rWcs,
                        userContainer.getCurrentPartitionName() );
            } catch ( Exception ex ) {
                // A failed add only adds a report and moves on to the next WCS. The batch still
                // ends on the success forward.
                request.setAttribute( "viewType", "createCase" );
                //
                // Now we know the add failed, put in error message for the
                // diagnostics page let for writing out to the view
                //
                AddNodeOutput anop = new AddNodeOutput();
                //
                // Tell the user what went wrong in adding wcs
                //
                anop.setIpAddress( rWcs.getIpAddress() );
                anop.setNodeTypeStr( "WCS" );

                // Service errors are matched by message prefix, so a key followed by extra text
                // still gets the fixed message. Text that matches no prefix is shown to the user
                // as it is.
                String errorString = ex.getMessage();

                if ( errorString == null ) {
                    anop.setStatusStr( "Unknown error" );
                    AesLogImpl.getInstance().throwing( 8,
                            "PortalService", "addRegionalWcs", ex );

                } else {
                    //
                    // Check if string is i18n format string
                    //
                    if ( errorString
                            .startsWith( "portalerror.COMMON-1.loginIssue" ) ) {
                        anop.setStatusStr( "Failed to add WCS, can't login to "
                                + rWcs.getName()
                                + ".Please check North Bound API Username/Password Credentials.");
                    } else if ( errorString
                    		.startsWith( "portalerror.COMMON-2.ipUnreachable" ) ) {
                        anop.setStatusStr( "Failed to add WCS, "
                                + rWcs.getName()
                                + " is unreachable." );
                    } else if ( errorString.startsWith( "portalerror.COMMON-3.wcsDown" ) ) {
                        anop.setStatusStr( "Failed to add WCS, "
                                + rWcs.getName()
        						+ " is down." );
                    } else if ( errorString.startsWith( "portalerror.COMMON-4.soapError" ) ) {
                        anop.setStatusStr( "Failed to add " + rWcs.getName()
                                + ", API error." );
                    } else if ( errorString
                    					.startsWith( "portalerror.COMMON-5.httpServerWrong" ) ) {
                        anop.setStatusStr( "Failed to add " + rWcs.getName()
                                + ", HTTP server error." );
                    } else if ( errorString
									.startsWith( "portalerror.COMMON-6.incompatiableWcsVersion" ) ) {
                        anop.setStatusStr( "Failed to add " + rWcs.getName()
                        						+ ", incompatiable WCS version." );
                    }                     
                    else {
                        //
                        // Something we haven't handled yet, just echo message
                        //
                        anop.setStatusStr( errorString );
                    }
                }

                reports.add( anop );
                //
                // Go on with the next WCS.
                //
                continue;
            }

            AddNodeOutput anop = new AddNodeOutput();
            //
            // Tell the user the wcs was added
            //
            anop.setIpAddress( rWcs.getIpAddress() );
            anop.setNodeTypeStr( "WCS" );
            // The licensed flag is read from the object returned by addRegionalWcs, not from the
            // one built from the form or file.
            if ( rWcs.getIsWcsLicensed() ) {
                anop.setStatusStr( rWcs.getName() + " added successfully." );
            } else {
                anop.setStatusStr( rWcs.getName()
                        + " added successfully, but WCS is unlicensed." );
            }

            reports.add( anop );
        }

        request.setAttribute( "viewType", "createCase" );
        // A blank form is put back so that the create view starts empty after the batch.
        request.setAttribute( "regionalWcsForm", new RegionalWcsForm() );
        //
        // Report the results to the user
        //
        request.setAttribute( "nodeAddReports", reports );

        return mapping.findForward( "success" );
    }

    /**
     * Returns true when a RegionalWcs with this name exists. Only ObjectNotFoundException means
     * absent; any other failure of the query is thrown to the caller. The assert only runs when
     * assertions are enabled.
     */
    public boolean isWcsNameExist( String wcsName ) throws Exception {
        assert ( wcsName != null );

        boolean exists = true;

        try {
            ConfigurationService.getInstance()
                    .getObjectByKeyQuery(
                                          new QueryCriteria( RegionalWcs.class )
                                                  .setExpression( Exprs.eq(
                                                          "name", wcsName ) ) );
        } catch ( ObjectNotFoundException e ) {
            exists = false;
        }

        return exists;
    }

    /**
     * Returns true when a RegionalWcs with this IP address exists. Only ObjectNotFoundException
     * means absent; any other failure of the query is thrown to the caller.
     */
    public boolean isWcsIpAddressExist( String ipAddress ) throws Exception {
        assert ( ipAddress != null );

        boolean exists = true;

        try {
            ConfigurationService.getInstance().getObjectByKeyQuery(
                                                    new QueryCriteria(
                                                                       RegionalWcs.class )
                                                            .setExpression( Exprs
                                                                    .eq(
                                                                         "ipAddress",
                                                                         ipAddress ) ) );
        } catch ( ObjectNotFoundException e ) {
            exists = false;
        }

        return exists;
    }
}
