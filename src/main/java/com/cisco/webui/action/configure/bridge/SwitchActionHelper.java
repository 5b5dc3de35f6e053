/*
 * Prepares the data behind the switch software-transfer pages and the switch configuration-audit
 * page, and streams a bundled tar file to the browser. The download and upload helpers build one
 * form per requested switch id, reading live state from the device. With file-transfer-config mode
 * on, they also match FTP FileTransferConfig entries found by transfer type and mode. Both helpers
 * then attach the same list of eligible file servers, with their software versions, and the TFTP
 * and FTP root directories as request attributes. The audit helper runs a switch audit, tallies
 * the kinds of discrepancy, stores them as request attributes and chooses the Struts forward.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.discovery.ConfigSyncHelper;
import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.server.managedobjects.bridge.FileTransferConfigOptions;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TransferConfig;
import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.managedobjects.wlan.WlanSoftwareVersion;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.TFTPUtil;
import com.cisco.webui.form.bridge.FileTransferConfigForm;
import com.cisco.webui.form.bridge.TransferConfigForm;
import com.cisco.webui.form.bridge.TransferDownloadForm;
import com.cisco.webui.form.report.AuditEntryForm;
import com.cisco.webui.form.report.AuditReportForm;
import com.cisco.webui.form.wlan.WlanFTPServerForm;
import com.cisco.webui.form.wlan.WlanSoftwareVersionForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class SwitchActionHelper
{
   /**
    * SimpleDateFormat is not thread-safe, so this shared instance is only used inside a
    * synchronized block in auditConfig.
    */
   private static final SimpleDateFormat AUDIT_DF = new SimpleDateFormat("MMM dd yyyy H:mm:ss");
   /**
    * Key values for the FileTransferConfig query map: type tells upload (2) from download (1), and
    * mode tells TFTP (1) from FTP (2).
    */
   private static final int TRANSFER_TYPE_UPLOAD = 2;
   private static final int TRANSFER_TYPE_DOWNLOAD = 1;
   private static final int TRANSFER_MODE_TFTP = 1;
   private static final int TRANSFER_MODE_FTP = 2;

   /**
    * Fills the request with "transferDownloadFormList" (one form per id, in id order),
    * "wlanFTPServerFormList" and both root directories. Only DeviceUnreachableException is handled
    * per device; any other failure ends the whole call.
    */
   public static void downloadSoftwareAction(ConfigurationService service, long[] ids,
         HttpServletRequest request, boolean fileTransferConfig) throws Exception
   {
      List transferDownloadFormList = new ArrayList();
      // File-transfer-config mode shows servers of type 2, the other mode type 1; servers of type
      // 3 are shown in both.
      final int serverType = fileTransferConfig ? 2 : 1;
      // The command is read from a request attribute, not a parameter, so the calling action must
      // set it before this call.
      String command = (String) request.getAttribute("command");
      // Classic path: each form starts from the device's TransferDownload child, and the command
      // then sets its status and reason.
      if(!fileTransferConfig)
      {
         for(int i = 0; i < ids.length; i++)
         {
            TransferDownloadForm form = new TransferDownloadForm();
            try
            {
               form.updateFromRef((TransferDownload) service.getChildObjectFromDevice(ids[i], "TransferDownload"));
               form.setParentId(ids[i]);
               // No command means the page is opened fresh: status 1 with a placeholder reason.
               if(command == null)
               {
                  form.setDownloadStatus(1);
                  form.setTransferStatusReason(" -");
               }
               else
               {
                  // "initiateDownload" marks the row as started (status 2). Any other command
                  // refreshes the reason from the device.
                  if(command != null && command.equals("initiateDownload"))
                  {
                     form.setDownloadStatus(2);
                     form.setTransferStatusReason(" -");
                  }
                  else
                  {
                     // The stored TransferDownload is what gets updated, so the last reason the
                     // device reported is kept between refreshes.
                     Switch swdevice = (Switch) service.getObjectById(Switch.class, ids[i]);
                     TransferDownload transferDownloadCfg = (TransferDownload) service.getChildObject(swdevice, "TransferDownload");
                     HashMap queryMap = new HashMap();
                     queryMap.put("transferType", Integer.valueOf(SwitchActionHelper.TRANSFER_TYPE_DOWNLOAD));
                     queryMap.put("transferMode", Integer.valueOf(SwitchActionHelper.TRANSFER_MODE_FTP));
                     // Asks the device for its FTP download FileTransferConfig. Only the first
                     // match is used, and no match leaves the reason as the device copy set it.
                     List fileTransferConfigList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(
                           swdevice, "FileTransferConfig", queryMap);
                     if(fileTransferConfigList != null && fileTransferConfigList.size() > 0)
                     {
                        FileTransferConfig ftcRef = (FileTransferConfig) fileTransferConfigList.get(0);
                        String reason = ftcRef.getTransferStatusReason();
                        // An empty device reason keeps the stored one on screen; for example, ""
                        // from the device with "timeout" stored shows "timeout".
                        if(reason.isEmpty())
                        {
                           form.setTransferStatusReason(transferDownloadCfg.getTransferStatusReason());
                        }
                        else
                        {
                           // A new reason is both shown and written back to the stored object, so
                           // later empty readings still show it.
                           form.setTransferStatusReason(reason);
                           transferDownloadCfg.setTransferStatusReason(reason);
                           ConfigurationService.getInstance().updateObject(transferDownloadCfg);
                        }
                        AesLogImpl.getInstance().trace1(
                              128,
                              swdevice.getDeviceIpAddress() + " : File Transfer Config Reason: "
                                    + reason);
                     }
                  }
               }
            }
            catch(DeviceUnreachableException e)
            {
               // An unreachable device still gets a row: status 1000, version "UNKNOWN", and the
               // IP address read from the stored Switch, not from the device.
               form.setDownloadStatus(1000);
               form.setParentId(ids[i]);
               form.setSoftwareVersion("UNKNOWN");
               Switch swDevice = (Switch) (ConfigurationService.getInstance().getObjectById(
                     Switch.class, ids[i]));
               form.setDeviceIpAddress(swDevice.getDeviceIpAddress());
            }
            // Both the normal and the unreachable paths add exactly one form, keeping the list the
            // same length as ids.
            transferDownloadFormList.add(form);
         }
      }
      else
      {
         // These hold values across the loop. They are written to the request on each pass, so the
         // last id's values remain.
         Object transferStatus = null;
         String deviceIpAddress = null;
         for(int i = 0; i < ids.length; i++)
         {
            FileTransferConfigForm form = new FileTransferConfigForm();
            try
            {
               // The stored Switch gives both the IP address and the parent of the stored
               // FileTransferConfig children.
               Switch swdevice = (Switch) service.getObjectById(Switch.class, ids[i]);
               deviceIpAddress = swdevice.getDeviceIpAddress();
               FileTransferConfig ftcDB = null;
               // The first stored FileTransferConfig, if any, holds the reason kept from earlier
               // refreshes. With none, reasons are never persisted on this path.
               List dbFileTransferConfigList = service.getChildrenObjects(swdevice, "FileTransferConfig");
               if(dbFileTransferConfigList != null && dbFileTransferConfigList.size() > 0)
               {
                  ftcDB = (FileTransferConfig) dbFileTransferConfigList.get(0);
               }
               // Read from the device; it supplies the software version shown at the end of the
               // try block.
               FileTransferConfigOptions ftco = (FileTransferConfigOptions) service.getChildObjectFromDevice(
                     ids[i], "FileTransferConfigOptions");
               HashMap queryMap = new HashMap();
               queryMap.put("transferType", Integer.valueOf(SwitchActionHelper.TRANSFER_TYPE_DOWNLOAD));
               queryMap.put("transferMode", Integer.valueOf(SwitchActionHelper.TRANSFER_MODE_FTP));
               // With no FTP download entry on the device, the form keeps only its parent id and
               // software version, and status and reason stay unset.
               List fileTransferConfigList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(
                     swdevice, "FileTransferConfig", queryMap);
               if(fileTransferConfigList != null && fileTransferConfigList.size() > 0)
               {
                  FileTransferConfig ftcRef = (FileTransferConfig) fileTransferConfigList.get(0);
                  form.updateFromRef(ftcRef);
                  // Same command handling as the classic path, applied to the transfer status
                  // instead of the download status.
                  if(command == null)
                  {
                     form.setTransferStatus(1);
                     form.setTransferStatusReason(" -");
                  }
                  else
                  {
                     if(command != null && command.equals("initiateDownload"))
                     {
                        form.setTransferStatus(2);
                        form.setTransferStatusReason(" -");
                     }
                     else
                     {
                        if(ftcDB != null)
                        {
                           String reason = ftcRef.getTransferStatusReason();
                           // An empty live reason falls back to the stored reason. A non-empty one
                           // is written to the stored object, and the form keeps what
                           // updateFromRef copied in.
                           if(reason.isEmpty())
                           {
                              form.setTransferStatusReason(ftcDB.getTransferStatusReason());
                           }
                           else
                           {
                              ftcDB.setTransferStatusReason(reason);
                              ConfigurationService.getInstance().updateObject(ftcDB);
                           }
                        }
                     }
                  }
               }
               form.setParentId(ids[i]);
               form.setSoftwareVersion(ftco.getSoftwareVersion());
            }
            catch(DeviceUnreachableException e)
            {
               // Same unreachable handling as the classic path, with the address also kept for the
               // deviceIP attribute.
               form.setTransferStatus(1000);
               form.setParentId(ids[i]);
               form.setSoftwareVersion("UNKNOWN");
               Switch swDevice = (Switch) (ConfigurationService.getInstance().getObjectById(
                     Switch.class, ids[i]));
               deviceIpAddress = swDevice.getDeviceIpAddress();
               form.setDeviceIpAddress(deviceIpAddress);
            }
            transferDownloadFormList.add(form);
            // Set inside the loop, so after several ids only the last device's address remains in
            // "deviceIP".
            request.setAttribute("deviceIP", deviceIpAddress);
            request.setAttribute("transferStatus", transferStatus);
         }
      }
      request.setAttribute("transferDownloadFormList", transferDownloadFormList);
      // Every stored WlanFTPServer is read, then filtered by server type; each server kept carries
      // its WlanSoftwareVersion children as forms.
      List listWlanFTPServer = service.getObjectsByClass("WlanFTPServer");
      List wlanFTPServerFormList = new ArrayList();
      for(int i = 0; i < listWlanFTPServer.size(); i++)
      {
         WlanFTPServer wlanServer = (WlanFTPServer) listWlanFTPServer.get(i);
         WlanFTPServerForm wlanFTPServerForm = new WlanFTPServerForm(wlanServer);
         if(wlanFTPServerForm.getServerType() == 3
               || wlanFTPServerForm.getServerType() == serverType)
         {
            List wlanSoftwareList = service.getChildrenObjects(wlanServer.getObjectId(),
                  "WlanSoftwareVersion");
            List wlanSoftwareVersionFormList = new ArrayList();
            AesLogImpl.getInstance().trace1(
                  128,
                  " For Server " + wlanFTPServerForm.getFTPServerName() + " no of versions are "
                        + wlanSoftwareList.size());
            for(int j = 0; j < wlanSoftwareList.size(); j++)
            {
               WlanSoftwareVersion wlanSoftwareVersion = (WlanSoftwareVersion) wlanSoftwareList
                     .get(j);
               WlanSoftwareVersionForm wlanSoftwareVersionForm = new WlanSoftwareVersionForm(
                     wlanSoftwareVersion);
               wlanSoftwareVersionFormList.add(wlanSoftwareVersionForm);
            }
            wlanFTPServerForm.setWlanSoftwareVersionList(wlanSoftwareVersionFormList);
            wlanFTPServerFormList.add(wlanFTPServerForm);
         }
      }
      request.setAttribute("wlanFTPServerFormList", wlanFTPServerFormList);
      // The attribute keys differ in case ("tftpRootDir" against "ftpRootdir"), and the view must
      // use them exactly.
      request.setAttribute("tftpRootDir", TFTPUtil.getInstance().getDirectory().getAbsolutePath());
      request.setAttribute("ftpRootdir", FTPUtil.getInstance().getRootDirectory().getAbsolutePath());
   }

   /**
    * Upload counterpart of downloadSoftwareAction. It fills "transferUploadFormList" plus the same
    * server list and root directories, but never reads a command.
    */
   public static void uploadAction(ConfigurationService service, long[] ids,
         HttpServletRequest request, boolean fileTransferConfig) throws Exception
   {
      List transferUploadFormList = new ArrayList();
      // Same server-type filter as the download page: type 2 or 1 by mode, with type 3 always
      // included.
      final int serverType = fileTransferConfig ? 2 : 1;
      if(!fileTransferConfig)
      {
         // Classic path: the device's TransferConfig fills each form. An unreachable device gets
         // upload status 13, and other exceptions propagate.
         for(int i = 0; i < ids.length; i++)
         {
            TransferConfigForm form = new TransferConfigForm();
            try
            {
               form.updateFromRef((TransferConfig) service.getChildObjectFromDevice(ids[i], "TransferConfig"));
               form.setParentId(ids[i]);
            }
            catch(DeviceUnreachableException e)
            {
               form.setUploadStatus(13);
               form.setParentId(ids[i]);
            }
            transferUploadFormList.add(form);
         }
      }
      else
      {
         // The file-transfer-config path looks up the FTP upload entry (type 2, mode 2) on the
         // device, and only the first match fills the form.
         for(int i = 0; i < ids.length; i++)
         {
            FileTransferConfigForm form = new FileTransferConfigForm();
            try
            {
               Switch swdevice = (Switch) service.getObjectById(Switch.class, ids[i]);
               HashMap queryMap = new HashMap();
               queryMap.put("transferType", Integer.valueOf(SwitchActionHelper.TRANSFER_TYPE_UPLOAD));
               queryMap.put("transferMode", Integer.valueOf(SwitchActionHelper.TRANSFER_MODE_FTP));
               List fileTransferConfigList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(
                     swdevice, "FileTransferConfig", queryMap);
               if(fileTransferConfigList != null && fileTransferConfigList.size() > 0)
               {
                  form.updateFromRef((FileTransferConfig) fileTransferConfigList.get(0));
               }
               form.setParentId(ids[i]);
            }
            catch(Exception e)
            {
               // Any exception here, not only an unreachable device, is logged and turned into
               // status 13, so one failing switch does not stop the others.
               AesLogImpl.getInstance().error1(128,
                     "Error in reading upload config " + e.getMessage());
               AesLogImpl.getInstance().throwing(e);
               form.setParentId(ids[i]);
               form.setTransferStatus(13);
            }
            transferUploadFormList.add(form);
         }
      }
      request.setAttribute("transferUploadFormList", transferUploadFormList);
      // Builds the same server list as in downloadSoftwareAction, so a change to the filter must
      // be made in both places.
      List listWlanFTPServer = service.getObjectsByClass("WlanFTPServer");
      List wlanFTPServerFormList = new ArrayList();
      for(int i = 0; i < listWlanFTPServer.size(); i++)
      {
         WlanFTPServer wlanServer = (WlanFTPServer) listWlanFTPServer.get(i);
         WlanFTPServerForm wlanFTPServerForm = new WlanFTPServerForm(wlanServer);
         if(wlanFTPServerForm.getServerType() == 3
               || wlanFTPServerForm.getServerType() == serverType)
         {
            List wlanSoftwareList = service.getChildrenObjects(wlanServer.getObjectId(),
                  "WlanSoftwareVersion");
            List wlanSoftwareVersionFormList = new ArrayList();
            AesLogImpl.getInstance().trace1(
                  128,
                  " For Server " + wlanFTPServerForm.getFTPServerName() + " no of versions are "
                        + wlanSoftwareList.size());
            for(int j = 0; j < wlanSoftwareList.size(); j++)
            {
               WlanSoftwareVersion wlanSoftwareVersion = (WlanSoftwareVersion) wlanSoftwareList
                     .get(j);
               WlanSoftwareVersionForm wlanSoftwareVersionForm = new WlanSoftwareVersionForm(
                     wlanSoftwareVersion);
               wlanSoftwareVersionFormList.add(wlanSoftwareVersionForm);
            }
            wlanFTPServerForm.setWlanSoftwareVersionList(wlanSoftwareVersionFormList);
            wlanFTPServerFormList.add(wlanFTPServerForm);
         }
      }
      request.setAttribute("wlanFTPServerFormList", wlanFTPServerFormList);
      request.setAttribute("tftpRootDir", TFTPUtil.getInstance().getDirectory().getAbsolutePath());
      request.setAttribute("ftpRootdir", FTPUtil.getInstance().getRootDirectory().getAbsolutePath());
   }

   /**
    * Streams webacs/login.tar, resolved from the process working directory, to the response as a
    * tar attachment.
    */
   public static void downloadSampleTar(HttpServletResponse response) throws IOException
   {
      File workingDirectory = null;
      ServletOutputStream servletOutputStream = null;
      InputStream inStream = null;
      int c = 0;
      try
      {
         // "." is made canonical, so the path depends on the directory the server was started
         // from, not on the web application root.
         File directory = new File(".");
         String path = directory.getCanonicalPath() + File.separator + "webacs" + File.separator
               + "login.tar";

         // A missing file throws here before any header is set, and the IOException goes to the
         // caller.
         inStream = new FileInputStream(path);
         servletOutputStream = response.getOutputStream();
         response.setContentType("application/tar");
         response.setHeader("Content-Disposition", "attachement; filename=\"login.tar\"");

         // Copies one byte per read() call until end of stream (-1).
         while((c = inStream.read()) != -1)
         {
            servletOutputStream.write(c);

         }
      }
      finally
      {
         // The nested finally closes the input stream even if flushing or closing the output
         // stream throws.
         try
         {
            if(servletOutputStream != null)
            {
               servletOutputStream.flush();
               servletOutputStream.close();
            }
         }
         finally
         {
            if(inStream != null)
            {
               inStream.close();
            }
         }
      }
   }

   /**
    * Audits one switch and returns "auditConfig" on success. It returns "switchList" with a
    * "Message" attribute when the switch is down, unreachable, or the audit fails.
    */
   public static ActionForward auditConfig(WebuiService service, HttpServletRequest request,
         ActionMapping mapping, Switch switchDevice) throws Exception
   {

      // An unreachable switch is not audited. Audit status 0 and the current time are still saved,
      // so the switch list shows the failed attempt.
      if(!switchDevice.getReachable())
      {
         AesLogImpl.getInstance().trace2(
               128,
               "Switch cannot be audited as it is down ",
               switchDevice.getDeviceIpAddress());
         request.setAttribute("Message", ResourceUtil.getFormattedString(
               ResourceUtil.CONFIGURE_BUNDLE, "auditConfig.Controller_unreachable", new Object[] {
                     switchDevice.getDeviceIpAddress()
               }));

         switchDevice.setAuditStatus(0);
         switchDevice.setAuditTime(System.currentTimeMillis());
         switchDevice.updateAuditInfoInDb();
         return mapping.findForward("switchList");
      }
      Date date = new Date();
      String timeStamp;
      // Formatted under the shared lock because SimpleDateFormat keeps internal state between
      // calls.
      synchronized(SwitchActionHelper.AUDIT_DF)
      {
         timeStamp = SwitchActionHelper.AUDIT_DF.format(date);
      }

      AuditReport report = null;
      try
      {
         AesLogImpl.getInstance().trace2(128,
               "Audit - Time: start", switchDevice.getDeviceIpAddress());
         // Audit type 1 is set on the returned report and again on the form before forwarding.
         report = ConfigSyncHelper.auditSwitchTree(switchDevice, timeStamp, false);
         report.setAuditType(1);
      }
      catch(DeviceUnreachableException e)
      {
         // Loss of contact during the audit is handled like the pre-check: message, audit status
         // 0, time and a database update.
         AesLogImpl.getInstance().error1(128,
               "Error in doing switch audit " + e.getMessage());
         AesLogImpl.getInstance().throwing(e);

         String message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
               "auditConfig.Controller_unreachable",
               new Object[] {
                     switchDevice.getDeviceIpAddress()
               });

         switchDevice.setAuditTime(System.currentTimeMillis());
         switchDevice.setAuditStatus(0);
         switchDevice.updateAuditInfoInDb();

         request.setAttribute("Message", message);

         return mapping.findForward("switchList");
      }
      catch(Exception e)
      {
         // Any other failure shows a generic message and leaves the switch's stored audit status
         // and time unchanged.
         AesLogImpl.getInstance().error1(128,
               "Error in doing switch audit " + e.getMessage());
         AesLogImpl.getInstance().throwing(e);
         String message = (String) ResourceUtil.getObject(ResourceUtil.CONFIGURE_BUNDLE,
               "auditConfig.Internal_exception");
         request.setAttribute("Message", message);

         return mapping.findForward("switchList");
      }
      AesLogImpl.getInstance().trace2(128,
            "Audit - Time: calculation count of enforcements ", switchDevice.getDeviceIpAddress());

      AuditReportForm auditReportForm = new AuditReportForm(report);
      auditReportForm.setAuditReportKey(switchDevice.getSwitchName());

      // Counts are computed only when the report's operation status is 1. Otherwise the form is
      // still forwarded, without the count attributes.
      if(report.getOperationStatus() == 1)
      {
         int actualDiscrepanciesCount = 0;
         int templateMismatched = 0;
         int configDBMismatched = 0;
         int enforcedAttributesCount = 0;
         int failedEnforcementsCount = 0;

         List auditEntryFormList = new ArrayList();

         // Fills auditEntryFormList and returns its size; the entries are read back as
         // AuditEntryForm.
         int count = service.getChildrenObjects(auditEntryFormList, report.getObjectId(),
               "AuditEntry");
         for(int i = 0; i < count; i++)
         {

            AuditEntryForm auditEntryForm = (AuditEntryForm) auditEntryFormList.get(i);
            AesLogImpl.getInstance().trace1(128,
                  " sync Status " + auditEntryForm.getDeviceSyncState());
            AesLogImpl.getInstance().trace1(128,
                  " sync Status String" + auditEntryForm.getDeviceSyncStateString());

            // entries in sync state 3 or 6 count each differing attribute; other entries count once
            if((auditEntryForm.getDeviceSyncState() == 3)
                  || (auditEntryForm.getDeviceSyncState() == 6))
            {
               // For these entries the differing attributes are counted, and each one adds to the
               // totals.
               ArrayList attributeMismatches = new ArrayList();
               int mismatches = service.getChildrenObjects(attributeMismatches,
                     auditEntryForm.getObjectId(), "AuditAttrDifferences");
               AesLogImpl.getInstance().trace1(128,
                     "number of different attributes is " + mismatches);

               // An enforced entry counts its mismatches as enforced, and its failure reports add
               // to the failed count and are attached to the form.
               if(auditEntryForm.getIsEnforced())
               {
                  enforcedAttributesCount = enforcedAttributesCount + mismatches;
                  ArrayList attributeMisMatchedFailures = new ArrayList();
                  int failureCount = service.getChildrenObjects(attributeMisMatchedFailures,
                        auditEntryForm.getObjectId(), "OperationFailureControllerReport");
                  if(failureCount > 0)
                  {
                     AesLogImpl.getInstance().trace1(128,
                           "Failed to enforced attributes: " + failureCount);
                     failedEnforcementsCount = failedEnforcementsCount + failureCount;
                     auditEntryForm.setFailureDiffs(attributeMisMatchedFailures);
                  }
               }
               else
               {
                  // Template mismatches are counted only for entries that were not enforced, so no
                  // mismatch is counted in both groups.
                  if(auditEntryForm.getIsTemplate())
                  {
                     templateMismatched = templateMismatched + mismatches;
                  }
               }
               // Every mismatch adds to the total whether it was enforced, template or neither.
               actualDiscrepanciesCount = actualDiscrepanciesCount + mismatches;
               auditEntryForm.setAttrDiffs(attributeMismatches);

            }
            else if((auditEntryForm.getDeviceSyncState() == 1)
                  || (auditEntryForm.getDeviceSyncState() == 2))
            {
               // A sync state of 1 or 2 counts as one discrepancy, split into enforced or template
               // the same way as above.
               actualDiscrepanciesCount++;
               if(auditEntryForm.getIsEnforced())
               {
                  enforcedAttributesCount++;
                  ArrayList attributeMisMatchedFailures = new ArrayList();
                  int opFailureControllerReportCount = service.getChildrenObjects(
                        attributeMisMatchedFailures, auditEntryForm.getObjectId(),
                        "OperationFailureControllerReport");
                  if(opFailureControllerReportCount > 0)
                  {
                     AesLogImpl.getInstance().trace1(128,
                           "Failed to enforced attributes: " + opFailureControllerReportCount);
                     failedEnforcementsCount = failedEnforcementsCount + opFailureControllerReportCount;
                     auditEntryForm.setFailureDiffs(attributeMisMatchedFailures);
                  }
               }
               else
               {
                  if(auditEntryForm.getIsTemplate())
                  {
                     templateMismatched++;
                  }
               }
            }
            else
            {
               // Entries in any other sync state add one to the total only.
               actualDiscrepanciesCount++;
            }

         }
         auditReportForm.setAuditEntries(auditEntryFormList);
         auditReportForm.setIsAuditOnSelectedParameters(report.getIsAuditOnSelectedParameters());
         auditReportForm.setIsTemplateBasedAudit(report.getIsTemplateBasedAudit());

         // The config-database count is what remains after enforced and template counts. Example:
         // total 6, enforced 4, template 1 gives 1.
         configDBMismatched = actualDiscrepanciesCount
               - (enforcedAttributesCount + templateMismatched);

         // These five attributes exist only when the operation status was 1.
         request.setAttribute("totalDiscrepancies", actualDiscrepanciesCount);
         request.setAttribute("configDBDescrepanciesCount", configDBMismatched);
         request.setAttribute("templateDiscrepanciesCount", templateMismatched);
         request.setAttribute("enforcedAttributesCount", enforcedAttributesCount);
         request.setAttribute("failedEnforcementsCount", failedEnforcementsCount);
         AesLogImpl.getInstance().trace8(
               128,
               "SwitchActionhelper-totalDiscrepancies", actualDiscrepanciesCount,
               "configDBDescrepanciesCount - ", configDBMismatched, "templateDiscrepanciesCount - ",
               templateMismatched, "enforcedAttributesCount - ", enforcedAttributesCount);

         AesLogImpl.getInstance().trace2(128,
               "SwitchActionhelper-failedEnfosrcementsCount - ", failedEnforcementsCount);
      }

      AesLogImpl.getInstance().trace2(128,
            "Audit - Time: complete", switchDevice.getDeviceIpAddress());
      // Marks the report as an on-demand audit of this switch.
      auditReportForm.setAuditNow(true);
      auditReportForm.setObjectId(switchDevice.getObjectId());
      auditReportForm.setAuditType(1);
      request.setAttribute("auditReportForm", auditReportForm);

      return mapping.findForward("auditConfig");
   }

}
