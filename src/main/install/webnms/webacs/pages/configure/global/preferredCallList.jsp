<%-- The Preferred Calls of a controller (preferredCallGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="preferredCallFormList"/><jsp:param name="action" value="preferredCallGeneralAction.do"/><jsp:param name="title" value="preferredCallList.title"/><jsp:param name="add" value=""/></jsp:include>
