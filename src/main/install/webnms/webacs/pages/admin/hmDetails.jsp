<%-- The health monitor's state (hmDetailsAction, forward success) in plainest form: its state, addresses and events (table rows that the monitor writes), and the high availability settings saved through haConfigEditAction. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.HmStatusForm" %><%
    TagUtils html = TagUtils.getInstance();
    HmStatusForm status = (HmStatusForm) request.getAttribute("hmStatusForm");
%>
<h1><%= html.message(pageContext, "admin", null, "hmDetails.title") %></h1>
<table id="hmStatus">
<tr><td><%= html.message(pageContext, "admin", null, "hmDetails.state") %></td><td><%= html.filter(String.valueOf(status.getCurrentStateString())) %></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "hmDetails.local") %></td><td><%= html.filter(String.valueOf(status.getHmLocalHttpAddress())) %></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "hmDetails.secondary") %></td><td><%= html.filter(String.valueOf(status.getHmSecondaryHttpAddress())) %></td></tr>
</table>
<table id="hmEvents"><%= status.getHmEvents() == null ? "" : status.getHmEvents() %></table>
<jsp:include page="/pages/admin/haConfigDetail.jsp"/>
