/*
 * Static helpers for Struts actions that work on an Lrad. auditConfig audits an Lrad through
 * ConfigSyncHelper and turns the AuditReport into an AuditReportForm, adding its entries and, for
 * some entries, their attribute differences, which it fetches through the given WebuiService. On
 * success it returns the "auditLradConfig" forward; on every failure it sets a "Message" request
 * attribute and returns "lradList". resetDate fills a scheduler form and request attributes from
 * the current clock. Both methods reach the shared AUDIT_DF only through formatAuditTime, so its
 * lock is always taken.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.discovery.ConfigSyncHelper;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.webui.form.lrad.LradIfSchedulerDataForm;
import com.cisco.webui.form.report.AuditEntryForm;
import com.cisco.webui.form.report.AuditReportForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *  Actions helper class for re-useable actions for LRAD.
*/
public final class LradActionHelper
  {

    /**
     * Value written into the hour, minute, second and millisecond fields of the calendar in
     * resetDate.
     */
    private static final int ZERO_VALUE = 0;
    
    /**
     * The pattern gives a short month name, a two-digit day, a four-digit year, an unpadded
     * 24-hour hour, minutes, seconds and a time zone name, using the JVM's default locale and
     * zone; for example 9:05:07 prints as "9:05:07" followed by the zone.
     */
    private static final SimpleDateFormat  AUDIT_DF = 
            new SimpleDateFormat("MMM dd yyyy H:mm:ss z");

    /**
     * Formats the date with AUDIT_DF. A SimpleDateFormat is not thread-safe, so the shared
     * instance is used under its own lock.
     */
    private static String formatAuditTime(Date date)
      {
        // Every use of AUDIT_DF in this class goes through this method; a direct format call
        // anywhere else would skip the lock.
        synchronized (AUDIT_DF)
          {
            return AUDIT_DF.format(date);
          }
      }

    /**
     * auditConfig method - this method audits the configuration for the LRAD.
     * @param     wcs
     * @param     request
     * @param     mapping
     * @param     lrad
     * @return    actionForward 
     */
    
    @SuppressWarnings("unchecked")
    public static ActionForward auditConfig(WebuiService wcs, HttpServletRequest request,
            ActionMapping mapping,Lrad lrad)
    throws Exception
      {
        // date formatting
        Date date = new Date();
        // The formatted current time is handed to auditLradTree; the report form's event time
        // below comes from lrad.getAuditTime(), not from this string.
        String currentTime = formatAuditTime(date);
        // Every catch below returns, so the code after the try runs only once auditLradTree has
        // returned.
        AuditReport auditReport = null;
        
        // Check if the AP is associated with the controller
        if ( lrad.getDeviceIpAddress()!= null && lrad.getDeviceIpAddress().length()!= 0 )
          {
            // Unreachable devices are caught first, so their message names the MAC address; any
            // other exception gets the generic internal message. Both paths log, set "Message" and
            // return "lradList" without putting a report form in the request.
            try
              {
                auditReport = ConfigSyncHelper.auditLradTree(lrad, currentTime);
              } catch (DeviceUnreachableException due)
              {
                AesLogImpl.getInstance().error1(128,
                        "Error in doing Lrad audit " + due.getMessage());
                AesLogImpl.getInstance().throwing(due);
                request.setAttribute("Message", 
                      ResourceUtil.getFormattedString(
                              ResourceUtil.CONFIGURE_BUNDLE,
                              "auditConfig.AP_unreachable", 
                              new Object[]
                                {
                                 lrad.getMacAddress()
                                  }));
                
                return mapping.findForward("lradList");
              }catch (Exception e)
              {
                AesLogImpl.getInstance().error1(128,
                        "Error in doing Lrad audit " + e.getMessage());
                AesLogImpl.getInstance().throwing(e);
                String exceptionString = (String) ResourceUtil.getObject(
                        ResourceUtil.CONFIGURE_BUNDLE,
                        "auditConfig.Internal_exception");
                request.setAttribute("Message", exceptionString);
                return mapping.findForward("lradList");
                
              }
            // The form wraps the report and is keyed by the Lrad's name.
            AuditReportForm auditReportForm = new AuditReportForm(auditReport);
            auditReportForm.setAuditReportKey(lrad.getLradName());
            auditReportForm.setEventTime(lrad.getAuditTime());
            
            // Entries are loaded only when the report's operation status equals 1; for any other
            // status no entries are set here, though setAuditNow and the object id are still
            // applied.
            if(auditReport.getOperationStatus()== 1)
              {
                List<AuditEntryForm> objList = new ArrayList<AuditEntryForm>();
                // getChildrenObjects fills objList with the report's AuditEntry children and
                // returns a count, and that count bounds the loop.
                int sizeObj = wcs.getChildrenObjects(objList,
                        auditReport.getObjectId(), "AuditEntry");
                for (int i=0; i<sizeObj; i++)
                  {
                    AuditEntryForm aef = (AuditEntryForm) objList.get(i);
                    AesLogImpl.getInstance().trace1(128,
                            " sync Status " + aef.getDeviceSyncState());
                    AesLogImpl.getInstance().trace1(128,
                            " sync Status String" + aef.getDeviceSyncStateString());
                    // only these sync states carry attribute differences
                    if ((aef.getDeviceSyncState() == 3) || 
                                            (aef.getDeviceSyncState() == 6))
                      {
                        //get the attribute diffs list for the AuditEntry instance
                        List attrDiffsList = new ArrayList();
                         // The attribute differences are children of the entry and are attached to
                         // that entry's form; entries in any other sync state get no diff list
                         // here.
                         int diffCount = wcs.getChildrenObjects(attrDiffsList, aef.getObjectId(), 
                                "AuditAttrDifferences");
                          
                         AesLogImpl.getInstance().trace1(128, "number of different attributes is "+diffCount);
                          aef.setAttrDiffs(attrDiffsList);
                      }
                  }
                auditReportForm.setAuditEntries(objList);
              }
            // Runs on both the populated path and the no-entries path, before the form is put in
            // the request.
            auditReportForm.setAuditNow(true);
			auditReportForm.setObjectId(lrad.getObjectId());
            // set the audit report form
            request.setAttribute("auditReportForm", auditReportForm);
          }
          else
            {
              // A null or empty device IP address is treated as not associated; the MAC address
              // appears in both the log line and the formatted message.
              AesLogImpl.getInstance().error1(128,
                      "AP " + lrad.getMacAddress() + 
                      " cannot be audited as it is not associated with any controller." );
              request.setAttribute("Message", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                      "auditConfig.AP_unassociated",
                      new Object[]{lrad.getMacAddress()}));
              return mapping.findForward("lradList");
            }
        return mapping.findForward("auditLradConfig");
      }

    /**
     * Reset Date method. This method is invoked from action.
     * @param   form      LradIfSchedulerDataForm
     * @param   request   HttpServletRequest
     */
    public static void resetDate(LradIfSchedulerDataForm form,
            HttpServletRequest request)
      {
        // A local formatter, so it needs no lock, unlike AUDIT_DF.
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        // Calendar.MONTH is zero-based, so the first month is stored as 0 and the twelfth as 11,
        // while DATE and YEAR hold the ordinary day and year.
        request.setAttribute("cHour", cal.get(Calendar.HOUR_OF_DAY));
        request.setAttribute("cMinute", cal.get(Calendar.MINUTE));
        request.setAttribute("cMonth", cal.get(Calendar.MONTH));
        request.setAttribute("cDay", cal.get(Calendar.DATE));
        request.setAttribute("cYear", cal.get(Calendar.YEAR));
        // Hour and minute are copied to the form before the fields are zeroed below; if this moved
        // after the zeroing, the form would always get 0:00. At 14:05 the form gets hour 14 and
        // minute 5.
        form.setHour(cal.get(Calendar.HOUR_OF_DAY));
        form.setMinute(cal.get(Calendar.MINUTE));
        cal.set(Calendar.HOUR_OF_DAY, ZERO_VALUE);
        cal.set(Calendar.MINUTE, ZERO_VALUE);
        cal.set(Calendar.SECOND, ZERO_VALUE);
        cal.set(Calendar.MILLISECOND, ZERO_VALUE);
        // The form's date holds month, day and year only, as a two-digit month, a two-digit day
        // and a four-digit year separated by slashes.
        form.setDate(df.format(cal.getTime()));
        // cTime uses the shared audit pattern, the same format that auditConfig hands to the
        // audit.
        request.setAttribute("cTime", formatAuditTime(new Date()));
      }

  }
