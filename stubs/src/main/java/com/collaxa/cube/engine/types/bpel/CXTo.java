package com.collaxa.cube.engine.types.bpel;

/**
 * Stand-in for a copy's target: a variable's part, with a query.
 */
public final class CXTo extends CXPartQuery {
  public void setContiguousXPath(boolean contiguousXPath) {
  }
}
