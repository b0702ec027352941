package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import java.util.List;

/**
 * Stand-in for an assign node: its copy operations, in order.
 */
public final class BPEL1AssignNode extends BPELActivity {
  private List<CXAssignFromToOp> operations;

  public void setOperations(List<CXAssignFromToOp> operations) {
    this.operations = operations;
  }

  @Override
  public void execute(CubeInstance instance) throws CubeException {
    for (CXAssignFromToOp operation : operations) {
      operation.execute(instance);
    }
  }
}
