/*
 * Serves the filtering-parameters page of a location server engine: MAC address lists marked
 * allowed, disallowed and blocked, plus the MAC filter and probing-client flags. executeAction
 * finds the engine by name, publishes a ServerEngineForm and hands the command to executeDisplay,
 * executeUpdate or executeSave. Every read of the server's current parameters goes through
 * retrieveFilteringParams, which finds the AES client by IP address, while every write goes
 * through a client found by server name, so the name and IP in the request are expected to
 * identify the same engine. Each path reports its outcome in the "Message" request attribute, and
 * later steps may overwrite what earlier steps stored there.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.FileUtil;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesFilteringParams;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.util.FTPUtil;
import com.cisco.webui.form.location.AesFilteringParamsForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * The Action class for AesFilteringParams.
 */
public class AesFilteringParamsAction extends AesAction
{
    /**.
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param userContainer the UserContainer to use for namespace resolution
     * @return ActionForward
     * @exception Exception Throw an exception when a
     * problem occurs in the executeAction() method
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                    UserContainer userContainer)
                                                    throws Exception
    {
        processBitMask (request);
        
        // The command parameter picks the branch below: "display", "update" or "save". Any other
        // value falls through to the "success" forward with only serverEngineForm set on the
        // request.
        String command = request.getParameter ("command");
        
        String serverEngineName 
            = request.getParameter ("serverEngineName");
        
        String serverEngineIpAddressStr 
            = request.getParameter ("serverEngineIpAddress");
        
        // The engine is looked up by its exact name. If no ServerEngine has that name,
        // serverEngineObj stays null and the form is built from null; when several match, only the
        // first one returned is used.
        ServerEngine serverEngineObj = null;
        QueryCriteria queryCriteria = new QueryCriteria (ServerEngine.class);
        queryCriteria.setExpression (Exprs.eq ("serverName", serverEngineName));
        List list = getConfigService().getObjectsByQuery (queryCriteria);
        
        if (list.size() > 0)
        {
            serverEngineObj = (ServerEngine) list.get(0);
        }
        
        ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngineObj);
        
        // Set before dispatch so that every branch, including an unknown command, gives the page
        // the engine form.
        request.setAttribute ("serverEngineForm", serverEngineForm);
        AesLogImpl.getInstance().trace1 
            (128,
             "AesFilteringParamsAction Command is " + command);
        
        // The assert runs only when assertions are enabled. Otherwise a request without a command
        // matches no branch and forwards to success.
        assert (command != null);
        if( "display".equals(command))
        {            
            // Display returns its own forward, "displayParams", instead of the "success" forward
            // used by the other commands.
            return executeDisplay (mapping, form, request, response, 
                                    serverEngineForm);
        }
        
        else if("update".equals(command))
        {
            // executeUpdate edits a form it fetched itself. The form is fetched again afterwards,
            // so the page shows what the server holds after the write, or its unchanged state when
            // the update stopped on an error and sent nothing.
            executeUpdate (request, serverEngineIpAddressStr, serverEngineName);
            AesFilteringParamsForm aesFilteringParamsForm = 
                retrieveFilteringParams(serverEngineIpAddressStr);
            request.setAttribute ("serverEngineName", serverEngineName);
            request.setAttribute ("aesFilteringParamsForm",
                                        aesFilteringParamsForm);
            request.setAttribute ("serverEngineForm", serverEngineForm);
            
        }
        else if ("save".equals(command))
        {

            // executeSave sends the submitted form and returns true only when an uploaded MAC list
            // file was parsed and accepted. Without a usable upload it returns false, even when
            // the parameters were sent.
            boolean bValue = 
                executeSave (mapping, form, request, response, 
                             serverEngineIpAddressStr);
            
            // Read back from the server so the page shows the stored lists rather than the
            // submitted form.
            AesFilteringParamsForm aesFilteringParamsForm = 
                retrieveFilteringParams (serverEngineIpAddressStr);
            
                
            // A successful upload that leaves the MAC filter on, with both the allowed and the
            // disallowed list empty on the server, replaces executeSave's success message with an
            // unable-to-save notice. bValue is false whenever no file was uploaded, so this
            // warning never appears for a save without a file.
            if(aesFilteringParamsForm.getMacFilter()
                    && bValue 
                    && aesFilteringParamsForm.getAllowedMacs().size() == 0
                    && aesFilteringParamsForm.getDisallowedMacs().size() == 0)
            {
                String sMsg 
                    = getStringResource 
                        ("location",
                         "filterParams.unableToSave");
                sMsg += getStringResource ("location", 
                                "filterParams.uploadFileNotFound");
                request.setAttribute ("Message", sMsg);
            }
            request.setAttribute ("serverEngineName", serverEngineName);
            request.setAttribute ("aesFilteringParamsForm",
                                        aesFilteringParamsForm);
            request.setAttribute ("serverEngineForm", serverEngineForm);
        }
        
        // Update and save share this forward; the request attributes set above carry their results
        // to the page.
        return mapping.findForward ("success");

    }

    /**
     * To set ArrayLists in request, in case of Display command.
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @param serverEngineForm ServerEngineForm
     * @throws Exception Exception
     * @return ActionForward
     */
    public ActionForward executeDisplay (ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response,
                    ServerEngineForm serverEngineForm) throws Exception
    {
        AesLogImpl.getInstance().trace1 
                (128, "Entering executeFilterParamsDisplay");
        
        // Name and IP are read from the request again, apart from the ServerEngine lookup in
        // executeAction. Only the IP is used to fetch the parameters; the name is only passed back
        // to the page.
        String serverName = request.getParameter ("serverEngineName");
        
        String serverIp = request.getParameter ("serverEngineIpAddress");
        
        AesLogImpl.getInstance().trace1 
                (128, "Server Engine Name=" + serverName);
        
        AesLogImpl.getInstance().trace1 
                (128, "Server Engine Ip=" + serverIp);
        
        AesFilteringParamsForm aesFilteringParamsForm = retrieveFilteringParams (serverIp);
        
        request.setAttribute ("serverEngineName", serverName);
        request.setAttribute ("aesFilteringParamsForm", aesFilteringParamsForm);
        request.setAttribute ("serverEngineForm", serverEngineForm);
        
        return mapping.findForward("displayParams");
        
    }
    
