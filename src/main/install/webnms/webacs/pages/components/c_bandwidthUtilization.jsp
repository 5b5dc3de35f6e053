<%-- The dashboard widget bandwidthUtilization in plainest form: the data that its server method hands on (widgetData.jsp) and the link to its history (the compiled c_clientTrafficHistory, whose data URL xmlReportsAction.do answers the client traffic). --%>
<%@ page contentType="text/html;charset=UTF-8" %><jsp:include page="/pages/components/widgetData.jsp"/>
<p><a href="<%= request.getContextPath() %>/pages/components/c_clientTrafficHistory.jsp" target="_blank"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "chartValues.history") %></a></p>
