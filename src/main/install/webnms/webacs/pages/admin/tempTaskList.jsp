<%-- The Temp Tasks (tempTaskGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="tempTaskFormList"/><jsp:param name="action" value="tempTaskGeneralAction.do"/><jsp:param name="title" value="tempTaskList.title"/></jsp:include>
