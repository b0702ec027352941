package com.collaxa.cube;

/**
 * Stand-in for the engine's fault: a BPEL fault name (null for a plain error) and its text.
 */
public class CubeException extends Exception {
  private final String faultName;

  public CubeException(String message) {
    this(null, message);
  }

  public CubeException(String faultName, String message) {
    super(message);
    this.faultName = faultName;
  }

  public String getFaultName() {
    return faultName;
  }
}
