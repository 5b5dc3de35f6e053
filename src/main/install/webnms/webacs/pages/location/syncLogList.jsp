<%-- The Sync Log List (syncLogGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="syncLogFormList"/><jsp:param name="action" value="syncLogGeneralAction.do"/><jsp:param name="title" value="location.syncLogList.title"/></jsp:include>