    /**
    *To set updated ArrayLists for AesFilteringParams in request, in case 
    *of Allow/Disallow/Delete Operation.
    *@param request HttpServletRequest
    *@param serverEngineIp String
    *@param serverEngineName String
    *@throws Exception Exception
    */
    public void executeUpdate (HttpServletRequest request,
                               String serverEngineIp,
                               String serverEngineName) 
                                                throws Exception
    {
        
        // The form is fetched from the server by IP and edited locally according to the operation
        // parameter, and it is sent back only when no step set errors. The three entry arrays are
        // treated as entries of the list they are named after: disallowedEntry values are moved
        // out of the disallowed list, and so on. A non-empty singleMac takes priority over the
        // selected entries for Allow and Disallow.
        AesFilteringParamsForm aesFilteringParamsForm = 
                          retrieveFilteringParams(serverEngineIp);
        
        String[] allowedEntry 
            = request.getParameterValues ("allowedEntry");
        
        String[] disallowedEntry 
            = request.getParameterValues ("disallowedEntry");
        
        String[] blockedEntry 
            = request.getParameterValues ("blockedEntry");
        
        String macAddr = request.getParameter ("singleMac");
        
        // Each loop pass overwrites message, so with several entries it holds the text from the
        // last entry processed. After a success that is the list of addresses handled so far;
        // after a failure on the last entry it names only that entry.
        String message = null;
        
        // Once set, errors stays true, so one bad or repeated entry among many keeps the whole
        // update from reaching the server, even though the other entries were already applied to
        // the local form.
        boolean errors = false;
        
          //This is put to see which check box is checked.   
        String checkBoxValue = request.getParameter ("operation");
        
        // deleteOperation only matters for the Delete operation, where it chooses between the
        // disallowed and the allowed list. Any other operation value, or a known operation without
        // its matching inputs, changes nothing, and the fetched parameters are sent back
        // unchanged.
        String operation3 = request.getParameter ("deleteOperation");
        
        //This is if the use required for allow button.
        if (checkBoxValue.equals ("Allow"))
        {
            // A typed address is validated, lower-cased and added to the allowed list unless
            // already there. It is then removed from the lists returned by getDisallowedMacs and
            // getBlockedList. Example: "AA:BB:CC:DD:EE:FF" is stored as "aa:bb:cc:dd:ee:ff"; a
            // second Allow of it reports elementAlreadyInAllowed and sets errors.
            if((macAddr != null) && (macAddr.length() != 0))
            {
                ArrayList allowedList = new ArrayList();
                
                allowedList 
                    = aesFilteringParamsForm.getAllowedMacs();
                
                if(verifyMacAddress (macAddr))
                {
                    String mac = macAddr.toLowerCase();
                    if(!allowedList.contains (mac))
                    {
                          
                        allowedList.add (mac);
                        aesFilteringParamsForm.setAllowedMacs (allowedList);
                        ArrayList disallowedList = new ArrayList();
                        disallowedList = aesFilteringParamsForm.getDisallowedMacs();
                        ArrayList blockedList = new ArrayList();
                        blockedList = aesFilteringParamsForm.getBlockedList();
                        
                        disallowedList.remove (mac);
                        blockedList.remove (mac);
                        message = getStringResource ("location",
                                "filterParams.elementAddedToAllowed") + macAddr;
                        
                    }
                    else
                    {
                        message =  getStringResource ("location",
                                "filterParams.elementAlreadyInAllowed") + macAddr;
                        errors = true;
                    }
                }
                else
                {
                    message = getStringResource ("location",
                                "filterParams.wrongSingleMac");
                    errors = true;
                }
                
            }
            else if((disallowedEntry != null) && (disallowedEntry.length != 0))
            {
                 // Moves each selected disallowed entry to the allowed list. The presence check
                 // uses the entry as submitted, while the allowed list receives its lower-case
                 // form; the removals from the disallowed and blocked lists use the submitted
                 // form. The StringBuffer collects the successful entries, each followed by two
                 // spaces, for the message.
                 ArrayList allowedList =  new ArrayList();
                 allowedList = aesFilteringParamsForm.getAllowedMacs();
                 ArrayList blockedList =  new ArrayList();
                 StringBuffer allowedMacsAllowed = new StringBuffer();
                for (int i=0; i < disallowedEntry.length; i++)
                {
                    if(!allowedList.contains (disallowedEntry[i]))
                    {
                        allowedMacsAllowed.append (disallowedEntry[i]+"  ");
                        allowedList.add (disallowedEntry[i].toLowerCase());
                        aesFilteringParamsForm.getDisallowedMacs().remove (disallowedEntry[i]);
                        blockedList = aesFilteringParamsForm.getBlockedList();
                        
                        if(blockedList.contains (disallowedEntry[i]))
                        {
                            blockedList.remove (disallowedEntry[i]);
                        }
                        message = getStringResource ("location",
                                    "filterParams.elementAddedToAllowed") 
                                        + allowedMacsAllowed.toString();
                    }
                    else
                    {
                         message =  getStringResource ("location",
                                "filterParams.elementAlreadyInAllowed")
                                + disallowedEntry[i];
                         errors = true;
                    }
                }
                aesFilteringParamsForm.setAllowedMacs (allowedList);
            }  
        }
        else if (checkBoxValue.equals ("UnBlock"))
        {
            // UnBlock follows the same steps as moving selected disallowed entries. Each blocked
            // entry not yet allowed is added, lower-cased, to the allowed list and removed from
            // the blocked and disallowed lists; an entry already allowed sets errors.
            if((blockedEntry != null) && (blockedEntry.length != 0))
            {
                 ArrayList allowedList =  new ArrayList();
                 allowedList = aesFilteringParamsForm.getAllowedMacs();
                 ArrayList disallowedList =  new ArrayList();
                 StringBuffer allowedMacsAllowed = new StringBuffer();
                for (int i=0; i < blockedEntry.length; i++)
                {
                    if(!allowedList.contains (blockedEntry[i]))
                    {
                        allowedMacsAllowed.append (blockedEntry[i]+"  ");
                        allowedList.add (blockedEntry[i].toLowerCase());
                        aesFilteringParamsForm.getBlockedList().remove (blockedEntry[i]);
                        disallowedList = aesFilteringParamsForm.getDisallowedMacs();
                        
                        if(disallowedList.contains (blockedEntry[i]))
                        {
                            disallowedList.remove (blockedEntry[i]);
                        }
                        message = getStringResource ("location",
                                    "filterParams.elementAddedToAllowed") 
                                        + allowedMacsAllowed.toString();
                    }
                    else
                    {
                         message =  getStringResource ("location",
                                "filterParams.elementAlreadyInAllowed")
                                + blockedEntry[i];
                         errors = true;
                    }
                }
                aesFilteringParamsForm.setAllowedMacs (allowedList);
            }
         }
         else if (checkBoxValue.equals ("Disallow"))
         {
             // A typed address is validated and lower-cased, added to the disallowed list unless
             // present, and removed from the allowed list. Unlike the selected-entries path below,
             // it is not added to the blocked list.
             if((macAddr != null) && (macAddr.length() != 0))
             {
                 if(verifyMacAddress (macAddr))
                 {
                    ArrayList disallowedList =  new ArrayList();
                    disallowedList = aesFilteringParamsForm.getDisallowedMacs();
                    
                    String mac = macAddr.toLowerCase();
                    if(!disallowedList.contains (mac))
                    {
                        disallowedList.add (mac);
                        aesFilteringParamsForm.setDisallowedMacs (disallowedList);
                        ArrayList allowedList = new ArrayList();
                        allowedList = aesFilteringParamsForm.getAllowedMacs();
                        allowedList.remove (mac);
                       
                        message =  getStringResource ("location",
                                "filterParams.elementAddedToDisallowed") + macAddr;
                    }
                    else
                    {
                        message =  getStringResource ("location",
                                "filterParams.elementAlreadyInDisallowed")
                                    + macAddr;
                        errors = true;
                     }
                  }
                  else
                  {
                    message = getStringResource ("location",
                                    "filterParams.wrongSingleMac");
                    errors = true;
                    
                  }
              }
              else if((allowedEntry != null) && (allowedEntry.length != 0))
              {
                 // Each selected allowed entry is added, lower-cased, to the disallowed list and
                 // removed from the allowed list. It is also added in its submitted form to the
                 // blocked list when missing there, so a selection disallowed this way also shows
                 // as blocked. Both lists are written back to the form after the loop.
                 ArrayList disallowedList =  new ArrayList();
                 
                 disallowedList = aesFilteringParamsForm.getDisallowedMacs();
                 
                 ArrayList blockedList = new ArrayList();
                 
                 blockedList = aesFilteringParamsForm.getBlockedList();
                 
                 StringBuffer allowedMacsDisallowed = new StringBuffer();
                
                for (int i=0; i < allowedEntry.length; i++)
                {
                    if(!disallowedList.contains (allowedEntry[i]))
                    {
                        allowedMacsDisallowed.append (allowedEntry[i]+"  ");
                        disallowedList.add (allowedEntry[i].toLowerCase());
                        aesFilteringParamsForm.getAllowedMacs().remove (allowedEntry[i]);
                        
                        if(!blockedList.contains (allowedEntry[i]))
                        {
                            blockedList.add (allowedEntry[i]);
                        }
                        message = getStringResource ("location",
                                    "filterParams.elementAddedToDisallowed") 
                                        + allowedMacsDisallowed.toString();
                    }
                    else
                    {
                         message =  getStringResource ("location",
                                    "filterParams.elementAlreadyInDisallowed")
                                    + allowedEntry[i];
                         errors = true;
                    }
                }
                aesFilteringParamsForm.setDisallowedMacs (disallowedList);
                aesFilteringParamsForm.setBlockedList (blockedList);
             }
          }
          else if (checkBoxValue.equals ("Delete"))
          {
             // DeleteDisallowed removes selected entries from the disallowed list. A
             // deleteOperation other than it or DeleteAllowed leaves the form unchanged.
             if((operation3 != null) && (operation3.equals ("DeleteDisallowed")))
             {
                 if((disallowedEntry != null) && (disallowedEntry.length != 0))
                 {
                     // allowedMacsDeleted starts empty on each call, so it only tracks entries
                     // already handled in this same submission. A repeated value that is already
                     // lower case is reported as already deleted and sets errors. Each first
                     // occurrence is removed from the disallowed and blocked lists.
                     ArrayList allowedMacsDeleted =  new ArrayList();
                     
                     ArrayList blockedList =  new ArrayList();
                     blockedList = aesFilteringParamsForm.getBlockedList();
                     StringBuffer macs = new StringBuffer();
                     
                     for(int i=0; i<disallowedEntry.length; i++)
                     {
                         if(!allowedMacsDeleted.contains (disallowedEntry[i]))
                         {
                             macs.append(disallowedEntry[i]+"  ");
                             allowedMacsDeleted.add (disallowedEntry[i].toLowerCase());
                             aesFilteringParamsForm.getDisallowedMacs().remove(disallowedEntry[i]);
                        
                             if(blockedList.contains (disallowedEntry[i]))
                             {
                                 blockedList.remove (disallowedEntry[i]);
                             }
                             message = getStringResource ("location",
                                    "filterParams.elementDeletedFromDisallowed")
                                    + macs.toString();
                          }
                          else
                          {
                             message = getStringResource ("location",
                                        "filterParams.elementAlreadyDeletedFromDisallowed") 
                                        + disallowedEntry[i];
                              errors = true;
                          }
                        }
                        aesFilteringParamsForm.setBlockedList (blockedList);
                    }
              }
              else if((operation3 != null) && (operation3.equals ("DeleteAllowed")))
              {
                  // Removing from the allowed list has no failure case here, so errors is never
                  // set in this branch; the message lists every entry sent, each followed by two
                  // spaces.
                  if((allowedEntry != null) && (allowedEntry.length != 0))
                  {
                        StringBuffer macs1 = new StringBuffer();
                        
                        for(int i=0; i<allowedEntry.length; i++)
                        {
                            macs1.append(allowedEntry[i]+"  ");
                            aesFilteringParamsForm.getAllowedMacs().remove(allowedEntry[i]);
                            
                            message = getStringResource ("location",
                                    "filterParams.elementDeletedFromAllowed")
                                    + macs1.toString();
                            
                        }
                  }
                  // The blocked list is set to null on every DeleteAllowed request, whether or not
                  // entries were selected, before the form is turned into the object sent to the
                  // server.
                  aesFilteringParamsForm.setBlockedList (null);
              }
          }
        
          // Stored before the errors check, so on error the page shows the failure text and the
          // method returns without contacting the server. With no matching branch, message is
          // still null here.
          request.setAttribute ("Message", message);
          if(errors)
          {
              return;
          }
          // The write goes to the client found by server name, not to the one found by IP for the
          // read above.
          AesClient aesClient 
            = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
          
          AesFilteringParams aesFilteringParams = aesFilteringParamsForm.createAesObject();
          
          AesResult aesResult 
            = aesClient.getClientAdminImpl().setFilteringParams(aesFilteringParams);
          
          // A null result counts as a rejection. The shown text becomes the unableToSave prefix
          // followed by the server's message, or by the noResponse resource, replacing the message
          // stored above.
          if ((aesResult == null) || (!aesResult.getResult()))
          {
            message 
                = (aesResult != null) ? aesResult.getMessage()
                                  : getStringResource ("location", 
                                        "common.aesResult.noResponse");

            request.setAttribute ("Message",
                        getStringResource ("location",
                            "filterParams.unableToSave") + message);
          }
      }
      
