package com.collaxa.cube.engine;

/**
 * Stand-in for the context the engine hands to a process when it builds its maps and scopes.
 */
public interface ICubeContext {
}
