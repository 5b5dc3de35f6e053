<%-- The Trigger Emergency List (triggerEmergencyGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="triggerEmergencyFormList"/><jsp:param name="action" value="triggerEmergencyGeneralAction.do"/><jsp:param name="title" value="location.triggerEmergencyList.title"/></jsp:include>
