<%-- The Trigger Containment List (triggerContainmentGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="triggerContainmentFormList"/><jsp:param name="action" value="triggerContainmentGeneralAction.do"/><jsp:param name="title" value="location.triggerContainmentList.title"/></jsp:include>
