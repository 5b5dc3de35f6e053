<%-- The Notification Receivers (notificationReceiverGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="notificationReceiverList"/><jsp:param name="action" value="notificationReceiverGeneralAction.do"/><jsp:param name="title" value="notificationReceiverList.title"/></jsp:include>
