package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * Stand-in for one copy of an assign, from a source to a target.
 */
public final class CXAssignFromToOp {
  private CXFrom from;
  private CXTo to;

  public void setLineNumber(int lineNumber) {
  }

  public void setOperation(int operation) {
  }

  public void setFrom(CXFrom from) {
    this.from = from;
  }

  public void setTo(CXTo to) {
    this.to = to;
  }

  public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
  }

  public void setInsertMissingToData(int insertMissingToData) {
  }

  public void setParentContext(BPELActivity parent) {
  }

  public void execute(CubeInstance instance) throws CubeException {
    to.assign(from.value(instance), instance);
  }
}
