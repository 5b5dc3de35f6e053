<%-- The vo WLANRule For DTIM list (voWLANRuleForDTIMGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForDTIMFormList"/><jsp:param name="action" value="voWLANRuleForDTIMGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForDTIMList.title"/></jsp:include>
