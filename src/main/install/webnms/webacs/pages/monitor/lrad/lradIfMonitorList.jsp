<%-- The access points' radios found by the search (searchLradIfAction, forward lradIfMonitorList) in plainest form: the shared table (rowTable.jsp), whose checked radios go to the chosen report (monitorLradIfListAction). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<form name="lradIfListForm" action="monitorLradIfListAction.do" method="POST">
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfSearchResults"/><jsp:param name="title" value="lradIfMonitorList.title"/><jsp:param name="link" value="lradIfMonitorDetails.do"/><jsp:param name="linkParams" value="lradIfId=objectId"/><jsp:param name="linkColumn" value="lradIfName"/><jsp:param name="select" value="SelectedLradIfIds=objectId"/></jsp:include>
<p><select name="lradIfReportCommand">
<% for (String report : new String[] {"interference", "noise", "rssi", "snr", "utilization", "dpc", "upTime", "voiceStats", "voiceMetrics", "voiceTsmReports"}) { %>
  <option value="<%= report %>"><%= html.message(pageContext, "admin", null, "lradIfMonitorList." + report) %></option>
<% } %>
</select> <input type="submit" value="<%= html.message(pageContext, "admin", null, "lradIfMonitorList.go") %>"/></p>
</form>
