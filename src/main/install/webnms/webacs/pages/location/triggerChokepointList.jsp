<%-- The Trigger Chokepoint List (triggerChokepointGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="triggerChokepointFormList"/><jsp:param name="action" value="triggerChokepointGeneralAction.do"/><jsp:param name="title" value="location.triggerChokepointList.title"/></jsp:include>
