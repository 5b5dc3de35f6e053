<%-- The Std Signature Pattern List (stdSignaturePatternGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="stdSignaturePatternFormList"/><jsp:param name="action" value="stdSignaturePatternGeneralAction.do"/><jsp:param name="title" value="stdSignaturePatternList.title"/></jsp:include>
