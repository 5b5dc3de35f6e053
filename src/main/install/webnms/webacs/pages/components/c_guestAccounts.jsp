<%-- The dashboard widget guestAccounts in plainest form: the data that its server method hands on (widgetData.jsp). --%>
<%@ page contentType="text/html;charset=UTF-8" %><jsp:include page="/pages/components/widgetData.jsp"/>
