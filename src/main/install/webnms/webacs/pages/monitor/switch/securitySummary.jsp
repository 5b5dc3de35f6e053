<%-- The security summary (securitySummaryAction, forward success) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="dosSignatureList"/><jsp:param name="title" value="securitySummary.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="securityPenetrationSignatureList"/><jsp:param name="title" value="securitySummary.securityPenetrationSignatureList"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="customSignatureList"/><jsp:param name="title" value="securitySummary.customSignatureList"/></jsp:include>
