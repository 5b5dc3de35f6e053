<%-- The Mapped Object List (mappedObjectGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mappedObjectFormList"/><jsp:param name="action" value="mappedObjectGeneralAction.do"/><jsp:param name="title" value="location.mappedObjectList.title"/></jsp:include>
