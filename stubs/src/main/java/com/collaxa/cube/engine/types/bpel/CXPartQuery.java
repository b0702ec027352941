package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for what a copy's from and to share: a variable's part, and a query into it.
 */
public class CXPartQuery {
  protected String variable;
  protected String part;
  protected String query;

  public void setLineNumber(int lineNumber) {
  }

  public void setVariable(String variable) {
    this.variable = variable;
  }

  public void setPart(String part) {
    this.part = part;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  /** The part's element, or the one node that the query selects in it. */
  protected Node select(CubeInstance instance) throws CubeException {
    Element element = instance.getVariable(variable).get(part);
    return query == null ? element : BPELXPath.selectOne(element, query, instance);
  }
}
