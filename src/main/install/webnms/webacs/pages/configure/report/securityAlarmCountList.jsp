<%-- The Security Alarm Count list (securityAlarmCountGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="securityAlarmCountFormList"/><jsp:param name="action" value="securityAlarmCountGeneralAction.do"/><jsp:param name="title" value="securityAlarmCountList.title"/></jsp:include>
