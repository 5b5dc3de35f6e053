package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesVersion;
import com.lorrono.common.util.AesVersionRange;
import com.lorrono.datamodel.cmn.AesOperationContext;
import com.lorrono.datamodel.cmn.AesOperationStatus;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesTransferOp;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.util.FTPUtil;
import com.cisco.webui.common.MultipartRequest;
import com.cisco.webui.form.location.ServerEngineForm;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * This action is used to download software image to the application enabler
 *
 */
public class AesDownloadSwAction extends AesAction
{
   /**
    * Max upload size in bytes.
    */
   private final static int MAX_POST_SIZE = 2000000000;

   /**
    * Constructor.
    */
   public AesDownloadSwAction()
   {
   }


    /**
     * Dispatches on the command field: "list" shows the FTP root file list, "download" transfers a
     * file to the engine, and any other value only rebuilds the engine form.
     */
    public ActionForward executeAction(
       ActionMapping mapping,
       ActionForm form,
       HttpServletRequest request,
       HttpServletResponse response,
       UserContainer container) throws Exception
   {
      // process the bit mask.
      processBitMask(request);

       // retrieve the command from the request
       String command = null;

      // multipart requests carry the command in the multipart body
      //
      String sContentType = request.getContentType();
      // Left null for requests that are not multipart; the download handlers read every parameter,
      // including the uploaded file, from this object.
      MultipartRequest multipartRequest = null;

      if (sContentType == null || !sContentType.startsWith("multipart/form-data"))
         command = request.getParameter("command");
      else
      {
         // The multipart body is stored under the FTP root, so it must exist before the request is
         // parsed.
         File ftpDir = FTPUtil.getInstance().getRootDirectory();
         if ( ! ftpDir.exists())
            ftpDir.mkdir();
         // Parsing stores any uploaded file in the FTP root, the same directory the transfer later
         // serves it from; MAX_POST_SIZE caps the body at 2,000,000,000 bytes, which still fits in
         // an int.
         multipartRequest = new MultipartRequest(
            request, ftpDir.getAbsolutePath(), MAX_POST_SIZE);
         // For multipart bodies the servlet's getParameter does not see form fields, so the
         // command has to come from the multipart parser.
         command = multipartRequest.getParameter("command");
      }

         AesLogImpl.getInstance().trace1(
            128, "Command is "+command);

       // Only the exact lowercase values "list" and "download" are matched.
       if ("list".equals(command)) {
           return executeList(mapping, form, request, response);
       }
       else if ("download".equals(command)) {
           return executeTransferImageWithVersionCheck
              (mapping, form, request, response, multipartRequest);
       }
       else {
          populateServerEngineForm(request);
          return ( mapping.findForward("success") );
       }

   }

   /**
    * Check the version of AE and call different methods to perform the file download.
    *
    * @param mapping The ActionMapping used to select this instance
    * @param form The optional ActionForm bean for this request (if any)
    * @param request The HTTP request we are processing
    * @param response The HTTP response we are creating
    * @param multipartRequest The MultiPartRequest object
    *
    * @exception Exception if business logic throws an exception
    */
   public ActionForward executeTransferImageWithVersionCheck(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      MultipartRequest multipartRequest) throws Exception
   {
      // Engine name comes from the multipart body, so this path needs a multipart request.
      String serverName = multipartRequest.getParameter("serverEngineName");
      ServerEngine engine = LocationService.getInstance().
         getServerEngineByName(serverName);

      AesVersion ver = new AesVersion(engine.getVersion());
      if (engine.getProductType() != 0)
      {
         AesVersion baseVer = new AesVersion("5.2.43.0");
         if (ver.compareTo(baseVer) > 0)
         {
            return executeAsyncTransferImage
               (mapping, form, request, response,
               multipartRequest);
         }
         else
         {
            return executeTransferImage
               (mapping, form, request, response,
                  multipartRequest);
         }
      }
      else
      {
         AesVersion baseVer = new AesVersion("5.2.27.0");
         if (ver.compareTo(baseVer) > 0)
         {
            return executeAsyncTransferImage
               (mapping, form, request, response,
               multipartRequest);
         }
         else
         {
            return executeTransferImage
               (mapping, form, request, response,
                  multipartRequest);
         }
      }
   }

