<%-- The vo WLANRule For ACM list (voWLANRuleForACMGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForACMFormList"/><jsp:param name="action" value="voWLANRuleForACMGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForACMList.title"/></jsp:include>
