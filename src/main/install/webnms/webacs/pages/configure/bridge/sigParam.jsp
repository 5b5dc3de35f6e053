<%-- Sig Param (CustomSignatureGeneralAction, StdSignatureGeneralAction sigParam) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="signatureDataForm"/><jsp:param name="title" value="sigParam.title"/></jsp:include>
