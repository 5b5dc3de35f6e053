<%-- The vo WLANRule For TSM list (voWLANRuleForTSMGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForTSMFormList"/><jsp:param name="action" value="voWLANRuleForTSMGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForTSMList.title"/></jsp:include>
