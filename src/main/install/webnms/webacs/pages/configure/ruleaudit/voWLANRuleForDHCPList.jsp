<%-- The vo WLANRule For DHCP list (voWLANRuleForDHCPGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForDHCPFormList"/><jsp:param name="action" value="voWLANRuleForDHCPGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForDHCPList.title"/></jsp:include>