   /**
    * Execute list action
    *
    * @param mapping The ActionMapping used to select this instance
    * @param form The optional ActionForm bean for this request (if any)
    * @param request The HTTP request we are processing
    * @param response The HTTP response we are creating
    *
    * @exception Exception if business logic throws an exception
    */
   public ActionForward executeList(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response) throws Exception
   {
        AesLogImpl.getInstance().info1(
            512,
            "AesDownloadSwAction - Entering executeList");

      // Read from the plain request parameters, so this works only for the non-multipart list
      // command.
      String serverName = request.getParameter("serverEngineName");

      AesClient ae = AesClientHelper.getInstance().getAesClientByServerName(
         serverName);

      // get server info.
      ae.getClientAdminImpl().getServerInfo();

      FTPUtil.getInstance().getRootDirectory();

      String[] ftplist;
      // The parameter only has to be present, with any value, to limit the list to .rpm files and
      // flag the page for the partner engine.
      if (request.getParameter("pEnginePresent") != null)
      {
         request.setAttribute("pEnginePresent","true");
         String[] extensions = {".rpm"};
         ftplist = FTPUtil.getInstance().listFiles(extensions);
      }
       else
      {
         // generate a list of files in the ftp_root location to display
         ftplist = FTPUtil.getInstance().listImageFiles();
      }

      request.setAttribute("ftpLocServerFiles",ftplist);

        populateServerEngineForm(request);

        return ( mapping.findForward("success") );
   }

