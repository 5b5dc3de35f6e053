<%--
  A report's settings (reportsAction newReport, reportDetail, runReport) in plainest form: the report's
  title, period (the last minutes, or between two dates), size, scope, filter and attribute groups, its schedule (enabled, start, recurrence, interval) and where a scheduled
  run goes (a file in the reports folder, or e-mail) in which format. Run Now shows the result below
  (relativePath, resultInfo); Export as CSV or PDF streams it (exportNow); Save adds a new report (add) or
  saves a stored one (save), once the page has checked that the title is given; Delete removes it. A stored report lists its last runs (logListForm).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, com.cisco.webui.form.report.ReportTaskForm, com.cisco.server.reports.ReportServer, com.cisco.server.reports.ReportUtil, com.cisco.server.reports.descriptor.*, com.cisco.server.reports.presentation.PresentationUtil, com.cisco.server.reports.filter.FilterElementIf, com.cisco.common.util.PartitionMask, com.cisco.server.aaa.UserContainer, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    ReportTaskForm f = (ReportTaskForm) request.getAttribute("reportTaskForm");
    ReportDescriptor descriptor = ReportServer.instance().getDescriptor(f.getReportName());
    boolean create = !"editCase".equals(request.getAttribute("viewType"));
    String[][] fields = {
        { "reportTitle", f.getReportTitle() }, { "reportPeriodDuration", String.valueOf(f.getReportPeriodDuration()) },
        { "reportPeriodDate1", f.getReportPeriodDate1() != null ? f.getReportPeriodDate1() : f.getCurrentDate() }, { "date1Hour", String.valueOf(f.getDate1Hour()) }, { "date1Min", String.valueOf(f.getDate1Min()) },
        { "reportPeriodDate2", f.getReportPeriodDate2() != null ? f.getReportPeriodDate2() : f.getCurrentDate() }, { "date2Hour", String.valueOf(f.getDate2Hour()) }, { "date2Min", String.valueOf(f.getDate2Min()) },
        { "reportSize", f.getReportSize() }, { "scopeName", f.getScopeName() }, { "scopeInstance", f.getScopeInstance() },
        { "scopeInstanceKey", f.getScopeInstanceKey() }, { "startDate", f.getStartDate() != null ? f.getStartDate() : f.getCurrentDate() },
        { "startHour", String.valueOf(f.getStartHour()) }, { "startMin", String.valueOf(f.getStartMin()) },
        { "recurrenceMode", String.valueOf(f.getRecurrenceMode()) }, { "interval", String.valueOf(f.getInterval()) },
        { "destType", String.valueOf(f.getDestType()) }, { "exportMode", String.valueOf(f.getExportMode()) }, { "emailAddr", f.getEmailAddr() } };
