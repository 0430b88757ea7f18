/*
 * Claiming a printer records its id in a set and hands the work to the thread pool. When the work
 * ends, whether it returns or throws, the completion is posted back to the main thread. Releasing
 * the printer removes the id. Every access to the set first checks that it runs on the main
 * thread, so the plain HashSet is never used from two threads.
 */
package com.squareup.print;

import com.squareup.util.MainThread;
import com.squareup.util.MainThreadEnforcer;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Runs printer work on a thread pool, one job at a time per printer; claims are kept on the main
 * thread.
 */
class RegisterHardwarePrinterExecutor implements HardwarePrinterExecutor {
  private final ExecutorService executorService;
  private final MainThread mainThread;
  /**
   * Ids of the printers that are currently claimed. They are read and changed only on the main
   * thread.
   */
  private final Set<String> claimedPrinterIds = new HashSet<>();

  RegisterHardwarePrinterExecutor(ExecutorService executorService, MainThread mainThread) {
    this.executorService = executorService;
    this.mainThread = mainThread;
  }

  @Override public boolean isHardwarePrinterClaimed(HardwarePrinter hardwarePrinter) {
    MainThreadEnforcer.checkMainThread();
    return claimedPrinterIds.contains(hardwarePrinter.getId());
  }

  @Override public void claimHardwarePrinterAndExecute(HardwarePrinter hardwarePrinter,
      final Runnable work, final Runnable completion) {
    MainThreadEnforcer.checkMainThread();
    // add returns false when the id is already present, so a second claim before the release
    // throws. Nothing in this method releases the claim; it lasts until releaseHardwarePrinter is
    // called.
    if (!claimedPrinterIds.add(hardwarePrinter.getId())) {
      throw new IllegalStateException("HardwarePrinter already claimed: " + hardwarePrinter);
    }
    executorService.execute(new Runnable() {
      @Override public void run() {
        try {
          work.run();
        } finally {
          mainThread.execute(completion);
        }
      }
    });
  }

  @Override public void releaseHardwarePrinter(HardwarePrinter hardwarePrinter) {
    MainThreadEnforcer.checkMainThread();
    claimedPrinterIds.remove(hardwarePrinter.getId());
  }
}
