package com.collaxa.cube.engine.types.bpel;

/**
 * Stand-in for a copy's source: an expression, or a variable's part with a query.
 */
public final class CXFrom extends CXPartQuery {
  private String expression;

  public void setExpression(String expression) {
    this.expression = expression;
  }
}