   /**
    * Execute transfer image action
    *
    * @param mapping The ActionMapping used to select this instance
    * @param form The optional ActionForm bean for this request (if any)
    * @param request The HTTP request we are processing
    * @param response The HTTP response we are creating
    * @param mpr The multi-part request encoding the file
    *
    * @exception Exception if business logic throws an exception
    */
   public ActionForward executeTransferImage(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      MultipartRequest mpr) throws Exception
   {
      AesLogImpl.getInstance().info1(
            512,
         "Entering executeTransferImage");

      // The finally block runs on every exit, including the early error returns and exceptions, so
      // the page always gets a fresh engine form and file list.
      try
      {
      String filename = null;

      // "browseLocation" takes the uploaded part named downloadFile, and "dropDown" takes a file
      // already in the FTP root. Any other value leaves filename null and ends in the invalid-file
      // message.
      String optionSelected = mpr.getParameter("chooseFileFrom");

      if(optionSelected.equals("browseLocation"))
      {
         // Part names match case-insensitively, and the first match wins.
         Enumeration files = mpr.getFileNames();
            while (files.hasMoreElements())
         {
            String name = (String)files.nextElement();
            if(name != null && name.equalsIgnoreCase("downloadFile"))
            {
               filename = mpr.getFilesystemName(name);
               String type = mpr.getContentType(name);
                  AesLogImpl.getInstance().trace6(
                     128,
                     "name", name, "filename", filename, "type", type);
               break;
            }
         }
      }
      else if(optionSelected.equals("dropDown"))
      {
         filename = mpr.getParameter("imageFile");
      }

      File ftpDir = FTPUtil.getInstance().getRootDirectory();

      // Null means no matching upload part, no drop-down value, or an unrecognised option.
      if (filename == null)
      {
            AesLogImpl.getInstance().trace1(
               128,
               "Download image failed - File does not exist");
         request.setAttribute("Message",
            getStringResource("location", "aesDownloadSw.invalidFile"));
         return ( mapping.findForward("success") );
      }

      // The name is joined as a string, so it may carry separators or ".." segments; the
      // containment check below decides whether it stays inside the FTP root.
      File downloadFile = new File(ftpDir + File.separator + filename);

      // A name that resolves outside the FTP root is reported like a missing file.
      if (!isInsideDirectory(ftpDir, downloadFile))
      {
            AesLogImpl.getInstance().trace1(
               128,
               "Download image failed - File does not exist");
         request.setAttribute("Message",
            getStringResource("location", "aesDownloadSw.invalidFile"));
         return ( mapping.findForward("success") );
      }

      // if file is of zero length, no file was entered or it did not exist
      if (downloadFile.length() == 0)
      {
            // File.length() is also 0 for a path that does not exist, so a missing drop-down
            // choice lands here too. Its delete() then fails, and only this trace records it.
            AesLogImpl.getInstance().trace1(
               128,
               "Download image failed - File does not exist");
         request.setAttribute("Message",
            getStringResource("location", "aesDownloadSw.invalidFile"));

         // remove the empty placeholder file from the ftp folder
         //
         if (!downloadFile.delete())
            AesLogImpl.getInstance().trace1(
               128,
               "Download image failed - File does not exist. Could "+
               "not delete the placeholder file from ftp folder");

         return ( mapping.findForward("success") );
      }

      FTPUtil.getInstance().getRootDirectory();
      String serverName = mpr.getParameter("serverEngineName");

         // The extension check ignores case. Engines whose version is outside [2.0.24,) are
         // refused: 2.0.23 is rejected and 2.0.24 is accepted.
         if (filename != null &&
            filename.toLowerCase().endsWith(".gz"))
      {
            ServerEngine se = LocationService.getInstance().
               getServerEngineByName(serverName);

         if (! AesVersionRange.parseRange("[2.0.24,)").matches(se.getVersion()))
         {
            request.setAttribute("Message",
               getStringResource("location", "aesDownloadSw.pleaseDecompressGzBeforeTransfer"));
            return ( mapping.findForward("success") );
         }
      }

      // if a partner engine is present and the file being uploaded does not have the extension
         // rpm then stop the upload this time around with a message
      //
      if (mpr.getParameter("pEnginePresent") != null &&
         filename != null  && !filename.toLowerCase().endsWith(".rpm"))
      {
            request.setAttribute("Message",
               getStringResource(
                  "location", "aesDownloadSw.please_choose_valid_partner_image_file"));
         return ( mapping.findForward("success") );
      }

         // download image from remote ae.
      //
         int timeout = Integer.parseInt(mpr.getParameter("timeout"));

      // Local and server names are both the path relative to the FTP root. A non-numeric timeout
      // field throws NumberFormatException before this point, and the finally block still renders
      // the page.
      AesTransferOp op = new AesTransferOp();
      op.setOp(3);
      op.setProtocol(0);
      op.setServerPort(20);
      op.setTimeoutInSecs(timeout);
      op.setLocalName(filename);
      op.setServerFilename(filename);
         op.setServerIPAddress((LocalHostUtils.getInstance().getPeerServerAddress()));

      // set the ftp user if one is configured
      FTPUser ftpUser = FTPServer.getLocationFTPUser();

      // Without a configured FTP user the operation carries no credentials.
      if (ftpUser != null)
      {
         op.setUsername(ftpUser.getUserName());
         op.setPassword(ftpUser.getUserPassword());
      }

      AesResult result = AesClientHelper.getInstance().getAesClientByServerName(
         serverName).getClientAdminImpl().downloadImage(op);

      // Only a non-null result whose getResult() is true counts as success. A null result is
      // reported with the no-response text.
      if (result != null && result.getResult())
      {
            request.setAttribute("downloadComplete", "true");
      }
      else
      {
         String errMsg;
         if (result != null)
            errMsg = result.getMessage();
         else
            errMsg = getStringResource("location", "common.aesResult.noResponse");

         request.setAttribute("Message",
            getStringResource("location", "aesDownloadSw.unableTransfer")+errMsg);
      }
      }
      finally
      {
         // The form is rebuilt from serverEngineOID, a field separate from serverEngineName, which
         // chose the transfer target.
         String serverEngineOID = mpr.getParameter("serverEngineOID");
      ServerEngine ese = LocationService.getInstance().
            getServerEngineByOID(serverEngineOID);

         ServerEngineForm serverEngineForm = new ServerEngineForm(ese);
         // Reachability is checked again on every render of this page.
         serverEngineForm.setIsReachable(AesPollingParamsAction.isServerEngineReachable(ese.getIpAddress()));
      serverEngineForm.updatePartnerSwList();
      request.setAttribute("serverEngineForm",serverEngineForm);

      String[] ftplist;
      // The list is built after the transfer attempt, so it reflects a placeholder deleted above.
      if (mpr.getParameter("pEnginePresent") != null)
      {
         request.setAttribute("pEnginePresent","true");
         String[] extensions = {".rpm"};
         ftplist = FTPUtil.getInstance().listFiles(extensions);
      }
      else
      {
         // Now list again since the file might be gone
         ftplist = FTPUtil.getInstance().listImageFiles();
      }

      request.setAttribute("ftpLocServerFiles",ftplist);
      }
      // return to success.
      return ( mapping.findForward("success") );
   }

