<%-- The vo WLANRule For EAPReq list (voWLANRuleForEAPReqGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForEAPReqFormList"/><jsp:param name="action" value="voWLANRuleForEAPReqGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForEAPReqList.title"/></jsp:include>
