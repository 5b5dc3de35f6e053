<%-- The rule Audit Run Details list (ruleAuditRunDetailsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="ruleAuditRunDetailsFormList"/><jsp:param name="action" value="ruleAuditRunDetailsGeneralAction.do"/><jsp:param name="title" value="ruleAuditRunDetailsList.title"/></jsp:include>