      /**
      *Save values in ArrayLists and upload the file.
      *@param mapping ActionMapping
      *@param form ActionForm
      *@param request HttpServletRequest
      *@param response HttpServletResponse
      *@param serverEngineIp String
      *@return boolean bVal
      *@throws Exception Exception
      */
      public boolean executeSave (ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, 
                               HttpServletResponse response, String serverEngineIp) 
                                                      throws Exception
      {
          // bVal only becomes true after an uploaded file was parsed and its lists accepted; every
          // other path, including a save without a file, returns false.
          boolean bVal = false;
          AesLogImpl.getInstance().info1 
                    (512, "Entering saveFilterParamsAction");
          
          // The server name comes from the request, while serverEngineIp is passed in. The client
          // found by name is used for the final write and is attached to errors raised while
          // parsing.
          String serverEngineName = request.getParameter ("serverEngineName");
          
          AesClient aesClient 
            = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
          
          // The submitted form, with its flags and uploaded file, is what gets turned into the
          // object written to the server. It is also published here, and execute later replaces
          // that attribute with a fresh read.
          AesFilteringParamsForm aesFilteringParamsForm = (AesFilteringParamsForm) form;
          
          request.setAttribute ("aesFilteringParamsForm",aesFilteringParamsForm);
        
          // uploadFilteringParamsFile fills these two lists, and they are copied into the form
          // only when the upload passes every check.
          ArrayList allowedList = new ArrayList();
          
          ArrayList disallowedList = new ArrayList();
         
          // Once the upload branch has created the temporary file, tempFilename stays non-null and
          // serves further down as the sign that a file was imported, even though the file itself
          // has been deleted by then.
          String tempFilename = null;
          
          String message = null;
          
          String fileUploadStr = null;
          
          FormFile fileUpload = aesFilteringParamsForm.getMacListFile();
          
          if (fileUpload != null)
          {
               fileUploadStr = fileUpload.getContentType();
          }
        
          // Only uploads whose reported content type starts with text/plain or one of the two
          // Excel types are parsed. A missing file or any other type takes the else branch, which
          // replaces the form's three lists with those currently on the server.
          if(fileUploadStr != null 
                  && ((fileUploadStr.startsWith ("text/plain")) 
                          || fileUploadStr.startsWith ("application/msexcel")
                          || fileUploadStr.startsWith ("application/vnd.ms-excel")))
          {
            
                 // The upload is written into the FTP root directory. mkdir creates only that last
                 // directory, so its parent has to exist already.
                 File configImagesFolder = 
                     FTPUtil.getInstance().getRootDirectory();
                  
                  if  (!configImagesFolder.exists())
                  {
                      configImagesFolder.mkdir();
                  }
                  
                  OutputStream bos = null;
                  InputStream bis = null;
                 
                  try
                  {
                      bis = fileUpload.getInputStream();
                      // A new unique file inside the folder holds the upload; only the extension
                      // of the uploaded name is kept
                      String baseName = new File(fileUpload.getFileName()).getName();
                      int dotPos = baseName.lastIndexOf ('.');
                      String suffix = (dotPos >= 0) ? baseName.substring (dotPos) : null;
                      // createTempFile picks a unique name starting with "maclist" and ending in
                      // the uploaded extension; when the uploaded name has no dot, the suffix is
                      // null and Java uses ".tmp". The extension decides acceptance, since
                      // uploadFilteringParamsFile takes only names ending in ".txt", ".xls" or
                      // ".out", case-sensitive: "macs.TXT" gives a temporary name ending in ".TXT"
                      // and is refused as incorrect format.
                      tempFilename = File.createTempFile ("maclist", suffix,
                        configImagesFolder).getAbsolutePath();
                      bos = new FileOutputStream (tempFilename);
                      // Copies as many bytes as the upload reports for its size into the temporary
                      // file.
                      FileUtil.getInstance().copyFileToStream(bis, bos, 
                              fileUpload.getFileSize());
                              
                      // On a parse failure the message set by uploadFilteringParamsFile stays in
                      // place, and false is returned before anything is sent to the server.
                      if(!uploadFilteringParamsFile (tempFilename, baseName, aesClient, 
                              request, allowedList, disallowedList))
                      {
                          cleanUp(tempFilename);
                          return false;
                      } 
                      else
                      {
                         // An address found in both parsed lists stops the save. The message names
                         // the first such address in allowed-list order, and neither list reaches
                         // the form or the server. Example: "00:11:22:33:44:55" under both headers
                         // gives unableToSave plus elementInBoth plus that address.
                         for (int i=0; i<allowedList.size(); i++)
                         {
                               String macIndex = allowedList.get (i).toString();
                               
                               if(disallowedList.contains (macIndex))
                               {
                                    String duplicateMessage = getStringResource ("location",
                                        "filterParams.elementInBoth") + macIndex;

                                   String unableToSave 
                                           = getStringResource ("location",
                                                   "filterParams.unableToSave");
                                   message =  unableToSave + duplicateMessage;
                                   request.setAttribute ("Message", message);
                                   cleanUp (tempFilename);
                                   return false;
                                  
                               }
                         }
                         // The file's contents replace the form's allowed and disallowed lists as
                         // a whole; the blocked list of the form is not changed here.
                         aesFilteringParamsForm.setAllowedMacs (allowedList);
                         aesFilteringParamsForm.setDisallowedMacs (disallowedList);
                      }
                      bVal = true;
                  } 
                  catch (FileNotFoundException e) 
                  {
                      // A temporary file that cannot be opened for writing becomes an NmsException
                      // carrying a message key. Other I/O errors, including a temporary file that
                      // createTempFile cannot create, become an InternalException.
                      AesLogImpl.getInstance().trace2 
                            (128, "File Upload Error", e);
                      
                      throw new NmsException 
                        ("errors.ServiceDomain-12.errorUploadingImage", e);
                  }
                  catch (IOException e) 
                  {
                      AesLogImpl.getInstance().trace2 
                            (128, "File Upload Error", e);
                      
                      throw new InternalException ("Error Uploading file", e);
                  }

                  finally
                  {
                      // Runs on every exit from the try, including the early returns, so the
                      // temporary file only exists while it is parsed; the streams are closed
                      // after it is deleted.
                      if (tempFilename != null)
                        {
                            cleanUp (tempFilename);
                        }
                        if(bos != null)
                        {
                            bos.close();
                        }
                        if(bis != null)
                        {
                            bis.close();
                        }
                        
                  }
             }
          else
          {
              // Without a usable upload, the three lists come from the server by IP, so the write
              // below sends the stored lists again together with the other settings of the
              // submitted form.
              AesFilteringParamsForm dupFForm = null;
              
              dupFForm = retrieveFilteringParams(serverEngineIp);
              
              aesFilteringParamsForm.setAllowedMacs(dupFForm.getAllowedMacs());
              
              aesFilteringParamsForm.setDisallowedMacs(dupFForm.getDisallowedMacs());
              
              aesFilteringParamsForm.setBlockedList(dupFForm.getBlockedList());
              
          }
              
       // The import text is chosen only when a file was processed and both the MAC filter and the
       // probing-client exclusion are off. It is stored right away, and the assignment further
       // down stores it again.
       if(!aesFilteringParamsForm.getMacFilter() 
	                            && !aesFilteringParamsForm.getDisallowProbingClientTracking() 
	                            && tempFilename != null)
	                   {
	    	   message = getStringResource ("location",
                   "filterParams.importSuccess");
		                request.setAttribute ("Message", 
                               getStringResource ("location",
                                       "filterParams.importSuccess"));
	            }
       // With the MAC filter on, its success text replaces the import text. Example: filter on and
       // probing exclusion on give the macFilterSuccess text, then " & ", then the
       // excludeProbingSuccess text; with only probing exclusion on, the probing text stands
       // alone.
       if(aesFilteringParamsForm.getMacFilter())
       {
    	   message = getStringResource ("location",
           "filterParams.macFilterSuccess");
       }
       if(aesFilteringParamsForm.getDisallowProbingClientTracking())
       {
    	   if(aesFilteringParamsForm.getMacFilter())
    	   {
    		   message += " & " + getStringResource ("location",
           "filterParams.excludeProbingSuccess");
    	   }
    	   else
    	   {
    		   message = getStringResource ("location",
           "filterParams.excludeProbingSuccess");
    	   }
       }
       // Replaces any message left by uploadFilteringParamsFile. When no flag is on and no file
       // was imported, message is still null and the attribute is set to null.
       request.setAttribute ("Message", message);
       
          
          // The write happens whether or not a file was uploaded. A failure replaces the success
          // text with unableToSave followed by the server's message or the noResponse text, but
          // does not change the value returned.
          AesFilteringParams aesFilteringParams = aesFilteringParamsForm.createAesObject();
          
          AesResult aesResult 
            = aesClient.getClientAdminImpl().setFilteringParams(aesFilteringParams);
          
          if ((aesResult == null) || (!aesResult.getResult()))
          {
            String aesResultMessage 
                = (aesResult != null) ? aesResult.getMessage()
                                  : getStringResource ("location", 
                                        "common.aesResult.noResponse");

            request.setAttribute ("Message",
                        getStringResource ("location",
                            "filterParams.unableToSave") + aesResultMessage);
          }
          return bVal;
      }
      
     
      
