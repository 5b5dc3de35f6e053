<%--
  The v5 statistics of a client (monitorClientDetail, forward v5Statistics) in plainest form: the client and its
  controller that the action hands on (ccxRequestClient.jsp), the kind of statistics (ccxV5StatsReqForm's reqType,
  its two values), and Issue Request, which posts command issueRequest to ccxV5StatsReqAction (its result page shows
  the statistics or why there are none).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
%>
<h1><%= html.message(pageContext, "admin", null, "v5Statistics.title") %></h1>
<form name="ccxV5StatsReqForm" action="ccxV5StatsReqAction.do" method="POST">
<input type="hidden" name="command" value="issueRequest"/>
<jsp:include page="/pages/monitor/client/ccxRequestClient.jsp"/>
<p><%= html.message(pageContext, "admin", null, "v5Statistics.reqType") %> <select name="reqType">
<% for (int type = 0; type <= 1; type++) { %><option value="<%= type %>"><%= html.message(pageContext, "managedobj", null, "ccxV5StatsReqForm.reqType.enum." + type) %></option><% } %>
</select></p>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "radioMeasurement.issueRequest") %>"/></p>
</form>
