package com.cisco.webui.taglib;

import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportFormat;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.common.KeyConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.logic.ConditionalTagBase;
import org.apache.struts.util.MessageResources;

/**
 * Body is evaluated only when the named report's format is not graph or tableAndGraph. The same
 * answer goes to the request attribute named by returnCode as "true" or "false".
 */
public class AssertReportNotGraphTag extends ConditionalTagBase implements KeyConstants {
   private static final long serialVersionUID = 1551600753865253484L;

   //
   // This jsp custom tag looks up a report name and a report title from the
   // named bean in request scope and determines if the specified report's
   // format is not graph.  If it isn't, the tag will report back true.
   // The result is also stored as a request attribute under returnCode.
   //
   // If a temporary report title is present it is used to find the report
   // settings; otherwise the report title is used.  Settings stored under a
   // title starting with "TEMP_TITLE_" are deleted after the check.
   //

   protected String titleName = null;
   protected String tempTitleName = null;
   protected String returnCode = null;
   protected static MessageResources messages = MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

   public String reportName = null;
   public String reportTitle = null;
   public String tempReportTitle = null;

   public AssertReportNotGraphTag()  
   {
      super();  
      reportName = null;
      reportTitle = null;
      tempReportTitle = null;
   }

   public String getName() { return(name);}
   public void setName(String s) { name = s;}
   public String getTitleName() { return(titleName);}
   public void setTitleName(String s) { titleName = s;}
   public String getTempTitleName() { return(tempTitleName);}
   public void setTempTitleName(String s) { tempTitleName = s;}
   public String getReturnCode() { return(returnCode);}
   public void setReturnCode(String s) { returnCode = s;}

   public String getProperty() { return(property);}
   public void setProperty(String s) { property = s;}

   /**
    * All three values come from the same request-scoped bean, using the property, titleName and
    * tempTitleName properties. Every early exit still sets returnCode, so the page can always read
    * it.
    */
   protected boolean condition() throws JspException
   {
      HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
      //Get the reportName, if null- set returnCode false and abort.
      reportName = (String) TagUtils.getInstance().lookup(pageContext, name, property, "request");    
      reportTitle = (String) TagUtils.getInstance().lookup(pageContext, name, titleName, "request");
      tempReportTitle = (String) TagUtils.getInstance().lookup(pageContext, name, tempTitleName, "request");

      // Keeps the temporary title as looked up, before it may be replaced by reportTitle below.
      // This way the deletion check only ever sees a real temporary title and never deletes
      // settings stored under the plain report title.
      String oldTempReportTitle = tempReportTitle;

      // A missing or empty report name counts as "has graphs": the result is false.
      if (reportName == null || reportName.length() == 0) {
         request.setAttribute(returnCode, "false");
         return(false);
      }

      // The temporary title wins when it is non-empty. Otherwise the report title is used. If both
      // are empty the result is false.
      if (tempReportTitle == null || tempReportTitle.length() == 0) {
         if (reportTitle == null || reportTitle.length() == 0) {
            request.setAttribute(returnCode, "false");
            return(false);
         }
         else {
            tempReportTitle = reportTitle;
         }
      }

      ReportServer report_server = ReportServer.instance();
      ReportDescriptor descriptor = report_server.getDescriptor(reportName);
      ReportSettings settings = null;
      try { 
         // Settings may come back null. Only the scoped and composite branches use them, and they
         // cast them to their specific settings types.
         settings = ReportTask.getReportSettingsByName(tempReportTitle);
         boolean reportHasNoGraphs = ! graphFormatIsFound(descriptor, settings);
         // delete the settings _only__ if the title starts with the tag "TEMP_TITLE_" and settings were found.
         if (oldTempReportTitle != null && oldTempReportTitle.startsWith("TEMP_TITLE_") && settings != null) {
            // Deletion runs after the graph check, because that check still reads these settings.
            // It only runs for titles starting with "TEMP_TITLE_" whose settings were found.
            ConfigurationService.getInstance().deleteObject(settings);
         }
         // Stored as the string form of the boolean, the same value the method returns.
         request.setAttribute(returnCode, Boolean.toString(reportHasNoGraphs));
         return(reportHasNoGraphs);
      }
      catch (Exception e) {
         // Any failure, from the lookup, the check or the delete, becomes a JspException carrying
         // only the original message.
         throw new JspException(e.getMessage());
      }
   }

   /**
    * Returns true as soon as any reachable tabular report has a graph format. Descriptors of any
    * other type count as having no graphs.
    */
   private boolean graphFormatIsFound(ReportDescriptor reportDescriptor, ReportSettings reportSettings) throws JspException
   {
      if (reportDescriptor instanceof TabularReport) {
         TabularReport tabReport = (TabularReport) reportDescriptor;
         ReportFormat format = tabReport.getFormat();

         // If the report is a simple tabular report and the report format
         // is set to graph, then we found graphs

         if (format.name().equals("graph") || format.name().equals("tableAndGraph")) {
            return(true);
         }
      }
      else if (reportDescriptor instanceof ScopedReport) {
         // A scoped report needs SimpleReportSettings, because its scope name picks the tabular
         // report to examine. The same settings are passed down on recursion.
         SimpleReportSettings scopedReportSettings = (SimpleReportSettings) reportSettings;
         ScopedReport reportScopeReport = (ScopedReport) reportDescriptor;
         ReportDescriptor tabularDescriptorOfScope = 
            reportScopeReport.getScopedTabularReport(scopedReportSettings.getScopeName());

         // Since a scoped report is really only a tabular report of another name,
         // recursively call the graphFormatIsFound with the scoped tabular report.

         if (graphFormatIsFound(tabularDescriptorOfScope, reportSettings)) {
            return(true);
         }
      }
      // If the descriptor is a composite report, then continue drilling into each of its child descriptors,
      // using the child report settings stored under each child's report name.
      // If a child descriptor of a composite was also composite, then step through more children
      // until the bottom tabular report is found.
      else if (reportDescriptor instanceof CompositeReport) {
         // A composite report needs CompositeReportSettings. Each child is checked with the child
         // settings stored under that child's report name.
         CompositeReportSettings compositeReportSettings = (CompositeReportSettings) reportSettings;
         ReportSettings tempSubSettings = null;
         CompositeReport compositeReports = (CompositeReport) reportDescriptor;
         ReportDescriptor[] children = compositeReports.descriptors();
         for (int c = 0; c < children.length; ++c) {
            String subscriptionTitle = children[c].reportName();
            tempSubSettings = compositeReportSettings.getChildSettings(subscriptionTitle);

            if (tempSubSettings == null) {
               // A child without settings aborts the whole check rather than being skipped.
               throw new JspException("Child report settings: " + subscriptionTitle + " not found for composite report: " + compositeReports.reportName());
            }
            if (graphFormatIsFound(children[c],tempSubSettings)) {
               return(true);
            }
         }
      }
      // Reached when no branch found a graph format.
      return(false);
   }

   //
   // If you do extend TagSupport, release() is critical to make
   // sure you don't hold onto old references
   //
   public void release()
   {
      // Clears the per-request lookup results. The tag attributes name, property, titleName,
      // tempTitleName and returnCode are left as set.
      super.release();
      reportName = null;
      reportTitle = null;
      tempReportTitle = null;
   }
}