%>
<h1 id="reportDisplayName"><%= html.filter(String.valueOf(request.getAttribute("reportDisplayName"))) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="detailMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="reportTaskForm" action="reportsAction.do" method="POST">
<input type="hidden" name="command" value="<%= create ? "add" : "save" %>"/>
<input type="hidden" name="exportNowMode" value="1"/>
<input type="hidden" name="viewType" value="<%= create ? "createCase" : "editCase" %>"/>
<input type="hidden" name="reportName" value="<%= html.filter(f.getReportName()) %>"/>
<input type="hidden" name="reportCategory" value="<%= html.filter(request.getParameter("reportCategory") != null ? request.getParameter("reportCategory") : descriptor.subCategory()) %>"/>
<table id="reportTaskForm">
<tr><td><%= html.message(pageContext, "report", null, "reportTaskDetail.reportPeriodType") %></td><td><% for (int type = ReportTaskForm.PERIOD_TYPE_DURATION; type <= ReportTaskForm.PERIOD_TYPE_RANGE; type++) { %><input type="radio" name="reportPeriodType" value="<%= type %>"<%= (f.getReportPeriodType() == ReportTaskForm.PERIOD_TYPE_RANGE) == (type == ReportTaskForm.PERIOD_TYPE_RANGE) ? " checked" : "" %>/><%= html.message(pageContext, "report", null, "reportTaskDetail.reportPeriodType" + type) %> <% } %></td></tr>
<% for (String[] field : fields) { %>
<tr><td><%= html.message(pageContext, "report", null, "reportTaskDetail." + field[0]) %></td><td><input type="text" name="<%= field[0] %>" value="<%= field[1] == null ? "" : html.filter(field[1]) %>"/></td></tr>
<% } %>
<% if (descriptor.hasFilter()) {
       // a new report's filter starts at its default selection, keyed as the dashboards key it: key,0,selection
       ReportDescriptor filtered = descriptor instanceof ScopedReport ? ((ScopedReport) descriptor).primaryReport() : descriptor;
       FilterDefinition def = ReportUtil.getExtFilterDefinition(filtered, filtered.getFilterName(null), null);
       if (f.getExtFilterInstance() == null && def instanceof BasicFilterDef && ((BasicFilterDef) def).defaultSelectionKey() != null
               && ((BasicFilterDef) def).defaultSelectionKey().length > 0) {
           f.setExtFilterInstance(((BasicFilterDef) def).defaultSelection()[0]);
           f.setExtFilterInstanceKey(((BasicFilterDef) def).defaultSelectionKey()[0] + ",0," + f.getExtFilterInstance());
       } %>
<% List<String> texts = new ArrayList<String>(), keys = new ArrayList<String>();
   String chosen = null;
   if (def instanceof FixedSelectionFilterDef) {
       // a fixed selection filter offers its selections: each posts its key,0,selection and, as the filter, itself
       FixedSelectionFilterDef fixed = (FixedSelectionFilterDef) def;
       for (int i = 0; i < fixed.getFixedSelectionValues().size(); i++) {
           texts.add(fixed.getFixedSelectionValues().get(i));
           keys.add(fixed.getFixedFilterValues().get(i) + ",0," + fixed.getFixedSelectionValues().get(i));
       }
       chosen = texts.get(Math.max(0, texts.indexOf(f.getExtFilterInstance())));
   } else if (def instanceof SimpleFilterDef && filtered.filter() != null && filtered.filter().filterCondition().size() == 2) {
       // a filter of two conditions (the network audit's controller and time, as NetworkAuditDetails reads them) offers
       // its defaults, then its rows (filter and selection attribute): each posts value,0,value,selection,1,selection
       FilterElementIf rows = ReportServer.instance().getFilter(def.filterName()).filterElements().get(0);
       PartitionMask mask = ((UserContainer) session.getAttribute("UserContainerKey")).getCurrentPartitionMask();
       List<String> values = new ArrayList<String>(rows.getFilterValues(mask)), selections = new ArrayList<String>(rows.getSelection(mask));
       values.add(0, ((BasicFilterDef) def).defaultSelection()[0]);
       selections.add(0, ((BasicFilterDef) def).defaultSelection()[1]);
       for (int i = 0; i < values.size(); i++) {
           texts.add(values.get(i) + "," + selections.get(i));
           keys.add(values.get(i) + ",0," + values.get(i) + "," + selections.get(i) + ",1," + selections.get(i));
       }
       chosen = f.getExtFilterInstance() == null ? texts.get(0) : f.getExtFilterInstance();
   }
   if (chosen != null) { %>
<tr><td><%= html.message(pageContext, "report", null, "reportTaskDetail.extFilterInstance") %></td><td><input type="hidden" name="extFilterInstance" value="<%= html.filter(chosen) %>"/><select name="extFilterInstanceKey" onchange="this.form.extFilterInstance.value = this.options[this.selectedIndex].text">
<% for (int i = 0; i < texts.size(); i++) { %><option value="<%= html.filter(keys.get(i)) %>"<%= texts.get(i).equals(chosen) ? " selected" : "" %>><%= html.filter(texts.get(i)) %></option>
<% } %></select></td></tr>
<% } else { %>
<tr><td><%= html.message(pageContext, "report", null, "reportTaskDetail.extFilterInstance") %></td><td><input type="text" name="extFilterInstance" value="<%= f.getExtFilterInstance() == null ? "" : html.filter(f.getExtFilterInstance()) %>"/></td></tr>
<tr><td><%= html.message(pageContext, "report", null, "reportTaskDetail.extFilterInstanceKey") %></td><td><input type="text" name="extFilterInstanceKey" value="<%= f.getExtFilterInstanceKey() == null ? "" : html.filter(f.getExtFilterInstanceKey()) %>"/></td></tr>
<% } %>
<% } else { %><input type="hidden" name="extFilterInstanceKey" value=""/><%-- a report without a filter posts an empty key, as Client TSM's scope needs --%>
<% } %>
<% if (!f.getAttrGroupList().isEmpty()) {
       // the report's attribute groups, names separated by commas (all of them until others are chosen)
       StringBuilder groups = new StringBuilder();
       for (Object group : f.getAttrGroupList()) groups.append(groups.length() > 0 ? "," : "").append(group);
       if (f.getAttrGroupNames() == null) f.setAttrGroupNames(groups.toString()); %>
<tr><td><%= html.filter(f.getAttrGroupHeader()) %> (<%= html.filter(groups.toString()) %>)</td><td><input type="text" name="attrGroupNames" value="<%= html.filter(f.getAttrGroupNames()) %>"/></td></tr>
<% } %>
<tr><td><%= html.message(pageContext, "report", null, "reportTaskDetail.enabled") %></td><td><input type="checkbox" name="enabled" value="true"<%= f.getEnabled() ? " checked" : "" %>/></td></tr>
</table>
<p><input type="submit" name="runNow" value="<%= html.message(pageContext, "report", null, "button.runNow") %>" onclick="this.form.command.value='runReport'"/>
<input type="submit" value="<%= html.message(pageContext, "report", null, "button.exportCsv") %>" onclick="this.form.command.value='exportNow'; this.form.exportNowMode.value='<%= PresentationUtil.EXPORT_CSV %>'"/>
<input type="submit" value="<%= html.message(pageContext, "report", null, "button.exportPdf") %>" onclick="this.form.command.value='exportNow'; this.form.exportNowMode.value='<%= PresentationUtil.EXPORT_PDF %>'"/>
<input type="submit" value="<%= html.message(pageContext, "report", null, "button.save") %>" onclick="this.form.command.value='<%= create ? "add" : "save" %>'; return validateForm('reportTaskForm', this.form)"/>
<% if (!create) { %><input type="submit" value="<%= html.message(pageContext, "report", null, "button.delete") %>" onclick="this.form.command.value='deleteReport'"/><% } %></p>
</form>
<script type="text/javascript">
formLookupHash.put("reportTaskForm", new formAttrs([], [new textAttr("reportTitle", "<%= html.message(pageContext, "report", null, "reportTaskDetail.reportTitle") %>", 255, null, null, true)]));
</script>
<% if (request.getAttribute("saveFullPathName") != null) { %><p id="saveFullPathName"><%= html.message(pageContext, "report", null, "reportTaskDetail.saveFullPathName") %> <%= html.filter(String.valueOf(request.getAttribute("saveFullPathName"))) %></p><% } %>
<% PresentationUtil.ReportFileInfo result = (PresentationUtil.ReportFileInfo) request.getAttribute("resultInfo");
   if (result != null) {
       String url = request.getContextPath() + request.getAttribute("relativePath") + result.getFileName() + result.getExt(); %>
<p><a id="reportResult" href="<%= html.filter(url) %>"><%= html.message(pageContext, "report", null, "reportTaskDetail.result") %></a></p>
<iframe name="reportResultFrame" src="<%= html.filter(url) %>" width="100%" height="500"></iframe>
<% } %>
<% if (request.getAttribute("logListForm") != null) { %>
<jsp:include page="/pages/reports/runTable.jsp"><jsp:param name="list" value="logListForm"/><jsp:param name="title" value="runHistoryReportList.title"/></jsp:include>
<% } %>
