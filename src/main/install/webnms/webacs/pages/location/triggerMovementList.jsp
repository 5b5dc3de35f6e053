<%-- The Trigger Movement List (triggerMovementGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="triggerMovementFormList"/><jsp:param name="action" value="triggerMovementGeneralAction.do"/><jsp:param name="title" value="location.triggerMovementList.title"/></jsp:include>
