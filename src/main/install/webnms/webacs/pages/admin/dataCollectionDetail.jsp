<%--
  A data collection task (scheduledTaskListAction detaildc, forward dataCollectionDetail), in plainest
  form: its interval, how long its data is kept and whether it runs, and its latest runs; Save checks
  the interval and the days against the task's bounds and posts them to dataCollectionAction.do
  (command save), which stores them and shows the task list again.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.DataCollectionForm, com.cisco.webui.form.task.TaskExecutionLogForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    DataCollectionForm task = (DataCollectionForm) request.getAttribute("dataCollectionForm");
%>
<h1><%= html.message(pageContext, "admin", null, "taskDetail.title") %>: <%= html.filter(task.getDisplayName()) %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<% if (request.getAttribute("Message") != null) { %><p id="taskMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<p><%= html.filter(String.valueOf(task.getDisplayDescription())) %> (<%= html.filter(String.valueOf(task.getUsedByReports())) %>)</p>
<form name="dataCollectionForm" action="dataCollectionAction.do" method="POST" onsubmit="return validateForm('dataCollectionForm', this)">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="name" value="<%= html.filter(task.getName()) %>"/>
<p><input type="checkbox" name="enabled" value="true"<%= task.getEnabled() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "scheduledTaskList.enabled") %></p>
<p><%= html.message(pageContext, "admin", null, "taskDetail.interval") %> <input type="text" name="interval" value="<%= task.getInterval() %>"/>
  <%= html.filter(String.valueOf(task.getRecurrenceDescription())) %></p>
<p><%= html.message(pageContext, "admin", null, "dataCollectionDetail.retainPeriod") %> <input type="text" name="retainPeriod" value="<%= task.getRetainPeriod() %>"/></p>
<p><%= html.message(pageContext, "admin", null, "dataCollectionDetail.trendRawDataRetainPeriod") %> <input type="text" name="trendRawDataRetainPeriod" value="<%= task.getTrendRawDataRetainPeriod() %>"/></p>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
<script type="text/javascript">
formLookupHash.put("dataCollectionForm", new formAttrs([
    new numberAttr("interval", "<%= html.message(pageContext, "admin", null, "taskDetail.interval") %>", <%= task.getIntervalMin() %>, <%= task.getIntervalMax() %>, null, true),
    new numberAttr("retainPeriod", "<%= html.message(pageContext, "admin", null, "dataCollectionDetail.retainPeriod") %>", <%= task.getRetainPeriodMin() %>, <%= task.getRetainPeriodMax() %>, null, true),
    new numberAttr("trendRawDataRetainPeriod", "<%= html.message(pageContext, "admin", null, "dataCollectionDetail.trendRawDataRetainPeriod") %>", <%= task.getTrendRawDataRetainPeriodMin() %>, <%= task.getTrendRawDataRetainPeriodMax() %>, null, true)]));
</script>
<%@ include file="executionLogs.jspf" %>
