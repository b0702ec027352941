package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

/**
 * Stand-in for what every block and node of a map sets: its id, its place and its tokens. Run as a
 * block, it runs its entry token, then follows each step's last exit token until that names the
 * block itself; a node overrides execute with its own work.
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

  public void execute(CubeInstance instance) throws CubeException {
    String next = entryTokens[0];
    while (!id.equals(next)) {
      BPELActivity step = instance.getMap().get(next);
      step.execute(instance);
      next = step.exitTokens[step.exitTokens.length - 1];
    }
  }
}
