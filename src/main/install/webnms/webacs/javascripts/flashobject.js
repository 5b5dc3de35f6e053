// Flash movies are not rebuilt: a FlashObject writes a notice where the movie would play.
function FlashObject(url, id) { this.id = id; }
FlashObject.prototype = {
  addParam: function() {},
  addVariable: function() {},
  write: function(id) {
    var node = document.getElementById(id);
    if (node) node.innerHTML = "This view needs Flash, which is not available.";
  }
};
