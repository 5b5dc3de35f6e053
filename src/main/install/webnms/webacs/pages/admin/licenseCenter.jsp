<%-- The licence centre (licenseCenterAction, forward success) in plainest form: the licence state of the command shown, and the commands that it takes. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<p><% for (String command : new String[] {"summary", "wcsSummary", "wcsFiles", "mseSummary", "mseFiles"}) { %><a href="licenseCenterAction.do?command=<%= command %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "licenseCenter." + command) %></a> <% } %></p>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="wcsLicensingForm"/><jsp:param name="title" value="licenseCenter.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="wlcSummaryForm"/><jsp:param name="title" value="licenseCenter.wlcSummary"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="mseLicCountFormList"/><jsp:param name="title" value="licenseCenter.mseSummary"/></jsp:include>
