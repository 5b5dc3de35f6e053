<%-- The vo WLANRule For Data Rate list (voWLANRuleForDataRateGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForDataRateFormList"/><jsp:param name="action" value="voWLANRuleForDataRateGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForDataRateList.title"/></jsp:include>