   /**
    * Execute transfer image action.  The operation is executed
    * async.
    *
    * @param mapping The ActionMapping used to select this instance
    * @param form The optional ActionForm bean for this request (if any)
    * @param request The HTTP request we are processing
    * @param response The HTTP response we are creating
    * @param mpr The multi-part request encoding the file
    *
    * @exception Exception if business logic throws an exception
    */
   public ActionForward executeAsyncTransferImage(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      MultipartRequest mpr) throws Exception
   {
      AesLogImpl.getInstance().info1(
         512,
         "Entering executeAsyncTransferImage");

      // Kept outside the try so the same client serves both the async call and the polling.
      AesClient client = null;
      try
      {
         String filename = null;

         String optionSelected = mpr.getParameter("chooseFileFrom");

         if(optionSelected.equals("browseLocation"))
         {
            Enumeration files = mpr.getFileNames();
            while (files.hasMoreElements())
            {
               String name = (String)files.nextElement();
               if(name != null && name.equalsIgnoreCase("downloadFile"))
               {
                  filename = mpr.getFilesystemName(name);
                  String type = mpr.getContentType(name);
                  AesLogImpl.getInstance().trace6(
                     128,
                     "name", name, "filename", filename, "type", type);
                  break;
               }
            }
         }
         else if(optionSelected.equals("dropDown"))
         {
            filename = mpr.getParameter("imageFile");
         }

         File ftpDir = FTPUtil.getInstance().getRootDirectory();

         ftpDir = FTPUtil.getInstance().getRootDirectory();

         if (filename == null)
         {
            AesLogImpl.getInstance().trace1(
               128,
               "Download image failed - File does not exist");
            request.setAttribute("Message", getStringResource(
               "location", "aesDownloadSw.invalidFile"));
            return ( mapping.findForward("success") );
         }

         File downloadFile = new File(ftpDir + File.separator + filename);

         if (!isInsideDirectory(ftpDir, downloadFile))
         {
            AesLogImpl.getInstance().trace1(
               128,
               "Download image failed - File does not exist");
            request.setAttribute("Message",
               getStringResource("location", "aesDownloadSw.invalidFile"));
            return ( mapping.findForward("success") );
         }

         // if file is of zero length, no file was entered or it did not exist
         if (downloadFile.length() == 0)
         {
            AesLogImpl.getInstance().trace1(
               128,
               "Download image failed - File does not exist");
            request.setAttribute("Message",
               getStringResource("location", "aesDownloadSw.invalidFile"));

            // remove the empty placeholder file from the ftp folder
            //
            if (!downloadFile.delete())
               AesLogImpl.getInstance().trace1(
                  128,
                  "Download image failed - File does not exist. Could "+
                  "not delete the placeholder file from ftp folder");

            return ( mapping.findForward("success") );
         }

         // Same validation order as the blocking path: null name, containment, empty file, .gz
         // version, partner .rpm.
         String serverName = mpr.getParameter("serverEngineName");

         if (filename != null &&
            filename.toLowerCase().endsWith(".gz"))
         {
            // servers below 2.0.24 need the gz file decompressed first
            //
            ServerEngine se = LocationService.getInstance().
               getServerEngineByName(serverName);

            // 2.0.23 is rejected and 2.0.24 is accepted.
            if (! AesVersionRange.parseRange("[2.0.24,)").matches(se.getVersion()))
            {
               request.setAttribute("Message",
                  getStringResource(
                  "location", "aesDownloadSw.pleaseDecompressGzBeforeTransfer"));
               return ( mapping.findForward("success") );
            }
         }

         // if a partner engine is present and the file being uploaded does not have the extension rpm
         if (mpr.getParameter("pEnginePresent") != null &&
            filename != null && !filename.toLowerCase().endsWith(".rpm"))
         {
            request.setAttribute("Message",
               getStringResource(
                  "location",
                  "aesDownloadSw.please_choose_valid_partner_image_file"));
            return ( mapping.findForward("success") );
         }

         // download image from remote ae.
         //
         int timeout = Integer.parseInt(mpr.getParameter("timeout"));

         // Local and server names are both the path relative to the FTP root. A non-numeric
         // timeout field throws before the request is sent.
         AesTransferOp op = new AesTransferOp();
         op.setOp(3);
         op.setProtocol(0);
         op.setServerPort(20);
         op.setTimeoutInSecs(timeout);
         op.setLocalName(filename);
         op.setServerFilename(filename);
         op.setServerIPAddress((LocalHostUtils.getInstance().getPeerServerAddress()));

         // set the ftp user if one is configured
         FTPUser ftpUser = FTPServer.getLocationFTPUser();

         if (ftpUser != null)
         {
            op.setUsername(ftpUser.getUserName());
            op.setPassword(ftpUser.getUserPassword());
         }

         client = AesClientHelper.getInstance().getAesClientByServerName(serverName);
         // Returns the starting status; a null here is reported as unableCompleteTransferOp.
         AesOperationStatus status = client.getClientAdminImpl().downloadImageAsync(op);

         if (status != null)
         {
            AesLogImpl.getInstance().trace1(
               512,
               "Checking status of the Download Software operation STATUS: "+
               status.getStatus()+
               " PERCENT: "+status.getPercentComplete());
            // status 3: operation failed
            if (status.getStatus() == 3)
            {
               request.setAttribute("Message",
                  getStringResource("location", "aesDownloadSw.unableTransfer")+" "+status.getMessage());
               return ( mapping.findForward("success") );
            }

            // Blocks this request, polling once a second until the engine reports the operation
            // finished. It returns null when polling ends any other way.
            status = keepCheckingStatus(client, status);

            if (status != null)
            {
               // status 2: operation complete
               if (status.getStatus() == 2)
                  request.setAttribute("downloadComplete","true");
               else
               {
                  String errMsg = null;
                  if (status != null)
                     errMsg = status.getMessage();
                  else
                     errMsg = getStringResource("location", "common.aesResult.noResponse");

                  request.setAttribute("Message",
                     getStringResource("location", "aesDownloadSw.unableTransfer")+" "+errMsg);
               }
            }
            else
            {
               // Null from polling covers a lookup failure.
               request.setAttribute("Message",
                  getStringResource("location", "aesDownloadSw.unableCompleteTransferOp"));
            }
         }
         else
         {
            request.setAttribute("Message",
               getStringResource("location", "aesDownloadSw.unableCompleteTransferOp"));
         }
      }
      finally
      {
         String serverEngineOID = mpr.getParameter("serverEngineOID");
         ServerEngine ese = LocationService.getInstance().
            getServerEngineByOID(serverEngineOID);

         ServerEngineForm serverEngineForm = new ServerEngineForm(ese);
         serverEngineForm.setIsReachable(AesPollingParamsAction.isServerEngineReachable(ese.getIpAddress()));
         serverEngineForm.updatePartnerSwList();
         request.setAttribute("serverEngineForm",serverEngineForm);

         String[] ftplist;
         if (mpr.getParameter("pEnginePresent") != null)
         {
            request.setAttribute("pEnginePresent","true");
            String[] extensions = {".rpm"};
            ftplist = FTPUtil.getInstance().listFiles(extensions);
         }
         else
         {
            // Now list again since the file might be gone
            ftplist = FTPUtil.getInstance().listImageFiles();
         }

         request.setAttribute("ftpLocServerFiles",ftplist);
      }
      // return to success.
      return ( mapping.findForward("success") );
   }

