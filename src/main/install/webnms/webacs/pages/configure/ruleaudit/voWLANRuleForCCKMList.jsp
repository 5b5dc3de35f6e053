<%-- The vo WLANRule For CCKM list (voWLANRuleForCCKMGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForCCKMFormList"/><jsp:param name="action" value="voWLANRuleForCCKMGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForCCKMList.title"/></jsp:include>
