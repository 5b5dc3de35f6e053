<%-- The vo WLANRule For SSID list (voWLANRuleForSSIDGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForSSIDFormList"/><jsp:param name="action" value="voWLANRuleForSSIDGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForSSIDList.title"/></jsp:include>
