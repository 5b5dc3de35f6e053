<%-- The vo WLANRule For ARP list (voWLANRuleForARPGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForARPFormList"/><jsp:param name="action" value="voWLANRuleForARPGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForARPList.title"/></jsp:include>
