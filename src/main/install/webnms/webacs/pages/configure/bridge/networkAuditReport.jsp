<%-- A controller's audit reports (switchListCommandAction auditReports) in plainest form: the controller, with its audit to run again (auditConfig). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.bridge.SwitchForm" %><%
    TagUtils html = TagUtils.getInstance();
    SwitchForm c = (SwitchForm) request.getAttribute("controllerForm");
%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="controllerForm"/><jsp:param name="title" value="networkAuditReport.title"/></jsp:include>
<% if (c != null) { %><p><a href="switchListCommandAction.do?command=auditConfig&amp;selectedControllerIds=<%= c.getObjectId() %>"><%= html.message(pageContext, "admin", null, "switchList.auditConfig") %></a></p><% } %>
