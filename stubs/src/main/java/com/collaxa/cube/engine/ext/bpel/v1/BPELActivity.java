package com.collaxa.cube.engine.ext.bpel.v1;

/**
 * Stand-in for what every block and node of a map sets: its id, its place and its tokens.
 */
public class BPELActivity {
  private String id;
  private String[] entryTokens = {};
  private String[] exitTokens = {};

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setParentBlockId(String parentBlockId) {
  }

  public void setLineNumber(int lineNumber) {
  }

  public void setName(String name) {
  }

  public String[] getEntryTokens() {
    return entryTokens;
  }

  public void setEntryTokensVA(String[] entryTokens) {
    this.entryTokens = entryTokens;
  }

  public String[] getExitTokens() {
    return exitTokens;
  }

  public void setExitTokensVA(String[] exitTokens) {
    this.exitTokens = exitTokens;
  }
}
