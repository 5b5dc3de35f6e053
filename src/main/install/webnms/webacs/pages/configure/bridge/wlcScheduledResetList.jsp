<%-- The Wlc Scheduled Reset List (wlcScheduledResetGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="wlcScheduledResetFormList"/><jsp:param name="action" value="wlcScheduledResetGeneralAction.do"/><jsp:param name="title" value="wlcScheduledResetList.title"/></jsp:include>
