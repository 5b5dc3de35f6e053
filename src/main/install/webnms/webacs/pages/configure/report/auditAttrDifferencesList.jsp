<%-- The Audit Attr Differences list (auditAttrDifferencesGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="auditAttrDifferencesFormList"/><jsp:param name="action" value="auditAttrDifferencesGeneralAction.do"/><jsp:param name="title" value="auditAttrDifferencesList.title"/></jsp:include>
