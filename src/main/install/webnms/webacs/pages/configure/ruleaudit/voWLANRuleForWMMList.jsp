<%-- The vo WLANRule For WMM list (voWLANRuleForWMMGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForWMMFormList"/><jsp:param name="action" value="voWLANRuleForWMMGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForWMMList.title"/></jsp:include>
