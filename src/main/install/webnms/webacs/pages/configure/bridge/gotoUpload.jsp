<%-- Goto Upload (CustomSignatureGeneralAction, StdSignatureGeneralAction gotoUpload) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="filetype"/><jsp:param name="title" value="gotoUpload.title"/></jsp:include>