   /**
    * Check the status of the operation while it is running.
    * Only a status query that sees the operation
    * complete or fail returns a valid object; otherwise null is returned.
    * @param client The client being communicated with
    * @param tentativeStatus The status that started the process.  When this is
    * null nothing is checked and null is returned.
    */
   private AesOperationStatus keepCheckingStatus(
      AesClient client,
      AesOperationStatus tentativeStatus)
   {
      // Null unless a poll sees status 2 or 3.
      AesOperationStatus status = null;
      try
      {
         // when a valid tentative status is defined we can use
         // that object to check the current status of the task
         if (tentativeStatus != null)
         {
            // Waits one second before the first lookup.
            Thread.sleep(1000);
            // The operation is found by equality of its operation context among all operations
            // reported by the engine.
            status = extractExistingOp(client, tentativeStatus.getOperationContext());
            AesLogImpl.getInstance().trace1(
               512,
               "keep checking status of the download software operation STATUS1: "+status.getStatus()+
               " PERCENT: "+status.getPercentComplete());

            // No iteration limit applies here; polling lasts as long as the engine keeps reporting
            // the operation as running, and stops once it has completed (2) or failed (3). An
            // operation already finished at the first lookup is returned without polling, and a
            // null lookup fails on the status check and ends in the null return below.
            while (status.getStatus() != 2 && status.getStatus() != 3)
            {
               if (!status.opIsRunning())
               {
                  return null;
               }
               AesLogImpl.getInstance().trace1(
                  512,
                  "keep checking status of the download software operation STATUS: "+status.getStatus()+
                  " PERCENT: "+status.getPercentComplete());

               // pause for 1 seconds
               Thread.sleep(1000);

               // get new operation.
               status = extractExistingOp(client, status.getOperationContext());
            }
            return status;
         }
      }
      catch (Exception e)
      {
         // Any exception during polling, including a failed lookup or an interrupted sleep, is
         // logged and ends in a null return.
         AesLogImpl.getInstance().error1(
            512,
            "Error while downloading software file operation, keepCheckingStatus() " + e.toString());
      }

      return null;
   }

