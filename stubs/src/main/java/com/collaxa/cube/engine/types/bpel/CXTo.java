package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for a copy's target: an element replaces the part's element; any other value, or a
 * target with a query, sets the text of the one node it names.
 */
public final class CXTo extends CXPartQuery {
  public void setContiguousXPath(boolean contiguousXPath) {
  }

  void assign(Object value, CubeInstance instance) throws CubeException {
    if (query == null && value instanceof Element) {
      instance.getVariable(variable).put(part, (Element) value);
    } else {
      select(instance).setTextContent(value instanceof Node ? ((Node) value).getTextContent() : String.valueOf(value));
    }
  }
}
