<%-- The Trigger Absence List (triggerAbsenceGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="triggerAbsenceFormList"/><jsp:param name="action" value="triggerAbsenceGeneralAction.do"/><jsp:param name="title" value="location.triggerAbsenceList.title"/></jsp:include>