     private void cleanUp(String fileName)
     {
        // A failed delete is only traced and is not reported to the caller.
        File file = new File (fileName);
        boolean deleted = file.delete();
        if (!deleted)
        {
            AesLogImpl.getInstance().trace1 
                    (128, "Unable to delete temporary file");
        }
     }
     
     /**
      * After a text file has been uploades, extract the values of allowed and 
      * disallowed lists
      * Also checks if the file is in correct format.
      * @param fileName File Name
      * @param uploadName the name of the uploaded file, for the messages
      * @param aesClient AesClient
      * @param request HttpServletRequest
      * @param allowedList ArrayList
      * @param disallowedList ArrayList
      * @return bValue boolean
      * @throws Exception Exception
      */
      private boolean uploadFilteringParamsFile 
            (final String fileName, final String uploadName,
             final AesClient aesClient, HttpServletRequest request, 
             ArrayList allowedList, ArrayList disallowedList) 
                                                            throws Exception
        {
             // Fills the caller's two lists while reading and returns true only when the file
             // opens with a section header and every address line is valid. Messages go to the
             // request; problems with the file's existence or its reading raise AesClientException
             // instead.
             boolean bValue = true;
             
             boolean isWrongMacAddress = false;
             
             boolean isWrongFormat = false;
             
             BufferedReader bufferedReader = null;
             
             StringBuffer messageStr = new StringBuffer();
             
             File file = new File (fileName);
             
             // A path that is missing, is not a plain file or cannot be read throws an
             // AesClientException naming the path, with no message set for the page.
             if(file.exists() && file.isFile() && file.canRead())
             {
                 AesLogImpl.getInstance().trace1 
                    (128,
                     "Filename: " + fileName + " Length: " + file.length());
                 if(file.length() <=0)
                 {
                     // The empty-file message starts with the uploaded name, not the temporary
                     // path, so the user sees their own file name.
                     String message = uploadName +
                             getStringResource ("location",
                                "filterParams.emptyFile");
                       
                     request.setAttribute ("Message", message);
                    
                     bValue = false;
                     
                     return bValue;
                 
                 }
                 // The path checked here is the temporary file, whose extension was copied from
                 // the uploaded name; any other extension gets the incorrectFormat message and
                 // false.
                 if(fileName.endsWith (".txt") || fileName.endsWith (".xls") || fileName.endsWith(".out"))
                 { 
                        try
                        {
                            bufferedReader = new BufferedReader(new FileReader(file));
                            // Read a line at a time
                            String line = null;
                            // Parse each line and store results.
                            boolean allowedSection = false;
                            boolean disallowedSection = false;
                            // Parsing has two states set by the headers "[Allowed]" and
                            // "[Disallowed]", compared ignoring case but not trimmed. Each line
                            // after a header belongs to the last header seen, and headers may
                            // repeat to switch back and forth.
                            while((line = bufferedReader.readLine()) != null) 
                            {
                                // This branch takes a "[Disallowed]" header or, while no allowed
                                // section is open, any line other than "[Allowed]". The inner test
                                // then rejects a non-header line when no section is open yet: a
                                // file whose first line is "00:11:22:33:44:55" is marked wrong
                                // format there and reading stops.
                                if((!line.equalsIgnoreCase("[Allowed]") && (allowedSection != true)) 
                                    || line.equalsIgnoreCase("[Disallowed]"))
                                {
                                        if((!line.equalsIgnoreCase("[Disallowed]") 
                                                    && (disallowedSection != true))
                                            || line.equalsIgnoreCase("[Allowed]"))
                                        {
                                            isWrongFormat = true;
                                            break;
                                        }
                                        allowedSection = false;
                                        disallowedSection = true;
                                    
                                        if(line.equalsIgnoreCase("[Disallowed]"))
                                        {
                                            continue;
                                        }
                                        else
                                        {
                                                // Addresses are trimmed before the check and stored
                                                // lower case. An invalid one, including a blank line
                                                // inside a section, sets isWrongMacAddress, but
                                                // reading goes on, so later valid addresses are
                                                // still collected. An address repeated within a
                                                // section is added again.
                                                if(!verifyMacAddress (line.trim()))
                                                {
                                                    isWrongMacAddress = true;
                                                }
                                                else
                                                {
                                                    disallowedList.add (line.trim().toLowerCase());
                                                }
                                                
                                               
                                        }
                                }
                                else
                                {
                                     // Reached for an "[Allowed]" header, or for any line other
                                     // than "[Disallowed]" while the allowed section is open.
                                     allowedSection = true;
                                     disallowedSection = false;
                                     if(line.equalsIgnoreCase("[Allowed]"))
                                     {
                                         continue;
                                     }
                                     else
                                     {     
                                           
                                         if(!verifyMacAddress (line.trim()))
                                         {
                                            isWrongMacAddress = true;
                                         }
                                         else
                                         {
                                             allowedList.add (line.trim().toLowerCase());
                                         }
                                     }
                                }
                           
                            }
                        } 
                        catch (IOException e)
                        {
                           AesLogImpl.getInstance().throwing 
                                            (128,
                                            "AesFilteringParamsAction",
                                            "uploadFilteringParamsFile", e);

                          // Read errors become an AesClientException tied to the client passed in;
                          // a StringIndexOutOfBoundsException while parsing is reported the same
                          // way, with a message naming the uploaded file.
                          throw new AesClientException(aesClient, e);
                        }
                        catch(StringIndexOutOfBoundsException e)
                        {
                            AesLogImpl.getInstance().throwing 
                                            (128,
                                            "AesFilteringParamsAction",
                                            "uploadFilteringParamsFile", e);

                            throw new AesClientException(aesClient, uploadName + 
                                    " is not readable or is of the wrong format.");
                        
                        }
                        finally
                        {
                             // A failure to close the reader is only logged, so it cannot replace
                             // the outcome of the parse.
                             if(bufferedReader != null)
                             {
                                  try
                                  {
                                       bufferedReader.close();
                                  }
                                  catch (Exception e)
                                  {
                                       AesLogImpl.getInstance().throwing 
                                            (128,
                                       "AesFilteringParamsAction","uploadFilteringParamsFile", e);

                                  }
                              }
                        }
                }
                else
                {
                    request.setAttribute ("Message", getStringResource
                                                ("location",
                                        "filterParams.incorrectFormat"));
                   
                    bValue =  false;
                    return bValue;
                    
                }            
              }//End of if(file.exists
             else
             {
                 throw new AesClientException(aesClient, fileName
                                               + " either doesn't exist or is not readable");
             }
             // isWrongFormat can only be set before any header is read, when no address has been
             // checked yet, so at most one of these two texts is ever appended.
             if(isWrongMacAddress)
             {
                  messageStr.append (getStringResource
                                ("location",
                          "filterParams.wrongMacAddress"));
                 bValue =  false;
             }
                        
             if(isWrongFormat)
             {
                  messageStr.append (getStringResource
                        ("location",
                "filterParams.wrongFormat"));
                 bValue =  false;
             }
             // With no problem found, the import success text is used. Example: "[Allowed]",
             // "00:11:22:33:44:55", "[Disallowed]", "AA:BB:CC:DD:EE:FF" gives one allowed and one
             // lower-cased disallowed address and returns true.
             if(messageStr == null || messageStr.length() == 0)
             {
                 messageStr.append (getStringResource
                        ("location",
                "filterParams.importSuccess"));
             }
             
             request.setAttribute ("Message", messageStr);
             
             return bValue;

    }
    
