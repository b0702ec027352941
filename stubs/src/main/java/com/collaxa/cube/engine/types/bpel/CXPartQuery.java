package com.collaxa.cube.engine.types.bpel;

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
}
