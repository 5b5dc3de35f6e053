<%-- The Notification Summary (notificationSummaryAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.notificationSummary.title"/><jsp:param name="lists" value="hourCount,dayCount,lastHour,lastDay"/></jsp:include>
