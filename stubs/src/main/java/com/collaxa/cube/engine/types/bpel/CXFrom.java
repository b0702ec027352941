package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;

/**
 * Stand-in for a copy's source: an expression, or a variable's part with a query.
 */
public final class CXFrom extends CXPartQuery {
  private String expression;

  public void setExpression(String expression) {
    this.expression = expression;
  }

  /** A node, or the string, number or boolean that the expression gives. */
  Object value(CubeInstance instance) throws CubeException {
    return expression != null ? BPELXPath.evaluate(expression, instance) : select(instance);
  }
}
