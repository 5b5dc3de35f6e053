<%--
  The scheduled AP template tasks (lradTemplateTaskSummaryAction, command list) in plainest form: one row per task (named
  after its template), linked to its apply reports; the checked tasks are deleted, enabled, disabled or their report history shown.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<form name="listForm" action="lradTemplateTaskSummaryAction.do" method="POST">
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradTemplateTaskSummaryList"/><jsp:param name="title" value="lradTemplateTaskSummaryList.title"/><jsp:param name="select" value="selectedKeys=templateName"/><jsp:param name="link" value="lradTemplateTaskSummaryAction.do?command=applyReportList"/><jsp:param name="linkParams" value="lradTemplateId=parentId,taskName=templateName"/><jsp:param name="columns" value="templateName=lradTemplateTaskSummaryList.template,deviceCount=lradTemplateTaskSummaryList.devices,lastRunTime=configGroupTaskSummaryList.lastRun,nextRunTime=configGroupTaskSummaryList.nextRun,enabledString=configGroupTaskSummaryList.enabled"/></jsp:include>
<% for (String command : new String[] {"deleteLradTemplateTask", "enableSchedule", "disableSchedule", "applyReportHistoryList"}) { %><button type="submit" name="command" value="<%= command %>"><%= TagUtils.getInstance().message(pageContext, "admin", null, "lradTemplateTaskSummaryList." + command) %></button> <% } %>
</form>
