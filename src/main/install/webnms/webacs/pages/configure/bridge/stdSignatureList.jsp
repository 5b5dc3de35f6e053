<%-- The Std Signature List (stdSignatureGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="stdSignatureFormList"/><jsp:param name="action" value="stdSignatureGeneralAction.do"/><jsp:param name="title" value="stdSignatureList.title"/><jsp:param name="add" value=""/></jsp:include>
