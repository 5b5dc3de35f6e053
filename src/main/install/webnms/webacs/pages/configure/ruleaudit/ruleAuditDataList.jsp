<%-- The rule Audit Data list (ruleAuditDataGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="ruleAuditDataFormList"/><jsp:param name="action" value="ruleAuditDataGeneralAction.do"/><jsp:param name="title" value="ruleAuditDataList.title"/></jsp:include>
