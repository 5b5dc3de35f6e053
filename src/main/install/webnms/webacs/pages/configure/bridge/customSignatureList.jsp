<%-- The Custom Signature List (customSignatureGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="customSignatureFormList"/><jsp:param name="action" value="customSignatureGeneralAction.do"/><jsp:param name="title" value="customSignatureList.title"/><jsp:param name="add" value=""/></jsp:include>