    /**
    * Is called to verify the MAC address.
    * @param macAddr MAC address to be verified
    * @return boolean
    */
    private boolean verifyMacAddress(String macAddr)
    {
        // Without "*", an address must be exactly six colon-separated pairs of hex digits in
        // either case, such as "00:1a:2B:33:44:55"; hyphens or dropped leading zeros fail.
        final String charType = "0-9a-fA-F";
        final String excludesStr = "\\:";
        String finalPattern = null;
        int colonPos = 0;
        // A "*" makes the address a wildcard prefix. colonPos counts the colons in the whole
        // string, so "00:11:*" gives 2.
        if(macAddr.contains("*"))
        {
            colonPos = macAddr.length() - macAddr.replaceAll (excludesStr, "").length();
            
            // With no colon, the part before the star must be exactly one hex digit, since matches
            // needs the whole string to fit: "a*" passes, while "ab*" and "*" fail.
            if(colonPos == 0)
            {
                finalPattern = "^[" + charType + "]";
            }
            else
            {
               // newPos counts the characters of the whole string, minus the colons and one more
               // for the star. An odd value above 1 means a trailing half pair: "00:11:2*" has
               // length 8 and 2 colons, so newPos is 5 and the prefix "00:11:2" must be two pairs
               // plus one digit. Otherwise the prefix must be exactly colonPos pairs, each ending
               // in a colon: "00:11:*" gives newPos 4, and "00:11:" passes.
               int newPos = macAddr.length() - 1 - colonPos;
               
               if(newPos%2 == 1 && newPos != 1)
               {
                  finalPattern = "^([" + charType + "][" + charType + "]:){" + colonPos 
                          + "}([" + charType + "])$";
               }
               else
               {
                   finalPattern = "^([" + charType + "][" + charType + "]:){" + colonPos + "}";
               }
               
            }
            // Only the part before the wildcard is matched
            String [] replacePattern = macAddr.split ("\\*", -1);
            
            macAddr = replacePattern[0];
            
        }
        else
        {
            finalPattern = "^([" + charType + "][" + charType + "]:){5}([" 
                + charType + "][" + charType + "])$";
           
        }
        
            return macAddr.matches (finalPattern);
    }
    
    
    /**
     * To extract the values from AesFilteringParams 
     * and to set in the form.
     * @param serverEngineIpAddress String
     * @return aesFilteringParamsForm AesFilteringParamsForm
     * @throws Exception Exception
     */
    public AesFilteringParamsForm retrieveFilteringParams 
                    (final String serverEngineIpAddress)
                                                throws Exception
    {
        // Reads through the client found by IP. When the server returns no parameters, the newly
        // constructed form is returned as it is, so callers always get a form and never null.
        final AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(serverEngineIpAddress);
        
        AesFilteringParams serverAesFilteringParams 
                = aesClient.getClientAdminImpl().getFilteringParams();
        
        AesFilteringParamsForm aesFilteringParamsForm 
                = new AesFilteringParamsForm();
        
        if (serverAesFilteringParams != null)
        {
            AesLogImpl.getInstance().trace1 
                    (128, "AesFilteringParams extracted");
            
            aesFilteringParamsForm.updateForm(serverAesFilteringParams);
        }
        
        return aesFilteringParamsForm;
    }

}
