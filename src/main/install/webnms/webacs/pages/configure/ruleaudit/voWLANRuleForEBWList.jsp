<%-- The vo WLANRule For EBW list (voWLANRuleForEBWGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForEBWFormList"/><jsp:param name="action" value="voWLANRuleForEBWGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForEBWList.title"/></jsp:include>
