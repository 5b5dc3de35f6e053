<%-- The Trigger Update List (triggerUpdateGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="triggerUpdateFormList"/><jsp:param name="action" value="triggerUpdateGeneralAction.do"/><jsp:param name="title" value="location.triggerUpdateList.title"/></jsp:include>
