// Flash movies are not rebuilt: swfobject.embedSWF (and new SWFObject(...).write(id)) put a notice
// in the element where the movie would play; the server side that the movies call stays joined.
function flashNotice(id) {
  var node = document.getElementById(id);
  if (node) node.innerHTML = "This view needs Flash, which is not available.";
}
var swfobject = {
  embedSWF: function(url, id) { flashNotice(id); },
  hasFlashPlayerVersion: function() { return false; },
  getObjectById: function(id) { return document.getElementById(id); }
};
function SWFObject(url, id) { this.id = id; }
SWFObject.prototype = {
  addParam: function() {},
  addVariable: function() {},
  write: function(id) { flashNotice(id); }
};
