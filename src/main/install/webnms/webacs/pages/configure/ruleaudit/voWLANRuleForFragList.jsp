<%-- The vo WLANRule For Frag list (voWLANRuleForFragGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForFragFormList"/><jsp:param name="action" value="voWLANRuleForFragGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForFragList.title"/></jsp:include>