   /**
    * Returns true when the file lies within the given directory.
    */
   private static boolean isInsideDirectory(File dir, File file) throws IOException
   {
      // Canonical paths resolve ".." and links before comparing. The trailing separator keeps a
      // sibling such as /srv/ftpx/a from passing as inside /srv/ftp. The root directory itself
      // gives false.
      String base = dir.getCanonicalPath();
      if (!base.endsWith(File.separator))
         base = base + File.separator;
      return file.getCanonicalPath().startsWith(base);
   }

   /**
    * Get the status of the operation that matches the same as the
    * operation context parameter
    */
   private AesOperationStatus extractExistingOp(
      AesClient client,
      AesOperationContext context)
      throws Exception    {
      // Null when the engine returns no collection or no operation has an equal context; the first
      // match wins.
      AesOperationStatus ret = null;
      AesClientResult res = client.getClientAdminImpl().getAllOpStatus();

      if (res != null && res.getIsCollection())
      {
         Collection items = res.getCollection();

         for (Iterator iter = items.iterator();
              iter.hasNext() ;)
         {
            AesOperationStatus os = (AesOperationStatus) iter.next();

            if (os != null)
            {
               AesOperationContext oc = os.getOperationContext();

               if (oc != null && oc.equals(context))
               {
                  ret = os;
                  break;
               }
            }
         }
      }

      return ret;
   }
}
