<%-- The rule Audit Run list (ruleAuditRunGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="ruleAuditRunFormList"/><jsp:param name="action" value="ruleAuditRunGeneralAction.do"/><jsp:param name="title" value="ruleAuditRunList.title"/></jsp:include>
