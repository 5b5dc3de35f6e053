<%-- The Update Asset (updateAssetAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="monitor.location.updateAsset.title"/><jsp:param name="lists" value="asset,rssiDebug"/></jsp:include>
