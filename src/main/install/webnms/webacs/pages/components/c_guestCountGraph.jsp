<%-- The dashboard widget guestCountGraph in plainest form: the data that its server method hands on (widgetData.jsp) and the link to its history (the compiled c_guestCountHistory, whose data URL xmlReportsAction.do answers the guest counts). --%>
<%@ page contentType="text/html;charset=UTF-8" %><jsp:include page="/pages/components/widgetData.jsp"/>
<p><a href="<%= request.getContextPath() %>/pages/components/c_guestCountHistory.jsp" target="_blank"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "chartValues.history") %></a></p>
