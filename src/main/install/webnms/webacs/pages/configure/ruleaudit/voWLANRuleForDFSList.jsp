<%-- The vo WLANRule For DFS list (voWLANRuleForDFSGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForDFSFormList"/><jsp:param name="action" value="voWLANRuleForDFSGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForDFSList.title"/></jsp:include>
