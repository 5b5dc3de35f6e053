<%-- The Destination List (destinationGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="destinationFormList"/><jsp:param name="action" value="destinationGeneralAction.do"/><jsp:param name="title" value="location.destinationList.title"/></jsp:include>
