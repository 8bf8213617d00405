/*
 * Single-method callback: implementers supply onExit, which takes no arguments and returns
 * nothing.
 */
package com.zenlanor.cma.clauncher.exitdialog;

public interface ExitListener {

    void onExit();
}
