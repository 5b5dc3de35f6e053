<%-- The page is open only in the root partition (forward partitionError). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<div class="content" id="partitionError">
<h1>Not Allowed in This Partition</h1>
<p>This page can be used only in the root partition. Change to the root partition to use it.</p>
</div>
