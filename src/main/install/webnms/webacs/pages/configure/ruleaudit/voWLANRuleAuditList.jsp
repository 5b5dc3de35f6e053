<%-- The vo WLANRule Audit list (voWLANRuleAuditGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleAuditFormList"/><jsp:param name="action" value="voWLANRuleAuditGeneralAction.do"/><jsp:param name="title" value="voWLANRuleAuditList.title"/></jsp:include>
