<%-- The vo WLANRule For CACMax BW list (voWLANRuleForCACMaxBWGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForCACMaxBWFormList"/><jsp:param name="action" value="voWLANRuleForCACMaxBWGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForCACMaxBWList.title"/></jsp:include>
